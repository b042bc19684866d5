/*
 * Lets the user choose up to maxNum receipt images for one waybill, either as a first upload or as
 * an edit of an existing set, and submits them. open() sets the mode, initData() reads it back
 * from the Intent, and the grid, the image picker and the preview screen all edit the shared
 * mSelectPath list. On submit the user answers a weight-consistency prompt. uploadPic() then
 * uploads each local file on its own thread, one at a time, and keeps existing http(s) URLs as
 * they are. When every entry is accounted for, receiptUpdate() sends the comma-joined URL list and
 * posts an upload or update event.
 */
package com.quaberio.task.ui.waybill;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.WaybillActReceiptPicManagerBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.UpdateReceiptEvent;
import com.quaberio.task.event.UploadReceiptEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.photo.LookPicActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.Call;

/**
 * Submit, picker and preview flows all read and write mSelectPath, and hasChangedPic records
 * whether any of them changed it.
 */
public class ReceiptPicManagerActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {

    public static final String KEY_IS_UPLOAD = "upload";
    public static final String KEY_WAYBILL_NO = "waybillNo";
    public static final String KEY_PATH_LIST = "pathList";
    public static final String KEY_TITLE = "title";
    WaybillActReceiptPicManagerBinding mBinding;
    private static final int REQUEST_IMAGE = 2;
    /**
     * Upper bound on images, used both by UpPicAdapter and by the picker's count limit.
     */
    private int maxNum = 12;
    private ArrayList<String> mSelectPath;
    private UpPicAdapter adapter;
    /**
     * Set by every path that alters mSelectPath; in edit mode submit is refused while it is false.
     */
    private boolean hasChangedPic;
    LoadingDialog dialog;
    Dialog weightConsistencyDialog;
    //上传图片计数
    int uploadCount = 0;
    private String title;
    private boolean isUpload;
    private String waybillNo;
    //上传图片获取到的url列表
    ArrayList<String> picUrlList = new ArrayList<>();
    //当前提交轮次
    private int uploadRound = 0;


    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(title);
        dialog = new LoadingDialog(this, "正在处理...");

    }

    @Override
    protected void initData() {
        // isUpload and the title come from open(): a null picture list means upload mode,
        // otherwise edit mode.
        title = getIntent().getStringExtra(KEY_TITLE);
        isUpload = getIntent().getBooleanExtra(KEY_IS_UPLOAD, false);
        waybillNo = getIntent().getStringExtra(KEY_WAYBILL_NO);
        getTitleTextView().setText(title);
        if (isUpload) {
            mBinding.btnSubmit.setText("上传");
        } else {
            mBinding.btnSubmit.setText("保存修改");
        }
        setBackImg();
        mSelectPath = new ArrayList<>();
        // In edit mode this list holds the existing receipt URLs, which uploadPic later sends
        // unchanged rather than uploading again.
        ArrayList<String> picList = getIntent().getStringArrayListExtra(KEY_PATH_LIST);
        if (picList != null) {
            mSelectPath.addAll(picList);
        }
        // The adapter is handed the same list instance, so later edits to mSelectPath only need
        // notifyDataSetChanged().
        adapter = new UpPicAdapter(this, mSelectPath, maxNum);
        mBinding.gvPic.setAdapter(adapter);
        mBinding.gvPic.setOnItemClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.waybill_act_receipt_pic_manager;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btnSubmit) {
            // Upload mode may submit without edits, but edit mode requires a change, and both
            // modes need at least one image.
            if (hasChangedPic || isUpload) {
                try {
                    if (mSelectPath.size() > 0) {
                        // The dialog reference is kept so that the click handler, and later the
                        // success path of receiptUpdate, can dismiss it.
                        weightConsistencyDialog = DialogUtil.myDialogIfDismiss(activityContext, "重要提示", "不一致", "一致", "请确认当前“返单重量”和“实际重量”是否一致？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Submit stays disabled until an upload or update callback ends
                                // the round; the success, failure and error-event paths each
                                // re-enable it.
                                mBinding.btnSubmit.setEnabled(false);
                                weightConsistencyDialog.dismiss();
                                // The left button sends weightConsistency "20" and the other
                                // button sends "10".
                                if (v.getId() == R.id.dialog_btn_left) {
                                    uploadPic("20");
                                } else {
                                    uploadPic("10");
                                }
                            }
                        }, false);
                    } else {
                        PrintUtil.toast(activityContext, "请上传至少1张以上的回单图片");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PrintUtil.toast(this, "修改回单失败，未进行任何修改");
            }
        }
    }

    private void pickImage() {
        // The picker opens only when the storage permission check returns true; otherwise the user
        // is told to grant it.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(true);
            selector.count(maxNum);
            selector.multi();
            // Passing the current selection makes the picker return the full new set, which is why
            // onActivityResult clears and replaces mSelectPath.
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
                // The picker result replaces the whole list rather than appending to it.
                mSelectPath.clear();
                mSelectPath.addAll(data.getStringArrayListExtra("select_result"));
                adapter.notifyDataSetChanged();
                hasChangedPic = true;
            }
        } else {
            // Any other request with result code 1 is the preview screen (request 1) asking to
            // delete the image at the returned position.
            if (resultCode == 1) {
                int position = data.getIntExtra("position", 0);
                mSelectPath.remove(position);
                adapter.notifyDataSetChanged();
                hasChangedPic = true;
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadPic(String weightConsistency) {
        // The dialog is made non-cancelable so the user cannot leave the screen mid-round. The
        // counters are reset for each submit.
        dialog.show();
        dialog.setCancelable(false);
        picUrlList.clear();
        uploadCount = 0;
        // Each submit gets a new round number, and onSuccess compares it with uploadRound so that
        // replies from an earlier round only delete their temp file.
        final int round = ++uploadRound;
        for (int i = 0; i < mSelectPath.size(); i++) {
            final int index = i;
            if (!mSelectPath.get(i).contains("http://") && !mSelectPath.get(i).contains("https://")) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Each worker holds the activity monitor while it compresses and starts
                        // its upload, then waits below. That lets only one upload run at a time,
                        // until a callback calls notifyAll and the next thread can take the lock.
                        synchronized (ReceiptPicManagerActivity.this) {
                            try {
                                File file = BitmapUtil.compressImage(mSelectPath.get(index), ReceiptPicManagerActivity.this);
                                MyHttpUtil.uploadImage(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int code) {
                                        e.printStackTrace();
                                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                        ReceiptPicManagerActivity.this.dialog.cancel();
                                        file.delete();
                                        mBinding.btnSubmit.setEnabled(true);
                                        synchronized (ReceiptPicManagerActivity.this) {
                                            ReceiptPicManagerActivity.this.notifyAll();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(UploadPicResult uploadPicResult, int id) {
                                        // A reply from an older round is not counted and does not
                                        // add a URL.
                                        if (round != uploadRound) {
                                            file.delete();
                                        } else if (uploadPicResult.getCode() == 100) {
                                            uploadCount++;
                                            if (uploadPicResult.getData() != null) {
                                                picUrlList.add(uploadPicResult.getData());
                                                file.delete();
                                            }
                                            // Remote entries are counted in the loop and local
                                            // ones here. Example: with 3 entries, one URL and two
                                            // files, the loop sets uploadCount to 1 and the two
                                            // successful uploads bring it to 3, which triggers
                                            // receiptUpdate.
                                            if (uploadCount == mSelectPath.size()) {
                                                receiptUpdate(weightConsistency);
                                            }
                                        } else {
                                            PrintUtil.toast(activityContext, uploadPicResult.getMsg());
                                            ReceiptPicManagerActivity.this.dialog.cancel();
                                            file.delete();
                                            mBinding.btnSubmit.setEnabled(true);
                                        }
                                        // Wakes the thread that is waiting below so it can finish,
                                        // and lets the next queued upload thread acquire the
                                        // monitor.
                                        synchronized (ReceiptPicManagerActivity.this) {
                                            ReceiptPicManagerActivity.this.notifyAll();
                                        }
                                    }
                                });
                            } catch (final Exception e) {
                                dialog.cancel();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.btnSubmit.setEnabled(true);
                                        PrintUtil.toast(ReceiptPicManagerActivity.this, e.getMessage());
                                    }
                                });
                            }
                            try {
                                // wait() releases the monitor until a callback's notifyAll, which
                                // keeps uploads strictly one after another.
                                ReceiptPicManagerActivity.this.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            } else {
                // A remote URL needs no request. If every entry is remote, receiptUpdate is called
                // from this loop on the first pass.
                uploadCount++;
                picUrlList.add(mSelectPath.get(i));
                if (uploadCount == mSelectPath.size()) {
                    receiptUpdate(weightConsistency);
                }
            }
        }
    }

    /**
     * 运单回单上传
     */
    public void receiptUpdate(final String weightConsistency) {
        String path = "";
        // Joins the URLs with commas and no trailing comma, so ["a","b"] gives "a,b" and a single
        // URL gives itself.
        for (int i = 0; i < picUrlList.size(); i++) {
            path += picUrlList.get(i) + (i == picUrlList.size() - 1 ? "" : ",");
        }
        final String resultStr = path;
        Map<String, Object> params = new HashMap<>();
        params.put("loginCode", UserHelper.getInstance().getUser().getUserCode());
        params.put("receiptImage", resultStr);
        params.put("receiptName", UserHelper.getInstance().getUser().getLoginName());
        params.put("receiptTime", "1");
        // The status parameter is sent only in upload mode; an edit leaves it out.
        if (isUpload) {
            params.put("status", "30");
        }
        params.put("waybillNo", waybillNo);
        if (weightConsistency != null) {
            params.put("weightConsistency", weightConsistency);
        }

        MyHttpUtil.receiptUpdate(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                mBinding.btnSubmit.setEnabled(true);
                ReceiptPicManagerActivity.this.dialog.cancel();
            }

            @Override
            public void onSuccess(Result result, int id) {
                ReceiptPicManagerActivity.this.dialog.cancel();
                // Code 100 is treated as success, as with the image uploads.
                if (result.getCode() == 100) {
                    mBinding.btnSubmit.setEnabled(true);
                    if (weightConsistencyDialog != null) {
                        weightConsistencyDialog.dismiss();
                    }
                    PrintUtil.toast(activityContext, isUpload ? "上传回单成功" : "修改回单成功");
                    if (isUpload) {
                        EventBusUtil.postEvent(new UploadReceiptEvent(waybillNo, resultStr));
                    } else {
                        EventBusUtil.postEvent(new UpdateReceiptEvent(waybillNo, resultStr));
                    }
                    // After a successful save the screen closes, and listeners get the waybill
                    // number and the new URL string through the event.
                    onBackPressed();
                } else {
                    mBinding.btnSubmit.setEnabled(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    public static void open(Activity activity, String waybillNo, ArrayList<String> picList) {
        Intent intent = new Intent(activity, ReceiptPicManagerActivity.class);
        // The title, the mode flag and the list all depend on whether picList is null.
        intent.putExtra(KEY_TITLE, picList == null ? "上传回单" : "修改回单");
        intent.putExtra(KEY_IS_UPLOAD, picList == null);
        intent.putExtra(KEY_WAYBILL_NO, waybillNo);
        intent.putExtra(KEY_PATH_LIST, picList);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The grid has an extra "add" cell after the images while fewer than maxNum are chosen.
        // Tapping it, or tapping cell 0 of an empty grid, opens the picker.
        if (i == 0 && mSelectPath.size() == 0) {
            pickImage();
        } else if (i == mSelectPath.size() && mSelectPath.size() < maxNum) {
            pickImage();
        } else {
            // Opens a preview at the tapped index with request code 1, whose delete result is
            // handled in onActivityResult.
            Intent intent = new Intent(this, LookPicActivity.class);
            intent.putStringArrayListExtra("imagepaths", mSelectPath);
            intent.putExtra("index", i);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Removes the image at the event's position, the same way as the preview delete result.
     */
    public void onEventMainThread(DeletePicEvent event) {
        hasChangedPic = true;
        mSelectPath.remove(event.position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        mBinding.btnSubmit.setEnabled(true);
    }
}
