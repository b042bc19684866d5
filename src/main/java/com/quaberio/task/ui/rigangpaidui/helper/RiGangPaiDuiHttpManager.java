/*
 * Sends three task-level requests: the estimated-time query, queue cancellation and a weight
 * update. Each builds the default parameter map from MyHttpManager, adds the task id and any
 * call-specific fields, and passes the outcome to an IHttpListener. A transport failure forwards
 * the exception message to failureRequest. A parsed response counts as success only when its code
 * is 100; otherwise the server's msg goes to failureRequest.
 */
package com.quaberio.task.ui.rigangpaidui.helper;

import android.content.Context;

import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.utils.PhoneIDUtil;

import java.util.Map;

import okhttp3.Call;

public class RiGangPaiDuiHttpManager extends MyHttpManager {

    /**
     * On success the whole StringResult is handed to getResult, and the caller reads the estimate
     * from it.
     */
    public static void getAcquireEstimatedTime(final Context context, String taskId, final IHttpListener listener) {
        Map<String, Object> params = getDefaultMapRequest();
        params.put("taskId", taskId);
        MyHttpUtil.getAcquireEstimatedTime(context, params,
                new MyCallback<StringResult>(context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        // The exception's message is forwarded as is; no other detail of the
                        // failed call reaches the listener.
                        listener.failureRequest(e.getMessage());
                    }

                    @Override
                    public void onSuccess(StringResult t, int id) {
                        // Code 100 is the only success code. Any other code, even with a parsed
                        // body, is reported through failureRequest with the server's message.
                        if (t.getCode() == 100) {
                            listener.getResult(t);
                        } else {
                            listener.failureRequest(t.getMsg());
                        }
                    }
                });
    }


    public static void cancelQueue(final Context context, String taskId, final IHttpListener listener) {
        Map<String, Object> params = getDefaultMapRequest();
        params.put("taskId", taskId);
        // The device IMEI from PhoneIDUtil is sent under "device-no" together with the task id.
        params.put("device-no", PhoneIDUtil.getPhoneIMEI(context));

        MyHttpUtil.cancelQueue(context, params,
                new MyCallback<Result>(context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        listener.failureRequest(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Result t, int id) {
                        // The success rule is the same as for the estimated-time call: only code
                        // 100 reaches getResult.
                        if (t.getCode() == 100) {
                            listener.getResult(t);
                        } else {
                            listener.failureRequest(t.getMsg());
                        }
                    }
                });
    }

    public static void updateWeight(final Context context, String taskId, double grossWeight,
                                    double tareWeight, double netWeight, final IHttpListener listener) {
        Map<String, Object> params = getDefaultMapRequest();
        params.put("taskId", taskId);
        // The gross weight goes out under the key "grassWeight", not "grossWeight". The server
        // sees the key string, not the Java parameter name.
        params.put("grassWeight", grossWeight);
        params.put("tareWeight", tareWeight);
        // All three weights are sent exactly as passed. Nothing here derives net from gross and
        // tare.
        params.put("netWeight", netWeight);

        MyHttpUtil.updateWeight(context, params,
                new MyCallback<Result>(context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        listener.failureRequest(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Result t, int id) {
                        // Code 100 delivers the Result to getResult; every other code passes the
                        // message to failureRequest.
                        if (t.getCode() == 100) {
                            listener.getResult(t);
                        } else {
                            listener.failureRequest(t.getMsg());
                        }
                    }
                });

    }


}
