package com.quaberio.task.ui_v2.record;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quaberio.task.net.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagesScratchDaoTest {
    @Test
    public void t() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 55; i++) UserActionRecordUtil.insertOneUserAction(a, "btn" + i);
        UserActionRecordUtil.insertOneUserAction(a, Api.APP_IP + "/x/y");
        List<UserAction> p1 = UserActionRecordUtil.queryUserAction(a, 1);
        assertEquals(50, p1.size());
        assertEquals("/x/y", p1.get(0).getName());
        assertEquals(1, p1.get(0).getType());
        assertEquals(Long.valueOf(56), p1.get(0).getId());
        assertEquals("Activity", p1.get(0).getActivityName());
        assertEquals(6, UserActionRecordUtil.queryUserAction(a, 2).size());
        assertEquals(56, UserActionRecordUtil.queryAllAction(a).size());
    }
}
