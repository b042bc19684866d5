/*
 * Checks that DownloadReceiver hands a finished download to the package installer. The shadow
 * package manager gets an installer activity that matches an APK VIEW intent over a content URI,
 * and the app is allowed to request installs. A download is queued through DownloadManagerUtil,
 * and a DOWNLOAD_COMPLETE broadcast carrying its id goes straight to onReceive. The next started
 * activity must be an APK VIEW through the app's FileProvider authority with read permission
 * granted.
 */
package com.quaberio.task.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The update at the app's start: when the new version's download completes, the receiver hands the file to the installer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadReceiverJobTest {

    @Test
    public void aCompletedDownloadIsHandedToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        // The activity's filter takes ACTION_VIEW of the APK MIME type over content URIs in the
        // default category, giving the intent the receiver builds somewhere to resolve.
        pm.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/vnd.android.package-archive");
        filter.addDataScheme("content");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(installer, filter);
        // The shadow reports that the app may install packages, so that check passes.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);

        // download returns the id DownloadManager assigned; the broadcast carries the same id, so
        // the receiver finds this entry.
        long id = new DownloadManagerUtil(app).download("http://127.0.0.1:18765/app/download/task.apk", "Task", "正在下载新版本");
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        new DownloadReceiver().onReceive(app, done);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.quaberio.task.fileprovider", install.getData().getAuthority());
        // The URI path ends with the file name taken from the download URL.
        assertTrue(install.getData().getPath(), install.getData().getPath().endsWith("/task.apk"));
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
