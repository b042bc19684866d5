/*
 * Tests the trailer plate screens under Robolectric against a local AppServer that answers their
 * requests and records their bodies. The list screen asks for the trailers of the vehicleNo extra,
 * shows them in a RecyclerView and returns the clicked one as its result; with no data it shows a
 * notice instead. The add screen loads a colour list, refuses a plate not ending in 挂, and posts
 * the trailer plate, the vehicle plate and the colour before finishing. Every screen is opened
 * through open so tearDown can run its lifecycle down before the server stops.
 */
package com.quaberio.task.ui.guache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.ui.guache.bean.GuaCheResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.PrintUtil;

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

import com.quaberio.task.vehiclekeyboard.view.InputView;
import server.AppServer;

/** The trailer plates of a vehicle, listed and picked for a report-in, and a new one added. */
@RunWith(RobolectricTestRunner.class)
public class GuaCheJobTest {
    /**
     * A fresh directory for the server in each test, removed afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * Controllers of every screen opened in a test, so tearDown can destroy each one.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server starts before the user is set; no screen is built until a test runs.
        server = AppServer.start(data.getRoot());
        UserHelper.getInstance().setUser(new Gson().fromJson(
                "{\"id\":\"7\",\"userId\":\"U7\",\"token\":\"tok-7\",\"companyId\":\"C7\",\"companyType\":\"YHLX10\",\"businessTypes\":[\"20\"],\"loginIn\":true}",
                UserBean.class));
    }

    @After
    public void tearDown() {
        // Pause, stop and destroy each screen in that order, as a real lifecycle would, before the
        // server it talks to goes away.
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Register before setup, so a screen whose setup throws is still torn down.
     */
    private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup().get();
    }

    /**
     * Polls until the condition holds or ten seconds pass, idling the main looper and sleeping 5
     * ms per round; ok keeps the last result, so the assertion reflects the final check, not a
     * fresh one.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", ok);
    }

    @Test
    public void listedTrailerIsPickedAndHandedBack() throws Exception {
        // Answered before the screen is built, because the trailer request is sent while the
        // screen starts.
        server.answer("app/vehicleTrailer/selectByApp", "{\"code\":100,\"msg\":\"ok\",\"data\":[{\"vehicleNo\":\"鲁A12345\","
                + "\"vehicleTrailerNo\":\"鲁B6789挂\",\"vehicleTrailerColor\":\"2\",\"vehicleTrailerColorName\":\"黄色\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuaCheListActivity.class).putExtra("vehicleNo", "鲁A12345");
        GuaCheListActivity activity = open(Robolectric.buildActivity(GuaCheListActivity.class, intent));
        waitFor(() -> server.last("app/vehicleTrailer/selectByApp") != null);
        // The request must carry the vehicleNo the screen got as an extra.
        assertTrue(server.last("app/vehicleTrailer/selectByApp").body.contains("鲁A12345"));

        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> {
            // No real layout pass runs here, so the list is measured (specs of 0 are unspecified
            // with size 0) and laid out at 1000 by 2000 on every poll; only then does it bind and
            // attach rows as children, and the data may arrive between polls.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return findText(list, "鲁B6789挂") != null;
        });
        // findRow returns the row, the direct child of the list, so the click goes to the row's
        // own listener rather than to the inner text view.
        findRow(list, "鲁B6789挂").performClick();
        // Picking a row sets RESULT_CODE and puts the chosen bean, Serializable, under
        // RESULT_VALUE_GUA; the colour code in it is the answer's vehicleTrailerColor.
        assertEquals(GuaCheListActivity.RESULT_CODE, shadowOf(activity).getResultCode());
        GuaCheResult.GuaCheBean picked = (GuaCheResult.GuaCheBean) shadowOf(activity).getResultIntent()
                .getSerializableExtra(GuaCheListActivity.RESULT_VALUE_GUA);
        assertEquals("鲁B6789挂", picked.getVehicleTrailerNo());
        assertEquals("2", picked.getVehicleTrailerColor());
    }

    @Test
    public void answerWithoutDataShowsTheAddTrailerNotice() throws Exception {
        // An answer with code 100 but no data field at all.
        server.answer("app/vehicleTrailer/selectByApp", "{\"code\":100,\"msg\":\"ok\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuaCheListActivity.class).putExtra("vehicleNo", "鲁A12345");
        GuaCheListActivity activity = open(Robolectric.buildActivity(GuaCheListActivity.class, intent));
        TextView notice = activity.findViewById(R.id.tvNoticeMsg);
        waitFor(() -> notice.getText().toString().contains("需添加挂车车牌"));
        // With no data the notice is shown and the list is hidden as GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void addSendsThePlateWithItsColourAndRefusesAPlateNotEndingInGua() throws Exception {
        // Two colours, and the test expects the screen to show 黄色, the name for value 2.
        server.answer("app/static/getStatic", "{\"code\":100,\"data\":{\"data\":[{\"name\":\"蓝色\",\"value\":\"1\"},{\"name\":\"黄色\",\"value\":\"2\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuaCheAddActivity.class).putExtra("vehicleNo", "鲁A12345");
        GuaCheAddActivity activity = open(Robolectric.buildActivity(GuaCheAddActivity.class, intent));
        TextView colour = activity.findViewById(R.id.tvGuaColor);
        waitFor(() -> "黄色".equals(colour.getText().toString()));

        InputView plate = activity.findViewById(R.id.g_inputView);
        // updateNumber sets the plate in the custom keyboard view directly, without typing keys.
        plate.updateNumber("鲁B67890");
        activity.findViewById(R.id.tvAdd).performClick();
        // A plate without the trailing 挂 is refused by a toast inside the click, and nothing is
        // posted.
        assertEquals("请输入挂结尾的挂车牌照号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/vehicleTrailer/insertByVehicleTrailer"));

        plate.updateNumber("鲁B6789挂");
        activity.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> server.last("app/vehicleTrailer/insertByVehicleTrailer") != null);
        String body = server.last("app/vehicleTrailer/insertByVehicleTrailer").body;
        // The body must hold the trailer plate, the vehicle plate from the extra and the colour's
        // name.
        assertTrue(body, body.contains("鲁B6789挂") && body.contains("鲁A12345") && body.contains("黄色"));
        // After a successful add the screen finishes itself.
        waitFor(activity::isFinishing);
    }

    static TextView findText(View view, String text) {
        // Exact text match with no visibility check, unlike the helpers in the dispatch tests.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only direct children are tried, so the returned view is a whole row, or null if no attached
     * row holds the text.
     */
    static View findRow(android.support.v7.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }
}
