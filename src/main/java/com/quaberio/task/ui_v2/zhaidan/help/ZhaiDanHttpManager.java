/*
 * Each public method sends one POST request with a JSON body through MyHttpUtil.postJsonBean to a
 * fixed endpoint under Api.APP_IP, then passes the outcome to the caller's IHttpListener. On
 * failure the listener's failureRequest gets only the exception message; on success its getResult
 * gets the parsed result object. The request body is either a bean the caller builds or the map
 * from the inherited getDefaultMapRequest with extra keys added by the method. getFleetList and
 * followFleet read the logged-in user from UserHelper at call time. No state is kept between
 * calls, and every method returns as soon as the request is queued.
 */
package com.quaberio.task.ui_v2.zhaidan.help;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.AreaBean;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.CompanyBean;
import com.quaberio.task.ui_v2.mainv2.bean.FollowReq;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeResult;
import com.quaberio.task.ui_v2.zhaidan.bean.PickBasicDataResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ProdspecResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ProvinceResult;
import com.quaberio.task.ui_v2.zhaidan.bean.RecentLineResult;
import com.quaberio.task.ui_v2.zhaidan.bean.UserDefaultWeight;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanRequestV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ZhaiDanHttpManager extends MyHttpManager {

    /**
     * These URLs are static final fields, so the concatenation runs once when the class is first
     * loaded. They keep whatever Api.APP_IP held at that moment.
     */
    private static final String ZHAI_DAN_LIST = Api.APP_IP + "/pickUpList/getPickListForApp";//提货单详单接口
    private static final String ZHAI_DAN_HISTORY = Api.APP_IP+"/pickUpList/getPickListForAppHistory";//获取提货单历史成交记录
    private static final String CANCEL_ZHAI_DAN = Api.APP_IP+"/pickUpDriver/cancellPickUpOrder";//取消提货单
    private static final String GET_RECENT_LINE = Api.APP_IP + "/userLine/getRecentLine";//获取最近线路接口
    private static final String INSERT_LINE = Api.APP_IP+"/userLine/insertLine";//添加线路
    private static final String GET_PICK_BASIC_DATA = Api.APP_IP+"/pickUpOrder/getPickBasicData";//筛选默认数据
    private static final String GET_CARRIER_UNIT_PRICE = Api.APP_IP+"/pickUpOrder/getCarrierUnitPrice";//获取承运单价
    private static final String GET_FLEET_LIST = Api.APP_IP+"/fleetRatio/getFleetList";//获取搜车队列表
    private static final String FOLLOW_FLEET = Api.APP_IP+"/company/appfollowFleetV2";//关注车队
    private static final String GET_PRODSPEC = Api.APP_IP+"/prodSpection/selectPriceOutToSplit";//获取产品规格信息
    private static final String GET_PROVINCES = Api.APP_IP+"/userLine/getProvinces";//获取省市区数据
    private static final String JUDGE_INPUT_VOLUME = Api.APP_IP+"/pickUpDriver/getUserDefaultWeight";//判断是否输入体积

    /**
     * 获取货单列表
     */
    public static void getZhaiDanList(Context c, ZhaiDanRequestV2 request, final IHttpListener<ZhaiDanListResult> listener){
        // The callback takes the Context. Neither branch reads errorCode, so callers cannot tell
        // failure kinds apart from the status code.
        MyHttpUtil.postJsonBean(c, ZHAI_DAN_LIST, request, new MyCallback<ZhaiDanListResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                // Only e.getMessage() reaches the listener, and it can be null for exceptions
                // built without a message. The Call and errorCode are dropped.
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(ZhaiDanListResult result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取货单历史记录列表
     */
    public static void getZhaiDanHistoryList(Context c,ZhaiDanRequestV2 request, final IHttpListener<ZhaiDanListResult> listener){
        MyHttpUtil.postJsonBean(c, ZHAI_DAN_HISTORY, request, new MyCallback<ZhaiDanListResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(ZhaiDanListResult result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 取消提货单
     */
    public static void cancelZhaiDan(Context c,Object object, final IHttpListener<Result> listener){
        // The object is serialized as given and no default fields are merged in, so the caller
        // must supply the whole request body.
        MyHttpUtil.postJsonBean(c, CANCEL_ZHAI_DAN, object, new MyCallback<Result>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取最近线路数据
     */
    public static void getRecentLine(Context c, final IHttpListener<RecentLineResult> listener) {
        // The body is just the default map from getDefaultMapRequest, with no keys added by this
        // method.
        MyHttpUtil.postJsonBean(c, GET_RECENT_LINE, getDefaultMapRequest(), new MyCallback<RecentLineResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(RecentLineResult result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 添加线路
     */
    public static void insertLine(Context c, AreaBean lineBean, final IHttpListener<Result> listener){
        Map<String, Object> map = getDefaultMapRequest();
        // Each of the two province fields falls back to the bean's top-level field when the
        // province-specific one is empty. For example, provinceCode "" with code "A1" sends
        // province "A1".
        map.put("province", TextUtils.isEmpty(lineBean.getProvinceCode()) ? lineBean.getCode() : lineBean.getProvinceCode());
        map.put("provinceName", TextUtils.isEmpty(lineBean.getProvinceName()) ? lineBean.getName() : lineBean.getProvinceName());
        map.put("city", lineBean.getCityCode());
        map.put("cityName", lineBean.getCityName());
        map.put("district", lineBean.getAreaCode());
        map.put("districtName", lineBean.getAreaName());
        // This runs after the provinceName line above, so for this code it always wins over the
        // fallback. getCode() is dereferenced here, so a null code throws a NullPointerException
        // before any request is sent.
        if(lineBean.getCode().equals("99999")){
            map.put("provinceName", lineBean.getName());
        }
        MyHttpUtil.postJsonBean(c, INSERT_LINE, map, new MyCallback<Result>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取默认筛选数据
     */
    public static void getPickBasicData(Context c, String businessModuleId, final IHttpListener<PickBasicDataResult> listener){
        Map<String, Object> map = getDefaultMapRequest();
        // When businessModuleId is null or empty, the key is left out entirely rather than sent as
        // an empty value.
        if(!TextUtils.isEmpty(businessModuleId))
            map.put("businessModuleId", businessModuleId);
        MyHttpUtil.postJsonBean(c, GET_PICK_BASIC_DATA, map, new MyCallback<PickBasicDataResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(PickBasicDataResult result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取承运单价
     */
    public static void getCarrierUnitPrice(Context c, String pickupNo, String carrierCompanyId, final IHttpListener<StringResult> listener){
        Map<String, Object> map = getDefaultMapRequest();
        // Both values are put into the map without a check, so a null argument goes into the map
        // as null.
        map.put("pickupNo", pickupNo);
        map.put("carrierCompanyId", carrierCompanyId);
        MyHttpUtil.postJsonBean(c, GET_CARRIER_UNIT_PRICE, map, new MyCallback<StringResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(StringResult result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取搜车队列表接口
     */
    public static void getFleetList(Context c, String provinceCode, String flowAddress,
                                    String loadPlace, String prodName, String sourceType,
                                    String pickupNo, final IHttpListener<MotocadeResult> listener){
        Map<String, Object> map = getDefaultMapRequest();
        map.put("provinceCode", provinceCode);
        map.put("flowAddress", flowAddress);
        map.put("loadPlace", loadPlace);
        map.put("prodName", prodName);
        map.put("sourceType", sourceType);
        map.put("pickupNo", pickupNo);
        // The company id is read when the call is made. getUser() must return a user, or this line
        // throws a NullPointerException before the request is sent.
        map.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.postJsonBean(c, GET_FLEET_LIST, map, new MyCallback<MotocadeResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(MotocadeResult result, int errorCode) {
                listener.getResult(result);
            }
        });

    }

    /**
     * 关注车队
     */
    public static void followFleet(Context c, String companyId, final IHttpListener<Result> listener){
        // The target company is wrapped in a one-element list because FollowReq carries a list of
        // companies. The follower's company and user ids come from the current user.
        List<CompanyBean> companyBeans = new ArrayList<>();
        companyBeans.add(new CompanyBean(companyId));
        FollowReq followReq = new FollowReq(UserHelper.getInstance().getUser().getCompanyId(),UserHelper.getInstance().getUser().getUserId(),companyBeans);
        // The status string "insert" is set on every call. This method never sends any other
        // status.
        followReq.setStatus("insert");
        MyHttpUtil.postJsonBean(c, FOLLOW_FLEET, followReq, new MyCallback<Result>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取产品规格信息
     */
    public static void getProdspec(Context c,String companyId,String name, final IHttpListener<ProdspecResult> listener) {
        Map<String, Object> map = getDefaultMapRequest();
        // The value set code is a fixed constant sent with every call. Only companyId and
        // requestCompanyName vary with the arguments.
        map.put("valueSetCode","CYTYR");
        map.put("companyId",companyId);
        map.put("requestCompanyName",name);
        MyHttpUtil.postJsonBean(c, GET_PRODSPEC, map, new MyCallback<ProdspecResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(ProdspecResult result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 获取省市区数据
     */
    public static void getProvinces(Context c,String code, final IHttpListener<ProvinceResult> listener){
        Map<String, Object> map = getDefaultMapRequest();
        // With no code, the map has no parentCode key. With a code, that code is sent as
        // parentCode.
        if(!TextUtils.isEmpty(code)){
            map.put("parentCode", code);
        }
        MyHttpUtil.postJsonBean(c, GET_PROVINCES, map, new MyCallback<ProvinceResult>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(ProvinceResult result, int errorCode) {
                listener.getResult(result);
            }
        });
    }

    /**
     * 判断是否输入体积
     */
    public static void judgeInputVolume(Context c,String productName,final IHttpListener<UserDefaultWeight> listener){
        Map<String, Object> map = getDefaultMapRequest();
        // productName is always added, even when it is null or empty.
        map.put("productName", productName);
        MyHttpUtil.postJsonBean(c, JUDGE_INPUT_VOLUME, map, new MyCallback<UserDefaultWeight>(c) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(UserDefaultWeight result, int errorCode) {
                listener.getResult(result);
            }
        });
    }
}
