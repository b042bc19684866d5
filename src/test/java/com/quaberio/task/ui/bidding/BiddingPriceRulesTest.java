/*
 * Opens BiddingPriceActivity the way a list does: BiddingPriceActivity.open is called on a plain
 * activity and the intent it starts is replayed. The bid has a ceiling of 60, a floor of 30 and 5
 * loads. bid fills the price and load count, taps tvChange and returns the latest toast. Refused
 * inputs must leave the local AppServer with no bidPrice request, and a valid one sends
 * offerPriceTax. A third test reopens with an empty planTotalWeight and expects getCurBidData to
 * be requested.
 */
package com.quaberio.task.ui.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The price rules of a bid: a price above the ceiling or under the floor, or more loads than the
 * bidding has, is refused before anything is sent; a price in range is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingPriceRulesTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity page;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        // Token and loginIn are set after parsing, on the object handed to UserHelper.
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX10\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        server = AppServer.start(data.getRoot());
        BiddingResult.DataBean.BiddingInfo info = JsonUtil.json2Obj("{\"orderNoTender\":\"JB0001\",\"settleType\":\"10\","
                + "\"ceilingPriceTax\":\"60\",\"lowerPriceTax\":\"30\",\"totalVehicleTimes\":\"5\",\"planTotalWeight\":\"300\"}",
                BiddingResult.DataBean.BiddingInfo.class);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        BiddingPriceActivity.open(list, info);
        // The started intent is only recorded by the shadow; building it into a real activity with
        // setup reproduces the screen the list would open.
        Intent intent = shadowOf(list).getNextStartedActivity();
        page = Robolectric.buildActivity(BiddingPriceActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 300 passes of 10 ms with the main looper idled, about three seconds. done is checked
     * again for the assertion after the loop ends.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the latest toast, which can still be an earlier one if this tap shows none.
     */
    private String bid(String price, String loads) {
        ((EditText) page.findViewById(R.id.etPriceTax)).setText(price);
        ((EditText) page.findViewById(R.id.etLoadCount)).setText(loads);
        page.findViewById(R.id.tvChange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void outOfRangeOrTooManyLoadsIsRefused() {
        // 61 is above the ceiling of 60, 29.5 is below the floor of 30, the price is empty, and 6
        // loads exceed the 5 in total with an in-range price of 45.
        assertEquals("出价不可大于含税价格上限", bid("61", "1"));
        assertEquals("出价不可小于含税价格下限", bid("29.5", "1"));
        assertEquals("请填写有效价格", bid("", "1"));
        assertEquals("输入的车次数不可大于总车次数", bid("45", "6"));
        // None of the four refused taps reached the server.
        assertNull(server.last("/app/orderBid/bidPrice"));
    }

    @Test
    public void priceInRangeIsSent() throws Exception {
        bid("45", "2");
        await(() -> server.last("/app/orderBid/bidPrice") != null);
        JSONObject sent = new JSONObject(server.last("/app/orderBid/bidPrice").body);
        // The price 45 is sent as a number in offerPriceTax and compared with a tolerance of 1e-9.
        assertEquals(45.0, sent.getDouble("offerPriceTax"), 1e-9);
    }

    @Test
    public void acceptedBidWithoutPlanWeightGoesOnToTheLowestOffers() throws Exception {
        // The same bid with planTotalWeight empty; an accepted bid of 45 for 2 loads then leads to
        // a getCurBidData request.
        BiddingResult.DataBean.BiddingInfo info = JsonUtil.json2Obj("{\"orderNoTender\":\"JB0001\",\"settleType\":\"10\","
                + "\"ceilingPriceTax\":\"60\",\"lowerPriceTax\":\"30\",\"totalVehicleTimes\":\"5\",\"planTotalWeight\":\"\"}",
                BiddingResult.DataBean.BiddingInfo.class);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        BiddingPriceActivity.open(list, info);
        page = Robolectric.buildActivity(BiddingPriceActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        bid("45", "2");
        await(() -> server.last("/app/orderBid/getCurBidData") != null);
    }
}
