/*
 * Sends a weighbridge scan to the server by combining the scanned code with fields from a
 * home-page card and the logged-in driver's mobile number, then reports the server's answer. A
 * loading dialog is shown before the request. On a network failure a fixed message is toasted. On
 * success the server's message is toasted and, for code 100, also spoken aloud. Every outcome ends
 * by calling the activity's onBackPressed.
 */
package com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions;

import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.scanner.BaseScannerQRCodeActivity;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerFunction;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.SpeechUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 磅房扫码
 */
public class BangFangScannerFunction implements ScannerFunction {

    /**
     * Card whose fields fill every request; it and the AppCardInfo it returns must be non-null
     * when a scan arrives.
     */
    private HomePageCardResult.HomePageCardInfo info;

    public BangFangScannerFunction(HomePageCardResult.HomePageCardInfo info) {
        this.info = info;
    }

    @Override
    public void scannerResult(final BaseScannerQRCodeActivity activity, String qrCode) {
        AppCardInfo appCardInfo = info.getAppCardInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", info.getCompanyId());
        // Only the first plan item's number is sent, so the list must hold at least one item or
        // get(0) throws before the loading dialog appears.
        map.put("planNo", info.getPlanItems().get(0).getPlanNo());
        map.put("vehicleNo", info.getVehicleNo());
        map.put("docuno", info.getBusinessOrderNumber());
        map.put("planStatus", appCardInfo.getPlanStatus());
        // Reads the current user from UserHelper, so a user must be set before scanning.
        map.put("driverMobile", UserHelper.getInstance().getUser().getMobile());
        map.put("qrCode", qrCode);
        DialogUtil.showLoadingDialog(activity, "扫码成功,验证中，请稍等...");
        MyHttpUtil.getScannerBangFang(activity, map, new MyCallback<Result>(activity, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int position) {
                PrintUtil.toast(activity, "磅房扫码接口调用失败，请稍后再试");
                activity.onBackPressed();
            }

            @Override
            public void onSuccess(Result result, int position) {
                // Code 100 is the only case read aloud; the toast below runs for every response
                // code.
                if (result.getCode() == 100) {
                    SpeechUtil.broadcastOrder(activity.getApplicationContext(), result.getMsg());
                }
                PrintUtil.toast(activity, result.getMsg());
                activity.onBackPressed();
            }
        });
    }
}
