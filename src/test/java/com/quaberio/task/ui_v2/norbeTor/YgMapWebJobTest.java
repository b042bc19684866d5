/*
 * Two Robolectric checks of in-plant map screens, each starting with QueueTestKit.signIn and the
 * home activity. The first opens the web navigation page for a plan, reads the URL its WebView
 * last loaded, then pushes a bridge message through the WebView's registered JavaScript interface
 * and checks that the speech synthesizer's recorded output ends with that message's data. The
 * second stores a GPS fix on the application, opens the map screen with plan, place and coordinate
 * extras, and checks that a back press finishes the screen.
 */
package com.quaberio.task.ui_v2.norbeTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.amap.api.location.AMapLocation;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.iflytek.cloud.SpeechSynthesizer;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The in-plant navigation page opened from a YG card loads the plan's page and speaks what the page asks. */
@RunWith(RobolectricTestRunner.class)
public class YgMapWebJobTest {

    @Test
    public void navigationPageGetsThePlanAndItsSpeechIsSpoken() throws Exception {
        QueueTestKit.signIn();
        Activity home = QueueTestKit.home();
        YgMapWebActivity.open(home, "JH20261214", "BM01", "DDZT62", "热轧卷");
        Activity map = QueueTestKit.next(home);
        WebView web = map.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The three plan values must appear as consecutive query parameters in this order, and the
        // URL must end with the user id. The URL itself is the failure message, so a mismatch
        // shows what was actually loaded.
        assertTrue(url, url.contains("planNo=JH20261214&businessModuleId=BM01&planStatus=DDZT62") && url.endsWith("userId=U0001"));

        Object channel = shadowOf(web).getJavascriptInterface("BridgeChannel");
        ((BridgeWebView.Channel) channel).send("{\"handlerName\":\"speak\",\"data\":\"前方两百米右转进入成品一库\"}");
        // Idling the main looper runs whatever the bridge posted, so the synthesizer has been
        // asked to speak before its record is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> spoken = SpeechSynthesizer.createSynthesizer(RuntimeEnvironment.getApplication(), null).getSpoken();
        // Only the last spoken entry is compared, so anything spoken earlier in the same run does
        // not matter.
        assertEquals("前方两百米右转进入成品一库", spoken.get(spoken.size() - 1));
    }

    @Test
    public void theDriverCanLeaveAPlantMapThatFailedToOpen() throws Exception {
        QueueTestKit.signIn();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The fix is stored on the application before the screen opens, so it is in place when the
        // screen starts.
        BaseApplication.getInstance().mAMapLocation = fix;
        Activity home = QueueTestKit.home();
        NorbeTorActivity.open(home, "JH20261214", "成品一库", "BM01", "13624453.6", "4963665.2");
        Activity map = QueueTestKit.next(home);
        // Pending main-looper work runs before the back press, so the screen has finished its
        // opening steps, whether they succeeded or not.
        shadowOf(Looper.getMainLooper()).idle();
        map.onBackPressed();
        assertTrue(map.isFinishing());
    }
}
