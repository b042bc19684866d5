/*
 * Saves an image from the server into the device gallery after the user confirms. downloadImg
 * shows a confirm dialog; its right button posts the list number and company id, and a reply with
 * code 100 and non-empty data is treated as an image URL. A background thread then fetches the
 * bitmap with returnBitMap and writes it with saveImageToPhotos. Progress is not returned
 * directly; it reaches the caller's Handler as SAVE_BEGIN, then SAVE_SUCCESS or SAVE_FAILURE, so
 * the Handler owner must map these what values to UI changes.
 */
package com.quaberio.task.ui_v2.yundan.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Single shared instance reached through getInstence; the constructor is private so no other
 * instances can be made.
 */
public class DownLoadHelper {

    /**
     * Message what codes sent to the caller's Handler, so the receiving Handler must switch on
     * these exact values: 0 success, 1 failure, 2 save started.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;
    /**
     * Created lazily on the first getInstence call and kept for the life of the process.
     */
    private static DownLoadHelper instence;

    public static DownLoadHelper getInstence() {
        if (instence == null) {
            instence = new DownLoadHelper();
        }
        return instence;
    }

    private DownLoadHelper() {
    }

    /**
     * The caller's Handler receives every progress message, so it must be bound to a thread that
     * can update the UI if it does so.
     */
    public void downloadImg(Activity activityContext, String mainLoadingListNo, String companyId, Handler mHandler) {
        DialogUtil.myDialog(activityContext, "确定下载", "取消", "下载", "是否保存该出库单到本地相册？", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                // Both request fields are passed through as given, including null values.
                Map<String, Object> map = new HashMap<>();
                map.put("mainLoadingListNo", mainLoadingListNo);
                map.put("companyId", companyId);
                DialogUtil.showLoadingDialog(activityContext, "下载中...");
                MyHttpUtil.post(activityContext, Api.AppService.DOWNLOAD_HUI_DAN, map, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        PrintUtil.toast(activityContext, "下载失败，请稍后再试.");
                    }

                    @Override
                    public void onSuccess(StringResult result, int id) {
                        // A reply counts as usable only with code 100 and non-empty data;
                        // otherwise the server message is toasted and no Handler message is sent
                        // at all.
                        if (result.getCode() == 100 && !TextUtils.isEmpty(result.getData())) {
                            // The fetch and file write run off the main thread because
                            // returnBitMap opens a network connection, which Android refuses on
                            // the main thread.
                            new Thread(new Runnable() { // 异步保存图片
                                public void run() {
                                    // SAVE_BEGIN is posted before the network fetch, so the
                                    // Handler sees it even if the image later fails to load.
                                    mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                                    Bitmap bitMap = returnBitMap(result.getData());
                                    saveImageToPhotos(activityContext, bitMap, mHandler);
                                }
                            }).start();
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * A null bitmap, which returnBitMap yields on any fetch or decode error, is reported as
     * SAVE_FAILURE with nothing written.
     */
    private void saveImageToPhotos(Context context, Bitmap bmp, Handler handler) {
        if (bmp == null) {
            handler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // Files go into a fixed folder under external storage, created on first use.
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) appDir.mkdir();

        // Millisecond time gives each save its own name, e.g. 123456789.png, so repeated downloads
        // do not overwrite each other.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);

        // Write errors here are only printed; the flow continues to the gallery insert, whose
        // FileNotFoundException branch then reports SAVE_FAILURE.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }

        // The scan broadcast asks the media scanner to index the new file so it shows in gallery
        // apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        handler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    // 根据URL下载图片
    public static final Bitmap returnBitMap(String url) {
        // Opens a plain HttpURLConnection to the URL and decodes the body as a bitmap; a malformed
        // URL, I/O error or undecodable body all end in a null return.
        URL myFileUrl = null;
        Bitmap bitmap = null;

        try {
            myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream yields null when the bytes are not an image, which the caller turns
            // into SAVE_FAILURE.
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
