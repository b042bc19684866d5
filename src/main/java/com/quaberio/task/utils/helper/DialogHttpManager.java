/*
 * Sends a confirmation request carrying a taskId to one of two endpoints, each built on the
 * default parameter map, and turns the parsed Result into a listener callback. Both methods follow
 * the same rule. A transport failure, or a response code other than 100, goes to failureRequest
 * with a message. Code 100 delivers the whole Result to getResult. With a null listener the
 * request is still sent, but its outcome is dropped.
 */
package com.quaberio.task.utils.helper;

import android.content.Context;

import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;

import java.util.Map;

import okhttp3.Call;

public class DialogHttpManager extends MyHttpManager {

    /**
     * Returns at once and reports through the listener later, from the callback built below.
     */
    public static void dialogEnsureIn(final Context mContext,final String taskId,final IHttpListener listener){
        Map<String,Object> paramMap=getDefaultMapRequest();
        paramMap.put("taskId", taskId);
        MyHttpUtil.clickDialogEnsure(
                mContext,
                paramMap,
                new MyCallback<Result>(mContext, new JsonGenericsSerializator()) {

            // The exception's message is passed as is and may be null.
            public void onFail(Call call, Exception e, int id) {
                if (listener != null)
                    listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                if(null != listener){
                    // Code 100 is the only success value. Any other code, such as 101, is reported
                    // with the server's msg text instead of the Result.
                    if(response.getCode() == 100){
                        listener.getResult(response);
                    }else{

                        listener.failureRequest(response.getMsg());
                    }
                }

            }
        });
    }

    /**
     * Same flow as dialogEnsureIn, but sent through clickDialogEnsureYK, so only the target
     * request differs.
     */
    public static void dialogEnsureInYK(final Context mContext, final String taskId, final IHttpListener listener){
        Map<String,Object> paramMap=getDefaultMapRequest();
        paramMap.put("taskId", taskId);
        MyHttpUtil.clickDialogEnsureYK(
                mContext,
                paramMap,
                new MyCallback<Result>(mContext, new JsonGenericsSerializator()) {

                    public void onFail(Call call, Exception e, int id) {
                        if (listener != null)
                            listener.failureRequest(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        if(null != listener){
                            if(response.getCode() == 100){
                                listener.getResult(response);
                            }else{

                                listener.failureRequest(response.getMsg());
                            }
                        }

                    }
                });
    }
}
