/*
 * Button handler for the reminder dialog shown when the return cannot go ahead. The left button
 * adds no action of its own, and the right button opens the call screen.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;

import com.quaberio.task.ui_v2.mainv2.activity.CallPhoneActivity;
import com.quaberio.task.utils.DialogUtil;

class HomePageCardAdapter$2$1 implements DialogUtil.IOnButtonClickListener {
    final HomePageCardAdapter$2 confirmListener;

    HomePageCardAdapter$2$1(HomePageCardAdapter$2 confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onLeftButtonClick() {
    }

    @Override
    public void onRightButtonClick() {
        // Reaches the adapter through the enclosing listener and passes the current card's
        // getMainProdListNo value; the context must be an Activity for the cast.
        CallPhoneActivity.open((Activity) this.confirmListener.homePageCardAdapter._context, this.confirmListener.homePageCardAdapter.cardInfo.getMainProdListNo());
    }
}
