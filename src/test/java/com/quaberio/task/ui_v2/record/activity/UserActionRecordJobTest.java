/*
 * Records two actions through UserActionRecordUtil from a plain host activity, then opens the log
 * screen with the intent its open method builds and reads the rows back. The newer click is
 * expected above the older request. Each row shows the action's name, its kind and the host
 * activity's class name.
 */
package com.quaberio.task.ui_v2.record.activity;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.Api;
import com.quaberio.task.ui_v2.record.UserActionRecordUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history tab's hidden log: actions written while the app is used are stored and listed newest first. */
@RunWith(RobolectricTestRunner.class)
public class UserActionRecordJobTest {

    @Test
    public void recordedActionsAreListedNewestFirst() {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        Activity history = Robolectric.buildActivity(Activity.class).setup().get();
        UserActionRecordUtil.insertOneUserAction(history, Api.APP_IP + "/centreMessage/getMessage");
        UserActionRecordUtil.insertOneUserAction(history, "btn_message");

        UserActionRecordActivity.open(history);
        // The log is launched from the intent open produced, so the screen receives exactly what
        // open put in it.
        Intent intent = shadowOf(history).getNextStartedActivity();
        UserActionRecordActivity log = Robolectric.buildActivity(UserActionRecordActivity.class, intent).setup().visible().get();
        RecyclerView list = log.findViewById(R.id.recycleView);
        // Waiting for position 2 ensures both recorded rows are bound; they are read at positions
        // 1 and 2.
        await(() -> list.findViewHolderForAdapterPosition(2));

        android.view.View newest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("btn_message", ((TextView) newest.findViewById(R.id.tvName)).getText().toString());
        assertEquals("点击", ((TextView) newest.findViewById(R.id.tvType)).getText().toString());
        // The host is a bare Activity, so its simple class name Activity is what the row shows.
        assertEquals("Activity", ((TextView) newest.findViewById(R.id.tvActivityName)).getText().toString());
        android.view.View first = list.findViewHolderForAdapterPosition(2).itemView;
        // The host is cut off the request's address, and it counts as a request.
        assertEquals("/centreMessage/getMessage", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("请求", ((TextView) first.findViewById(R.id.tvType)).getText().toString());
    }
}
