/*
 * Submits a crane scan under a loading dialog, sending the card's LMS number as main sheet number,
 * the scanned text as crane name and the card's cabin as hatch number. Every server response,
 * whatever its code, is shown in a modal dialog whose buttons both call onBackPressed. A network
 * failure toasts a fixed message and goes back at once.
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
 * 吊机扫码，提交主单号、吊机名与舱号
 */
public class LbgZqScannerFunction implements ScannerFunction {

    private AppCardInfo info;

    public LbgZqScannerFunction(AppCardInfo info) {
        this.info = info;
    }

    @Override
    public void scannerResult(final BaseScannerQRCodeActivity activity, String qrCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mainSheetNo", info.getLmsNo());
        // No parsing happens here; the whole scanned string is sent as the crane name.
        map.put("craneName", qrCode);
        map.put("hatchNum", info.getCabin());
        DialogUtil.showLoadingDialog(activity, "扫码成功,验证中，请稍等...");
        MyHttpUtil.scannerMJ(activity, map, new MyCallback<Result>(activity, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int position) {
                PrintUtil.toast(activity, "扫码接口调用失败，请稍后再试");
                activity.onBackPressed();
            }

            @Override
            public void onSuccess(Result result, int position) {
                // The response code is not checked, so acceptance and rejection differ only in the
                // message text shown.
                DialogUtil.myDialog(activity, "提醒", "我知道了", "", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                    @Override
                    public void onLeftButtonClick() {
                        activity.onBackPressed();
                    }

                    @Override
                    public void onRightButtonClick() {
                        activity.onBackPressed();
                    }
                });
            }
        });
    }
}
