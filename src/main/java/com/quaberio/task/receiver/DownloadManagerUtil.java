/*
 * Queues APK downloads with the system DownloadManager and cancels them by id. download returns
 * the id that clearCurrentTask takes, and the same id arrives in the completion broadcast that
 * DownloadReceiver handles.
 */
package com.quaberio.task.receiver;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadManagerUtil {
    
    private Context mContext;
    
    public DownloadManagerUtil(Context context){
        mContext = context;
    }

    public long download(final String urlStr, String title, String des){
        Uri uri = Uri.parse(urlStr);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String fileName;
        // Only a URL ending in ".apk" keeps its tail from the last slash as the file name. Any
        // other URL gets a timestamped name, so ".../get?id=7" becomes sswl_game_<millis>.apk.
        if(urlStr.endsWith(".apk"))
            fileName = urlStr.substring(urlStr.lastIndexOf("/"));
        else
            fileName = "sswl_game_"+System.currentTimeMillis()+".apk";
        // The file goes to the app-specific external Downloads directory, the same folder
        // DownloadReceiver opens as its fallback.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setVisibleInDownloadsUi(true);
        request.setTitle(title);
        request.setDescription(des);
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    //取消正在下载的任务
    public void clearCurrentTask(long id){
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // An IllegalArgumentException from remove is logged and swallowed, so cancelling never
            // passes it to the caller.
            downloadManager.remove(id);
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }
}
