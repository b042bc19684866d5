/*
 * Tests the companion screens of a queue card against a local AppServer. The list screen sends the
 * card's taskId as planNo to app/entourage/selectEntourage and shows the companions that come
 * back. Its add button opens the form, which posts to app/entourage/insertEntourage only after its
 * name, phone and ID number checks pass. Every activity is built through open, so tearDown can
 * take each one down before the server stops. waitFor polls while idling the main looper, and
 * shows searches a view tree for text.
 */
package com.quaberio.task.ui_v2.entourage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** The companions of a queue card, listed, and a new one added with the checks the form makes. */
@RunWith(RobolectricTestRunner.class)
public class EntourageJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * Holds the controller of every screen opened in a test, in opening order, so tearDown can
     * pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        // A YHLX10 user with business type 20 is set before any screen is built. Its userId U7 is
        // expected back as driverId in the insert body.
        UserHelper.getInstance().setUser(new Gson().fromJson("{\"id\":\"7\",\"userId\":\"U7\",\"token\":\"tok-7\",\"companyId\":\"C7\","
                + "\"companyType\":\"YHLX10\",\"name\":\"李四\",\"mobile\":\"13800000000\",\"businessTypes\":[\"20\"],\"loginIn\":true}", UserBean.class));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        server.stop();
    }

    private <T extends android.app.Activity> T open(ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup().get();
    }

    /**
     * Polls done for up to 10000 ms. Between tries it idles the main looper so posted work runs,
     * and sleeps 5 ms. The assert uses the last result rather than the clock, so a condition that
     * turns true on the final try still passes.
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

    /**
     * Depth-first search for a TextView whose text contains the given text, descending into every
     * ViewGroup child. Other views never match, and an empty text matches any TextView.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private HomePageCardResult.HomePageCardInfo queueCard() {
        // The taskId Q100 is what both the list and the form must send as planNo.
        return new Gson().fromJson("{\"documentMark\":\"BT50\",\"taskId\":\"Q100\",\"status\":\"disp_queueDetailStatus_10\","
                + "\"businessModuleId\":\"020\"}", HomePageCardResult.HomePageCardInfo.class);
    }

    @Test
    public void companionsAreListedAndANewOneIsAdded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntourageListActivity.class).putExtra("cardinfo", queueCard());
        EntourageListActivity list = open(Robolectric.buildActivity(EntourageListActivity.class, intent));
        waitFor(() -> server.last("app/entourage/selectEntourage") != null);
        assertTrue(server.last("app/entourage/selectEntourage").body.contains("\"planNo\":\"Q100\""));
        RecyclerView rows = list.findViewById(R.id.x_recyclerView);
        waitFor(() -> {
            // The recycler is measured and laid out by hand at 1000 by 3000 on every try, so its
            // rows get bound as child views that shows can search.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, 3000);
            return shows(rows, "张三");
        });

        View add = list.findViewById(R.id.ensure1);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // The started intent is read from the application shadow, and the form is built from it,
        // so it carries whatever card extras the list added.
        Intent addIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EntourageAddActivity.class.getName(), addIntent.getComponent().getClassName());

        EntourageAddActivity form = open(Robolectric.buildActivity(EntourageAddActivity.class, addIntent));
        ((TextView) form.findViewById(R.id.etCarValue)).setText("鲁A12345");
        ((TextView) form.findViewById(R.id.etNameValue)).setText("王五");
        ((TextView) form.findViewById(R.id.etPhoneValue)).setText("13900000002");
        ((TextView) form.findViewById(R.id.etUserNumberValue)).setText("11010519491231002X");
        form.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> server.last("app/entourage/insertEntourage") != null);
        String body = server.last("app/entourage/insertEntourage").body;
        assertTrue(body, body.contains("\"planNo\":\"Q100\"") && body.contains("王五") && body.contains("13900000002")
                && body.contains("11010519491231002X") && body.contains("\"driverId\":\"U7\""));
        waitFor(form::isFinishing);
    }

    @Test
    public void formChecksItsFieldsAndStaysOnARefusal() throws Exception {
        // Here the form is opened directly with the card under the data extra, while the list
        // passes it under cardinfo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntourageAddActivity.class).putExtra("data", queueCard());
        EntourageAddActivity form = open(Robolectric.buildActivity(EntourageAddActivity.class, intent));
        form.findViewById(R.id.tvAdd).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.etNameValue)).setText("王五");
        ((TextView) form.findViewById(R.id.etPhoneValue)).setText("12345");
        ((TextView) form.findViewById(R.id.etUserNumberValue)).setText("11010519491231002X");
        // Each submit has exactly one field wrong: first the 5-digit phone, then an 18-character
        // ID that differs from the accepted one only in its last character. None of these sends a
        // request.
        form.findViewById(R.id.tvAdd).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.etPhoneValue)).setText("13900000002");
        ((TextView) form.findViewById(R.id.etUserNumberValue)).setText("110105194912310021");
        form.findViewById(R.id.tvAdd).performClick();
        assertEquals("请输入有效的身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/entourage/insertEntourage"));

        // The refusal is registered only now, so the valid submit reaches the server, and its
        // message shows while the form stays open.
        server.answer("app/entourage/insertEntourage", "{\"code\":500,\"msg\":\"随行人员已存在\"}");
        ((TextView) form.findViewById(R.id.etUserNumberValue)).setText("11010519491231002X");
        form.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> "随行人员已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
