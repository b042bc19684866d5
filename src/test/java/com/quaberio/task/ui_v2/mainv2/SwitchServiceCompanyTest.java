/*
 * Reaches the service-company switcher the way a fleet user does. Setup starts the server,
 * remembers a user of type YHLX10 and seeds the saved company list with C0001 checked and C0002
 * unchecked. It then opens the main screen, taps the profile tab and the switch row, and builds
 * the switcher from the intent the main screen started. The tests tick the second row, confirm,
 * and check the login request, the current user and the saved list.
 */
package com.quaberio.task.ui_v2.mainv2;

import static com.quaberio.task.ShellTests.await;
import static com.quaberio.task.ShellTests.startServer;
import static com.quaberio.task.ShellTests.rememberedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.activity.MainShellTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** A fleet user switches service company from the profile tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SwitchServiceCompanyTest {
    /**
     * Gives the server a fresh root directory for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();
    private AppServer server;
    private SwitchServiceCompanyActivity switcher;

    @Before
    public void setUp() throws Exception {
        server = startServer(answers.getRoot());
        UserHelper.getInstance().setUser(rememberedUser("YHLX10"));
        // C0001 is checked here, and the failure test expects C0001 to remain the user's company.
        SharedPreferenceManager.getInstance().setString("key_company_list",
                "[{\"companyId\":\"C0001\",\"companyName\":\"一车队\",\"checked\":true},{\"companyId\":\"C0002\",\"companyName\":\"二车队\",\"checked\":false}]");
        MainActivityV2 main = Robolectric.buildActivity(MainActivityV2.class, new Intent(RuntimeEnvironment.getApplication(), MainActivityV2.class)).setup().get();
        main.findViewById(R.id.rbProfile).performClick();
        MainShellTest.withText(main.getWindow().getDecorView(), "切换服务公司").performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // Fails here if the profile row starts a different screen, instead of failing later on a
        // missing view.
        assertEquals(SwitchServiceCompanyActivity.class.getName(), open.getComponent().getClassName());
        switcher = Robolectric.buildActivity(SwitchServiceCompanyActivity.class, open).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void choosingAnotherCompanyLogsInForItAndLoadsItsForms() throws Exception {
        // The login answer lists both companies with token t2, and the test expects the user to
        // take the C0002 entry and that token.
        server.answer("app/user/login", "{\"code\":100,\"msg\":\"success\",\"data\":["
                + "{\"id\":\"1\",\"userId\":\"U0001\",\"token\":\"t2\",\"companyId\":\"C0001\",\"companyName\":\"一车队\",\"companyType\":\"YHLX10\"},"
                + "{\"id\":\"1\",\"userId\":\"U0001\",\"token\":\"t2\",\"companyId\":\"C0002\",\"companyName\":\"二车队\",\"companyType\":\"YHLX10\"}]}");
        // Ticks the second company's checkbox.
        row(1).findViewById(R.id.cbServiceCompany).performClick();
        // Lets the adapter apply the check change before the rows are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) row(1).findViewById(R.id.cbServiceCompany)).isChecked());
        // Ticking one row unticks the other, so only one company is selected at a time.
        assertTrue(!((CheckBox) row(0).findViewById(R.id.cbServiceCompany)).isChecked());

        switcher.findViewById(R.id.btnNotarize).performClick();
        // The company becomes C0002 only once the login reply is handled, so the test polls for
        // it.
        await(() -> "C0002".equals(UserHelper.getInstance().getUser().getCompanyId()));
        String sent = server.last("app/user/login").body;
        // The message argument prints the body if the check fails; the new login must carry both
        // the chosen company id and a password.
        assertTrue(sent, sent.contains("\"companyId\":\"C0002\"") && sent.contains("\"password\":\"secret1\""));
        assertEquals("C0002", UserHelper.getInstance().getUser().getCompanyId());
        assertEquals("t2", UserHelper.getInstance().getUser().getToken());
        // The saved list is rewritten with C0002 as the checked entry.
        assertTrue(SharedPreferenceManager.getInstance().getString("key_company_list").contains("\"companyId\":\"C0002\",\"companyName\":\"二车队\",\"checked\":true"));
    }

    @Test
    public void aFailedSwitchKeepsTheCompany() throws Exception {
        // A reply with code 101 makes the switch fail.
        server.answer("app/user/login", "{\"code\":101,\"msg\":\"失败\"}");
        row(1).findViewById(R.id.cbServiceCompany).performClick();
        switcher.findViewById(R.id.btnNotarize).performClick();
        // The failure toast marks the point where the reply has been handled, so the user's
        // company can be read safely afterwards.
        await(() -> "切换服务公司失败，请稍后再试。".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("C0001", UserHelper.getInstance().getUser().getCompanyId());
        // The request still went out with C0002, so the failure comes from the reply and not from
        // a skipped call.
        assertTrue(server.last("app/user/login").body.contains("\"companyId\":\"C0002\""));
    }

    /**
     * Lays the list out by hand at 480×800 so the RecyclerView creates holders; without a layout,
     * findViewHolderForAdapterPosition returns null. Positions are offset by one, so row(0) is
     * adapter position 1.
     */
    private android.view.View row(int position) {
        RecyclerView list = switcher.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }
}
