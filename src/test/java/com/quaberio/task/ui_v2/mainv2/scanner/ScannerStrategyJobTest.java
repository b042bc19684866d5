/*
 * Robolectric test of a scan flow from start to end. A card built from JSON feeds
 * KuWeiScannerFunction, and BaseScannerQRCodeActivity.open starts the scanner with that function.
 * The scanner is then built from the captured intent, its surface callback is called, and a
 * preview frame drawn from a real QR code is pushed through the shadow camera. The main looper is
 * idled until the server records the warehouse-code request carrying both the scanned text and the
 * card's lmsNo.
 */
package com.quaberio.task.ui_v2.mainv2.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerCommon;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions.KuWeiScannerFunction;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import server.AppServer;

/**
 * A card's scan button opens the scanner with the card's strategy; a camera frame holding a QR
 * code goes through the decode handler, and the strategy sends the decoded text to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerStrategyJobTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        HomeJobsTestSupport.logInDriver();
        server = AppServer.start(Files.createTempDirectory("scan").toFile());
        // The camera permission is granted before the scanner activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A landscape luminance frame of the camera's size with the QR code of text on white. */
    private static byte[] frameWithQrCode(String text, int width, int height) throws Exception {
        // The code is drawn 20 pixels smaller than the shorter frame side, which leaves a white
        // margin of 10 pixels around it. For a 640x480 frame the side is 460.
        int side = Math.min(width, height) - 20;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // A YUV 4:2:0 preview frame holds width*height luminance bytes followed by half as many
        // chroma bytes, so 640x480 gives 460800 bytes. Only the first 307200 luminance bytes are
        // written here.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean black = x >= 10 && y >= 10 && x - 10 < side && y - 10 < side && matrix.get(x - 10, y - 10);
                // 255 cast to a byte is -1, which is read back as unsigned luminance 255, white.
                frame[y * width + x] = (byte) (black ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void scannedLocationCodeReachesTheWarehouseStrategy() throws Exception {
        AppCardInfo card = new com.google.gson.Gson().fromJson(
                "{\"lmsNo\":\"LMS0001\",\"planStocks\":[{\"planNo\":\"DD01\",\"companyId\":\"C01\"}]}", AppCardInfo.class);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The strategy name and the function holding the card go in together, and the intent that
        // open starts is what the scanner is then built from.
        BaseScannerQRCodeActivity.open(home, ScannerCommon.KU_WEI, new KuWeiScannerFunction(card));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseScannerQRCodeActivity.class.getName(), intent.getComponent().getClassName());

        BaseScannerQRCodeActivity scanner = Robolectric.buildActivity(BaseScannerQRCodeActivity.class, intent).setup().get();
        SurfaceView preview = scanner.findViewById(R.id.capture_preview);
        // The test calls surfaceCreated itself with the preview's holder, and the decode handler
        // must exist after that call.
        scanner.surfaceCreated(preview.getHolder());
        assertNotNull(scanner.getHandler());

        // The frame is built at the camera's reported resolution, so its size matches the preview
        // buffer the decoder reads.
        Point size = scanner.getCameraManager().getCameraResolution();
        ShadowCamera camera = shadowOf(scanner.getCameraManager().getCamera());
        camera.invokePreviewCallback(frameWithQrCode("KW-A-01-02", size.x, size.y));

        AppServer.Request sent = null;
        // Polls up to 200 times, idling the main looper and sleeping 20 ms between checks, so
        // about 4 seconds, for the request the strategy sends after decoding.
        for (int i = 0; i < 200 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.last("plan/scanWareHouseCode");
            if (sent == null) Thread.sleep(20);
        }
        assertNotNull("the strategy sent nothing", sent);
        assertTrue(sent.body, sent.body.contains("KW-A-01-02"));
        assertTrue(sent.body, sent.body.contains("LMS0001"));
    }
}
