/*
 * Drives the YG transfer form opened from the home function app_yg_transfer, set up like the
 * purchase form: signed in, local server, and a truck plate loaded before each test. The tests
 * walk the form's checks up to the plan number. They show that a plan picked by hand replaces the
 * one taken from the driver's last transfer task. They also send a transfer with the chosen fleet
 * and plan. As on the purchase form, tvCGEnsure is the send button.
 */
package com.quaberio.task.ui_v2.yg_diaobo;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.databinding.DataBindingUtil;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.databinding.YgDiaoboActivityBinding;
import com.quaberio.task.ui_v2.mainv2.help.FunctionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** YG transfer, from the home function "app_yg_transfer": the form's truck, the server's business types and the checks before sending. */
@RunWith(RobolectricTestRunner.class)
public class YGDBJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity form;
    private YgDiaoboActivityBinding page;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_yg_transfer");
        form = QueueTestKit.next(home);
        assertEquals(YGDBActivity.class, form.getClass());
        page = DataBindingUtil.findBinding(form.findViewById(R.id.tvCarNumItem));
        // Waiting for the plate makes sure the form has finished loading before any tap.
        await(() -> "冀A12345".equals(page.tvCarNumItem.getText().toString()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void chooseBusinessType() throws Exception {
        page.tvBusinessTypeItem.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapDialog("确定");
    }

    @Test
    public void formChecksEachStepBeforeSending() throws Exception {
        page.tvCarTeamItem.performClick();
        assertEquals("请先选择业务板块", ShadowToast.getTextOfLatestToast());
        page.tvCGEnsure.performClick();
        assertEquals("请选择业务板块", ShadowToast.getTextOfLatestToast());
        chooseBusinessType();
        // Here the first offered business type is 厂外调拨. After it the send button asks for a fleet,
        // and once the fleet is shown, the next missing item is the plan number.
        assertEquals("厂外调拨", page.tvBusinessTypeItem.getText().toString());
        page.tvCGEnsure.performClick();
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());
        page.tvCarTeamItem.performClick();
        Activity teams = QueueTestKit.next(form);
        await(() -> QueueTestKit.find(teams, "营口顺达车队") != null);
        QueueTestKit.tapRow(teams, "营口顺达车队");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("营口顺达车队", page.tvCarTeamItem.getText().toString());
        page.tvCGEnsure.performClick();
        assertEquals("请选择计划号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlanChosenOverTheLastTasksPlanIsShown() throws Exception {
        // The last-task answer is set before the screen is built, so the new screen opens with
        // plan DB20261201 already shown.
        server.answer("app/minmetals/getDriverLastTransferTask", "{\"code\":100,\"msg\":\"success\",\"data\":{\"businessModuleId\":\"Y81\","
                + "\"businessModuleName\":\"厂外调拨\",\"planDriver\":{\"vehicleNo\":\"冀A12345\"},"
                + "\"transshipTrackPlanModels\":[{\"businesstypeno\":\"Y81\",\"schemeno\":\"DB20261201\"}]}}");
        // This screen is built directly rather than from home, so it is a fresh instance that
        // loads with the answer set above.
        Activity again = Robolectric.buildActivity(YGDBActivity.class).setup().visible().get();
        await(() -> QueueTestKit.find(again, "DB20261201") != null);
        again.findViewById(R.id.tvCGPlanNo).performClick();
        Activity plans = QueueTestKit.next(again);
        ((EditText) plans.findViewById(R.id.etJiHua)).setText("DB20261214");
        plans.findViewById(R.id.tvchaXun).performClick();
        await(() -> QueueTestKit.find(plans, "20*2500") != null);
        // Rows of the plan search are found by the text 20*2500 and chosen through the button
        // inside the row.
        QueueTestKit.tapInRow(plans, "20*2500", R.id.tvchaXun);
        // The chosen plan DB20261214 has to take the place of the last task's DB20261201 on the
        // form.
        await(() -> QueueTestKit.find(again, "DB20261214") != null);
    }

    @Test
    public void chosenTransferPlanIsSentWithTheFleet() throws Exception {
        QueueTestKit.locate(40.66, 122.23);
        chooseBusinessType();
        page.tvCarTeamItem.performClick();
        Activity teams = QueueTestKit.next(form);
        await(() -> QueueTestKit.find(teams, "营口顺达车队") != null);
        QueueTestKit.tapRow(teams, "营口顺达车队");
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tvCGPlanNo).performClick();
        Activity plans = QueueTestKit.next(form);
        ((EditText) plans.findViewById(R.id.etJiHua)).setText("DB20261214");
        plans.findViewById(R.id.tvchaXun).performClick();
        await(() -> QueueTestKit.find(plans, "20*2500") != null);
        QueueTestKit.tapInRow(plans, "20*2500", R.id.tvchaXun);
        shadowOf(Looper.getMainLooper()).idle();
        page.tvCGEnsure.performClick();
        tapDialog("确定");
        await(() -> server.last("/minmetals/insertPlanAppYGPurchaseTransFer") != null);
        String body = server.last("/minmetals/insertPlanAppYGPurchaseTransFer").body;
        // The body must hold the business type Y81, the plate, C0100 and 501. A missing part makes
        // the assertion print the whole body.
        for (String part : new String[]{"Y81", "冀A12345", "C0100", "501"}) {
            assertEquals(part, body.contains(part) ? part : body);
        }
    }
}
