/*
 * Static request helpers for the home-page cards. Each method builds a parameter map from
 * getDefaultMapRequest(), adds its own fields, sends it through MyHttpUtil (usually postJsonBean
 * to one of the URL constants below) and hands the outcome to the caller's IHttpListener.
 * Transport failures reach failureRequest with the exception message. Successful responses mostly
 * go straight to getResult, so the caller must check the result code itself; appRecycleQueue and
 * checkWareHouse instead treat only code 100 as success. fanDan differs: it reads shared
 * application state (the current location, the logged-in user and MyHttpUtil.sFanDanWayInfo),
 * reports through YunDanCallBack and posts a RefushHomePageEvent on success.
 */
package com.quaberio.task.ui_v2.mainv2.help;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.AppFormCanBeEditResult;
import com.quaberio.task.ui_v2.mainv2.bean.AppFormGetMoreResult;
import com.quaberio.task.ui_v2.mainv2.bean.ChaChePhoneResult;
import com.quaberio.task.ui_v2.mainv2.bean.CheckBankResult;
import com.quaberio.task.ui_v2.mainv2.bean.ConfirmFanDanResult;
import com.quaberio.task.ui_v2.mainv2.bean.GuangGaoBean;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardNoticeInfoResult;
import com.quaberio.task.ui_v2.mainv2.bean.NavInformationResult;
import com.quaberio.task.ui_v2.mainv2.bean.PortImageResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.locationUtil.LocationPermissionUtil;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;

/**
 * Describe :首页卡片请求类
 */
public class HomePageCardHttpManager extends MyHttpManager {

    /**
     * Each URL is Api.APP_IP plus a path. The private ones are reachable only from this class,
     * while PORT_IMAGE_RECOGNITION and the four app-form URLs are public for other callers.
     */
    private static final String CHECK_BANK_CARD = Api.APP_IP + "/companyUser/isSupplyBankCardMsg";//校验银行卡信息
    private static final String GET_CHANG_NEI_DAO_HANG = Api.APP_IP + "/external/getNavigationInformation";//获取厂内导航信息
    private static final String GET_ADVERTISING = Api.APP_IP + "/advertising/homePage";//首页轮播图

    private static final String FAN_DAN_CONFIRM = Api.APP_IP + "/rg-port/waybillReturn";//返单确认

    private static final String CALL_PHONE = Api.APP_IP + "/rg-port/queryUnloadingForkliftDriver";//查询叉车司机电话号码
    private static final String CONFIRM_UPLOAD = Api.APP_IP + "/rg-port/queryIfUnloadConfirmByForkliftDriver";//查询是否有卸车记录
    private static final String IDENTIFY_CAR_NO = Api.APP_IP + "/rg-port/identifyTheLicensePlateFromApp";//车牌识别
    private static final String IDENTIFY_EMPTY_CAR = Api.APP_IP + "/rg-port/identifyTheLicensePlateFromApp";//空车识别
    private static final String FAN_DAN = Api.APP_IP + "/waybill/waybillReturnApp";//提交返单
    private static final String ZHUANG_CHE_QUE_REN = Api.APP_IP + "/plan/revCargoLoadingConfirmFromLanBeiPort";//裝車確認
    private static final String GET_PRODUCT_TIME = Api.APP_IP + "/rg/productPredictTime";//获取预计生产时间
    public static final String PORT_IMAGE_RECOGNITION = Api.APP_IP + "/data/portImageRecognition";//港口现场自动识别

    //我的首页动态保存
    //获取全部的按钮
    public static final String APP_FORM_GET_MORE_URL = Api.APP_IP + "/appform/getMore";
    //获取默认展示按钮
    public static final String APP_FORM_CAN_BE_EDIT = Api.APP_IP + "/appform/getFormCanBeEdit";
    //保存我的首页设置
    public static final String APP_SAVE_USERFORM_SETTING_URL = Api.APP_IP + "/appform/alterUserFormSetting";
    //重置
    public static final String APP_RESET_USERFORM_SETTING_URL = Api.APP_IP + "/appform/resetHomeButton";


    //校验运单排队信息
    public static void appRecycleQueue(Context context, String companyId, String planNo, final IHttpListener listener) {
        // No URL is passed here: the request goes through MyHttpUtil.appRecycleQueue rather than
        // postJsonBean, with companyId and planNo added on top of the defaults.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("companyId", companyId);
        params.put("planNo", planNo);
        MyHttpUtil.appRecycleQueue(context, params, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // e.getMessage() can be null for exceptions built without a message, so listeners
                // should tolerate a null failure text.
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                // Only code 100 counts as success. Any other code becomes failureRequest with the
                // server's msg, so the listener never receives a non-100 Result from this method.
                if (response.getCode() == 100) {
                    listener.getResult(response);
                } else {
                    listener.failureRequest(response.getMsg());
                }
            }
        });
    }

    /**
     * 新返单确认
     * @param context
     * @param mainSheetNo
     * @param returnOrderUrl
     * @param workFinishType
     * @param listener
     */
    public static void setFanDanConfirm(Context context, String mainSheetNo, String returnOrderUrl, String workFinishType, final IHttpListener<Result> listener) {
        // mainSheetNo and returnOrderUrl are always put into the map, but workFinishType is added
        // only when TextUtils.isEmpty is false (it covers both null and ""), so the key is left
        // out entirely rather than sent blank.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("mainSheetNo", mainSheetNo);
        if (!TextUtils.isEmpty(workFinishType))
            params.put("workFinishType", workFinishType);
        params.put("returnOrderUrl", returnOrderUrl);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.FAN_DAN_CONFIRM, params, new MyCallback<Result>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                // Every parsed response is forwarded unchanged, including ones carrying an error
                // code; the caller decides what the code means.
                listener.getResult(response);
            }
        });
    }

    public static void checkWareHouse(Context context, String transCompanyId, String planNo, String warehouseCode, String warehouseName, final IHttpListener listener) {
        // Like appRecycleQueue, this call uses a dedicated MyHttpUtil helper instead of a URL
        // constant and sends the four warehouse and plan fields.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("transCompanyId", transCompanyId);
        params.put("planNo", planNo);
        params.put("warehouseCode", warehouseCode);
        params.put("warehouseName", warehouseName);
        MyHttpUtil.checkWareHouse(context, params, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                // Same rule as appRecycleQueue: code 100 goes to getResult, and any other code
                // goes to failureRequest with the server message.
                if (response.getCode() == 100) {
                    listener.getResult(response);
                } else {
                    listener.failureRequest(response.getMsg());
                }
            }
        });
    }

    public static void checkBankCard(Context context, final IHttpListener<CheckBankResult> listener) {
        // No extra fields are added, so the request body is just the default map.
        final Map<String, Object> params = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.CHECK_BANK_CARD, params, new MyCallback<CheckBankResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(CheckBankResult response, int id) {
                listener.getResult(response);
            }
        });
    }

    public static void getChangNeiDaoHang(Context context, String taskId, String businessModuleId, String planNo, String businessOrderNumber, final IHttpListener<NavInformationResult> listener) {
        // Guard: if businessModuleId or businessOrderNumber is null or empty, no request is made
        // and failureRequest is called synchronously with an empty message before this method
        // returns. taskId and planNo are not checked.
        if (TextUtils.isEmpty(businessModuleId) || TextUtils.isEmpty(businessOrderNumber)) {
            listener.failureRequest("");
            return;
        }
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("taskId", taskId);
        params.put("businessModuleId", businessModuleId);
        params.put("planNo", planNo);
        params.put("businessOrderNumber", businessOrderNumber);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.GET_CHANG_NEI_DAO_HANG, params, new MyCallback<NavInformationResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(NavInformationResult response, int id) {
                listener.getResult(response);
            }
        });
    }

    public static void getAdvertising(Context context, final IHttpListener<GuangGaoBean> listener) {
        // Posts only the default parameters and forwards whatever GuangGaoBean is parsed.
        final Map<String, Object> params = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.GET_ADVERTISING, params, new MyCallback<GuangGaoBean>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(GuangGaoBean response, int id) {
                listener.getResult(response);
            }
        });
    }

    public static void getPhone(Context context, String sheetNo, final IHttpListener<ChaChePhoneResult> listener) {
        // The caller's sheetNo is sent under the key mainSheetNo.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("mainSheetNo", sheetNo);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.CALL_PHONE, params, new MyCallback<ChaChePhoneResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(ChaChePhoneResult response, int id) {
                listener.getResult(response);
            }
        });
    }

    public static void confirmUpload(Context context, String sheetNo, final IHttpListener<ConfirmFanDanResult> listener) {
        // Same body shape as getPhone (sheetNo under mainSheetNo), posted to CONFIRM_UPLOAD and
        // parsed as ConfirmFanDanResult.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("mainSheetNo", sheetNo);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.CONFIRM_UPLOAD, params, new MyCallback<ConfirmFanDanResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(ConfirmFanDanResult response, int id) {
                listener.getResult(response);
            }
        });
    }

    public static void inentifyCarNo(Context context, String imgUrl, final IHttpListener<Result> listener) {
        // The image URL goes out under the lower-case key imgurl.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("imgurl", imgUrl);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.IDENTIFY_CAR_NO, params, new MyCallback<Result>(context) {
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

    public static void inentifyEmptyCar(Context context, String img, final IHttpListener<Result> listener) {
        // Builds the same imgurl body as inentifyCarNo and posts it to IDENTIFY_EMPTY_CAR.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("imgurl", img);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.IDENTIFY_EMPTY_CAR, params, new MyCallback<Result>(context) {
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

    public static void fanDan(Context context, String img, String planNo, final IHttpListener<Result> listener) {
        // activities.get(size - 1) takes the last entry of the application's activity list. When
        // checkLocationPermission returns true for it, fanDan returns at once with no request and
        // no listener call. The list must not be empty, or get(-1) throws.
        if (LocationPermissionUtil.checkLocationPermission(BaseApplication.getInstance().activities.get(BaseApplication.getInstance().activities.size() - 1)))
            return;
        Map<String, Object> params = getDefaultMapRequest();
        params.put("returnPic", img);
        params.put("planNo", planNo);
        // The company id comes from the logged-in user, so UserHelper must hold a user before this
        // is called.
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        // Latitude, longitude and address are read from the location stored on BaseApplication, so
        // mAMapLocation must be non-null at this point.
        params.put("returnBillLat", BaseApplication.getInstance().mAMapLocation.getLatitude());
        params.put("returnBillLng", BaseApplication.getInstance().mAMapLocation.getLongitude());
        params.put("returnBillAddress", BaseApplication.getInstance().mAMapLocation.getAddress());
        // sFanDanWayInfo is static state shared through MyHttpUtil. When it is null, the receipt
        // flag and the destination fields are left out of the request rather than sent empty.
        if (MyHttpUtil.sFanDanWayInfo != null) {
            params.put("mustReceipt", MyHttpUtil.sFanDanWayInfo.getMustReceipt());
            params.put("endLocationName", MyHttpUtil.sFanDanWayInfo.getEndLocationName());
            params.put("endCityName", MyHttpUtil.sFanDanWayInfo.getEndCityName());
            params.put("endLongitude", MyHttpUtil.sFanDanWayInfo.getEndLongitude());
            params.put("endLatitude", MyHttpUtil.sFanDanWayInfo.getEndLatitude());
        }
        // The response is handled by YunDanCallBack with its own ResultListener rather than by a
        // MyCallback, so only its three callbacks below apply.
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.FAN_DAN, params, new YunDanCallBack(context, new YunDanCallBack.ResultListener() {
            @Override
            public void onSucess() {
                // On success the home page is first told to refresh through the event bus, and
                // then the listener is called with null instead of a response object.
                EventBusUtil.postEvent(new RefushHomePageEvent());
                listener.getResult(null);
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onResultSucess(YunDanUpLoadPicResult.DataBean dataBean) {

            }
        }));
    }

    public static void zhuangCheQueRen(Context context, String lmsNo, final IHttpListener<Result> listener) {
        // Sends only lmsNo on top of the defaults and forwards any parsed response.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("lmsNo", lmsNo);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.ZHUANG_CHE_QUE_REN, params, new MyCallback<Result>(context) {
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

    public static void getProductTime(Context context, String planNo, String status, final IHttpListener<HomePageCardNoticeInfoResult> listener) {
        // planNo and status are both sent as given; the parsed HomePageCardNoticeInfoResult goes
        // to the listener whatever its code.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("planNo", planNo);
        params.put("status", status);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.GET_PRODUCT_TIME, params, new MyCallback<HomePageCardNoticeInfoResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(HomePageCardNoticeInfoResult response, int id) {
                listener.getResult(response);
            }
        });
    }

    public static void getPortImage(Context context, String roleId, String roleName, String sessionUuid,
                                    String url, String user_id, String mainSheetNo, final IHttpListener<PortImageResult> listener) {
        // All six caller values are copied into the body under the same names, including the
        // underscore key user_id, with no validation.
        final Map<String, Object> params = getDefaultMapRequest();
        params.put("roleId", roleId);
        params.put("roleName", roleName);
        params.put("sessionUuid", sessionUuid);
        params.put("url", url);
        params.put("user_id", user_id);
        params.put("mainSheetNo", mainSheetNo);
        MyHttpUtil.postJsonBean(context, HomePageCardHttpManager.PORT_IMAGE_RECOGNITION, params, new MyCallback<PortImageResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(PortImageResult response, int id) {
                listener.getResult(response);

            }
        });

    }

    public static void getAppFormGetMore(Context context, final IHttpListener<AppFormGetMoreResult> listener) {
        // Fetches the full button set from APP_FORM_GET_MORE_URL using only the default
        // parameters.
        final Map<String, Object> params = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, APP_FORM_GET_MORE_URL, params, new MyCallback<AppFormGetMoreResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(AppFormGetMoreResult response, int id) {
                listener.getResult(response);

            }
        });
    }

    public static void getAppFormCanBeEdit(Context context, final IHttpListener<AppFormCanBeEditResult> listener) {
        // Fetches the default, editable button set from APP_FORM_CAN_BE_EDIT, again with only the
        // default parameters.
        final Map<String, Object> params = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, APP_FORM_CAN_BE_EDIT, params, new MyCallback<AppFormCanBeEditResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(AppFormCanBeEditResult response, int id) {
                listener.getResult(response);

            }
        });
    }

    public static void saveUserForm(Context context, ArrayList<UserFormBean> tAppUserFormModels, final IHttpListener<Result> listener) {
        final Map<String, Object> params = getDefaultMapRequest();
        // The caller's list is put into the body under tAppUserFormModels in its current order, so
        // any reordering must be finished before this call.
        params.put("tAppUserFormModels", tAppUserFormModels);
        // The response is parsed as AppFormCanBeEditResult and then passed to a listener typed for
        // Result.
        MyHttpUtil.postJsonBean(context, APP_SAVE_USERFORM_SETTING_URL, params, new MyCallback<AppFormCanBeEditResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(AppFormCanBeEditResult response, int id) {
                listener.getResult(response);

            }
        });
    }

    public static void resetUserForm(Context context, final IHttpListener<Result> listener) {
        // Sends only the defaults to APP_RESET_USERFORM_SETTING_URL and passes the parsed
        // AppFormCanBeEditResult to the listener as is.
        final Map<String, Object> params = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, APP_RESET_USERFORM_SETTING_URL, params, new MyCallback<AppFormCanBeEditResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(AppFormCanBeEditResult response, int id) {
                listener.getResult(response);

            }
        });
    }

}
