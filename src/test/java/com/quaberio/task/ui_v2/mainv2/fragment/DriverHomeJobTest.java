/*
 * Tests the driver home page fragment, hosted in a blank FragmentActivity, against a local
 * AppServer. openHome adds the fragment right away and waits until the company name, a function
 * tile, the visible cargo section and a cargo item have all appeared. The tests check the function
 * tiles, the task card and the online cargo, the request sent for the card, and that the review
 * tile opens the web page built for the user logged in at that moment. A failed function request
 * leaves the rest of the page working but shows no function tiles.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport;

import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;

/** The driver's home page shows the server's functions, the current task card and the online cargo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class DriverHomeJobTest {
    /**
     * Started after the driver is logged in, in a fresh temporary directory for each test.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        logInDriver();
        server = AppServer.start(Files.createTempDirectory("home").toFile());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * commitNow adds the fragment synchronously, so its view exists at once. The wait covers the
     * four separate server-driven parts of the page.
     */
    private View openHome() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePageFragmentV2 home = new HomePageFragmentV2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View root = home.getView();
        await(() -> texts(root).contains("日照钢厂") && texts(root).contains("车辆预约")
                && root.findViewById(R.id.llHuoYuan).getVisibility() == View.VISIBLE
                && texts(root).contains("螺纹钢"));
        return root;
    }

    @Test
    public void homeShowsFunctionsTaskCardAndOnlineCargo() throws Exception {
        View root = openHome();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("接单"));
        assertTrue(shown.toString(), shown.contains("司机回顾"));
        assertTrue(shown.toString(), shown.contains("青岛港"));
        assertTrue(shown.toString(), shown.contains("螺纹钢"));
        // The card request must carry the logged-in driver's company id as requestCompanyId.
        assertEquals("C000001000", new org.json.JSONObject(server.last("app/getCardMsg").body).getString("requestCompanyId"));
    }

    @Test
    public void reviewTileOpensTheDriverReviewPage() throws Exception {
        View root = openHome();
        View tile = HomeJobsTestSupport.viewWithText(root, "司机回顾");
        // The label text has no click listener of its own, so the search climbs to the first
        // ancestor that has one.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        android.content.Intent page = org.robolectric.Shadows.shadowOf((android.app.Activity) root.getContext()).getNextStartedActivity();
        assertEquals(com.quaberio.task.base.BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected address is the review base address followed by the Base64 form of the user
        // id "U0001".
        assertEquals(com.quaberio.task.net.Api.AppService.SI_JI_HUI_GU
                + com.quaberio.task.utils.Base64Utils.encodeToString("U0001"), page.getStringExtra("url"));
        android.app.Activity web = Robolectric.buildActivity(com.quaberio.task.base.BaseWebViewActivity.class, page).setup().get();
        android.webkit.WebView view = web.findViewById(com.quaberio.task.R.id.webView);
        // The web activity must load exactly the address passed in its "url" extra.
        assertEquals(page.getStringExtra("url"), org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void reviewTileCarriesTheDriverLoggedInNowNotTheFirstOne() throws Exception {
        // a download address is read while the first driver is logged in; then another driver logs in
        assertTrue(com.quaberio.task.net.Api.AppService.DOWNLOAD_HUI_DAN.endsWith("/plan/pngDownload"));
        // A second driver, "U0002", replaces the first one before the page opens, so the tile's
        // address must use the new id and not one captured earlier.
        com.quaberio.task.ui.user.bean.UserBean other = com.quaberio.task.utils.JsonUtil.json2Obj("{\"userId\":\"U0002\",\"companyId\":\"C000001000\","
                + "\"authStatus\":\"RZZT90\",\"userCompanyType\":\"YHLX20\",\"companyType\":\"YHLX20\",\"businessTypes\":[]}", com.quaberio.task.ui.user.bean.UserBean.class);
        other.setToken("tok");
        other.setLoginIn(true);
        com.quaberio.task.ui.user.UserHelper.getInstance().setUser(other);
        View root = openHome();
        View tile = HomeJobsTestSupport.viewWithText(root, "司机回顾");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        android.content.Intent page = org.robolectric.Shadows.shadowOf((android.app.Activity) root.getContext()).getNextStartedActivity();
        // The URL is built from the current user, so it encodes "U0002".
        assertEquals(com.quaberio.task.net.Api.AppService.SI_JI_HUI_GU
                + com.quaberio.task.utils.Base64Utils.encodeToString("U0002"), page.getStringExtra("url"));
    }

    @Test
    public void failedFunctionRequestShowsNoFunction() throws Exception {
        // The function endpoint answers with code 500 while the other endpoints keep their normal
        // replies.
        server.answer("app/appform/getMore", "{\"code\":500,\"msg\":\"服务异常\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePageFragmentV2 home = new HomePageFragmentV2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View root = home.getView();
        // The page is waited on through the company name, which comes from a different request and
        // still loads, after which there must be no function tile.
        await(() -> texts(root).contains("日照钢厂"));
        assertTrue(texts(root).toString(), !texts(root).contains("车辆预约"));
    }
}
