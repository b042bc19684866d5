/*
 * Contract that each home card button action implements to handle a click.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

import android.content.Context;

import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;

public interface HomeCardBtnFunction {
    void clickBtn(Context context, CardButtonsBean cardButtonsBean);
}
