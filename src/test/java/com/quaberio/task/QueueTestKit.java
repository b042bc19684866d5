/*
 * Static helpers for the queue and plant-form job tests. signIn sets a logged-in user with a
 * token, and locate feeds a location fix to the application's listener. home and next start
 * activities, so a test can follow a chain of started screens. await polls a condition up to 300
 * times, 10 ms apart, idling the main looper each time. The find family searches view trees by
 * shown text, the tap helpers climb from a found text to the view that takes the click, and decode
 * reads a QR code back from an ImageView.
 */
package com.quaberio.task;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import com.amap.api.location.AMapLocation;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the queue and plant-form job tests share: a signed-in driver, waiting for answers, finding views. */
public class QueueTestKit {

    public static void signIn() {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"userCode\":\"U0001\",\"mobile\":\"13800000000\","
                + "\"name\":\"Wang Qiang\",\"companyId\":\"C0001\",\"companyType\":\"YHLX10\",\"businessTypes\":[]}", UserBean.class);
        // The token and the logged-in flag are set on the parsed bean after parsing, not taken
        // from the JSON.
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
    }

    /** A location fix as the location SDK hands it to the app. */
    public static void locate(double latitude, double longitude) {
        // The fix is built with the provider name "gps"; the cast below works only when
        // Robolectric runs the app's BaseApplication.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        ((BaseApplication) RuntimeEnvironment.getApplication()).onLocationChanged(fix);
    }

    public static Activity home() {
        // A bare Activity with no layout, used as the screen that starts the one under test.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the screen that from asked to start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is read from the intent's component, so the started intent must name its class
        // explicitly; the same intent is passed on, so the new screen sees its extras.
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as the condition holds, or after 300 rounds of about 10 ms each; the
        // condition is then checked once more, so a timeout fails the test.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static View find(View v, String text) {
        return find(v, text, false);
    }

    /** The shown TextView under v whose text holds text (or is text, when exact). */
    public static View find(View v, String text, boolean exact) {
        String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        // A view matches only while isShown, so text in hidden rows or gone containers is skipped;
        // the first match in depth-first order wins.
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text)) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text, exact);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Taps the list row that shows text (the row's own click listener). */
    public static void tapRow(Activity a, String text) {
        View v = find(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the view id in the list row that shows text. */
    public static void tapInRow(Activity a, String text, int id) {
        View row = find(a, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(id).performClick();
    }

    /** Taps the text of the latest dialog (a picker's confirm, a dialog's button). */
    public static void tapDialog(String text) {
        // Matches the text exactly, so a button whose text is part of a longer text elsewhere in
        // the dialog is not picked first.
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, true);
        v.performClick();
    }

    /** The text of the QR code the image view shows, read back with the code library. */
    public static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Copies the ARGB pixels row by row into one array, the layout RGBLuminanceSource reads; a
        // 200 by 200 image gives 40000 ints.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // PURE_BARCODE tells the reader the image holds only the code with no surrounding scene;
        // decode throws when no code is found.
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
