/*
 * Runs the electronic signing of a waybill receipt: the receiver signs once, and that signature is
 * stamped onto every delivery-note photo before the signed copies are uploaded and the receipt is
 * submitted. initData starts three independent requests: waybill details into dataBean, the
 * driver's default bank card, and the delivery-note image URLs, whose bitmaps Glide collects into
 * cuKuPics. The ensure button opens the signature dialog only after every bitmap has arrived.
 * Submitting runs confirmLoad, then showSign, then createSignPic, which composes, saves and
 * uploads one image per bitmap. threadNum and url gather the upload replies, and the last one
 * triggers returnSign.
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
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivitySalesSignBinding;
import com.quaberio.task.databinding.SignatureDialogBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.service.HuoYunHttpHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.bank.MyBankListActivity;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.adapter.SongHuoAdapter;
import com.quaberio.task.ui_v2.yundan.bean.DelieveryPhotoResult;
import com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.SignReturnSuccessEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanCardEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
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

/**
 * 电子签收 签名界面
 */
public class SalesSignatureActivity extends BaseTitleActivity {

    /**
     * Intent extra keys shared by open and initData. The other extras use literal keys, which must
     * match on both sides.
     */
    private static final String WAYBILL_NO = "waybill";
    private static final String MAIN_LOADING_LIST_NO = "mainLoadingListNo";
    private static final String COMPANY_ID = "companyId";
    private static final String PLAN_NO = "planNo";
    private ActivitySalesSignBinding mBinding;
    private String waybillNo;
    private String time;
    private Dialog confirmLoadDialog;
    private Dialog myDialog;
    private SignatureDialogBinding dialogBinding;
    private String url;
    private ReceiptSignResult.DataBean dataBean;
    private Dialog ensureDialog;
    private boolean isHomeCard = false;
    private boolean isDetail = false;
    /**
     * Bank fields start as empty strings so returnSign still sends non-null values when no card is
     * chosen. queryData (default card) or a YunDanCardEvent (picked card) overwrites them.
     */
    private String driverBankAccount = "";
    private String bankCode = "";
    private String planNo;//运输单号
    private String mainLoadingListNo;//出库单号
    private String settleName = "";
    private String accountJoint = "";

    /**
     * Bitmaps are added in the order Glide finishes loading them, which need not match the URL
     * order. compose produces one signed copy per entry.
     */
    private ArrayList<Bitmap> cuKuPics = new ArrayList<>();
    /**
     * The number of delivery-note URLs from the last reply. It is 0 until that reply arrives, and
     * the ensure button waits until cuKuPics reaches this count.
     */
    private int picFlag = 0;
    private SongHuoAdapter adapter;
    /**
     * Grows across every compose call and is never reset, so repeated submits write sale1.png,
     * sale2.png, and so on, instead of reusing a name.
     */
    private int indexPlus = 0;
    /**
     * Number of uploads still waiting for a successful reply. createSignPic sets it and each
     * successful upload decrements it, and returnSign runs when it reaches zero.
     */
    private int threadNum = 0;
    private String picList;
    /**
     * returnSign adds the location fields only when this equals "30" and both coordinates are
     * non-empty.
     */
    private String driverSelectFlag = "";//司机选择
    private String carrierCompanyId;
    private String driverSelectAddress = "";//司机位置
    private String driverSelectLng = "";//经度
    private String driverSelectLat = "";//纬度
    private String returnBillRange = "";//签收范围
    /**
     * Place title from the location picker, sent as driverSelectAddress when the address name
     * itself is empty.
     */
    private String titleAddress = "";

    /**
     * Packs every argument into the intent for initData. companyIds is stored under COMPANY_ID.
     */
    public static void open(Activity activity, String waybillNo, String planNo, String mainLoadingListNo, String companyIds, String CarrierCompanyId, boolean isHomeCard, boolean isDetail) {
        final Intent intent = new Intent(activity, SalesSignatureActivity.class);
        intent.putExtra(WAYBILL_NO, waybillNo);
        intent.putExtra(PLAN_NO, planNo);
        intent.putExtra(MAIN_LOADING_LIST_NO, mainLoadingListNo);
        intent.putExtra(COMPANY_ID, companyIds);
        intent.putExtra("isHomeCard", isHomeCard);
        intent.putExtra("isDetail", isDetail);
        intent.putExtra("carrierCompanyId", CarrierCompanyId);
        ActivityUtil.startActivity(activity, intent);
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_sales_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("电子签收");
        setBackImg();
        // The ensure button starts visible. A successful submit hides it and a failed one shows it
        // again.
        mBinding.tvEnsure.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        waybillNo = getIntent().getStringExtra(WAYBILL_NO);
        planNo = getIntent().getStringExtra(PLAN_NO);
        carrierCompanyId = getIntent().getStringExtra("carrierCompanyId");
        mainLoadingListNo = getIntent().getStringExtra(MAIN_LOADING_LIST_NO);
        isHomeCard = getIntent().getBooleanExtra("isHomeCard", false);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        picList = getIntent().getStringExtra("picList");
        // These calls and getChuKuPic are asynchronous and can complete in any order, so dataBean
        // may still be null at submit time. returnSign checks for that.
        getDate();
        queryData();
        // Captured once when the screen opens, not at the moment of signing.
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        // Reads the static MyHttpUtil.sFanDanWayInfo, which must already be set before this screen
        // opens. "1" shows tvDanChe.
        if ("1".equals(MyHttpUtil.sFanDanWayInfo.getIsSettle())) {
            mBinding.tvDanChe.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDanChe.setVisibility(View.GONE);
        }
        getChuKuPic();


    }

    @Override
    protected void initListener() {
        mBinding.tvEnsure.setOnClickListener(v -> {
            // Blocks signing until every delivery-note bitmap is loaded. For example, with 3 URLs
            // and 2 bitmaps the toast appears. picFlag of 0 covers both "no reply yet" and "empty
            // list". A Glide load that never succeeds adds nothing, so the count stays short.
            if (cuKuPics.size() == picFlag && picFlag != 0) {
                showRobbedDialog();
            } else {
                PrintUtil.toast(activityContext, "暂未收到全部送货单，请稍后再试...");
            }
        });
        mBinding.tvAddCard.setOnClickListener(v -> {
            // ClickUtils.isFastDoubleClick swallows rapid repeat taps so only one bank list screen
            // opens. The same applies to tvMessage below.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            MyBankListActivity.open(activityContext, true);

        });
        mBinding.tvMessage.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            MyBankListActivity.open(activityContext, true);

        });
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }


    /**
     * 查看出库单
     */
    private void getChuKuPic() {
        // The delivery notes are looked up by transport plan number and by mainLoadingListNo sent
        // as lmsNo.
        Map<String, Object> map = new HashMap<>();
        map.put("planNo", planNo);
        map.put("lmsNo", mainLoadingListNo);
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.lookSongHuo(activityContext, map, new MyCallback<DelieveryPhotoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DelieveryPhotoResult result, int id) {
                // Code 100 is the only reply treated as success. Any other code only shows the
                // server message.
                if (result.getCode() == 100) {
                    // With no images, picFlag and the adapter are left untouched, so the ensure
                    // button keeps refusing.
                    if (result.getData() == null || result.getData().size() == 0) {
                        PrintUtil.toast(activityContext, "暂未生成出库单，请稍后重试。");
                        return;
                    }
                    mBinding.xRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
                    adapter = new SongHuoAdapter(activityContext, result.getData());
                    mBinding.xRecyclerView.setAdapter(adapter);
                    // Makes the horizontal list snap one delivery note per swipe.
                    new PagerSnapHelper().attachToRecyclerView(mBinding.xRecyclerView);
                    // Set before the loads begin, so the ensure check compares against the full
                    // expected count while bitmaps are still arriving.
                    picFlag = result.getData().size();
                    for (String url : result.getData()) {
                        // The centre-cropped bitmap, not the original file, is the one the
                        // signature is later drawn on.
                        Glide.with(activityContext).load(url).asBitmap().centerCrop()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                        cuKuPics.add(bitmap);
                                    }
                                });
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    /**
     * 签收弹窗
     */
    private void showRobbedDialog() {
        View mDialogView = View.inflate(activityContext, R.layout.signature_dialog, null);
        dialogBinding = DataBindingUtil.bind(mDialogView);
        // The title is HTML: a red asterisk followed by dark text asking the receiver to sign by
        // hand.
        dialogBinding.tvTitle.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">请收货人手写签字</font>"));
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        dialogBinding.qianming.setPenColor(Color.parseColor("#000000"));
        dialogBinding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the pad so the receiver can sign again. The dialog stays open.
                dialogBinding.qianming.clear();
            }
        });
        dialogBinding.btnTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTouched is false while nothing has been drawn, which prevents submitting an
                // empty signature.
                if (!dialogBinding.qianming.getTouched()) {
                    PrintUtil.toast(activityContext, "请签名");
                } else {

                    confirmLoad();
                }
            }
        });
        // Kept in myDialog so returnSign's callbacks can dismiss it after the submit finishes.
        myDialog = new MySignDialog(activityContext, mDialogView, true, false);
        myDialog.show();
    }


    /**
     * 二次确认
     */
    private void showSign() {
        // The left button backs out and also cancels the loading dialog opened by confirmLoad. The
        // right button starts composing and uploading first, then dismisses. returnSign's
        // callbacks dismiss ensureDialog again later.
        ensureDialog = DialogUtil.icDialog(activityContext, "确认提交签字", "返回", "确认", "签字提交后不可修改，是否确认提交？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left://返回
                        if (ensureDialog != null && ensureDialog.isShowing()) {
                            ensureDialog.dismiss();
                        }
                        DialogUtil.cancleLoadingDialog();
                        break;
                    case R.id.dialog_btn_right://确认
                        createSignPic();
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
     * Called with a card picked elsewhere, it replaces whatever queryData filled in. The mask
     * keeps the first 6 and last 4 characters and stars the rest. For example, a 19-character
     * number shows 6 characters, 9 stars, then 4 characters. Numbers of 10 characters or fewer get
     * no stars, and fewer than 6 characters makes substring throw.
     */
    public void onEventMainThread(YunDanCardEvent event) {
        mBinding.tvMessage.setVisibility(View.VISIBLE);
        mBinding.tvAddCard.setVisibility(View.GONE);
        mBinding.tvName.setText(event.getName());
        mBinding.tvBankName.setText(event.getBankName());
        String str = "";
        for (int i = 0; i < event.getCardId().length() - 10; i++) {
            str += "*";
        }
        mBinding.tvBankNo.setText(event.getCardId().substring(0, 6) + str +
                event.getCardId().substring(event.getCardId().length() - 4, event.getCardId().length()));
        driverBankAccount = event.getCardId();
        // bankCode receives the bank name, and returnSign sends it under the key bankCode.
        bankCode = event.getBankName();
        settleName = event.getName();
        accountJoint = event.getAccountJoint();
    }

    /**
     * 生成图片
     */
    private void createSignPic() {
        // threadNum is set to the full count before any upload starts, so it can only reach zero
        // after the last reply. Clearing url keeps URLs from an earlier attempt out of returnPic.
        threadNum = cuKuPics.size();
        url = null;
        // Each compose call runs here on the UI thread and then hands its file to a separate
        // upload thread.
        for (Bitmap bitmap : cuKuPics) {
            compose(bitmap);
        }
    }

    /**
     * 添加签名到原图上面
     */
    private void compose(Bitmap bitmap) {
        //签字板上面的签名图
        Bitmap signBitmap = dialogBinding.qianming.getCachebBitmap(10);
        //背景原图
        Bitmap cutImg = Bitmap.createBitmap(bitmap);
        Canvas canvas = new Canvas(cutImg);
        Paint paint = new Paint();
        //原图的宽高
        int cutWidth = bitmap.getWidth();
        int cutHeight = bitmap.getHeight();
        //签名的宽高
        int waterWidth = signBitmap.getWidth();
        int waterHeight = signBitmap.getHeight();
        //透明背景色
        paint.setColor(Color.TRANSPARENT);
        paint.setAlpha(0);
        // With alpha 0 under the default blending, this rectangle leaves the photo's pixels
        // unchanged.
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        /**
         *  宽度缩放比例
         *  缩放到签名占原图 1 / 4 宽度
         */
        float scaleWidth = cutWidth / 4.0f / waterWidth;
        /**
         *  高度缩放比例
         *  缩放到签名占原图 1 / 13 高度
         */
        float scaleHeight = cutHeight / 13.0f / waterHeight;

        /**
         *  取最小的缩放比例，用于同比缩放
         */
        float lastScale = scaleWidth;
        // Uses the smaller ratio so the signature keeps its aspect ratio and fits both limits. For
        // a 1000x1300 photo and a 500x100 signature, scaleWidth is 0.5 and scaleHeight is 1.0, so
        // 0.5 is used and the signature becomes 250x50.
        if (scaleWidth > scaleHeight) {
            lastScale = scaleHeight;
        }
        Matrix matrix = new Matrix();
        //用于同比缩放签名的图
        matrix.postScale(lastScale, lastScale);

        Bitmap newSignBitmap = Bitmap.createBitmap(signBitmap, 0, 0, waterWidth, waterHeight, matrix, false);
        Paint wPaint = new Paint();
        //按原图的宽高，将签名绘制在原图中心附近
        canvas.drawBitmap(newSignBitmap, cutWidth / 2 - 10, cutHeight / 2 - 30, wPaint);
        // A save followed at once by a restore leaves the canvas state as before. The signature is
        // already drawn into cutImg.
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();

        try {
            // The counter is incremented before use, so the first file is sale1.png at the root of
            // external storage.
            indexPlus++;
            String fileName = Environment.getExternalStorageDirectory() +
                    String.format("/sale%s.png", indexPlus);
            BitmapUtil.saveBitmapToFile(cutImg, fileName);
            // The upload starts right after the save, one per bitmap.
            uploadPic(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed save no upload starts and threadNum is not decremented, so returnSign is
            // not reached in this attempt.
            DialogUtil.cancleLoadingDialog();
            PrintUtil.toast(activityContext, "图片保存失败，请稍后再试");
        }
    }

    /**
     * 上传图片
     */
    private void uploadPic(final String path) {
        // Opened once per image, on the UI thread before the worker starts.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        //创建子线程上传图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each upload thread takes the activity's monitor while it starts its request,
                // then releases it so the next upload thread can enter.
                synchronized (SalesSignatureActivity.this) {
                    try {
                        File file = new File(path);
                        MyHttpUtil.uploadImageForBclp(activityContext, file,
                                new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        e.printStackTrace();
                                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                    }

                                    @Override
                                    public void onSuccess(UploadPicResult result, int id) {
                                        if (result.getCode() == 100) {
                                            // Only successful replies are counted. A failure or
                                            // non-100 code leaves threadNum above zero, so
                                            // returnSign is not reached in this attempt.
                                            threadNum--;
                                            // URLs join with ";" in reply order. For example,
                                            // three replies a, b and c give "a;b;c", and the third
                                            // brings threadNum from 1 to 0. A reply with null data
                                            // still counts but adds nothing.
                                            if (result.getData() != null) {
                                                if (TextUtils.isEmpty(url)) {
                                                    url = result.getData();
                                                } else {
                                                    url = url + ";" + result.getData();
                                                }
                                            }
                                            if (threadNum <= 0) {
                                                returnSign();
                                            }
                                        } else {
                                            PrintUtil.toast(activityContext, result.getMsg());
                                        }
                                    }
                                });
                    } catch (final Exception e) {
                        // This catch runs on the worker thread, so the toast is posted to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PrintUtil.toast(SalesSignatureActivity.this, e.getMessage());
                            }
                        });
                    }
                }
            }
        }).start();
    }


    /**
     * 电子签收接口
     */
    private void returnSign() {
        // If the details reply has not arrived, the signed images are already uploaded but the
        // submit stops. getDate is retried, and the user must press submit again.
        if (dataBean == null) {
            DialogUtil.cancleLoadingDialog();
            PrintUtil.toast(activityContext, "暂未获取到运单信息，请稍后再试");
            getDate();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("app", "11");
        map.put("signingMethod", "QSFS20");
        // The ";"-joined list of signed-image URLs built by uploadPic.
        map.put("returnPic", url);
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        // dataBean comes from getDate's reply. Without it the submit stops above and the
        // details are requested again.
        map.put("companyId", dataBean.getCompanyId());
        // The totals sent are the waybill's pre-packed sheet count and weight, taken from
        // dataBean.
        map.put("totalSheet", dataBean.getPrePackSheet());
        map.put("totalWeight", dataBean.getPrePackWeight());
        map.put("waybillNo", dataBean.getWaybillNo());
        map.put("driverBankAccount", driverBankAccount);
        map.put("bankCode", bankCode);
        map.put("settleName", settleName);
        map.put("accountJoint", accountJoint);
        map.put("driverSelectFlag", driverSelectFlag);
        map.put("returnBillRange", returnBillRange);
        // The user-picked address wins, and the place title is used only when that address is
        // empty.
        if (driverSelectFlag.equals("30") && !TextUtils.isEmpty(driverSelectLng) && !TextUtils.isEmpty(driverSelectLat)) {
            if (TextUtils.isEmpty(driverSelectAddress)) {
                map.put("driverSelectAddress", titleAddress);
            } else {
                map.put("driverSelectAddress", driverSelectAddress);
            }
            map.put("driverSelectLng", driverSelectLng);
            map.put("driverSelectLat", driverSelectLat);
        }


        MyHttpUtil.byproductReceiptEnsure(activityContext, map, new YunDanCallBack(activityContext, new YunDanCallBack.ResultListener() {
            @Override
            public void onFail() {
                // Both dialogs close and the ensure button reappears so the receipt can be signed
                // and submitted again.
                myDialog.dismiss();
                ensureDialog.dismiss();
                mBinding.tvEnsure.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSucess() {
                myDialog.dismiss();
                ensureDialog.dismiss();
                mBinding.tvEnsure.setVisibility(View.GONE);
                // When the waybill's uploadFlag is "1", HuoYunHttpHelper.end is given a single
                // ShippingNoteInfo. It carries the waybill number, serial "0000" and the start and
                // end district codes.
                if (dataBean.getUploadFlag().equals("1")) {
                    ShippingNoteInfo[] shippingNoteInfos = new ShippingNoteInfo[1];
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber(dataBean.getWaybillNo());
                    shippingNoteInfo.setSerialNumber("0000");//运单流水号
                    shippingNoteInfo.setStartCountrySubdivisionCode(dataBean.getStartDistrictCode());
                    shippingNoteInfo.setEndCountrySubdivisionCode(dataBean.getEndDistrictCode());
                    shippingNoteInfos[0] = shippingNoteInfo;
                    HuoYunHttpHelper.end(activityContext, shippingNoteInfos);
                }

            }


            @Override
            public void onResultSucess(YunDanUpLoadPicResult.DataBean b) {
                mBinding.tvEnsure.setVisibility(View.VISIBLE);
                myDialog.dismiss();
                ensureDialog.dismiss();
                // Posts events asking the home page and waybill list (status "YDZT30") to refresh,
                // then opens the waybill list.
                EventBusUtil.postEvent(new RefushHomePageEvent());
                EventBusUtil.postEvent(new YunDanRefushEvent("YDZT30"));
                YunDanListActivity.open(activityContext);

            }
        }));
    }


    /**
     * 获取数据
     */
    private void getDate() {
        // The details request carries only the waybill number from the intent.
        Map map = new HashMap<>();
        map.put("waybillNo", waybillNo);
        MyHttpUtil.byproductReceipt(activityContext, map, new MyCallback<ReceiptSignResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ReceiptSignResult result, int id) {
                if (result.getCode() == 100) {
                    // Stored for returnSign and bound to the layout through setInfo. Only a
                    // code-100 reply replaces it.
                    dataBean = result.getData();
                    mBinding.setInfo(dataBean);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    public void onEventMainThread(SignReturnSuccessEvent event) {
        // Closes this screen whenever a SignReturnSuccessEvent is delivered.
        finish();

    }


    public void queryData() {
        Map<String, Object> map = new HashMap<>();
        // The bank card lookup is keyed by the logged-in user's id, company and segment.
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
            public void onSuccess(MyBankResult result, int id) {
                if (result.getCode() == 100) {
                    // With no cards, the bank fields stay empty strings and the toast is shown.
                    if(result.getData() == null ||result.getData().getData()==null || result.getData().getData().size() == 0){
                        PrintUtil.toast(activityContext,"无银行卡号信息");
                        return;
                    }
                    for (int i = 0; i < result.getData().getData().size(); i++) {
                        // Only the first card flagged "1" is used, and the loop stops there. If
                        // none is flagged, nothing on screen or in the bank fields changes.
                        // Masking follows the same rule as the YunDanCardEvent handler.
                        if ("1".equals(result.getData().getData().get(i).getIsDefault())) {
                            mBinding.tvMessage.setVisibility(View.VISIBLE);
                            mBinding.tvAddCard.setVisibility(View.GONE);
                            mBinding.tvName.setText(result.getData().getData().get(i).getReceiveName());
                            mBinding.tvBankName.setText(result.getData().getData().get(i).getAppBankName());
                            String str = "";
                            for (int m = 0; m < result.getData().getData().get(i).getBankAccount().length() - 10; m++) {
                                str += "*";
                            }
                            mBinding.tvBankNo.setText(result.getData().getData().get(i).getBankAccount().substring(0, 6) + str +
                                    result.getData().getData().get(i).getBankAccount().substring(result.getData().getData().get(i).getBankAccount().length() - 4, result.getData().getData().get(i).getBankAccount().length()));
                            driverBankAccount = result.getData().getData().get(i).getBankAccount();
                            bankCode = result.getData().getData().get(i).getAppBankName();
                            settleName = result.getData().getData().get(i).getReceiveName();
                            accountJoint = result.getData().getData().get(i).getAccountJoint();
                            break;
                        }
                    }
                }
            }
        });
    }


    /**
     * 签收
     */
    private void confirmLoad() {
        // Opens the loading dialog first. showSign's back button closes it, and the upload path
        // closes it on a failed save or a missing dataBean.
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        showSign();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Stores the picked location for returnSign. These fields are sent only when
        // driverSelectFlag is "30".
        if (requestCode == 10 && resultCode == ShareLocationActivity.RESULT_ADDRESS) {
            driverSelectAddress = intent.getStringExtra("addressName");
            driverSelectLng = intent.getStringExtra("longitude");
            driverSelectLat = intent.getStringExtra("latitude");
            titleAddress = intent.getStringExtra("title");
        } else if (resultCode == 12) {
            showSign();
        }
    }
}
