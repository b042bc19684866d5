/*
 * Drives the self pick-up plan form through Robolectric against a local AppServer. setUp signs in,
 * opens the form from the home function list and waits for the truck plate to load. Each test then
 * fills the form screen by screen. chooseBusinessAndFleet sets the business segment and the fleet,
 * which the later plan request is checked for. Assertions read the requests AppServer recorded,
 * along with toasts and dialogs. A TemporaryFolder gives each server run its own data directory,
 * and tearDown stops the server.
 */
package com.quaberio.task.ui_v2.yingkou;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.find;
import static com.quaberio.task.QueueTestKit.tapDialog;
import static com.quaberio.task.QueueTestKit.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.databinding.ActivityYingkouZitiBinding;
import com.quaberio.task.ui_v2.mainv2.help.FunctionUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.AppServer;

/** The YG self pick-up plan, from the home function "app_yg_take". */
@RunWith(RobolectricTestRunner.class)
public class YingKouZiTiJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity form;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_yg_take");
        form = QueueTestKit.next(home);
        // The form counts as ready only once the plate field shows the plate the server returned;
        // clicking earlier would race the initial load.
        await(() -> "冀A12345".equals(QueueTestKit.text(form, R.id.tvCarNumber)));
    }

    /**
     * findBinding climbs from the plate field to its layout root and returns the form's binding,
     * so tests can reach views such as tvEnsure as fields.
     */
    private ActivityYingkouZitiBinding page() {
        return DataBindingUtil.findBinding(form.findViewById(R.id.tvCarNumber));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void chooseBusinessAndFleet() throws Exception {
        form.findViewById(R.id.tvBusinessType).performClick();
        // The business-type picker opens as a dialog; tapping 确定 straight away accepts whatever
        // choice the dialog starts on.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapDialog("确定");
        form.findViewById(R.id.tvCarTeam).performClick();
        Activity teams = QueueTestKit.next(form);
        await(() -> find(teams, "营口顺达车队") != null);
        // The fleet list is requested for the segment just chosen, so its body must carry
        // segmentId Y85.
        assertEquals("Y85", new JSONObject(server.last("/companyUser/getYgDriverCarTeam").body).getString("segmentId"));
        tapRow(teams, "营口顺达车队");
        // Idling the main looper delivers the fleet screen's result back to the form before the
        // next step reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void planChosenOnTheRowIsSentWithTruckAndFleet() throws Exception {
        chooseBusinessAndFleet();
        form.findViewById(R.id.tvGongHuoAddress).performClick();
        Activity stores = QueueTestKit.next(form);
        await(() -> find(stores, "成品一库") != null);
        tapRow(stores, "成品一库");
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tvTransPlanNo).performClick();
        Activity plans = QueueTestKit.next(form);
        ((EditText) plans.findViewById(R.id.etJiHua)).setText("JH20261214");
        ((EditText) plans.findViewById(R.id.etShouHuo)).setText("鞍山机械");
        plans.findViewById(R.id.tvchaXun).performClick();
        await(() -> find(plans, "2.0*1250") != null);
        // tapInRow is given the text of the wanted row and a view id, here the same id as the
        // screen's query button, so the tap lands inside that plan's row.
        QueueTestKit.tapInRow(plans, "2.0*1250", R.id.tvchaXun);
        shadowOf(Looper.getMainLooper()).idle();
        page().tvEnsure.performClick();
        await(() -> server.last("/minmetals/insertPlanApp") != null);
        String body = server.last("/minmetals/insertPlanApp").body;
        // assertEquals compares part with itself when the body holds it, and with the whole body
        // otherwise; a missing fleet name therefore fails by printing the full request body.
        for (String part : new String[]{"Y85", "冀A12345", "C0100", "营口顺达车队", "JH20261214", "成品一库"}) {
            assertEquals(part, body.contains(part) ? part : body);
        }
        // After the plan is saved, the notice is searched for inside the latest dialog's window
        // rather than in the form.
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请于今日18点前入厂提货") != null);
    }

    /** Scrolls the warehouse list to its end, where it asks for the next page, and gives that request. */
    private JSONObject nextPage(RecyclerView list) throws Exception {
        String path = "/minmetals/getTYgBusinessWarehouse";
        AppServer.Request before = server.last(path);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling for a second lets the scroll settle; the idle scroll state reported next is what
        // makes the list ask for another page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // before holds the previously recorded request and the wait compares references, so any
        // newly recorded request to the path ends it, even one with an identical body.
        await(() -> server.last(path) != before);
        return new JSONObject(server.last(path).body);
    }

    @Test
    public void warehouseSearchPagesOnWithItsNameAndActiveRowsStayChoosable() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            // Builds 30 rows named 成品0库 to 成品29库; only the first has state 20 and the rest have
            // 10, so positions 1 and 2 bind different states.
            rows.append(i == 0 ? "" : ",").append("{\"warehouseName\":\"成品").append(i).append("库\",\"state\":\"").append(i == 0 ? 20 : 10).append("\"}");
        }
        // The same 30-row answer is served for every page and every search.
        server.answer("app/minmetals/getTYgBusinessWarehouse", "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":[" + rows + "]}}");
        chooseBusinessAndFleet();
        form.findViewById(R.id.tvGongHuoAddress).performClick();
        Activity stores = QueueTestKit.next(form);
        RecyclerView list = stores.findViewById(R.id.recycleView);
        RecyclerView.Adapter shown = list.getAdapter();
        // 32 items are the 30 rows plus two non-row items; each further page adds 30, giving 62
        // after page 2.
        await(() -> shown.getItemCount() == 32);
        // One holder is bound first to the state-20 row and then to a state-10 row; after the
        // second bind, rl_driver must have no click listener, so nothing set by the first bind
        // survives onto the recycled row.
        RecyclerView.ViewHolder recycled = shown.createViewHolder(list, shown.getItemViewType(1));
        shown.bindViewHolder(recycled, 1);
        shown.bindViewHolder(recycled, 2);
        assertFalse(recycled.itemView.findViewById(R.id.rl_driver).hasOnClickListeners());
        // Reaching the end asks for page 2, which brings the same 30 rows again.
        assertEquals(2, nextPage(list).getInt("page"));
        await(() -> shown.getItemCount() == 62);
        ((EditText) stores.findViewById(R.id.etCondition)).setText("成品");
        stores.findViewById(R.id.tvSearch).performClick();
        // A new search starts again from page 1, so the list falls back to 32 items and the
        // request sends page 1.
        await(() -> shown.getItemCount() == 32);
        assertEquals(1, new JSONObject(server.last("/minmetals/getTYgBusinessWarehouse").body).getInt("page"));
        JSONObject more = nextPage(list);
        // Page and search term are joined into one string so that a failure shows both; the page-2
        // request must keep warehouseName from the search.
        assertEquals("2 成品", more.getInt("page") + " " + more.getString("warehouseName"));
    }

    @Test
    public void formRefusesWithoutFleetOrSupplyLocation() throws Exception {
        page().tvEnsure.performClick();
        // With nothing chosen, the first refusal asks for the business segment.
        assertEquals("请选择业务板块", ShadowToast.getTextOfLatestToast());
        chooseBusinessAndFleet();
        page().tvEnsure.performClick();
        // Once the business segment and fleet are set, the next missing field reported is the
        // supply location.
        assertEquals("请选择供货地点", ShadowToast.getTextOfLatestToast());
        // No tips request may go out while the form is refused.
        assertNull(server.last("/minmetals/insertPlanAppTips"));
    }
}
