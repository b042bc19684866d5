/*
 * Robolectric tests of MessageListActivity as launched by its static launch method, with a
 * remembered user and a local AppServer per test. The open helper waits until the list has rows,
 * and tap clicks an adapter row and returns the intent it started. The rows helper reads the
 * activity's private dataList by reflection, and count totals the requests sent to a path.
 * Together they check the list request, the screen each message opens, and the read marks sent for
 * one row and for all rows.
 */
package com.quaberio.task.ui_v2.message;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.message.model.MessageModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.AppServer;

/** The message list that the message screen opens, its deep links and its read marks. */
@RunWith(RobolectricTestRunner.class)
public class MessageListJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
        server = AppServer.start(tmp.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the list as the message screen does (MessageListActivity.launch) and waits for its rows. */
    private MessageListActivity open(String type) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MessageListActivity.launch(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // visible attaches the window so the RecyclerView lays out its rows. Without a layout,
        // findViewHolderForAdapterPosition finds no holder.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().visible().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // More than 7 adapter items means the header plus at least 7 messages, which the tests
        // need: tapping message 6 uses adapter position 7.
        await(() -> rv.getAdapter().getItemCount() > 7 ? rv : null);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<MessageModel> rows(MessageListActivity list) {
        try {
            // dataList has no accessor, and the read status checks need the models the adapter
            // shows. Reflection failures are rethrown unchecked so the helper can run inside await
            // lambdas.
            java.lang.reflect.Field f = MessageListActivity.class.getDeclaredField("dataList");
            f.setAccessible(true);
            return (List<MessageModel>) f.get(list);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Taps the message row i (the list's header is adapter position 0) and gives the screen it opened, or null. */
    private static Intent tap(MessageListActivity list, int i) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Message i sits at adapter position i + 1 because of the header. Scrolling and idling
        // first makes sure a holder exists at that position before it is clicked.
        rv.scrollToPosition(i + 1);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap sees only
        // the screen it opened, or null.
        return shadowOf(list).getNextStartedActivity();
    }

    private int count(String path) {
        int n = 0;
        // Counts every recorded request whose path ends with the given suffix, not only the last
        // one, so repeated sends are detected.
        for (AppServer.Request r : server.requests()) if (r.path.endsWith(path)) n++;
        return n;
    }

    @Test
    public void businessMessagesAreListedAndOpenTheirScreen() throws Exception {
        MessageListActivity list = open("XXZL20");
        AppServer.Request req = server.last("centreMessage/getMessage");
        // The list request asks for the kind given at launch and sends the page number as a
        // string.
        assertTrue(req.body, req.body.contains("\"messageKind\":\"XXZL20\""));
        assertTrue(req.body, req.body.contains("\"page\":\"1\""));
        assertEquals("业务消息", list.getTitleTextView().getText().toString());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        TextView title = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle);
        assertEquals("竞价通知", title.getText().toString());

        Intent opened = tap(list, 0);
        assertEquals("com.quaberio.task.ui.jingjia.JingJiaListActivity", opened.getComponent().getClassName());
        // The read mark for the tapped message M101 is sent asynchronously, so it is awaited
        // rather than read at once.
        assertTrue(await(() -> server.last("centreMessage/markReadMessage")).body.contains("\"messageId\":\"M101\""));
    }

    @Test
    public void eachKindOfMessageOpensItsScreen() throws Exception {
        MessageListActivity list = open("XXZL10");
        String[] screens = {"ui.jingjia.JingJiaListActivity", "ui.toubiao.TouBiaoListActivity",
                "ui.qiangdan.QiangDanListActivity", "ui.jiedan.JieDanListActivity",
                "ui.lineUp.LineUpDetailActivity", "ui.rigangpaidui.RiGangPaiDuiDetailActivity"};
        // Messages 0 to 5 open, in order, the screens listed above.
        for (int i = 0; i < screens.length; i++) {
            Intent opened = tap(list, i);
            assertEquals("com.quaberio.task." + screens[i], opened.getComponent().getClassName());
        }
        // A message without a deep link opens nothing.
        assertNull(tap(list, 6));
    }

    @Test
    public void aFleetsPlanMessageOpensTheDispatchList() throws Exception {
        // This replaces the user set in setUp, and it must happen before the list opens for the
        // YHLX10 type to change where message 3 leads.
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX10"));
        MessageListActivity list = open("XXZL20");
        Intent opened = tap(list, 3);
        assertEquals("com.quaberio.task.ui.diaodu.DiaoDuListActivity", opened.getComponent().getClassName());
    }

    @Test
    public void aReadMarkIsSentOnceAndMarkAllMarksEveryRow() throws Exception {
        MessageListActivity list = open("XXZL10");
        tap(list, 1);
        // The tapped row's model must turn RS10 locally, and exactly one read request must have
        // been sent.
        await(() -> "RS10".equals(rows(list).get(1).getReceiveStatus()));
        assertEquals(1, count("centreMessage/markReadMessage"));
        // The row is read now, and so is M103 from the start: tapping them again sends nothing.
        tap(list, 1);
        tap(list, 2);
        // A request that is never sent cannot be awaited, so the main looper is idled around a 300
        // ms sleep to let any stray read request arrive before counting.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count("centreMessage/markReadMessage"));

        // The right-hand title text marks all messages read: every row's model must turn RS10, and
        // the request names the user U0001.
        list.getRightTextView().performClick();
        await(() -> {
            for (MessageModel m : rows(list)) if (!"RS10".equals(m.getReceiveStatus())) return false;
            return true;
        });
        assertTrue(server.last("centreMessage/markReadAllMessage").body.contains("\"requestUserId\":\"U0001\""));
    }
}
