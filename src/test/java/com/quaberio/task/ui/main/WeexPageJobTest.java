/*
 * Opens WeexPageManagerActivity the way home does, through open with the script name, then checks
 * what the page renders and that its goBack call closes the screen. setUp prepares preferences and
 * a signed-in user before building the screen. It idles the main looper last, so posted rendering
 * work has run before any test looks at the views.
 */
package com.quaberio.task.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The day-settlement function of home opens the page-engine screen with its bundled script;
 * the page is rendered into the screen, and the page's "goBack" call closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexPageJobTest {
    private Activity page;

    @Before
    public void setUp() {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        // Builds a minimal company user of type YHLX20 with no business types, then marks it
        // logged in with a token before the page screen is built.
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX20\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WeexPageManagerActivity.open(home, new WeexJSCallInfo("and_daySettle.js"));
        // open only records an intent on home, because Robolectric doesn't launch it; the intent
        // is taken off and the screen built from it, then made visible so its views lay out.
        Intent intent = shadowOf(home).getNextStartedActivity();
        page = Robolectric.buildActivity(WeexPageManagerActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the view tree depth first for a TextView whose text contains the given text; a view
     * that is neither a TextView nor a ViewGroup ends its branch with false.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void daySettlementPageIsRendered() {
        View root = page.getWindow().getDecorView();
        // Both strings must appear somewhere under the decor view, which covers everything the
        // page engine added to the screen.
        assertTrue(shows(root, "日清日结"));
        assertTrue(shows(root, "Main"));
    }

    @Test
    public void pageGoBackClosesTheScreen() {
        WeexJSCallInfo info = new WeexJSCallInfo();
        info.setType("goBack");
        // The goBack call is posted on the event bus; idling the main looper lets the screen
        // handle it before isFinishing is checked.
        EventBusUtil.postEvent(new WeexJSCallEvent(info));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
