/*
 * Sends the bill query for one month to the payment record endpoint and passes the outcome to the
 * caller's listener. The request starts from the default map, then adds the current user's id, the
 * year-month and, when given, the payment channel.
 */
package com.quaberio.task.ui_v2.bill.help;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bill.bean.BillResult;

import java.util.Map;

import okhttp3.Call;

public class BillHttpHelper extends MyHttpManager {


    public static final String QUERY_BILL = Api.APP_IP + "/driverReportPayment/payReCordQuery";


    public static void getBill(final Context mContext, String queryDate, String payWay, final IHttpListener<BillResult> listener) {
        Map<String, Object> map = getDefaultMapRequest();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("queryDate", queryDate);
        // Without a channel the payWay key is left out entirely rather than sent empty.
        if (!TextUtils.isEmpty(payWay)) {
            map.put("payWay", payWay);
        }
        MyHttpUtil.postJsonBean(mContext, QUERY_BILL, map, new MyCallback<BillResult>(mContext) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Only the exception's message reaches the listener, and BillActivity shows it as
                // a toast.
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(BillResult responses, int id) {
                listener.getResult(responses);
            }
        });
    }


}
