/*
 * Renders function shortcut tiles, each a UserFormBean, whose icon and badge count come from
 * FunctionUtil lookups by form id. The edit flag, set through setEdit, picks between two modes at
 * bind time. In edit mode a tile shows a delete icon that posts a FunctionEditEvent. Otherwise it
 * shows a count badge, and a click checks the user's black-list result, company type and auth
 * status before opening the function or prompting certification. The dialog field holds the last
 * prompt built, so its button listener can dismiss it.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.HomePageFunctionAdapterItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.event.FunctionEditEvent;
import com.quaberio.task.ui_v2.mainv2.help.DialogBlackHelp;
import com.quaberio.task.ui_v2.mainv2.help.FunctionUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

public class ShowFunctionAdapter extends BaseMultiItemAdapter {
    /**
     * Read only in convert; a change made through setEdit reaches a tile the next time that tile
     * is bound.
     */
    private boolean edit;

    public ShowFunctionAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.home_page_function_adapter_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof UserFormBean) {
            UserFormBean bean = (UserFormBean)item;
            HomePageFunctionAdapterItemBinding mBinding = (HomePageFunctionAdapterItemBinding) holder.mBinding;
            mBinding.tvFunction.setText(bean.getFormName());
            mBinding.imgFunction.setImageResource(FunctionUtil.getResId(bean.getFormId()));
            if (edit) {
                // The root listener is cleared so that in edit mode tapping the tile body does
                // nothing; only the delete icon reacts.
                mBinding.getRoot().setOnClickListener(null);
                mBinding.imgEdit.setVisibility(View.VISIBLE);
                mBinding.tvCount.setVisibility(View.INVISIBLE);
                mBinding.imgEdit.setImageResource(R.mipmap.function_delete);
                mBinding.imgEdit.setOnClickListener(view -> {
                    // The event carries false and the tile's bean; the tile is not removed here,
                    // only announced.
                    EventBusUtil.postEvent(new FunctionEditEvent(false, bean));
                });
            } else {
                // GONE rather than INVISIBLE, so the edit icon takes no space outside edit mode.
                mBinding.imgEdit.setVisibility(View.GONE);
                int count = FunctionUtil.getCount(bean.getFormId());
                if (count <= 0) {
                    //空不显示
                    mBinding.tvCount.setVisibility(View.INVISIBLE);
                } else {
                    // The badge caps at 99: a count of 150 shows "99", a count of 7 shows "7", and
                    // 0 or a negative count hides the badge.
                    if (count >= 99) {
                        mBinding.tvCount.setVisibility(View.VISIBLE);
                        mBinding.tvCount.setText("99");
                    } else {
                        mBinding.tvCount.setVisibility(View.VISIBLE);
                        mBinding.tvCount.setText(""+count);
                    }
                }
                mBinding.getRoot().setOnClickListener(view -> {
                    // Drops a tap that ClickUtils reports as too soon after the previous one, so a
                    // double tap cannot open two screens or two dialogs.
                    if(ClickUtils.isFastDoubleClick()){
                        return;
                    }
                    // A user whose black result is flagged for the app gets the black-list dialog
                    // and nothing else, whatever the company type or auth status.
                    if (UserHelper.getInstance().getUser().getBlackResult().isStatusForApp()) {
                        DialogBlackHelp.showBlackDialog(_context);
                    } else {
                        // Company type YHLX10 opens the function directly and skips every
                        // auth-status check below.
                        if ("YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                            FunctionUtil.clickFunction(_context, bean.getFormId());
                        } else if ("RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                            // The dialog is built before its listener can run, so by the time a
                            // button is tapped the field holds a dialog; the null and isShowing
                            // checks guard the dismiss. The field is shared by all tiles, so a tap
                            // dismisses whichever prompt was built last.
                            dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_btn_right:
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            // The cast requires the adapter to have been created
                                            // with an Activity context; any other Context throws
                                            // ClassCastException here.
                                            DriverIdentifyV2Activity.open((Activity) _context);
                                            break;
                                        case R.id.dialog_btn_left:
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            break;
                                    }
                                }
                            });
                        } else if ("RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                            // Same two-button prompt as above, with a message for a failed
                            // certification; the right button again opens the certification
                            // screen.
                            dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "认证失败，请验证信息后重新提交认证，是否前去认证?", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_btn_right:
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            DriverIdentifyV2Activity.open((Activity) _context);
                                            break;
                                        case R.id.dialog_btn_left:
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            break;
                                    }
                                }
                            });
                        } else if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                            // While certification is in progress, only a toast is shown, with no
                            // dialog and no navigation.
                            PrintUtil.toast(_context, "正在认证中，请注意短信及推送提醒");
                        } else {
                            // Only RZZT90 opens the function; any other status, including null,
                            // falls through to the same prompt as RZZT10.
                            if ("RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                FunctionUtil.clickFunction(_context, bean.getFormId());
                            } else {
                                dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.dialog_btn_right:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                DriverIdentifyV2Activity.open((Activity) _context);
                                                break;
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Package-private and shared across all tiles; each prompt shown overwrites it.
     */
    Dialog dialog;

    /**
     * Stores the flag only; tiles already bound switch mode only when convert runs for them again.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
