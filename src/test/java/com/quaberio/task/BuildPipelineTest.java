/*
 * Checks under Robolectric that the packaged manifest and resources are visible: the package name,
 * the app_name string, and the IS_DEBUG boolean from the application's meta-data, which is only
 * filled when GET_META_DATA is requested.
 */
package com.quaberio.task;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's own pipeline: the app's manifest and the resources that aapt packed reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {
    @Test
    public void manifestAndResourcesLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.quaberio.task", app.getPackageName());
        assertEquals("Task", app.getString(R.string.app_name));
        ApplicationInfo info = app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        // getBoolean gives false for a missing key, so this assertion also fails when the
        // meta-data entry is absent.
        assertEquals(true, info.metaData.getBoolean("IS_DEBUG"));
    }
}
