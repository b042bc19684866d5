/*
 * Shows a notice dialog built from the BlackResult stored on the current user. Its left button
 * posts a ToKeFuEvent on the event bus.
 */
package com.quaberio.task.ui_v2.mainv2.help;

import android.app.Dialog;
import android.content.Context;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.event.ToKeFuEvent;
import com.quaberio.task.utils.DialogUtil;

public class DialogBlackHelp {
    public static Dialog mDialog;

    public static void showBlackDialog(Context context) {
        // A call made while the dialog is showing returns at once, so dialogs never stack.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        // The user and its BlackResult must be present; a null at either step throws before any
        // dialog is made.
        BlackResult.DataBean _blackResult = UserHelper.getInstance().getUser().getBlackResult();
        mDialog = DialogUtil.myDialog(context, "提示", "我要申诉", "关闭", "    由于您在顺达通平台" + _blackResult.getRemark() + ",违反平台运营管理规定，不能进行接单、抢单、竞价操作。\n\n解封日期：" + _blackResult.getEndTime(), new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
                EventBusUtil.postEvent(new ToKeFuEvent());
            }

            @Override
            public void onRightButtonClick() {

            }
        });
    }
}
