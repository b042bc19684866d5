/*
 * Updates the status of one pushed message on the server. updateStatus sends rowid and status,
 * together with the default fields, to UPDATE_STATUS. It passes the parsed Result to the listener
 * whatever its code, or the exception message on transport failure.
 */
package com.quaberio.task.ui_v2.mainv2.help;

import android.content.Context;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;

import java.util.Map;

import okhttp3.Call;

public class PushInfoHttpManager extends MyHttpManager {

    private static final String UPDATE_STATUS = Api.APP_IP + "/waybillMessage/updateStatus";//修改是否已读状态
    public static void updateStatus(Context context, String rowid, String status, final IHttpListener<Result> listener) {
        // Both values go out exactly as given; neither rowid nor status is checked for null or
        // empty.
        Map<String, Object> param = getDefaultMapRequest();
        param.put("rowid", rowid);
        param.put("status", status);
        MyHttpUtil.postJsonBean(context, UPDATE_STATUS, param, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                listener.getResult(response);
            }
        });
    }

}
