/*
 * Wraps the order-taking HTTP calls in static helpers. Each helper starts from
 * getDefaultMapRequest, adds its own fields, sends them through MyHttpUtil and adapts MyCallback
 * to an IHttpListener. Transport failures reach failureRequest with the exception text. Some
 * helpers treat only code 100 as success and report any other code's message through
 * failureRequest. The rest hand every decoded result to getResult, leaving the caller to check its
 * code. addPlanItem takes coordinates from the location held in BaseApplication, while
 * acceptDriverPlan and driverStartShipping take them as parameters.
 */
package com.quaberio.task.ui.jiedan.util;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.bean.DirectionResult;
import com.quaberio.task.ui.jiedan.bean.JiGangFuLiuXiangResult;
import com.quaberio.task.ui.jiedan.bean.PlanItemInfoDetailResult;
import com.quaberio.task.ui.jiedan.bean.SelectRecordResult;
import com.quaberio.task.ui.jiedan.bean.SheHuiStartResult;
import com.quaberio.task.ui.jiedan.bean.YingKouDirectionResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

import java.util.Map;

import okhttp3.Call;

public class JieDanHttpUtil extends MyHttpManager {

    //极港服务获取流向
    private static final String JI_GANG_FU_LIU_XIANG = Api.APP_IP + "/rg/getPortInfoListFromJc";

    //极港服务获取品名
    private static final String JI_GANG_FU_PIN_MING = Api.APP_IP + "/rg/getVarietyInfoListFromJc";

    //查询司机记录
    private static final String SELECT_RECORD = Api.APP_IP + "/contractDriver/selectRecord ";

    /**
     * 查询司机记录
     */
    public static void selectRecord(Context context, HomePageCardResult.HomePageCardInfo homePageCardInfo, String driverSignature, String url, final IHttpListener<SelectRecordResult> listener) {
        // The card supplies the carrier, segment and driver ids; the plan item fields below come
        // from the first plan item only.
        Map<String, Object> mapRequests = getDefaultMapRequest();
        mapRequests.put("transCompanyId", homePageCardInfo.getCarrierCompanyId());
        mapRequests.put("segmentId", homePageCardInfo.getBusinessModuleId());
        mapRequests.put("driverId", homePageCardInfo.getDriverId());
        // An empty or null plan item list throws here; the exception is caught and printed, so the
        // request still goes out without orderNo and planNo.
        try {
            mapRequests.put("orderNo", homePageCardInfo.getPlanItems().get(0).getOrderNo());
            mapRequests.put("planNo", homePageCardInfo.getPlanItems().get(0).getPlanNo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty card values fall back to the logged-in user's name and mobile, so both keys are
        // put in every request.
        mapRequests.put("driverName", TextUtils.isEmpty(homePageCardInfo.getDriverName()) ? UserHelper.getInstance().getUser().getName() : homePageCardInfo.getDriverName());
        mapRequests.put("mobile", TextUtils.isEmpty(homePageCardInfo.getMobile()) ? UserHelper.getInstance().getUser().getMobile() : homePageCardInfo.getMobile());
        // Signature and url are optional: an empty or null value leaves the key out rather than
        // sending an empty string.
        if (!TextUtils.isEmpty(driverSignature))
            mapRequests.put("driverSignature", driverSignature);
        if (!TextUtils.isEmpty(url))
            mapRequests.put("url", url);

        // Any decoded result is passed on without a code check.
        MyHttpUtil.postJsonBean(context, SELECT_RECORD, mapRequests, new MyCallback<SelectRecordResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(SelectRecordResult result, int id) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取配货流向
     */
    public static void getWarehouseConfig(Context context, final IHttpListener<DirectionResult> listener) {
        // Calls MyHttpUtil.getWarehouseConfig with only the default fields and decodes through
        // JsonGenericsSerializator.
        MyHttpUtil.getWarehouseConfig(context, getDefaultMapRequest(), new MyCallback<DirectionResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
            @Override
            public void onSuccess(DirectionResult result, int id) {
                // Code 100 is the only success; any other code becomes a failure carrying the
                // server's msg, so getResult never sees an error reply.
                if (result.getCode() == 100)
                    listener.getResult(result);
                else
                    listener.failureRequest(result.getMsg());
            }
        });
    }


    /**
     * 获取极港流向
     */
    public static void getJiGangFuLiuXiang(Context context, final IHttpListener<JiGangFuLiuXiangResult> listener) {
        Map<String, Object> mapRequests = getDefaultMapRequest();
        // Sent with MyHttpUtil.post rather than postJsonBean, with no fields beyond the defaults;
        // the result reaches getResult whatever its code.
        MyHttpUtil.post(context, JI_GANG_FU_LIU_XIANG, mapRequests, new MyCallback<JiGangFuLiuXiangResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
            @Override
            public void onSuccess(JiGangFuLiuXiangResult result, int id) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取极港品名
     */
    public static void getJiGangFuPinMing(Context context, final IHttpListener<JiGangFuLiuXiangResult> listener) {
        Map<String, Object> mapRequests = getDefaultMapRequest();
        // Same call shape and result type as getJiGangFuLiuXiang; the variety name and code fields
        // of JiGangFuLiuXiangResult.DataBean are what JieDanUtil.formatJiGangFPinMing reads.
        MyHttpUtil.post(context, JI_GANG_FU_PIN_MING, mapRequests, new MyCallback<JiGangFuLiuXiangResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
            @Override
            public void onSuccess(JiGangFuLiuXiangResult result, int id) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 营口配货流向
     */
    public static void getWarehouseConfigYk(Context context, String type, final IHttpListener listener) {
        // The listener is untyped, so getResult receives a YingKouDirectionResult; the type
        // argument is sent under the key type.
        Map<String, Object> mapRequests = getDefaultMapRequest();
        mapRequests.put("type", type);
        MyHttpUtil.getWarehouseConfigYk(context, mapRequests, new MyCallback<YingKouDirectionResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
            @Override
            public void onSuccess(YingKouDirectionResult result, int id) {
                if (result.getCode() == 100)
                    listener.getResult(result);
                else
                    listener.failureRequest(result.getMsg());
            }
        });
    }


    //司机接单
    private static final String SHE_HUI_JIE_DAN_URL = Api.APP_IP + "/plan/acceptDriverPlan";

    /**
     * 社会接单接口
     */
    public static void acceptDriverPlan(Context context, String companyId, String lat, String log, String planNo, String scheduledStartTime, String scheduledEndTime,
                                        String vehicleNo, String planWeight, final IHttpListener<Result> listener) {
        // All arguments are sent as given; the coordinates go under the keys lat and log, unlike
        // driverStartShipping, which uses latitude and longitude.
        Map<String, Object> mapRequests = getDefaultMapRequest();
        mapRequests.put("companyId", companyId);
        mapRequests.put("lat", lat);
        mapRequests.put("log", log);
        mapRequests.put("planNo", planNo);
        mapRequests.put("scheduledStartTime", scheduledStartTime);
        mapRequests.put("scheduledEndTime", scheduledEndTime);
        mapRequests.put("vehicleNo", vehicleNo);
        mapRequests.put("planWeight", planWeight);
        // Decoded through JsonGenericsSerializator like the config helpers; a code other than 100
        // reaches failureRequest with the server msg.
        MyHttpUtil.postJsonBean(context, SHE_HUI_JIE_DAN_URL, mapRequests, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100)
                    listener.getResult(result);
                else
                    listener.failureRequest(result.getMsg());
            }
        });
    }


    //司机开始运输
    private static final String DRIVER_START_SHIPPING = Api.APP_IP + "/plan/driverStartShipping";

    /**
     * Sends the caller's vehicle, trailer, weight, schedule and two image URLs with the plan
     * number. No field is checked or dropped here, and only code 100 reaches getResult as a
     * SheHuiStartResult.
     */
    public static void driverStartShipping(Context context, String companyId, String latitude, String longitude, String planNo, String scheduledStartTime, String scheduledEndTime,
                                           String vehicleNo, String planWeight, String vehiclePngUrl, String loadingPngUrl, String trailerVehicleNo, String vehicleKindCode, String trailerVehicleNoColor, final IHttpListener<SheHuiStartResult> listener) {
        Map<String, Object> mapRequests = getDefaultMapRequest();
        mapRequests.put("companyId", companyId);
        mapRequests.put("latitude", latitude);
        mapRequests.put("longitude", longitude);
        mapRequests.put("trailerVehicleNo", trailerVehicleNo);
        mapRequests.put("vehicleKindCode", vehicleKindCode);
        mapRequests.put("trailerVehicleNoColor", trailerVehicleNoColor);
        mapRequests.put("planNo", planNo);
        mapRequests.put("scheduledStartTime", scheduledStartTime);
        mapRequests.put("scheduledEndTime", scheduledEndTime);
        mapRequests.put("vehicleNo", vehicleNo);
        mapRequests.put("planWeight", planWeight);
        mapRequests.put("vehiclePngUrl", vehiclePngUrl);
        mapRequests.put("loadingPngUrl", loadingPngUrl);
        MyHttpUtil.postJsonBean(context, DRIVER_START_SHIPPING, mapRequests, new MyCallback<SheHuiStartResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
            @Override
            public void onSuccess(SheHuiStartResult result, int id) {
                if (result.getCode() == 100)
                    listener.getResult(result);
                else
                    listener.failureRequest(result.getMsg());
            }
        });
    }


    /**
     * 获取货运配货流向
     */
    public static void getHuoYunWarehouseConfig(Context context, final IHttpListener listener) {
        // Same flow as getWarehouseConfig but against MyHttpUtil.getWarehouseHuoYunConfig; the
        // listener is untyped and receives a DirectionResult.
        MyHttpUtil.getWarehouseHuoYunConfig(context, getDefaultMapRequest(), new MyCallback<DirectionResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
            @Override
            public void onSuccess(DirectionResult result, int id) {
                if (result.getCode() == 100)
                    listener.getResult(result);
                else
                    listener.failureRequest(result.getMsg());
            }
        });
    }

    /**
     * 计划明细
     */
    private static final String GET_PLAN_ITEM_INFO = Api.APP_IP + "/plan/getPlanItemInfoDetail";

    /**
     * Fetches one plan's detail by planNo; the result is passed on without a code check.
     */
    public static void getPlanItemInfo(Context context, String planNo, final IHttpListener<PlanItemInfoDetailResult> listener) {
        Map<String, Object> mapRequests = getDefaultMapRequest();
        mapRequests.put("planNo", planNo);
        MyHttpUtil.postJsonBean(context, GET_PLAN_ITEM_INFO, mapRequests, new MyCallback<PlanItemInfoDetailResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // This helper and the two below pass e.toString(), which prefixes the message with
                // the exception class name, where the others pass getMessage().
                listener.failureRequest(e.toString());
            }

            @Override
            public void onSuccess(PlanItemInfoDetailResult result, int id) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 删除
     */
    private static final String CANCEL_PLAN_ITEM = Api.APP_IP + "/plan/cancelPlanItem";

    /**
     * Identifies the item by both planNo and rowid; the reply goes to getResult unchecked, so the
     * caller must read its code.
     */
    public static void cancelPlanItem(Context context, String planNo, String rowid, final IHttpListener<Result> listener) {
        Map<String, Object> mapRequests = getDefaultMapRequest();
        mapRequests.put("planNo", planNo);
        mapRequests.put("rowid", rowid);
        // Decoded with the default MyCallback constructor, unlike the helpers that pass
        // JsonGenericsSerializator.
        MyHttpUtil.postJsonBean(context, CANCEL_PLAN_ITEM, mapRequests, new MyCallback<Result>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.toString());
            }

            @Override
            public void onSuccess(Result result, int id) {
                listener.getResult(result);
            }
        });
    }


    /**
     * 更新流向
     */
    private static final String ADD_PLAN_ITEM = Api.APP_IP + "/plan/addPlanItemReport";

    /**
     * Sends the warehouse name with planNo and rowid, plus the last location held by
     * BaseApplication when there is one.
     */
    public static void addPlanItem(Context context, String planNo, String warehouseOutName, String rowid, final IHttpListener<Result> listener) {
        Map<String, Object> mapRequests = getDefaultMapRequest();
        mapRequests.put("planNo", planNo);
        mapRequests.put("rowid", rowid);
        mapRequests.put("warehouseOutName", warehouseOutName);
        // Without a stored location the coordinate keys are left out. With one, each double is
        // sent as text, so a longitude of 121.5 becomes "121.5".
        if (BaseApplication.getInstance().mAMapLocation != null) {
            mapRequests.put("longitude", "" + BaseApplication.getInstance().mAMapLocation.getLongitude());
            mapRequests.put("latitude", "" + BaseApplication.getInstance().mAMapLocation.getLatitude());
        }
        MyHttpUtil.postJsonBean(context, ADD_PLAN_ITEM, mapRequests, new MyCallback<Result>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.toString());
            }

            @Override
            public void onSuccess(Result result, int id) {
                listener.getResult(result);
            }
        });
    }
}
