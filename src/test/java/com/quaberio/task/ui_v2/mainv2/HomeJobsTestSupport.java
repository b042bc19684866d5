/*
 * Static helpers shared by the home page tests. logInDriver stores a logged-in driver and then
 * calls freshProcess, which clears static state that a new app process would start without. await
 * advances the main looper in steps while the server answers on other threads. viewWithText,
 * besides and texts search a view tree by shown text, by id near a view, or collect every text it
 * shows.
 */
package com.quaberio.task.ui_v2.mainv2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.JsonUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the home page tests share: a verified driver logged in, waiting for the server, reading texts. */
public final class HomeJobsTestSupport {
    private HomeJobsTestSupport() {
    }

    public static void logInDriver() {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        // The driver is parsed from JSON with companyId C000001000, company types YHLX20,
        // authStatus RZZT90, an empty businessTypes list and statusForApp false.
        UserBean user = JsonUtil.json2Obj("{\"userId\":\"U0001\",\"companyId\":\"C000001000\",\"roleId\":\"R1\","
                + "\"mobile\":\"13800000001\",\"name\":\"张师傅\",\"authStatus\":\"RZZT90\",\"userCompanyType\":\"YHLX20\","
                + "\"companyType\":\"YHLX20\",\"businessTypes\":[],\"blackResult\":{\"statusForApp\":false}}", UserBean.class);
        // The token and the login flag are set after parsing and before the user is stored.
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        // Called last, so each test starts with reset static state once its user is stored.
        freshProcess();
    }

    /**
     * What a new start of the app would reset but a test run keeps: the last tap time of the
     * double-tap guard and the file provider's cached roots (they name the previous test's folders).
     */
    public static void freshProcess() {
        try {
            // Both static long fields are set to 0 by reflection, with null as the target since
            // they are static, so the next tap counts as a first tap.
            for (String name : new String[]{"lastClickTime", "lastDoubleClickTime"}) {
                Field field = ClickUtils.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setLong(null, 0L);
            }
            // sCache is a static map, so clearing it makes later FileProvider calls build their
            // roots again; a missing field or failed access is rethrown as an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until condition holds (the server answers on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, each advancing the looper's clock by 20 ms and sleeping 10 ms: about 6
        // s of looper time and at least 3 s of real time before "timed out".
        for (int i = 0; i < 300; i++) {
            // Idling runs the callbacks posted to the main thread before the condition is checked;
            // the sleep then gives answers on other threads time to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The first view under root showing text, or null. */
    public static TextView viewWithText(View root, String text) {
        // contentEquals compares against the CharSequence directly, so styled text matches too;
        // the search checks the root first, then its children in index order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest view with id around view: the view's own item, walking up its parents. */
    public static View besides(View view, int id) {
        // Climbs from the view through its parents and searches each one's subtree, so the first
        // hit is the closest; it stops when the parent is not a View, at the top of the window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text shown under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Collects in pre-order, so a group's own text would come before its children's; TextView
     * subclasses such as buttons and edit fields are included.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
