/*
 * Lets the user pay for an order by Alipay or WeChat Pay after choosing a cancellation reason.
 * initData reads the PayListResult.DataBean extra and shows its price and name. It also builds the
 * fixed reason list and requests the payment types, preselecting WECHAT. The pay button requires a
 * selected reason and copies it into the bean's dispatch instruction. It then asks
 * PayHttpHelper.getPayOrderNew for a signed order and passes that to the chosen SDK. The Alipay
 * result comes back through mHandler. WeChat outcomes arrive as WXPayResult events, and success
 * either way toasts, posts RefreshEvent and closes the screen.
 */
package com.quaberio.task.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.PayOrderActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.pay.adapter.PayButtomDialogAdapter;
import com.quaberio.task.pay.alipay.PayResult;
import com.quaberio.task.pay.bean.JcdataBean;
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.pay.bean.PayOrderAliResult;
import com.quaberio.task.pay.bean.PayOrderWXResult;
import com.quaberio.task.pay.bean.PayTypeResult;
import com.quaberio.task.pay.helper.PayHttpHelper;
import com.quaberio.task.pay.tencentpay.WXPayResult;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui_v2.zhaidan.adapter.ReasonsForRefusalAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.RefuseReasonItem;
import com.quaberio.task.ui_v2.zhaidan.event.ChooseRefuseReasonEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayOrderActivity extends BaseTitleActivity {

    /**
     * Value of Message.what for the message that carries Alipay's result map from the worker
     * thread in alipay() to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Used to create and register the IWXAPI and as the appId of each PayReq, so all three uses
     * stay the same value.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private String choose = "";  //选择的支付方式（ALIPAY，WECHAT）
    /**
     * Payment types shown by adapter. queryPayType replaces the whole list, and the item click
     * listener indexes this field, so it must always be the list the adapter was last given.
     */
    private List<PayTypeResult.DataBean> list = new ArrayList<>();
    private PayOrderActivityBinding mBinding;
    private PayButtomDialogAdapter adapter;
    /**
     * Order taken from the launching intent. Both pay paths send it to the server after the pay
     * click has set its dispatch instruction.
     */
    private PayListResult.DataBean payBean;
    private ReasonsForRefusalAdapter dialogAdapter;
    /**
     * Shared with dialogAdapter. The ChooseRefuseReasonEvent handler changes the selection flags
     * in place.
     */
    private ArrayList<RefuseReasonItem> reasonList = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        PrintUtil.toast(activityContext, "支付成功");
                        EventBusUtil.postEvent(new RefreshEvent());
                        onBackPressed();
                    } else {
                        // Any status other than "9000", including a cancelled payment, shows a
                        // modal alert rather than a toast, and the screen stays open.
                        showAlert(activityContext, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.pay_order_activity;
    }

    /**
     * EventBus main-thread handler for WeChat pay outcomes. Code 0 behaves like Alipay success, -1
     * and -2 only toast, and any other code is ignored. PayPreActivity posts WXPayResult(0) when
     * it confirms a friend's payment, and this method treats that code as success.
     */
    public void onEventMainThread(WXPayResult result) {
        if (result.getCode() == 0) {
            PrintUtil.toast(activityContext, "支付成功");
            EventBusUtil.postEvent(new RefreshEvent());
            onBackPressed();
        } else if (result.getCode() == -1) {
            PrintUtil.toast(activityContext, "支付失败");
        } else if (result.getCode() == -2) {
            PrintUtil.toast(activityContext, "用户取消");
        }
    }

    /**
     * The bean travels as a Serializable extra under "payBean", the same key initData reads back.
     */
    public static void open(Activity activity, PayListResult.DataBean payBean) {
        Intent intent = new Intent(activity, PayOrderActivity.class);
        intent.putExtra("payBean", payBean);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("摘单支付");
        setBackImg();
    }

    @Override
    protected void initData() {
        // A missing extra leaves payBean null, and the next line then throws.
        payBean = (PayListResult.DataBean) getIntent().getSerializableExtra("payBean");
        mBinding.tvPriceValue.setText(payBean.getPrice());
        mBinding.tvPayTitle.setText(payBean.getName());

        // Filled before dialogAdapter is bound below, so the reason list appears populated from
        // the first bind.
        createReasonSource();
        // Only starts the request. The callback later replaces list and rebinds the adapter
        // created below.
        queryPayType();

        adapter = new PayButtomDialogAdapter(activityContext);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        // Bound to the still-empty list so the view has a source until the payment types arrive.
        adapter.setDataSource(list);
        // Both lists are fixed, so pull-to-refresh and load-more are off and no-more is set.
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setNoMore(true);

        //撤单原因列表
        dialogAdapter = new ReasonsForRefusalAdapter(activityContext);
        mBinding.rvReason.setAdapter(dialogAdapter);
        mBinding.rvReason.setPullRefreshEnabled(false);
        mBinding.rvReason.setLoadingMoreEnabled(false);
        mBinding.rvReason.setLayoutManager(new MyLinearLayoutManager(activityContext));
        dialogAdapter.setDataSource(reasonList);
    }

    /**
     * Three fixed reasons with rowids "0" to "2", which ChooseRefuseReasonEvent matches against.
     * Only the first is built with the extra true argument. Clearing first keeps repeated calls
     * from duplicating entries.
     */
    private void createReasonSource() {
        reasonList.clear();
        reasonList.add(new RefuseReasonItem("我不想拉了", "0", true));
        reasonList.add(new RefuseReasonItem("车辆故障", "1"));
        reasonList.add(new RefuseReasonItem("配件不够（铁架子或草垫子不够）", "2"));
    }

    private void queryPayType() {
        PayHttpHelper.getPayType(activityContext, new MyHttpManager.IHttpListener<PayTypeResult>() {
            @Override
            public void getResult(PayTypeResult result) {
                // Only code 100 with a non-empty list is used. Otherwise the server message is
                // shown and list stays empty, so choose stays "" and pressing pay asks for a
                // payment method.
                if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                    //默认微信支付
                    for (PayTypeResult.DataBean data : result.getData()) {
                        if ("WECHAT".equals(data.getPayTypeCode())) {
                            data.setSelected(true);
                            choose = data.getPayTypeCode();
                        }
                    }
                    // list is reassigned before rebinding so the click listener indexes the same
                    // objects the adapter displays.
                    list = result.getData();
                    adapter.setDataSource(list);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void failureRequest(String error) {
                PrintUtil.toast(activityContext, error);
            }
        });
    }

    @Override
    protected void initListener() {
        //选择支付方式
        adapter.setOnItemClickListener((pos, itemView) -> {
            // pos comes from the adapter and indexes the list it was last given.
            PayTypeResult.DataBean data = list.get(pos);
            // choose is updated even when the tapped item is already selected. Otherwise every
            // flag is cleared and only the tapped one set, so exactly one item ends up selected.
            choose = data.getPayTypeCode();
            if (!data.isSelected()) {
                for (PayTypeResult.DataBean dta : list)
                    dta.setSelected(false);
                data.setSelected(true);
            }
            adapter.notifyDataSetChanged();
        });

        //点击支付
        mBinding.tvPay.setOnClickListener(v -> {
            // Drops rapid repeat taps so one press does not request two orders.
            if (ClickUtils.isFastDoubleClick()) return;

            // An empty result means no reason is selected. This can happen after an event
            // deselects the only selected reason.
            if (TextUtils.isEmpty(getRefuseReason())) {
                PrintUtil.toast(activityContext, "请选择撤单原因");
                return;
            }
            // Set before either pay path runs, because both send payBean to the server.
            payBean.setDispatchInstruction(getRefuseReason());

            // choose is "" until a type has been selected or preselected, and that case falls to
            // default.
            switch (choose) {
                case "ALIPAY":
                    alipay();
                    break;
                case "WECHAT":
                    tencentpay();
                    break;
                default:
                    PrintUtil.toast(activityContext, "请选择支付方式");
                    break;
            }
        });
    }

    /**
     * @return 撤单原因
     */
    private String getRefuseReason() {
        // Returns the name of the first selected reason, or "" when none is selected. The pay
        // click treats "" as missing.
        for (RefuseReasonItem item : reasonList)
            if (item.isSelected())
                return item.getName();
        return "";
    }

    public void onEventMainThread(ChooseRefuseReasonEvent event) {
        // Every flag is cleared first, so at most one reason stays selected. An event with
        // isSelected false therefore leaves none selected.
        for (RefuseReasonItem item : reasonList)
            item.setSelected(false);

        for (RefuseReasonItem item : reasonList) {
            // Stops at the first matching rowid. An unknown rowid leaves every reason cleared.
            if (item.getRowid().equals(event.rowid)) {
                if (event.isSelected) item.setSelected(true);
                break;
            }
        }
        // Rebinding the same list refreshes the view after the flags changed in place.
        dialogAdapter.setDataSource(reasonList);
    }

    @Override
    public void setBindingView(View rootView) {
        // Every later access to mBinding depends on this assignment.
        mBinding = DataBindingUtil.bind(rootView);
    }

    private void alipay() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        PayHttpHelper.getPayOrderNew(activityContext, payBean, new MyHttpManager.IHttpListener<PayOrderAliResult>() {
            @Override
            public void getResult(PayOrderAliResult result) {
                if (result.getCode() == 100) {
                    // payV2 blocks until the Alipay flow returns, so it runs on a new thread. Its
                    // result map is posted to mHandler to be handled on the main thread.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(activityContext);
                        Map<String, String> payResult = alipay.payV2(result.getData().getJcData(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = payResult;
                        mHandler.sendMessage(msg);
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void failureRequest(String error) {
                PrintUtil.toast(activityContext, error);
            }
        });

    }

    private void tencentpay() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        PayHttpHelper.getPayOrderNew(activityContext, payBean, new MyHttpManager.IHttpListener<PayOrderWXResult>() {
            @Override
            public void getResult(PayOrderWXResult result) {
                if (result.getCode() == 100) {
                    // jcData holds the server-signed fields copied into the PayReq below.
                    JcdataBean bean = result.getData().getJcData();
                    //开始发起支付
                    IWXAPI api = WXAPIFactory.createWXAPI(activityContext, WECHAT_APP_ID);
                    api.registerApp(WECHAT_APP_ID);

                    // Without WeChat installed the method toasts and stops, so no request is sent.
                    if (!api.isWXAppInstalled()) {
                        PrintUtil.toast(activityContext, "未安装微信");
                        return;
                    }

                    // Every field except appId comes from the server's signed jcData, and sign
                    // must match these exact values.
                    PayReq req = new PayReq();
                    req.appId = WECHAT_APP_ID;
                    req.partnerId = bean.getPartnerid();
                    req.prepayId = bean.getPrepayid();
                    req.packageValue = bean.getPackageX();
                    req.nonceStr = bean.getNoncestr();
                    req.timeStamp = bean.getTimestamp();
                    req.sign = bean.getPushpaysign();
                    // sendReq hands the request to WeChat and returns. This method does not wait
                    // for the outcome.
                    api.sendReq(req);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void failureRequest(String error) {
                PrintUtil.toast(activityContext, error);
            }
        }, 0);

    }

    /**
     * Overload for alerts that need no action on dismiss.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Modal dialog whose single OK button only dismisses it. onDismiss may be null.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

}
