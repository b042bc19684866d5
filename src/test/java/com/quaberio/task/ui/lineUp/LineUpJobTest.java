/*
 * Robolectric tests of the plant queue, opened through FunctionUtil.clickFunction with
 * "app_queue2" from a home activity provided by QueueTestKit. The server's answer to
 * getUserInfoByPhoneNew decides what follows: a task opens LineUpDetailActivity, null data opens
 * the LineUpActivity menu, and a refusal code shows only a toast. Each test waits until the home
 * activity has started something, then builds that activity from the recorded intent. It then
 * checks texts on the screen, toasts, the unread-message mark and the QR code's content.
 * QueueTestKit signs the driver in before the server starts, and the server is stopped after each
 * test.
 */
package com.quaberio.task.ui.lineUp;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.services.core.AMapException;
import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.databinding.ActivityPickUpBinding;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.ui_v2.mainv2.help.FunctionUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** The YK plant queue, from the home function "app_queue2". */
@RunWith(RobolectricTestRunner.class)
public class LineUpJobTest {
    /**
     * Each test gets a fresh folder as the server's root.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Signs the driver in before the server starts, so the first request from the home screen
        // already belongs to a signed-in user.
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void currentTaskOpensTheQueueDetailWithTheServersTask() throws Exception {
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_queue2");
        // The click first asks the server for the driver's task, so the start happens only after
        // its answer.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity detail = QueueTestKit.next(home);
        assertEquals(LineUpDetailActivity.class, detail.getClass());
        // The task lookup is keyed by the driver's phone in the JSON body.
        assertEquals("13800000000", new JSONObject(server.last("/entryQueueTask/getUserInfoByPhoneNew").body).getString("driverPhone"));
        // Waits for the plate from the default task to be rendered, then checks the queue position
        // text and the warehouse name.
        await(() -> find(detail, "LIAO-H12345") != null);
        assertNotNull(find(detail, "12(3)"));
        assertNotNull(find(detail, "成品一库"));
    }

    @Test
    public void aManualNumberRequestWhoseDistanceSearchFailsTakesItsLoadingDialogDown() throws Exception {
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_queue2");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        LineUpDetailActivity detail = QueueTestKit.next(home);
        await(() -> find(detail, "LIAO-H12345") != null);
        Thread.sleep(600); // the screen drops a tap that comes within half a second of the last one
        // This tap starts a distance search and shows a loading dialog.
        detail.findViewById(R.id.tv_submit_review).performClick();
        // Invokes the screen's search callback directly with no result and the map library's
        // network-failure code, as a failed search would report it; the loading dialog must then
        // no longer be showing.
        detail.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUnreadQueueMessageIsMarkedBesideMessagesUntilItIsRead() throws Exception {
        // Clears stored queue messages so that only the one added next counts as unread.
        LineUpMesHelper.deleteAllLineUpMes();
        LineUpMesHelper.addOneLineUpMes("请到一号门排队", LineUpMesHelper.TYPE_20);
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_queue2");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // Built through a controller so that the test can pause and resume it as the message
        // screen covers it and closes.
        ActivityController<LineUpDetailActivity> detail = Robolectric.buildActivity(LineUpDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ImageView mark = detail.get().findViewById(R.id.imgNewMes);
        assertTrue(mark.isShown());
        assertNotNull(mark.getDrawable());
        // The message icon starts LineUpMesActivity; the detail is paused first, as it would be
        // when covered.
        detail.get().findViewById(R.id.imgMes).performClick();
        detail.pause();
        // Shows the message list and pauses it; after that, the resumed detail finds nothing
        // unread and hides the mark as INVISIBLE.
        Robolectric.buildActivity(LineUpMesActivity.class, shadowOf(detail.get()).getNextStartedActivity()).setup().pause();
        detail.resume();
        assertEquals(View.INVISIBLE, mark.getVisibility());
    }

    @Test
    public void waitingTaskShowsTheEntryCodeOfTheServersTask() throws Exception {
        // Starts from the server's own default answer file and turns every quoted "20" in it into
        // "30", which gives the task the waiting state that the test name refers to.
        server.answer("disp/entryQueueTask/getUserInfoByPhoneNew", new String(java.nio.file.Files.readAllBytes(
                new java.io.File(AppServer.DATA, "disp/entryQueueTask/getUserInfoByPhoneNew.json").toPath()), "UTF-8").replace("\"20\"", "\"30\""));
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_queue2");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity detail = QueueTestKit.next(home);
        // The entry-code button is shown only for this state, so the wait is on its visibility.
        await(() -> detail.findViewById(R.id.tvErWeiMa).isShown());
        Thread.sleep(600); // the screen drops a tap that comes within half a second of the last one
        detail.findViewById(R.id.tvErWeiMa).performClick();
        Activity code = QueueTestKit.next(detail);
        assertEquals(QrCodeActivity.class, code.getClass());
        // The QR image is decoded and compared with the task's fields joined by commas.
        assertEquals("成品一库,FY202612140001,LIAO-H12345,东门,13800000000,热轧卷,49.5/15.2",
                QueueTestKit.decode(code.findViewById(R.id.ivQrCode)));
    }

    @Test
    public void withoutATaskTheMenuOpensAndThePickUpFormChecksItsFields() throws Exception {
        // Success with null data means the driver has no task, so the menu opens instead of the
        // detail.
        server.answer("disp/entryQueueTask/getUserInfoByPhoneNew", "{\"code\":100,\"msg\":\"success\",\"data\":null}");
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_queue2");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity menu = QueueTestKit.next(home);
        assertEquals(LineUpActivity.class, menu.getClass());
        Thread.sleep(600); // the menu drops a tap that comes within half a second of the last one
        menu.findViewById(R.id.rlPickUp).performClick();
        Activity form = QueueTestKit.next(menu);
        ActivityPickUpBinding page = DataBindingUtil.findBinding(form.findViewById(R.id.tvCarNumber));
        assertEquals("开始运输", page.tvEnsure.getText().toString());
        // An empty form must stop at the shipment-number prompt, and no pick-up task may be sent.
        page.tvEnsure.performClick();
        assertEquals("请输入发运号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("/entryQueueTask/insertPickTask"));
    }

    @Test
    public void refusedAnswerOpensNothingAndShowsTheMessage() throws Exception {
        // A refusal code with a message: the toast shows that message, and the home activity must
        // start nothing.
        server.answer("disp/entryQueueTask/getUserInfoByPhoneNew", "{\"code\":101,\"msg\":\"该用户不是排队司机\"}");
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_queue2");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该用户不是排队司机", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }
}
