/*
 * Checks a warehouse-location scan by posting the scanned content with the card's LMS number and
 * with the plan number and company id of its first planned stock, under a loading dialog. Code 100
 * gets a toast and an immediate onBackPressed. Any other code shows the server message in a modal
 * dialog whose buttons both call onBackPressed, so the user must acknowledge it before leaving. A
 * network failure toasts a fixed message and goes back.
 */
package com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions;

import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.scanner.BaseScannerQRCodeActivity;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerFunction;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 库位扫码
 */
public class KuWeiScannerFunction implements ScannerFunction {

    private AppCardInfo info;

    public KuWeiScannerFunction(AppCardInfo info) {
        this.info = info;
    }

    @Override
    public void scannerResult(final BaseScannerQRCodeActivity activityContext, String qrCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("scanCodeContent", qrCode);
        map.put("lmsNo", info.getLmsNo());
        // Plan number and company id both come from the first entry of getPlanStocks, which must
        // be non-empty; any further entries are ignored.
        map.put("planNo", info.getPlanStocks().get(0).getPlanNo());
        map.put("companyId", info.getPlanStocks().get(0).getCompanyId());
        DialogUtil.showLoadingDialog(activityContext, "扫码成功,验证中，请稍等...");
        MyHttpUtil.getScrnKuWei(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int position) {
                PrintUtil.toast(activityContext, "库房扫码接口调用失败，请稍后再试");
                activityContext.onBackPressed();
            }

            @Override
            public void onSuccess(Result result, int position) {
                // Only 100 counts as accepted here; every other code, including unknown ones,
                // falls to the default dialog.
                switch (result.getCode()) {
                    case 100:
                        PrintUtil.toast(activityContext, result.getMsg());
                        activityContext.onBackPressed();
                        break;
                    default:
                        // Both button callbacks do the same thing, so either choice leaves the
                        // screen.
                        DialogUtil.myDialog(activityContext, "提示", "我知道了", "", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {
                                activityContext.onBackPressed();
                            }

                            @Override
                            public void onRightButtonClick() {
                                activityContext.onBackPressed();
                            }
                        });
                        break;
                }
            }
        });
    }
}
