/*
 * Opens the loading list details screen for the card's company, order number and business module.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

import android.app.Activity;
import android.content.Context;

import com.quaberio.task.ui_v2.loading.LoadingListDetailsActivity;
import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;

public class HomeCardToDetailFunction implements HomeCardBtnFunction {
    @Override
    public void clickBtn(Context context, CardButtonsBean cardButtonsBean) {
        // The context must be an Activity, or the cast throws.
        LoadingListDetailsActivity.open((Activity) context, cardButtonsBean.getCompanyId(), cardButtonsBean.getBusinessOrderNumber(), cardButtonsBean.getBusinessModuleId());
    }
}
