/*
 * Click handler for the buttons of the start dialog. A tap on the right button builds the charging
 * request from the current card and the logged-in user, shows a loading dialog, and sends the
 * request through MyHttpUtil.startCharging; HomePageCardAdapter$20$1 handles the reply. A tap on
 * any other view only closes startDialog.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;

import java.util.HashMap;
import java.util.Map;

class HomePageCardAdapter$20 implements View.OnClickListener {
    final HomePageCardAdapter homePageCardAdapter;

    HomePageCardAdapter$20(HomePageCardAdapter homePageCardAdapter) {
        this.homePageCardAdapter = homePageCardAdapter;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as fast repeats are dropped entirely, so a double tap does
        // not send two charging requests.
        if (!ClickUtils.isFastDoubleClick()) {
            if (v.getId() == R.id.dialog_btn_right) {
                Map<String, Object> map = new HashMap<>();
                // waybillNo and companyId come from the card, while requestCompanyId and
                // requestUserId come from the logged-in user, so UserHelper must already hold a
                // user.
                map.put("waybillNo", this.homePageCardAdapter.cardInfo.getBusinessOrderNumber());
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("companyId", this.homePageCardAdapter.cardInfo.getCompanyId());
                DialogUtil.showLoadingDialog(this.homePageCardAdapter._context, "请稍等。。。");
                MyHttpUtil.startCharging(this.homePageCardAdapter._context, map, new HomePageCardAdapter$20$1(this, this.homePageCardAdapter._context, new JsonGenericsSerializator()));
                // Returning here leaves startDialog open until the reply callback closes it.
                return;
            }
            if (this.homePageCardAdapter.startDialog != null && this.homePageCardAdapter.startDialog.isShowing()) {
                this.homePageCardAdapter.startDialog.dismiss();
            }
        }
    }
}
