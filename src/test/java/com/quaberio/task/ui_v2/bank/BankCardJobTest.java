/*
 * Drives the payee-card screens in Robolectric against a local AppServer. The list screen loads
 * the driver's cards, and its ensure button starts the add screen. The add screen posts a new card
 * to userBank/insertPersonalBankInfo only when the number passes its length check. Each test gets
 * a fresh server in a temporary folder and a remembered YHLX20 user, both set before any screen is
 * built, so the screens' first requests already reach the server as that user.
 */
package com.quaberio.task.ui_v2.bank;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.user.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** The payee cards, and adding one. */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The TemporaryFolder rule gives each test its own server root, and the server is up
        // before any activity's setup can fire a request.
        server = AppServer.start(data.getRoot());
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cardListShowsTheDriversCardsAndAddSavesANewOne() {
        // The isYunDan extra is passed as false. The list fills from an asynchronous answer, so
        // the card number is awaited rather than asserted at once.
        Activity list = Robolectric.buildActivity(MyBankListActivity.class, new Intent().putExtra("isYunDan", false)).setup().get();
        await(() -> com.quaberio.task.ui_v2.yundan.WaybillJobsTest.shows(list.findViewById(R.id.xRecyclerView), "6222 0202 0011 2233 445"));

        list.findViewById(R.id.btnEnsure).performClick();
        // The click only records the started intent. The add screen is then built from that same
        // intent, so it receives whatever extras the list put on it.
        Intent add = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(MyBankCardActivity.class.getName(), add.getComponent().getClassName());
        Activity card = Robolectric.buildActivity(MyBankCardActivity.class, add).setup().get();
        ((TextView) card.findViewById(R.id.tvBankCode)).setText("工商银行");
        ((EditText) card.findViewById(R.id.etBankAccount)).setText("6222020200998877");
        card.findViewById(R.id.btnEnsure).performClick();
        // The insert arrives asynchronously, so the request is awaited before its body is checked
        // for the typed number.
        await(() -> server.last("userBank/insertPersonalBankInfo"));
        assertTrue(server.last("userBank/insertPersonalBankInfo").body.contains("6222020200998877"));
    }

    @Test
    public void aCardNumberShorterThan13DigitsIsNotSent() {
        Activity card = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        ((TextView) card.findViewById(R.id.tvBankCode)).setText("工商银行");
        ((EditText) card.findViewById(R.id.etBankAccount)).setText("622202");
        card.findViewById(R.id.btnEnsure).performClick();
        // Six digits is below the 13 to 19 range the toast names. The toast is read right after
        // the click with no wait, so the check runs during the click itself, and no insert request
        // is ever recorded.
        assertEquals("银行卡号为13到19位", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("userBank/insertPersonalBankInfo"));
    }
}
