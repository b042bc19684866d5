/*
 * Lets a driver attach up to four receipt photos to a waybill, choose a settlement bank card and
 * submit both as a waybill return. Photos come from a multi-image picker, the camera or the
 * waybill's existing returnPic entries, and all of them live in mSelectPath, which the grid
 * adapter, refushShowView and uploadPic all read. Submitting opens a confirmation dialog.
 * Confirming compresses and uploads each local file on a worker thread and collects the resulting
 * URLs, together with the already-remote ones, in picUrlList. Once uploadCount reaches the number
 * of paths, receiptUpdate sends the return request, and on success it may report the shipment end
 * and posts refresh events. Bank fields are filled first from the default card found by queryData
 * and can later be replaced by a YunDanCardEvent.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.WaybillActReceiptPicManagerBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.service.HuoYunHttpHelper;
import com.quaberio.task.ui.photo.LookPicActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.bank.MyBankListActivity;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanCardEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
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

public class YkUploadActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {

    /**
     * Built over mSelectPath in initData; every change to that list below is followed by
     * notifyDataSetChanged so the grid matches it.
     */
    private UpPicAdapter adapter;
    /**
     * 最多选择图片的个数
     */
    private int maxNum = 4;
    /**
     * Counts pictures resolved during one uploadPic run: remote paths as they are looped over, and
     * local files whose upload answered code 100. It is reset to 0 at the start of each run, and
     * receiptUpdate fires when it equals mSelectPath.size().
     */
    int uploadCount = 0;

    /**
     * Filled in resolve order, not list order: remote paths are added at once inside the loop,
     * local ones only when their callback arrives, so for [local, remote] the remote URL comes
     * first. It is cleared per run and joined with ";" by receiptUpdate.
     */
    ArrayList<String> picUrlList = new ArrayList<>();
    /**
     * 请求加载系统照相机
     */
    private static final int REQUEST_CAMERA = 100;

    /**
     * 请求存储写入权限
     */
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 110;

    /**
     * 结果数据
     */
    private ArrayList<String> mSelectPath;
    /**
     * Request code for the multi-image picker; its result carries the full selection under
     * "select_result".
     */
    private static final int REQUEST_IMAGE = 2;
    /**
     * 是否显示相机
     */
    private boolean showCamera = true;

    public static final String RETURN_SCAN_FLAG = "returnScanFlag";

    private boolean isHomeCard = false;

    /**
     * 是否显示相机的参数键
     */
    public static final String KEY_SHOW_CAMERA = "showCamera";
    /**
     * Waybill passed in by open() and read back in initData; it supplies the existing returnPic
     * and every waybill field copied into the return request.
     */
    private HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean tWaybillModelsBean;
    private static final String YUNDAN_INFO = "yundan";

    /**
     * File the camera app writes into. It is created in showCameraAction, added to mSelectPath
     * when the capture returns RESULT_OK, and deleted when it does not.
     */
    private File mTmpFile;
    WaybillActReceiptPicManagerBinding mBinding;
    private boolean isDetail = false;
    private String mTitle = "";
    private Dialog confirmLoadDialog;
    private String driverBankAccount = "";
    private String bankCode = "";
    private String settleName = "";
    private String accountJoint = "";
    /**
     * returnBillRange and driverSelectFlag keep their "" values in the code here and are sent as
     * they are. The location fields below are filled only by a request-code-10 result and are sent
     * only when driverSelectFlag is "30".
     */
    private String returnBillRange = "";
    private String driverSelectFlag = "";
    private String driverSelectAddress = "";
    private String driverSelectLng = "";
    private String driverSelectLat = "";
    private String titleAddress = "";
    /**
     * Copied from the waybill in receiptUpdate so that the success callback can build the
     * shipment-end record from fields rather than from the bean.
     */
    String startDistrictCode,endDistrictCode,uploadFlag,carrierCompanyId,waybillNo;
    /**
     * Non-cancelable progress dialog for one submission; upload failure, request failure or
     * success, and ErrorEvent all cancel it.
     */
    LoadingDialog dialog;

    /**
     * The waybill travels as a Serializable extra under YUNDAN_INFO; initData casts it back and
     * uses it straight away, so callers must go through this method or supply the same extra.
     */
    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean tWaybillModelsBean) {
        Intent intent = new Intent(activity, YkUploadActivity.class);
        intent.putExtra(YUNDAN_INFO, tWaybillModelsBean);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.waybill_act_receipt_pic_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created once here and reused by uploadPic and by every callback that cancels it.
        dialog = new LoadingDialog(this, "正在处理");

    }

    @Override
    protected void initData() {
        setBackImg();

        // Started before the waybill is read, because it only fills the bank-card views and
        // fields.
        queryData();

        mSelectPath = new ArrayList<>();
        showCamera = getIntent().getBooleanExtra(KEY_SHOW_CAMERA, true);
        tWaybillModelsBean = (HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean) getIntent().getSerializableExtra(YUNDAN_INFO);
        // sFanDanWayInfo is static state shared outside this screen. tvDanChe shows only when its
        // isSettle is exactly "1"; a null value or any other value hides it.
        if(MyHttpUtil.sFanDanWayInfo==null){
            mBinding.tvDanChe.setVisibility(View.GONE);
        }else {
            if("1".equals(MyHttpUtil.sFanDanWayInfo.getIsSettle())){
                mBinding.tvDanChe.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvDanChe.setVisibility(View.GONE);
            }
        }
        String returnPic = tWaybillModelsBean.getReturnPic();

        // An existing returnPic is a ";"-separated list, e.g. "a.jpg;b.jpg" gives two entries. In
        // that case the screen switches its button, title and dialog title to the modify-receipt
        // wording instead of the upload wording.
        if (!TextUtils.isEmpty(returnPic)) {
            String[] s = returnPic.split(";");
            for (String item :s
                    ) {
                mSelectPath.add(item);
            }
            mBinding.btnSubmit.setText( "修改回单");
            getTitleTextView().setText("修改回单");
            mTitle = "修改回单确认";
        }else{
            mBinding.btnSubmit.setText( "上传回单");
            getTitleTextView().setText("上传回单");
            mTitle = "上传回单确认";
        }
        // Created only after mSelectPath holds the existing pictures, so the grid starts with
        // them.
        adapter = new UpPicAdapter(this, mSelectPath, maxNum, false);

        mBinding.gvPic.setAdapter(adapter);
        mBinding.gvPic.setOnItemClickListener(this);

        // All three views route to the onClick override below, which switches on the view id.
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvSelect.setOnClickListener(this);
        mBinding.tvPhotograph.setOnClickListener(this);

        // Sets the add buttons and grid visibility for the starting count.
        refushShowView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // The add-card prompt and the current card summary open the same bank list, so a card can
        // be chosen or replaced. A tap is dropped while isFastClick returns true.
        mBinding.tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                MyBankListActivity.open(activityContext, true);
            }
        });
        mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                MyBankListActivity.open(activityContext, true);
            }
        });
    }

    // 选卡后更新银行卡信息
    public void onEventMainThread(YunDanCardEvent event) {
        // Shows the chosen card in place of the add prompt and masks its number. The first 6 and
        // last 4 characters stay visible, with one asterisk for each character between them; for a
        // 19-digit number that is 6 + 9 stars + 4.
        mBinding.tvMessage.setVisibility(View.VISIBLE);
        mBinding.tvAddCard.setVisibility(View.GONE);
        mBinding.tvName.setText(event.getName());
        mBinding.tvBankName.setText(event.getBankName());
        String xin = "";
        for (int i = 0; i < event.getCardId().length() - 10; i++) {
            xin += "*";
        }

        mBinding.tvBankNo.setText(event.getCardId().substring(0, 6) + xin + event.getCardId().substring(event.getCardId().length() - 4, event.getCardId().length()));
        // The full number, bank name, holder name and accountJoint are kept for receiptUpdate;
        // bankCode holds the bank name, not a separate code.
        driverBankAccount = event.getCardId();
        bankCode = event.getBankName();
        settleName = event.getName();
        accountJoint = event.getAccountJoint();
    }

    /**
     * Requires API 23 because the camera branch calls showCameraAction, which uses the
     * runtime-permission APIs.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                if (ClickUtils.isFastClick()) return;
                // Submitting needs at least one picture; with none, only a toast is shown.
                if (mSelectPath.size() > 0) {
                    confirmLoad();
                } else {
                    PrintUtil.toast(activityContext, "请上传至少1张以上的回单图片");
                }
                break;
            case R.id.tvSelect:
                // 首先判断权限
                pickImage();
                break;
            case R.id.tvPhotograph:
                showCameraAction();
                break;
        }
    }

    /**
     * Builds the confirmation dialog. Any button dismisses it, but only the right button starts an
     * upload.
     */
    private void showUploadDialog() {

        queRengDialog = DialogUtil.myDialogRGEnsureDialog(activityContext,
                mTitle, "取消", "确认",
                "上传后不可修改，您是否确认上传回单。",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (queRengDialog != null && queRengDialog.isShowing()) {
                            queRengDialog.dismiss();
                        }
                        switch (v.getId()) {
                            case R.id.dialog_btn_right:
                                try {
                                    // Disabling submit before uploading keeps a second tap from
                                    // starting a parallel run; failure paths and receiptUpdate
                                    // re-enable it.
                                    mBinding.btnSubmit.setEnabled(false);
                                    uploadPic();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }, false);
    }

    /**
     * 查询信息
     */
    public void queryData() {
        // Asks the server for the current user's bank cards, identified by the user and company
        // fields of the logged-in user.
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestUserSegmentId", UserHelper.getInstance().getUser().getSegmentId());
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.getDriverBank(activityContext, map, new MyCallback<MyBankResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(MyBankResult response, int id) {
                // Only code 100 is handled; other codes leave the add-card prompt and empty bank
                // fields in place without a message.
                if (response.getCode() == 100) {
                    if (response.getData() == null || response.getData().getData() == null || response.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "无银行卡号信息");
                    } else {
                        for (int i = 0; i < response.getData().getData().size(); i++) {
                            // Takes the first card whose isDefault is "1" and stops. If no card is
                            // marked, nothing is filled and the bank fields stay "".
                            if (("1").equals(response.getData().getData().get(i).getIsDefault())) {
                                mBinding.tvMessage.setVisibility(View.VISIBLE);
                                mBinding.tvAddCard.setVisibility(View.GONE);
                                mBinding.tvName.setText(response.getData().getData().get(i).getReceiveName());
                                mBinding.tvBankName.setText(response.getData().getData().get(i).getAppBankName());
                                String xin = "";
                                for (int j = 0; j < response.getData().getData().get(i).getBankAccount().length() - 10; j++) {
                                    xin += "*";
                                }

                                mBinding.tvBankNo.setText(response.getData().getData().get(i).getBankAccount().substring(0, 6) + xin + response.getData().getData().get(i).getBankAccount().substring(response.getData().getData().get(i).getBankAccount().length() - 4, response.getData().getData().get(i).getBankAccount().length()));
                                driverBankAccount = response.getData().getData().get(i).getBankAccount();
                                bankCode = response.getData().getData().get(i).getAppBankName();
                                settleName = response.getData().getData().get(i).getReceiveName();
                                accountJoint = response.getData().getData().get(i).getAccountJoint();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 选择图片操作
     */
    private void pickImage() {
        // Opens the picker only if read-storage permission is held or granted. The picker is
        // preloaded with mSelectPath and capped at maxNum, so reopening it edits the current
        // selection.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(showCamera); // 是否显示相机
            selector.count(maxNum); // 最大选择图片数量
            selector.multi(); // 多选模式
            selector.origin(mSelectPath); // 默认已选择图片
            selector.start(this, REQUEST_IMAGE);
        } else {
            PrintUtil.toast(activityContext, "请给应用添加存储权限");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this first test checks the request code. The next two branches test resultCode
        // alone, so a result of 1 or 12 is handled there whichever screen returned it.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The picker returns the whole selection, previous picks included, so the list is
                // replaced rather than appended to.
                mSelectPath.clear();
                mSelectPath.addAll(data.getStringArrayListExtra("select_result"));
                adapter.notifyDataSetChanged();
            }
        } else if (resultCode == 1) {
            // Result from the picture viewer asking to delete one image; a missing position
            // defaults to 0.
            int postiton = data.getIntExtra("position", 0);
            mSelectPath.remove(postiton);
            adapter.notifyDataSetChanged();
        } else if (resultCode == 12) {
            showUploadDialog();
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode != RESULT_OK) {
                // Retries deletion until the file is gone; a successful delete also clears
                // mTmpFile, which ends the loop.
                while (mTmpFile != null && mTmpFile.exists()) {
                    boolean success = mTmpFile.delete();
                    if (success) {
                        mTmpFile = null;
                    }
                }
            } else if (mTmpFile != null) {
                mSelectPath.add(mTmpFile.getAbsolutePath());
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 10 && resultCode == ShareLocationActivity.RESULT_ADDRESS) {
            driverSelectAddress = data.getStringExtra("addressName");
            driverSelectLng = data.getStringExtra("longitude");
            driverSelectLat = data.getStringExtra("latitude");
            titleAddress = data.getStringExtra("title");
            showUploadDialog();
        }
        // Runs after every result, so the button and grid visibility follow the new count.
        refushShowView();
    }


    /**
     * Hides the add buttons once the count equals maxNum (4 pictures) and hides the grid when the
     * list is empty.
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
     * 上传图片
     */
    private void uploadPic() {
        dialog.show();
        // Not cancelable, so the dialog stays up until a callback or ErrorEvent closes it.
        dialog.setCancelable(false);
        picUrlList.clear();
        uploadCount = 0;

        for (int i = 0; i < mSelectPath.size(); i++) {
            if (!mSelectPath.get(i).contains("http://") && !mSelectPath.get(i).contains("https://")) {
                int index = i;
                // 本地图片逐张压缩上传，每张等待回调后再继续
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Each worker takes the activity's monitor, compresses its file and starts
                        // its upload, then calls wait(), which releases the monitor until a
                        // callback calls notifyAll. This lets the next worker in, so compression
                        // and upload starts run one at a time. The order in which the threads get
                        // the monitor is not fixed.
                        synchronized (YkUploadActivity.this) {
                            try {
                                // Compressed copy made for upload; every callback branch deletes
                                // it except code 100 with null data.
                                File file = BitmapUtil.compressImage(mSelectPath.get(index), YkUploadActivity.this);
                                MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        e.printStackTrace();
                                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                        dialog.cancel();
                                        file.delete();
                                        mBinding.btnSubmit.setEnabled(true);
                                        synchronized (YkUploadActivity.this) {
                                            YkUploadActivity.this.notifyAll();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(UploadPicResult response, int id) {
                                        if (response.getCode() == 100) {
                                            // Counted on code 100 even when data is null, in which
                                            // case no URL is added for that picture.
                                            uploadCount++;
                                            if (response.getData() != null) {
                                                picUrlList.add(response.getData());
                                                file.delete();
                                            }
                                            // Example: three pictures with one remote. The loop
                                            // brings the count to 1, the two callbacks bring it to
                                            // 3, and the second of them calls receiptUpdate. If
                                            // every picture is remote, receiptUpdate runs inside
                                            // the loop at the last item.
                                            if (uploadCount == mSelectPath.size()) {
                                                receiptUpdate();
                                            }
                                        } else {
                                            PrintUtil.toast(activityContext, response.getMsg());
                                            dialog.cancel();
                                            file.delete();
                                            mBinding.btnSubmit.setEnabled(true);
                                        }
                                        synchronized (YkUploadActivity.this) {
                                            YkUploadActivity.this.notifyAll();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                dialog.cancel();
                                // This catch runs on the worker thread, so the button and toast
                                // changes are posted with runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.btnSubmit.setEnabled(true);
                                        PrintUtil.toast(YkUploadActivity.this, e.getMessage());
                                    }
                                });
                            }
                            try {
                                YkUploadActivity.this.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            } else {
                // A remote path counts as resolved straight away and keeps its URL unchanged.
                uploadCount++;
                picUrlList.add(mSelectPath.get(i));
                if (uploadCount == mSelectPath.size()) {
                    receiptUpdate();
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // requestPermission asks for one permission at a time, so grantResults[0] is that
        // permission's result. A grant re-enters showCameraAction, which checks for the next
        // missing permission.
        if (requestCode == REQUEST_STORAGE_WRITE_ACCESS_PERMISSION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCameraAction();
            }
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCameraAction();
            }
            return;
        }
        // Other request codes, such as the read permission asked for by pickImage, are passed to
        // the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 点击屏幕中拍照显示时初始化
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showCameraAction() {

        // Android 6.0需要检查权限
        if (ContextCompat.checkSelfPermission(activityContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Storage write permission is requested first; camera permission is requested only
            // after it is held, through the re-entry from onRequestPermissionsResult.
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getString(R.string.mis_permission_rationale_write_storage),
                    REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.CAMERA,
                    getString(R.string.mis_permission_camera),
                    REQUEST_CAMERA);
        } else {
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Continues only if some app can handle the capture intent; otherwise a no-camera
            // toast is shown.
            if (openCameraIntent.resolveActivity(activityContext.getPackageManager()) != null) {
                try {
                    mTmpFile = FileUtils.createTmpFile(activityContext);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (mTmpFile != null && mTmpFile.exists()) {
                    // Before Android N the file: Uri is passed directly. From N on, a file: Uri
                    // given to another app throws FileUriExposedException, so a MediaStore row
                    // pointing at the temp file's path is inserted and its content Uri is passed
                    // instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        Uri uri = Uri.fromFile(mTmpFile);
                        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(openCameraIntent, REQUEST_CAMERA);
                    } else {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, mTmpFile.getAbsolutePath());
                        Uri uri = activityContext.getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(openCameraIntent, REQUEST_CAMERA);
                    }
                } else {
                    Toast.makeText(activityContext, R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT)
                            .show();
                }
            } else {
                Toast.makeText(activityContext, R.string.mis_msg_no_camera, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 请求权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        // If the user has denied the permission before, an explanation dialog comes first;
        // cancelling it sends no request.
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

    public void receiptUpdate() {
        // Joins the URLs with ";" and no trailing separator, e.g. ["u1","u2"] becomes "u1;u2"; an
        // empty list gives "".
        String picUrlString = "";
        for (int i = 0; i < picUrlList.size(); i++) {
            picUrlString = picUrlString + picUrlList.get(i) + ((i == picUrlList.size() - 1) ? "" : ";");
        }

        // Re-enabled before the request is sent; the progress dialog still blocks the screen until
        // a callback cancels it.
        mBinding.btnSubmit.setEnabled(true);
        Map<String, Object> map = new HashMap<>();
        map.put("app", "11");
        map.put("returnPic", picUrlString);
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("driverBankAccount", driverBankAccount);
        map.put("bankCode", bankCode);
        map.put("settleName", settleName);
        map.put("accountJoint", accountJoint);
        map.put("driverSelectFlag", driverSelectFlag);
        map.put("returnBillRange", returnBillRange);
        // Location is sent only when the flag is "30" and both coordinates are non-empty; when
        // addressName is empty, the picked title is sent as the address.
        if (driverSelectFlag.equals("30") && !TextUtils.isEmpty(driverSelectLng) && !TextUtils.isEmpty(driverSelectLat)) {
            if (TextUtils.isEmpty(driverSelectAddress)) {
                map.put("driverSelectAddress", titleAddress);
            } else {
                map.put("driverSelectAddress", driverSelectAddress);
            }
            map.put("driverSelectLng", driverSelectLng);
            map.put("driverSelectLat", driverSelectLat);
        }

        map.put("companyId", tWaybillModelsBean.getCompanyId());
        map.put("totalSheet", tWaybillModelsBean.getTotalSheet());
        map.put("totalWeight", tWaybillModelsBean.getTotalWeight());
        map.put("waybillNo", tWaybillModelsBean.getWaybillNo());

        // These values are stored in fields so that onSucess can use them after the request
        // completes.
        waybillNo = tWaybillModelsBean.getWaybillNo();
        carrierCompanyId = tWaybillModelsBean.getCarrierCompanyId();
        startDistrictCode = tWaybillModelsBean.getStartDistrictCode();
        endDistrictCode = tWaybillModelsBean.getEndDistrictCode();
        uploadFlag = tWaybillModelsBean.getUploadFlag();

        MyHttpUtil.waybillReturn(activityContext, map, new YunDanCallBack(activityContext, new YunDanCallBack.ResultListener() {
            @Override
            public void onFail() {
                dialog.cancel();
                PrintUtil.toast(activityContext, "上传失败");
            }

            @Override
            public void onSucess() {
                dialog.cancel();
                // A waybill with uploadFlag "1" is also reported as ended through
                // HuoYunHttpHelper.end, as a single ShippingNoteInfo with serial number "0000" and
                // the route's start and end district codes.
                if(uploadFlag.equals("1")){
                    ShippingNoteInfo[] shippingInfos = new ShippingNoteInfo[1];
                    ShippingNoteInfo shippingInfo = new ShippingNoteInfo();
                    shippingInfo.setShippingNoteNumber(waybillNo);
                    shippingInfo.setSerialNumber("0000");
                    shippingInfo.setStartCountrySubdivisionCode(startDistrictCode);
                    shippingInfo.setEndCountrySubdivisionCode(endDistrictCode);
                    shippingInfos[0] = shippingInfo;
                    HuoYunHttpHelper.end(activityContext, shippingInfos);
                }
            }

            @Override
            public void onResultSucess(YunDanUpLoadPicResult.DataBean response) {
                // Posts refresh events for the home page and waybill list, then opens the waybill
                // list.
                EventBusUtil.postEvent(new RefushHomePageEvent());
                EventBusUtil.postEvent(new YunDanRefushEvent("YDZT30"));
                YunDanListActivity.open(activityContext);
            }
        }));
    }

    @Override
    public void setBindingView(View view) {
        // mBinding stays null until this binds the inflated layout, and every view access in this
        // class goes through it.
        mBinding = DataBindingUtil.bind(view);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 with no pictures opens the picker, and so does a position equal to the list
        // size while below maxNum. Any other position opens the viewer: with 2 pictures, positions
        // 0 and 1 preview and 2 picks.
        if (position == 0 && mSelectPath.size() == 0) {
            pickImage();
        } else if (position == mSelectPath.size() && mSelectPath.size() < maxNum) {
            pickImage();
        } else {
            Intent intent = new Intent(this, LookPicActivity.class);
            intent.putStringArrayListExtra("imagepaths", mSelectPath);
            intent.putExtra("index", position);
            // The viewer is started with request code 1; onActivityResult treats result code 1 as
            // a delete of "position" and result code 12 as a request to open the confirmation.
            startActivityForResult(intent, 1);
        }
    }

    public void onEventMainThread(DeletePicEvent event) {
        // Removes by index, then refreshes both the grid and the button and grid visibility.
        mSelectPath.remove(event.position);
        adapter.notifyDataSetChanged();
        refushShowView();
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }

        mBinding.btnSubmit.setEnabled(true);
    }

    /**
     * Kept in a field so the dialog's own click listener can dismiss it.
     */
    private Dialog queRengDialog;

    /**
     * 底部提交框
     */
    private void confirmLoad() {
        // Shows a loading dialog through DialogUtil before building the confirmation dialog.
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        showUploadDialog();
    }
}
