/*
 * Shared helpers for the start-up, login and main-screen tests. startServer retries binding the
 * AppServer port for up to three minutes. await is the polling loop the other helper kits build
 * on: it idles the main looper and re-evaluates a supplier until the supplier yields a value other
 * than null or false. awaitStarted applies await to the queue of started intents. snap renders a
 * window to a PNG under the build directory, and rememberedUser builds the saved user the tests
 * log in with.
 */
package com.quaberio.task;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.quaberio.task.ui.user.bean.UserBean;

import server.AppServer;

import java.io.File;
import java.net.BindException;
import java.io.FileOutputStream;
import java.util.function.Supplier;

/** What the start-up, login and main-screen tests share: waiting for the server's answers, and pictures of screens. */
public final class ShellTests {
    private ShellTests() {
    }

    /** Starts the server stand-in answering from dir first; waits while another test run holds its port. */
    public static AppServer startServer(File dir) throws Exception {
        // Retries every 500 ms until 180000 ms have passed; any exception other than BindException
        // ends the wait at once.
        long end = System.currentTimeMillis() + 180000;
        while (true) {
            try {
                return AppServer.start(dir);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(500);
            }
        }
    }

    /** Runs the main looper until value gives something other than null or false (the server answers on its own thread). */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // Boolean true counts as done like any other non-null value, so await(() -> true)
            // returns after a single idle.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            // fail throws an AssertionError, which is what ends the loop on timeout.
            if (System.currentTimeMillis() > end) fail("nothing came within 15 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The next activity that activity started, once it started one. */
    public static Intent awaitStarted(Activity activity) {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** The next start of screen by activity, passing over the other intents it started before. */
    public static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) {
        return await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents for other screens are taken from the queue and dropped while waiting.
            return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    /** Draws the activity's window into <build dir>/screens/<name>.png (the build dir holds test-classes). */
    public static File snap(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1 by 1, because createBitmap rejects a zero size for
        // a window that has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File me = new File(ShellTests.class.getClassLoader().getResource("com/quaberio/task/ShellTests.class").toURI());
        // Four parents up from com/quaberio/task/ShellTests.class reach the classes root; its
        // parent is the build dir, and screens is created there.
        File classes = me.getParentFile().getParentFile().getParentFile().getParentFile();
        File dir = new File(classes.getParentFile(), "screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** A user who logged in with "remember password" on, as LoginActivity saves it; companyType YHLX10 is a fleet. */
    public static UserBean rememberedUser(String companyType) {
        // companyType fills both companyType and userCompanyType; every other field is fixed.
        return new Gson().fromJson("{\"id\":\"1\",\"userId\":\"U0001\",\"name\":\"Driver\",\"mobile\":\"13800000000\","
                + "\"inputName\":\"13800000000\",\"password\":\"secret1\",\"token\":\"token-U0001\",\"roleId\":\"R01\","
                + "\"companyId\":\"C0001\",\"companyName\":\"Fleet\",\"companyType\":\"" + companyType + "\",\"userCompanyType\":\""
                + companyType + "\",\"authStatus\":\"RZZT90\",\"businessTypes\":[\"040\"],\"loginIn\":true,\"rememberPwd\":true}", UserBean.class);
    }
}
