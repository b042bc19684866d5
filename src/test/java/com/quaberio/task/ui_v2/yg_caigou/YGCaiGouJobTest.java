/*
 * Robolectric checks of the YG purchase form, reached by tapping a home function. setUp signs in,
 * starts a local AppServer over a temporary folder, opens the form, takes its data binding and
 * waits for the truck plate to be filled in; tearDown stops the server. chooseBusinessType opens
 * the business-type picker and confirms its default entry, and queryPlans opens the plan search
 * for the first detail row and searches a plan prefix. Tests drive screens through QueueTestKit,
 * script server answers with server.answer and read sent bodies with server.last.
 */
package com.quaberio.task.ui_v2.yg_caigou;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.databinding.DataBindingUtil;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.databinding.YgCaigouActivityBinding;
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
import org.robolectric.util.ReflectionHelpers;

import server.AppServer;

/** YG purchase, from the home function "app_yg_purchase": the form's truck, the server's business types and the checks before sending. */
@RunWith(RobolectricTestRunner.class)
public class YGCaiGouJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity form;
    private YgCaigouActivityBinding page;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        // The server keeps its files in the rule's folder, which JUnit removes after each test.
        server = AppServer.start(data.getRoot());
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_yg_purchase");
        form = QueueTestKit.next(home);
        // This fails early if the home function opens some other screen, since every later step
        // reads this form's views.
        assertEquals(YGCaiGouActivity.class, form.getClass());
        // findBinding is handed one view of the form's layout and returns the binding that
        // inflated it. This gives the tests typed access to every field.
        page = DataBindingUtil.findBinding(form.findViewById(R.id.tvCarNumItem));
        // The plate arrives asynchronously, so waiting here keeps each test from acting on a
        // half-loaded form.
        await(() -> "冀A12345".equals(page.tvCarNumItem.getText().toString()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void chooseBusinessType() throws Exception {
        page.tvBusinessTypeItem.performClick();
        // The picker dialog appears asynchronously, and tapping its confirm button before it is
        // showing would find no button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming without touching the picker takes its default entry, which
        // formChecksEachStepBeforeSending shows to be 废钢采购.
        tapDialog("确定");
    }

    /** Opens the plan query of the first row, asks for plan numbers beginning CG2026 and waits for the plan of the given contract. */
    private Activity queryPlans(String contract) throws Exception {
        form.findViewById(R.id.tvCGPlanNo).performClick();
        // next returns the screen the form has just started, here the plan search.
        Activity plans = QueueTestKit.next(form);
        ((EditText) plans.findViewById(R.id.etJiHua)).setText("CG2026");
        plans.findViewById(R.id.tvchaXun).performClick();
        // The screen is returned only once the row with the given contract shows, so callers can
        // tap it straight away.
        await(() -> QueueTestKit.find(plans, contract) != null);
        return plans;
    }

    @Test
    public void planListShowsTheWarehouseOfTheRowThatAsked() throws Exception {
        // The first plan has both a receiving address and a warehouse, while the second has only a
        // warehouse. The assertion below tells these two fields apart.
        server.answer("app/minmetals/getPurchaseTrackPlanListApp", "{\"code\":100,\"msg\":\"success\",\"data\":["
                + "{\"schemeno\":\"CG20261214\",\"contractno\":\"HT-CG-07\",\"receivingAdrees\":\"一号料场\",\"warehouse\":\"成品一库\"},"
                + "{\"schemeno\":\"CG20261215\",\"contractno\":\"HT-CG-08\",\"warehouse\":\"成品二库\"}]}");
        chooseBusinessType();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the button inside the HT-CG-07 row picks that plan for the form's first row, and
        // the idle lets the form take it.
        QueueTestKit.tapInRow(queryPlans("HT-CG-07"), "HT-CG-07", R.id.tvchaXun);
        shadowOf(Looper.getMainLooper()).idle();
        // Asked again, the row holds the chosen plan's receiving address, which every plan listed shows.
        Activity plans = queryPlans("HT-CG-07");
        View row = QueueTestKit.find(plans, "HT-CG-07");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The expected value is 一号料场, the receiving address, and not 成品一库, which is the same
        // plan's warehouse.
        assertEquals("一号料场", ((TextView) row.findViewById(R.id.tvShouhuoWarehouse)).getText().toString());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRecycledRowOfAnotherBusinessTypeShowsItsOwnSections() throws Exception {
        // A row view of the scrap-steel purchase (no supply address), bound again to a row of raw-material purchase.
        chooseBusinessType();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the adapter as bound for the default scrap-steel type. Raw types let it take a
        // plain ViewHolder.
        RecyclerView.Adapter scrap = page.addDetailRecyclerView.getAdapter();
        // The holder is created and bound by hand and kept, so it can later be bound again like a
        // recycled view.
        RecyclerView.ViewHolder holder = scrap.createViewHolder(page.addDetailRecyclerView, 0);
        scrap.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.llGongHuoAddress).getVisibility());
        page.tvBusinessTypeItem.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View confirm = QueueTestKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", true);
        // The picker is the second child of the confirm button's grandparent. Calling its
        // setValueInternal(0, true) selects the first entry without scrolling, and the next
        // assertion expects that entry to be 原料采购.
        ReflectionHelpers.callInstanceMethod(((ViewGroup) confirm.getParent().getParent()).getChildAt(1), "setValueInternal",
                from(int.class, 0), from(boolean.class, true));
        confirm.performClick();
        assertEquals("原料采购", page.tvBusinessTypeItem.getText().toString());
        // The same holder is bound again under the new type, and the supply-address section must
        // now show. A row that kept its hidden state from before would fail here.
        page.addDetailRecyclerView.getAdapter().bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.llGongHuoAddress).getVisibility());
    }

    @Test
    public void formChecksEachStepBeforeSending() throws Exception {
        page.tvCarTeamItem.performClick();
        // The fleet picker refuses to open until a business type is chosen.
        assertEquals("请先选择业务板块", ShadowToast.getTextOfLatestToast());
        page.tvCGEnsure.performClick();
        // Submitting checks the business type before any other field.
        assertEquals("请选择业务板块", ShadowToast.getTextOfLatestToast());
        chooseBusinessType();
        assertEquals("废钢采购", page.tvBusinessTypeItem.getText().toString());
        page.tvCGEnsure.performClick();
        // Once a type is chosen, the next check that fails is the supply location.
        assertEquals("请选择供货地点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returnWeightsStartedWithADecimalPointGiveTheNetReturn() throws Exception {
        chooseBusinessType();
        shadowOf(Looper.getMainLooper()).idle();
        EditText gross = form.findViewById(R.id.etCGReturnGrossWeight);
        EditText tare = form.findViewById(R.id.etCGReturnTareWeight);
        // Each setText runs the form's text watchers, so the order matters here. Tare starts at 2,
        // and each field then passes through a lone "." before its final value. The watchers must
        // cope with "." and compute the net from the final values: 12.5 gross minus .5 tare gives
        // 12.0.
        tare.setText("2");
        gross.setText(".");
        gross.setText("12.5");
        tare.setText(".");
        tare.setText(".5");
        assertEquals("12.0", ((EditText) form.findViewById(R.id.etCGReturnWeight)).getText().toString());
    }

    @Test
    public void planFleetAndDestinationChosenAreSentAsThePurchase() throws Exception {
        // The app gets a location fix before the flow starts.
        QueueTestKit.locate(40.66, 122.23);
        chooseBusinessType();
        page.tvCarTeamItem.performClick();
        Activity teams = QueueTestKit.next(form);
        await(() -> QueueTestKit.find(teams, "营口顺达车队") != null);
        // Tapping a fleet row chooses it and returns to the form; the idle lets the form show it.
        QueueTestKit.tapRow(teams, "营口顺达车队");
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tvCGPlanNo).performClick();
        Activity plans = QueueTestKit.next(form);
        ((EditText) plans.findViewById(R.id.etJiHua)).setText("CG20261214");
        plans.findViewById(R.id.tvchaXun).performClick();
        await(() -> QueueTestKit.find(plans, "HT-CG-07") != null);
        QueueTestKit.tapInRow(plans, "HT-CG-07", R.id.tvchaXun);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tvCGShouHuoAddress).performClick();
        Activity stores = QueueTestKit.next(form);
        await(() -> QueueTestKit.find(stores, "成品一库") != null);
        // The chosen store becomes the destination.
        QueueTestKit.tapRow(stores, "成品一库");
        shadowOf(Looper.getMainLooper()).idle();
        page.tvCGEnsure.performClick();
        // This confirms the dialog that submitting opens, and only then is the purchase request
        // sent.
        tapDialog("确定");
        await(() -> server.last("/minmetals/insertPlanAppPurchase") != null);
        String body = server.last("/minmetals/insertPlanAppPurchase").body;
        // Each value must appear in the sent body, covering the plate, the plan, the fleet and the
        // store. On a failure the assertion prints the whole body rather than just the missing
        // part.
        for (String part : new String[]{"Y98", "冀A12345", "C0100", "CG20261214", "鞍山再生资源", "成品一库"}) {
            assertEquals(part, body.contains(part) ? part : body);
        }
        // The flow is complete when a dialog shows 计划已生成.
        await(() -> QueueTestKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "计划已生成") != null);
    }
}
