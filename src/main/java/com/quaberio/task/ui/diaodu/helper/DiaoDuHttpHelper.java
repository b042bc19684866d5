/*
 * Static wrappers for three server calls. Each builds a parameter map from `getDefaultMapRequest`,
 * adds its own fields, posts it, and forwards the parsed result to an `IHttpListener`. `isRandom`
 * and `getPortAddress` post JSON through `postJsonBean`. `isBlack` uses `MyHttpUtil.post` and
 * shows a loading dialog first. The `isBlack` overload without a listener looks up the current
 * user, stores the returned flag data on that user, and opens a dialog when `isStatusForApp` is
 * true.
 */
package com.quaberio.task.ui.diaodu.helper;

import android.content.Context;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.diaodu.bean.PartAddressResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.help.DialogBlackHelp;
import com.quaberio.task.utils.DialogUtil;

import java.util.Map;

import okhttp3.Call;

public class DiaoDuHttpHelper extends MyHttpManager {

    /**
     * Both endpoint URLs are built once from `Api.APP_IP`.
     */
    private static final String URL_PORT_ADDRESS = Api.APP_IP + "/maintenance/getPortAddress";
    private static final String URL_IS_RANDOM = Api.APP_IP + "/transportLine/isRandomShipping";

    /**
     * Sends the caller's `vehicleNo` under the key "truckNo". On failure the listener receives the
     * exception message, which may be null.
     */
    public static void isRandom(Context context,
                                String businessType,
                                String carrierCompanyId,
                                String cityCode,
                                String companyId,
                                String provinceCode,
                                String vehicleNo,
                                final IHttpListener<StringResult> listener) {
        String url = URL_IS_RANDOM;
        Map<String, Object> map = getDefaultMapRequest();
        map.put("businessType", businessType);
        map.put("carrierCompanyId", carrierCompanyId);
        map.put("cityCode", cityCode);// 城市编码
        map.put("companyId", companyId);
        map.put("provinceCode", provinceCode);// 省份编码
        map.put("truckNo", vehicleNo);
        MyHttpUtil.postJsonBean(context, url, map, new MyCallback<StringResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errcode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(StringResult result, int errcode) {
                listener.getResult(result);
            }
        });
    }
    /**
     * The `areaCode` argument is sent under the key "districtCode"; results and failures go
     * straight to the listener.
     */
    public static void getPortAddress(Context context, String companyId,String provinceCode, String cityCode, String areaCode, final IHttpListener<PartAddressResult> listener)
    {

        String url = URL_PORT_ADDRESS;
        Map<String, Object> map = getDefaultMapRequest();
        map.put("companyId", companyId);
        map.put("provinceCode", provinceCode);
        map.put("cityCode", cityCode);
        map.put("districtCode", areaCode);
        MyHttpUtil.postJsonBean(context, url, map, new MyCallback<PartAddressResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errcode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(PartAddressResult result, int errcode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * Only `onSuccess` reaches the listener. A non-null body goes to `getResult` and a null body
     * becomes `failureRequest`. The vehicle number is sent as "vehicleNo".
     */
    public static void isBlack(Context context, String userId, String deviceNumder, final IHttpListener<BlackResult> listener)
    {
        String url = Api.SystemService.IS_BLACK;
        Map<String, Object> map = getDefaultMapRequest();
        map.put("userId", userId);
        map.put("vehicleNo", deviceNumder);
        DialogUtil.showLoadingDialog(context, "加载中...");
        MyHttpUtil.post(context, url, map, new MyCallback<BlackResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errcode) {
            }

            @Override
            public void onSuccess(BlackResult resultEntity, int errcode) {
                if (resultEntity != null) {
                    listener.getResult(resultEntity);
                } else {
                    listener.failureRequest("接口返回空数据");
                }
            }
        });
    }

    /**
     * Checks the logged-in user with an empty vehicle number and handles the answer itself, so it
     * needs no listener from the caller.
     */
    public static void isBlack(Context context)
    {
        isBlack(context, UserHelper.getInstance().getUser().getUserId(), "", new IHttpListener<BlackResult>() {
            @Override
            public void getResult(BlackResult resultEntity) {
                // Only code 100 with non-null data changes state. Other answers and failures leave
                // the stored user as it was.
                if (resultEntity.getCode() == 100)
                {
                    if(resultEntity.getData() != null)
                    {

                        // The data is written onto the user object first, and `updateUser` then
                        // lets `UserHelper` record the change. The dialog check then reads the
                        // value just stored.
                        UserHelper.getInstance().getUser().setBlackResult(resultEntity.getData());
                        UserHelper.getInstance().updateUser();
                        if (UserHelper.getInstance().getUser().getBlackResult().isStatusForApp())
                        {
                            DialogBlackHelp.showBlackDialog(context);
                        }
                    }
                }
            }

            @Override
            public void failureRequest(String error) {

            }
        });
    }


}
