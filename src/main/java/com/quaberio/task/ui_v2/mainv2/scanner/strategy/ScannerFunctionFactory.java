/*
 * Hands a scan result to the strategy registered for its business type in a shared static map,
 * which must be filled before any dispatch.
 */
package com.quaberio.task.ui_v2.mainv2.scanner.strategy;

import com.quaberio.task.ui_v2.mainv2.scanner.BaseScannerQRCodeActivity;

import java.util.HashMap;

/**
 * 扫码功能工厂
 */
public class ScannerFunctionFactory {

    public static HashMap<ScannerCommon, ScannerFunction> functions = new HashMap<>();

    public static void scannerResult(BaseScannerQRCodeActivity activity, ScannerCommon common, String qrCode) {
        try {
            // A type with no registered function makes get return null, and the resulting
            // exception is caught and only its stack trace printed.
            functions.get(common).scannerResult(activity, qrCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
