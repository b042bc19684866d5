/*
 * Tests HomePageCardAdapter outside any home screen. Setup logs the driver in and puts an empty
 * RecyclerView with a linear layout manager into a bare activity. bind gives the adapter a card
 * list, then creates and binds one holder by hand. Cards are parsed with Gson into
 * HomePageCardInfo, so each test sets only the fields its card reads. Tests read the holder's data
 * binding, click its buttons, and check the intents the bare activity starts or the requests a
 * per-test server records. Two tests bind two cards of one type in turn and click the first
 * holder, checking that it still acts on its own card.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.R;
import com.quaberio.task.databinding.HomePageCardJieDan10Binding;
import com.quaberio.task.databinding.HomePageCardLbgItemBinding;
import com.quaberio.task.databinding.HomePageCardMyCommonBinding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6072Binding;
import com.quaberio.task.ui_v2.mainv2.FittingDetailsActivity;
import com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport;
import com.quaberio.task.ui_v2.mainv2.activity.YKFanDanActivity;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * The home page's cards: the "my common" card (321) and the Lbg card (322) side by side in the home
 * card list each bind their own data, and their buttons open their screens with the card's plan;
 * the take-order card (2010) refuses its plan after the driver confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageCardAdapterCardsTest {
    private Activity home;
    private HomePageCardAdapter adapter;
    private RecyclerView list;

    @Before
    public void setUp() {
        logInDriver();
        home = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter is built on home, so intents started from its buttons show up on home's
        // shadow.
        adapter = new HomePageCardAdapter(home);
        list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        // Attaching the list gives onCreateViewHolder a parent that sits inside a real activity.
        home.setContentView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the whole list on every call, creates a holder of the view type at position and binds
     * it directly, with no layout pass. executePendingBindings applies the binding expressions at
     * once, so the fields can be read straight away. Each call makes a new holder, and earlier
     * holders keep whatever was bound to them.
     */
    private MultiViewHolder bind(ArrayList<MultiItem> cards, int position) {
        adapter.setDataSource(cards);
        MultiViewHolder holder = (MultiViewHolder) adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        holder.mBinding.executePendingBindings();
        return holder;
    }

    @Test
    public void commonAndLbgCardsBindTheirOwnData() {
        Gson gson = new Gson();
        // Card 321 has a single button, BT10, so only btn1 is shown and btn2 stays hidden.
        HomePageCardResult.HomePageCardInfo common = gson.fromJson("{\"cardType\":321,\"businessOrderNumber\":\"DD01\","
                + "\"startPointName\":\"日照钢厂\",\"endPointName\":\"青岛港\",\"vehicleNo\":\"鲁L12345\",\"cardStatusName\":\"已接单\","
                + "\"cardButtons\":[{\"cardButtonId\":\"BT10\",\"cardButtonName\":\"配件明细\"}]}", HomePageCardResult.HomePageCardInfo.class);
        // The Lbg card keeps its vehicle, status and stocks inside appCardInfo; this test pairs
        // dispStatus DPS650 with a visible tvFinishUnloading.
        HomePageCardResult.HomePageCardInfo lbg = gson.fromJson("{\"cardType\":322,\"documentMark\":\"BT150\",\"businessModuleId\":\"031\",\"businessOrderNumber\":\"YD77\",\"endPointName\":\"莒县\","
                + "\"appCardInfo\":{\"starPointName\":\"岚山港\",\"endPointName\":\"莒县\",\"vehicleNo\":\"鲁L54321\","
                + "\"dispStatus\":\"DPS650\",\"dispStatusName\":\"待卸车\",\"lmsNo\":\"LMS9\",\"totalWeight\":\"30\",\"totalSheet\":\"2\",\"planStocks\":[{\"prodName\":\"铁精粉\"}]}}",
                HomePageCardResult.HomePageCardInfo.class);
        ArrayList<MultiItem> cards = new ArrayList<>();
        cards.add(common);
        cards.add(lbg);

        HomePageCardMyCommonBinding commonCard = (HomePageCardMyCommonBinding) bind(cards, 0).mBinding;
        assertEquals("青岛港", commonCard.tv2Value.getText().toString());
        // The phone and name come from outside the card JSON, which holds neither.
        assertEquals("13800000001\n张师傅", commonCard.tvPhoneAndName.getText().toString());
        assertEquals(View.VISIBLE, commonCard.btn1.getVisibility());
        assertEquals("配件明细", commonCard.btn1.getText().toString());
        assertEquals(View.GONE, commonCard.btn2.getVisibility());

        HomePageCardLbgItemBinding lbgCard = (HomePageCardLbgItemBinding) bind(cards, 1).mBinding;
        assertEquals("鲁L54321", lbgCard.tvCarCode.getText().toString());
        assertEquals("待卸车", lbgCard.tvState.getText().toString());
        assertEquals("铁精粉", lbgCard.tvStoreName.getText().toString());
        assertEquals(View.VISIBLE, lbgCard.tvFinishUnloading.getVisibility());

        // btn1 opens FittingDetailsActivity and passes the card's businessOrderNumber as planNo.
        commonCard.btn1.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(FittingDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("DD01", opened.getStringExtra("planNo"));

        // Finishing unloading opens YKFanDanActivity, passing businessOrderNumber as waybillNo
        // together with the module id and the end point.
        lbgCard.tvFinishUnloading.performClick();
        opened = shadowOf(home).getNextStartedActivity();
        assertEquals(YKFanDanActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("YD77", opened.getStringExtra("waybillNo"));
        assertEquals("031", opened.getStringExtra("businessModuleId"));
        assertEquals("莒县", opened.getStringExtra("endPointName"));
    }

    @Test
    public void earlierCardOpensItsOwnWaybill() {
        Gson gson = new Gson();
        ArrayList<MultiItem> cards = new ArrayList<>();
        // Two Lbg cards that differ only in businessOrderNumber.
        for (String waybill : new String[]{"YD77", "YD78"}) {
            cards.add(gson.fromJson("{\"cardType\":322,\"documentMark\":\"BT150\",\"businessModuleId\":\"031\",\"businessOrderNumber\":\""
                    + waybill + "\",\"appCardInfo\":{\"lmsNo\":\"LMS9\",\"planStocks\":[]}}", HomePageCardResult.HomePageCardInfo.class));
        }
        HomePageCardLbgItemBinding first = (HomePageCardLbgItemBinding) bind(cards, 0).mBinding;
        // Binding the second card must not redirect the first holder's click. If a value shared
        // across binds were used, the click would send YD78.
        bind(cards, 1);

        first.tvFinishUnloading.performClick();
        assertEquals("YD77", shadowOf(home).getNextStartedActivity().getStringExtra("waybillNo"));
    }

    @Test
    public void earlierCardStartsItsOwnTransport() throws Exception {
        // A server of its own records beganTransport, and the finally block stops it even when an
        // assertion fails.
        AppServer server = AppServer.start(java.nio.file.Files.createTempDirectory("start").toFile());
        try {
            Gson gson = new Gson();
            ArrayList<MultiItem> cards = new ArrayList<>();
            for (String plan : new String[]{"DD71", "DD72"}) {
                // waybillNo is W followed by the plan number, so the request shows which of the
                // two cards it came from.
                cards.add(gson.fromJson("{\"cardType\":607210,\"entourageType\":\"1\",\"businessModuleId\":\"031\",\"companyId\":\"C000001000\","
                        + "\"businessOrderNumber\":\"" + plan + "\",\"waybillNo\":\"W" + plan + "\",\"appCardInfo\":{\"planStatus\":\"DDZT70\",\"planStocks\":[]}}",
                        HomePageCardResult.HomePageCardInfo.class));
            }
            HomePageCardRgDiaoDuSingle6072Binding first = (HomePageCardRgDiaoDuSingle6072Binding) bind(cards, 0).mBinding;
            bind(cards, 1);

            first.tvStartButton.performClick();
            // Starting transport asks for confirmation first, and the right button confirms.
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
            HomeJobsTestSupport.await(() -> server.last("waybill/beganTransport") != null);
            JSONObject sent = new JSONObject(server.last("waybill/beganTransport").body);
            assertEquals("DD71", sent.getString("planNo"));
            // Both the plan number and the waybill number belong to the first card.
            assertEquals("WDD71", sent.getJSONArray("tWaybillModels").getJSONObject(0).getString("waybillNo"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void takeOrderCardRefusesThePlanAfterConfirming() throws Exception {
        AppServer server = AppServer.start(java.nio.file.Files.createTempDirectory("refuse").toFile());
        try {
            // The take-order card has one plan item, and its planNo and orderNo go into the refuse
            // request.
            HomePageCardResult.HomePageCardInfo plan = new Gson().fromJson("{\"cardType\":2010,\"businessOrderNumber\":\"DD02\","
                    + "\"companyId\":\"C000001000\",\"weight\":\"30\",\"planItems\":[{\"planNo\":\"DD02\",\"orderNo\":\"OR9\"}]}",
                    HomePageCardResult.HomePageCardInfo.class);
            ArrayList<MultiItem> cards = new ArrayList<>();
            cards.add(plan);
            HomePageCardJieDan10Binding card = (HomePageCardJieDan10Binding) bind(cards, 0).mBinding;
            card.tvRefuse.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
            // The success toast marks the reply as handled, so server.last is read only
            // afterwards.
            HomeJobsTestSupport.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
            JSONObject sent = new JSONObject(server.last("plan/rejectDriverPlan").body);
            assertEquals("DD02", sent.getString("planNo"));
            assertEquals("OR9", sent.getString("orderNo"));
            // updateId in tPlanItems is the logged-in driver's id, U0001.
            assertEquals("U0001", sent.getJSONArray("tPlanItems").getJSONObject(0).getString("updateId"));
        } finally {
            server.stop();
        }
    }
}
