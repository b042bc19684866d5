/*
 * Opens a QR code screen for the card's code, after a confirmation prompt when the card asks for
 * one.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

import android.app.Activity;
import android.content.Context;

import com.quaberio.task.base.SimpleQrCodeActivity;
import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;
import com.quaberio.task.utils.DialogUtil;

public class HomeCardErWeiMaFunction implements HomeCardBtnFunction {
    @Override
    public void clickBtn(final Context context, final CardButtonsBean cardButtonsBean) {
        // Only the string "1" shows the prompt; the right-hand button then opens the screen, and
        // the left-hand button does nothing.
        if ("1".equals(cardButtonsBean.getClickWhetherPopup())) {
            DialogUtil.myDialog(context, "提示", "取消", "确定", cardButtonsBean.getClickPrompt(), new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {}

                @Override
                public void onRightButtonClick() {
                    // The context must be an Activity, or this cast throws.
                    SimpleQrCodeActivity.open((Activity) context, cardButtonsBean.getQrCode());
                }
            });
        }else{
            SimpleQrCodeActivity.open((Activity) context, cardButtonsBean.getQrCode());
        }
    }
}
