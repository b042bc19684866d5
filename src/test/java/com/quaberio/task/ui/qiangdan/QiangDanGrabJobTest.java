/*
 * Drives the grab-order list under Robolectric against a local AppServer whose root is a per-test
 * temporary folder. Each test signs a user in, stores or clears a position, and opens the list
 * through its static open method from a bare activity. clickGrab taps the first shown operate
 * button, and the test then works the dialog that follows. Afterwards the request the server
 * recorded is read back as JSON, or shown to be absent. await pumps the main looper while the test
 * thread polls, so the app's posted callbacks and network answers can land.
 */
package com.quaberio.task.ui.qiangdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;
import com.quaberio.task.databinding.QiangDanEnsureDialogBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The grab list opened from home shows the server's grab orders; grabbing one sends the
 * order with the driver's position, and a driver without a bank card is offered the card page.
 */
@RunWith(RobolectricTestRunner.class)
public class QiangDanGrabJobTest {
    /**
     * JUnit makes this folder before each test and deletes it after, so every test's server starts
     * from an empty root.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * Set by clickGrab so that a test can later read the activity the list started.
     */
    private Activity list;

    private void login(String companyType) {
        // The JSON array [] gives the user no business types.
        login(companyType, "[]");
    }

    /**
     * The user is built by joining strings into JSON, so businessTypes must already be a JSON
     * array literal such as ["10"]. companyType fills both companyType and userCompanyType.
     */
    private void login(String companyType, String businessTypes) {
        UserBean user = JsonUtil.json2Obj("{\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"" + companyType
                + "\",\"userCompanyType\":\"" + companyType + "\",\"businessTypes\":" + businessTypes + "}", UserBean.class);
        // The token and the logged-in flag are set on the bean before UserHelper receives it.
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
    }

    @Before
    public void setUp() throws Exception {
        // Initialised with the application here because the tests write "location" through
        // getInstance afterwards.
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs at most 300 rounds of idling the main looper and sleeping 10 ms, which is about three
     * seconds. The condition is checked once more after the loop, so a condition first met on the
     * last round still passes; otherwise the assert fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A depth-first search in child order that returns the first view with the id whose isShown is
     * true, or null. A button therefore counts only once the view and all its ancestors are
     * visible.
     */
    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void clickGrab() throws Exception {
        // A bare activity is enough to call open and read back the Intent it starts.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        QiangDanListActivity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Building the list from that Intent keeps every extra that open put in it.
        list = Robolectric.buildActivity(QiangDanListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        // Waits until the server's list has loaded and a row's button is showing.
        await(() -> find(root, R.id.btnOpt) != null);
        find(root, R.id.btnOpt).performClick();
        // Idles once so the work the click posts, such as showing a dialog, runs before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // A second tap within half a second (of the clock) is dropped as a double tap.
        Thread.sleep(600);
    }

    /**
     * The dialog's inflated layout is the first child of its content frame, and getBinding returns
     * the binding attached to that root. It returns null if the layout was not inflated through
     * data binding.
     */
    private QiangDanEnsureDialogBinding grabDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void grabSendsTheOrderWithThePosition() throws Exception {
        login("YHLX10");
        // The position is stored as JSON; the grab request must carry its latitude of 35.1.
        SharedPreferenceManager.getInstance().setString("location", "{\"latitude\":35.1,\"longitude\":119.4}");
        clickGrab();
        grabDialog().tvEnsure.performClick();
        // The order number checked below comes from the server's list answer, and robberCompanyId
        // comes from login's companyId C0001.
        await(() -> server.last("/app/robbed/updateRob") != null);
        JSONObject sent = new JSONObject(server.last("/app/robbed/updateRob").body);
        assertEquals("QD202612140001", sent.getString("robbedNo"));
        assertEquals(35.1, sent.getDouble("latitude"), 1e-9);
        assertEquals("C0001", sent.getString("robberCompanyId"));
    }

    @Test
    public void grabWithoutPositionIsNotSent() throws Exception {
        login("YHLX10");
        // With an empty stored location, confirming stops with a toast and sends no request.
        SharedPreferenceManager.getInstance().setString("location", "");
        clickGrab();
        grabDialog().tvEnsure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请打开手机定位", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/app/robbed/updateRob"));
    }

    @Test
    public void driverWithoutBankCardIsOfferedTheCardPage() throws Exception {
        // The order's business is one the driver's company settles through bank cards.
        login("YHLX20", "[\"10\"]");
        // The settlement and bank check answers with data false, which makes the screen offer the
        // bank-card page instead of grabbing.
        server.answer("app/user/getSettleAndBank", "{\"code\":100,\"msg\":\"success\",\"data\":false}");
        clickGrab();
        // The check must reach the server before its dialog can appear.
        await(() -> server.last("/app/user/getSettleAndBank") != null);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        // The Intent is taken from the list activity that clickGrab kept.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MyBankCardActivity.class.getName(), next.getComponent().getClassName());
        assertNull(server.last("/app/robbed/updateRob"));
    }
}
