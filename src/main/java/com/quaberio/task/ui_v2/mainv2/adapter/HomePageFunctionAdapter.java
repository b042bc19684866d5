/*
 * Wires each home-page function tile to a screen, a web page or a network lookup, after checking
 * whether the user may use it. convert binds the tile's name, icon and count badge, and stores the
 * tile's HomePageFunctionItem as the root view's tag. When the tile is tapped, the click listener
 * reads that tag back, but only after the tap passes a fast-double-click filter, a blacklist check
 * and, for users whose company type is not YHLX10, an auth-status check. The queue tile leads to
 * queryNewestTask, which caches the current queue task before choosing between the list and detail
 * screens. A shared dialog field holds the most recent auth prompt, so its buttons can dismiss it.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.HomePageFunctionAdapterItemBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.DiaoDuListV2Activity;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionAdapterItem;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.ui_v2.mainv2.help.DialogBlackHelp;
import com.quaberio.task.ui_v2.yg_caigou.YGCaiGouActivity;
import com.quaberio.task.ui_v2.yg_diaobo.YGDBActivity;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.GangKouCaiGouActivity;
import com.quaberio.task.ui_v2.yingkou.YingKouZiTiActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListConfirmActivity;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListH5Activity;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;

import java.util.HashMap;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class HomePageFunctionAdapter extends BaseMultiItemAdapter {

    /**
     * Registers view type 0 with the function-item layout, and convert binds every item to that
     * single layout.
     */
    public HomePageFunctionAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.home_page_function_adapter_item);
    }

    @Override
    public void convert(final MultiViewHolder holder, MultiItem item) {
        // Any other item type is skipped, so its view keeps whatever it last showed.
        if (item instanceof HomePageFunctionAdapterItem) {
            HomePageFunctionAdapterItem adapterItem = (HomePageFunctionAdapterItem) item;
            HomePageFunctionAdapterItemBinding mBinding = (HomePageFunctionAdapterItemBinding) holder.mBinding;
            mBinding.tvFunction.setText(adapterItem.getFunctionItem().getName());
            mBinding.imgFunction.setImageResource(adapterItem.getFunctionItem().getResourceId());
            // The badge has three cases: 0 or less hides it, 99 or more shows "99", and anything
            // between shows the number itself. For example, 0 gives no badge, 7 gives "7" and 150
            // gives "99".
            int count = adapterItem.getFunctionItem().getCount();
            if (count <= 0) {
                // INVISIBLE rather than GONE keeps the badge's space, so tiles with and without a
                // badge lay out the same.
                mBinding.tvCount.setVisibility(View.INVISIBLE);
            } else if (count >= 99) {
                mBinding.tvCount.setVisibility(View.VISIBLE);
                mBinding.tvCount.setText("99");
            } else {
                mBinding.tvCount.setVisibility(View.VISIBLE);
                mBinding.tvCount.setText("" + count);
            }
            // The click listener reads this tag back and switches on it, so the tag must be set
            // before any click can happen.
            mBinding.getRoot().setTag(adapterItem.getFunctionItem());
            mBinding.getRoot().setOnClickListener(view -> {
                // Taps that come too quickly after the last one are dropped, so one tap does not
                // open two screens.
                if (ClickUtils.isFastDoubleClick()) return;

                // The blacklist check runs before every other gate and blocks every function,
                // including the edit-functions tile.
                if(UserHelper.getInstance().getUser().getBlackResult().isStatusForApp()){
                    DialogBlackHelp.showBlackDialog(_context);
                    return;
                }
                // Users with company type YHLX10 skip the whole auth-status check and go straight
                // to the function switch.
                if(!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                    // Status RZZT10 asks whether to go to identity verification; "否" only closes
                    // the dialog, while "是" closes it and opens DriverIdentifyV2Activity.
                    if ("RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        // The new dialog replaces the one held in the shared field, and the button
                        // handler reads the field when clicked, so it dismisses the dialog that is
                        // showing now.
                        dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.dialog_btn_left:
                                        if ((dialog != null) && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        if ((dialog != null) && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        // The cast needs the adapter's context to be an Activity;
                                        // any other Context throws ClassCastException here and at
                                        // every open call below.
                                        DriverIdentifyV2Activity.open((Activity) _context);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        return;
                    } else if ("RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "认证失败，请验证信息后重新提交认证，是否前去认证?", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.dialog_btn_left:
                                        if ((dialog != null) && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        if ((dialog != null) && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        DriverIdentifyV2Activity.open((Activity) _context);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        return;
                    } else if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        PrintUtil.toast(_context, "正在认证中，请注意短信及推送提醒");
                        return;
                    } else if ("RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        // 认证通过，继续打开功能
                    } else {
                        // Any other status ends here, including null, because "RZZT…".equals(null)
                        // is false. Only RZZT90 lets the tap reach the function switch.
                        dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.dialog_btn_left:
                                        if ((dialog != null) && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        if ((dialog != null) && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        DriverIdentifyV2Activity.open((Activity) _context);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        return;
                    }
                }

                // The tag is always the HomePageFunctionItem stored in convert, so the cast holds
                // for views bound by this adapter.
                switch ((HomePageFunctionItem) view.getTag()) {
                    case FAN_DAN_LI_SHI://运单历史
                        // This case opens a Weex page by script name instead of a native activity,
                        // and it is not tracked.
                        WeexPageManagerActivity.open((Activity) _context, new WeexJSCallInfo("and_wayBillList.js"));
                        break;
                    //编辑首页功能
                    case APP_MORE:
                        EditFunctionActivity.open((Activity) _context);
                        break;
                    //车辆预约
                    case VEHICLE_BOOKING:
                        VehicleAppointmentActivity.open((Activity) _context);
                        break;
                    //返单
                    case FAN_DAN:
                        // FAN_DAN and WAYBILL_MANAGE open the same YunDanListActivity but record
                        // different tracking labels.
                        tracking(_context.getClass().getSimpleName(), 1, "返单-列表");
                        YunDanListActivity.open((Activity) _context);
                        break;
                    //营口排队
                    case YING_KOU_PAI_DUI:
                        tracking(_context.getClass().getSimpleName(), 1, "营口排队-列表");
                        // The queue tile does not open a screen directly; the server reply in
                        // queryNewestTask picks the screen.
                        queryNewestTask();
                        break;
                    //竞价
                    case QI_YUN_JING_JIA:
                        tracking(_context.getClass().getSimpleName(), 1, "竞价-列表");
                        JingJiaListActivity.open((Activity) _context);
                        break;
                    //抢单
                    case QIANG_DAN:
                        tracking(_context.getClass().getSimpleName(), 1, "抢单-列表");
                        QiangDanListActivity.open((Activity) _context);
                        break;
                    //接单
                    case JIE_DAN:
                        tracking(_context.getClass().getSimpleName(), 1, "接单-列表");
                        JieDanListActivity.open((Activity) _context);
                        break;
                    //日清日结
                    case RI_QING_RI_JIE:
                        WeexPageManagerActivity.open((Activity) _context, new WeexJSCallInfo("and_daySettle.js"));
                        break;
                    //运单管理
                    case WAYBILL_MANAGE:
                        tracking(_context.getClass().getSimpleName(), 1, "运单管理-列表");
                        YunDanListActivity.open((Activity) _context);
                        break;
                    //投标
                    case TENDER:
                        tracking(_context.getClass().getSimpleName(), 1, "投标-列表");
                        TouBiaoListActivity.open((Activity) _context);
                        break;
                    //日钢内部地图
                    case RIGANG_MAP:
                        tracking(_context.getClass().getSimpleName(), 1, "日钢厂内地图");
                        MapGuideActivity.open((Activity) _context);
                        break;
                    case YK_MAP:
                        tracking(_context.getClass().getSimpleName(), 1, "营钢厂内地图");
                        YkMapGuidActivity.open((Activity) _context);
                        break;
                    //车辆调度
                    case DISPATCH:
                        tracking(_context.getClass().getSimpleName(), 1, "车辆调度-列表");
                        // 0 is passed through to DiaoDuListV2Activity as it stands.
                        DiaoDuListV2Activity.open((Activity) _context, 0);
                        break;
                    case CHE_PAI_FAN_DAN:
                        tracking(_context.getClass().getSimpleName(), 1, "车牌返单-列表");
                        YunDanCarListActivity.open((Activity) _context);
                        break;
                    case RI_GANG_PAI_DUI:
                        RiGangPaiDuiActivity.open((Activity) _context);
                        break;
                    case YG_CAIGOU:
                        YGCaiGouActivity.open((Activity) _context, 0);
                        break;
                    case YG_DIAOBO:
                        YGDBActivity.open((Activity) _context);
                        break;
                    case YG_GKCG:
                        GangKouCaiGouActivity.open((Activity) _context);
                        break;
                    case ZHAI_DAN:
                        tracking(_context.getClass().getSimpleName(), 1, "在线货源列表");
                        ZhaiDanListH5Activity.open((Activity) _context);
                        break;
                    case ZHAI_DAN_CONFIRM:
                        ZhaiDanListConfirmActivity.open((Activity) _context);
                        break;
                    case CE_SHI_ONE:
                        break;
                    case CE_SHI_TWO:
                        break;
                    case SHOU_HUO_QUE_REN:
                        break;
                    case YK_ZT:
                        YingKouZiTiActivity.open((Activity) _context);
                        break;
                    case HENGSHUI_BAODAO:
                        HengShuiBaoYunActivity.open((Activity) _context);
                        break;
                    case HUI_GU:
                        // Opens a web page with the URL built by Api.AppService.siJiHuiGu() and
                        // the given title.
                        BaseWebViewActivity.open((Activity) _context, Api.AppService.siJiHuiGu(), "司机回顾");
                        break;
                    default:
                        // Any tile not named above gets only a toast.
                        PrintUtil.toast(_context, "功能建设中。。。");
                        break;
                }
            });
        }
    }

    /**
     * One field is shared by all tiles, so it only ever refers to the auth prompt created most
     * recently.
     */
    Dialog dialog;

    /**
     * Sends one Matomo screen view through the application's tracker, with itemName as the screen
     * path, the title and the value of custom dimension dimensionId.
     */
    public void tracking(String screenName,int dimensionId, String itemName) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(itemName) //页面 page
                .title(itemName)        //页面标题  page title
                .dimension(dimensionId, itemName)      // 自定义维度  dimension value
                .with(tracker);

    }


    /**
     * Asks the server for the driver's newest queue task, caches it under lineUpCurrent through
     * SharedPreferenceManager, and opens the matching screen.
     */
    private void queryNewestTask() {
        HashMap<String, Object> map = new HashMap<>();
        // The driver is identified only by the logged-in user's mobile number.
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());

        MyHttpUtil.getNewestTask(_context, map, new MyCallback<LineUpCurrentResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // On a failed request the cache is cleared, so no earlier task stays stored, and
                // no screen opens.
                SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LineUpCurrentResult lineUpCurrentResult, int i) {
                // Only code 100 counts as success. A null task clears the cache and opens the
                // queue list.
                if (lineUpCurrentResult.getCode() == 100) {
                    if (lineUpCurrentResult.getData() == null) {
                        SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                        LineUpActivity.open((Activity) _context);
                    } else {
                        // The task is stored as Gson JSON of the data object, so whatever reads
                        // lineUpCurrent must parse that same shape.
                        String currentJson = new Gson().toJson(lineUpCurrentResult.getData());
                        SharedPreferenceManager.getInstance().setString("lineUpCurrent", currentJson);
                        // isCurrentTask picks the screen: true opens the detail screen, false
                        // opens the queue list.
                        if (lineUpCurrentResult.getData().isCurrentTask()) {
                            LineUpDetailActivity.open((Activity) _context);
                        } else {
                            LineUpActivity.open((Activity) _context);
                        }
                    }
                } else {
                    // Any code other than 100 clears the cache and shows the server's message as a
                    // toast, without opening a screen.
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                    PrintUtil.toast(_context, lineUpCurrentResult.getMsg());
                }
            }
        });
    }

}
