/*
 * Wraps the payment endpoints of the server. Each static method builds a parameter map, posts it
 * as JSON through MyHttpUtil.postJsonBean and hands either the parsed reply or the failure message
 * to an IHttpListener. No method returns a value: the caller learns the outcome only through
 * listener.getResult or listener.failureRequest, and getPayNeed can return having called neither.
 * Apart from their arguments, the methods read values at call time from UserHelper's current user,
 * the application's last AMap location or the stored "location" preference. Order creation comes
 * in WeChat/Alipay pairs that differ in the reply type they parse (PayOrderWXResult or
 * PayOrderAliResult) and, for getPayOrder, in one extra field.
 */
package com.quaberio.task.pay.helper;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.pay.bean.PayMsgResult;
import com.quaberio.task.pay.bean.PayNeedResult;
import com.quaberio.task.pay.bean.PayOrderAliResult;
import com.quaberio.task.pay.bean.PayOrderWXResult;
import com.quaberio.task.pay.bean.PayPreResult;
import com.quaberio.task.pay.bean.PayTypeResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.PrintUtil;

import java.util.Map;

import okhttp3.Call;

/**
 * Subclassing MyHttpManager gives access to getDefaultMapRequest, which seeds every request map,
 * and to the IHttpListener callback type used by every method.
 */
public class PayHttpHelper extends MyHttpManager {

    /**
     * Each endpoint is Api.APP_IP plus a path. PAY_ORDER_URL is shared by both getPayOrder
     * overloads, and CREATE_PAY_ORDER_URL by all four getPayOrderNew overloads.
     */
    private static final String PAY_TYPE_URL = Api.APP_IP + "/payType/queryPayType";
    private static final String PAY_NEED_URL = Api.APP_IP + "/external/getOrderInformation ";
    private static final String PAY_ORDER_URL = Api.APP_IP + "/driverReportPayment/addPayInformation";
    private static final String PAY_CANCEL_URL = Api.APP_IP + "/driverReportPayment/payCancel";
    private static final String PAY_STATUS_URL = Api.APP_IP + "/driverReportPayment/getPayStatus";
    private static final String PAY_MSG_SHOW_URL = Api.APP_IP + "/userBusiSegment/isShowMsg";
    private static final String GET_PAY_LIST_URL = Api.APP_IP + "/driverReportPayment/selecPayment";
    private static final String CREATE_PAY_ORDER_URL = Api.APP_IP + "/driverReportPayment/addPayInformationFine";

    /**
     * Fetches the pay-list entries for one business module and the current driver. The DataBean
     * items in the reply are the objects that PayManager.showPayNeed and the pick-list
     * getPayOrderNew overloads take.
     */
    public static void getPayList(Context context, String businessModuleId,
                                  final IHttpListener<PayListResult> listener) {
        Map<String, Object> param = getDefaultMapRequest();
        param.put("businessModuleId", businessModuleId);
        // The driver id is read from UserHelper's current user at the moment of the call, not when
        // the listener was created.
        param.put("driverId", UserHelper.getInstance().getUser().getUserId());
        // Coordinates are added only when the application holds an AMap location. Otherwise the
        // request is sent with no latitude or longitude keys at all.
        if (BaseApplication.getInstance().mAMapLocation != null) {
            param.put("latitude", BaseApplication.getInstance().mAMapLocation.getLatitude());
            param.put("longitude", BaseApplication.getInstance().mAMapLocation.getLongitude());
        }
        MyHttpUtil.postJsonBean(context, GET_PAY_LIST_URL, param, new MyCallback<PayListResult>(context) {
            @Override
            public void onSuccess(PayListResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                // Only the exception message is forwarded, and Throwable.getMessage can be null,
                // so failureRequest may receive null. Every method in this class follows the same
                // pattern.
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * Sends only the business segment number on top of the default map, and passes the reply on as
     * a PayMsgResult.
     */
    public static void getPayMsgShow(Context context, String businessSegmentNo,
                                     final IHttpListener<PayMsgResult> listener) {
        Map<String, Object> param = getDefaultMapRequest();
        param.put("businessSegmentNo", businessSegmentNo);
        MyHttpUtil.postJsonBean(context, PAY_MSG_SHOW_URL, param, new MyCallback<PayMsgResult>(context) {
            @Override
            public void onSuccess(PayMsgResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * Sends only the default map. PayManager.showPayNeed uses the reply to fill its pay-type
     * dialog.
     */
    public static void getPayType(Context context, final IHttpListener<PayTypeResult> listener) {
        Map<String, Object> param = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, PAY_TYPE_URL, param, new MyCallback<PayTypeResult>(context) {
            @Override
            public void onSuccess(PayTypeResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    public static void getPayNeed(Context context,
                                  String planNo,
                                  String vehicleNo,
                                  final IHttpListener<PayNeedResult> listener) {

        // The location is stored as a JSON string. Gson returns null for a null string, so when
        // nothing is stored latLng is null and the branch below applies.
        String location = SharedPreferenceManager.getInstance().getString("location");
        LatLng latLng = new Gson().fromJson(location, LatLng.class);
        // Without a location the method shows a toast and returns before any request, so neither
        // getResult nor failureRequest is ever called on the listener.
        if (latLng == null) {
            PrintUtil.toast(context, "请打开手机定位");
            return;
        }

        Map<String, Object> param = getDefaultMapRequest();
        param.put("planNo", planNo);
        param.put("vehicleNo", vehicleNo);
        // Coordinates come from the stored preference, unlike getPayList, which reads
        // BaseApplication's live AMap location.
        param.put("longitude", latLng.longitude);
        param.put("latitude", latLng.latitude);

        MyHttpUtil.postJsonBean(context, PAY_NEED_URL, param, new MyCallback<PayNeedResult>(context) {
            @Override
            public void onSuccess(PayNeedResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * 微信下单
     * flag 仅用于区分重载
     */
    public static void getPayOrder(Context context,
                                   String mount,
                                   String payWay,
                                   String phone,
                                   String planNo,
                                   String segmentId,
                                   final IHttpListener<PayOrderWXResult> listener,
                                   int flag
    ) {
        // The two getPayOrder overloads take listeners whose generic types erase to the same
        // IHttpListener, so without the extra int their signatures would clash. The value of flag
        // is never read.
        Map<String, Object> param = getDefaultMapRequest();
        param.put("mount", mount);
        param.put("payWay", payWay);
        param.put("phone", phone);
        param.put("planNo", planNo);
        param.put("segmentId", segmentId);
        // The card id is sent only by this WeChat variant. The Alipay overload below sends the
        // same keys without driverCardNo.
        param.put("driverCardNo", UserHelper.getInstance().getUser().getCardId());
        param.put("userName", UserHelper.getInstance().getUser().getName());
        MyHttpUtil.postJsonBean(context, PAY_ORDER_URL, param, new MyCallback<PayOrderWXResult>(context) {
            @Override
            public void onSuccess(PayOrderWXResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * Posts to the same PAY_ORDER_URL with a payWay chosen by the caller; only the listener type
     * makes the reply parse as PayOrderAliResult.
     */
    public static void getPayOrder(Context context,
                                   String mount,
                                   String payWay,
                                   String phone,
                                   String planNo,
                                   String segmentId,
                                   final IHttpListener<PayOrderAliResult> listener
    ) {
        Map<String, Object> param = getDefaultMapRequest();
        param.put("mount", mount);
        param.put("payWay", payWay);
        param.put("phone", phone);
        param.put("planNo", planNo);
        param.put("segmentId", segmentId);
        param.put("userName", UserHelper.getInstance().getUser().getName());
        MyHttpUtil.postJsonBean(context, PAY_ORDER_URL, param, new MyCallback<PayOrderAliResult>(context) {
            @Override
            public void onSuccess(PayOrderAliResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * outTradeNo 订单号
     * payWay  支付方式（WECHAT/ALIPAY）
     */
    public static void cancelPayOrder(Context context,
                                      String outTradeNo,
                                      String payWay,
                                      final IHttpListener<Result> listener) {
        // The order is identified by outTradeNo together with payWay, and the reply is only the
        // generic Result, with no payment-specific data.
        Map<String, Object> param = getDefaultMapRequest();
        param.put("outTradeNo", outTradeNo);
        param.put("payWay", payWay);
        MyHttpUtil.postJsonBean(context, PAY_CANCEL_URL, param, new MyCallback<Result>(context) {
            @Override
            public void onSuccess(Result body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    public static void queryPayStatus(Context context,
                                      String outTradeNo,
                                      final IHttpListener<PayPreResult> listener) {
        Map<String, Object> param = getDefaultMapRequest();
        // The status lookup sends outTradeNo alone, with no payWay, and the reply is parsed as
        // PayPreResult.
        param.put("outTradeNo", outTradeNo);
        MyHttpUtil.postJsonBean(context, PAY_STATUS_URL, param, new MyCallback<PayPreResult>(context) {
            @Override
            public void onSuccess(PayPreResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * 返程微信下单
     * flag 仅用于区分重载
     */
    public static void getPayOrderNew(Context context,
                                      String payWay,
                                      String price,
                                      String remark,
                                      String returnDate,
                                      String segmentId,
                                      String travelNo,
                                      String waybillNo,
                                      String companyId,
                                      final IHttpListener<PayOrderWXResult> listener,
                                      int flag
    ) {
        // Return-trip order: the trip fields come from the arguments, while userName and phone are
        // read from the current user. Unlike getPayOrder, the caller does not pass the phone; it
        // is the profile's mobile number.
        Map<String, Object> param = getDefaultMapRequest();
        param.put("payWay", payWay);
        param.put("price", price);
        param.put("remark", remark);
        param.put("returnDate", returnDate);
        param.put("segmentId", segmentId);
        param.put("travelNo", travelNo);
        param.put("waybillNo", waybillNo);
        param.put("companyId", companyId);
        param.put("userName", UserHelper.getInstance().getUser().getName());
        param.put("phone", UserHelper.getInstance().getUser().getMobile());
        param.put("appId", "driver");
        // The appId and feeType values are fixed here. The pick-list overloads post to the same
        // URL with feeType "pick_list" and an extra dispatchInstruction, which is how the two
        // kinds of order differ in the request.
        param.put("feeType", "return");
        MyHttpUtil.postJsonBean(context, CREATE_PAY_ORDER_URL, param, new MyCallback<PayOrderWXResult>(context) {
            @Override
            public void onSuccess(PayOrderWXResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * 返程支付宝下单
     */
    public static void getPayOrderNew(Context context,
                                      String payWay,
                                      String price,
                                      String remark,
                                      String returnDate,
                                      String segmentId,
                                      String travelNo,
                                      String waybillNo,
                                      String companyId,
                                      final IHttpListener<PayOrderAliResult> listener
    ) {
        // The body is identical to the WeChat return-trip overload. Nothing ties the payWay string
        // to the listener type, so the caller picks both independently; the listener type decides
        // only how the reply is parsed.
        Map<String, Object> param = getDefaultMapRequest();
        param.put("payWay", payWay);
        param.put("price", price);
        param.put("remark", remark);
        param.put("returnDate", returnDate);
        param.put("segmentId", segmentId);
        param.put("travelNo", travelNo);
        param.put("waybillNo", waybillNo);
        param.put("companyId", companyId);
        param.put("userName", UserHelper.getInstance().getUser().getName());
        param.put("phone", UserHelper.getInstance().getUser().getMobile());
        param.put("appId", "driver");
        param.put("feeType", "return");
        MyHttpUtil.postJsonBean(context, CREATE_PAY_ORDER_URL, param, new MyCallback<PayOrderAliResult>(context) {
            @Override
            public void onSuccess(PayOrderAliResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * 提货微信下单
     * flag 仅用于区分重载
     */
    public static void getPayOrderNew(Context context,
                                      PayListResult.DataBean dataBean,
                                      final IHttpListener<PayOrderWXResult> listener,
                                      int flag
    ) {
        // Pick-list order: every trip field is copied from dataBean, and payWay is fixed to
        // "WECHAT" so it always matches the PayOrderWXResult parsing. PayManager.tencentpay calls
        // this with flag 0. dataBean must be non-null because its getters are called directly.
        Map<String, Object> param = getDefaultMapRequest();
        param.put("payWay", "WECHAT");
        param.put("price", dataBean.getPrice());
        param.put("remark", dataBean.getRemark());
        param.put("returnDate", dataBean.getReturnDate());
        param.put("segmentId", dataBean.getSegmentId());
        param.put("travelNo", dataBean.getTravelNo());
        param.put("waybillNo", dataBean.getWaybillNo());
        param.put("companyId", dataBean.getCompanyId());
        // dispatchInstruction is sent only by the two pick-list overloads, never by the
        // return-trip ones.
        param.put("dispatchInstruction", dataBean.getDispatchInstruction());
        param.put("userName", UserHelper.getInstance().getUser().getName());
        param.put("phone", UserHelper.getInstance().getUser().getMobile());
        param.put("appId", "driver");
        param.put("feeType", "pick_list");
        MyHttpUtil.postJsonBean(context, CREATE_PAY_ORDER_URL, param, new MyCallback<PayOrderWXResult>(context) {
            @Override
            public void onSuccess(PayOrderWXResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

    /**
     * 提货支付宝下单
     */
    public static void getPayOrderNew(Context context,
                                      PayListResult.DataBean dataBean,
                                      final IHttpListener<PayOrderAliResult> listener
    ) {
        // Same request as the WeChat pick-list overload, except payWay is fixed to "ALIPAY" and
        // the reply is parsed as PayOrderAliResult. PayManager.alipay is the caller.
        Map<String, Object> param = getDefaultMapRequest();
        param.put("payWay", "ALIPAY");
        param.put("price", dataBean.getPrice());
        param.put("remark", dataBean.getRemark());
        param.put("returnDate", dataBean.getReturnDate());
        param.put("segmentId", dataBean.getSegmentId());
        param.put("travelNo", dataBean.getTravelNo());
        param.put("waybillNo", dataBean.getWaybillNo());
        param.put("companyId", dataBean.getCompanyId());
        param.put("dispatchInstruction", dataBean.getDispatchInstruction());
        param.put("userName", UserHelper.getInstance().getUser().getName());
        param.put("phone", UserHelper.getInstance().getUser().getMobile());
        param.put("appId", "driver");
        param.put("feeType", "pick_list");
        MyHttpUtil.postJsonBean(context, CREATE_PAY_ORDER_URL, param, new MyCallback<PayOrderAliResult>(context) {
            @Override
            public void onSuccess(PayOrderAliResult body, int id) {
                listener.getResult(body);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }
        });

    }

}
