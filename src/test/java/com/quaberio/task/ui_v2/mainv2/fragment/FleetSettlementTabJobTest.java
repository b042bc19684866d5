/*
 * Robolectric test of MainActivityV2 for the fleet user, with no server running. Preferences are
 * initialised and freshProcess runs before the user is set, then the activity is built. Clicking
 * rbMessage must move the ViewPager to item 2, and the fragment at index 2 of the manager must
 * show the settlement text.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fleet's main screen has the settlement tab, a static page. */
@RunWith(RobolectricTestRunner.class)
public class FleetSettlementTabJobTest {
    @Test
    public void settlementTabShowsItsPage() {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.freshProcess();
        // The same fleet user as in the fleet home test, but without a roleId.
        UserBean fleet = JsonUtil.json2Obj("{\"userId\":\"F0001\",\"companyId\":\"C100\",\"companyType\":\"YHLX10\","
                + "\"userCompanyType\":\"YHLX10\",\"authStatus\":\"RZZT90\",\"token\":\"tok\",\"blackResult\":{\"statusForApp\":false}}", UserBean.class);
        fleet.setLoginIn(true);
        UserHelper.getInstance().setUser(fleet);
        MainActivityV2 main = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        // For this user the rbMessage button leads to the pager's item 2.
        main.findViewById(R.id.rbMessage).performClick();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Index 2 in the manager's fragment list is taken as the page at pager item 2.
        View page = ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments().get(2).getView();
        assertTrue(pager.getCurrentItem() == 2);
        assertTrue(texts(page).toString(), texts(page).contains("结算"));
    }
}
