/*
 * Drives the YG port purchase report form opened from the home function app_yg_purchaseHarbour,
 * with a signed-in user and a local app server. Unlike the other YG forms, setUp picks the truck
 * itself, feeding the picker's result straight back with the plate and trailer data. Choosing a
 * business type makes the form look up the truck's port plan by car number.
 * chooseBusinessTypeAfterPlanLookup waits for that lookup, then turns the type wheel by
 * reflection. Tests cover a later business type, recycled rows of the detail list, the form's
 * checks, a net weight from a half-typed decimal, and a full report sent.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.databinding.DataBindingUtil;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.databinding.YgGangkouCaigouActivityBinding;
import com.quaberio.task.ui_v2.mainv2.help.FunctionUtil;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.adaper.GKCGAddPlanDetailAdaper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.AppServer;

/** YG port purchase report, from the home function "app_yg_purchaseHarbour": the form's truck, the server's business types and the checks before sending. */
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
        // The picker is never run. Its result comes straight back with code 1000 and the vehicleNo
        // and dataInfo extras, the latter parsed from JSON into a CarInfo.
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

    /** Turns the business type wheel to index once the truck's port plan has been looked up, and confirms. */
    private void chooseBusinessTypeAfterPlanLookup(int index) throws Exception {
        page.tvBusinessTypeItem.performClick();
        // The plan lookup is awaited before the dialog. The short sleep and looper idle then let
        // its answer be applied while the dialog is open.
        await(() -> server.last("/minmetals/getPortPurchaseTrackPlanByCarNo") != null);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = QueueTestKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", true);
        // The wheel is the second child of the confirm button's grandparent. setValueInternal is
        // called on it with the index and true, which moves it to that index before confirming.
        ReflectionHelpers.callInstanceMethod(((ViewGroup) confirm.getParent().getParent()).getChildAt(1), "setValueInternal",
                from(int.class, index), from(boolean.class, true));
        confirm.performClick();
        // Confirming fills the plan area, so this waits until the plan number view exists.
        await(() -> form.findViewById(R.id.tvGKCGPlanNo) != null);
    }

    @Test
    public void aLaterBusinessTypeAlsoTakesTheTrucksPortPlan() throws Exception {
        server.answer("app/minmetals/YGGetPurchaseDirectBusinessModule", "{\"code\":100,\"msg\":\"success\",\"data\":["
                + "{\"attachmentCode\":\"Y92\",\"attachmentName\":\"港口直采\"},{\"attachmentCode\":\"Y93\",\"attachmentName\":\"港口转采\"}]}");
        // With two types answered, index 1 picks 港口转采, and the plan found by car number is still
        // shown.
        chooseBusinessTypeAfterPlanLookup(1);
        assertEquals("港口转采", page.tvBusinessTypeItem.getText().toString());
        assertEquals("GK20261214", QueueTestKit.text(form, R.id.tvGKCGPlanNo));
    }

    @Test
    public void aRecycledRowTakesTheStateOfTheRowItShows() throws Exception {
        chooseBusinessTypeAfterPlanLookup(0);
        form.findViewById(R.id.tv_add_yggk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GKCGAddPlanDetailAdaper rows = (GKCGAddPlanDetailAdaper) page.addDetailRecyclerView.getAdapter();
        // One holder is bound to row 0, then row 1, then back to row 0, the way RecyclerView
        // reuses a view.
        GKCGAddPlanDetailAdaper.DispatchOrderViewHolder holder = rows.createViewHolder(page.addDetailRecyclerView, 0);
        rows.bindViewHolder(holder, 0);
        rows.bindViewHolder(holder, 1);
        // Bound to the added row 1, the holder's fields are enabled, even though it was bound to
        // row 0 first.
        assertTrue(holder.etGKCGGrossWeight.isEnabled() && holder.tvCGPlanNo.isEnabled());
        holder.etGKCGGrossWeight.setText("30");
        rows.bindViewHolder(holder, 0);
        // The 30 typed while bound to row 1 has to stay in row 1's item after the holder shows row
        // 0 again. Rebinding may not write row 0's value into it.
        assertEquals("30", rows.getList().get(1).getGrossWeight());
    }

    @Test
    public void formChecksEachStepBeforeSending() throws Exception {
        page.tvCarTeamItem.performClick();
        assertEquals("请先选择业务板块", ShadowToast.getTextOfLatestToast());
        page.tvCGEnsure.performClick();
        assertEquals("请选择业务板块", ShadowToast.getTextOfLatestToast());
        chooseBusinessType();
        // For this form the first offered type is 港口直采, and the send button then asks for a fleet.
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
        // The added row sits at child index 1 of the detail list.
        View row = page.addDetailRecyclerView.getChildAt(1);
        EditText gross = row.findViewById(R.id.etGKCGGrossWeight);
        gross.setText(".");
        gross.setText(".5");
        // A lone "." passes through as a half-typed decimal, and .5 then gives a net weight of
        // 0.5.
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
        // The car-type dialog is confirmed only once it shows 确定 and the field is still blank, so
        // the value comes from the dialog's choice.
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
        // The report body must carry the type Y92, the picked plate 辽H88888, C0100, the plan
        // GK20261214 and the store 成品一库.
        for (String part : new String[]{"Y92", "辽H88888", "C0100", "GK20261214", "成品一库"}) {
            assertEquals(part, body.contains(part) ? part : body);
        }
    }
}
