package com.quaberio.task.wxapi;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.pay.tencentpay.WXPayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Class Note:微信回调activity
 */
public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp resp) {
        // A pay answer goes to the paying screen as a WXPayResult (0 paid, -1 failed, -2 cancelled).
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBusUtil.postEvent(new WXPayResult(resp.errCode));
        }
        super.onResp(resp);
    }
}
