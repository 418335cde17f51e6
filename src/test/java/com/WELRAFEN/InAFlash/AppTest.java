/*
 * Checks under Robolectric that the package's launch intent resolves with the expected theme and
 * title, and that every generated resource id names its own type and field.
 */
package com.WELRAFEN.InAFlash;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStarts() {
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(R.style.UnityThemeSelector, launch.resolveActivityInfo(app.getPackageManager(), 0).getThemeResource());
        assertEquals("InAFlash", Robolectric.buildActivity(Activity.class, launch).setup().get().getTitle());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class is a resource type, and its fields are static ids, so getInt(null)
        // reads them without an instance.
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                assertEquals(type.getSimpleName() + "/" + id.getName(), app.getResources().getResourceName(id.getInt(null)).split(":")[1]);
    }
}
