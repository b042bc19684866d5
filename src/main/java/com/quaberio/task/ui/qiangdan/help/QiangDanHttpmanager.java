/*
 * Static helpers record entering and leaving the grab list and grab detail pages by posting a
 * viewer record to the server. Each of the four entry points passes a page id and an in or out
 * date type to insertRobbedViewer. That method adds the current user's company and user ids to the
 * default request map and sends it. Results reach the optional listener, and the four helpers pass
 * none, so their outcome is ignored.
 */
package com.quaberio.task.ui.qiangdan.help;

import android.content.Context;

import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult;

import java.util.Map;

import okhttp3.Call;

/**
 * @category 抢单
 */
public class QiangDanHttpmanager extends MyHttpManager {

    /**
     * pageId values that tell the list page from the detail page.
     */
    private static final String PAGE_ID_LIST = "app_rob";// app 抢单列表
    private static final String PAGE_ID_DETAIL = "app_rob_item";// app 抢单详情

    /**
     * dateType values that mark entering or leaving a page.
     */
    private static final String DATE_TYPE_IN = "LX01"; //进入
    private static final String DATE_YYPE_OUT = "LX02";// 离开


    /**
     * 进入抢单列表
     *
     * @param mContext
     */
    public static void inQiangDanList(Context mContext) {
        // The list page has no single order, so robbedNo and companyId are sent as empty strings.
        insertRobbedViewer(mContext, "", "", PAGE_ID_LIST, DATE_TYPE_IN,null);
    }

    /**
     * 离开抢单列表
     *
     * @param mContext
     */
    public static void outQiangDanList(Context mContext) {
        insertRobbedViewer(mContext, "", "", PAGE_ID_LIST, DATE_YYPE_OUT,null);
    }

    /**
     * 进入抢单详情
     *
     * @param mContext
     * @param robbedNo
     * @param companyId
     */
    public static void inQiangDanDetail(Context mContext, String robbedNo, String companyId) {
        insertRobbedViewer(mContext, robbedNo, companyId, PAGE_ID_DETAIL, DATE_TYPE_IN,null);
    }

    /**
     * 离开抢单详情
     *
     * @param mContext
     * @param robbedNo
     * @param companyId
     */
    public static void outQiangDanDetail(Context mContext, String robbedNo, String companyId) {
        insertRobbedViewer(mContext, robbedNo, companyId, PAGE_ID_DETAIL, DATE_YYPE_OUT,null);
    }


    /**
     * 统一api接口 用于内部调用
     *
     * @param mContext
     * @param robbedNo
     * @param companyId
     * @param pageId
     * @param dateType
     * @param listener
     */
    public static void insertRobbedViewer(Context mContext, String robbedNo, String companyId, String pageId, String dateType,IHttpListener listener) {
        // listener may be null: then the response is dropped without reporting.
        Map<String, Object> map = null;
        // An exception while filling the map is only printed. The request is still sent with the
        // map as far as it was filled, or null if getDefaultMapRequest threw.
        try {
            map = getDefaultMapRequest();
            map.put("robbedNo", robbedNo);
            map.put("companyId", companyId);
            map.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            map.put("robberId", UserHelper.getInstance().getUser().getUserId());
            map.put("pageId", pageId);
            map.put("dateType", dateType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        MyHttpUtil.insertRobbedViewer(mContext, map, new MyCallback<YunDanSearchVehicleResult>(mContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Failures reach the listener as the exception message, and non-100 responses as
                // the server's message.
                if (listener != null) {
                    listener.failureRequest(e.getMessage());
                }
            }

            @Override
            public void onSuccess(YunDanSearchVehicleResult response, int id) {
                if (listener != null) {
                    // Only code 100 counts as success and goes to getResult.
                    if (response.getCode() == 100) {
                        listener.getResult(response);
                    } else {
                        listener.failureRequest(response.getMsg());
                    }
                }
            }
        });
    }
}
