/*
 * Shows a list of pending payments and lets the user pay one item. The list comes in through the
 * launching intent, and it is fetched again from the server on every resume and every
 * pull-to-refresh. A NeedPayEvent records the item to pay and loads the available pay types, then
 * opens a bottom dialog with the first type already chosen. The dialog's Pay button dispatches on
 * the chosen code to the Alipay or WeChat flow, and both ask the server for an order built from
 * the item's fields. Alipay runs on a worker thread and reports through mHandler, which reloads
 * the list on success; WeChat hands a signed request to the installed app.
 */
package com.quaberio.task.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BaseRecycleviewActBinding;
import com.quaberio.task.databinding.PayButtomDialogBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.pay.adapter.PayButtomDialogAdapter;
import com.quaberio.task.pay.adapter.PayListAdapter;
import com.quaberio.task.pay.alipay.PayResult;
import com.quaberio.task.pay.bean.JcdataBean;
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.pay.bean.PayOrderAliResult;
import com.quaberio.task.pay.bean.PayOrderWXResult;
import com.quaberio.task.pay.bean.PayTypeResult;
import com.quaberio.task.pay.event.NeedPayEvent;
import com.quaberio.task.pay.helper.PayHttpHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.MySignDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayListActivity extends BaseTitleActivity {
    /**
     * Pay type code that the Pay button acts on. The empty string means none is chosen and falls
     * to the switch's default branch. It is set to the first type when the dialog opens and
     * changed by item clicks.
     */
    private String choose = "";
    private BaseRecycleviewActBinding mBinding;
    /**
     * The same list instance is handed to mAdapter and later cleared and refilled in place by
     * queryData.
     */
    private ArrayList<PayListResult.DataBean> payList;
    private PayListAdapter mAdapter;
    private String businessModuleId;
    /**
     * Item being paid. It is set by onEventMainThread before showPayDialog reads its price, remark
     * and name, and the order requests read its fields.
     */
    private PayListResult.DataBean payBean;
    private PayButtomDialogBinding payDialogBinding;
    /**
     * The pay dialog currently open, if any. It is null again after closePayDialog, which lets the
     * next event build a new one.
     */
    private Dialog payDialg;
    /**
     * Value of Message.what for the Alipay result, matched in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The list travels as a Serializable extra, so it must be an ArrayList whose items can be
     * serialized.
     */
    public static void open(Activity activity, ArrayList<PayListResult.DataBean> data, String businessModuleId) {
        Intent intent = new Intent(activity, PayListActivity.class);
        intent.putExtra("payList", data);
        intent.putExtra("businessModuleId", businessModuleId);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("待支付");
        setBackImg();
        mAdapter = new PayListAdapter(activityContext);
        mBinding.recycleView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        // Only pull-to-refresh is active, which matches the empty onLoadMore below.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(true);
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        businessModuleId = getIntent().getStringExtra("businessModuleId");
        // Callers must pass a non-null list, because queryData clears this list on every answer
        // to a resume or refresh.
        payList = (ArrayList<PayListResult.DataBean>) getIntent().getSerializableExtra("payList");
        // Shows the passed-in items right away, before the first server answer from onResume
        // arrives.
        mAdapter.setDataSource(payList);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and on every return to the foreground, so changes made while the
        // screen was hidden show up.
        queryData();
    }

    /**
     * Fetches the pending items for businessModuleId and rebuilds payList from the answer. Code
     * 100 is taken as success.
     */
    private void queryData() {
        PayHttpHelper.getPayList(activityContext, businessModuleId, new MyHttpManager.IHttpListener<PayListResult>() {
            @Override
            public void getResult(PayListResult result) {
                // Emptied when each response lands, so it replaces the old items instead of
                // appending to them, also when two refreshes overlap.
                payList.clear();
                if (result.getCode() == 100) {
                    // Only a non-empty answer refills the list and stops the refresh spinner.
                    if (result.getData() != null && result.getData().size() != 0) {
                        payList.addAll(result.getData());
                        mAdapter.setDataSource(payList);
                        mBinding.recycleView.refreshComplete();
                    } else {
                        // No pending items: the right button leaves the screen. After the last
                        // item is paid through Alipay, the success reload lands here and closes
                        // the activity.
                        DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", "您没有待支付的信息费", new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                onBackPressed();
                            }
                        });
                    }
                } else {
                    // Shows the server's message; both buttons only dismiss the dialog.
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
            public void failureRequest(String msg) {
                DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", msg, new DialogUtil.IOnButtonClickListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                    }
                });
            }
        });
    }

    /**
     * Handles a request to pay one item: keeps the item, then loads the pay types before the
     * dialog can be shown.
     */
    public void onEventMainThread(NeedPayEvent event) {
        payBean = event.needPay;
        PayHttpHelper.getPayType(activityContext, new MyHttpManager.IHttpListener<PayTypeResult>() {
            @Override
            public void getResult(PayTypeResult result) {
                // Needs code 100 and at least one pay type; anything else shows the server's
                // message as a toast.
                if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                    // Preselects the first type both in choose and in its selected flag, so the
                    // dialog shows it as ticked and Pay works without a click. Example: types
                    // [ALIPAY, WECHAT] give choose = "ALIPAY".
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

    private void showPayDialog(List<PayTypeResult.DataBean> dataList) {
        // A second event while the dialog is showing opens no second dialog.
        if (payDialg != null && payDialg.isShowing()) {
            return;
        }
        View view = View.inflate(activityContext, R.layout.pay_buttom_dialog, null);
        payDialogBinding = DataBindingUtil.bind(view);
        // This adapter belongs to the dialog and is separate from the list's mAdapter field; the
        // click handler below refreshes only this one.
        PayButtomDialogAdapter mAdapter = new PayButtomDialogAdapter(activityContext);
        payDialogBinding.recyclerView.setAdapter(mAdapter);
        payDialogBinding.recyclerView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        mAdapter.setDataSource(dataList);
        payDialogBinding.recyclerView.setLoadingMoreEnabled(false);
        payDialogBinding.recyclerView.setPullRefreshEnabled(false);
        payDialogBinding.recyclerView.setNoMore(true);
        // Keeps exactly one type selected. Example: with ALIPAY ticked, a click on WECHAT clears
        // every flag and ticks WECHAT. Clicking the type that is already ticked only sets choose
        // again.
        mAdapter.setOnItemClickListener((position, holder) -> {
            PayTypeResult.DataBean data = dataList.get(position);
            choose = data.getPayTypeCode();
            if (!data.isSelected()) {
                for (PayTypeResult.DataBean bean : dataList) {
                    bean.setSelected(false);
                }
                data.setSelected(true);
            }
            mAdapter.notifyDataSetChanged();
        });
        payDialogBinding.tvPriceValue.setText(payBean.getPrice());
        // The remark line is filled only when a remark exists.
        if (!TextUtils.isEmpty(payBean.getRemark())) {
            payDialogBinding.tvRemark.setText("备注：" + payBean.getRemark());
        }
        payDialogBinding.tvPriceKey.setText(payBean.getName());
        payDialogBinding.tvPay.setOnClickListener(v -> {
            // Ignores rapid repeat taps so one press does not send two order requests.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Only the codes "ALIPAY" and "WECHAT" start a payment; any other code falls to the
            // toast.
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
        payDialg = new MySignDialog(activityContext, view, true, true);
        payDialg.show();
    }

    /**
     * Does nothing when no dialog is showing. Clearing the field lets showPayDialog build a new
     * dialog next time.
     */
    private void closePayDialog(){
        if(payDialg != null && payDialg.isShowing()){
            payDialg.dismiss();
            payDialg = null;
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity. That is
     * the main thread, so handleMessage can touch the UI even though the Alipay result comes from
     * a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the list is reloaded so the paid item drops out. The pay
                        // dialog was already closed when the order came back.
                        queryData();
                    } else {
                        showAlert(activityContext, "支付失败");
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
     * Asks the server for an Alipay order from payBean's fields, then runs the Alipay payment with
     * the returned order data.
     */
    private void alipay() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        PayHttpHelper.getPayOrderNew(activityContext,
                "ALIPAY",
                payBean.getPrice(),
                payBean.getRemark(),
                payBean.getReturnDate(),
                payBean.getSegmentId(),
                payBean.getTravelNo(),
                payBean.getWaybillNo(),
                payBean.getCompanyId(), new MyHttpManager.IHttpListener<PayOrderAliResult>() {
                    @Override
                    public void getResult(PayOrderAliResult result) {
                        if (result.getCode() == 100) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(activityContext);
                                    // payV2 returns its result map only after the payment flow
                                    // ends; the map is handed to mHandler as the message object.
                                    Map<String, String> payResult = alipay.payV2(result.getData().getJcData(), true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = payResult;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                        // Runs on both branches, so the dialog closes once the order answer
                        // arrives and before the payment finishes.
                        closePayDialog();
                    }

                    @Override
                    public void failureRequest(String msg) {
                        PrintUtil.toast(activityContext, msg);
                    }
                });
    }

    /**
     * Asks the server for a WeChat order and sends the returned fields to the WeChat app as a
     * PayReq.
     */
    private void tencentpay() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        PayHttpHelper.getPayOrderNew(activityContext,
                "WECHAT",
                payBean.getPrice(),
                payBean.getRemark(),
                payBean.getReturnDate(),
                payBean.getSegmentId(),
                payBean.getTravelNo(),
                payBean.getWaybillNo(),
                payBean.getCompanyId(), new MyHttpManager.IHttpListener<PayOrderWXResult>() {
                    @Override
                    public void getResult(PayOrderWXResult result) {
                        if (result.getCode() == 100) {
                            JcdataBean jcData = result.getData().getJcData();
                            String appid = jcData.getAppid();
                            IWXAPI mWXapi = WXAPIFactory.createWXAPI(activityContext, appid);
                            // The app id comes from the server's order data, and the API is
                            // registered with it before the install check and sendReq.
                            mWXapi.registerApp(appid);
                            if (!mWXapi.isWXAppInstalled()) {
                                PrintUtil.toast(activityContext, "未安装微信");
                                // Returns before closePayDialog, so the pay dialog stays open when
                                // WeChat is missing.
                                return;
                            }
                            PayReq payReq = new PayReq();
                            // Copies the server's order fields one by one into the request; the
                            // signature comes from getPushpaysign. This method does not wait for
                            // the payment outcome.
                            payReq.appId = jcData.getAppid();
                            payReq.partnerId = jcData.getPartnerid();
                            payReq.prepayId = jcData.getPrepayid();
                            payReq.packageValue = jcData.getPackageX();
                            payReq.nonceStr = jcData.getNoncestr();
                            payReq.timeStamp = jcData.getTimestamp();
                            payReq.sign = jcData.getPushpaysign();
                            mWXapi.sendReq(payReq);
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                        closePayDialog();
                    }

                    @Override
                    public void failureRequest(String msg) {
                        PrintUtil.toast(activityContext, msg);
                    }
                }, 0);
    }


    /**
     * Same alert with no dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Shows a message with one confirm button; onDismiss may be null.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    @Override
    public void setBindingView(View itemRootView) {
        // initView uses mBinding.recycleView, so the binding has to be set here before initView
        // runs.
        mBinding = DataBindingUtil.bind(itemRootView);
    }

    @Override
    protected int getContentResId() {
        // Layout whose generated binding is BaseRecycleviewActBinding and provides recycleView.
        return R.layout.base_recycleview_act;
    }
}
