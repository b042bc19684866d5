/*
 * Binds a grid of home page function tiles, each showing a FunctionItem's name and icon, and
 * routes a tile tap to the screen for that function. Before routing, most functions are gated on
 * the current user's company type and verification status. Depending on these, the user is offered
 * a dialog leading to driver verification, shown a toast, or let through. The queue booking
 * function first asks the server for the driver's newest task, caches it in shared preferences
 * under lineUpCurrent, and then opens either its detail or the queue list. A single dialog field
 * is shared by the verification prompts so their buttons can dismiss whichever one was created
 * last.
 */
package com.quaberio.task.ui.main.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemHomePageFunctionBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.DiaoDuListActivity;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.lineUp.LineUpActivity;
import com.quaberio.task.ui.lineUp.LineUpDetailActivity;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.main.WeexPageManagerActivity;
import com.quaberio.task.ui.main.bean.FunctionItem;
import com.quaberio.task.ui.main.bean.HomePageFunctionItem;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiActivity;
import com.quaberio.task.ui.toubiao.TouBiaoListActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;

import java.util.HashMap;

import okhttp3.Call;

public class MainFunctionAdapter extends BaseMultiItemAdapter {
    /**
     * Holds the most recent verification dialog. Each prompt overwrites it, and the prompt's
     * button listener dismisses through it.
     */
    private Dialog dialog;

    public MainFunctionAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_home_page_function);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem multiItem) {
        if (multiItem instanceof HomePageFunctionItem) {
            final HomePageFunctionItem item = (HomePageFunctionItem) multiItem;
            final ItemHomePageFunctionBinding mBinding = (ItemHomePageFunctionBinding) holder.mBinding;
            mBinding.tvFunction.setText(item.getFunctionItem().getName());
            mBinding.imgFunction.setImageResource(item.getFunctionItem().getResourceId());
            // The FunctionItem is stored as the root view's tag, so the click listener reads it
            // back from the tapped view rather than from the bound item.
            mBinding.getRoot().setTag(item.getFunctionItem());
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap flagged by ClickUtils.isFastDoubleClick ends here and opens nothing.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    FunctionItem functionItem = (FunctionItem) v.getTag();
                    // RG_PAI_DUI is handled first and returns, so it opens RiGangPaiDuiActivity
                    // without any verification check. Every other item falls to default.
                    switch (functionItem) {
                        case RG_PAI_DUI:
                            RiGangPaiDuiActivity.open((Activity) _context);
                            return;
                        default:
                            // The status checks run only when the user's company type is not
                            // YHLX10. For that company type, every item other than RG_PAI_DUI goes
                            // straight to the routing switch.
                            if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                                // The order of the status checks matters. RZZT10 and RZZT40 get
                                // dialogs, RZZT20 gets a toast, and any other value except RZZT90
                                // gets the same dialog as RZZT10; only RZZT90 passes through to
                                // the routing switch. For example, a status of RZZT20 stops at the
                                // toast and opens nothing.
                                if ("RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                    // The left button only closes the dialog, while the right
                                    // button opens DriverIdentifyV2Activity and then closes it. In
                                    // both cases the tapped function is not opened, because the
                                    // branch returns right after the prompt is created.
                                    dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.dialog_btn_left:
                                                    // The null and isShowing guard keeps dismiss from
                                                    // running on a dialog that was never assigned or is
                                                    // already closed.
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    DriverIdentifyV2Activity.open((Activity) _context);
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                            }
                                        }
                                    });
                                    return;
                                } else if ("RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                    // This prompt has the same two buttons as the first, with a
                                    // message asking the user to check their details and submit
                                    // verification again.
                                    dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "认证失败，请验证信息后重新提交认证，是否前去认证?", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.dialog_btn_left:
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    DriverIdentifyV2Activity.open((Activity) _context);
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                            }
                                        }
                                    });
                                    return;
                                } else if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                    // No dialog appears here; the user is only told that
                                    // verification is in progress and to watch for SMS and push
                                    // notices.
                                    PrintUtil.toast(_context, "正在认证中，请注意短信及推送提醒");
                                    return;
                                } else if (!"RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                    dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.dialog_btn_left:
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    DriverIdentifyV2Activity.open((Activity) _context);
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                            }
                                        }
                                    });
                                    return;
                                }
                            }
                            // Reached only by RZZT90 users or by users of company type YHLX10. Two
                            // entries open Weex pages by script name, DAO_HUO_QUE_RENG and
                            // WAYBILL_MANAGER both open YunDanListActivity, and YU_YUE_PAI_DUI
                            // goes through a server query first.
                            switch (functionItem) {
                                case YUN_DAN_LI_SHI:
                                    WeexPageManagerActivity.open((Activity) _context, new WeexJSCallInfo("and_wayBillList.js"));
                                    break;
                                case DAO_HUO_QUE_RENG:
                                    YunDanListActivity.open((Activity) _context);
                                    break;
                                case YU_YUE_PAI_DUI:
                                    queryNewestTask();
                                    break;
                                case TOU_BIAO:
                                    TouBiaoListActivity.open((Activity) _context);
                                    break;
                                case CHE_LIANG_DIAO_DU:
                                    DiaoDuListActivity.open((Activity) _context);
                                    break;
                                case QI_YUN_JING_JIA:
                                    JingJiaListActivity.open((Activity) _context);
                                    break;
                                case QIANG_DAN:
                                    QiangDanListActivity.open((Activity) _context);
                                    break;
                                case JIE_DAN:
                                    JieDanListActivity.open((Activity) _context);
                                    break;
                                case RI_QING_RI_JIE:
                                    WeexPageManagerActivity.open((Activity) _context, new WeexJSCallInfo("and_daySettle.js"));
                                    break;
                                case WAYBILL_MANAGER:
                                    YunDanListActivity.open((Activity) _context);
                                    break;

                                default:
                                    // Any FunctionItem without its own case here only shows a
                                    // toast saying the feature is under construction.
                                    PrintUtil.toast(_context, "功能建设中。。。");
                                    break;
                            }
                    }
                }
            });
        }
    }

    /**
     * Looks up the driver's newest queue task by the user's mobile number and picks the queue
     * screen from the reply. Whatever the outcome, the cached lineUpCurrent string is rewritten,
     * either with the task as JSON or with an empty string, so the cache reflects only this latest
     * reply.
     */
    private void queryNewestTask() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getNewestTask(_context, params, new MyCallback<LineUpCurrentResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failed request clears the cache and opens no screen, and no message is shown
                // here.
                SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LineUpCurrentResult result, int id) {
                // Only a reply code of 100 goes on to read the data. Any other code clears the
                // cache and toasts the server's msg.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        // The task data is stored as JSON before either activity is opened.
                        String currentString = new Gson().toJson(result.getData());
                        SharedPreferenceManager.getInstance().setString("lineUpCurrent", currentString);
                        if (result.getData().isCurrentTask()) {
                            LineUpDetailActivity.open((Activity) _context);
                        } else {
                            LineUpActivity.open((Activity) _context);
                        }
                    } else {
                        // With no data the cache is cleared and the queue list opens.
                        SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                        LineUpActivity.open((Activity) _context);
                    }
                } else {
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                    PrintUtil.toast(_context, result.getMsg());
                }
            }
        });
    }
}
