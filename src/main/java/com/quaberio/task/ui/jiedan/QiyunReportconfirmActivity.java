/*
 * Runs the check-in confirmation screen for one dispatched order: it shows the order, lets the
 * driver pick a vehicle, a trailer and a storage location, and then reports arrival to the server.
 * Confirming goes payNeed → clickEnsure → report → reportArrive. When the server says a fee is
 * due, payNeed first stores price, payRemark and payName and opens the payment sheet. That sheet
 * runs an Alipay, WeChat or pre-pay flow. A successful Alipay or WeChat payment calls payNeed
 * again, so the server's fee check always runs before reporting. vehicleKind and guaCheBean are
 * shared between the trailer lookup, the trailer picker and the report request. choose is shared
 * between the payment sheet and its pay button. EventBus events and activity results from other
 * screens feed back into the same fields.
 */
package com.quaberio.task.ui.jiedan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityReportV2Binding;
import com.quaberio.task.databinding.PayButtomDialogBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.pay.PayPreActivity;
import com.quaberio.task.pay.adapter.PayButtomDialogAdapter;
import com.quaberio.task.pay.alipay.PayResult;
import com.quaberio.task.pay.bean.JcdataBean;
import com.quaberio.task.pay.bean.PayMsgResult;
import com.quaberio.task.pay.bean.PayNeedResult;
import com.quaberio.task.pay.bean.PayOrderAliResult;
import com.quaberio.task.pay.bean.PayOrderWXResult;
import com.quaberio.task.pay.bean.PayTypeResult;
import com.quaberio.task.pay.helper.PayHttpHelper;
import com.quaberio.task.pay.tencentpay.WXPayResult;
import com.quaberio.task.ui.diaodu.bean.IcCardResult;
import com.quaberio.task.ui.guache.GuaCheListActivity;
import com.quaberio.task.ui.guache.bean.GuaCheResult;
import com.quaberio.task.ui.guache.bean.VehicleResult;
import com.quaberio.task.ui.guache.httpHelper.GuaCheHttpManager;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.ReportArriveEvent;
import com.quaberio.task.ui.jiedan.bean.YkExceptionEvent;
import com.quaberio.task.ui.jiedan.event.ReportEvent;
import com.quaberio.task.ui.jiedan.event.UploadPicEvent;
import com.quaberio.task.ui.jiedan.fragment.RuChangXuZhiFragment;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.ui_v2.yingkou.bean.GongHuoResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.MySignDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.qqtheme.framework.picker.OptionPicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Uses the base activity's hooks: getContentResId names the layout and setBindingView fills
 * mBinding. initData and initListener read mBinding without a null check, so the binding must
 * already exist when they run.
 */
public class QiyunReportconfirmActivity extends BaseTitleActivity {

    /**
     * Extra key that open uses to store the serialized order and that initData uses to read it
     * back.
     */
    private static final String JIEDAN_INFO = "jiedaninfo";
    ActivityReportV2Binding mBinding;
    /**
     * Starts as an empty bean so reportArrive always has an object to read. showGuaView replaces
     * it with the trailer on record, and a pick in GuaCheListActivity replaces it again.
     */
    private GuaCheResult.GuaCheBean guaCheBean = new GuaCheResult.GuaCheBean();
    /**
     * Stays empty until showGuaView gets an answer. reportArrive adds trailer fields only when it
     * equals CX02 or CX09. An empty string rather than null keeps the equals call there from
     * throwing.
     */
    private String vehicleKind = "";
    /**
     * Binding of the payment sheet's layout. showPayDialog rebinds it each time it builds a sheet.
     */
    private PayButtomDialogBinding payDialogBinding;
    /**
     * Holds the IC-card dialog so its own button listener can dismiss it.
     */
    private Dialog dialog;
    /**
     * Holds the vehicle-photo dialog shown for reply code 301, so its buttons can dismiss it.
     */
    private Dialog uploadPicDialog;
    /**
     * Holds the notice dialog shown for reply code 401, so its button can dismiss it.
     */
    private Dialog ykDialog;
    /**
     * Only one payment sheet exists at a time. showPayDialog returns early while this one is
     * showing, and closePayDialog dismisses it and sets it to null.
     */
    private Dialog payDialg;

    /**
     * Fee text as returned by the pay-need query. It is shown in the sheet and sent unchanged in
     * every getPayOrder call.
     */
    private String price = "";

    private JieDanResult.JieDan.JieDanInfo jieDanInfo;

    /**
     * Message tag the Alipay worker thread uses to post its result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * payRemark and payName come from the pay-need query. The remark is shown only when non-empty.
     * The name labels the price and is also passed to PayPreActivity.
     */
    private String payRemark = "";
    private String payName="";

    /**
     * The Handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there too. This is how the Alipay result gets from the background payment
     * thread back to code that touches the UI.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the flow does not report directly; it asks the server again.
                        // If the server now answers payOrNot "0", payNeed moves on to clickEnsure.
                        payNeed();
                    } else {
                        showAlert(activityContext, "支付失败");
                        // Closing the sheet on failure clears payDialg, so the next confirm tap
                        // builds a new sheet instead of being blocked by the old one.
                        closePayDialog();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Code of the selected payment type. showPayDialog sets it to the first type, a tap in the
     * list changes it, and the pay button switches on it. An unknown code only shows a toast.
     */
    private String choose = "";

    /**
     * Packs the order into the intent as a Serializable extra under JIEDAN_INFO and starts this
     * screen through ActivityUtil.
     */
    public static void open(Activity activity, JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        Intent intent = new Intent(activity, QiyunReportconfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(JIEDAN_INFO, jieDanInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the title bar text and turns on its back button.
        getTitleTextView().setText("报到确认");
        setBackImg();
    }

    private void showMsg() {
        // Asks the server for a notice tied to the order's business module. The notice is shown
        // only when the code is 100 and isShow is "1", e.g. isShow "0" shows nothing. Both dialog
        // buttons do nothing, so it only informs. A failed request is ignored.
        PayHttpHelper.getPayMsgShow(activityContext, jieDanInfo.getBusinessModuleId(), new MyHttpManager.IHttpListener<PayMsgResult>() {
            @Override
            public void getResult(PayMsgResult result) {
                if (result.getCode() == 100) {
                    if (result.getData().getIsShow().equals("1")) {
                        DialogUtil.myDialog(activityContext, "提示", "我知道了", "", result.getData().getContext(), new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {
                            }

                            @Override
                            public void onRightButtonClick() {
                            }
                        });
                    }

                }
            }

            @Override
            public void failureRequest(String msg) {

            }
        });
    }

    @Override
    protected void initData() {
        // Reads the order that open stored under JIEDAN_INFO.
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra(JIEDAN_INFO);
        if (null != jieDanInfo) {

            // Vehicle prefill runs only for module ids that do not contain "Y". If the order
            // already carries a plate, that plate is shown and the trailer is looked up. If not,
            // the user's default vehicle is fetched, and that fetch runs the trailer lookup
            // itself.
            if (!jieDanInfo.getBusinessModuleId().contains("Y")) {
                if (TextUtils.isEmpty(jieDanInfo.getVehicleNo())) {
                    // 获取默认车辆
                    getUserDefaultVehicle();
                } else {
                    mBinding.tvCarNumValue.setText(jieDanInfo.getVehicleNo());
                    // 显示挂车号空间
                    showGuaView();
                }
            }
            // The more-detail link is enabled and blue for any check-in count other than "0". For
            // example, "2" enables it and "0" disables it in grey. A 401 reply in reportArrive
            // enables it again.
            if (!jieDanInfo.getCheckInTimes().equals("0")) {
                mBinding.llMoreDetail.setEnabled(true);
                mBinding.tvDetailMore.setTextColor(Color.parseColor("#377ef7"));
            } else {
                mBinding.llMoreDetail.setEnabled(false);
                mBinding.tvDetailMore.setTextColor(Color.parseColor("#777777"));
            }
        } else {
            PrintUtil.toast(activityContext, "单子信息为空");
        }
        // A NoReviseCarMark of "1" disables the plate field, so its click listener can't open
        // CarManagerActivity.
        if (jieDanInfo.getNoReviseCarMark().equals("1")) {
            mBinding.tvCarNumValue.setEnabled(false);
        } else {
            mBinding.tvCarNumValue.setEnabled(true);
        }
        // For modules Y82 and Y83 the order's plate is shown and locked. This runs after the mark
        // check, so it overrides it. These ids contain "Y", so no trailer lookup happened above.
        if (jieDanInfo.getBusinessModuleId().equals("Y82") || jieDanInfo.getBusinessModuleId().equals("Y83")) {
            mBinding.tvCarNumValue.setText(jieDanInfo.getVehicleNo());
            mBinding.tvCarNumValue.setEnabled(false);
        }

        // The storage-location picker starts disabled. Only a 401 reply from reportArrive enables
        // it.
        mBinding.clLocation.setEnabled(false);
        mBinding.tvTeamValue.setText(jieDanInfo.getCarrierCompanyName());
        mBinding.tvProductNameValue.setText(jieDanInfo.getProdnames());
        // Plan weight formatted through StringUtil.getThreeNum.
        mBinding.tvTotalWeightValue.setText(StringUtil.getThreeNum(jieDanInfo.getPlanWeight()));

        // Puts the entry-notice fragment for this module into the myFragment container, then
        // fetches the module notice.
        getSupportFragmentManager().beginTransaction().add(R.id.myFragment, RuChangXuZhiFragment.newInstance(jieDanInfo.getBusinessModuleId())).commit();
        showMsg();
    }

    /**
     * 展示挂车空间
     */
    private void showGuaView() {

        // The plate is read from the text view, so each caller sets the text first. Kind CX02 or
        // CX09 builds a new trailer bean from the vehicle data, shows its number and shows the
        // trailer row. Any other kind hides the row. A non-100 code, null data or a failed request
        // resets vehicleKind to "" and hides the row, so reportArrive then sends no trailer
        // fields.
        String carnum = mBinding.tvCarNumValue.getText().toString();
        GuaCheHttpManager.getVehicleKind(activityContext, carnum, new MyHttpManager.IHttpListener<VehicleResult>() {
            @Override
            public void getResult(VehicleResult result) {
                if (result.getCode() == 100 && result.getData() != null) {
                    vehicleKind = result.getData().getVehicleKind();
                    if ("CX02".equals(vehicleKind) || "CX09".equals(vehicleKind)) {
                        // A new bean replaces any trailer picked earlier, so changing the plate
                        // resets the trailer to the one on record for that vehicle.
                        guaCheBean = new GuaCheResult.GuaCheBean();
                        guaCheBean.setVehicleTrailerColor(result.getData().getVehicleTrailerColor());
                        guaCheBean.setVehicleTrailerColorName(result.getData().getVehicleTrailerColorName());
                        guaCheBean.setVehicleTrailerNo(result.getData().getVehicleTrailerNo());
                        mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
                        guaViewShow();
                    } else {
                        guaViewHide();
                    }
                } else {
                    vehicleKind = "";
                    guaViewHide();
                }
            }

            @Override
            public void failureRequest(String msg) {
                vehicleKind = "";
                guaViewHide();
            }
        });
    }

    /**
     * 显示挂车空间
     */
    private void guaViewShow() {
        // Label and row are always shown together.
        mBinding.clGuaNumber.setVisibility(View.VISIBLE);
        mBinding.tvGuaNumber.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏挂车空间
     */
    private void guaViewHide() {
        // Label and row are always hidden together.
        mBinding.clGuaNumber.setVisibility(View.GONE);
        mBinding.tvGuaNumber.setVisibility(View.GONE);
    }

    @Override
    public void setBindingView(View view) {
        // Binds the inflated layout. Every other method here uses mBinding without a null check.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        // Layout that the binding in setBindingView is generated from.
        return R.layout.activity_report_v2;
    }

    @Override
    protected void initListener() {
        // Request code 1000 must match the check in onActivityResult, which takes the chosen plate
        // from the result.
        mBinding.tvCarNumValue.setOnClickListener(view -> {
            CarManagerActivity.open(activityContext, 1000);
        });
        // Confirm is debounced and starts at payNeed, not at report, so the fee check always runs
        // before reporting.
        mBinding.ensure.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            payNeed();
        });
        // A trailer can only be picked after a plate is set. The chosen bean comes back through
        // onActivityResult.
        mBinding.clGuaNumber.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mBinding.tvCarNumValue.getText().toString())) {
                GuaCheListActivity.open(activityContext, mBinding.tvCarNumValue.getText().toString());
            } else {
                PrintUtil.toast(activityContext, "请先选择车牌号");
            }
        });
        mBinding.clLocation.setOnClickListener(view -> {
            // Sends the user's identity and the business type. If the code is 100 and the list is
            // non-empty, the warehouse names are copied in list order into an array. A picker then
            // opens with the first name preselected. The picked name goes into tvLocationValue,
            // and report later sends it as stockName. An empty list or a failed request opens
            // nothing.
            HashMap<String, Object> map = new HashMap<>();
            map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
            map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
            map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
            map.put("businessType", jieDanInfo.getBusinessModuleId());
            MyHttpUtil.getGongHuo(activityContext, map, new MyCallback<GongHuoResult>(activityContext, new JsonGenericsSerializator()) {

                @Override
                public void onFail(Call call, Exception e, int i) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(GongHuoResult gongHuoResult, int i) {
                    if (gongHuoResult.getCode() == 100 && gongHuoResult.getData() != null && gongHuoResult.getData().getData().size() != 0) {
                        String[] options = new String[gongHuoResult.getData().getData().size()];
                        for (int i1 = 0; i1 < gongHuoResult.getData().getData().size(); i1++) {
                            options[i1] = gongHuoResult.getData().getData().get(i1).getWarehouseName();

                        }
                        DialogUtil.onOptionPicker(activityContext, options, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, String option) {
                                mBinding.tvLocationValue.setText(option);
                            }
                        }, options[0]);
                    }
                }
            });

        });
        // Opens the check-in detail screen for the same order. The link is enabled only when
        // initData or a 401 reply allowed it.
        mBinding.llMoreDetail.setOnClickListener(view -> YKBaoDaoDetailActivity.open(activityContext, jieDanInfo));

    }

    /**
     * 进行报到
     */
    private void clickEnsure() {
        // 029、030 业务需先确认车辆已绑定IC卡
        if (jieDanInfo.getBusinessModuleId().equals("029") || jieDanInfo.getBusinessModuleId().equals("030")) {
            // Sends the current plate and module id. Code 100 with data true reports at once. Data
            // false opens the IC-card dialog, whose button only dismisses it, so nothing is
            // reported. Any other code shows the server message.
            Map map = new HashMap<>();
            map.put("vehicleNo", mBinding.tvCarNumValue.getText().toString());
            map.put("businessModuleId", jieDanInfo.getBusinessModuleId());
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
            MyHttpUtil.queryIsBindingIc(activityContext, map, new MyCallback<IcCardResult>(activityContext, new JsonGenericsSerializator()) {

                @Override
                public void onFail(Call call, Exception e, int i) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(IcCardResult result, int i) {
                    if (result.getCode() == 100) {
                        if (result.isData()) {
                            report(null);
                        } else {
                            // Stored in a field so the click listener below can dismiss the same
                            // dialog.
                            dialog = DialogUtil.icDialog(activityContext, "请办理IC卡", "", "", "临时卡在保卫处办理但仅可以使用三次，固定卡请到联储业务室办理", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (dialog != null && dialog.isShowing()) {

                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }
            });
        } else {
            // All other modules skip the IC-card check and report at once.
            report(null);
        }

    }

    private void payNeed() {
        // A plate is required. The pay query, the IC query and the report all send it.
        if (TextUtils.isEmpty(mBinding.tvCarNumValue.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return;
        }
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // Asks by plan number and plate whether a fee is due. payOrNot "0" goes on to clickEnsure.
        // Any other value stores price, remark and name, then fetches payment types. The first
        // type is marked selected in both choose and its selected flag, so the sheet opens with a
        // default. An empty type list shows the server message instead.
        PayHttpHelper.getPayNeed(activityContext, jieDanInfo.getPlanNo(), mBinding.tvCarNumValue.getText().toString(), new MyHttpManager.IHttpListener<PayNeedResult>() {
            @Override
            public void getResult(PayNeedResult result) {
                if (result.getCode() == 100) {
                    if (result.getData().getPayOrNot().equals("0")) {//不需要支付
                        clickEnsure();
                    } else {
                        price = result.getData().getPrice();
                        payRemark=result.getData().getRemark();
                        payName=result.getData().getName();
                        PayHttpHelper.getPayType(activityContext, new MyHttpManager.IHttpListener<PayTypeResult>() {
                            @Override
                            public void getResult(PayTypeResult result) {
                                if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                                    choose = result.getData().get(0).getPayTypeCode();
                                    result.getData().get(0).setSelected(true);
                                    showPayDialog(result.getData());
                                } else {
                                    PrintUtil.toast(activityContext, result.getMsg());
                                }
                            }

                            @Override
                            public void failureRequest(String msg) {
                                PrintUtil.toast(activityContext, msg);
                            }
                        });
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });
    }

    private void showPayDialog(final List<PayTypeResult.DataBean> dataBeans) {
        // Stops a second sheet from stacking on top when payNeed answers again while one is open.
        if (null != payDialg && payDialg.isShowing()) {
            return;
        }
        View view = View.inflate(activityContext, R.layout.pay_buttom_dialog, null);
        payDialogBinding = DataBindingUtil.bind(view);
        PayButtomDialogAdapter adapter = new PayButtomDialogAdapter(activityContext);
        payDialogBinding.recyclerView.setAdapter(adapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        payDialogBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter shares the dataBeans list with the click handler below, so flag changes show
        // up after notifyDataSetChanged.
        adapter.setDataSource(dataBeans);

        // The full list is given at once, so paging and pull-to-refresh are turned off.
        payDialogBinding.recyclerView.setLoadingMoreEnabled(false);
        payDialogBinding.recyclerView.setPullRefreshEnabled(false);
        payDialogBinding.recyclerView.setNoMore(true);
        // Single choice: choose always takes the tapped code. The flags are reset only when the
        // tapped row is not already selected. For example, with three types, tapping the second
        // clears all three flags and then marks the second.
        adapter.setOnItemClickListener((position, holder) -> {
            PayTypeResult.DataBean dataBean = dataBeans.get(position);
            choose = dataBean.getPayTypeCode();
            if (!dataBean.isSelected()) {
                for (PayTypeResult.DataBean bean : dataBeans
                ) {
                    bean.setSelected(false);
                }
                dataBean.setSelected(true);
            }
            adapter.notifyDataSetChanged();
        });
        // Price and name come from the last pay-need answer. The remark line is left unchanged
        // when the remark is empty.
        payDialogBinding.tvPriceValue.setText(price);
        if (!TextUtils.isEmpty(payRemark)) {
            payDialogBinding.tvRemark.setText("备注：" + payRemark);
        }
        payDialogBinding.tvPriceKey.setText(payName);
        payDialogBinding.tvPay.setOnClickListener(view1 -> {
            // Throttles the pay button so one tap can't create two payment orders.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Each case creates an order of the matching type with the server. The plain Alipay
            // and WeChat cases pay in an app; the _PRE cases hand off to PayPreActivity.
            switch (choose) {
                case "ALIPAY":
                    alipay();
                    break;
                case "WECHAT":
                    tencentpay();
                    break;
                case "ALIPAY_PRE":
                    alipaypre();
                    break;
                case "WECHAT_PRE":
                    tencentpaypre();
                    break;
                default:
                    PrintUtil.toast(activityContext, "请选择支付方式");
                    break;
            }
        });
        // Sheet built from the inflated view. The two flags are passed to MySignDialog as they
        // stand.
        payDialg = new MySignDialog(activityContext, view, true, true);
        payDialg.show();
    }

    /**
     * 模拟位置已开启时提示用户到开发者设置中关闭
     */
    private void location() {
        // Reads the secure setting "mock_location" with default 0, so any non-zero value opens the
        // warning. Confirm tries the developer settings screen by component name. If starting it
        // throws, it opens the general settings screen instead. Cancel only closes the warning.
        if (Settings.Secure.getInt(getContentResolver(), "mock_location", 0) != 0) {
            new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("您的模拟位置已打开，无法打卡，请先关闭，点击确定进行设置!")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            try {
                                ComponentName componentName = new ComponentName("com.android.settings",
                                        "com.android.settings.DevelopmentSettings");
                                Intent intent = new Intent();
                                intent.setComponent(componentName);
                                intent.setAction("android.intent.action.View");
                                startActivity(intent);
                            } catch (Exception e) {
                                // 无法打开开发者设置时打开系统设置
                                Intent intent = new Intent("android.settings.SETTINGS");
                                startActivity(intent);
                            }
                        }
                    }).show();
        }
    }

    /**
     * 上报报到信息
     */
    private void reportArrive(final Context context, ReportArriveReq reportArriveReq, String stopPlace,
                              final String carNum, final String billNo) {
        // Reads the last saved location JSON under "location". Gson returns null for a null or
        // empty string, and then reporting stops with a toast, before any loading dialog.
        // Coordinates are turned into strings by concatenation, e.g. longitude 121.5 becomes
        // "121.5".
        String json = SharedPreferenceManager.getInstance().getString("location");
        LatLng latLng = new Gson().fromJson(json, LatLng.class);
        if (latLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        } else {
            reportArriveReq.setLongitude(latLng.longitude + "");
            reportArriveReq.setLatitude(latLng.latitude + "");
        }
        // 牵引车需传入挂车信息
        if (vehicleKind.equals("CX02") || vehicleKind.equals("CX09")) {
            reportArriveReq.setTrailerVehicleNo(guaCheBean.getVehicleTrailerNo());
            reportArriveReq.setTrailerVehicleNoColor(guaCheBean.getVehicleTrailerColor());
            reportArriveReq.setVehicleKindCode(vehicleKind);
        }
        // BaoDaoCallback passes the reply to onSuccess, which branches on its code. When the
        // server wants the driver to confirm, it calls onConfirmReport instead.
        DialogUtil.showLoadingDialog(activityContext, "报到中");
        MyHttpUtil.reportArrive(context, reportArriveReq, new BaoDaoCallback(activityContext,
                new BaoDaoCallback.ResultListener() {
                    @Override
                    public void onSuccess(StringResult result) {
                        // Code 100 posts ReportEvent(true) and ReportArriveEvent, sets RESULT_OK
                        // and finishes. The toast still shows the server message after finish.
                        // This activity's own ReportEvent handler also finishes it.
                        if (result.getCode() == 100) {
                            EventBusUtil.postEvent(new ReportEvent(true));
                            setResult(RESULT_OK);
                            EventBusUtil.postEvent(new ReportArriveEvent());
                            finish();

                            PrintUtil.toast(QiyunReportconfirmActivity.this, result.getMsg());

                        } else if (result.getCode() == 301) {
                            // Code 301 uses the message as the title and the data string as the
                            // body. The right button dismisses the dialog and opens
                            // XiaoShouUploadPicActivity for this order. The UploadPicEvent handler
                            // below later finishes this screen.
                            uploadPicDialog = DialogUtil.icDialog(activityContext, result.getMsg(), "我知道了", "车辆拍摄", result.getData(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_btn_left:
                                            if (uploadPicDialog != null && uploadPicDialog.isShowing()) {
                                                uploadPicDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (uploadPicDialog != null && uploadPicDialog.isShowing()) {

                                                uploadPicDialog.dismiss();
                                            }//上传车辆图片
                                            XiaoShouUploadPicActivity.open(activityContext, jieDanInfo);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                        } else if (result.getCode() == 401) {
                            // Code 401 locks the plate and enables the location picker and the
                            // detail link, so the driver can pick a storage location and confirm
                            // again. Dismissing the notice posts YkExceptionEvent, but only if the
                            // dialog was still showing.
                            mBinding.tvCarNumValue.setEnabled(false);
                            mBinding.clLocation.setEnabled(true);
                            mBinding.tvDetailMore.setTextColor(Color.parseColor("#377ef7"));
                            mBinding.llMoreDetail.setEnabled(true);
                            ykDialog = DialogUtil.icDialog2(activityContext, "通知", "", "", result.getMsg(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (ykDialog != null && ykDialog.isShowing()) {

                                        ykDialog.dismiss();
                                        EventBusUtil.postEvent(new YkExceptionEvent());
                                    }
                                }
                            });
                        } else {
                            // Any other code shows the server message in a dialog whose buttons do
                            // nothing.
                            DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick() {

                                }
                            });
                        }

                    }

                    @Override
                    public void onConfirmReport(BaoDaoResult.DataBean recommendCar) {
                        // Reports again with the recommended car. That request carries the
                        // recommended weight and count and sets confirmReport to "1".
                        report(recommendCar);
                    }
                }));
    }

    private void report(BaoDaoResult.DataBean recommendCar) {
        // The driver is built from the logged-in user plus the plate currently shown. That plate
        // may have been changed by the vehicle picker after the fee check.
        ReportArriveReq.PlanDriver planDriverBean = new ReportArriveReq.PlanDriver(UserHelper.getInstance().getUser().getName(),
                UserHelper.getInstance().getUser().getUserId(),
                mBinding.tvCarNumValue.getText().toString(),
                UserHelper.getInstance().getUser().getMobile());

        // Argument order follows the ReportArriveReq constructor. The requester's company name and
        // type are set again through setters right after construction.
        ReportArriveReq req = new ReportArriveReq(jieDanInfo.getBusinessModuleId(),
                jieDanInfo.getCompanyId(),
                jieDanInfo.getPlanNo(),
                UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),
                jieDanInfo.getCompanyId(),
                jieDanInfo.getCarrierCompanyName(),
                null,
                planDriverBean, UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType(), "JCAP");
        req.setRequestCompanyName(UserHelper.getInstance().getUser().getCompanyName());
        req.setRequestCompanyType(UserHelper.getInstance().getUser().getCompanyType());
        // recommendCar is null on the first attempt and non-null only when onConfirmReport repeats
        // the report.
        if (recommendCar != null) {
            req.setRecommendWeight(recommendCar.getRecommendWeight());
            req.setRecommendNum(recommendCar.getRecommendNum());
            req.setConfirmReport("1");
        }
        // stockName is sent only when a storage location has been picked.
        if (!TextUtils.isEmpty(mBinding.tvLocationValue.getText().toString())) {
            req.setStockName(mBinding.tvLocationValue.getText().toString());
        }

        // This activity is passed as the context for the network call.
        reportArrive(this, req, null, mBinding.tvCarNumValue.getText().toString(), null);

    }

    /**
     * WeChat payment result. The sheet is closed first for every code. Code 0 runs the fee check
     * again and, when nothing is due, goes on to report. Codes -1 and -2 only show a toast. Any
     * other code does nothing more.
     */
    public void onEventMainThread(WXPayResult event) {
        closePayDialog();
        if (event.getCode() == 0) {
            payNeed();
        } else if (event.getCode() == -1) {
            PrintUtil.toast(activityContext, "支付失败");
        } else if (event.getCode() == -2) {
            PrintUtil.toast(activityContext, "用户取消");
        }
    }

    private void alipay() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // Creates an ALIPAY order for the price with the order's mobile, plan number and module.
        // On code 100, PayTask.payV2 runs on a new thread because it blocks until the payment
        // ends. Its result map goes back through mHandler tagged SDK_PAY_FLAG. A non-100 code
        // shows the message and closes the sheet.
        PayHttpHelper.getPayOrder(activityContext, price, "ALIPAY", jieDanInfo.getMobile(), jieDanInfo.getPlanNo(), jieDanInfo.getBusinessModuleId(), new MyHttpManager.IHttpListener<PayOrderAliResult>() {
            @Override
            public void getResult(PayOrderAliResult result) {
                if (result.getCode() == 100) {
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(activityContext);
                            Map<String, String> result2 = alipay.payV2(result.getData().getJcData(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result2;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                    closePayDialog();
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });
    }

    /**
     * 获取默认车辆
     */
    public void getUserDefaultVehicle() {
        // Fetches only the first page of 20 of the user's vehicles. The first one whose default
        // flag is "1" fills the plate and starts the trailer lookup. If no vehicle in that page is
        // the default, the plate stays empty and payNeed will ask for one.
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("page", "1");
        map.put("length", "20");

        MyHttpUtil.getDriverVehicle(activityContext, map, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {


            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult carInfoResult, int i) {
                for (CarInfoResult.DataBean.CarInfo info : carInfoResult.getData().getData().getData()) {
                    if (info.getDefaultVehicleNo().equals("1")) {
                        mBinding.tvCarNumValue.setText(info.getVehicleNo());
                        // 展示挂车空间
                        showGuaView();
                        break;
                    }
                }
            }
        });
    }

    /**
     * 处理页面返回的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A plate from CarManagerActivity (request 1000) replaces the shown plate and runs the
        // trailer lookup again. That lookup replaces guaCheBean and may hide the trailer row. The
        // product name is also reset from the order.
        if (requestCode == 1000 && resultCode == CarManagerActivity.RESULT_CODE) {

            mBinding.tvCarNumValue.setText(data.getStringExtra("vehicleNo"));
            // 展示挂车空间
            showGuaView();
            mBinding.tvProductNameValue.setText(jieDanInfo.getProdnames());
        } else if (requestCode == GuaCheListActivity.REQUEST_CODE && resultCode == GuaCheListActivity.RESULT_CODE) {

            // A trailer from GuaCheListActivity replaces guaCheBean. Its number is shown only when
            // the bean is non-null.
            guaCheBean = (GuaCheResult.GuaCheBean) data.getSerializableExtra("guacheBean");
            if (guaCheBean != null) {
                mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
            }
        }
    }


    @Override
    protected void onResume() {
        // No extra work on resume beyond the base class.
        super.onResume();

    }

    public void onEventMainThread(UploadPicEvent event) {
        // A vehicle photo upload from the 301 path ends this screen.
        activityContext.finish();
    }

    public void onEventMainThread(ReportEvent event) {
        // Finishes only when the event reports success, so a false flag leaves this screen open.
        if (event.isReportSucced()) {
            activityContext.finish();
        }
    }

    private static void showAlert(Context ctx, String info) {
        // Alert without a dismiss listener.
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        // Single OK button. The listener, which may be null, runs when the alert is dismissed.
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    private void closePayDialog() {
        // Dismisses the sheet and clears the field so showPayDialog can build a new one. A sheet
        // that is not showing is left in the field.
        if (null != payDialg && payDialg.isShowing()) {
            payDialg.dismiss();
            payDialg = null;
        }
    }

    private void tencentpay() {
        //调用微信支付
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // Creates a WECHAT order. The trailing 0 is passed to getPayOrder as it stands. On code
        // 100 the app id from the reply registers the WeChat API. The PayReq fields are then
        // copied from the reply and sendReq opens WeChat. The result comes back later as a
        // WXPayResult event.
        PayHttpHelper.getPayOrder(activityContext, price, "WECHAT", jieDanInfo.getMobile(), jieDanInfo.getPlanNo(), jieDanInfo.getBusinessModuleId(), new MyHttpManager.IHttpListener<PayOrderWXResult>() {
            @Override
            public void getResult(PayOrderWXResult result) {
                if (result.getCode() == 100) {
                    JcdataBean jcData = result.getData().getJcData();
                    String appid = jcData.getAppid();
                    //1.初始化微信API
                    IWXAPI api = WXAPIFactory.createWXAPI(activityContext, appid);
                    api.registerApp(appid);
                    if (!api.isWXAppInstalled()) {
                        PrintUtil.toast(activityContext, "未安装微信");
                        // Returning here leaves the payment sheet open, so the user can pick
                        // another payment type.
                        return;
                    }
                    //2.初始化支付请求参数
                    PayReq req = new PayReq();
                    req.appId = jcData.getAppid();
                    req.partnerId = jcData.getPartnerid();//商户id
                    req.prepayId = jcData.getPrepayid();
                    req.packageValue = jcData.getPackageX();
                    req.nonceStr = jcData.getNoncestr();
                    req.timeStamp = jcData.getTimestamp();
                    req.sign = jcData.getPushpaysign();//服务器返回的签名
                    //3.发送支付请求（调起微信支付）
                    api.sendReq(req);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                    closePayDialog();
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        }, 0);
    }

    private void alipaypre() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // Creates an ALIPAY_PRE order. On code 100 it opens PayPreActivity with the end time, the
        // jcData string, the price, the trade number and the fee name. The sheet is closed after
        // the reply whether the code is 100 or not.
        PayHttpHelper.getPayOrder(activityContext, price, "ALIPAY_PRE", jieDanInfo.getMobile(), jieDanInfo.getPlanNo(), jieDanInfo.getBusinessModuleId(), new MyHttpManager.IHttpListener<PayOrderAliResult>() {
            @Override
            public void getResult(PayOrderAliResult result) {
                if (result.getCode() == 100) {
                    PayPreActivity.open(activityContext, "ALIPAY_PRE", result.getData().getEndTime(), result.getData().getJcData(), price, result.getData().getOutTradeNo(),payName);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                closePayDialog();
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });
    }

    private void tencentpaypre() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // Same as alipaypre, but for WECHAT_PRE. PayPreActivity gets the url from jcData, and
        // getPayOrder is called with a trailing 1. A non-100 code shows the message, and the sheet
        // is closed either way.
        PayHttpHelper.getPayOrder(activityContext, price, "WECHAT_PRE", jieDanInfo.getMobile(), jieDanInfo.getPlanNo(), jieDanInfo.getBusinessModuleId(), new MyHttpManager.IHttpListener<PayOrderWXResult>() {
            @Override
            public void getResult(PayOrderWXResult result) {
                if (result.getCode() == 100) {
                    PayPreActivity.open(activityContext, "WECHAT_PRE", result.getData().getEndTime(), result.getData().getJcData().getUrl(), price, result.getData().getOutTradeNo(),payName);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                closePayDialog();
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        }, 1);
    }

}
