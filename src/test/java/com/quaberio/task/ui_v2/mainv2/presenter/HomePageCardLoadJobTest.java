/*
 * Robolectric tests that drive HomePageV2FormPresenterImpl directly, with HomePageV2ModelImpl as
 * the model and a recording view in place of the fragment. A local AppServer answers from a
 * TemporaryFolder and can be told, per path, to send another body or an HTTP status. Each load
 * call runs through the model and the server, and its result comes back to the view on the main
 * looper. The private await method idles that looper until the recorded field is set, after which
 * the test checks the values and the request body.
 */
package com.quaberio.task.ui_v2.mainv2.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.Api;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.bean.DriverHomeDispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.contract.HomePageV2Contract;
import com.quaberio.task.ui_v2.mainv2.model.HomePageV2ModelImpl;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.utils.helper.UserFormHelper;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/**
 * The home page's data: the home page presenter asks the server for the driver's current task card and the
 * home functions, and hands the view the card as the server describes it (its card type, texts and
 * buttons), the functions of the home area, or an error with the request it belongs to.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageCardLoadJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private final RecordingView view = new RecordingView();
    private final HomePageV2FormPresenterImpl presenter = new HomePageV2FormPresenterImpl();

    /**
     * Keeps only the last value each callback receives, so an assertion sees what the presenter
     * delivered most recently. The loading callbacks record nothing.
     */
    static class RecordingView implements HomePageV2Contract.MainV2View {
        HomePageCardResult.HomePageCardInfo card;
        List<UserFormBean> functions;
        DriverHomeDispatchCountResult.DataBean count;
        int errorId;
        String error;

        @Override
        public void setFunction(List<UserFormBean> result) {
            functions = result;
        }

        @Override
        public void setCard(HomePageCardResult.HomePageCardInfo content) {
            card = content;
        }

        @Override
        public void setCount(DriverHomeDispatchCountResult.DataBean data) {
            count = data;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showError(int id, String msg) {
            errorId = id;
            error = msg;
        }
    }

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserBean user = JsonUtil.json2Obj("{\"userId\":\"U0001\",\"companyId\":\"C000001000\",\"roleId\":\"R1\",\"companyType\":\"YHLX20\"}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        server = AppServer.start(data.getRoot());
        // The presenter is attached after the user is set and the server is running, so every load
        // call in a test finds both.
        presenter.attach(new HomePageV2ModelImpl(), view);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each round idles the main looper, so results posted back to it are delivered, and then
     * sleeps 10 ms. That gives at most 300 rounds, at least about 3 seconds, before the assertion
     * fails with its message.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer reached the view", done.getAsBoolean());
    }

    @Test
    public void serverCardReachesTheViewWithItsButtons() throws Exception {
        presenter.loadHomePageCard(Api.TransService.HOME_PAGE_CARD);
        await(() -> view.card != null);
        HomePageCardResult.HomePageCardInfo card = view.card;
        assertEquals(321, card.getItemViewType());
        assertEquals("日照钢厂", card.getStartPointName());
        assertEquals("DD202612140001", card.getPlanItems().get(0).getPlanNo());
        assertEquals("BT10", card.getCardButtons().get(1).getCardButtonId());
        assertEquals("LMS0001", card.getAppCardInfo().getLmsNo());
        // The card request must name the company and user set up above.
        JSONObject asked = new JSONObject(server.last("app/getCardMsg").body);
        assertEquals("C000001000", asked.getString("requestCompanyId"));
        assertEquals("U0001", asked.getString("requestUserId"));
    }

    @Test
    public void noTaskGivesTheEmptyCard() throws Exception {
        server.answer("app/app/getCardMsg", "{\"code\":100,\"msg\":\"success\"}");
        // The view starts with a non-null card, so a null card afterwards proves that setCard was
        // called with null and did not just stay unset.
        view.card = new HomePageCardResult.HomePageCardInfo();
        presenter.loadHomePageCard(Api.TransService.HOME_PAGE_CARD);
        // Waits both for the card request to reach the server and for the card to become null, so
        // the null cannot come from a call that has not happened yet.
        await(() -> server.last("app/getCardMsg") != null && view.card == null);
        assertNull(view.card);
    }

    @Test
    public void homeFunctionsAreKeptAndShown() throws Exception {
        presenter.loadFunction(Api.SystemService.USER_FORM);
        await(() -> view.functions != null);
        assertEquals("app_receipt", view.functions.get(0).getFormId());
        assertEquals(12, view.functions.size());
        // The function request sends the user's roleId, R1.
        assertEquals("R1", new JSONObject(server.last("appuserform/getAppUserFormArea").body).getString("roleId"));
        // The loaded functions are also stored in UserFormHelper, not only passed to the view.
        assertTrue(UserFormHelper.getUserForm() != null);
    }

    @Test
    public void failedCountIsReportedAsCountError() throws Exception {
        // The failure body carries its own message, which must reach the view unchanged, together
        // with the count error id.
        server.answer("app/app/getModuleQuantity", "{\"code\":500,\"msg\":\"统计失败\"}");
        presenter.loadHomePageCount(Api.TransService.DRIVER_HOME_DISPATCH_COUNT);
        await(() -> view.error != null);
        assertEquals(HomePageV2FormPresenterImpl.COUNT_ERROR_ID, view.errorId);
        assertEquals("统计失败", view.error);
    }

    @Test
    public void unreachableCardIsReportedAsCardError() throws Exception {
        // Here the server answers with an HTTP status instead of a body, and the error must still
        // carry the card error id.
        server.status("app/app/getCardMsg", 500);
        presenter.loadHomePageCard(Api.TransService.HOME_PAGE_CARD, true);
        await(() -> view.error != null);
        assertEquals(HomePageV2FormPresenterImpl.CARD_ERROR_ID, view.errorId);
    }
}
