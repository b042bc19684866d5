/*
 * Lets the user attach up to two receipt-exception photos for one waybill, taken with the camera
 * or picked from the gallery, then uploads them and files the exception report. The path list
 * mSelectPath is the same list the grid adapter shows, so each change is followed by
 * notifyDataSetChanged and refushShowView. Taking a photo first needs write-storage and camera
 * permission, granted one at a time through requestPermission and onRequestPermissionsResult. On
 * submit, uploadPic counts paths that are already remote URLs at once and uploads local files on
 * worker threads. When the count reaches the list size it calls receiptUpdate, which posts the
 * joined URLs and closes the screen on success.
 */
package com.quaberio.task.ui_v2.yundan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YunDanReceiptPicManagerBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.photo.LookPicActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.utils.FileUtils;

import okhttp3.Call;

/**
 * Acts as the grid's item-click listener; a tap either opens the picker or previews a photo, as
 * decided in onItemClick.
 */
public class FeedBackLoadPicActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {
    /**
     * Serves both as the camera activity request code and as the camera permission request code;
     * onActivityResult and onRequestPermissionsResult tell them apart by which callback runs.
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * Request code for MultiImageSelector; its result replaces the whole selection.
     */
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 110;
    private YunDanReceiptPicManagerBinding mBinding;
    private UpPicAdapter adapter;
    /**
     * Same list instance that UpPicAdapter renders, holding local file paths or http(s) URLs;
     * edits here show only after notifyDataSetChanged.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Cap on photos: passed to the adapter and the picker, and refushShowView hides the add button
     * once the list reaches it.
     */
    private int maxNum = 2;
    /**
     * Counts images ready for the report, remote URLs plus successful uploads; receiptUpdate runs
     * when it equals mSelectPath.size().
     */
    int uploadCount = 0;
    /**
     * Server URLs gathered during one submit, reset by uploadPic and joined by receiptUpdate.
     */
    ArrayList<String> picUrlList = new ArrayList<>();
    private Dialog dialog, queRengDialog;
    private boolean showCamera = true;
    /**
     * Camera output file, created in showCameraAction and read when the REQUEST_CAMERA result
     * comes back.
     */
    private File mTmpFile;
    private String waybillNo = "";

    /**
     * Starts the screen with the waybill number that initData reads back and receiptUpdate sends.
     */
    public static void open(Activity activity, String waybillNo) {
        Intent intent = new Intent(activity, FeedBackLoadPicActivity.class);
        intent.putExtra("waybillNo", waybillNo);
        ActivityUtil.startActivity(activity, intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        dialog = new LoadingDialog(this, "正在处理");
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText("上传回单异常反馈");
        setBackImg();
    }

    @Override
    protected void initData() {
        waybillNo = getIntent().getStringExtra("waybillNo");

        mSelectPath = new ArrayList<>();
        adapter = new UpPicAdapter(this, mSelectPath, maxNum, false);
        mBinding.gvPic.setAdapter(adapter);
        mBinding.gvPic.setOnItemClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvPhotograph.setOnClickListener(this);
        // Sets the starting visibility: with an empty list the grid is hidden and the add button
        // shown.
        refushShowView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignores quick repeat taps so one submit does not start two upload rounds.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (mSelectPath.size() > 0) {
                    uploadPic();
                } else {
                    PrintUtil.toast(activityContext, "请上传至少1张以上的地址图片");
                }
            }
        });
        mBinding.tvPhotograph.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                showCameraAction();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {
        super.onClick(view);

    }


    /**
     * The picker opens only when checkAndRequestPermissions returns true; otherwise a toast asks
     * for storage permission.
     */
    private void pickImage() {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(showCamera);
            selector.count(maxNum);
            selector.multi();
            // Preselects the current paths so the user edits the existing selection rather than
            // adding to it.
            selector.origin(mSelectPath);
            selector.start(this, REQUEST_IMAGE);
        } else {
            PrintUtil.toast(activityContext, "请给应用添加存储权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The picker returns the full chosen set, so the list is cleared first; for
                // example, having [a] and picking [a,b] gives [a,b], not [a,a,b].
                mSelectPath.clear();
                mSelectPath.addAll(data.getStringArrayListExtra("select_result"));
                adapter.notifyDataSetChanged();
            }
        } else if (resultCode == 1) {
            int position = data.getIntExtra("position", 0);
            mSelectPath.remove(position);
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera wrote into mTmpFile, so its path joins the selection on RESULT_OK.
                if (mTmpFile != null) {
                    mSelectPath.add(mTmpFile.getAbsolutePath());
                    adapter.notifyDataSetChanged();
                }
            } else {
                // 取消拍照时删除临时文件
                while (mTmpFile != null && mTmpFile.exists()) {
                    boolean success = mTmpFile.delete();
                    if (success) {
                        mTmpFile = null;
                    }
                }
            }
        }
        // Runs after every result, cancels included, so the button and grid match the list.
        refushShowView();
    }

    /**
     * With maxNum 2: size 0 hides the grid and shows the add button, size 1 shows both, and size 2
     * shows the grid and hides the button.
     */
    private void refushShowView() {
        if (mSelectPath.size() == maxNum) {
            mBinding.rlButton.setVisibility(View.GONE);
        } else {
            mBinding.rlButton.setVisibility(View.VISIBLE);
        }
        if (mSelectPath.size() == 0) {
            mBinding.gvPic.setVisibility(View.GONE);
        } else {
            mBinding.gvPic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a non-cancelable loading dialog, then gathers one server URL per selected path before
     * receiptUpdate can run.
     */
    private void uploadPic() {
        dialog.show();
        dialog.setCancelable(false);

        //添加图片
        picUrlList.clear();
        uploadCount = 0;
        for (int i = 0; i < mSelectPath.size(); i++) {
            if (mSelectPath.get(i).contains("http://") || mSelectPath.get(i).contains("https://")) {
                uploadCount++;
                picUrlList.add(mSelectPath.get(i));//图片已在服务器存在添加到数组里
                if (uploadCount == mSelectPath.size()) {
                    receiptUpdate();
                }
                continue;
            }
            // The index is copied into a final local so the worker thread reads the right path.
            final int index = i;
            // Each local path gets its own thread, all synchronized on the activity. Compressing
            // and starting a request happen one thread at a time under that monitor. After
            // starting its request a thread waits, which releases the lock, until a callback's
            // notifyAll wakes the waiting threads.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (FeedBackLoadPicActivity.this) {

                        try {
                            // The compressed copy is a temporary file that the callbacks delete
                            // after the attempt; on success this happens only when a URL came
                            // back.
                            final File file = BitmapUtil.compressImage(mSelectPath.get(index), FeedBackLoadPicActivity.this);
                            MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    e.printStackTrace();
                                    PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                    dialog.cancel();
                                    file.delete();
                                    synchronized (FeedBackLoadPicActivity.this) {
                                        FeedBackLoadPicActivity.this.notifyAll();
                                    }
                                }

                                @Override
                                public void onSuccess(final UploadPicResult result, int i) {
                                    // Code 100 counts as success, and the count rises even when
                                    // getData() is null, though only a non-null URL is added. For
                                    // example, two local files that both succeed bring the count
                                    // to 2, equal to the size, and send the report.
                                    if (result.getCode() == 100) {
                                        uploadCount++;
                                        if (result.getData() != null) {
                                            picUrlList.add(result.getData());
                                            file.delete();
                                        }
                                        if (uploadCount == mSelectPath.size()) {
                                            receiptUpdate();
                                        }
                                    } else {
                                        PrintUtil.toast(activityContext, result.getMsg());
                                        dialog.cancel();
                                        file.delete();
                                    }
                                    synchronized (FeedBackLoadPicActivity.this) {
                                        FeedBackLoadPicActivity.this.notifyAll();
                                    }
                                }
                            });
                        } catch (final Exception e) {
                            dialog.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PrintUtil.toast(FeedBackLoadPicActivity.this, e.getMessage());
                                }
                            });
                        }
                        try {
                            FeedBackLoadPicActivity.this.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A write-storage grant re-enters showCameraAction, which then checks the camera
        // permission; a camera grant re-enters it again to launch the camera. A denial ends the
        // chain with no message.
        if (requestCode == REQUEST_STORAGE_WRITE_ACCESS_PERMISSION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCameraAction();
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCameraAction();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Checks write-storage permission first, then camera permission, and only with both starts the
     * system camera writing into a new temp file.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showCameraAction() {
        // 跳转到系统照相机
        if (ContextCompat.checkSelfPermission(activityContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale_write_storage), REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else if (ContextCompat.checkSelfPermission(activityContext,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有相机权限，去申请相机权限，系统会弹出权限许可对话框
            requestPermission(Manifest.permission.CAMERA, getString(R.string.mis_permission_camera), REQUEST_CAMERA);
        } else {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 确保有相机存在来处理照相的动作
            if (captureIntent.resolveActivity(activityContext.getPackageManager()) != null) {
                // 创建临时文件
                try {
                    // On IOException mTmpFile is not reassigned, and the exists check below
                    // decides whether to launch.
                    mTmpFile = FileUtils.createTmpFile(activityContext);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // 继续保证文件一定创建成功
                if (mTmpFile != null && mTmpFile.exists()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
                        startActivityForResult(captureIntent, REQUEST_CAMERA);
                    } else {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, mTmpFile.getAbsolutePath());
                        Uri uri = activityContext.getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(captureIntent, REQUEST_CAMERA);
                    }
                } else {
                    Toast.makeText(activityContext, R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(activityContext, R.string.mis_msg_no_camera, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * When the system says a rationale is due, shows a dialog and requests only if OK is pressed;
     * cancel does nothing. Otherwise it requests at once, and the answer arrives in
     * onRequestPermissionsResult under requestCode.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (shouldShowRequestPermissionRationale(permission)) {
            new AlertDialog.Builder(activityContext)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            requestPermissions(new String[]{permission}, requestCode);
        }
    }

    /**
     * URLs are joined with ";" and no trailing separator. For example, ["a","b"] gives "a;b" and
     * an empty list gives "". With code 100, both refresh events are posted and the screen closes;
     * any other code only shows the server's message.
     */
    public void receiptUpdate() {
        String pic = "";
        for (int i = 0; i < picUrlList.size(); i++) {
            pic += picUrlList.get(i) + (i == picUrlList.size() - 1 ? "" : ";");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("returnBillExceptionPic", pic);
        params.put("waybillNo", waybillNo);
        // Company and user ids come from the logged-in user held by UserHelper.
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.appealWaybill(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                dialog.cancel();
                PrintUtil.toast(activityContext, "上传失败");
            }

            @Override
            public void onSuccess(Result result, int i) {
                dialog.cancel();
                PrintUtil.toast(activityContext, result.getMsg());
                if (result.getCode() == 100) {
                    //回到这里刷新
                    EventBusUtil.postEvent(new RefushHomePageEvent());
                    EventBusUtil.postEvent(new YunDanRefushEvent("YDZT30"));
                    onBackPressed();
                }
            }
        });
    }


    @Override
    protected int getContentResId() {
        return R.layout.yun_dan_receipt_pic_manager;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Positions past the photos act as an add slot. With an empty list, position 0 opens the
     * picker; with one photo (below maxNum 2), position 1 opens the picker. Any other tap
     * previews, for example position 0 of [a] opens LookPicActivity at index 0 with request code
     * 1.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0 && mSelectPath.size() == 0) {
            pickImage();
        } else if (i == mSelectPath.size() && mSelectPath.size() < maxNum) {
            pickImage();
        } else {
            Intent intent = new Intent(FeedBackLoadPicActivity.this, LookPicActivity.class);
            intent.putStringArrayListExtra("imagepaths", mSelectPath);
            intent.putExtra("index", i);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Removes the photo at the event's index, then refreshes both the grid and the add button.
     */
    public void onEventMainThread(DeletePicEvent event) {
        mSelectPath.remove(event.position);
        adapter.notifyDataSetChanged();
        refushShowView();
    }

    /**
     * Dismisses the loading dialog if it is showing; during upload it is non-cancelable, so an
     * error event is what frees the screen.
     */
    @Override
    public void onEventMainThread(ErrorEvent event) {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
