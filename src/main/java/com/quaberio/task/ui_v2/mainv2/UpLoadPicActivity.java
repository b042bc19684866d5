/*
 * Lets a driver attach up to four receipt pictures to a waybill, pick a payee bank card, confirm,
 * and submit everything to the waybill return endpoint. The waybill arrives as one of three
 * serializable bean types under KEY_CARD, and initData, receiptUpdate and confirmLoad each branch
 * on that type. mSelectPath is the shared picture list, holding local file paths and already
 * uploaded http(s) URLs; the adapter, the visibility logic, the result handlers and the upload all
 * read or change it. On submit, the flow runs: confirm dialog, uploadPic (one file at a time on
 * worker threads), then receiptUpdate, which joins the URLs and posts them with the bank and
 * location fields. On success it posts refresh events and opens the waybill list.
 */
package com.quaberio.task.ui_v2.mainv2;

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
import android.support.annotation.Nullable;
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
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.utils.FileUtils;

import okhttp3.Call;

/**
 * 上传回单
 */
public class UpLoadPicActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {

    /**
     * Intent keys. KEY_SHOW_CAMERA is read in initData with a default of true and handed to the
     * image selector. KEY_CARD carries the waybill bean. RETURN_SCAN_FLAG goes into the extras
     * bundle and is forwarded only for a YunDanInfo card.
     */
    public static final String KEY_SHOW_CAMERA = "showCamera";
    public static final String KEY_CARD = "card";
    public static final String RETURN_SCAN_FLAG = "returnScanFlag";

    /**
     * Picture list, passed as the same instance to the adapter, so every change must be followed
     * by adapter.notifyDataSetChanged and usually refushShowView.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Cap on pictures. It is used as the selector count and the adapter limit, and refushShowView
     * hides the add buttons when the list reaches it.
     */
    private int maxNum = 4;
    /**
     * Number of pictures finished in the current upload run: remote URLs count at once, local
     * files count only on a successful upload. receiptUpdate runs when this equals
     * mSelectPath.size().
     */
    int uploadCount = 0;
    /**
     * Final URLs for the run. Remote entries are added in list order during the loop; uploaded
     * ones are added in the order their callbacks arrive.
     */
    ArrayList<String> picUrlList = new ArrayList<>();
    WaybillActReceiptPicManagerBinding mBinding;
    LoadingDialog dialog;
    private UpPicAdapter adapter;
    private boolean showCamera = true;
    /**
     * These five are copied from the card in receiptUpdate and then read by its success callback
     * to build the shipping note.
     */
    String waybillNo;
    String carrierCompanyId;
    String startDistrictCode;
    String endDistrictCode;
    String uploadFlag;

    private boolean isHomeCard = false;
    private boolean isDetail = false;
    private String mTitle = "";
    /**
     * Payee fields sent by receiptUpdate. They are filled either by the default card from
     * queryData or by a YunDanCardEvent, and stay empty if neither arrives.
     */
    private String driverBankAccount = "";
    private String bankCode = "";
    private String settleName = "";
    private String accountJoint = "";
    private String returnBillRange = "";
    /**
     * receiptUpdate adds the location fields only when this equals "30" and both coordinates are
     * non-empty.
     */
    private String driverSelectFlag = "10";
    /**
     * Filled from the result of request code 10 with result code 1000.
     */
    private String driverSelectAddress = "";
    private String driverSelectLng = "";
    private String driverSelectLat = "";
    private String titleAddress = "";

    /**
     * Every open overload stores the card under KEY_CARD. The boolean variants set whether the
     * selector shows its camera tile.
     */
    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo info, boolean showCamera) {
        Intent intent = new Intent(activity, UpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARD, info);
        intent.putExtras(bundle);
        intent.putExtra(KEY_SHOW_CAMERA, showCamera);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Same as above, with the selector's camera tile turned off.
     */
    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo info) {
        open(activity, info, false);
    }

    /**
     * Also passes isHomeCard and isDetail; initData reads both with a default of false.
     */
    public static void open(Activity activity, YunDanListResult.YunDanList.YunDanInfo info, boolean showCamera, boolean isHomeCard, boolean isDetail) {
        Intent intent = new Intent(activity, UpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARD, info);
        intent.putExtras(bundle);
        intent.putExtra(KEY_SHOW_CAMERA, showCamera);
        intent.putExtra("isHomeCard", isHomeCard);
        intent.putExtra("isDetail", isDetail);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, YunDanListResult.YunDanList.YunDanInfo info, boolean showCamera) {
        Intent intent = new Intent(activity, UpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARD, info);
        intent.putExtras(bundle);
        intent.putExtra(KEY_SHOW_CAMERA, showCamera);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Argument order differs from the five-argument overload; this one only reorders the arguments
     * and fixes showCamera to false.
     */
    public static void open(Activity activity, boolean isHomeCard, YunDanListResult.YunDanList.YunDanInfo info, boolean isDetail) {
        UpLoadPicActivity.open(activity, info, false, isHomeCard, isDetail);
    }

    /**
     * The returnScanFlag variants put the flag in the Bundle, not as a direct extra, and always
     * turn the selector camera off. receiptUpdate reads the flag back via getExtras().get.
     */
    public static void open(Activity activity, YunDanListResult.YunDanList.YunDanInfo info, String returnScanFlag) {
        Intent intent = new Intent(activity, UpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARD, info);
        bundle.putString(RETURN_SCAN_FLAG, returnScanFlag);
        intent.putExtras(bundle);
        intent.putExtra(KEY_SHOW_CAMERA, false);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo info, String returnScanFlag) {
        Intent intent = new Intent(activity, UpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARD, info);
        bundle.putString(RETURN_SCAN_FLAG, returnScanFlag);
        intent.putExtras(bundle);
        intent.putExtra(KEY_SHOW_CAMERA, false);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, YunDanCarListResult.DataBeanX.DataBean info, String returnScanFlag) {
        Intent intent = new Intent(activity, UpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARD, info);
        bundle.putString(RETURN_SCAN_FLAG, returnScanFlag);
        intent.putExtras(bundle);
        intent.putExtra(KEY_SHOW_CAMERA, false);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, YunDanCarListResult.DataBeanX.DataBean info, boolean showCamera) {
        Intent intent = new Intent(activity, UpLoadPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARD, info);
        intent.putExtras(bundle);
        intent.putExtra(KEY_SHOW_CAMERA, showCamera);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Loading dialog for the upload. uploadPic shows it, and failures, ErrorEvent and
        // receiptUpdate cancel it.
        dialog = new LoadingDialog(this, "正在处理");
        // Reports the screen with a label chosen by company type: "YHLX10" gets the fleet label,
        // all others the plain one.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(UpLoadPicActivity.class.getSimpleName(), "车牌返单-上传回单");
        } else {
            screen(UpLoadPicActivity.class.getSimpleName(), "车队-车牌返单-上传回单");
        }
    }

    @Override
    protected void initData() {
        setBackImg();
        // Starts the bank-card request before the list and adapter are built. Its response arrives
        // later and only touches the bank views and payee fields.
        queryData();
        // Must exist before the card branches below, because they preload it with existing
        // pictures.
        mSelectPath = new ArrayList<>();
        showCamera = getIntent().getBooleanExtra(KEY_SHOW_CAMERA, true);
        isHomeCard = getIntent().getBooleanExtra("isHomeCard", false);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        Serializable card = getIntent().getSerializableExtra(KEY_CARD);
        if (card instanceof HomePageCardResult.HomePageCardInfo) {
            HomePageCardResult.HomePageCardInfo cardInfo = (HomePageCardResult.HomePageCardInfo) card;
            // tvDanChe depends only on the static sFanDanWayInfo settle flag. For this card type
            // the title, button text and mTitle keep their defaults, so the confirm dialog title
            // is empty.
            if ("1".equals(MyHttpUtil.sFanDanWayInfo.getIsSettle())) {
                mBinding.tvDanChe.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvDanChe.setVisibility(View.GONE);
            }
        } else if (card instanceof YunDanCarListResult.DataBeanX.DataBean) {
            YunDanCarListResult.DataBeanX.DataBean cardInfo = (YunDanCarListResult.DataBeanX.DataBean) card;
            // Existing receipt pictures come as one ";"-joined string. For example, "u1;u2"
            // preloads two entries, and the screen switches to modify wording. Because these are
            // remote URLs, uploadPic later skips uploading them.
            if (!TextUtils.isEmpty(cardInfo.getReturnPic())) {
                String[] strs = cardInfo.getReturnPic().split(";");
                for (String value : strs) {
                    mSelectPath.add(value);
                }
                mBinding.btnSubmit.setText("修改回单");
                getTitleTextView().setText("修改回单");
                mTitle = "修改回单确认";
            } else {
                mBinding.btnSubmit.setText("上传回单");
                getTitleTextView().setText("上传回单");
                mTitle = "上传回单确认";
            }
            if ("1".equals(MyHttpUtil.sFanDanWayInfo.getIsSettle())) {
                mBinding.tvDanChe.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvDanChe.setVisibility(View.GONE);
            }
        } else if (card instanceof YunDanListResult.YunDanList.YunDanInfo) {
            YunDanListResult.YunDanList.YunDanInfo cardInfo = (YunDanListResult.YunDanList.YunDanInfo) card;
            if (!TextUtils.isEmpty(cardInfo.getReturnPic())) {
                String[] strs = cardInfo.getReturnPic().split(";");
                for (String value : strs) {
                    mSelectPath.add(value);
                }
                mBinding.btnSubmit.setText("修改回单");
                getTitleTextView().setText("修改回单");
                mTitle = "修改回单确认";
            } else {
                mBinding.btnSubmit.setText("上传回单");
                getTitleTextView().setText("上传回单");
                mTitle = "上传回单确认";
            }
            if ("1".equals(MyHttpUtil.sFanDanWayInfo.getIsSettle())) {
                mBinding.tvDanChe.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvDanChe.setVisibility(View.GONE);
            }
        }
        // The adapter gets mSelectPath itself, not a copy, so list edits show after
        // notifyDataSetChanged.
        adapter = new UpPicAdapter(this, mSelectPath, maxNum, false);
        mBinding.gvPic.setAdapter(adapter);
        mBinding.gvPic.setOnItemClickListener(this);
        // Submit, album and camera buttons are all routed to onClick below.
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvSelect.setOnClickListener(this);
        mBinding.tvPhotograph.setOnClickListener(this);
        // Sets the initial visibility from the preloaded picture count.
        refushShowView();
    }

    @Override
    protected void initListener() {
        // Both the add-card button and the card summary open the same bank list screen. The
        // fast-click guard drops repeated taps.
        mBinding.tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                MyBankListActivity.open(activityContext, true);
            }
        });
        mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                MyBankListActivity.open(activityContext, true);
            }
        });
    }

    //接收事件类型YunDanCardEvent
    public void onEventMainThread(YunDanCardEvent event) {
        // Swaps the add-card prompt for the card summary and overwrites all four payee fields that
        // receiptUpdate will send.
        mBinding.tvMessage.setVisibility(View.VISIBLE);
        mBinding.tvAddCard.setVisibility(View.GONE);
        mBinding.tvName.setText(event.getName());
        mBinding.tvBankName.setText(event.getBankName());
        String starStr = "";
        // The mask keeps the first 6 and last 4 characters and stars the rest. For example, a
        // 19-character number gets 19 - 10 = 9 stars, so the masked text keeps the original
        // length.
        for (int i = 0; i < event.getCardId().length() - 10; i++) {
            starStr += "*";
        }
        mBinding.tvBankNo.setText(event.getCardId().substring(0, 6) + starStr +
                event.getCardId().substring(event.getCardId().length() - 4, event.getCardId().length()));
        driverBankAccount = event.getCardId();
        bankCode = event.getBankName();
        settleName = event.getName();
        accountJoint = event.getAccountJoint();
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; this switch only adds the three buttons
        // below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit://确认上传
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Submitting needs at least one picture, local or remote; otherwise confirmLoad
                // leads to the confirm dialog.
                if (mSelectPath.size() <= 0) {
                    PrintUtil.toast(activityContext, "请上传至少1张以上的回单图片");
                } else {
                    confirmLoad();
                }
                break;
            case R.id.tvSelect://相册选择
                pickImage();
                break;
            case R.id.tvPhotograph://拍照
                showCameraAction();
                break;

        }
    }

    /**
     * 弹窗
     */
    private void showUploadDialog() {
        // Any button closes the dialog, but only the right-hand one starts the upload. The submit
        // button is disabled first so a second tap cannot start a parallel run; it is re-enabled
        // on failure or in receiptUpdate.
        queRengDialog = DialogUtil.myDialogRGEnsureDialog(activityContext, mTitle,//标题
                "取消", "确认",//按钮描述
                "上传后不可修改，您是否确认上传回单。",//描述
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (queRengDialog != null && queRengDialog.isShowing()) {
                            queRengDialog.dismiss();
                        }

                        switch (v.getId()) {
                            case R.id.dialog_btn_right:
                                try {
                                    //停用提交按钮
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
     * 查询司机银行卡
     */
    public void queryData() {
        // The request identifies the current user, company and segment; the response lists the
        // driver's bank cards.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());//  用户ID
        paramMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());//  用户所属公司ID
        paramMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());//  用户所属公司名称
        paramMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());//  公司类型
        paramMap.put("requestUserSegmentId", UserHelper.getInstance().getUser().getSegmentId());//  用户分段ID

        //显示加载弹窗
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.getDriverBank(activityContext, paramMap, new MyCallback<MyBankResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(MyBankResult response, int id) {
                // Only code 100 is handled. The loop takes the first card whose isDefault is "1"
                // and stops. If no card is default, the views and payee fields are left unchanged.
                if (response.getCode() == 100) {
                    if (response.getData() == null || response.getData().getData() == null ||
                            response.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "无银行卡号信息");
                    } else {
                        for (int i = 0; i < response.getData().getData().size(); i++) {
                            if ("1".equals(response.getData().getData().get(i).getIsDefault())) {
                                mBinding.tvMessage.setVisibility(View.VISIBLE);
                                mBinding.tvAddCard.setVisibility(View.GONE);
                                mBinding.tvName.setText(response.getData().getData().get(i).getReceiveName());
                                mBinding.tvBankName.setText(response.getData().getData().get(i).getAppBankName());
                                String starStr = "";
                                // Same masking as for YunDanCardEvent: first 6 characters, length
                                // - 10 stars, last 4 characters.
                                for (int j = 0; j < response.getData().getData().get(i).getBankAccount().length() - 10; j++) {
                                    starStr += "*";
                                }
                                mBinding.tvBankNo.setText(response.getData().getData().get(i).getBankAccount().substring(0, 6) + starStr +
                                        response.getData().getData().get(i).getBankAccount().
                                                substring(response.getData().getData().get(i).getBankAccount().length() - 4,
                                                        response.getData().getData().get(i).getBankAccount().length()));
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


    private void pickImage() {//选择图片
        // The selector opens only when storage read permission is already held; otherwise the user
        // just gets a toast. origin(mSelectPath) preselects the current pictures, and its result
        // replaces the whole list.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            //选择图片
            // 自由配置选项
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(showCamera);//显示拍照
            selector.count(maxNum);//数量
            selector.multi();//支持多选
            selector.origin(mSelectPath);//原始
            selector.start(UpLoadPicActivity.this, REQUEST_IMAGE);
        } else {
            PrintUtil.toast(activityContext, "请给应用添加存储权限");
        }
    }

    /**
     * Camera target file, created in showCameraAction and read when the REQUEST_CAMERA result
     * arrives.
     */
    private File mTmpFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branch order matters: the result codes 1 and 12 are tested before the camera and
        // request-10 branches, so they win whatever request produced them.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The selector returns the full selection, including preselected entries, so the
                // list is cleared before the result is added.
                mSelectPath.clear();
                List<String> data1 = data.getStringArrayListExtra("select_result");
                mSelectPath.addAll(data1);
                adapter.notifyDataSetChanged();
            }
        } else if (resultCode == 1) {//图片浏览删除返回
            // Comes back from LookPicActivity, which was started with request 1. The entry at
            // "position" is removed, and position 0 is used if the extra is missing.
            int position = data.getIntExtra("position", 0);
            mSelectPath.remove(position);
            adapter.notifyDataSetChanged();
        } else if (resultCode == 12) {
            showUploadDialog();
        } else if (requestCode == REQUEST_CAMERA) {
            // The photo was written to mTmpFile through EXTRA_OUTPUT, so only its path is added.
            if (resultCode == Activity.RESULT_OK) {
                if (mTmpFile != null) {
                    mSelectPath.add(mTmpFile.getAbsolutePath());
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A cancelled capture leaves an empty temp file. The loop deletes it while it
                // exists and clears mTmpFile once a delete reports success.
                while (mTmpFile != null && mTmpFile.exists()) {
                    boolean success = mTmpFile.delete();
                    if (success) {
                        mTmpFile = null;
                    }
                }
            }
        } else if (requestCode == 10) {
            if (resultCode == 1000) {
                // The location pick result fills the fields that receiptUpdate sends when
                // driverSelectFlag is "30", then reopens the confirm dialog.
                driverSelectAddress = data.getStringExtra("addressName");
                driverSelectLng = data.getStringExtra("longitude");
                driverSelectLat = data.getStringExtra("latitude");
                titleAddress = data.getStringExtra("title");
                showUploadDialog();
            }
        }
        // Runs after every result so the add row and grid match the new count.
        refushShowView();
    }

    private void refushShowView() {
        // The add row is hidden only at exactly maxNum; for example, 4 of 4 hides it and 3 of 4
        // shows it. The grid is hidden when the list is empty.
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

    private Dialog queRengDialog;

    /**
     * Each run resets the URL list and the counter. Remote entries are counted right away, and
     * each local entry gets a worker thread. Every thread holds the activity monitor while it
     * compresses and starts its request, then waits on it. wait() releases the monitor, so the
     * next thread can begin, and the callback's notifyAll wakes the waiting threads. Example: with
     * [remote, local1, local2], uploadCount is 1 after the loop, and the second successful upload
     * brings it to 3 and calls receiptUpdate.
     */
    private void uploadPic() {
        //显示加载弹窗
        dialog.show();
        dialog.setCancelable(false);
        picUrlList.clear();
        uploadCount = 0;
        for (int i = 0; i < mSelectPath.size(); i++) {
            if (mSelectPath.get(i).contains("http://") || mSelectPath.get(i).contains("https://")) {
                uploadCount++;
                picUrlList.add(mSelectPath.get(i));
                // If every entry is remote, the loop itself reaches the full count on the last
                // entry and calls receiptUpdate with no network upload.
                if (uploadCount == mSelectPath.size()) {
                    receiptUpdate();
                }
                continue;
            }

            final int index = i;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (UpLoadPicActivity.this) {
                        try {
                            // Compression writes a temporary file, which is deleted after the
                            // upload attempt; on success it is deleted only when the server
                            // returned a URL.
                            final File file = BitmapUtil.compressImage(mSelectPath.get(index), UpLoadPicActivity.this);
                            MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext,
                                    new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    // A failed upload does not increase uploadCount, so
                                    // receiptUpdate is not reached in this run. The dialog is
                                    // closed and submit re-enabled so the user can retry.
                                    e.printStackTrace();
                                    PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                    //关闭提示框
                                    dialog.cancel();
                                    file.delete();
                                    //开启提交按钮
                                    mBinding.btnSubmit.setEnabled(true);
                                    synchronized (UpLoadPicActivity.this) {
                                        UpLoadPicActivity.this.notifyAll();
                                    }
                                }

                                @Override
                                public void onSuccess(UploadPicResult response, int id) {
                                    // Only code 100 counts as a success. Any other code shows the
                                    // server message and ends the run for the user, just like a
                                    // network failure.
                                    if (response.getCode() == 100) {
                                        uploadCount++;
                                        if (response.getData() != null) {
                                            picUrlList.add(response.getData());
                                            file.delete();
                                        }
                                        if (uploadCount == mSelectPath.size()) {
                                            receiptUpdate();
                                        }
                                    } else {
                                        PrintUtil.toast(activityContext, response.getMsg());
                                        //关闭提示框
                                        dialog.cancel();
                                        file.delete();
                                        //开启提交按钮
                                        mBinding.btnSubmit.setEnabled(true);
                                    }
                                    synchronized (UpLoadPicActivity.this) {
                                        UpLoadPicActivity.this.notifyAll();
                                    }
                                }
                            });
                        } catch (final Exception e) {
                            // Compression or request setup threw. The button and toast are handled
                            // on the UI thread because this code runs on the worker thread.
                            dialog.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.btnSubmit.setEnabled(true);
                                    PrintUtil.toast(UpLoadPicActivity.this, e.getMessage());
                                }
                            });

                        }
                        try {
                            UpLoadPicActivity.this.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * REQUEST_CAMERA is used both for the camera activity and for the camera permission request;
     * onActivityResult and onRequestPermissionsResult tell them apart.
     */
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 110;


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[] grantResults) {
        // After either grant, showCameraAction runs again, so it checks the next missing
        // permission or launches the camera. A denial does nothing.
        if (requestCode == REQUEST_STORAGE_WRITE_ACCESS_PERMISSION){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCameraAction();
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCameraAction();
            }
        } else {
            // Other request codes, such as the storage read request from pickImage, go to the base
            // class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showCameraAction() {
        // 跳转到系统照相机
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 检查权限
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale_write_storage), REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，申请权限。
            requestPermission(Manifest.permission.CAMERA, getString(R.string.mis_permission_camera), REQUEST_CAMERA);
        } else {
            // 执行拍照前，应该先判断是否有相机应用
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Capture starts only if some activity handles ACTION_IMAGE_CAPTURE; otherwise a "no
            // camera" toast is shown.
            if (takePictureIntent.resolveActivity(activityContext.getPackageManager()) != null) {
                // 创建临时文件
                try {
                    // If creation throws, mTmpFile keeps whatever value it had, and the existence
                    // check below decides whether to continue.
                    mTmpFile = FileUtils.createTmpFile(activityContext);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 默认情况下，即不需要指定intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // 照相机会返回一个被缩放后的Bitmap对象, 并保存到intent的extra中，key为"data"，用户获得缩略图
                // 如果，指定了EXTRA_OUTPUT, 会将拍到的图片按照指定uri地址，保存到指定路径，并返回null。
                if (mTmpFile != null && mTmpFile.exists()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
                        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                    } else {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, mTmpFile.getAbsolutePath());
                        Uri uri = activityContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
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
        // Shows the rationale dialog only when the system asks for it. OK requests the permission;
        // Cancel does nothing, so the camera flow stops.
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
        // Joins URLs with ";" and no trailing separator. For example, [a, b, c] becomes "a;b;c",
        // and one URL stays as it is.
        String pic = "";
        for (int i = 0; i < picUrlList.size(); i++) {
            pic = pic + picUrlList.get(i) + (i == (picUrlList.size() - 1) ? "" : ";");
        }
        //开启提交按钮
        mBinding.btnSubmit.setEnabled(true);
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("app", "11");
        postMap.put("returnPic", pic);
        postMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        postMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        postMap.put("driverBankAccount", driverBankAccount);//银行卡号
        postMap.put("bankCode", bankCode);//开户行名称
        postMap.put("settleName", settleName);//收款方户名
        postMap.put("accountJoint", accountJoint);//联行号
        postMap.put("driverSelectFlag", driverSelectFlag);
        postMap.put("returnBillRange", returnBillRange);
        // The address falls back to the picked place's title when the address name is empty, and
        // it is sent only together with both coordinates.
        if (driverSelectFlag.equals("30") && !TextUtils.isEmpty(driverSelectLng) && !TextUtils.isEmpty(driverSelectLat)) {
            if (TextUtils.isEmpty(driverSelectAddress)) {
                postMap.put("driverSelectAddress", titleAddress);
            } else {
                postMap.put("driverSelectAddress", driverSelectAddress);
            }
            postMap.put("driverSelectLng", driverSelectLng);
            postMap.put("driverSelectLat", driverSelectLat);
        }
        // Card fields go into the request and into the fields read by the success callback. Only
        // YunDanInfo adds returnScanFlag, which is null when the open variant set none.
        Serializable card = getIntent().getSerializableExtra(KEY_CARD);

        if (card instanceof HomePageCardResult.HomePageCardInfo) {
            HomePageCardResult.HomePageCardInfo cardInfo = (HomePageCardResult.HomePageCardInfo) card;
            postMap.put("companyId", cardInfo.getCompanyId());
            postMap.put("totalSheet", cardInfo.getSheet());
            postMap.put("totalWeight", cardInfo.getWeight());
            postMap.put("waybillNo", cardInfo.getBusinessOrderNumber());
            waybillNo = cardInfo.getBusinessOrderNumber();
            carrierCompanyId = cardInfo.getCarrierCompanyId();
            startDistrictCode = cardInfo.getStartDistrictCode();
            endDistrictCode = cardInfo.getEndDistrictCode();
            uploadFlag = cardInfo.getUploadFlag();
        } else if (card instanceof YunDanListResult.YunDanList.YunDanInfo) {
            YunDanListResult.YunDanList.YunDanInfo cardInfo = (YunDanListResult.YunDanList.YunDanInfo) card;
            postMap.put("companyId", cardInfo.getCompanyId());
            postMap.put("totalSheet", cardInfo.getTotalSheet());
            postMap.put("totalWeight", cardInfo.getTotalWeight());
            postMap.put("waybillNo", cardInfo.getWaybillNo());
            postMap.put("returnScanFlag", getIntent().getExtras().get(RETURN_SCAN_FLAG));
            waybillNo = cardInfo.getWaybillNo();
            carrierCompanyId = cardInfo.getCarrierCompanyId();
            startDistrictCode = cardInfo.getStartDistrictCode();
            endDistrictCode = cardInfo.getEndDistrictCode();
            uploadFlag = cardInfo.getUploadFlag();
        } else if (card instanceof YunDanCarListResult.DataBeanX.DataBean) {
            YunDanCarListResult.DataBeanX.DataBean cardInfo = (YunDanCarListResult.DataBeanX.DataBean) card;
            postMap.put("companyId", cardInfo.getCompanyId());
            postMap.put("totalSheet", cardInfo.getTotalSheet());
            postMap.put("totalWeight", cardInfo.getTotalWeight());
            postMap.put("waybillNo", cardInfo.getWaybillNo());
            waybillNo = cardInfo.getWaybillNo();
            carrierCompanyId = cardInfo.getCarrierCompanyId();
            startDistrictCode = cardInfo.getStartDistrictCode();
            endDistrictCode = cardInfo.getEndDistrictCode();
            uploadFlag = cardInfo.getUploadFlag();
        }
        // Closes the upload dialog before posting, since the picture phase is done.
        dialog.cancel();
        MyHttpUtil.waybillReturn(activityContext, postMap, new YunDanCallBack(activityContext, new YunDanCallBack.ResultListener() {
            @Override
            public void onFail() {
                dialog.cancel();
                PrintUtil.toast(activityContext, "上传失败");
            }

            @Override
            public void onSucess() {
                dialog.cancel();
                // When uploadFlag is "1", a single shipping note with serial "0000" and the
                // waybill's start and end district codes is passed to HuoYunHttpHelper.end.
                if (uploadFlag.equals("1")) {
                    ShippingNoteInfo[] shippingNotes = new ShippingNoteInfo[1];
                    ShippingNoteInfo shippingNote = new ShippingNoteInfo();
                    shippingNote.setShippingNoteNumber(waybillNo);
                    shippingNote.setSerialNumber("0000");
                    shippingNote.setStartCountrySubdivisionCode(startDistrictCode);
                    shippingNote.setEndCountrySubdivisionCode(endDistrictCode);
                    shippingNotes[0] = shippingNote;
                    HuoYunHttpHelper.end(activityContext, shippingNotes);
                }
            }

            @Override
            public void onResultSucess(YunDanUpLoadPicResult.DataBean dataBean) {
                // On a result, tells the home page and the waybill list to refresh, closes this
                // screen and opens the waybill list.
                EventBusUtil.postEvent(new RefushHomePageEvent());
                EventBusUtil.postEvent(new YunDanRefushEvent("YDZT30"));
                finish();
                YunDanListActivity.open(activityContext);
            }
        }));
    }

    @Override
    protected int getContentResId() {
        return R.layout.waybill_act_receipt_pic_manager;
    }

    @Override
    public void setBindingView(View rootView) {
        // mBinding is used by every view access in this class, including the bank-card callback
        // started from initData.
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 with no pictures, or the position one past the last picture while under
        // maxNum, opens the picker. Any other tap opens the preview with request 1. Example: with
        // 2 pictures, positions 0 and 1 preview and position 2 picks.
        if (position == 0 && mSelectPath.size() == 0) {
            pickImage();
        } else if (position == mSelectPath.size() && mSelectPath.size() < maxNum) {
            pickImage();
        } else {
            Intent intent = new Intent(this, LookPicActivity.class);
            intent.putStringArrayListExtra("imagepaths", mSelectPath);
            intent.putExtra("index", position);
            startActivityForResult(intent, 1);
        }
    }

    //接收事件类型
    public void onEventMainThread(DeletePicEvent event) {
        // Removes by position, then updates the grid and the add-row visibility.
        mSelectPath.remove(event.position);
        adapter.notifyDataSetChanged();
        refushShowView();
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        //关闭提示框
        if (dialog != null && dialog.isShowing()) {
            // On an error event, closes the upload dialog if it is showing and re-enables submit
            // so the user can try again.
            dialog.cancel();
        }
        //开启提交按钮
        mBinding.btnSubmit.setEnabled(true);
    }

    private void confirmLoad() {
        // Builds the waybill number map for the card type, then ends by opening the upload
        // confirmation dialog.
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        Map<String, String> headerMap = new HashMap<>();
        Serializable card = getIntent().getSerializableExtra(KEY_CARD);
        if (card instanceof HomePageCardResult.HomePageCardInfo) {
            HomePageCardResult.HomePageCardInfo cardInfo = (HomePageCardResult.HomePageCardInfo) card;
            headerMap.put("waybillNo", cardInfo.getBusinessOrderNumber());
        } else if (card instanceof YunDanListResult.YunDanList.YunDanInfo) {
            YunDanListResult.YunDanList.YunDanInfo cardInfo = (YunDanListResult.YunDanList.YunDanInfo) card;
            headerMap.put("waybillNo", cardInfo.getWaybillNo());
        } else if (card instanceof YunDanCarListResult.DataBeanX.DataBean) {
            YunDanCarListResult.DataBeanX.DataBean cardInfo = (YunDanCarListResult.DataBeanX.DataBean) card;
            headerMap.put("waybillNo", cardInfo.getWaybillNo());
        }
        showUploadDialog();
    }
}
