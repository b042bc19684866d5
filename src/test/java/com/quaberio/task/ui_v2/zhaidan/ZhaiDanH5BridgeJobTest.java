/*
 * Opens the H5 pick-order screen from a bare home activity and drives it by sending bridge
 * messages straight into the web view's BridgeChannel JavaScript interface, as the page's script
 * would. Each message names a handler, its data and a callbackId; each test checks one effect: a
 * phone dialog, the screen finishing, a pay dialog attached to the right activity, the
 * file-chooser answer, or the URL a page opened through the base class loads.
 */
package com.quaberio.task.ui_v2.zhaidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.base.BaseBridgeViewActivity;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.AppServer;

/**
 * The pick-order page opened from home runs in the bridge web view (the page itself is not
 * fetched here); what the page's script calls reaches the screen's handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhaiDanH5BridgeJobTest {
    /**
     * Used only as the data root of the server that one test starts.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Activity page;
    private BridgeWebView.Channel channel;

    @Before
    public void setUp() {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX20\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZhaiDanListH5Activity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        page = Robolectric.buildActivity(ZhaiDanListH5Activity.class, intent).setup().get();
        BridgeWebView webView = page.findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("/app/pick/list.html"));
        // Robolectric's shadow keeps JavaScript interfaces by name, so the tests can call the
        // channel directly and skip page script.
        channel = (BridgeWebView.Channel) shadowOf(webView).getJavascriptInterface("BridgeChannel");
    }

    @Test
    public void pageCallsPhoneThroughTheBridge() {
        // A null callbackId means no reply to the page is expected; the handler's effect only
        // shows after the main looper runs.
        channel.send("{\"handlerName\":\"callPhone\",\"data\":\"13800000000\",\"callbackId\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString().contains("13800000000"));
    }

    @Test
    public void pageBackClosesTheScreen() {
        channel.send("{\"handlerName\":\"goBack\",\"data\":null,\"callbackId\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLaterPagesPayDialogShowsOnThatPage() throws Exception {
        AppServer server = AppServer.start(tmp.getRoot());
        // The data field is itself a JSON string, so its quotes are escaped twice.
        String fee = "{\"handlerName\":\"pickCancelPay\",\"data\":\"{\\\"waybillNo\\\":\\\"P1\\\",\\\"price\\\":\\\"50\\\"}\",\"callbackId\":null}";
        channel.send(fee);
        Dialog first = ShellTests.await(ZhaiDanH5BridgeJobTest::payDialog);
        first.dismiss();
        // A second screen is built from the same intent after the first finishes, and the same
        // message is sent to it.
        page.finish();
        Activity later = Robolectric.buildActivity(ZhaiDanListH5Activity.class, page.getIntent()).setup().get();
        ((BridgeWebView.Channel) shadowOf((BridgeWebView) later.findViewById(R.id.webView)).getJavascriptInterface("BridgeChannel")).send(fee);
        // Polls until the latest pay dialog is a new one, not the first.
        Dialog dialog = ShellTests.await(() -> payDialog() == first ? null : payDialog());
        // The dialog must belong to the later activity, not to the finished one.
        assertEquals(later, ((ContextWrapper) dialog.getContext()).getBaseContext());
        server.stop();
    }

    @Test
    public void aCancelledAlbumAnswersThePagesFileInput() {
        // Granting these permissions lets the chooser go straight to its source dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<Boolean> answered = new ArrayList<>();
        BridgeWebView webView = page.findViewById(R.id.webView);
        // The callback records whether it got null, so the list shows both how many answers
        // arrived and what each was.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> answered.add(uris == null), null);
        View album = QueueTestKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        album.performClick();
        // Cancels the album pick with no data; the chooser must still answer exactly once, with
        // null.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Collections.singletonList(true), answered);
    }

    @Test
    public void baseOpenStartsAPageTheSystemCanMake() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        BaseBridgeViewActivity.open(home, ZhaiDanDetailListH5Activity.class, "摘单历史");
        Intent intent = shadowOf(home).getNextStartedActivity();
        // made from the class the intent names, as the system does
        Activity history = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertTrue(shadowOf((BridgeWebView) history.findViewById(R.id.webView)).getLastLoadedUrl().contains("/app/pick/history/list.html"));
    }

    /**
     * Returns the latest dialog only if it holds tvPay, otherwise null, so the polling waits
     * continue until a pay dialog shows.
     */
    private static Dialog payDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.findViewById(R.id.tvPay) != null ? d : null;
    }
}
