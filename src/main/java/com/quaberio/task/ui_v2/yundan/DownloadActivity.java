/*
 * Shows a document image fetched from the server and lets the user save it to the device gallery.
 * open passes a list number and a company id as extras; on init, showImg posts them to the
 * download endpoint, and a successful response's data is treated as an image URL that a background
 * thread fetches with returnBitMap, rotates 90 degrees and stores in bp. Every dialog, toast and
 * image update is driven by messages to mHandler. The save button needs a loaded bp and a
 * confirmation, then writes a PNG, registers it with MediaStore and broadcasts a media scan.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityDownloadBinding;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.LoadingDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Desc: 下载汇单，图文
 */

public class DownloadActivity extends BaseTitleActivity{

    /**
     * Message codes for mHandler; each code maps to one case that shows or cancels the loading
     * dialog and, for results, shows a toast or the image.
     */
    private static final int SAVE_SUCCESS = 0;//保存到系统相册成功
    private static final int SAVE_FAILURE = 1;//保存到系统相册失败
    private static final int SAVE_BEGIN = 2;//保存到系统相册开始保存
    private static final int LOAD_SUCCESS = 3;//加载汇单图成功
    private static final int LOAD_FAILURE = 4;//加载汇单图失败
    private static final int LOAD_BEGIN = 5;//加载汇单图开始加载
    /**
     * Written by the download thread in showImg and read on the handler's thread after
     * LOAD_SUCCESS; it stays null until a load succeeds.
     */
    private Bitmap bp;
    private LoadingDialog mLoadingDialog;
    /**
     * Used both as intent extra names and as request parameter names, so open and showImg must
     * agree on them.
     */
    private static final String MAIN_LOADING_LIST_NO ="mainLoadingListNo";
    private static final String COMPANY_ID ="companyId";

    /**********
     * ACTIVITY
     **********/

    public static void open(Activity activity, String loadingListNo, String companyId) {
        // Stores the two values as extras that showImg later reads back from getIntent().
        Intent intent = new Intent(activity, DownloadActivity.class);
        intent.putExtra(MAIN_LOADING_LIST_NO, loadingListNo);
        intent.putExtra(COMPANY_ID, companyId);
        ActivityUtil.startActivity(activity, intent);
    }

    /**********
     * INIT
     **********/
    private ActivityDownloadBinding mBinding;

    @Override
    protected int getContentResId() {
        return R.layout.activity_download;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText("出库单");
    }

    @Override
    protected void initData() {
        // Starts the load as soon as the screen initializes; until it completes, saving is
        // refused.
        showImg();
    }

    @Override
    protected void initListener() {
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvSave:
                // Without a loaded image, the click reports a load failure instead of opening the
                // save dialog.
                if(bp!=null){
                    saveImg();
                }else {
                    mHandler.obtainMessage(LOAD_FAILURE).sendToTarget();
                }
                break;
        }
        super.onClick(v);
    }

    /**
     * 加载汇单截图
     */
    private void showImg() {
        Map<String, Object> params = new HashMap<>();
        params.put(MAIN_LOADING_LIST_NO,getIntent().getStringExtra(MAIN_LOADING_LIST_NO));
        params.put(COMPANY_ID,getIntent().getStringExtra(COMPANY_ID));
        // Queued before the request, so the loading dialog shows while the post is in flight.
        mHandler.obtainMessage(LOAD_BEGIN).sendToTarget();
        MyHttpUtil.post(activityContext, Api.AppService.DOWNLOAD_HUI_DAN, params, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                mHandler.obtainMessage(LOAD_FAILURE).sendToTarget();
            }

            @Override
            public void onSuccess(StringResult response, int id) {
                // Only code 100 with non-empty data counts as success; the data string is used as
                // the image URL.
                if (response.getCode() == 100 && !TextUtils.isEmpty(response.getData())) {
                    // The image is fetched on a new thread, which assigns bp before sending its
                    // message, so the handler sees the result when it runs.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            bp = BitmapUtil.rotateImg(returnBitMap(response.getData()), 90);
                            if (bp != null) {
                                mHandler.obtainMessage(LOAD_SUCCESS).sendToTarget();
                            }else {
                                mHandler.obtainMessage(LOAD_FAILURE).sendToTarget();
                            }
                        }
                    }).start();
                } else {
                    // For a server-side rejection, the dialog is closed directly and the server's
                    // message is shown instead of the generic failure text.
                    cancleLoadingDialog();
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * 显示LoadingDialog
     *
     * @param context
     * @param msg
     */
    public void showLoadingDialog(Context context, String msg) {
        try {
            // Cancels any dialog still showing, so only one is ever held in mLoadingDialog.
            if (mLoadingDialog != null) {
                mLoadingDialog.cancel();
            }
            mLoadingDialog = new LoadingDialog(context, msg);
            // The user may dismiss the dialog by back or by touching outside; the work continues
            // anyway, and later messages cancel it again.
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(true);
            mLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消LoadingDialog
     */
    public void cancleLoadingDialog() {
        if (mLoadingDialog != null) {
            try {
                mLoadingDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存汇单截图
     */

    private void saveImg() {
        // Saving happens only from the right-hand button callback; the left one does nothing.
        DialogUtil.myDialog(activityContext, "确定保存", "取消", "下载", "是否保存该出库单到本地相册？", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onRightButtonClick() {
                //保存汇单到系统相册
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                saveImageToPhotos(activityContext, bp);
            }

            @Override
            public void onLeftButtonClick() {

            }
        });
    }

    /**
     * 保存图片
     *
     * @param context 上下文对象
     * @param bmp     图片
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // Creates the folder on the first save; later saves reuse it.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp names each file, e.g. 1700000000000.png, so saves made at
        // different milliseconds get distinct files.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is passed, but PNG is lossless, so the value does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // Copies the file into the system gallery; only a FileNotFoundException here sends
            // SAVE_FAILURE and stops, while write errors above are only printed.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();

            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();

    }

    /**
     * Created on the constructing thread's looper, the main thread for an activity, so every UI
     * change from the download thread goes through here.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    cancleLoadingDialog();
                    PrintUtil.toast(activityContext,"图片保存成功,请到相册查找");
                    break;
                case SAVE_FAILURE:
                    cancleLoadingDialog();
                    PrintUtil.toast(activityContext,"图片保存失败,请稍后再试...");
                    break;
                case SAVE_BEGIN:
                    showLoadingDialog(activityContext,"保存中...");
                    break;
                case LOAD_SUCCESS:
                    cancleLoadingDialog();
                    mBinding.ivBg.setImageBitmap(bp);
                    break;
                case LOAD_FAILURE:
                    cancleLoadingDialog();
                    PrintUtil.toast(activityContext,"加载失败，请稍后再试...");
                    break;
                case LOAD_BEGIN:
                    showLoadingDialog(activityContext,"加载中...");
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    /**
     * Opens the URL and decodes the response body into a bitmap, returning null on a malformed URL
     * or I/O error; decodeStream also yields null for data it cannot decode.
     */
    public final Bitmap returnBitMap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();
            return BitmapFactory.decodeStream(conn.getInputStream());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setBindingView(View contentView) {
        // mBinding is set only here; initListener and the handler both dereference it.
        mBinding = DataBindingUtil.bind(contentView);
    }
}
