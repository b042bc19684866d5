/*
 * Draws one function tile, taking its name from the bean and its icon from FunctionUtil by form
 * id, and decides what a tap does. In edit mode the tile hides the count badge and shows an add
 * icon; clicking the icon posts a FunctionEditEvent carrying the bean through EventBusUtil.
 * Outside edit mode the tile shows a badge from FunctionUtil.getCount, and a tap runs a chain of
 * checks on the current user. Blacklisted users get the blacklist dialog, and users whose company
 * type is not YHLX10 must pass an auth-status check. Only then does FunctionUtil.clickFunction
 * open the function.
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

public class EditFunctionItemAdapter extends BaseMultiItemAdapter {
    /**
     * Holds the dialog most recently created by a tile tap in this adapter. The dialog's button
     * listener reads this field when clicked to dismiss it.
     */
    Dialog dialog;
    /**
     * Read on every bind, so the parent sets it right after creating the adapter and before giving
     * it data.
     */
    private boolean edit;

    public EditFunctionItemAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.home_page_function_adapter_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof UserFormBean) {
            UserFormBean bean = (UserFormBean) item;
            HomePageFunctionAdapterItemBinding mBinding = (HomePageFunctionAdapterItemBinding) holder.mBinding;
            mBinding.tvFunction.setText(bean.getFormName());
            mBinding.imgFunction.setImageResource(FunctionUtil.getResId(bean.getFormId()));
            if (edit) {
                mBinding.imgEdit.setVisibility(View.VISIBLE);
                mBinding.tvCount.setVisibility(View.INVISIBLE);
                mBinding.imgEdit.setImageResource(R.mipmap.function_add);
                mBinding.imgEdit.setOnClickListener(v -> {
                    // Hands the tapped bean to FunctionEditEvent subscribers; this adapter does
                    // not change its own list here.
                    EventBusUtil.postEvent(new FunctionEditEvent(true, bean));
                });
            } else {
                mBinding.imgEdit.setVisibility(View.GONE);
                // Badge rule: a count of 0 or less hides the badge with INVISIBLE, which keeps its
                // space. Counts from 1 to 98 show as is, and 99 or more is capped at "99". For
                // example, 7 shows "7" and 150 shows "99".
                int count = FunctionUtil.getCount(bean.getFormId());
                if (count <= 0) {
                    mBinding.tvCount.setVisibility(View.INVISIBLE);
                } else if (count >= 99) {
                    mBinding.tvCount.setVisibility(View.VISIBLE);
                    mBinding.tvCount.setText("99");
                } else {
                    mBinding.tvCount.setVisibility(View.VISIBLE);
                    mBinding.tvCount.setText(count + "");
                }
                mBinding.getRoot().setOnClickListener(v -> {
                    // Taps flagged by ClickUtils.isFastDoubleClick are ignored.
                    if (ClickUtils.isFastDoubleClick())
                        return;
                    // The blacklist check runs first, so a blacklisted user sees only the
                    // blacklist dialog, whatever the company type or auth status.
                    if (UserHelper.getInstance().getUser().getBlackResult().isStatusForApp()) {
                        DialogBlackHelp.showBlackDialog(_context);
                    } else {
                        // Users of company type YHLX10 skip every auth-status check and go
                        // straight to FunctionUtil.clickFunction.
                        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                            // The auth status is read again from UserHelper for each comparison.
                            // RZZT10 and RZZT40 each show a confirm dialog whose right button
                            // opens DriverIdentifyV2Activity, and RZZT20 shows only a toast. Any
                            // other status except RZZT90 gets the same dialog as RZZT10. Only
                            // RZZT90 goes on to the function.
                            if ("RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // The dialog is stored in the field so the anonymous listener can
                                // dismiss it. Both buttons dismiss it, and only the right button
                                // opens the identity screen.
                                dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.dialog_btn_left: //否
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right: //是
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                // The cast requires the adapter to be built with an
                                                // Activity context; any other Context throws
                                                // ClassCastException here.
                                                DriverIdentifyV2Activity.open((Activity) _context);
                                                break;
                                        }
                                    }
                                });

                            } else if ("RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // Same two-button flow as above, with the message saying the
                                // earlier verification failed.
                                dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "认证失败，请验证信息后重新提交认证，是否前去认证?", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        {
                                            switch (v.getId()) {
                                                case R.id.dialog_btn_left: //否
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                case R.id.dialog_btn_right: //是
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    DriverIdentifyV2Activity.open((Activity) _context);
                                                    break;
                                            }
                                        }
                                    }
                                });
                            } else if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // No dialog and no navigation here; the tap ends with the toast.
                                PrintUtil.toast(_context, "正在认证中，请注意短信及推送提醒");
                            } else if (!"RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // A null status also lands here, because equals on the literal
                                // returns false for null.
                                dialog = DialogUtil.myDialog(_context, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.dialog_btn_left: //否
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right: //是
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                DriverIdentifyV2Activity.open((Activity) _context);
                                                break;
                                        }
                                    }
                                });
                                return;
                            } else {
                                // Reached only when the auth status is RZZT90.
                                FunctionUtil.clickFunction(_context, bean.getFormId());
                            }
                        } else {
                            // Reached for company type YHLX10 once the blacklist check has passed.
                            FunctionUtil.clickFunction(_context, bean.getFormId());
                        }
                    }

                });
            }

        }
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
