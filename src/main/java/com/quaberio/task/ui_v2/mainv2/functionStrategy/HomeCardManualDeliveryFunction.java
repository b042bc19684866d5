/*
 * Sends a request to the address carried by the card button, asking first for confirmation when
 * the card requires it. The request carries details of the current user and of the card's order. A
 * success code triggers a home page refresh event; any other result or a failure is shown as a
 * toast.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

import android.content.Context;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

public class HomeCardManualDeliveryFunction implements HomeCardBtnFunction {
    @Override
    public void clickBtn(final Context context, final CardButtonsBean cardButtonsBean) {
        // Only the string "1" shows the prompt; the right-hand button then sends the request, and
        // the left-hand button drops the click.
        if ("1".equals(cardButtonsBean.getClickWhetherPopup())) {
            DialogUtil.myDialog(context, "提示","取消","确定", cardButtonsBean.getClickPrompt(), new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {}
                @Override
                public void onRightButtonClick() {
                    getData(context, cardButtonsBean);
                }
            });
        }else{
            getData(context, cardButtonsBean);
        }
    }

    private void getData(final Context context, CardButtonsBean buttonsBean) {
        // The loading dialog is shown before the fast-click check, so that check has to close it
        // again before returning.
        DialogUtil.showLoadingDialog1(context, "加载中");
        if (ClickUtils.isFastClick()) {
            DialogUtil.cancleLoadingDialog1();
            return;
        }
        final HashMap<String, Object> params = new HashMap<>();
        // UserHelper must hold a logged-in user here, or getUser returns null and this line
        // throws.
        params.put("requestUserName", UserHelper.getInstance().getUser().getName());
        params.put("planNo", buttonsBean.getBusinessOrderNumber());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("companyId", buttonsBean.getCompanyId());
        params.put("orderNo", buttonsBean.getOrderNo());
        params.put("driverId", buttonsBean.getDriverId());
        params.put("vehicleNo", buttonsBean.getVehicleNo());
        params.put("mobile", buttonsBean.getMobile());
        params.put("planStatus", buttonsBean.getPlanStatus());
        params.put("businessModuleId", buttonsBean.getBusinessModuleId());
        params.put("lmsNo", buttonsBean.getLmsNo());

        // The endpoint address comes from the button itself, so different cards can post these
        // same parameters to different addresses.
        MyHttpUtil.ykChuChang(context, buttonsBean.getCardButtonRedirectUrl(), params, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the loading dialog is closed and the exception text is shown to the
                // user.
                DialogUtil.cancleLoadingDialog1();
                PrintUtil.toast(context, e.toString());
            }

            @Override public void onSuccess(Result response, int id) {
                DialogUtil.cancleLoadingDialog1();
                // Only code 100 counts as success; any other code shows the server's message
                // instead of refreshing.
                if (response.getCode() == 100) {
                    EventBusUtil.postEvent(new RefushHomePageEvent());//刷新首页
                } else {
                    PrintUtil.toast(context, response.getMsg());
                }
            }
        });
    }

}
