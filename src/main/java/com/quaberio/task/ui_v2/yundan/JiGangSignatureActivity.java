/*
 * Runs the screen where a consignee signs a delivery receipt electronically. On start it fires
 * three requests in parallel: one for waybill details, one for the driver's default bank card and
 * one for the outbound slip image URLs, which Glide decodes into bitmaps. Once every slip bitmap
 * has arrived, the ensure button opens a signature pad and then a confirmation dialog. The
 * signature is then drawn onto each slip, saved and uploaded. A shared pending-upload counter and
 * a semicolon-joined URL string decide when the receipt is submitted together with the bank and
 * location fields.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.SnapHelper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityJigangSignBinding;
import com.quaberio.task.databinding.SignatureDialogBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.service.HuoYunHttpHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.bank.MyBankListActivity;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;
import com.quaberio.task.ui_v2.yundan.adapter.SongHuoAdapter;
import com.quaberio.task.ui_v2.yundan.bean.DelieveryPhotoResult;
import com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.SignReturnSuccessEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanCardEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MySignDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class JiGangSignatureActivity extends BaseTitleActivity {

    /**
     * Intent extra keys. open writes them and initData reads them, so both sides must use the same
     * constants; the other extras use literal keys on both sides.
     */
    private final static String PLAN_NO = "planNo";
    private final static String WAYBILL_NO = "waybill";
    private final static String MAIN_LOADING_LIST_NO = "mainLoadingListNo";
    private final static String COMPANY_ID = "companyId";
    private boolean isHomeCard = false;
    private boolean isDetail = false;
    private ActivityJigangSignBinding mBinding;
    private Dialog confirmLoadDialog;     //确认装车弹框
    private Dialog ensureDialog;
    /**
     * Filled either by the default card from queryData or by a YunDanCardEvent, whichever arrives
     * last. returnSign sends them unchanged, so they stay empty strings if neither source supplied
     * a card.
     */
    private String driverBankAccount = "";
    private String bankCode = "";
    private String settleName = "";
    private String accountJoint = "";
    /**
     * Null until getDate succeeds. confirmLoad checks it and refetches, and returnSign reads it
     * without a check.
     */
    private ReceiptSignResult.DataBean dataBean;
    private String time;
    private String waybillNo;
    private String planNo;
    private String carrierCompanyId;
    private String mainLoadingListNo;
    private SignatureDialogBinding dialogBinding;
    private Dialog myDialog;
    private SongHuoAdapter adapter;
    /**
     * Decoded slip bitmaps, appended in the order Glide finishes loading them, which need not
     * match the URL order.
     */
    private ArrayList<Bitmap> cuKuPics = new ArrayList<>();  //出库单图片
    /**
     * Number of slip URLs the server returned. The ensure button proceeds only when this is
     * nonzero and cuKuPics has reached it.
     */
    private int picFlag = 0; //出库图片数量记录
    /**
     * File-name suffix that keeps growing across submissions. Two slips give sale1.png and
     * sale2.png, and a second submit continues with sale3.png.
     */
    private int indexPlus = 1;
    /**
     * Uploads still pending in the current batch. createSignPic sets it to the bitmap count, each
     * successful upload decrements it, and returnSign runs when it reaches zero.
     */
    private int threadNum = 0;
    /**
     * Uploaded image URLs joined with semicolons. createSignPic resets it to null before each
     * batch.
     */
    private String url;
    /**
     * Location fields come from the ShareLocationActivity result. returnSign sends them only when
     * driverSelectFlag is "30" and both coordinates are non-empty.
     */
    private String driverSelectFlag = "";
    private String driverSelectAddress = "";
    private String driverSelectLng = "";
    private String driverSelectLat = "";
    private String returnBillRange = "";
    private String titleAddress = "";
    private String picList;

    /**
     * agentCode is stored as the waybill number and lmhDeliveryNo as the main loading list number,
     * so callers must pass the arguments in this order.
     */
    public static void open(Activity context, String agentCode, String planNo, String lmhDeliveryNo, String execCompanyId, String carrierCompanyId,
                            boolean isHomeCard, boolean isDetail) {
        Intent intent = new Intent(context, JiGangSignatureActivity.class);
        intent.putExtra(WAYBILL_NO, agentCode);
        intent.putExtra(PLAN_NO, planNo);
        intent.putExtra(MAIN_LOADING_LIST_NO, lmhDeliveryNo);
        intent.putExtra(COMPANY_ID, execCompanyId);
        intent.putExtra("isHomeCard", isHomeCard);
        intent.putExtra("isDetail", isDetail);
        intent.putExtra("carrierCompanyId", carrierCompanyId);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_jigang_sign;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("电子签收");
        setBackImg();
        mBinding.tvEnsure.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Three requests follow, and they complete in no fixed order. Handlers must therefore
        // tolerate dataBean, the bank fields or the slip bitmaps still being missing.
        waybillNo = getIntent().getStringExtra(WAYBILL_NO);
        planNo = getIntent().getStringExtra(PLAN_NO);
        carrierCompanyId = getIntent().getStringExtra("carrierCompanyId");
        mainLoadingListNo = getIntent().getStringExtra(MAIN_LOADING_LIST_NO);
        isHomeCard = getIntent().getBooleanExtra("isHomeCard", false);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        picList = getIntent().getStringExtra("picList");
        getDate();
        queryData();
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        // Comparing from the literal side keeps a null isSettle on the shared sFanDanWayInfo from
        // throwing; it simply hides the view.
        if ("1".equals(MyHttpUtil.sFanDanWayInfo.getIsSettle())) {
            mBinding.tvDanChe.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDanChe.setVisibility(View.GONE);
        }
        getChuKuPic();
    }

    @Override
    protected void initListener() {
        mBinding.tvEnsure.setOnClickListener(view -> {
            // With three URLs returned but only two bitmaps decoded, size 2 differs from picFlag 3
            // and the toast is shown. picFlag 0 means no slips were ever listed.
            if (cuKuPics.size() == picFlag && picFlag != 0) {
                showRobbedDialog();
            } else {
                PrintUtil.toast(activityContext, "暂未收到全部出库单，请稍后再试...");
            }
        });
        mBinding.tvAddCard.setOnClickListener(view -> {
            // Drops a second tap that arrives too soon after the first, so the bank list screen is
            // not opened twice.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            MyBankListActivity.open(activityContext,true);
        });
        mBinding.tvMessage.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            MyBankListActivity.open(activityContext,true);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    // 获取出库单图片
    private void getChuKuPic() {
        Map<String, Object> params = new HashMap<>();
        params.put("planNo", planNo);
        params.put("lmsNo", mainLoadingListNo);
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.lookChuku(activityContext, params, new MyCallback<DelieveryPhotoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DelieveryPhotoResult response, int id) {
                // picFlag is set before any Glide load starts, so the ensure gate waits for all of
                // them. A slip that never decodes leaves the gate closed.
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().size() != 0) {
                        mBinding.xRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
                        adapter = new SongHuoAdapter(activityContext, response.getData());
                        mBinding.xRecyclerView.setAdapter(adapter);
                        // PagerSnapHelper makes the horizontal list stop on one slip image per
                        // swipe.
                        SnapHelper snapHelper = new PagerSnapHelper();
                        snapHelper.attachToRecyclerView(mBinding.xRecyclerView);
                        picFlag = response.getData().size();
                        for (String picUrl : response.getData()) {
                            Glide.with(activityContext).load(picUrl).asBitmap().centerCrop().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    cuKuPics.add(resource);
                                }
                            });
                        }
                    } else {
                        PrintUtil.toast(activityContext, "暂未生成出库单，请稍后重试。");
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }


    private void showRobbedDialog() {
        View view = View.inflate(activityContext, R.layout.signature_dialog, null);
        // A fresh binding is created on every open, and compose reads the signature from this
        // latest pad.
        dialogBinding = DataBindingUtil.bind(view);
        //初始化控件及数据
        dialogBinding.tvTitle.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">请收货人手写签字</font>"));
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // 设置签名颜色
        dialogBinding.qianming.setPenColor(Color.parseColor("#000000"));
        dialogBinding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBinding.qianming.clear();
            }
        });
        // 校验已签名后提交
        dialogBinding.btnTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit button is refused until the pad reports that it has been drawn on.
                // Only then does the flow continue to confirmLoad.
                if (!dialogBinding.qianming.getTouched()) {
                    PrintUtil.toast(activityContext, "请签名");
                } else {
                    confirmLoad();
                }

            }
        });
        myDialog = new MySignDialog(activityContext, view, true, false);
        myDialog.show();
    }

    // 签收弹框
    private void showSign() {
        // The left button closes the dialog and also cancels the loading dialog that confirmLoad
        // showed. The right button starts composing before dismissing.
        ensureDialog = DialogUtil.icDialog(activityContext, "确认提交签字", "返回", "确认", "签字提交后不可修改，是否确认提交？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        if (ensureDialog != null && ensureDialog.isShowing()) {
                            ensureDialog.dismiss();
                        }
                        DialogUtil.cancleLoadingDialog();
                        break;
                    case R.id.dialog_btn_right:
                        createSignPic();
                        if (ensureDialog != null && ensureDialog.isShowing()) {
                            ensureDialog.dismiss();
                        }
                        break;
                }

            }
        });
    }

    /**
     * Receives the card picked on the bank list screen, replacing the card shown and the four bank
     * fields sent in returnSign.
     */
    public void onEventMainThread(YunDanCardEvent event) {
        mBinding.tvMessage.setVisibility(View.VISIBLE);
        mBinding.tvAddCard.setVisibility(View.GONE);
        mBinding.tvName.setText(event.getName());
        mBinding.tvBankName.setText(event.getBankName());
        String name = "";
        // Masking keeps the first 6 and the last 4 characters and stars everything between. The
        // 16-character id 1234567890123456 shows as 123456******3456, and a length of 10 or less
        // adds no stars.
        for (int i = 0; i < (event.getCardId().length() - 10); i++) {
            name += "*";
        }
        mBinding.tvBankNo.setText(event.getCardId().substring(0, 6) + name + event.getCardId().substring(event.getCardId().length() - 4, event.getCardId().length()));
        driverBankAccount = event.getCardId();
        // The bank name, not a separate code, is what returnSign later sends as bankCode.
        bankCode = event.getBankName();
        settleName = event.getName();
        accountJoint = event.getAccountJoint();
    }



    // 生成签收图片
    private void createSignPic() {
        // The counter is set before any compose call starts an upload, so no upload callback can
        // see it reach zero before the whole batch has been started.
        threadNum = cuKuPics.size();
        url = null;
        for (Bitmap bitmap : cuKuPics) {
            compose(bitmap);
        }
    }


    // 在出库单图片上合成签名并上传
    private void compose(Bitmap loadingPic) {
        // The signature pad must still hold the strokes checked in showRobbedDialog, because each
        // slip reads them again here.
        Bitmap bp1 = dialogBinding.qianming.getCachebBitmap(10);
        Bitmap bp2 = Bitmap.createBitmap(loadingPic);
        Canvas canvasTemp = new Canvas(bp2);
        Paint p = new Paint();
        int b2W = loadingPic.getWidth();
        int b2H = loadingPic.getHeight();
        int bpW = bp1.getWidth();
        int bpH = bp1.getHeight();
        // Painting with zero alpha leaves the slip pixels visually unchanged.
        p.setColor(Color.TRANSPARENT);
        p.setAlpha(0);
        canvasTemp.drawRect(0, 0, loadingPic.getWidth(),
                loadingPic.getHeight(), p);
        // Fits the signature into a box a quarter of the slip width by a thirteenth of its height,
        // using the smaller factor for both axes so the aspect ratio is kept. For a 1000x1300 slip
        // and a 500x250 signature, the factors are 0.5 and 0.4, so 0.4 is used and the signature
        // becomes 200x100.
        float scaleW = 1f * b2W / 4 / bpW;
        float scaleH = 1f * b2H / 13 / bpH;
        if (scaleW > scaleH) scaleW = scaleH;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleW); // 长和宽放大缩小的比例
        Bitmap signBitmap = Bitmap.createBitmap(bp1, 0, 0, bpW,
                bpH, matrix, false);
        Paint decodePaint = new Paint();
        // Centers the signature horizontally and lifts it 40 px above the bottom edge, using
        // integer division. In the example above it lands at x=(1000-200)/2=400 and
        // y=1300-100-40=1160.
        canvasTemp.drawBitmap(signBitmap,
                Math.abs(b2W - signBitmap.getWidth()) / 2,
                Math.abs(b2H - signBitmap.getHeight()) - 40, decodePaint);
        canvasTemp.save(Canvas.ALL_SAVE_FLAG);
        canvasTemp.restore();
        try {
            // Saved under the external storage root. If saving fails, this slip is never uploaded
            // and threadNum stays above zero, so returnSign does not run for the batch.
            String path = Environment.getExternalStorageDirectory() + String.format("/sale%s.png", indexPlus);
            BitmapUtil.saveBitmapToFile(bp2, path);
            indexPlus++;
            uploadPic(path);
        } catch (IOException e) {
            e.printStackTrace();
            DialogUtil.cancleLoadingDialog();
            PrintUtil.toast(activityContext, "图片保存失败，请稍后再试");
        }
    }

    private void uploadPic(final String path) {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // Each upload starts on its own thread. Locking on the activity means these threads make
        // their upload calls one at a time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (JiGangSignatureActivity.this) {
                    try {
                        File file = new File(path);
                        MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            }

                            @Override
                            public void onSuccess(UploadPicResult response, int id) {
                                // Only code 100 decrements the counter. A failure or any other
                                // code leaves it above zero, so the receipt is not submitted.
                                if (response.getCode() == 100) {
                                    threadNum--;
                                    if (response.getData() != null) {
                                        // URLs are joined in callback order: an upload returning
                                        // a.png followed by one returning b.png gives
                                        // "a.png;b.png".
                                        if (TextUtils.isEmpty(url)) {
                                            url = response.getData();
                                        } else {
                                            url = url + ";" + response.getData();
                                        }
                                    }
                                    if (threadNum <= 0) {
                                        returnSign();
                                    }
                                } else {
                                    PrintUtil.toast(activityContext, response.getMsg());
                                }

                            }
                        });
                    } catch (final Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PrintUtil.toast(JiGangSignatureActivity.this, e.getMessage());
                            }
                        });
                    }

                }

            }
        }).start();


    }

    /**
     * Combines the current user's ids, the waybill figures from dataBean, the selected bank card
     * and, optionally, the driver-chosen location into one receipt submission.
     */
    private void returnSign() {
        Map<String, Object> params = new HashMap<>();
        params.put("app", "11");
        params.put("signingMethod", "QSFS20");
        params.put("returnPic", url);
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("companyId", dataBean.getCompanyId());
        params.put("totalSheet", dataBean.getPrePackSheet());
        params.put("totalWeight", dataBean.getPrePackWeight());
        params.put("waybillNo", dataBean.getWaybillNo());
        params.put("driverBankAccount", driverBankAccount);
        params.put("bankCode", bankCode);
        params.put("settleName", settleName);
        params.put("accountJoint", accountJoint);
        params.put("driverSelectFlag", driverSelectFlag);
        params.put("returnBillRange", returnBillRange);
        // driverSelectFlag starts as "" rather than null, so equals is called on a non-null value.
        // When the flag is "30" with both coordinates present but no address, the title from the
        // location result is sent as the address instead.
        if (driverSelectFlag.equals("30") && !TextUtils.isEmpty(driverSelectLng)
                && !TextUtils.isEmpty(driverSelectLat)) {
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
                myDialog.dismiss();
                ensureDialog.dismiss();
                // A failed submit brings the ensure button back so the flow can be repeated.
                mBinding.tvEnsure.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSucess() {
                myDialog.dismiss();
                ensureDialog.dismiss();
                mBinding.tvEnsure.setVisibility(View.GONE);
                // Only when uploadFlag is "1" is a one-element ShippingNoteInfo array built from
                // the waybill number and the start and end district codes, then passed to
                // HuoYunHttpHelper.end.
                if (dataBean.getUploadFlag().equals("1")) {
                    ShippingNoteInfo[] paramsBridge = new ShippingNoteInfo[1];
                    ShippingNoteInfo shippingNote = new ShippingNoteInfo();
                    shippingNote.setShippingNoteNumber(dataBean.getWaybillNo());
                    shippingNote.setSerialNumber("0000");
                    shippingNote.setStartCountrySubdivisionCode(dataBean.getStartDistrictCode());
                    shippingNote.setEndCountrySubdivisionCode(dataBean.getEndDistrictCode());
                    paramsBridge[0] = shippingNote;
                    HuoYunHttpHelper.end(activityContext, paramsBridge);

                }
            }

            @Override
            public void onResultSucess(YunDanUpLoadPicResult.DataBean data) {
                YunDanListActivity.open(activityContext);
            }
        }));
    }

    /**
     * Stores the waybill detail in dataBean and binds it to the layout. confirmLoad calls this
     * again when dataBean is still null.
     */
    private void getDate() {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillNo", waybillNo);
        MyHttpUtil.byproductReceipt(activityContext, map, new MyCallback<ReceiptSignResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ReceiptSignResult response, int id) {
                if (response.getCode() == 100) {
                    dataBean = response.getData();
                    mBinding.setInfo(dataBean);
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Closes this screen when a SignReturnSuccessEvent is received.
     */
    public void onEventMainThread(SignReturnSuccessEvent event) {
        finish();
    }

    /**
     * Loads the driver's cards and shows the first one marked isDefault "1". With no default card
     * nothing changes and the bank fields stay empty, and a response code other than 100 shows
     * nothing.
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
            public void onSuccess(MyBankResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().getData() != null && response.getData().getData().size() != 0) {
                        for (int i = 0; i < response.getData().getData().size(); i++) {
                            if ("1".equals(response.getData().getData().get(i).getIsDefault())) {
                                mBinding.tvMessage.setVisibility(View.VISIBLE);
                                mBinding.tvAddCard.setVisibility(View.GONE);
                                mBinding.tvName.setText(response.getData().getData().get(i).getReceiveName());
                                mBinding.tvBankName.setText(response.getData().getData().get(i).getAppBankName());
                                String name = "";
                                // Uses the same 6-plus-4 masking as onEventMainThread, here
                                // applied to the bank account of the default card.
                                for (int k = 0; k < (response.getData().getData().get(i).getBankAccount().length() - 10); k++) {
                                    name += "*";
                                }
                                mBinding.tvBankNo.setText(response.getData().getData().get(i).getBankAccount().substring(0, 6) + name +
                                        response.getData().getData().get(i).getBankAccount().substring(response.getData().getData().get(i).getBankAccount().length() - 4, response.getData().getData().get(i).getBankAccount().length()));
                                driverBankAccount = response.getData().getData().get(i).getBankAccount();
                                bankCode = response.getData().getData().get(i).getAppBankName();
                                settleName = response.getData().getData().get(i).getReceiveName();
                                accountJoint = response.getData().getData().get(i).getAccountJoint();
                                // The return stops the loop at the first default card, so any
                                // later card marked default is ignored.
                                return;
                            }
                        }
                    } else {
                        // Shown only when the card list is null or empty.
                        PrintUtil.toast(activityContext, "无银行卡号信息");
                        return;
                    }
                }
            }
        });
    }

    private void confirmLoad() {
        // Without waybill data the submission would lack its fields. The request is therefore
        // repeated here, and the user must tap submit again.
        if (dataBean == null) {
            PrintUtil.toast(activityContext, "暂未获取到运单信息，请稍后再试");
            getDate();
            return;
        }
        // This loading dialog stays up while the confirmation dialog is open, and the
        // confirmation's left button cancels it.
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        Map<String, Object> params = new HashMap<>();
        params.put("waybillNo", dataBean.getWaybillNo());
        showSign();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 with RESULT_ADDRESS stores the chosen location before reopening the
        // confirmation. Result code 12 reopens it without changing any location field.
        if (requestCode == 10 && resultCode == ShareLocationActivity.RESULT_ADDRESS) {
            driverSelectAddress = data.getStringExtra("addressName");
            driverSelectLng = data.getStringExtra("longitude");
            driverSelectLat = data.getStringExtra("latitude");
            titleAddress = data.getStringExtra("title");
            showSign();
        } else if (resultCode == 12) {
            showSign();
        }
    }
}
