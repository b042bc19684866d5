/*
 * Maps home-page function codes (strings such as "app_bid") to a badge count, an icon resource and
 * a click action. getCount reads counts held by HomePageFunctionItem constants, getResId picks a
 * drawable or mipmap, and clickFunction opens the matching Activity, logging a Matomo screen view
 * for some codes first. The "app_queue2" code makes a network request before any screen opens.
 * That request stores the current queue task in shared preferences under "lineUpCurrent", then
 * opens either the list screen or the detail screen. Each method switches on the code string, so a
 * null code throws NullPointerException.
 */
package com.quaberio.task.ui_v2.mainv2.help;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.DiaoDuListV2Activity;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.lineUp.LineUpActivity;
import com.quaberio.task.ui.lineUp.LineUpDetailActivity;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.main.WeexPageManagerActivity;
import com.quaberio.task.ui.my.MapGuideActivity;
import com.quaberio.task.ui.my.YkMapGuidActivity;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiActivity;
import com.quaberio.task.ui.toubiao.TouBiaoListActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.YunDanCarListActivity;
import com.quaberio.task.ui_v2.hengshui.HengShuiBaoYunActivity;
import com.quaberio.task.ui_v2.mainv2.EditFunctionActivity;
import com.quaberio.task.ui_v2.mainv2.VehicleAppointmentActivity;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.ui_v2.yg_caigou.YGCaiGouActivity;
import com.quaberio.task.ui_v2.yg_diaobo.YGDBActivity;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.GangKouCaiGouActivity;
import com.quaberio.task.ui_v2.yingkou.YingKouZiTiActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListConfirmActivity;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListH5Activity;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;

import java.util.HashMap;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Static helpers with no state of their own. A new function code needs its own case in each of the
 * three switches to get a count, a specific icon and an action.
 */
public class FunctionUtil {

	/**
	 * Returns the count held by the HomePageFunctionItem constant for the code. The two
	 * arrival-confirm codes both read FAN_DAN, so they show the same badge.
	 */
	public static int getCount(String functionCode) {
		int count = 0;
		switch (functionCode) {
			case "app_arrival_confirm":
			case "app_arrival_confirm2":
				count = HomePageFunctionItem.FAN_DAN.getCount();
				break;
			case "app_waybill_receive":
				count = HomePageFunctionItem.SHOU_HUO_QUE_REN.getCount();
				break;
			case "app_waybill_his":
				count = HomePageFunctionItem.FAN_DAN_LI_SHI.getCount();
				break;
			case "app_receipt":
				count = HomePageFunctionItem.JIE_DAN.getCount();
				break;
			case "app_day_clean":
				count = HomePageFunctionItem.RI_QING_RI_JIE.getCount();
				break;
			case "app_driver_pickorder":
				count = HomePageFunctionItem.ZHAI_DAN.getCount();
				break;
			case "app_driver_surepick":
				count = HomePageFunctionItem.ZHAI_DAN_CONFIRM.getCount();
				break;
			case "app_yg_purchaseHarbour":
				count = HomePageFunctionItem.YG_GKCG.getCount();
				break;
			case "app_yg_transfer":
				count = HomePageFunctionItem.YG_DIAOBO.getCount();
				break;
			case "app_queue2":
				count = HomePageFunctionItem.YING_KOU_PAI_DUI.getCount();
				break;
			case "app_bid":
				count = HomePageFunctionItem.QI_YUN_JING_JIA.getCount();
				break;
			case "app_rob":
				count = HomePageFunctionItem.QIANG_DAN.getCount();
				break;
			case "app_team_wayBillManage":
				count = HomePageFunctionItem.WAYBILL_MANAGE.getCount();
				break;
			case "app_tender":
				count = HomePageFunctionItem.TENDER.getCount();
				break;
			case "app_rg_factory_map":
				count = HomePageFunctionItem.RIGANG_MAP.getCount();
				break;
			case "app_dispatch":
				count = HomePageFunctionItem.DISPATCH.getCount();
				break;
			case "app_rg_wayBill":
				count = HomePageFunctionItem.CHE_PAI_FAN_DAN.getCount();
				break;
			case "app_vehicle_booking":
				count = HomePageFunctionItem.VEHICLE_BOOKING.getCount();
				break;
			case "app_queue_rg":
				count = HomePageFunctionItem.RI_GANG_PAI_DUI.getCount();
				break;
			case "app_test_01":
				count = HomePageFunctionItem.CE_SHI_ONE.getCount();
				break;
			case "app_test_02":
				count = HomePageFunctionItem.CE_SHI_TWO.getCount();
				break;
			case "app_yg_purchase":
				count = HomePageFunctionItem.YG_CAIGOU.getCount();
				break;
			case "app_yg_map":
				count = HomePageFunctionItem.YK_MAP.getCount();
				break;
			case "app_yg_take":
				count = HomePageFunctionItem.YK_ZT.getCount();
				break;
			case "app_driver_declaration":
				count = HomePageFunctionItem.HENGSHUI_BAODAO.getCount();
				break;
			case "app_transport_review":
				count = HomePageFunctionItem.HUI_GU.getCount();
				break;
			case "app_more":
				count = HomePageFunctionItem.APP_MORE.getCount();
				break;
			// Unrecognised codes keep the initial 0.
			default:
				break;
		}
		return count;
	}

	public static int getResId(String functionCode) {
		// This queue icon is the fallback for any code without a case below, such as "app_queue2",
		// "app_team_wayBillManage" and "app_dispatch". There is no default branch, so these codes
		// keep this value.
		int resId = R.drawable.home_page_function_ying_kou_pai_dui;
		switch (functionCode) {
			case "app_arrival_confirm":
			case "app_arrival_confirm2":
				resId = R.mipmap.home_page_function_waybill;
				break;
			case "app_waybill_receive":
				resId = R.mipmap.home_page_function_shou_huo_que_ren;
				break;
			// Several codes share one icon. For example, "app_receipt" and "app_rg_wayBill" both
			// get the jie_dan drawable, just as "app_waybill_his" does.
			case "app_waybill_his":
			case "app_receipt":
			case "app_rg_wayBill":
				resId = R.drawable.home_page_function_jie_dan;
				break;
			case "app_day_clean":
				resId = R.drawable.home_page_function_ri_qing_ri_jie;
				break;
			case "app_driver_pickorder":
			case "app_yg_transfer":
			case "app_yg_purchaseHarbour":
				resId = R.drawable.home_page_function_zhaidan;
				break;
			case "app_driver_surepick":
				resId = R.drawable.home_page_function_zhai_dan_confirm;
				break;
			case "app_bid":
				resId = R.drawable.home_page_function_jing_jia;
				break;
			case "app_rob":
				resId = R.drawable.home_page_function_qiang_dan;
				break;
			case "app_tender":
			case "app_test_01":
			case "app_test_02":
			case "app_yg_purchase":
				resId = R.drawable.home_page_function_tender;
				break;
			case "app_rg_factory_map":
			case "app_yg_map":
				resId = R.drawable.home_page_function_map;
				break;
			case "app_vehicle_booking":
				resId = R.mipmap.home_page_function_book;
				break;
			case "app_queue_rg":
				resId = R.mipmap.home_page_function_cai_gou_pai_dui;
				break;
			case "app_yg_take":
				resId = R.drawable.hom_page_function_ykzt;
				break;
			case "app_driver_declaration":
				resId = R.drawable.home_page_function_baodan;
				break;
			case "app_transport_review":
				resId = R.mipmap.home_page_function_huigu;
				break;
			case "app_more":
				resId = R.drawable.home_page_function_more;
				break;
		}
		return resId;
	}

	/**
	 * Every branch that opens a screen casts context to Activity, so a non-Activity Context throws
	 * ClassCastException. "app_waybill_receive", "app_test_01" and "app_test_02" do nothing, and
	 * codes without a case show a toast. Where tracking happens, it runs before navigation.
	 */
	public static void clickFunction(Context context, String functionCode) {
		switch (functionCode) {
			case "app_arrival_confirm":
			case "app_arrival_confirm2":
				// Every tracked entry passes index 1, so all of them fill the same custom
				// dimension, with the screen name as its value.
				trackingDimension(1, "返单-列表");
				YunDanListActivity.open((Activity) context);
				break;
			case "app_waybill_receive":
				break;
			case "app_waybill_his":
				// Opens a Weex page whose script name is given in WeexJSCallInfo, rather than a
				// native list Activity.
				WeexPageManagerActivity.open((Activity) context, new WeexJSCallInfo("and_wayBillList.js"));
				break;
			case "app_receipt":
				trackingDimension(1, "接单-列表");
				JieDanListActivity.open((Activity) context);
				break;
			case "app_day_clean":
				WeexPageManagerActivity.open((Activity) context, new WeexJSCallInfo("and_daySettle.js"));
				break;
			case "app_driver_pickorder":
				trackingDimension(1, "在线货源列表");
				ZhaiDanListH5Activity.open((Activity) context);
				break;
			case "app_driver_surepick":
				ZhaiDanListConfirmActivity.open((Activity) context);
				break;
			case "app_queue2":
				trackingDimension(1, "营口排队-列表");
				// No screen opens here. The choice between the queue list and the queue detail is
				// made later, in the callback of the asynchronous request.
				queryNewestTask(context);
				break;
			case "app_bid":
				trackingDimension(1, "竞价-列表");
				JingJiaListActivity.open((Activity) context);
				break;
			case "app_rob":
				trackingDimension(1, "抢单-列表");
				QiangDanListActivity.open((Activity) context);
				break;
			case "app_team_wayBillManage":
				trackingDimension(1, "运单管理-列表");
				// This code opens the same waybill list Activity as the arrival-confirm codes, but
				// logs a different screen name.
				YunDanListActivity.open((Activity) context);
				break;
			case "app_tender":
				trackingDimension(1, "投标-列表");
				TouBiaoListActivity.open((Activity) context);
				break;
			case "app_rg_factory_map":
				trackingDimension(1, "日钢厂内地图");
				MapGuideActivity.open((Activity) context);
				break;
			case "app_dispatch":
				trackingDimension(1, "车辆调度-列表");
				DiaoDuListV2Activity.open((Activity) context, 0);
				break;
			case "app_rg_wayBill":
				trackingDimension(1, "车牌返单-列表");
				YunDanCarListActivity.open((Activity) context);
				break;
			case "app_vehicle_booking":
				VehicleAppointmentActivity.open((Activity) context);
				break;
			case "app_queue_rg":
				RiGangPaiDuiActivity.open((Activity) context);
				break;
			case "app_test_01":
			case "app_test_02":
				break;
			case "app_yg_purchase":
				YGCaiGouActivity.open((Activity) context, 0);
				break;
			case "app_yg_map":
				trackingDimension(1, "营钢厂内地图");
				YkMapGuidActivity.open((Activity) context);
				break;
			case "app_yg_purchaseHarbour":
				GangKouCaiGouActivity.open((Activity) context);
				break;
			case "app_yg_transfer":
				YGDBActivity.open((Activity) context);
				break;
			case "app_yg_take":
				YingKouZiTiActivity.open((Activity) context);
				break;
			case "app_driver_declaration":
				HengShuiBaoYunActivity.open((Activity) context);
				break;
			case "app_transport_review":
				// Opens a generic web view with the URL built by Api.AppService and a fixed title.
				// No tracking event is logged for this code.
				BaseWebViewActivity.open((Activity) context, Api.AppService.siJiHuiGu(), "司机回顾");
				break;
			case "app_more":
				EditFunctionActivity.open((Activity) context);
				break;
			default:
				// Reached by any code without a case, including codes that getCount and getResId
				// also fall back on.
				PrintUtil.toast(context, "功能建设中。。。");
		}
	}

	/**
	 * Sends one Matomo screen view through the application's shared tracker. The same functionName
	 * serves as the screen path, the title and the value of custom dimension number index.
	 */
	private static void trackingDimension(int index, String functionName) {
		Tracker tracker = BaseApplication.getInstance().getTracker();
		TrackHelper.track()
				.screen(functionName)
				.title(functionName)
				.dimension(index, functionName)
				.with(tracker);
	}

	/**
	 * Sends the logged-in user's mobile number as "driverPhone". Every outcome writes
	 * "lineUpCurrent": the task JSON on a successful response with data, an empty string
	 * otherwise. As a result, a value from an earlier lookup is replaced whether the lookup
	 * succeeds, returns nothing or fails.
	 */
	private static void queryNewestTask(Context context) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
		MyHttpUtil.getNewestTask(context, map, new MyCallback<LineUpCurrentResult>(context, new JsonGenericsSerializator()) {
			@Override
			public void onFail(Call call, Exception e, int i) {
				// A transport or parse failure clears the cache and only prints the stack trace.
				// No screen opens and the user sees no message.
				SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(LineUpCurrentResult result, int i) {
				// Only code 100 counts as success. Any other code clears the cache and shows the
				// server's message as a toast.
				if (result.getCode() == 100) {
					// With no task data the cache is cleared and the list page opens.
					if (result.getData() == null) {
						SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
						LineUpActivity.open((Activity) context);
						return;
					}
					// The task is stored as a Gson JSON string before either screen opens, so the
					// write is finished by the time navigation starts.
					String s = new Gson().toJson(result.getData());
					SharedPreferenceManager.getInstance().setString("lineUpCurrent", s);
					// A task flagged as current opens the detail screen. A non-current task opens
					// the list, the same screen shown when there is no data.
					if (result.getData().isCurrentTask()) {
						LineUpDetailActivity.open((Activity) context);
					} else {
						LineUpActivity.open((Activity) context);
					}
				} else {
					// A non-100 response is treated like a failure for caching purposes, so
					// nothing from the earlier lookup remains.
					SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
					PrintUtil.toast(context, result.getMsg());
				}
			}
		});
	}

}
