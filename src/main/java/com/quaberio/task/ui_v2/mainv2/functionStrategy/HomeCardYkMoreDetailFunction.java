/*
 * Opens the details screen for the card's order number; the context must be an Activity.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

import android.app.Activity;
import android.content.Context;

import com.quaberio.task.ui_v2.mainv2.FittingDetailsActivity;
import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;

public class HomeCardYkMoreDetailFunction implements HomeCardBtnFunction {
    @Override
    public void clickBtn(Context context, CardButtonsBean cardButtonsBean) {
        FittingDetailsActivity.open((Activity) context, cardButtonsBean.getBusinessOrderNumber());
    }
}
