/*
 * Opens the scanner for one ScannerCommon: open stores the function in a static table keyed by
 * that constant, then starts the screen with the constant and a matching flag. initData restores
 * the constant, and handleDecode passes each decoded text with it to
 * ScannerFunctionFactory.scannerResult.
 */
package com.quaberio.task.ui_v2.mainv2.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerCommon;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerFunction;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerFunctionFactory;

/**
 * The scanner screen driven by a strategy: open registers the card's ScannerFunction under its
 * ScannerCommon, and every decoded text goes to that function instead of the flag-based handling
 * of ScannerKuWeiQRCodeActivity. The flag extra still picks the screen's title and countdown.
 */
public class BaseScannerQRCodeActivity extends ScannerKuWeiQRCodeActivity {
    public static final String KEY_COMMON = "scannerCommon";

    private ScannerCommon common;

    public static void open(Activity activity, ScannerCommon common, ScannerFunction function) {
        // Stored before the screen starts, so the function is in place before any code is decoded;
        // the table is keyed only by the constant, so opening again with it replaces the entry.
        ScannerFunctionFactory.functions.put(common, function);
        Intent intent = new Intent(activity, BaseScannerQRCodeActivity.class);
        intent.putExtra(KEY_COMMON, common);
        intent.putExtra("flag", flagOf(common));
        activity.startActivity(intent);
    }

    private static String flagOf(ScannerCommon common) {
        // Every constant other than KU_WEI and BANG_FANG gets "xiaoshou".
        switch (common) {
            case KU_WEI:
                return "kuwei";
            case BANG_FANG:
                return "bangfang";
            default:
                return "xiaoshou";
        }
    }

    @Override
    protected void initData() {
        // Read before super.initData, so common is already set when the parent's setup runs.
        common = (ScannerCommon) getIntent().getSerializableExtra(KEY_COMMON);
        super.initData();
    }

    @Override
    public synchronized void handleDecode(Result rawResult, Bundle bundle) {
        // The parent's handleDecode is not called, so none of its flag-based handling runs.
        ScannerFunctionFactory.scannerResult(this, common, rawResult.getText());
    }
}
