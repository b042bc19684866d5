/*
 * Sends every server request the screens make. A public method picks a URL, from Api or from the
 * private constants below, and passes the caller's context, parameters and callback to
 * postJsonBean, or to postFile for uploads. postJsonBean serialises the parameters, logs them,
 * records the action for the context, adds the headers from getCommonHeaders and starts the call
 * through OkHttpUtils, so results arrive only through the callback. The context is also the
 * request tag that cancelCall matches. A few public static fields carry values that screens share
 * through this class.
 */
package com.quaberio.task.net;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.ui_v2.yundan.bean.FanDanWayResult;
import com.quaberio.task.ui_v2.record.UserActionRecordUtil;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.utils.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * The app's requests through OkHttpUtils: one method per request of the screens, each posting the
 * caller's map or bean as JSON to its endpoint in Api, with the common headers RetrofitClient sets,
 * and answering through the caller's callback. Requests are tagged with the context so that
 * cancelCall can drop those of a closing screen.
 */
public class MyHttpUtil {

    /**
     * Content type of every JSON body sent by postJsonBean; the charset tells the server to read
     * it as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** How the driver chose to return the waybill (set by FanDanModeCallBack, read by the signature screens). */
    public static String driverSelectFlag;
    /**
     * Process-wide flag that starts false. Nothing in this class resets it, so a value set by one
     * screen is still seen by later ones.
     */
    public static boolean queueFlag;
    /**
     * Shared reference, null until assigned; readers get the object stored last, not a copy.
     */
    public static FanDanWayResult.FanDanWayInfo sFanDanWayInfo;

    // Endpoints that Api does not name.
    private static final String APP_INSTALL = Api.APP_IP + "/appCount/appInstall";
    /**
     * Like APP_INSTALL, each constant is joined to Api.APP_IP once, when the class is initialised,
     * so all of them point at that one host.
     */
    private static final String APP_START = Api.APP_IP + "/appCount/appStart";
    private static final String CHECK_COMPANY_CODE = Api.APP_IP + "/company/checkCreditCode";
    private static final String GET_COMPANY_BANKS = Api.APP_IP + "/companyBank/getCompanyBanksByCompanyCode";
    private static final String OCR_VEHICLE_LICENSE = Api.APP_IP + "/ocr/vehicleLicense";
    private static final String OCR_ID_CARD = Api.APP_IP + "/ocr/idCard";
    private static final String OCR_DRIVER_LICENSE = Api.APP_IP + "/ocr/driverLicense";
    /**
     * These private bid, order and waybill paths are read only by the methods at the end of this
     * class.
     */
    private static final String GET_ORDER_BID_LIST = Api.APP_IP + "/orderBid/getOrderBidList";
    private static final String GET_BID_AND_ROB_LIST = Api.APP_IP + "/orderBid/getBidAndRobList";
    private static final String GET_ORDER_BID_DETAIL = Api.APP_IP + "/orderBid/getOrderBidDetail";
    private static final String GET_CUR_BID_DATA = Api.APP_IP + "/orderBid/getCurBidData";
    private static final String BID_PRICE = Api.APP_IP + "/orderBid/bidPrice";
    private static final String SELECT_BID = Api.APP_IP + "/bid/selectBid";
    private static final String SELECT_TENDER_BID = Api.APP_IP + "/bid/selectTenderBid";
    private static final String ADD_BID_OFFER_PRICE = Api.APP_IP + "/bid/addBidOfferPrice";
    private static final String SELECT_FLOW = Api.APP_IP + "/bid/selectFlow";
    private static final String GET_ORDER_BY_CARRIER_CODE = Api.APP_IP + "/order/getOrderBycarrierCode";
    private static final String SELECT_WAYBILL_ITEM = Api.APP_IP + "/order/selectWaybillItem";
    private static final String DISPATCH_SAVE = Api.APP_IP + "/order/dispatchSave";
    private static final String SELECT_VEHICLE_BANK_INFO = Api.APP_IP + "/vehicleBank/selectVehicleBankInfo";
    private static final String UPDATE_FORCE_FINISH = Api.APP_IP + "/order/updateForceFinish";
    private static final String GET_DRIVER = Api.APP_IP + "/user/getDriver";
    private static final String GET_LAST_END_ADDR = Api.APP_IP + "/plan/getLastEndAddr";
    private static final String GET_WAYBILL_INFO = Api.APP_IP + "/waybill/getWaybillInfoByCompanyCode";
    private static final String GET_WAYBILL_ITEMS = Api.APP_IP + "/waybill/getWaybillItemsByMainId";
    private static final String GET_WAYBILL_TRACK = Api.APP_IP + "/waybill/getWaybillTrack";
    private static final String GET_CAR_TRACK = Api.APP_IP + "/vehicleLocation/getCarTrack";
    private static final String GET_VEHICLE_LOCATION_PATHS = Api.APP_IP + "/vehicleLocation/getVehicleLocationPaths";
    private static final String RECALL = Api.APP_IP + "/waybill/recall";
    private static final String RECEIPT_UPDATE = Api.APP_IP + "/waybill/receiptUpdate";
    private static final String QR_CODE_INFO_SAVE = Api.APP_IP + "/qrCode/qrCodeInfoSave";

    /**
     * The headers RetrofitClient.setCommonHeaders puts on a request to url: the user's token and
     * ids except on the login, registration, code and version URLs, then version, source and
     * device number.
     */
    public static Map<String, String> getCommonHeaders(Context context, String url) {
        // A throwaway request is built only to collect what setCommonHeaders adds, so requests
        // sent here carry the same headers as the RetrofitClient ones. A URL that OkHttp cannot
        // parse throws IllegalArgumentException at this point, before anything is sent.
        Request.Builder builder = new Request.Builder().url(url);
        RetrofitClient.setCommonHeaders(url, builder);
        Headers headers = builder.build().headers();
        // LinkedHashMap keeps the header order; a name added twice keeps only its last value,
        // because put replaces it.
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            map.put(headers.name(i), headers.value(i));
        }
        return map;
    }

    /** Posts params (a map or a bean; none sends an empty object) as JSON to url. */
    public static void postJsonBean(Context context, String url, Object params, Callback callback) {
        // Null params become the literal "{}", so the body is always a JSON object. Anything else,
        // map or bean, goes through JsonUtil.obj2Json.
        String json = params == null ? "{}" : JsonUtil.obj2Json(params);
        LogUtils.v("query url", url + "\n" + json);
        // Recorded before the request starts, so the action is kept even when the call later fails
        // or is cancelled.
        UserActionRecordUtil.insertOneUserAction(context, url);
        // Headers are built afresh for every call rather than cached; tagging with context is what
        // lets cancelCall find this request.
        OkHttpUtils.postString()
                .url(url)
                .tag(context)
                .headers(getCommonHeaders(context, url))
                .content(json)
                .mediaType(JSON)
                .build()
                .execute(callback);
    }

    public static void post(Context context, String url, Map<String, Object> params, Callback callback) {
        // A map is just one kind of params for postJsonBean; a null map also sends {}.
        postJsonBean(context, url, params, callback);
    }

    /** Uploads one file as the multipart part "file". */
    private static void postFile(Context context, String url, File file, Callback callback) {
        // Unlike postJsonBean, this neither logs nor records the action. file must not be null,
        // because file.getName() is read while the request is built.
        OkHttpUtils.post()
                .url(url)
                .tag(context)
                .headers(getCommonHeaders(context, url))
                .addFile("file", file.getName(), file)
                .build()
                .execute(callback);
    }

    /** Cancels the requests the screen started that are still running. */
    public static void cancelCall(Context context) {
        // Matches the tag both post methods set, so only this context's unfinished requests stop;
        // requests of other contexts keep running.
        OkHttpUtils.getInstance().cancelTag(context);
    }

    /**
     * Here the URL follows params, the reverse of ykChuChang. The overload without url posts to
     * Api.TransService.GET_DRIVER_PLAN_LIST.
     */
    public static void getDriverPlanList(Context context, Object params, String url, Callback callback) {
        postJsonBean(context, url, params, callback);
    }

    /**
     * URL chosen by the caller; the overload without url falls back to UPDATE_SETTLE_AND_BANK.
     */
    public static void updateSettleAndBank(Context context, Object params, String url, Callback callback) {
        postJsonBean(context, url, params, callback);
    }

    /**
     * Same endpoint as updateCompanyBank; only the callers and their params differ.
     */
    public static void updateSettleAndBank(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UPDATE_SETTLE_AND_BANK, params, callback);
    }

    /** The card button carries the URL to post to; without one it is the plant-leaving endpoint. */
    public static void ykChuChang(Context context, String url, Object params, Callback callback) {
        // TextUtils.isEmpty is true for both null and "", so either sends to YK_CHUCHANG; any
        // other string is used as the URL exactly as given.
        postJsonBean(context, TextUtils.isEmpty(url) ? Api.SystemService.YK_CHUCHANG : url, params, callback);
    }

    /**
     * From login down to uploadImageForRengZheng, every URL comes from Api.SystemService.
     */
    public static void login(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.LOGIN, params, callback);
    }

    /**
     * Goes through the same JSON path as login; null params send {}.
     */
    public static void loginOut(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.LOGIN_OUT, params, callback);
    }

    /**
     * Posts params to USER_FORM and returns the answer only through callback.
     */
    public static void getAppUserForm(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.USER_FORM, params, callback);
    }

    /**
     * Posts to INSURANCE_COMPANY; failures reach only the callback.
     */
    public static void getInsuranceCompany(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.INSURANCE_COMPANY, params, callback);
    }

    /**
     * Posts to VERIFICATION_CODE, a different endpoint from SEND_VERIFICATION_CODE used by
     * VerificationPhone below.
     */
    public static void verificationCode(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.VERIFICATION_CODE, params, callback);
    }

    /**
     * Capitalised name as written; it posts to SEND_VERIFICATION_CODE, not to VERIFICATION_CODE.
     */
    public static void VerificationPhone(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.SEND_VERIFICATION_CODE, params, callback);
    }

    /**
     * Capitalised name as written; it posts params to REGISTER.
     */
    public static void Register(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.REGISTER, params, callback);
    }

    /**
     * Posts to COMPLAINT with the common headers.
     */
    public static void complaint(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.COMPLAINT, params, callback);
    }

    /**
     * Posts to CHANGE_PSW, a separate endpoint from UPDATE_PWD used by updatePwd.
     */
    public static void changePsw(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.CHANGE_PSW, params, callback);
    }

    /**
     * Capitalised as written; it posts to FIND_PSW.
     */
    public static void FindPsw(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.FIND_PSW, params, callback);
    }

    /**
     * Uses QUERY_BANK, while getAllBank uses SELECT_BANK_V2.
     */
    public static void getDriverBank(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_BANK, params, callback);
    }

    /**
     * Posts to INSERT_BANK; changing an existing record goes through updateCompanyBank instead.
     */
    public static void addCompanyBank(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.INSERT_BANK, params, callback);
    }

    /**
     * Shares UPDATE_SETTLE_AND_BANK with updateSettleAndBank, so the params alone tell the two
     * calls apart.
     */
    public static void updateCompanyBank(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UPDATE_SETTLE_AND_BANK, params, callback);
    }

    /**
     * Fetches the business types that queryYingKouPlan below builds on.
     */
    public static void queryYingKouBusinessType(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_YK_BUSINESSTYPE, params, callback);
    }

    /**
     * Posts to QUERY_YK_PLAN; the callback gets the answer.
     */
    public static void queryYingKouPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_YK_PLAN, params, callback);
    }

    /**
     * Posts to SET_DEFAULT_BANK.
     */
    public static void setBankDefault(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.SET_DEFAULT_BANK, params, callback);
    }

    /**
     * Posts to UNBUNDLING_BANK.
     */
    public static void unbundlingBank(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UNBUNDLING_BANK, params, callback);
    }

    /**
     * Same endpoint, PHONE_MODIFY, as ChangePhone; the two methods differ only by name.
     */
    public static void phoneModify(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.PHONE_MODIFY, params, callback);
    }

    /**
     * Duplicates phoneModify: same URL and same body handling.
     */
    public static void ChangePhone(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.PHONE_MODIFY, params, callback);
    }

    /**
     * Posts to VERIFY, unlike verify1 and verify3, which post to the OCR paths near the end of the
     * class.
     */
    public static void verify(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.VERIFY, params, callback);
    }

    /**
     * Posts to CANCELLATION.
     */
    public static void cancellation(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.CANCELLATION, params, callback);
    }

    /**
     * Posts to QUERY_MAINPROLISTNO.
     */
    public static void queryByMainProListNo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_MAINPROLISTNO, params, callback);
    }

    /**
     * Uses UPDATE_PWD, not CHANGE_PSW, which changePsw posts to.
     */
    public static void updatePwd(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UPDATE_PWD, params, callback);
    }

    /**
     * Posts to ZHUANGCHE_CONFIRM.
     */
    public static void zhuangcheConfirm(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.ZHUANGCHE_CONFIRM, params, callback);
    }

    /**
     * The server's time arrives asynchronously through callback, so it is already late by the
     * round trip when read.
     */
    public static void getNowTime(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_NOW_TIME, params, callback);
    }

    /**
     * Posts to REGISTER_AND_IDENTIFY.
     */
    public static void registerAndIdentify(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.REGISTER_AND_IDENTIFY, params, callback);
    }

    /**
     * Posts to SUBMIT_REGISTER_TYPE.
     */
    public static void submitRegisterType(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.SUBMIT_REGISTER_TYPE, params, callback);
    }

    /**
     * Name and endpoint constant differ: this posts to YK_DIANZI_BANGDAN.
     */
    public static void getYkMingXi(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.YK_DIANZI_BANGDAN, params, callback);
    }

    /**
     * Posts to LBG_GET_SHIP.
     */
    public static void lbgGetShipName(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.LBG_GET_SHIP, params, callback);
    }

    /**
     * Posts to LBG_GET_CAR.
     */
    public static void lbgGetCarNo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.LBG_GET_CAR, params, callback);
    }

    /**
     * Name and constant differ: this posts to RG_ZHUANGZAI_RANGE.
     */
    public static void caiGouConfirm(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.RG_ZHUANGZAI_RANGE, params, callback);
    }

    /**
     * Posts to UPDATE_URL.
     */
    public static void checkUpdate(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UPDATE_URL, params, callback);
    }

    /**
     * Same endpoint as getVerifyDetail; only the params distinguish the two calls.
     */
    public static void getDriverAuthInfo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_AUTH_INFO, params, callback);
    }

    /**
     * Duplicates getDriverAuthInfo's URL, GET_DRIVER_AUTH_INFO.
     */
    public static void getVerifyDetail(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_AUTH_INFO, params, callback);
    }

    /**
     * Uses GET_USER_VEHICLE, while verfyCarLicenseNum uses GET_USER_VEHICLE_V2.
     */
    public static void getVehicle(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_USER_VEHICLE, params, callback);
    }

    /**
     * Posts to GET_USER_CONTRACTNO.
     */
    public static void getContractNo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_USER_CONTRACTNO, params, callback);
    }

    /**
     * Posts to GET_CARD_DETAIL.
     */
    public static void getCardDetail(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_CARD_DETAIL, params, callback);
    }

    /**
     * Posts to GET_ESTIMATED_TIME, which differs from the RgpdService ACQUIRE_ESTIMATED_TIME used
     * by getAcquireEstimatedTime.
     */
    public static void getEstimatedTime(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_ESTIMATED_TIME, params, callback);
    }

    /**
     * Name as written; it posts to GET_COMPANYS_FOR_APP.
     */
    public static void getCompayList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_COMPANYS_FOR_APP, params, callback);
    }

    /**
     * GET_STATIC_CAR_T is shared with getExceptionList and getTheValueSet; only the params decide
     * which result comes back.
     */
    public static void getCarTypeList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_STATIC_CAR_T, params, callback);
    }

    /**
     * Same URL as getCarTypeList; the caller's params make the difference.
     */
    public static void getExceptionList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_STATIC_CAR_T, params, callback);
    }

    /**
     * Third caller of GET_STATIC_CAR_T, again told apart only by params.
     */
    public static void getTheValueSet(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_STATIC_CAR_T, params, callback);
    }

    /**
     * Posts to IS_BINDINGIC.
     */
    public static void queryIsBindingIc(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.IS_BINDINGIC, params, callback);
    }

    /**
     * Posts to SUBMIT_EXCEPTION, the first of four exception endpoints in a row.
     */
    public static void submitException(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.SUBMIT_EXCEPTION, params, callback);
    }

    /**
     * Posts to EXCEPTION_LIST.
     */
    public static void queryExceptionList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.EXCEPTION_LIST, params, callback);
    }

    /**
     * Posts to DELETE_EXCEPTION.
     */
    public static void deleteException(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.DELETE_EXCEPTION, params, callback);
    }

    /**
     * Name and constant differ: this posts to QUERY_EXCEPTION.
     */
    public static void dialogForException(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_EXCEPTION, params, callback);
    }

    /**
     * Posts to DELETE_DRIVER_VEHICLE.
     */
    public static void deleteDriverVehicle(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.DELETE_DRIVER_VEHICLE, params, callback);
    }

    /**
     * Posts to UPDATE_DEFAULT_VEHICLE.
     */
    public static void setCarDefault(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UPDATE_DEFAULT_VEHICLE, params, callback);
    }

    /**
     * Posts to ADD_USER_VEHICLE; edits go through updateCar and UPDATE_CAR.
     */
    public static void addCar(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.ADD_USER_VEHICLE, params, callback);
    }

    /**
     * Posts to QUERY_HENGSHUI.
     */
    public static void queryHengShui(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_HENGSHUI, params, callback);
    }

    /**
     * Posts to UPDATE_CAR.
     */
    public static void updateCar(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UPDATE_CAR, params, callback);
    }

    /**
     * Posts to IS_NEWDRIVER.
     */
    public static void queryIsNewDriver(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.IS_NEWDRIVER, params, callback);
    }

    /**
     * Same GET_ALL_STATUS_DRIVER URL as getDriverListForPaiChe.
     */
    public static void getDriverList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_ALL_STATUS_DRIVER, params, callback);
    }

    /**
     * Duplicates getDriverList's endpoint; the two differ by name only.
     */
    public static void getDriverListForPaiChe(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_ALL_STATUS_DRIVER, params, callback);
    }

    /**
     * Uses ADD_DRIVER, while addDriverBy uses ADD_DRIVER_V2.
     */
    public static void addDriver(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.ADD_DRIVER, params, callback);
    }

    /**
     * Same GET_VEHICLE_LIST URL as selectVehicleForSelect.
     */
    public static void getVehicleList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_VEHICLE_LIST, params, callback);
    }

    /**
     * Duplicates getVehicleList's endpoint.
     */
    public static void selectVehicleForSelect(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_VEHICLE_LIST, params, callback);
    }

    /**
     * Uses GET_DRIVER_LIST, not the GET_ALL_STATUS_DRIVER of getDriverList.
     */
    public static void selectDriverForSelect(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_LIST, params, callback);
    }

    /**
     * Posts to GET_DRIVER_VEHICLE_LIST.
     */
    public static void getDriverVehicleListForPaiChe(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_VEHICLE_LIST, params, callback);
    }

    /**
     * Posts to GET_DRIVER_LUCKY_VALUE.
     */
    public static void getDriverLuckyValue(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_LUCKY_VALUE, params, callback);
    }

    /**
     * Posts to GET_DRIVER_APP_MYCREDIT.
     */
    public static void getDriverAppMyCredit(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_APP_MYCREDIT, params, callback);
    }

    /**
     * Posts to GET_DRIVER_CREDIT_MOON.
     */
    public static void getDriverMyCreditMoon(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_CREDIT_MOON, params, callback);
    }

    /**
     * Posts to GET_DRIVER_BASIS_SCORE.
     */
    public static void getDriverLuckyBasisScore(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_BASIS_SCORE, params, callback);
    }

    /**
     * Insert, update and select of the qualification data use three separate endpoints, starting
     * here.
     */
    public static void getInsertQualificationMsg(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_INSERT_QUALIFICATION, params, callback);
    }

    /**
     * Posts to GET_UPDATE_QUALIFICATION.
     */
    public static void getUpdateQualificationMsg(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_UPDATE_QUALIFICATION, params, callback);
    }

    /**
     * Posts to GET_SELECT_QUALIFICATION.
     */
    public static void getSelectQualificationMsg(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_SELECT_QUALIFICATION, params, callback);
    }

    /**
     * Uses SELECT_BANK_V2, unlike getDriverBank with QUERY_BANK.
     */
    public static void getAllBank(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.SELECT_BANK_V2, params, callback);
    }

    /**
     * Name as written; it posts to GET_USER_VEHICLE_V2.
     */
    public static void verfyCarLicenseNum(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_USER_VEHICLE_V2, params, callback);
    }

    /**
     * Posts to FOLLOW_VEHICLE; followCompany and follow use their own endpoints.
     */
    public static void attentionCarNum(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.FOLLOW_VEHICLE, params, callback);
    }

    /**
     * Posts to GET_ALL_SHIPPER.
     */
    public static void getAllShipper(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_ALL_SHIPPER, params, callback);
    }

    /**
     * Posts to GET_ALL_BUSINESS_V2.
     */
    public static void getAllBussinessV2(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_ALL_BUSINESS_V2, params, callback);
    }

    /**
     * Posts to YK_PLAN_CLOSE.
     */
    public static void ykPlanClose(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.YK_PLAN_CLOSE, params, callback);
    }

    /**
     * Posts to GET_ALL_PRODUCE_NAME.
     */
    public static void getAllProduceName(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_ALL_PRODUCE_NAME, params, callback);
    }

    /**
     * Name and constant differ: this posts to DELETE_COMPANY_USER.
     */
    public static void deleteDriver(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.DELETE_COMPANY_USER, params, callback);
    }

    /**
     * Posts to GET_DRIVER_BY_MOBILE_AND_NAME.
     */
    public static void queryDrivers(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_BY_MOBILE_AND_NAME, params, callback);
    }

    /**
     * Uses ADD_DRIVER_V2, while addDriver uses ADD_DRIVER.
     */
    public static void addDriverBy(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.ADD_DRIVER_V2, params, callback);
    }

    /**
     * Posts to GET_COMPANY_LIST.
     */
    public static void getCompany(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_COMPANY_LIST, params, callback);
    }

    /**
     * Posts to FOLLOW_COMPANY.
     */
    public static void followCompany(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.FOLLOW_COMPANY, params, callback);
    }

    /**
     * Posts to APP_GET_FLEET.
     */
    public static void getAllMotorcade(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.APP_GET_FLEET, params, callback);
    }

    /**
     * Posts to APP_FOLLOW_FLEET.
     */
    public static void follow(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.APP_FOLLOW_FLEET, params, callback);
    }

    /**
     * Writing and reading the notify state use APP_SET_MESSAGE and APP_GET_MESSAGE respectively.
     */
    public static void setMessageNotifyState(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.APP_SET_MESSAGE, params, callback);
    }

    /**
     * Posts to APP_GET_MESSAGE.
     */
    public static void getMessageNotifyState(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.APP_GET_MESSAGE, params, callback);
    }

    /**
     * Posts to GET_DRIVER_VEHICLE.
     */
    public static void getDriverVehicle(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_DRIVER_VEHICLE, params, callback);
    }

    /**
     * Uses GET_SETTLE_AND_BANK_V2; getSettleAndBank below uses the other version.
     */
    public static void getSettleAndBankV2(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_SETTLE_AND_BANK_V2, params, callback);
    }

    /**
     * Posts to GET_SETTLE_AND_BANK.
     */
    public static void getSettleAndBank(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_SETTLE_AND_BANK, params, callback);
    }

    /**
     * Posts to GET_ACCEPT_OTHER_LIST.
     */
    public static void getAcceptOtherList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_ACCEPT_OTHER_LIST, params, callback);
    }

    /**
     * Posts to GET_VEHICLE_CAR_LIST.
     */
    public static void getVehicleCarList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_VEHICLE_CAR_LIST, params, callback);
    }

    /**
     * Insert, delete, update and select of entourage records each have their own endpoint,
     * starting here.
     */
    public static void insertEntourage(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.INSERT_ENTOURAGE, params, callback);
    }

    /**
     * Posts to DELETE_ENTOURAGE.
     */
    public static void deleteEntourage(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.DELETE_ENTOURAGE, params, callback);
    }

    /**
     * Posts to UPDATE_ENTOURAGE.
     */
    public static void updateEntourage(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.UPDATE_ENTOURAGE, params, callback);
    }

    /**
     * Posts to SELECT_ENTOURAGE.
     */
    public static void selectEntourage(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.SELECT_ENTOURAGE, params, callback);
    }

    /**
     * Posts to GET_GONGHUO.
     */
    public static void getGongHuo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_GONGHUO, params, callback);
    }

    /**
     * Posts to GET_SHOUHUO.
     */
    public static void getShouHuo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_SHOUHUO, params, callback);
    }

    /**
     * Posts to GET_PRODUCT.
     */
    public static void getProduct(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_PRODUCT, params, callback);
    }

    /**
     * Posts to GET_YK_CARTEAM.
     */
    public static void getYkCarTeam(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.GET_YK_CARTEAM, params, callback);
    }

    /**
     * Posts to ADD_YK_PLAN.
     */
    public static void addYkPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.ADD_YK_PLAN, params, callback);
    }

    /**
     * Posts to ADD_YK_TIPS.
     */
    public static void addYkTips(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.ADD_YK_TIPS, params, callback);
    }

    /**
     * Name and constant differ: this posts to CLICK_YGCG_ENSURE.
     */
    public static void clickDialogEnsureYGCG(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.CLICK_YGCG_ENSURE, params, callback);
    }

    /**
     * Posts to QUERY_YGCG_PLAN.
     */
    public static void queryYGCGPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_YGCG_PLAN, params, callback);
    }

    /**
     * Posts to QUERY_YGCG_QUERY_BUSINESSNO; the OfDB variant below uses the YGDB constant.
     */
    public static void getPurchaseBusinessModule(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_YGCG_QUERY_BUSINESSNO, params, callback);
    }

    /**
     * Posts to QUERY_YGDB_QUERY_BUSINESSNO.
     */
    public static void getPurchaseBusinessModuleOfDB(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_YGDB_QUERY_BUSINESSNO, params, callback);
    }

    /**
     * Posts to QUERY_YGDB_PLAN.
     */
    public static void queryYGDBPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_YGDB_PLAN, params, callback);
    }

    /**
     * Posts to QUERY_YGCG_PRODUCT_UNIT.
     */
    public static void getProductUnit(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_YGCG_PRODUCT_UNIT, params, callback);
    }

    /**
     * Posts to QUERY_GANGKOU_CAIGOU_CAR_INFO.
     */
    public static void getCarInfo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_GANGKOU_CAIGOU_CAR_INFO, params, callback);
    }

    /**
     * Capitalised as written; it posts to QUERY_GANGKOU_CAIGOU_BUSINESS_TYPE, unlike
     * getPurchaseBusinessModule.
     */
    public static void YGgetPurchaseBusinessModule(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_GANGKOU_CAIGOU_BUSINESS_TYPE, params, callback);
    }

    /**
     * Posts to QUERY_GANGKOU_CAIGOU_PLAN.
     */
    public static void queryYGGKCGPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_GANGKOU_CAIGOU_PLAN, params, callback);
    }

    /**
     * Posts to QUERY_GANGKOU_CAIGOU_SUBMIT.
     */
    public static void clickDialogEnsureYGGKCG(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.QUERY_GANGKOU_CAIGOU_SUBMIT, params, callback);
    }

    /**
     * Posts to YINGGANG_DIAOBO_SUBMIT.
     */
    public static void clickDialogEnsureYGDB(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.YINGGANG_DIAOBO_SUBMIT, params, callback);
    }

    /**
     * Name and constant differ: this posts to YINGGANG_QUERY_HISTORY_INFO.
     */
    public static void getDriverLastTransferTask(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.YINGGANG_QUERY_HISTORY_INFO, params, callback);
    }

    /**
     * Posts to YINGGANG_NORBETOR_DESTINATION.
     */
    public static void getNorbeTorPoint(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.YINGGANG_NORBETOR_DESTINATION, params, callback);
    }

    /**
     * Sent as JSON to IDENTIFY_NUMBER rather than as a multipart file, so any picture data must
     * already be inside params.
     */
    public static void vehicleShooting(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.SystemService.IDENTIFY_NUMBER, params, callback);
    }

    /**
     * The three upload methods all use postFile and UPLOAD_IMAGE_FOR_BCLP; they differ only by
     * name.
     */
    public static void uploadImageForBclp(Context context, File file, Callback callback) {
        postFile(context, Api.SystemService.UPLOAD_IMAGE_FOR_BCLP, file, callback);
    }

    /**
     * Same endpoint and multipart part "file" as uploadImageForBclp.
     */
    public static void uploadImage(Context context, File file, Callback callback) {
        postFile(context, Api.SystemService.UPLOAD_IMAGE_FOR_BCLP, file, callback);
    }

    /**
     * Also posts to UPLOAD_IMAGE_FOR_BCLP; nothing here is specific to the caller.
     */
    public static void uploadImageForRengZheng(Context context, File file, Callback callback) {
        postFile(context, Api.SystemService.UPLOAD_IMAGE_FOR_BCLP, file, callback);
    }

    /**
     * From here to queryWaybill, every URL comes from Api.TransService.
     */
    public static void getDriverPlanList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_DRIVER_PLAN_LIST, params, callback);
    }

    /**
     * Name and constant differ: this posts to APP_REQUEUE.
     */
    public static void appRecycleQueue(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.APP_REQUEUE, params, callback);
    }

    /**
     * Posts to GET_LOADING_MES_BY_LMS_NO.
     */
    public static void getLoadingDetails(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_LOADING_MES_BY_LMS_NO, params, callback);
    }

    /**
     * Sends the position to APP_SET_LOCATION; reading one back goes through
     * getNearestVehicleLocation.
     */
    public static void appSetLocation(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.APP_SET_LOCATION, params, callback);
    }

    /**
     * Posts to SELECT_VEHICLE_ORDER_PAGE.
     */
    public static void getVehicleOrderList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.SELECT_VEHICLE_ORDER_PAGE, params, callback);
    }

    /**
     * Posts to SELECT_FLEET_PLAN_LIST.
     */
    public static void selectFleetPlanList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.SELECT_FLEET_PLAN_LIST, params, callback);
    }

    /**
     * Posts to APP_GET_HISTORY.
     */
    public static void getHistory(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.APP_GET_HISTORY, params, callback);
    }

    /**
     * Posts to GET_PLAN_INFO.
     */
    public static void getPlanInfo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_PLAN_INFO, params, callback);
    }

    /**
     * Name and constant differ: this posts to ADD_PLAN_AND_ORDER_WT.
     */
    public static void addDispatchOrder(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.ADD_PLAN_AND_ORDER_WT, params, callback);
    }

    /**
     * Posts to BUNDLE_NUMBER.
     */
    public static void bundleNumber(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.BUNDLE_NUMBER, params, callback);
    }

    /**
     * Posts to ELECTRONIC_WEIGHT_LIST.
     */
    public static void getElectronic(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.ELECTRONIC_WEIGHT_LIST, params, callback);
    }

    /**
     * Posts to QUERY_HUA_PIAO.
     */
    public static void queryHuaPiao(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.QUERY_HUA_PIAO, params, callback);
    }

    /**
     * Posts to MENGJI_SAOMA.
     */
    public static void scannerMJ(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.MENGJI_SAOMA, params, callback);
    }

    /**
     * Posts to GET_END_POINT_INF.
     */
    public static void getEndAddrs(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_END_POINT_INF, params, callback);
    }

    /**
     * Posts to CARD_YK_MORE.
     */
    public static void getYkMoreDetails(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.CARD_YK_MORE, params, callback);
    }

    /**
     * Name and constant differ: this posts to UPDATE_PICK_NO.
     */
    public static void supplyOrderNum(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.UPDATE_PICK_NO, params, callback);
    }

    /**
     * The receipt goes to RECEIPT_SIGNATURE; the follow-up confirmation uses RECEIPT_ENSURE below.
     */
    public static void byproductReceipt(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.RECEIPT_SIGNATURE, params, callback);
    }

    /**
     * Posts to RECEIPT_ENSURE.
     */
    public static void byproductReceiptEnsure(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.RECEIPT_ENSURE, params, callback);
    }

    /**
     * Uses CANCEL_PLAN_TO_CDGC, a different endpoint from the DRIVER_CANCEL_PLAN of
     * driverCancelPlan.
     */
    public static void driverCancelPlanCD(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.CANCEL_PLAN_TO_CDGC, params, callback);
    }

    /**
     * Posts to GET_LONGITUDE.
     */
    public static void getlongitude(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_LONGITUDE, params, callback);
    }

    /**
     * Posts to REPORT_ARRIVE.
     */
    public static void reportArrive(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.REPORT_ARRIVE, params, callback);
    }

    /**
     * Name as written; it posts to CANCLE_ORDER.
     */
    public static void cancleJiedan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.CANCLE_ORDER, params, callback);
    }

    /**
     * Posts to CANCLE_AUDIT.
     */
    public static void cancleAudit(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.CANCLE_AUDIT, params, callback);
    }

    /**
     * Goes through postJsonBean, not postFile, so picture data must already be inside params.
     */
    public static void baoDaoUploadPic(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.BAODAO_UPLOAD_PIC, params, callback);
    }

    /**
     * Posts to CAR_YUYUE.
     */
    public static void appointment(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.CAR_YUYUE, params, callback);
    }

    /**
     * Posts to BEGAN_TRANSPORT.
     */
    public static void beganTransport(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.BEGAN_TRANSPORT, params, callback);
    }

    /**
     * Posts to WAYBILL_RETURN.
     */
    public static void waybillReturn(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.WAYBILL_RETURN, params, callback);
    }

    /**
     * List and details of returned orders use two endpoints, starting here.
     */
    public static void getReturnedOrderList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_RETURNED_ORDER_LIST, params, callback);
    }

    /**
     * Posts to GET_RETURNED_ORDER_LIST_DETAILS.
     */
    public static void getReturnedOrderListDetails(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_RETURNED_ORDER_LIST_DETAILS, params, callback);
    }

    /**
     * Posts to GET_WAYBILL_COUNT.
     */
    public static void getWayBillCount(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_WAYBILL_COUNT, params, callback);
    }

    /**
     * Posts to INSERT_DRIVER_OF_FLEET.
     */
    public static void insertDriverOfFleet(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.INSERT_DRIVER_OF_FLEET, params, callback);
    }

    /**
     * getWaybillReturnTypeForBaoDao below uses a separate endpoint.
     */
    public static void getWaybillReturnType(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_WAYBILL_RETURN_TYPE, params, callback);
    }

    /**
     * Posts to GET_WAYBILL_RETURN_TYPE_FOR_BAODAO.
     */
    public static void getWaybillReturnTypeForBaoDao(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_WAYBILL_RETURN_TYPE_FOR_BAODAO, params, callback);
    }

    /**
     * Accepting and rejecting a plan use ACCEPT_DRIVER_PLAN and REJECT_DRIVER_PLAN respectively.
     */
    public static void acceptDriverPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.ACCEPT_DRIVER_PLAN, params, callback);
    }

    /**
     * Posts to LOADING_COMPLETE.
     */
    public static void loadingComplete(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.LOADING_COMPLETE, params, callback);
    }

    /**
     * Sent as JSON like every TransService call, not as a multipart file.
     */
    public static void loadingUploadImg(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.LOADING_UPLOAD_IMG, params, callback);
    }

    /**
     * Posts to UPDATE_SCHEDULED_TIME.
     */
    public static void updateScheduledTime(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.UPDATE_SCHEDULED_TIME, params, callback);
    }

    /**
     * Posts to DRIVER_CHECK_IN.
     */
    public static void driverCheckIn(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.DRIVER_CHECK_IN, params, callback);
    }

    /**
     * Posts to REJECT_DRIVER_PLAN.
     */
    public static void rejectDriverPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.REJECT_DRIVER_PLAN, params, callback);
    }

    /**
     * Posts to DRIVER_CANCEL_PLAN, not to CANCEL_PLAN_TO_CDGC.
     */
    public static void driverCancelPlan(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.DRIVER_CANCEL_PLAN, params, callback);
    }

    /**
     * Posts to START_CHARGING.
     */
    public static void startCharging(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.START_CHARGING, params, callback);
    }

    /**
     * Name and constant differ: this posts to EXCEPTION_APPEAL.
     */
    public static void appealWaybill(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.EXCEPTION_APPEAL, params, callback);
    }

    /**
     * Name and constant differ: this posts to LOOK_DELIVERY.
     */
    public static void lookSongHuo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.LOOK_DELIVERY, params, callback);
    }

    /**
     * Posts to LOOK_CHUKU.
     */
    public static void lookChuku(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.LOOK_CHUKU, params, callback);
    }

    /**
     * Posts to LOOK_ZHUANGCHE.
     */
    public static void lookZhuangche(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.LOOK_ZHUANGCHE, params, callback);
    }

    /**
     * Posts to YUN_DAN_LIST_DATA_UTL.
     */
    public static void queryWaybill(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.YUN_DAN_LIST_DATA_UTL, params, callback);
    }

    /**
     * Api.YkpdService is used from here to getQueueNo; getSysRes near the end uses it too.
     */
    public static void carBinding(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.CAR_BINDING, params, callback);
    }

    /**
     * Uses YkpdService.SUBMIT_REVIEW; submitRGReview posts to RgpdService.SUBMIT_REVIEW, a
     * separate constant.
     */
    public static void submitReview(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.SUBMIT_REVIEW, params, callback);
    }

    /**
     * The RgpdService counterpart is getRiGangPaiDuiUserInfo.
     */
    public static void getUserInfoByUserCode(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.GET_USER_INFO_BY_USER_CODE, params, callback);
    }

    /**
     * Posts to GET_NEWEST_TASK.
     */
    public static void getNewestTask(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.GET_NEWEST_TASK, params, callback);
    }

    /**
     * Posts to GET_HISTORY_TASK.
     */
    public static void getHistoryTask(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.GET_HISTORY_TASK, params, callback);
    }

    /**
     * Posts to GET_QUEUING_SITUATION.
     */
    public static void getQueuingSituation(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.GET_QUEUING_SITUATION, params, callback);
    }

    /**
     * Posts to INSERT_PICK_TASK.
     */
    public static void insertPickUp(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.INSERT_PICK_TASK, params, callback);
    }

    /**
     * Posts to INSERT_DELIVERY_TASK.
     */
    public static void insertDelivery(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.INSERT_DELIVERY_TASK, params, callback);
    }

    /**
     * Uses YkpdService.RESET; resetRiGangCurrentTask uses RgpdService.RESET_RG.
     */
    public static void resetCurrentTask(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.RESET, params, callback);
    }

    /**
     * getRGUserProByTaskId is the RgpdService counterpart.
     */
    public static void getUserProByTaskId(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.GET_USER_PRO_BY_TASKID, params, callback);
    }

    /**
     * getRiGangQueueNo posts to the RgpdService constant instead.
     */
    public static void getQueueNo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.GET_QUEUE_NO, params, callback);
    }

    /**
     * Api.RgpdService is used from here to getRecords.
     */
    public static void getRiGangPaiDuiUserInfo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_USERINFO_BY_USER_CODE, params, callback);
    }

    /**
     * Posts to UPDATE_TRUCK_KIND.
     */
    public static void updateTruckKind(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.UPDATE_TRUCK_KIND, params, callback);
    }

    /**
     * Uses RgpdService.GET_PACKING_DATA_RG, whereas getSysRes uses YkpdService.GET_PACKING_DATA.
     */
    public static void getPackingData(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_PACKING_DATA_RG, params, callback);
    }

    /**
     * Posts to GET_BY_DEAL_NO.
     */
    public static void getByDealNo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_BY_DEAL_NO, params, callback);
    }

    /**
     * Posts to INSERT_SONG_HUO_RG.
     */
    public static void insertRiGangSongHuo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.INSERT_SONG_HUO_RG, params, callback);
    }

    /**
     * Posts to GET_TASK_BY_USER.
     */
    public static void getTaskByUser(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_TASK_BY_USER, params, callback);
    }

    /**
     * Posts to ACQUIRE_ESTIMATED_TIME, which differs from the SystemService GET_ESTIMATED_TIME.
     */
    public static void getAcquireEstimatedTime(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.ACQUIRE_ESTIMATED_TIME, params, callback);
    }

    /**
     * Posts to CANCEL_QUEUE.
     */
    public static void cancelQueue(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.CANCEL_QUEUE, params, callback);
    }

    /**
     * Posts to UPDATE_WEIGHT.
     */
    public static void updateWeight(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.UPDATE_WEIGHT, params, callback);
    }

    /**
     * Posts to RgpdService.SUBMIT_REVIEW.
     */
    public static void submitRGReview(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.SUBMIT_REVIEW, params, callback);
    }

    /**
     * Posts to GET_QUEUE_NO_RG.
     */
    public static void getRiGangQueueNo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_QUEUE_NO_RG, params, callback);
    }

    /**
     * Posts to RESET_RG.
     */
    public static void resetRiGangCurrentTask(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.RESET_RG, params, callback);
    }

    /**
     * Posts to GET_USER_HIS_BY_PHONE_RG.
     */
    public static void getUserHisByPhone(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_USER_HIS_BY_PHONE_RG, params, callback);
    }

    /**
     * Posts to GET_USER_PRO_BY_TASKID_RG.
     */
    public static void getRGUserProByTaskId(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_USER_PRO_BY_TASKID_RG, params, callback);
    }

    /**
     * Posts to UPDATE_SEND_TIME.
     */
    public static void updateSendTime(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.UPDATE_SEND_TIME, params, callback);
    }

    /**
     * Posts to GET_QRCODE_BY_TASKID.
     */
    public static void getQRCodeByTaskId(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_QRCODE_BY_TASKID, params, callback);
    }

    /**
     * Name and constant differ: this posts to PULL_MESSAGE.
     */
    public static void getRGNotify(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.PULL_MESSAGE, params, callback);
    }

    /**
     * Uses RgpdService.EMPTY_VOICE, a separate constant from the AppService.EMPTY_VOICE of
     * clickDialogEnsure.
     */
    public static void clickRGNotify(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.EMPTY_VOICE, params, callback);
    }

    /**
     * Posts to GET_RECORDS.
     */
    public static void getRecords(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.RgpdService.GET_RECORDS, params, callback);
    }

    /**
     * Api.TenderService is used from here to getZhaiDanView.
     */
    public static void getJingJiaList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_JJ_TENDER_LIST_FOR_APP, params, callback);
    }

    /**
     * Posts to GET_JJ_TENDER_DETAILS.
     */
    public static void getJjTenderDetails(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_JJ_TENDER_DETAILS, params, callback);
    }

    /**
     * Posts to INSERT_JJ_BID.
     */
    public static void insertTjjBid(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.INSERT_JJ_BID, params, callback);
    }

    /**
     * Same GET_QIANG_DAN_LIST URL as getGrabList.
     */
    public static void getQiangDanList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_QIANG_DAN_LIST, params, callback);
    }

    /**
     * Duplicates getQiangDanList's endpoint.
     */
    public static void getGrabList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_QIANG_DAN_LIST, params, callback);
    }

    /**
     * Same GET_QIANG_DAN_DETAILS URL as getGrabDetail.
     */
    public static void getRobbedDetails(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_QIANG_DAN_DETAILS, params, callback);
    }

    /**
     * Duplicates getRobbedDetails's endpoint.
     */
    public static void getGrabDetail(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_QIANG_DAN_DETAILS, params, callback);
    }

    /**
     * Same UPDATE_ROB URL as grabing.
     */
    public static void updateRob(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.UPDATE_ROB, params, callback);
    }

    /**
     * Duplicates updateRob's endpoint.
     */
    public static void grabing(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.UPDATE_ROB, params, callback);
    }

    /**
     * Posts to RECALL_ROB_ORDER.
     */
    public static void recallRobOrder(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.RECALL_ROB_ORDER, params, callback);
    }

    /**
     * Posts to GET_TENDER_LIST.
     */
    public static void getTenderList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_TENDER_LIST, params, callback);
    }

    /**
     * Posts to GET_TENDER_DETAIL.
     */
    public static void getTenderDetail(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_TENDER_DETAIL, params, callback);
    }

    /**
     * Posts to GET_BID_INFO_FOR_APP.
     */
    public static void getBidInfoForApp(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.GET_BID_INFO_FOR_APP, params, callback);
    }

    /**
     * Posts to INSERT_BID.
     */
    public static void insertBid(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.INSERT_BID, params, callback);
    }

    /**
     * Posts to INSERT_ROBBED_VIEWER.
     */
    public static void insertRobbedViewer(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.INSERT_ROBBED_VIEWER, params, callback);
    }

    /**
     * ZHAI_DAN_LIST and ZHAI_DAN_LIST_CONFIRM below are separate endpoints.
     */
    public static void getZhaiDanList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.ZHAI_DAN_LIST, params, callback);
    }

    /**
     * Posts to ZHAI_DAN_LIST_CONFIRM.
     */
    public static void getZhaiDanListConfirm(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.ZHAI_DAN_LIST_CONFIRM, params, callback);
    }

    /**
     * Posts to ZHAI_DAN_DETAIL.
     */
    public static void getZhaiDanDetail(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.ZHAI_DAN_DETAIL, params, callback);
    }

    /**
     * Name as written; it posts to ZHAI_DAN_CONFRIM.
     */
    public static void getZhaiDanConfrim(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.ZHAI_DAN_CONFRIM, params, callback);
    }

    /**
     * Posts to ZHAI_DAN_VIEW.
     */
    public static void getZhaiDanView(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TenderService.ZHAI_DAN_VIEW, params, callback);
    }

    /**
     * Api.AppService is used from here to getPickAll.
     */
    public static void getScrnKuWei(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.SCAN_KU_WEI, params, callback);
    }

    /**
     * Name and constant differ: this posts to SCAN_TING_CHE.
     */
    public static void getScannerXiaoShou(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.SCAN_TING_CHE, params, callback);
    }

    /**
     * Posts to SCAN_BANG_FANG.
     */
    public static void getScannerBangFang(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.SCAN_BANG_FANG, params, callback);
    }

    /**
     * Uses AppService.EMPTY_VOICE; the YK variant below uses EMPTY_VOICE_YK.
     */
    public static void clickDialogEnsure(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.EMPTY_VOICE, params, callback);
    }

    /**
     * Posts to EMPTY_VOICE_YK.
     */
    public static void clickDialogEnsureYK(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.EMPTY_VOICE_YK, params, callback);
    }

    /**
     * Posts to CHECK_WARE_HOUSE.
     */
    public static void checkWareHouse(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.CHECK_WARE_HOUSE, params, callback);
    }

    /**
     * Name and constant differ: this posts to GET_CAR_ACCOUNT.
     */
    public static void getStatisticalData(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.GET_CAR_ACCOUNT, params, callback);
    }

    /**
     * The three warehouse-config methods each use a different AppService constant.
     */
    public static void getWarehouseConfig(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.GET_WARE_HOUSE_CONFIG, params, callback);
    }

    /**
     * Posts to GET_WARE_HOUSE_HUO_YUN_CONFIG.
     */
    public static void getWarehouseHuoYunConfig(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.GET_WARE_HOUSE_HUO_YUN_CONFIG, params, callback);
    }

    /**
     * Posts to GET_WARE_HOUSE_CONFIG_JG.
     */
    public static void getWarehouseConfigYk(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.GET_WARE_HOUSE_CONFIG_JG, params, callback);
    }

    /**
     * Posts to GET_PICK_ALL.
     */
    public static void getPickAll(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.AppService.GET_PICK_ALL, params, callback);
    }

    /**
     * Api.DriverReviewService is used from here to getDayDriverTraffic; this one posts to
     * GET_WAYBILL_VOLUMN.
     */
    public static void getTransportStaticsTopInfo(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.DriverReviewService.GET_WAYBILL_VOLUMN, params, callback);
    }

    /**
     * Posts to GET_PRODUCT_VOLUMN.
     */
    public static void getProductVolume(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.DriverReviewService.GET_PRODUCT_VOLUMN, params, callback);
    }

    /**
     * Posts to GET_DRIVER_TEAM.
     */
    public static void getServerTeam(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.DriverReviewService.GET_DRIVER_TEAM, params, callback);
    }

    /**
     * Posts to GET_DRIVER_SERVERD_COMPANY.
     */
    public static void getServeredCompany(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.DriverReviewService.GET_DRIVER_SERVERD_COMPANY, params, callback);
    }

    /**
     * Monthly and daily traffic use two separate endpoints.
     */
    public static void getMonthDriverTraffic(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.DriverReviewService.GET_DRIVER_MONTH_TRAFFIC, params, callback);
    }

    /**
     * Posts to GET_DRIVER_DAY_TRAFFIC.
     */
    public static void getDayDriverTraffic(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.DriverReviewService.GET_DRIVER_DAY_TRAFFIC, params, callback);
    }

    /**
     * The three message methods use Api.MessageService.
     */
    public static void getMessageList(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.MessageService.GET_MESSAGE_LIST, params, callback);
    }

    /**
     * Posts to MARK_AS_READ.
     */
    public static void markAsRead(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.MessageService.MARK_AS_READ, params, callback);
    }

    /**
     * Posts to MARK_ALL_AS_READ.
     */
    public static void markAllAsRead(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.MessageService.MARK_ALL_AS_READ, params, callback);
    }

    /**
     * From here on, most URLs are the private constants built from Api.APP_IP.
     */
    public static void appInstall(Context context, Object params, Callback callback) {
        postJsonBean(context, APP_INSTALL, params, callback);
    }

    /**
     * Posts to APP_START.
     */
    public static void appStart(Context context, Object params, Callback callback) {
        postJsonBean(context, APP_START, params, callback);
    }

    /**
     * Posts to CHECK_COMPANY_CODE.
     */
    public static void checkCompanyCode(Context context, Object params, Callback callback) {
        postJsonBean(context, CHECK_COMPANY_CODE, params, callback);
    }

    /**
     * Posts to GET_COMPANY_BANKS.
     */
    public static void getCompanyBanksByCompanyCode(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_COMPANY_BANKS, params, callback);
    }

    /**
     * Posts to the vehicle-licence OCR path as JSON, not as multipart.
     */
    public static void drivingLicense(Context context, Object params, Callback callback) {
        postJsonBean(context, OCR_VEHICLE_LICENSE, params, callback);
    }

    /**
     * Posts to the ID-card OCR path, unlike verify, which posts to VERIFY.
     */
    public static void verify1(Context context, Object params, Callback callback) {
        postJsonBean(context, OCR_ID_CARD, params, callback);
    }

    /**
     * Posts to the driver-licence OCR path.
     */
    public static void verify3(Context context, Object params, Callback callback) {
        postJsonBean(context, OCR_DRIVER_LICENSE, params, callback);
    }

    /**
     * The bid methods from here to selectFlow each have their own private path.
     */
    public static void getOrderBidList(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_ORDER_BID_LIST, params, callback);
    }

    /**
     * Posts to GET_BID_AND_ROB_LIST.
     */
    public static void getBidAndRobList(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_BID_AND_ROB_LIST, params, callback);
    }

    /**
     * Posts to GET_ORDER_BID_DETAIL.
     */
    public static void getOrderBidDetail(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_ORDER_BID_DETAIL, params, callback);
    }

    /**
     * Posts to GET_CUR_BID_DATA.
     */
    public static void getCurBidData(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_CUR_BID_DATA, params, callback);
    }

    /**
     * Posts to BID_PRICE.
     */
    public static void bidPrice(Context context, Object params, Callback callback) {
        postJsonBean(context, BID_PRICE, params, callback);
    }

    /**
     * Posts to SELECT_BID.
     */
    public static void selectBid(Context context, Object params, Callback callback) {
        postJsonBean(context, SELECT_BID, params, callback);
    }

    /**
     * Posts to SELECT_TENDER_BID.
     */
    public static void selectTenderBid(Context context, Object params, Callback callback) {
        postJsonBean(context, SELECT_TENDER_BID, params, callback);
    }

    /**
     * Posts to ADD_BID_OFFER_PRICE.
     */
    public static void addBidOfferPrice(Context context, Object params, Callback callback) {
        postJsonBean(context, ADD_BID_OFFER_PRICE, params, callback);
    }

    /**
     * Posts to SELECT_FLOW.
     */
    public static void selectFlow(Context context, Object params, Callback callback) {
        postJsonBean(context, SELECT_FLOW, params, callback);
    }

    /**
     * Posts to GET_ORDER_BY_CARRIER_CODE.
     */
    public static void getOrderBycarrierCode(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_ORDER_BY_CARRIER_CODE, params, callback);
    }

    /**
     * Posts to SELECT_WAYBILL_ITEM.
     */
    public static void selectWaybillItem(Context context, Object params, Callback callback) {
        postJsonBean(context, SELECT_WAYBILL_ITEM, params, callback);
    }

    /**
     * Name as written; it posts to DISPATCH_SAVE.
     */
    public static void dipatchSave(Context context, Object params, Callback callback) {
        postJsonBean(context, DISPATCH_SAVE, params, callback);
    }

    /**
     * Posts to SELECT_VEHICLE_BANK_INFO.
     */
    public static void selectVehicleBankInfo(Context context, Object params, Callback callback) {
        postJsonBean(context, SELECT_VEHICLE_BANK_INFO, params, callback);
    }

    /**
     * Posts to UPDATE_FORCE_FINISH.
     */
    public static void updateForceFinish(Context context, Object params, Callback callback) {
        postJsonBean(context, UPDATE_FORCE_FINISH, params, callback);
    }

    /**
     * Posts to GET_DRIVER.
     */
    public static void getDriver(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_DRIVER, params, callback);
    }

    /**
     * Posts to GET_LAST_END_ADDR.
     */
    public static void getLastEndAddr(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_LAST_END_ADDR, params, callback);
    }

    /**
     * Posts to GET_WAYBILL_INFO.
     */
    public static void getWaybillInfoByCompanyCode(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_WAYBILL_INFO, params, callback);
    }

    /**
     * Posts to GET_WAYBILL_ITEMS.
     */
    public static void getWaybillItemsByMainId(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_WAYBILL_ITEMS, params, callback);
    }

    /**
     * Posts to GET_WAYBILL_TRACK.
     */
    public static void getWaybillTrack(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_WAYBILL_TRACK, params, callback);
    }

    /**
     * Posts to GET_CAR_TRACK.
     */
    public static void getCarTrack(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_CAR_TRACK, params, callback);
    }

    /**
     * Unlike its neighbours, this uses Api.TransService.GET_APP_SETLOCATION_BY_USERID rather than
     * a private constant.
     */
    public static void getNearestVehicleLocation(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.TransService.GET_APP_SETLOCATION_BY_USERID, params, callback);
    }

    /**
     * Posts to GET_VEHICLE_LOCATION_PATHS.
     */
    public static void getVehicleLocationPaths(Context context, Object params, Callback callback) {
        postJsonBean(context, GET_VEHICLE_LOCATION_PATHS, params, callback);
    }

    /**
     * Posts to RECALL.
     */
    public static void recall(Context context, Object params, Callback callback) {
        postJsonBean(context, RECALL, params, callback);
    }

    /**
     * Posts to RECEIPT_UPDATE.
     */
    public static void receiptUpdate(Context context, Object params, Callback callback) {
        postJsonBean(context, RECEIPT_UPDATE, params, callback);
    }

    /**
     * Name and constant differ: this posts to YkpdService.GET_PACKING_DATA, not to the RgpdService
     * constant used by getPackingData.
     */
    public static void getSysRes(Context context, Object params, Callback callback) {
        postJsonBean(context, Api.YkpdService.GET_PACKING_DATA, params, callback);
    }

    /**
     * Posts to QR_CODE_INFO_SAVE.
     */
    public static void qrCodeInfoSave(Context context, Object params, Callback callback) {
        postJsonBean(context, QR_CODE_INFO_SAVE, params, callback);
    }
}
