/*
 * Runs the pick-list payment flow from a pay-list entry to the third-party payment app.
 * showPayNeed stores the entry and loads the pay types; on success, showPayDialog builds a dialog
 * with one row per type plus the entry's price, remark and name. The pay button sends the selected
 * code to alipay or tencentpay, which create the order through the pick-list getPayOrderNew
 * overloads of PayHttpHelper and pass the signed reply to the Alipay or WeChat SDK. The steps
 * share state on the singleton: payBean, the selected code in choose, and the open dialog in
 * payDialg, which closePayDialog dismisses and clears.
 */
package com.quaberio.task.pay.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.quaberio.task.R;
import com.quaberio.task.databinding.PayButtomDialogBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.pay.adapter.PayButtomDialogAdapter;
import com.quaberio.task.pay.bean.JcdataBean;
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.pay.bean.PayOrderAliResult;
import com.quaberio.task.pay.bean.PayOrderWXResult;
import com.quaberio.task.pay.bean.PayTypeResult;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.MySignDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * Singleton behind the pay dialog. It fetches the pay types, lets the user pick one, creates an
 * order for payBean and hands it to the Alipay or WeChat SDK. The context from the latest
 * getInstance call is kept, and alipay() casts it to Activity, so that context must be an
 * Activity.
 */
public class PayManager {

    private static PayManager sInstance;
    private Context activityContext;
    /**
     * The open pay dialog, or null. showPayDialog checks it so a second dialog is not stacked on a
     * visible one, and closePayDialog resets it to null after dismissing.
     */
    private Dialog payDialg;
    /**
     * The pay-type code selected in the dialog, compared against "ALIPAY" and "WECHAT" when the
     * pay button is tapped. It stays "" until a pay-type list loads.
     */
    private String choose = "";
    private PayButtomDialogBinding payDialogBinding;
    /**
     * The entry being paid. It is set by showPayNeed and read both when the dialog is built and by
     * both order calls.
     */
    private PayListResult.DataBean payBean;

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static PayManager getInstance(Context activityContext) {
        if (sInstance == null) {
            sInstance = new PayManager(activityContext);
        }
        sInstance.activityContext = activityContext;
        return sInstance;
    }

    private PayManager(Context activityContext) {
        this.activityContext = activityContext;
    }

    public void showPayNeed(final PayListResult.DataBean payBean) {
        // Stored before the request, so the dialog and any later order call see this entry.
        this.payBean = payBean;
        PayHttpHelper.getPayType(activityContext, new MyHttpManager.IHttpListener<PayTypeResult>() {
            @Override
            public void getResult(PayTypeResult result) {
                // Code 100 is the only success case. Any other code, a null list or an empty list
                // shows the server message, and no dialog is built.
                if (result.getCode() != 100 || result.getData() == null || result.getData().size() == 0) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    return;
                }
                // The first type is preselected. For a list [ALIPAY, WECHAT], choose becomes
                // "ALIPAY" and row 0 is marked, so the pay button works without a tap.
                choose = result.getData().get(0).getPayTypeCode();
                result.getData().get(0).setSelected(true);
                showPayDialog(result.getData());
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });
    }

    private void showPayDialog(List<PayTypeResult.DataBean> data) {
        // A visible dialog is kept as it is, and nothing new is built.
        if (payDialg != null && payDialg.isShowing())
            return;

        View dialog = View.inflate(activityContext, R.layout.pay_buttom_dialog, null);
        payDialogBinding = DataBindingUtil.bind(dialog);

        PayButtomDialogAdapter adapter = new PayButtomDialogAdapter(activityContext);
        payDialogBinding.recyclerView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        payDialogBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setDataSource(data);

        payDialogBinding.recyclerView.setLoadingMoreEnabled(false);
        payDialogBinding.recyclerView.setPullRefreshEnabled(false);
        payDialogBinding.recyclerView.setNoMore(true);

        adapter.setOnItemClickListener(((position, viewHolder) -> {
            PayTypeResult.DataBean dataBean = data.get(position);
            choose = dataBean.getPayTypeCode();
            // Tapping the row that is already selected changes no flags. Otherwise every flag is
            // cleared and only the tapped row is marked. The list is redrawn in both cases.
            if (!dataBean.isSelected()) {
                for (PayTypeResult.DataBean dataBean1 : data) {
                    dataBean1.setSelected(false);
                }
                dataBean.setSelected(true);
            }
            adapter.notifyDataSetChanged();
        }));

        payDialogBinding.tvPriceValue.setText(payBean.getPrice());
        // The remark line is set only when the remark is non-empty; otherwise the layout's own
        // text is left in place.
        if (!TextUtils.isEmpty(payBean.getRemark())) {
            payDialogBinding.tvRemark.setText("备注：" + payBean.getRemark());
        }
        payDialogBinding.tvPriceKey.setText(payBean.getName());

        payDialogBinding.tvPay.setOnClickListener(v -> {
            // When ClickUtils.isFastDoubleClick returns true the tap is dropped, so it cannot
            // start a second order request.
            if (ClickUtils.isFastDoubleClick())
                return;
            // Only the exact strings "ALIPAY" and "WECHAT" start a payment. Any other code,
            // including the initial "", only shows a toast.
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
        payDialg = new MySignDialog(activityContext, dialog, true, true);
        payDialg.show();
    }

    private void alipay() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        PayHttpHelper.getPayOrderNew(activityContext, payBean, new MyHttpManager.IHttpListener<PayOrderAliResult>() {
            @Override
            public void getResult(PayOrderAliResult result) {
                if (result.getCode() == 100) {
                    // payV2 blocks until the user finishes in the Alipay SDK, so it runs on a new
                    // thread rather than the callback's thread. The true argument asks the SDK to
                    // show its own loading view.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask((Activity) (activityContext));
                        alipay.payV2(result.getData().getJcData(), true);
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // The dialog closes as soon as the order reply arrives, whether or not the code
                // was 100, and before the payment itself completes. On failureRequest the dialog
                // stays open.
                closePayDialog();
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });

    }

    private void tencentpay() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        PayHttpHelper.getPayOrderNew(activityContext, payBean, new MyHttpManager.IHttpListener<PayOrderWXResult>() {
            @Override
            public void getResult(PayOrderWXResult result) {
                if (result.getCode() == 100) {
                    JcdataBean jcData = result.getData().getJcData();
                    // A WXAPI instance is created and registered on every payment, using
                    // WX_APP_ID.
                    final IWXAPI api = WXAPIFactory.createWXAPI(activityContext, WX_APP_ID); // 初始化一个WXAPI实例
                    api.registerApp(WX_APP_ID);// 将该app注册到微信

                    // When WeChat is missing, the method returns before closePayDialog, so the pay
                    // dialog stays open.
                    if (!api.isWXAppInstalled()) {
                        PrintUtil.toast(activityContext, "未安装微信");
                        return;
                    }

                    PayReq req = new PayReq();// 调起微信SDK
                    // Every PayReq field is copied unchanged from the server's jcData, with sign
                    // taken from getPushpaysign. The app computes no signature of its own.
                    req.appId = jcData.getAppid();// appId：微信开放平台审核通过的应用APPID
                    req.partnerId = jcData.getPartnerid();
                    req.prepayId = jcData.getPrepayid();// 预支付订单
                    req.packageValue = jcData.getPackageX();// 扩展字段
                    req.nonceStr = jcData.getNoncestr();
                    req.timeStamp = jcData.getTimestamp();
                    req.sign = jcData.getPushpaysign();
                    api.sendReq(req);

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

    private void closePayDialog() {
        if (payDialg != null && payDialg.isShowing()) {
            payDialg.dismiss();
            // Resetting to null lets the next showPayDialog pass its guard and build a fresh
            // dialog from the new data.
            payDialg = null;
        }
    }
}
