/*
 * Static helpers for the account, identity and vehicle job tests, which drive activities under
 * Robolectric against the local AppServer. Most helpers return only after ShellTests.await sees a
 * condition; await idles the main looper between checks so that answers delivered from the
 * server's thread reach the views. launch, type and click act on real views, and sent reads back
 * the JSON body the server recorded. takePhoto chains a click, an event carrying a freshly written
 * JPEG and a wait for the server's request count to grow. Tests call loginDriver before launching
 * screens that read the current user.
 */
package com.quaberio.task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.quaberio.task.ui.user.UserHelper;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.AppServer;

/** What the account, identity and vehicle job tests share: a logged-in driver, the server's requests, toasts, dialogs, photos. */
public final class AccountJobs {
    /** Where the server stand-in serves the pictures uploaded to it. */
    public static final String UPLOADED = "http://127.0.0.1:18765/upload/";
    private AccountJobs() {
    }

    /** A logged-in driver of a carrier (not a fleet), verified. */
    public static void loginDriver() {
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
    }

    /**
     * setup() drives the activity through create, start and resume and makes it visible, so the
     * returned activity already shows its layout.
     */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The body of the request the app sent to path (waits for it). */
    public static JSONObject sent(AppServer server, String path) throws Exception {
        // Waits until the server holds a request for path, then parses its body; a body that is
        // not a JSON object makes the JSONObject constructor throw.
        return new JSONObject(ShellTests.await(() -> server.last(path)).body);
    }

    public static String awaitToast(String text) {
        // Returns only once the latest toast equals text exactly; if a different toast stays
        // latest, await fails after 15 s.
        return ShellTests.await(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? text : null);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A constant true makes await return after a single idle of the main looper, which runs
        // whatever the click posted.
        ShellTests.await(() -> true);
    }

    /** Clicks a button of the newest dialog that holds it. */
    public static void clickInDialog(int id) {
        // Looks only at the latest dialog and waits until it is showing and contains id, so a
        // button in an older dialog beneath it is never found.
        Dialog dialog = ShellTests.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
        });
        View button = dialog.findViewById(id);
        button.performClick();
        ShellTests.await(() -> true);
    }

    /** Lets the answers in flight reach the screen (the server answers on its own thread). */
    public static void settle() {
        // Has no condition, unlike await: it idles the looper every 20 ms for a fixed 400 ms,
        // giving late answers time to land.
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The row of list that shows text, once the list shows it (laid out as on a phone screen). */
    public static View row(android.view.ViewGroup list, String text) {
        return ShellTests.await(() -> {
            // Measures and lays out the list at 1080 by 1920 on every poll so that a list which
            // creates rows during layout has children to search; only direct children are
            // returned, matched anywhere in their subtree.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
            }
            return null;
        });
    }

    /**
     * Depth-first search for any TextView whose text contains text; visibility is not checked
     * here.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holds(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps a photo slot, then hands the screen a photo as the camera screen does (PicPathEvent), and waits for the upload. */
    public static void takePhoto(AppServer server, Activity activity, int slot, String name) throws Exception {
        // The request count is taken before the click, so the wait below ends only on a new
        // request and not on one an earlier step sent.
        int before = server.requests().size();
        click(activity, slot);
        // The event carries the path of the file that photo writes, in place of a picture from the
        // camera.
        com.quaberio.task.event.EventBusUtil.postEvent(new com.quaberio.task.ui_v2.mainv2.event.PicPathEvent(photo(name)));
        ShellTests.await(() -> server.requests().size() > before);
        settle();
    }

    /** A small JPEG as the camera would leave it. */
    public static String photo(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), name + ".jpg");
        // A 64 by 48 bitmap in one colour, written at JPEG quality 90; the file name comes from
        // name, so two calls with one name overwrite the same file.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The name of the screen that activity went on to, passing over the camera screens its photo slots opened. */
    public static String wentTo(Activity activity, Class<?> expected) {
        return ShellTests.await(() -> {
            // Drains the started intents in order and drops those for other classes; the drained
            // intents are gone for later calls, and if expected never starts, await fails after 15
            // s.
            for (Intent i; (i = nextStarted(activity)) != null; ) {
                if (i.getComponent().getClassName().equals(expected.getName())) return expected.getName();
            }
            return null;
        });
    }
}
