/*
 * Adds nothing of its own: the constructor only narrows the activity type to ScannerActivity and
 * passes everything, including decodeMode, to the parent handler.
 */
package com.quaberio.task.ui.scanner;

import com.quaberio.task.ui_v2.mainv2.scanner.KuWeiScannerActivityHandler;
import com.xys.libzxing.zxing.camera.CameraManager;

/**
 * The decode loop of the plain scanner screen: the same loop as the warehouse scanner's.
 */
public class ScannerActivityHandler extends KuWeiScannerActivityHandler {
    public ScannerActivityHandler(ScannerActivity activity, CameraManager cameraManager, int decodeMode) {
        super(activity, cameraManager, decodeMode);
    }
}
