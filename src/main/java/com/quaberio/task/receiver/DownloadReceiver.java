/*
 * Handles DownloadManager broadcasts. On completion it looks up the finished download's local URI
 * and launches the package installer; on a notification click it opens the system downloads list.
 * installApk builds the install intent, using a FileProvider content URI from Android N on and
 * checking install permission from Android O on. handleDownloadedApk starts the intent only if
 * some activity resolves it. Any exception, or no installer, falls back to openLocalDir, which
 * offers the app's external Downloads folder.
 */
package com.quaberio.task.receiver;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.FileProvider;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // A missing id extra defaults to -1, for which the query below finds no matching row.
            installApk(context, intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
        }else if(intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)){
            Intent mIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // NEW_TASK is required because a receiver's context is not an Activity.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }
    }

    private static void installApk(Context context, long id){
        try{
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // 通过id在下载管理器中找到相应的apk
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
            Cursor cursor = downloadManager.query(query);
            cursor.moveToFirst();
            // COLUMN_LOCAL_URI holds the download's local URI as a string, or null when the row
            // has none.
            String fileName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri;
            // From Android N a file path is wrapped in a content URI from the provider registered
            // as "<package>.fileprovider", and read access is granted to the installer through the
            // intent flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String path = "";
                if(fileName != null){
                    path =  Uri.parse(fileName).getPath();
                }
                File file = new File(path);
                apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    // On Android O and later, without install permission the user is sent to the
                    // settings page and this install is abandoned; nothing here retries it
                    // afterwards.
                    if(!context.getPackageManager().canRequestPackageInstalls()){
                        startInstallPermissionSettingActivity(context);
                        return;
                    }
                }
            } else {
                // Before N the raw local URI string is passed straight to the installer.
                apkUri = Uri.parse(fileName);
            }
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            handleDownloadedApk(context, install);
        } catch (Exception e){
            e.printStackTrace();
            //外出方案不在末尾跳到下载部分
            openLocalDir(context);
        }
    }

    private static void handleDownloadedApk(Context context, Intent install) {
        // Starts the installer only when some activity resolves the intent; otherwise the user is
        // offered the downloads folder instead.
        if(install.resolveActivity(context.getPackageManager()) != null){//判断是否有系统安装应用
            context.startActivity(install);
        } else {
            //外出方案不在末尾跳到下载部分
            openLocalDir(context);
        }
    }

    /**
     * 跳转到安装权限页
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static void startInstallPermissionSettingActivity(Context context) {
        // The "package:" URI opens the unknown-sources setting for this app specifically, not the
        // general list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        //注意这个是8.0新API
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //如果不需要跳转之后的页面处理逻辑，就不需要调用这个Activity了，直接startActivity就ok了
        ((Activity)context).startActivityForResult(intent, 101);
    }

    /**
     * Used by both fallback paths, in installApk's catch block and in handleDownloadedApk. It
     * sends ACTION_GET_CONTENT with CATEGORY_OPENABLE and the folder's content URI set as data.
     */
    private static void openLocalDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // 指定应用专属目录，要求FileProvider的xml中有对应的项
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setData(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", dir));
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
