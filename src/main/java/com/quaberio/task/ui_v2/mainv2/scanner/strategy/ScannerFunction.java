/*
 * Contract that each scan strategy implements: act on one scanned code string for the given
 * scanner activity.
 */
package com.quaberio.task.ui_v2.mainv2.scanner.strategy;

import com.quaberio.task.ui_v2.mainv2.scanner.BaseScannerQRCodeActivity;

/**
 * 扫码功能接口
 */
public interface ScannerFunction {

    void scannerResult(BaseScannerQRCodeActivity activityContext, String qrCode);

}
