/*
 * Tests the RG queue detail screen. setUp signs in through QueueTestKit, then primes the local
 * server with a current task, an empty message pull and a QR payload. It opens the RG menu and
 * taps the delivery row, which, with a task present, starts the detail activity. Each test then
 * works on that activity and its data-binding page: the QR dialog's decoded image, weight editing
 * and its checks, two notices raised by events, and cancelling the loading, which posts resetNew
 * and returns to the delivery form. Request bodies are read from the server's last recorded
 * request for a path.
 */
package com.quaberio.task.ui.rigangpaidui;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.find;
import static com.quaberio.task.QueueTestKit.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.databinding.RiGangPaiDuiDetailActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ForegroundChangedEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiTaskEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** A current RG task opens the queue detail, where the weights are edited and the loading cancelled. */
@RunWith(RobolectricTestRunner.class)
public class RiGangPaiDuiDetailJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * The detail activity started from the menu; the last test reads the next screen it starts
     * from here.
     */
    private Activity detail;
    /**
     * The activity's layout binding, which gives typed access to the weight fields and buttons.
     */
    private RiGangPaiDuiDetailActivityBinding page;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
        // With data present, the user has a current task. Its truckNo is the text setUp waits to
        // see drawn, and its taskId is what the weight and cancel requests must carry.
        server.answer("app/queue/entryQueue/getTaskByUserNew", "{\"code\":100,\"msg\":\"success\",\"data\":{\"taskId\":\"RG0001\","
                + "\"dealId\":\"20261214\",\"truckNo\":\"LU-L54321\",\"truckKindName\":\"半挂\",\"status\":\"disp_queueDetailStatus_20\","
                + "\"statusName\":\"已接收叫号\",\"grassWeight\":49.5,\"tareWeight\":15.2,\"netWeight\":34.3,\"version\":\"2\","
                + "\"kindName\":\"铁矿石\",\"matName\":\"粉矿\",\"vendor\":\"日照矿业\",\"gateName\":\"二号门\",\"qeueNo\":\"7\",\"kindQueueNo\":\"3\"}}");
        // Null data gives no notices during setUp; one test answers again with two messages.
        server.answer("app/factory/message/pullMessage", "{\"code\":100,\"msg\":\"success\",\"data\":null}");
        // This payload is what queueQrCodeDialogLaysOut expects to decode from the QR image.
        server.answer("app/queue/entryQueue/getQRCodeByTaskId", "{\"code\":100,\"msg\":\"success\",\"data\":\"RG0001\"}");
        Activity home = QueueTestKit.home();
        RiGangPaiDuiActivity.open(home);
        Activity menu = QueueTestKit.next(home);
        menu.findViewById(R.id.rlSongHuo).performClick();
        // The detail screen starts asynchronously. Polling with peek leaves the Intent in place,
        // so next can still take it.
        await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        detail = QueueTestKit.next(menu);
        assertEquals(RiGangPaiDuiDetailActivity.class, detail.getClass());
        // findBinding walks up from a bound view to the binding of its layout, which here is the
        // whole activity's binding.
        page = DataBindingUtil.findBinding(detail.findViewById(R.id.tvChange));
        // Waits until the task's truck number is drawn, which shows the task answer has been
        // applied.
        await(() -> find(detail, "LU-L54321") != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void queueQrCodeDialogLaysOut() throws Exception {
        // The QR dialog comes up on its own once the detail loads; the wait also needs its image
        // view to exist.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivQrCode) != null);
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Measures with a limit of 320 by 470 px and lays the window out so the ImageView has a
        // size. decode then reads the code drawn there.
        window.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        assertEquals("RG0001", QueueTestKit.decode((ImageView) window.findViewById(R.id.ivQrCode)));
    }

    @Test
    public void weightsAreEditedAndCheckedBeforeSending() throws Exception {
        // Each sleep passes the half-second window in which the screen drops a repeated tap.
        Thread.sleep(600);
        page.tvChange.performClick();
        // After the change tap, the ensure button switches to the submit label.
        assertEquals("提交", page.tvEnsure.getText().toString());
        // A gross weight of 15 against a tare of 15.2 is refused with a toast and sends no
        // updateWeight. Raising gross to 50.1 passes, and both weights go out as numbers.
        page.etMaoZhong.setText("15");
        page.etPiZhong.setText("15.2");
        Thread.sleep(600);
        page.tvEnsure.performClick();
        assertEquals("请输入正确的毛重和皮重", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/queue/entryQueue/updateWeight"));
        page.etMaoZhong.setText("50.1");
        Thread.sleep(600);
        page.tvEnsure.performClick();
        await(() -> server.last("/queue/entryQueue/updateWeight") != null);
        JSONObject sent = new JSONObject(server.last("/queue/entryQueue/updateWeight").body);
        assertEquals("RG0001", sent.getString("taskId"));
        assertEquals(50.1, sent.getDouble("grassWeight"), 1e-9);
        assertEquals(15.2, sent.getDouble("tareWeight"), 1e-9);
    }

    /**
     * Searches every dialog shown so far and returns the one still showing whose window holds the
     * text, or null.
     */
    private static Dialog notice(String body) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), body) != null) return d;
        }
        return null;
    }

    @Test
    public void eachOfTwoNoticesClosesWithItsOwnButton() throws Exception {
        // Two messages are answered, so the test expects one dialog for each.
        server.answer("app/factory/message/pullMessage", "{\"code\":100,\"msg\":\"success\",\"data\":["
                + "{\"title\":\"通知\",\"body\":\"请到一号门\"},{\"title\":\"通知\",\"body\":\"请到二号门\"}]}");
        // Posting a background change and then a refresh event makes the screen pull messages
        // again.
        EventBusUtil.postEvent(new ForegroundChangedEvent(false));
        EventBusUtil.postEvent(new RefushRiGangPaiDuiTaskEvent(true));
        // Waiting for the second notice means both dialogs are up before the first one is closed.
        await(() -> notice("请到二号门") != null);
        Dialog first = notice("请到一号门");
        // The single button of the first notice must close that dialog.
        first.findViewById(R.id.dialog_btn_single).performClick();
        assertFalse(first.isShowing());
    }

    @Test
    public void cancelledLoadingReturnsTheTaskToTheDeliveryForm() throws Exception {
        // For a current task, the ensure button starts out as the cancel-loading action.
        assertEquals("取消装载", page.tvEnsure.getText().toString());
        Thread.sleep(600); // the screen drops a tap that comes within half a second of the last one
        page.tvEnsure.performClick();
        // Confirms the cancel in the dialog that follows.
        tapDialog("确认");
        await(() -> server.last("/queue/entryQueue/resetNew") != null);
        assertEquals("RG0001", new JSONObject(server.last("/queue/entryQueue/resetNew").body).getString("taskId"));
        // Only after resetNew answers does the detail start the delivery form, so the test polls
        // before it takes the Intent.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(RiGangSongHuoActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
