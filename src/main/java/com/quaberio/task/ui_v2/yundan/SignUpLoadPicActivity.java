/*
 * Lets the user upload receipt photos for a waybill together with the consignee's handwritten
 * signature. Photos come from a ';'-separated list passed in, the gallery picker or the camera,
 * and are kept in mSelectPath, which both the grid adapter and refushShowView read. Submitting
 * runs a fixed chain: the signature pad dialog, then confirmLoad, then showSign saves the
 * signature to path and asks for confirmation, then uploadPic sends the photos, uploadPic1 sends
 * the signature, and returnSign posts all URLs with the bank details set by queryData or a card
 * event. Results from the preview, camera, picker and a ShareLocationActivity screen all return
 * through onActivityResult.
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
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.NewReturnSignPhotoBinding;
import com.quaberio.task.databinding.ReceiptSignatureEnsureDialogBinding;
import com.quaberio.task.event.DeletePicEvent;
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
import com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanCardEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.MySignDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.utils.FileUtils;

import okhttp3.Call;

/**
 * 上传回单信息
 */

public class SignUpLoadPicActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {

    /**
     * Extras key under which open() stores the serializable waybill bean that initData reads back.
     */
    private static final String DATA_BEAN = "signphoto";
    /**
     * Upper limit of photos, used both as the picker's selection count and by refushShowView to
     * hide the add buttons once reached.
     */
    private int maxNum = 3;
    private NewReturnSignPhotoBinding mBinding;
    /**
     * Camera output file created in showCameraAction; onActivityResult adds its path on success or
     * deletes it on cancel.
     */
    private File mTmpFile;
    /**
     * Selected photos, each either a local file path or a remote http/https URL from the incoming
     * picList; uploadPic treats the two kinds differently.
     */
    private ArrayList<String> mSelectPath;
    private UpPicAdapter adapter;
    /**
     * Request code used when asking for storage write permission; onRequestPermissionsResult
     * retries the camera flow on grant.
     */
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 110;
    /**
     * Request code for the multi-image picker; its result replaces the whole selection.
     */
    private static final int REQUEST_IMAGE = 2;
    /**
     * Shared by the camera permission request and the camera capture activity, which
     * onActivityResult and onRequestPermissionsResult tell apart by callback.
     */
    private static final int REQUEST_CAMERA = 100;
    private ReceiptSignResult.DataBean dataBean;
    LoadingDialog dialog;
    /**
     * Counts entries of mSelectPath that are finished, either reused as URLs or successfully
     * uploaded; reaching mSelectPath.size() triggers the signature upload.
     */
    int uploadCount = 0;
    private Dialog myDialog, ensureDialog, queRengDialog;
    private ReceiptSignatureEnsureDialogBinding dialogBinding;
    /**
     * Server URL of the uploaded signature image, set in uploadPic1 and appended last to returnPic
     * in returnSign.
     */
    private String url;
    /**
     * URLs of the receipt photos gathered during uploadPic, later joined with ';' in returnSign.
     */
    ArrayList<String> picUrlList = new ArrayList<>();
    private String driverBankAccount = "";
    private String bankCode = "";
    private String settleName = "";
    private String accountJoint = "";
    /**
     * Existing photo URLs passed to open(), separated by ';', used to pre-fill the selection.
     */
    private String picList = "";
    private boolean isHomeCard = false;
    private boolean isDetail = false;
    private Dialog confirmLoadDialog;
    /**
     * Location where showSign writes the signature bitmap and uploadPic1 reads it back before
     * deleting it.
     */
    private String path = Environment.getExternalStorageDirectory() + "/sign.png";


    private String driverSelectFlag = "";//回执地点
    private String driverSelectAddress = "";//详细回执地址
    private String driverSelectLng = "";//目的网点经度
    private String driverSelectLat = "";//目的网点纬度
    /**
     * Sent as-is in returnSign; the address fields above are only sent when driverSelectFlag is
     * "30".
     */
    private String returnBillRange = ""; //返单范围


    private String titleAddress = "";


    @Override
    protected int getContentResId() {
        return R.layout.new_return_sign_photo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dialog = new LoadingDialog(this, "正在处理");
        getTitleTextView().setText("上传回单");
        setBackImg();

    }

    /**
     * Starts this screen with the waybill bean, the ';'-separated existing photo URLs and two
     * flags, all packed into one Bundle read by initData.
     */
    public static void open(Activity activity, ReceiptSignResult.DataBean dataBean, String picList, boolean isHomeCard, boolean isDetail) {
        Intent intent = new Intent(activity, SignUpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_BEAN, dataBean);
        bundle.putBoolean("isHomeCard", isHomeCard);
        bundle.putBoolean("isDetail", isDetail);
        bundle.putString("picList", picList);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initData() {
        // Extras must be read before queryData and the picList split below, since later steps such
        // as returnSign depend on dataBean.
        dataBean = (ReceiptSignResult.DataBean) getIntent().getSerializableExtra(DATA_BEAN);
        isHomeCard = getIntent().getBooleanExtra("isHomeCard", false);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        picList = getIntent().getStringExtra("picList");
        queryData();
        mSelectPath = new ArrayList<>();
        // Example: picList "u1;u2" yields two entries u1 and u2; an empty or null picList leaves
        // the selection empty.
        if (!TextUtils.isEmpty(picList)) {
            String[] split = picList.split(";");
            for (String photo : split) {
                mSelectPath.add(photo);
            }
        }
        // The adapter shares the mSelectPath list itself, so later add/remove calls only need
        // notifyDataSetChanged.
        adapter = new UpPicAdapter(this, mSelectPath, maxNum,false);

        mBinding.gvPic.setAdapter(adapter);

        // The tvDanChe view is shown only when the global return-way info reports isSettle "1".
        if ("1".equals(MyHttpUtil.sFanDanWayInfo.getIsSettle())) {
            mBinding.tvDanChe.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDanChe.setVisibility(View.GONE);
        }
        // Sets the initial visibility of the add-photo row and the grid from the pre-filled
        // selection.
        refushShowView();

    }

    @Override
    protected void initListener() {
        // Both the add-card button and the card info block open the bank list for selection; a
        // chosen card comes back through the YunDanCardEvent handler.
        mBinding.tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                MyBankListActivity.open(activityContext, true);
            }
        });
        mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                MyBankListActivity.open(activityContext, true);
            }
        });
        mBinding.tvPhotograph.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.gvPic.setOnItemClickListener(this);

        mBinding.tvSelect.setOnClickListener(this);
    }


    /**
     * Handles the submit, gallery and camera buttons registered in initListener; other views fall
     * through to the base class handler.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Submission requires at least one photo; it first opens the signature pad rather
                // than uploading directly.
                if (mSelectPath.size() > 0) {
                    showRobbedDialog();
                } else {
                    PrintUtil.toast(activityContext, "请上传至少1张以上的回单图片");
                }
                break;
            case R.id.tvSelect:
                pickImage();
                break;
            case R.id.tvPhotograph:
                showCameraAction();
                break;
        }
    }

    private void pickImage() {
        // The picker is only launched once read-storage permission is held; otherwise the user is
        // only told to grant it.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(true);
            selector.count(maxNum);
            selector.multi();
            // Passing the current selection lets the picker show it pre-checked, and its result
            // then replaces mSelectPath entirely.
            selector.origin(mSelectPath);
            selector.start(this, REQUEST_IMAGE);
        } else {
            PrintUtil.toast(activityContext, "请给应用添加存储权限");
        }
    }

    /**
     * Fills the card block from a chosen bank card and stores the fields returnSign sends, masking
     * the number the same way as queryData.
     */
    public void onEventMainThread(YunDanCardEvent event) {
        mBinding.tvMessage.setVisibility(View.VISIBLE);
        mBinding.tvAddCard.setVisibility(View.GONE);
        mBinding.tvName.setText(event.getName());
        mBinding.tvBankName.setText(event.getBankName());
        String stars = "";
        // Masking keeps the first 6 and last 4 characters and stars the rest, e.g. a 16-digit
        // number shows 6 digits, 6 stars, then 4 digits.
        for (int i = 0; i < event.getCardId().length() - 10; i++) {
            stars = stars + "*";
        }
        mBinding.tvBankNo.setText(event.getCardId().substring(0, 6)
                + stars + event.getCardId().substring(event.getCardId().length() - 4, event.getCardId().length()));

        driverBankAccount = event.getCardId();
        bankCode = event.getBankName();
        settleName = event.getName();
        accountJoint = event.getAccountJoint();

    }

    /**
     * Loads the driver's bank cards with the current user's identity and shows the first one
     * marked as default.
     */
    public void queryData() {
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestUserSegmentId", UserHelper.getInstance().getUser().getSegmentId());

        DialogUtil.showLoadingDialog(activityContext, "加载中...");

        MyHttpUtil.getDriverBank(activityContext, params, new MyCallback<MyBankResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(MyBankResult result, int id) {

                // Code 100 is the success code checked here; any other code is ignored without a
                // message.
                if (result.getCode() == 100) {
                    if (result.getData() == null || result.getData().getData() == null || result.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "无银行卡号信息");
                    } else {
                        for (int i = 0; i < result.getData().getData().size(); i++) {
                            // Only the first card with isDefault "1" is used, and the method
                            // returns right after filling it; if none is default the card block
                            // stays unchanged.
                            if ("1".equals(result.getData().getData().get(i).getIsDefault())) {
                                mBinding.tvMessage.setVisibility(View.VISIBLE);
                                mBinding.tvAddCard.setVisibility(View.GONE);
                                mBinding.tvName.setText(result.getData().getData().get(i).getReceiveName());
                                mBinding.tvBankName.setText(result.getData().getData().get(i).getAppBankName());
                                String stars = "";
                                for (int y = 0; y < result.getData().getData().get(i).getBankAccount().length() - 10; y++) {
                                    stars = stars + "*";
                                }
                                mBinding.tvBankNo.setText(result.getData().getData().get(i).getBankAccount().substring(0, 6)
                                        + stars + result.getData().getData().get(i).getBankAccount().substring(result.getData().getData().get(i).getBankAccount().length() - 4, result.getData().getData().get(i).getBankAccount().length()));

                                driverBankAccount = result.getData().getData().get(i).getBankAccount();
                                bankCode = result.getData().getData().get(i).getAppBankName();
                                settleName = result.getData().getData().get(i).getReceiveName();
                                accountJoint = result.getData().getData().get(i).getAccountJoint();
                                return;
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Binds the layout so mBinding is available to initData, initListener and the other view code
     * that use it.
     */
    @Override
    public void setBindingView(View v) {
        super.setBindingView(v);
        mBinding = DataBindingUtil.bind(v);
    }

    /**
     * Either grant restarts showCameraAction, which checks the remaining permission and so asks
     * for storage and camera one after the other.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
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

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showCameraAction() {
        // Storage write permission is checked before the camera permission; each missing one
        // triggers a request whose grant calls back into this method.
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale_write_storage),
                    REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.CAMERA, getString(R.string.mis_permission_camera), REQUEST_CAMERA);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Capture is only started when some activity can handle ACTION_IMAGE_CAPTURE;
            // otherwise a no-camera toast is shown.
            if (takePictureIntent.resolveActivity(activityContext.getPackageManager()) != null) {

                try {
                    mTmpFile = FileUtils.createTmpFile(activityContext);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (mTmpFile != null && mTmpFile.exists()) {
                    // Below Android N the file Uri is passed directly; from N on, file Uris may
                    // not be shared with other apps, so a MediaStore content Uri pointing at the
                    // same path is inserted and passed instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
                        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                    } else {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, mTmpFile.getAbsolutePath());
                        Uri uri = activityContext.getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                    }
                } else {
                    Toast.makeText(activityContext, R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activityContext, R.string.mis_msg_no_camera, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        // When the system indicates a rationale should be shown, the request is made only after
        // the user confirms the explanatory dialog; cancelling drops it.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result replaces the whole selection with its "select_result" list.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                mSelectPath.clear();
                mSelectPath.addAll(data.getStringArrayListExtra("select_result"));
                adapter.notifyDataSetChanged();
            }
        } else {
            // The resultCode checks below come before the requestCode checks, so a result code of
            // 1 or 12 is handled the same way whatever request produced it.
            if (resultCode == 1) {
                // Result code 1 comes from the preview started in onItemClick and carries the
                // index of the photo to remove.
                int position = data.getIntExtra("position", 0);

                mSelectPath.remove(position);
                adapter.notifyDataSetChanged();
            } else if (resultCode == 12) {
                showSign();
            } else if (requestCode == REQUEST_CAMERA) {
                if (resultCode != RESULT_OK) {
                    // A cancelled or failed capture deletes the unused temp file, looping until
                    // delete succeeds and the reference is cleared.
                    while (mTmpFile != null && mTmpFile.exists()) {
                        boolean success = mTmpFile.delete();
                        if (success) {
                            mTmpFile = null;
                        }
                    }
                } else {
                    if (mTmpFile != null) {
                        mSelectPath.add(mTmpFile.getAbsolutePath());
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 10 && resultCode == ShareLocationActivity.RESULT_ADDRESS) {
                driverSelectAddress = data.getStringExtra("addressName");
                driverSelectLng = data.getStringExtra("longitude");
                driverSelectLat = data.getStringExtra("latitude");
                titleAddress = data.getStringExtra("title");
                showSign();
            }


        }
        // Runs after every result so the add buttons and grid match the new photo count.
        refushShowView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the full-screen preview of all selected photos at the tapped index; its result
        // code 1 removes a photo.
        Intent intent = new Intent(this, LookPicActivity.class);
        intent.putStringArrayListExtra("imagepaths", mSelectPath);
        intent.putExtra("index", position);
        startActivityForResult(intent, 1);
    }

    /**
     * Removes the photo at the event's position, refreshing the grid and the add-button
     * visibility.
     */
    public void onEventMainThread(DeletePicEvent event) {
        mSelectPath.remove(event.position);
        adapter.notifyDataSetChanged();
        refushShowView();
    }


    /**
     * Reuses remote URLs directly and uploads each local photo, counting finished entries until
     * all are done, then starts the signature upload.
     */
    private void uploadPic() {
        dialog.show();
        // The loading dialog cannot be dismissed by the user while uploads run; it is cancelled on
        // failure or after the signature upload answers.
        dialog.setCancelable(false);
        picUrlList.clear();
        uploadCount = 0;
        for (int i = 0; i < mSelectPath.size(); i++) {
            if (mSelectPath.get(i).contains("http://") || mSelectPath.get(i).contains("https://")) {
                uploadCount++;
                picUrlList.add(mSelectPath.get(i));
                // Example: 3 entries, 1 remote and 2 local, reach uploadCount 1 here, and the
                // second successful upload callback brings it to 3 and calls uploadPic1.
                if (uploadCount == mSelectPath.size()) {
                    uploadPic1();
                }
                continue;
            }
            // A copy of i is needed because the anonymous Runnable can only capture an effectively
            // final variable.
            int index = i;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Each thread holds the activity's monitor while compressing and starting its
                    // request, so these steps run one thread at a time; wait() below releases the
                    // monitor and callbacks wake waiting threads with notifyAll.
                    synchronized (SignUpLoadPicActivity.this) {
                        try {
                            File file = BitmapUtil.compressImage(mSelectPath.get(index), SignUpLoadPicActivity.this);
                            MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    e.printStackTrace();

                                    // A network failure stops the batch's progress dialog, removes
                                    // the compressed copy and re-enables submit so the user can
                                    // retry.
                                    dialog.cancel();
                                    PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                    file.delete();
                                    mBinding.btnSubmit.setEnabled(true);
                                    synchronized (SignUpLoadPicActivity.this) {
                                        SignUpLoadPicActivity.this.notifyAll();
                                    }
                                }

                                @Override
                                public void onSuccess(UploadPicResult result, int id) {
                                    if (result.getCode() == 100) {
                                        // Counted on every success code, and the URL is added only
                                        // when the response carries data.
                                        uploadCount++;
                                        if (result.getData() != null) {
                                            picUrlList.add(result.getData());
                                            file.delete();
                                        }
                                        if (uploadCount == mSelectPath.size()) {
                                            uploadPic1();
                                        }
                                    } else {
                                        // A non-success code shows the server message and
                                        // re-enables submit, similar to a network failure.
                                        dialog.cancel();
                                        PrintUtil.toast(activityContext, result.getMsg());
                                        file.delete();
                                        mBinding.btnSubmit.setEnabled(true);
                                    }
                                    synchronized (SignUpLoadPicActivity.this) {
                                        SignUpLoadPicActivity.this.notifyAll();
                                    }
                                }
                            });

                        } catch (Exception e) {
                            // Compression or request errors are reported on the UI thread because
                            // this code runs on a worker thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.btnSubmit.setEnabled(true);
                                    PrintUtil.toast(SignUpLoadPicActivity.this, e.getMessage());
                                }
                            });
                        }


                        try {
                            // Blocks this worker until a callback calls notifyAll, letting the
                            // next worker take the monitor meanwhile.
                            SignUpLoadPicActivity.this.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Shows the signature pad dialog; its submit button only proceeds to confirmLoad once
     * something has been drawn.
     */
    private void showRobbedDialog() {
        View view = View.inflate(activityContext, R.layout.receipt_signature_ensure_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.tvTitle.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">请收货人手写签字</font>"));
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The pen colour is set before the dialog is shown; the remove button wipes the pad so the
        // signer can start over.
        dialogBinding.qianming.setPenColor(Color.parseColor("#0E61C7"));
        dialogBinding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBinding.qianming.clear();
            }
        });
        dialogBinding.btnTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getTouched false means the pad received no strokes, so an empty signature is
                // rejected with a prompt.
                if (dialogBinding.qianming.getTouched() == false) {
                    PrintUtil.toast(activityContext, "请签名");
                } else {
                    confirmLoad();
                }
            }
        });
        myDialog = new MySignDialog(activityContext, view, true, false);
        myDialog.show();
    }

    /**
     * Writes the current signature to path and then asks for final confirmation, because the
     * signature cannot be changed after submission.
     */
    private void showSign() {
        try {
            // A save failure is only logged; the dialog still appears and uploadPic1 later tries
            // to read path.
            BitmapUtil.saveBitmapToFile(dialogBinding.qianming.getBitmap(), path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ensureDialog = DialogUtil.icDialog(activityContext, "确认提交签字", "取消", "确认", "签字提交后不可修改，是否确认提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // Cancelling also closes the loading dialog that confirmLoad opened.
                    case R.id.dialog_btn_left:
                        // 取消
                        if (ensureDialog != null && ensureDialog.isShowing()) {
                            ensureDialog.dismiss();
                        }
                        // 关闭正在加载的弹窗
                        DialogUtil.cancleLoadingDialog();
                        break;
                    case R.id.dialog_btn_right:
                        // 确定
                        uploadPic();
                        if (ensureDialog != null && ensureDialog.isShowing()) {
                            ensureDialog.dismiss();
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Uploads the signature image saved at path on a worker thread and, once its URL is returned,
     * submits the receipt through returnSign.
     */
    private void uploadPic1() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (SignUpLoadPicActivity.this) {
                    try {
                        File file = new File(path);
                        MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                                dialog.cancel();
                                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            }

                            @Override
                            public void onSuccess(UploadPicResult result, int id) {
                                dialog.cancel();
                                // On code 100 with data, the URL is stored before returnSign runs
                                // because returnSign appends it to returnPic; the local signature
                                // file is deleted afterwards.
                                if (result.getCode() == 100) {
                                    if (result.getData() != null) {
                                        url = result.getData();
                                        returnSign();

                                        file.delete();
                                    }
                                } else {
                                    PrintUtil.toast(activityContext, result.getMsg());
                                }
                            }
                        });
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PrintUtil.toast(SignUpLoadPicActivity.this, e.getMessage());
                            }
                        });
                    }
                }
            }
        }).start();
    }
    /**
     * 调用服务，保存信息
     */
    private void returnSign() {
        // Joins photo URLs with ';' and no trailing separator, e.g. [a, b] gives "a;b", and the
        // signature URL is appended to give "a;b;" followed by url.
        String picParent = "";
        for (int i = 0; i < picUrlList.size(); i++) {
            picParent = picParent + picUrlList.get(i) + (i == picUrlList.size() - 1 ? "" : ";");
        }
        String returnPic = picParent + ";" + url;
        Map<String, Object> params = new HashMap<>();
        params.put("app", "11");
        params.put("returnPic", returnPic);
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        // Sheet count, weight and waybill number are taken from the bean passed to open(), and the
        // bank fields come from queryData or the card event.
        params.put("companyId", dataBean.getCompanyId());
        params.put("totalSheet", dataBean.getPrePackSheet());
        params.put("totalWeight", dataBean.getPrePackWeight());
        params.put("waybillNo", dataBean.getWaybillNo());
        params.put("driverBankAccount", driverBankAccount);
        params.put("bankCode", bankCode);
        params.put("settleName", settleName);
        params.put("accountJoint", accountJoint);
        params.put("signingMethod", "QSFS20");
        params.put("driverSelectFlag", driverSelectFlag);
        params.put("returnBillRange", returnBillRange);
        // Address and coordinates are sent only when driverSelectFlag is "30" and both coordinates
        // are non-empty; a blank detailed address falls back to the picked location's title.
        if (driverSelectFlag.equals("30") && !TextUtils.isEmpty(driverSelectLng) && !TextUtils.isEmpty(driverSelectLat)) {
            if (TextUtils.isEmpty(driverSelectAddress)) {
                params.put("driverSelectAddress", titleAddress);
            } else {
                params.put("driverSelectAddress", driverSelectAddress);
            }
            params.put("driverSelectLng", driverSelectLng);
            params.put("driverSelectLat", driverSelectLat);
        }
        MyHttpUtil.byproductReceiptEnsure(activityContext, params, new YunDanCallBack(activityContext, new YunDanCallBack.ResultListener() {
            @Override
            public void onFail() {
                // Both the signature dialog and the confirmation dialog are closed whether the
                // submission fails or succeeds.
                myDialog.dismiss();
                ensureDialog.dismiss();
            }

            @Override
            public void onSucess() {
                myDialog.dismiss();
                ensureDialog.dismiss();

                // When the waybill's uploadFlag is "1", a single shipping note with serial "0000"
                // and the start and end district codes is passed to HuoYunHttpHelper.end.
                if (dataBean.getUploadFlag().equals("1")) {
                    ShippingNoteInfo[] shippingNoteInfo = new ShippingNoteInfo[1];
                    ShippingNoteInfo info = new ShippingNoteInfo();
                    info.setShippingNoteNumber(dataBean.getWaybillNo());
                    info.setSerialNumber("0000");
                    info.setStartCountrySubdivisionCode(dataBean.getStartDistrictCode());
                    info.setEndCountrySubdivisionCode(dataBean.getEndDistrictCode());
                    shippingNoteInfo[0] = info;
                    HuoYunHttpHelper.end(activityContext, shippingNoteInfo);
                }
            }

            @Override
            public void onResultSucess(YunDanUpLoadPicResult.DataBean dataBean) {
                // On a successful result the waybill list screen is opened.
                YunDanListActivity.open(activityContext);
            }
        }));
    }

    /**
     * Hides the add-photo row once maxNum photos (3) are selected and hides the grid when the
     * selection is empty.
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
     * Shows a loading dialog that stays up until the confirmation's cancel button or the upload
     * flow closes it, then saves the signature and asks for confirmation.
     */
    private void confirmLoad() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        showSign();
    }
}
