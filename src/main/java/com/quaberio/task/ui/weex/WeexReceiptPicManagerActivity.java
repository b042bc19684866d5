/*
 * Lets the user pick up to four receipt images, preview or delete them, and then returns the
 * uploaded image URLs to the Weex page. Callers go through open(), which passes a title, an upload
 * flag and any existing paths. mSelectPath is the list shown by UpPicAdapter; the picker result,
 * the preview result and DeletePicEvent all edit it, and hasChangedPic records that an edit
 * happened. On submit, entries that are already http(s) URLs are kept as they are, and local files
 * are compressed and uploaded, each on its own thread. Once every entry is counted, receiptUpdate
 * joins the URLs, posts them to the Weex side and closes the screen.
 */
package com.quaberio.task.ui.weex;

import android.Manifest;
import android.app.Activity;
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
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.photo.LookPicActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.Call;

public class WeexReceiptPicManagerActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {

    /**
     * Request code for the image picker; the preview activity is started with request code 1.
     */
    private static final int REQUEST_IMAGE = 2;
    public static final String KEY_PATH_LIST = "pathList";
    public static final String KEY_TITLE = "title";
    public static final String KEY_IS_UPLOAD = "upload";

    /**
     * Limit on images, used by the adapter, the picker count and the add-cell check.
     */
    private int maxNum = 4;
    /**
     * Set by any edit; together with isUpload it decides whether submit is allowed.
     */
    private boolean hasChangedPic;
    private UpPicAdapter adapter;
    private ArrayList<String> mSelectPath;
    WaybillActReceiptPicManagerBinding mBinding;
    private String title;
    private boolean isUpload;
    LoadingDialog dialog;
    /**
     * Counts entries that are ready, whether reused as URLs or uploaded; reaching
     * mSelectPath.size() triggers receiptUpdate.
     */
    int uploadCount = 0;
    /**
     * Filled with the final URLs in the order entries become ready, which for uploads is the order
     * their success callbacks arrive.
     */
    ArrayList<String> picUrlList = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.waybill_act_receipt_pic_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(title);
        dialog = new LoadingDialog(this, "正在处理...");
        // Reports a screen name that depends on the user's company type.
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(WeexReceiptPicManagerActivity.class.getSimpleName(), "车队-上传回单");
        } else {
            screen(WeexReceiptPicManagerActivity.class.getSimpleName(), "上传回单");
        }
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra(KEY_TITLE);
        isUpload = getIntent().getBooleanExtra(KEY_IS_UPLOAD, false);
        getTitleTextView().setText(title);
        setBackImg();
        mSelectPath = new ArrayList<>();
        // With no path list in the intent the screen starts empty, and the button reads as a first
        // upload rather than a save.
        ArrayList<String> list = getIntent().getStringArrayListExtra(KEY_PATH_LIST);
        if (list != null) {
            mSelectPath.addAll(list);
        }
        if (mSelectPath.size() == 0) {
            mBinding.btnSubmit.setText("上传回单");
        } else {
            mBinding.btnSubmit.setText("保存修改");
        }
        adapter = new UpPicAdapter(this, mSelectPath, maxNum);
        mBinding.gvPic.setAdapter(adapter);
        mBinding.gvPic.setOnItemClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnSubmit) {
            // An edit with no changes is rejected; a first upload (isUpload true) skips this
            // check.
            if (!hasChangedPic && !isUpload) {
                PrintUtil.toast(this, "修改回单失败，未进行任何修改");
                return;
            }
            try {
                if (mSelectPath.size() > 0) {
                    // The button stays disabled during the upload and is enabled again by every
                    // failure path, by receiptUpdate and by ErrorEvent.
                    mBinding.btnSubmit.setEnabled(false);
                    uploadPic();
                } else {
                    PrintUtil.toast(activityContext, "请上传至少1张以上的回单图片");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs external storage read permission; origin() passes the current selection so the picker
     * starts with those images chosen.
     */
    private void pickImage() {
        boolean write = PermissoinUtil.checkAndRequestPermissions(activityContext, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE});
        if (write) {
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(true);
            selector.count(maxNum);
            selector.multi();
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
                // A picker result replaces the whole selection rather than adding to it.
                mSelectPath.clear();
                mSelectPath.addAll(data.getStringArrayListExtra("select_result"));
                adapter.notifyDataSetChanged();
                hasChangedPic = true;
            }
        } else {
            // Any other request code, such as the preview started with 1, returning result code 1
            // removes the image at the returned position.
            if (resultCode == 1) {
                int pos = data.getIntExtra("position", 0);
                mSelectPath.remove(pos);
                adapter.notifyDataSetChanged();
                hasChangedPic = true;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // The grid shows an add cell after the images while fewer than maxNum are chosen, e.g.
        // with 2 images position 2 opens the picker and positions 0 and 1 open the preview.
        if (pos == 0 && mSelectPath.size() == 0) {
            pickImage();
        } else if (pos == mSelectPath.size() && mSelectPath.size() < maxNum) {
            pickImage();
        } else {
            Intent intent = new Intent(WeexReceiptPicManagerActivity.this, LookPicActivity.class);
            intent.putStringArrayListExtra("imagepaths", mSelectPath);
            intent.putExtra("index", pos);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Removes by the event's position and marks the selection as changed, so a later submit is
     * allowed.
     */
    public void onEventMainThread(DeletePicEvent event) {
        hasChangedPic = true;
        mSelectPath.remove(event.position);
        adapter.notifyDataSetChanged();
    }

    // 上传图片
    private void uploadPic() {
        dialog.show();
        dialog.setCancelable(false);
        // Both accumulators are reset so that a retry after a failure starts again from zero.
        picUrlList.clear();
        uploadCount = 0;
        for (int i = 0; i < mSelectPath.size(); i++) {
            final int index = i;
            if (!mSelectPath.get(i).contains("http://") && !mSelectPath.get(index).contains("https://")) {
                new Thread(new Runnable() {
                    public void run() {
                        // Compression and starting the upload run while holding the activity's
                        // monitor; the callbacks call notifyAll on that same monitor.
                        synchronized (WeexReceiptPicManagerActivity.this) {
                            try {
                                final File file = BitmapUtil.compressImage(mSelectPath.get(index), WeexReceiptPicManagerActivity.this);
                                MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        e.printStackTrace();
                                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                        dialog.cancel();
                                        file.delete();
                                        mBinding.btnSubmit.setEnabled(true);
                                        synchronized (WeexReceiptPicManagerActivity.this) {
                                            WeexReceiptPicManagerActivity.this.notifyAll();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(UploadPicResult result, int id) {
                                        if (result.getCode() == 100) {
                                            // A success is counted even when no URL comes back, so
                                            // the final list can be shorter than the selection.
                                            uploadCount++;
                                            if (result.getData() != null) {
                                                picUrlList.add(result.getData());
                                                file.delete();
                                            }
                                            // Only the callback that brings the count up to the
                                            // selection size sends the result.
                                            if (uploadCount == mSelectPath.size()) {
                                                receiptUpdate();
                                            }
                                        } else {
                                            PrintUtil.toast(activityContext, result.getMsg());
                                            dialog.cancel();
                                            file.delete();
                                            mBinding.btnSubmit.setEnabled(true);
                                        }
                                        synchronized (WeexReceiptPicManagerActivity.this) {
                                            WeexReceiptPicManagerActivity.this.notifyAll();
                                        }
                                    }
                                });
                            } catch (final Exception e) {
                                // A compression or upload-start error cancels the dialog and shows
                                // its message, while the button is re-enabled on the UI thread.
                                dialog.cancel();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.btnSubmit.setEnabled(true);
                                        PrintUtil.toast(WeexReceiptPicManagerActivity.this, e.getMessage());
                                    }
                                });
                            }
                            try {
                                // wait() gives up the monitor, so the next upload thread can enter
                                // while this one waits for its callback to call notifyAll.
                                WeexReceiptPicManagerActivity.this.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            } else {
                // A reused URL is counted at once; if every entry is already a URL, receiptUpdate
                // runs inside this loop before the method returns.
                uploadCount++;
                picUrlList.add(mSelectPath.get(i));
                if (uploadCount == mSelectPath.size()) {
                    receiptUpdate();
                }
            }
        }
    }

    public void receiptUpdate() {
        // 回单更新
        String picPath = "";
        for (int i = 0; i < picUrlList.size(); i++) {
            // Joins the URLs with commas and no trailing separator, e.g. a, b and c give a,b,c.
            picPath += picUrlList.get(i) + (i == picUrlList.size() - 1 ? "" : ",");
        }
        mBinding.btnSubmit.setEnabled(true);
        WeexJSCallInfo info = new WeexJSCallInfo();
        info.setType("pushUpImages");
        info.setParams(picPath);
        // The Weex page receives the joined string under the pushUpImages type, and then this
        // screen closes.
        EventBusUtil.postEvent(new WeexJSCallEvent(info));
        onBackPressed();
    }

    public static void open(Activity activity, ArrayList<String> path) {
        Intent intent = new Intent(activity, WeexReceiptPicManagerActivity.class);
        // A null or empty list gives the upload title, but only null sets the upload flag, e.g. an
        // empty list opens as a first upload that still needs an edit before submit.
        intent.putExtra(KEY_TITLE, path == null || path.size() == 0 ? "上传回单" : "修改回单");
        intent.putExtra(KEY_IS_UPLOAD, path == null);
        intent.putExtra(KEY_PATH_LIST, path);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        mBinding.btnSubmit.setEnabled(true);
    }
}
