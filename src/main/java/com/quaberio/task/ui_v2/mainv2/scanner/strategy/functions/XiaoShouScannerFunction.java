/*
 * Submits a sales scan by pairing the card's LMS number with the scanned text, and expects a
 * response typed as PortCarResult rather than the plain Result used by the other strategies. Code
 * 100 shows a dialog whose title and text come from the response's data object. Any other code
 * shows the top-level message under the 提示 title. Both dialogs and the network-failure toast end
 * with onBackPressed.
 */
package com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions;

import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.PortCarResult;
import com.quaberio.task.ui_v2.mainv2.scanner.BaseScannerQRCodeActivity;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerFunction;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 销售扫码
 */
public class XiaoShouScannerFunction implements ScannerFunction {

    private AppCardInfo info;

    public XiaoShouScannerFunction(AppCardInfo info) {
        this.info = info;
    }

    @Override
    public void scannerResult(final BaseScannerQRCodeActivity activity, String qrCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mainProdListNo", info.getLmsNo());
        map.put("qrCodeInfo", qrCode);
        DialogUtil.showLoadingDialog(activity, "扫码成功,验证中，请稍等...");
        // The callback's type parameter makes the serializer build a PortCarResult, which carries
        // the data object read below.
        MyHttpUtil.getScannerXiaoShou(activity, map, new MyCallback<PortCarResult>(activity, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int position) {
                PrintUtil.toast(activity, "扫码接口调用失败，请稍后再试");
                activity.onBackPressed();
            }

            @Override
            public void onSuccess(PortCarResult result, int position) {
                if (result.getCode() == 100) {
                    // On code 100 the title and text come from getData(), so the response must
                    // include a data object then; the top-level message is not shown in this
                    // branch.
                    DialogUtil.myDialog(activity, result.getData().getTitle(), "我知道了", "", result.getData().getMsgX(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            activity.onBackPressed();
                        }

                        @Override
                        public void onRightButtonClick() {
                            activity.onBackPressed();
                        }
                    });
                } else {
                    // Rejections use the top-level message, so this branch works even when the
                    // response has no data object.
                    DialogUtil.myDialog(activity, "提示", "我知道了", "", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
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
            }
        });
    }
}
