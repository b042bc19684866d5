/*
 * Receipt-signing screen for one waybill: it loads the receipt details, hands off to the photo
 * upload screen, and can also capture a handwritten signature and confirm the receipt. initData
 * reads the waybill number and flags, stamps the current time and calls getDate, whose result is
 * stored in dataBean and bound to the layout. In the signature path, showRobbedDialog saves the
 * drawn signature to the file at path. uploadPic then sends that file and stores the returned url,
 * and returnSign posts url plus dataBean fields to confirm the receipt. dataBean must therefore be
 * loaded before either the upload screen or the confirmation is used.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityReceiptSignatureBinding;
import com.quaberio.task.databinding.ReceiptSignatureEnsureDialogBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.service.HuoYunHttpHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.SignReturnSuccessEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MySignDialog;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 运单签收
 */

public class ReceiptSignatureActivity extends BaseTitleActivity {

    private ActivityReceiptSignatureBinding mBinding;
    private ReceiptSignatureEnsureDialogBinding dialogBinding;

    /**
     * Intent extra keys. The boolean flags and picList use literal keys instead, which must match
     * between open() and initData.
     */
    private static final String WAYBILL_NO = "waybill";
    private static final String MAIN_LOADING_LIST_NO = "mainLoadingListNo";
    private static final String COMPANY_ID = "companyId";
    /**
     * Read from the intent and passed on unchanged to SignUpLoadPicActivity.
     */
    private boolean isHomeCard = false, isDetail = false;

    private String waybillNo, url, time;
    /**
     * A single fixed file in the external storage root: the signature is written here before
     * upload and deleted once the upload returns a url.
     */
    private String path = Environment.getExternalStorageDirectory() + "/sign.png";

    /**
     * Null until getDate's request returns code 100; returnSign and the upload screen both read
     * it.
     */
    private ReceiptSignResult.DataBean dataBean;
    private Dialog myDialog, ensureDialog;
    private String picList;

    public static void open(Activity activity, String waybill, String mainLoadingListNo, String companyId, boolean isHomeCard, boolean isDetail) {
        Intent intent = new Intent(activity, ReceiptSignatureActivity.class);
        intent.putExtra(WAYBILL_NO, waybill);
        intent.putExtra(MAIN_LOADING_LIST_NO, mainLoadingListNo);
        intent.putExtra(COMPANY_ID, companyId);
        intent.putExtra("isHomeCard", isHomeCard);
        intent.putExtra("isDetail", isDetail);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Same as the other open(), but it also forwards picList, which initData reads back and hands
     * to the upload screen; with the other overload picList arrives as null.
     */
    public static void open(Activity activity, String waybill, String mainLoadingListNo, String companyId, String picList, boolean isHomeCard, boolean isDetail) {
        Intent intent = new Intent(activity, ReceiptSignatureActivity.class);
        intent.putExtra(WAYBILL_NO, waybill);
        intent.putExtra(MAIN_LOADING_LIST_NO, mainLoadingListNo);
        intent.putExtra(COMPANY_ID, companyId);
        intent.putExtra("isHomeCard", isHomeCard);
        intent.putExtra("isDetail", isDetail);
        intent.putExtra("picList", picList);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The right title text is set to the outbound-list label. tvEnsure starts visible and is
        // hidden only after a successful confirmation.
        getTitleTextView().setText("回单");
        setBackImg();
        mBinding.tvEnsure.setVisibility(View.VISIBLE);
        getRightTextView().setVisibility(View.VISIBLE);
        getRightTextView().setText("出库单");
    }

    @Override
    protected void initData() {
        waybillNo = getIntent().getStringExtra(WAYBILL_NO);
        isHomeCard = getIntent().getBooleanExtra("isHomeCard", false);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        picList = getIntent().getStringExtra("picList");
        getDate();
        // Captured once, to the minute, when the screen opens; the signed time shown after a
        // confirmation is this value, not the moment of signing.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        time = df.format(new Date());
    }

    @Override
    protected void initListener() {
        mBinding.tvEnsure.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dataBean may still be null here if getDate has not returned yet.
                SignUpLoadPicActivity.open(activityContext, dataBean, picList, isHomeCard, isDetail);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the tvEnsure id by opening DownloadActivity with the loading list number and
        // company id read straight from the intent, since those extras are not kept in fields.
        // Other ids fall through, and the base class handler runs after the switch in every case.
        switch (v.getId()) {
            case R.id.tvEnsure:
                DownloadActivity.open(activityContext, getIntent().getStringExtra(MAIN_LOADING_LIST_NO), getIntent().getStringExtra(COMPANY_ID));
                break;
            default:
                break;
        }
        super.onClick(v);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_receipt_signature;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


    private void showRobbedDialog() {
        View view = View.inflate(activityContext, R.layout.receipt_signature_ensure_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);
        // Html.fromHtml turns the markup into a red asterisk followed by the prompt text.
        dialogBinding.tvTitle.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">请收货人手写签字</font>"));
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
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
                // getTouched guards against submitting a blank pad; only a drawn signature gets
                // saved.
                if(!dialogBinding.qianming.getTouched()){
                    PrintUtil.toast(activityContext, "请签名");
                }else {
                    try {
                        // If writing the file fails, the exception is only printed and the flow
                        // still goes on to the confirm dialog.
                        BitmapUtil.saveBitmapToFile(dialogBinding.qianming.getBitmap(),path);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ensureDialog = DialogUtil.icDialog(activityContext, "确认提交签字", "返回", "确认", "签字提交后不可修改，是否确认提交？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                // Backing out closes only the confirm dialog; the signature dialog
                                // stays open so the user can redraw or submit again.
                                case R.id.dialog_btn_left:
                                    if (ensureDialog != null && ensureDialog.isShowing()) {
                                        ensureDialog.dismiss();
                                    }
                                    DialogUtil.cancleLoadingDialog();
                                    break;
                                case R.id.dialog_btn_right:
                                    // The upload starts before this dialog is dismissed.
                                    // returnSign's callbacks dismiss it again on either outcome,
                                    // which needs ensureDialog to be non-null.
                                    uploadPic();
                                    if (ensureDialog != null && ensureDialog.isShowing()) {
                                        ensureDialog.dismiss();
                                    }
                                    break;
                            }
                        }
                    });
                }
            }
        });
        // Stored in myDialog so the close button and returnSign's callbacks can dismiss it.
        myDialog = new MySignDialog(activityContext, view, true, false);
        myDialog.show();
    }

    private void uploadPic(){
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking on the activity serializes the code inside this block across overlapping
                // uploadPic threads.
                synchronized (ReceiptSignatureActivity.this) {
                    try {
                        final File file = new File(path);
                        MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            }

                            @Override
                            public void onSuccess(UploadPicResult result, int id) {
                                // Only code 100 with non-null data goes on to confirmation, and
                                // the file is deleted after returnSign is called; a non-100
                                // response or null data leaves the file on disk.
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
                    } catch (final Exception e) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                PrintUtil.toast(ReceiptSignatureActivity.this, e.getMessage());
                            }
                        });
                    }
                }
            }
        }).start();
    }

    private void returnSign() {
        Map<String, Object> map = new HashMap<>();
        // In the request body, url is the uploaded signature, the two request ids come from the
        // logged-in user, and the rest come from dataBean, so a null dataBean makes this throw.
        map.put("app", "11");
        map.put("returnPic", url);
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("companyId", dataBean.getCompanyId());
        map.put("totalSheet", dataBean.getPrePackSheet());
        map.put("totalWeight", dataBean.getPrePackWeight());
        map.put("waybillNo", dataBean.getWaybillNo());
        MyHttpUtil.byproductReceiptEnsure(activityContext, map, new YunDanCallBack(activityContext, new YunDanCallBack.ResultListener() {
            @Override
            public void onResultSucess(YunDanUpLoadPicResult.DataBean bean) {

            }

            @Override
            public void onFail() {
                // On failure the screen is put back to its unsigned state: the signed icon and
                // section are hidden and the confirm button is shown.
                myDialog.dismiss();
                ensureDialog.dismiss();
                mBinding.iconSigned.setVisibility(View.GONE);
                mBinding.tvEnsure.setVisibility(View.VISIBLE);
                mBinding.clSigned.setVisibility(View.GONE);
            }

            @Override
            public void onSucess() {
                myDialog.dismiss();
                ensureDialog.dismiss();
                mBinding.clSigned.setVisibility(View.VISIBLE);
                mBinding.signedTime.setText(time);
                mBinding.signedStatus.setText("已签字确认");
                BitmapUtil.showLocalImg(activityContext, url, mBinding.signedPicture);
                mBinding.iconSigned.setVisibility(View.VISIBLE);
                mBinding.tvEnsure.setVisibility(View.GONE);
                // When uploadFlag equals "1" (it must not be null here), a single ShippingNoteInfo
                // is passed to HuoYunHttpHelper.end. It is built from the waybill number, the
                // serial "0000" and the start and end district codes.
                if (dataBean.getUploadFlag().equals("1")) {
                    ShippingNoteInfo[] shippingNoteInfos = new ShippingNoteInfo[1];
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber(dataBean.getWaybillNo());
                    shippingNoteInfo.setSerialNumber("0000");
                    shippingNoteInfo.setStartCountrySubdivisionCode(dataBean.getStartDistrictCode());
                    shippingNoteInfo.setEndCountrySubdivisionCode(dataBean.getEndDistrictCode());
                    shippingNoteInfos[0] = shippingNoteInfo;
                    HuoYunHttpHelper.end(activityContext, shippingNoteInfos);
                }
                EventBusUtil.postEvent(new RefushHomePageEvent());
                EventBusUtil.postEvent(new YunDanRefushEvent("YDZT30"));
                YunDanListActivity.open(activityContext);

            }
        }));
    }

    private void getDate() {
        Map map = new HashMap<>();
        map.put("waybillNo", waybillNo);
        // On code 100 the result becomes dataBean and is bound to the layout through setInfo. Any
        // other code, or a network failure, only shows a toast and leaves dataBean null.
        MyHttpUtil.byproductReceipt(activityContext, map, new MyCallback<ReceiptSignResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ReceiptSignResult result, int id) {
                if (result.getCode() == 100) {
                    dataBean = result.getData();
                    mBinding.setInfo(dataBean);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }

            }
        });
    }

    /**
     * Receiving SignReturnSuccessEvent closes this screen; the method name follows the EventBus
     * convention for main-thread delivery.
     */
    public void onEventMainThread(SignReturnSuccessEvent event) {
        finish();
    }
}
