/*
 * Walks a fleet's driver screens against a local AppServer, with a remembered user of type YHLX10
 * set on UserHelper. DriverManagerActivity lists the drivers of the user's company and starts
 * AddDriverActivity, where a name search lists matches. A tap on a match, confirmed with the
 * dialog's right button, adds that driver. A long press on a list row, confirmed the same way,
 * removes a driver. Other tests cover a refused add, one of several matches and an empty result.
 */
package com.quaberio.task.ui.my;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.user.UserHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** A fleet's drivers (Profile "司机管理"): the list, a driver found by name and added, a driver removed. */
@RunWith(RobolectricTestRunner.class)
public class DriverManagerJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        // The user is set directly rather than through a login; the company C0001 it carries is
        // what the list and add requests are expected to send.
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX10"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the add screen from its own intent, types the name and fires the IME search action, as
     * the keyboard's search key would; this starts the getDriverByMobileAndName request.
     */
    private Activity searchFor(String name) {
        Activity add = AccountJobs.launch(AddDriverActivity.class, AccountJobs.intent(AddDriverActivity.class));
        EditText input = add.findViewById(R.id.et_input);
        input.setText(name);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return add;
    }

    @Test
    public void driversAreListedAndOneFoundByNameIsAdded() throws Exception {
        Activity manager = AccountJobs.launch(DriverManagerActivity.class, AccountJobs.intent(DriverManagerActivity.class));
        // The list request must carry the user's company as requestCompanyId.
        assertEquals("C0001", AccountJobs.sent(server, "app/user/getAllStatusDriver").getString("requestCompanyId"));
        AccountJobs.row(manager.findViewById(R.id.recycleView), "李四");
        click(manager, R.id.tvAdd);
        Intent toAdd = ShellTests.await(() -> AccountJobs.nextStarted(manager));
        assertEquals(AddDriverActivity.class.getName(), toAdd.getComponent().getClassName());

        // The add screen is launched fresh from its own intent; toAdd above was only checked for
        // its target.
        Activity add = searchFor("王五");
        assertEquals("王五", AccountJobs.sent(server, "app/user/getDriverByMobileAndName").getString("name"));
        AccountJobs.row(add.findViewById(R.id.recycleView), "王五").performClick();
        // The row tap only opens a confirmation dialog, and its right button sends addDriver with
        // the found driver's userId U0003 and the user's company.
        AccountJobs.clickInDialog(R.id.dialog_btn_right);
        JSONObject body = AccountJobs.sent(server, "app/companyUser/addDriver");
        assertEquals("U0003", body.getString("userId"));
        assertEquals("C0001", body.getString("companyId"));
        ShellTests.await(add::isFinishing);
    }

    @Test
    public void longPressRemovesADriver() throws Exception {
        Activity manager = AccountJobs.launch(DriverManagerActivity.class, AccountJobs.intent(DriverManagerActivity.class));
        // In the stored list 李四 is U0002; the long press and the dialog's right button must send
        // that id to deleteCompanyUser.
        AccountJobs.row(manager.findViewById(R.id.recycleView), "李四").performLongClick();
        AccountJobs.clickInDialog(R.id.dialog_btn_right);
        assertEquals("U0002", AccountJobs.sent(server, "app/companyUser/deleteCompanyUser").getString("userId"));
    }

    @Test
    public void refusedAddingIsShownAndTheSearchStays() throws Exception {
        server.answer("app/companyUser/addDriver", "{\"code\":101,\"msg\":\"该司机已在车队中\"}");
        Activity add = searchFor("王五");
        AccountJobs.row(add.findViewById(R.id.recycleView), "王五").performClick();
        AccountJobs.clickInDialog(R.id.dialog_btn_right);
        awaitToast("该司机已在车队中");
        assertFalse(add.isFinishing());
    }

    @Test
    public void theTappedOneOfSeveralFoundDriversIsAdded() throws Exception {
        // Two matches for the partial name 郑, so the test can tell that the second, tapped row's
        // U0302 is sent and not the first.
        server.answer("app/user/getDriverByMobileAndName", "{\"code\":100,\"msg\":\"success\",\"data\":["
                + "{\"userId\":\"U0301\",\"name\":\"郑三\"},{\"userId\":\"U0302\",\"name\":\"郑四\"}]}");
        Activity add = searchFor("郑");
        AccountJobs.row(add.findViewById(R.id.recycleView), "郑四").performClick();
        AccountJobs.clickInDialog(R.id.dialog_btn_right);
        assertEquals("U0302", AccountJobs.sent(server, "app/companyUser/addDriver").getString("userId"));
    }

    @Test
    public void emptySearchResultIsSaid() throws Exception {
        // A success code with no data field at all: the screen must say nothing was found, and
        // addDriver is never called.
        server.answer("app/user/getDriverByMobileAndName", "{\"code\":100,\"msg\":\"success\"}");
        searchFor("赵六");
        awaitToast("未搜索到匹配数据");
        assertNull(server.last("app/companyUser/addDriver"));
    }
}
