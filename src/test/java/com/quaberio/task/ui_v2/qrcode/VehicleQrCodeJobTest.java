/*
 * Drives two QR card screens from the signed-in home activity against a local app server, and
 * decodes the drawn images to check what they carry. The vehicle test follows the plate through
 * three places: the card's text, its code, and the full-size code opened by tapping it. The second
 * test builds the card request itself and checks which of its fields end up in the code.
 * QueueTestKit.signIn runs before the server starts, and the server is stopped after each test.
 */
package com.quaberio.task.ui_v2.qrcode;

import static com.quaberio.task.QueueTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.qrcode.bean.RiGangQrCodeActivityRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The vehicle QR code opened from the home card shows the server's default plate as a code that reads back. */
@RunWith(RobolectricTestRunner.class)
public class VehicleQrCodeJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void defaultPlateOfTheServerIsDrawnAsACodeThatReadsBack() throws Exception {
        Activity home = QueueTestKit.home();
        VehicleQrCodeCardActivity.open(home, "", true);
        Activity card = QueueTestKit.next(home);
        ImageView code = card.findViewById(R.id.ivQrCode);
        // The code is drawn after the screen opens, so decoding waits until the image view holds a
        // bitmap.
        await(() -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals("冀A12345", QueueTestKit.text(card, R.id.tvVehicleNoValue));
        assertEquals("冀A12345", QueueTestKit.decode(code));
        // Tapping the small code opens a full-size one, and that screen must carry the same plate.
        code.performClick();
        Activity full = QueueTestKit.next(card);
        assertEquals("冀A12345", QueueTestKit.decode(full.findViewById(R.id.iv_qr_code)));
    }

    @Test
    public void rgCardCodeCarriesTheListCompanyAndOrderOfTheCard() throws Exception {
        RiGangQrCodeActivityRequest request = new RiGangQrCodeActivityRequest();
        request.setPlanStatus("允许进厂");
        request.setCompanyNo("C000001000");
        request.setVehicleNo("BO202612140001");
        request.setMainProductListNo("LMS0001");
        request.setCarmark("LU-L54321");
        request.setDriverTel("13800000000");
        Activity home = QueueTestKit.home();
        RiGangQrCodeCardActivity.open(home, request);
        Activity card = QueueTestKit.next(home);
        // Only three fields reach the code, joined by semicolons in this order: list number
        // LMS0001, company number C000001000, then vehicle number BO202612140001. Plan status, car
        // mark and phone are not in it.
        assertEquals("LMS0001;C000001000;BO202612140001", QueueTestKit.decode(card.findViewById(R.id.ivQrCode)));
        // The main looper's pending tasks are run before the truck number is read, so text set by
        // posted work is in place.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("LU-L54321", QueueTestKit.text(card, R.id.tvTruckNo));
    }
}
