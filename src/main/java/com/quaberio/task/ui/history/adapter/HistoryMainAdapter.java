/*
 * Binds the grid of history entries and turns a tap on an entry into navigation to that entry's
 * history screen. convert fills each row from its HistoryMainItem and stores that enum on the root
 * view as its tag, and the click listener reads the tag back to decide where to go. Before
 * navigating, the listener checks the current user's company type and authentication status from
 * UserHelper, and it may show a dialog, show a toast or stop instead. Every launch casts _context
 * to Activity, so the adapter must be built with an Activity context.
 */
package com.quaberio.task.ui.history.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.HistoryMainItemBinding;
import com.quaberio.task.ui.history.JingJiaHistoryActivity;
import com.quaberio.task.ui.history.QiangDanHistoryActivity;
import com.quaberio.task.ui.history.RiGangPaiDuiHistoryActivity;
import com.quaberio.task.ui.history.TouBiaoHistoryActivity;
import com.quaberio.task.ui.history.bean.HistoryAdapterItem;
import com.quaberio.task.ui.history.bean.HistoryMainItem;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.lineUp.LineUpHistoryActivity;
import com.quaberio.task.ui.main.WeexPageManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;

public class HistoryMainAdapter extends BaseMultiItemAdapter {
    /**
     * Held as a field so the button listener created with the dialog can reach and dismiss it;
     * each new prompt overwrites the previous reference.
     */
    private Dialog renZhengDialog;

    public HistoryMainAdapter(Context context) {
        super(context);
        // One layout only; view type 0 is history_main_item.
        addViewType(0, R.layout.history_main_item);
    }

    @Override
    public void convert(MultiViewHolder holder, final MultiItem item) {
        // Items that are not HistoryAdapterItem are left unbound, so their rows keep whatever a
        // recycled holder showed before.
        if (item instanceof HistoryAdapterItem) {
            HistoryAdapterItem adapterItem = (HistoryAdapterItem) item;
            HistoryMainItemBinding mBinding;
            mBinding = (HistoryMainItemBinding) holder.mBinding;
            mBinding.tvLiShi.setText(adapterItem.getMainItem().getName());
            mBinding.imgLiShi.setImageResource(adapterItem.getMainItem().getResourceId());
            // 设置点击事件
            mBinding.getRoot().setTag(adapterItem.getMainItem());
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a tap that ClickUtils counts as a fast double click, so one tap does
                    // not open the same screen twice.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // 日钢排队历史无需认证即可进入
                    if (v.getTag() == HistoryMainItem.RI_GANG_PAI_DUI_LI_SHI) {
                        RiGangPaiDuiHistoryActivity.open((Activity) _context);
                        return;
                    }
                    // Users whose company type is YHLX10 skip every status check and go straight
                    // to the switch below.
                    if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                        //如果未认证
                        if ("RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                            // Status RZZT10 shows a yes/no prompt; "是" opens
                            // DriverIdentifyV2Activity and then dismisses, "否" only dismisses, and
                            // either way the return means no history screen opens.
                            renZhengDialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.dialog_btn_left:
                                            // The null and isShowing checks keep dismiss from
                                            // running on a dialog that is already gone.
                                            if (renZhengDialog != null && renZhengDialog.isShowing()) {
                                                renZhengDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            DriverIdentifyV2Activity.open((Activity) _context);
                                            if (renZhengDialog != null && renZhengDialog.isShowing()) {
                                                renZhengDialog.dismiss();
                                            }
                                            break;
                                    }
                                }
                            });
                            return;
                        } else if ("RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                            // Status RZZT40 gets the same two buttons with a different message;
                            // navigation is again stopped.
                            renZhengDialog = DialogUtil.myDialog(_context, "提示", "否", "是", "认证失败，请验证信息后重新提交认证，是否前去认证?", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.dialog_btn_left:
                                            if (renZhengDialog != null && renZhengDialog.isShowing()) {
                                                renZhengDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            DriverIdentifyV2Activity.open((Activity) _context);
                                            if (renZhengDialog != null && renZhengDialog.isShowing()) {
                                                renZhengDialog.dismiss();
                                            }
                                            break;
                                    }
                                }
                            });
                            return;
                        } else if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                            // Status RZZT20 only shows a toast and stops; for example, tapping
                            // TOU_BIAO_LI_SHI in this state opens nothing.
                            PrintUtil.toast(_context, "正在认证中，请注意短信及推送提醒");
                            return;
                        } else if ("RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {

                        } else {
                            // Any other status, including null since equals is called on the
                            // literals, gets the same not-yet-identified prompt as RZZT10.
                            renZhengDialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.dialog_btn_left:
                                            if (renZhengDialog != null && renZhengDialog.isShowing()) {
                                                renZhengDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            DriverIdentifyV2Activity.open((Activity) _context);
                                            if (renZhengDialog != null && renZhengDialog.isShowing()) {
                                                renZhengDialog.dismiss();
                                            }
                                            break;
                                    }
                                }
                            });
                            return;
                        }
                    }
                    // Reached only by YHLX10 users or status RZZT90; the RI_GANG_PAI_DUI_LI_SHI
                    // case is already handled above and is kept here for completeness of the
                    // switch.
                    switch ((HistoryMainItem) v.getTag()) {
                        case YUN_DAN_LI_SHI:
                            // The waybill history is not a native activity; it opens a Weex page
                            // built from the and_wayBillList.js script.
                            WeexPageManagerActivity.open((Activity) _context, new WeexJSCallInfo("and_wayBillList.js"));
                            break;
                        case TOU_BIAO_LI_SHI:
                            TouBiaoHistoryActivity.open((Activity) _context);
                            break;
                        case QIANG_DAN_LI_SHI:
                            QiangDanHistoryActivity.open((Activity) _context);
                            break;
                        case PAI_DUI_LI_SHI:
                            LineUpHistoryActivity.open((Activity) _context);
                            break;
                        case JING_JIA_LI_SHI:
                            JingJiaHistoryActivity.open((Activity) _context);
                            break;
                        case RI_GANG_PAI_DUI_LI_SHI://日刚排队历史
                            RiGangPaiDuiHistoryActivity.open((Activity) _context);
                            break;
                        // Enum values with no case of their own only get a toast saying the
                        // feature is not ready.
                        default:
                            PrintUtil.toast(_context, "功能建设中。。。");
                            break;
                    }
                }
            });
        }
    }


}
