/*
 * Checks the QR code screen opened through LbgQrCodeActivity.open with a QrCodeRequest built in
 * the test. The shown bitmap is decoded with zxing, and its text must equal the request's qrcode
 * string. A tap on the image must start LbgQrCodeCarDetailActivity, which is expected to show the
 * very same Bitmap object.
 */
package com.quaberio.task.ui_v2.mainv2;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Lbg card's QR screen shows the plan's code, and a tap shows it full screen. */
@RunWith(RobolectricTestRunner.class)
public class LbgQrCodeJobTest {

    /**
     * Copies the bitmap's ARGB pixels row by row, with a stride equal to its width, then binarises
     * them with HybridBinarizer and reads one QR code; an unreadable image makes the zxing reader
     * throw.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        // One int per pixel, so a 400×400 bitmap needs 160000 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void planCodeIsShownAndOpensFullScreen() throws Exception {
        // Called here rather than in a @Before, since this class has only one test.
        logInDriver();
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        QrCodeRequest request = new QrCodeRequest();
        request.setMainProductListNo("LMS9");
        request.setVehicleNo("鲁L54321");
        request.setDriverTel("13800000001");
        request.setQrcode("{\"carNo\":\"鲁L54321\",\"outRequestNo\":\"LMS9\"}");
        LbgQrCodeActivity.open(card, request);
        Intent intent = shadowOf(card).getNextStartedActivity();
        LbgQrCodeActivity screen = Robolectric.buildActivity(LbgQrCodeActivity.class, intent).setup().get();

        ImageView code = screen.findViewById(R.id.iv_qr_code);
        // The image is expected to hold a BitmapDrawable; any other drawable would fail the cast
        // before decoding.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        assertEquals("{\"carNo\":\"鲁L54321\",\"outRequestNo\":\"LMS9\"}", decode(bitmap));
        assertEquals("鲁L54321", ((android.widget.TextView) screen.findViewById(R.id.tv_vehicle_no)).getText().toString());

        code.performClick();
        Intent full = shadowOf(screen).getNextStartedActivity();
        assertEquals(LbgQrCodeCarDetailActivity.class.getName(), full.getComponent().getClassName());
        LbgQrCodeCarDetailActivity detail = Robolectric.buildActivity(LbgQrCodeCarDetailActivity.class, full).setup().get();
        // assertSame checks identity, so the full-screen view must hold the same Bitmap object,
        // not a newly drawn one.
        assertSame(bitmap, ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap());
    }
}
