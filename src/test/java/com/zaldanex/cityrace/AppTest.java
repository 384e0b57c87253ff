/*
 * Robolectric tests check the packaged app against its generated R and Manifest classes: the
 * C2D_MESSAGE permission's protection level, that each R constant resolves to its own type and
 * name, that all layouts together hold every R.id view, and the app label and theme.
 */
package com.zaldanex.cityrace;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void declaresC2dMessageAtSignatureLevel() throws Exception {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }

    @Test
    public void everyConstantOfRNamesThePackedResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // The nested class name gives the resource type, so a constant R.id.foo must resolve
            // to package:id/foo.
            for (Field field : type.getFields()) {
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryViewOfRId() throws Exception {
        // A single shared parent means an id needs to appear in only one layout.
        FrameLayout all = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            // Passing the root attaches each inflated layout to it, so findViewById later searches
            // every layout at once.
            View.inflate(app, layout.getInt(null), all);
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(id.getName(), all.findViewById(id.getInt(null)));
        }
    }

    @Test
    public void startsWithItsLabelAndTheme() {
        assertEquals("cityrace", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }
}
