/*
 * Downloads each picture at the given addresses on a background thread and inserts it into the
 * device's image store. A loading dialog covers the work, and a toast reports either the number
 * saved or a failure. Only the first list passed to execute is read.
 */
package com.quaberio.task.ui_v2.yundan.help;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;

/**
 * Saves the pictures at the given addresses into the photo album, off the main thread, and tells
 * the user how many were saved.
 */
public class MySavePicAsyncTask extends AsyncTask<ArrayList<String>, Void, Integer> {

    private final Activity activity;

    public MySavePicAsyncTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before the background work, so the dialog appears first.
        DialogUtil.showLoadingDialog(activity, "保存中...");
    }

    @Override
    protected Integer doInBackground(ArrayList<String>... lists) {
        int saved = 0;
        // Further lists given to execute are ignored.
        for (String url : lists[0]) {
            // A picture that cannot be fetched is skipped and not counted.
            Bitmap bitmap = DownLoadHelper.returnBitMap(url);
            if (bitmap == null) {
                continue;
            }
            // Names come from the current time in milliseconds, so two pictures finished in the
            // same millisecond share a name.
            String name = System.currentTimeMillis() + ".png";
            // A null answer from insertImage means the save failed, so only pictures actually
            // stored are counted. For example, three addresses with one download failure give 2.
            if (MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, name, null) != null) {
                saved++;
            }
        }
        return saved;
    }

    @Override
    protected void onPostExecute(Integer saved) {
        DialogUtil.cancleLoadingDialog();
        // Zero covers an empty list as well as one where every picture failed.
        if (saved == 0) {
            PrintUtil.toast(activity, "保存失败");
        } else {
            PrintUtil.toast(activity, "已保存" + saved + "张图片到相册");
        }
    }
}
