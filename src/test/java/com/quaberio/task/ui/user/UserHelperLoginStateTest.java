/*
 * Checks what UserHelper keeps in storage. restart clears the singleton's private cached user by
 * reflection, so the next getUser has to rebuild the user from what was stored. A logged-in user
 * is saved, restored after a restart, logged out and restored again. With nothing stored, getUser
 * still returns a logged-out user with an empty id. UserBean's identity flags are checked against
 * verifyStatus values.
 */
package com.quaberio.task.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login state as UserHelper keeps it across a restart of the app, and as logOut leaves it. */
@RunWith(RobolectricTestRunner.class)
public class UserHelperLoginStateTest {

    @Before
    public void setUp() {
        // Clears the stored user so that what one test stored cannot show up in another.
        UserHelper.getInstance().clearUser();
    }

    /** A new process: the helper's cached user is gone, only the stored record is left. */
    private static void restart() throws Exception {
        // Depends on the field being named "user"; renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field cached = UserHelper.class.getDeclaredField("user");
        cached.setAccessible(true);
        cached.set(UserHelper.getInstance(), null);
    }

    @Test
    public void loggedInUserIsRestoredAndLogOutKeepsAccountWithoutSession() throws Exception {
        UserBean user = JsonUtil.json2Obj("{\"userId\":\"U1\",\"companyId\":\"C1\",\"mobile\":\"13800000000\","
                + "\"businessTypes\":[\"10\",\"20\"]}", UserBean.class);
        user.setToken("tok");
        user.setPassword("pw");
        user.setRememberPwd(true);
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        restart();
        UserBean restored = UserHelper.getInstance().getUser();
        assertTrue(restored.isLoginIn());
        assertEquals("U1", restored.getUserId());
        assertEquals("tok", restored.getToken());
        assertTrue(restored.getBusinessTypes().contains("20"));

        // logOut, then restart, must leave the login flag false and the token empty, while the
        // account and remembered password are kept.
        UserHelper.getInstance().logOut();
        restart();
        UserBean afterLogout = UserHelper.getInstance().getUser();
        assertFalse(afterLogout.isLoginIn());
        assertEquals("", afterLogout.getToken());
        // The account and the remembered password stay for the next login.
        assertEquals("13800000000", afterLogout.getMobile());
        assertTrue(afterLogout.isRememberPwd());
        assertEquals("pw", afterLogout.getPassword());
    }

    @Test
    public void nothingStoredMeansLoggedOutEmptyUser() throws Exception {
        restart();
        // getUser still returns a user when nothing is stored, logged out and with an empty id.
        UserBean user = UserHelper.getInstance().getUser();
        assertFalse(user.isLoginIn());
        assertEquals("", user.getUserId());
    }

    @Test
    public void identityReviewStateFollowsVerifyStatus() {
        // A new bean with no verifyStatus is not identified. Status "0" is identified and passing;
        // status "10" is identified but not passing.
        UserBean user = new UserBean();
        assertFalse(user.isIdentified());
        user.setVerifyStatus("0");
        assertTrue(user.isIdentified());
        assertTrue(user.isVerifyPassing());
        user.setVerifyStatus("10");
        assertTrue(user.isIdentified());
        assertFalse(user.isVerifyPassing());
    }
}
