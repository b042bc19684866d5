package com.quaberio.task.ui_v2.yg_gangkoucaigou;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.databinding.DataBindingUtil;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.databinding.YgGangkouCaigouActivityBinding;
import com.quaberio.task.ui_v2.mainv2.help.FunctionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** J44 YG port purchase report, from the home function "app_yg_purchaseHarbour": the form's truck, the server's business types and the checks before sending. */
@RunWith(RobolectricTestRunner.class)
public class GangKouCaiGouJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity form;
    private YgGangkouCaigouActivityBinding page;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_yg_purchaseHarbour");
        form = QueueTestKit.next(home);
        assertEquals(GangKouCaiGouActivity.class, form.getClass());
        page = DataBindingUtil.findBinding(form.findViewById(R.id.tvCarNumItem));
        page.tvCarNumItem.performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, 1000, new Intent().putExtra("vehicleNo", "辽H88888")
                .putExtra("dataInfo", JsonUtil.json2Obj("{\"vehicleNo\":\"辽H88888\",\"vehicleTrailerNo\":\"辽H8888挂\",\"vehicleTrailerColor\":\"2\"}",
                        CarInfoResult.DataBean.CarInfo.class)));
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
        assertEquals("港口直采", page.tvBusinessTypeItem.getText().toString());
        page.tvCGEnsure.performClick();
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grossWeightBegunWithADecimalPointGivesTheNetWeight() throws Exception {
        chooseBusinessType();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_add_yggk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View row = page.addDetailRecyclerView.getChildAt(1);
        EditText gross = row.findViewById(R.id.etGKCGGrossWeight);
        gross.setText(".");
        gross.setText(".5");
        assertEquals("0.5", ((EditText) row.findViewById(R.id.etGKCGWeightValue)).getText().toString());
    }

    @Test
    public void portPlanOfTheTruckIsReportedWithFleetTypeAndDestination() throws Exception {
        QueueTestKit.locate(40.66, 122.23);
        page.tvBusinessTypeItem.performClick();
        await(() -> server.last("/minmetals/getPortPurchaseTrackPlanByCarNo") != null);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        tapDialog("确定");
        await(() -> form.findViewById(R.id.tvGKCGPlanNo) != null);
        assertEquals("GK20261214", ((TextView) form.findViewById(R.id.tvGKCGPlanNo)).getText().toString());
        page.tvCarTeamItem.performClick();
        Activity teams = QueueTestKit.next(form);
        await(() -> QueueTestKit.find(teams, "营口顺达车队") != null);
        QueueTestKit.tapRow(teams, "营口顺达车队");
        shadowOf(Looper.getMainLooper()).idle();
        page.tvCarType.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && QueueTestKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null
                && page.tvCarType.getText().length() == 0);
        tapDialog("确定");
        form.findViewById(R.id.tvGKCGShouHuoAddress).performClick();
        Activity stores = QueueTestKit.next(form);
        await(() -> QueueTestKit.find(stores, "成品一库") != null);
        QueueTestKit.tapRow(stores, "成品一库");
        shadowOf(Looper.getMainLooper()).idle();
        page.tvCGEnsure.performClick();
        tapDialog("确定");
        await(() -> server.last("/plan/addPlanReport") != null);
        String body = server.last("/plan/addPlanReport").body;
        for (String part : new String[]{"Y92", "辽H88888", "C0100", "GK20261214", "成品一库"}) {
            assertEquals(part, body.contains(part) ? part : body);
        }
    }
}
