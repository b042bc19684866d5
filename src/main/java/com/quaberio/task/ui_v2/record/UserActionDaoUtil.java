/*
 * Stores UserAction rows through the greenDAO session of the shared DaoManager and reads them
 * back, either all at once or one page at a time with the highest id first. Each instance
 * initializes the manager with a context in its constructor before any method here touches the
 * session.
 */
package com.quaberio.task.ui_v2.record;

import android.content.Context;

import com.quaberio.task.greendao.UserActionDao;
import com.quaberio.task.utils.LogUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class UserActionDaoUtil {

    private DaoManager mManager;
    private String TAG = "flag";

    /**
     * Every new instance calls init with the given context, so the session is prepared before
     * insert or query runs.
     */
    public UserActionDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条用户使用记录
     *
     * @param userAction
     */
    public boolean insertUserAction(UserAction userAction) {
        boolean flag;
        long result = mManager.getDaoSession().getUserActionDao().insertOrReplace(userAction);
        // Any returned row id other than -1 counts as success. insertOrReplace overwrites a row
        // with the same key instead of adding a duplicate.
        flag = result == -1 ? false : true;
        LogUtils.e(TAG, "插入一条用户使用记录，结果为" + flag);
        return flag;
    }

    /**
     * 分页查询用户行为记录
     *
     * @param page  页码从1开始
     * @param count 每页条数
     */
    public List<UserAction> queryUserAction(int page, int count) {
        QueryBuilder<UserAction> builder = mManager.getDaoSession().queryBuilder(UserAction.class);
        // Pages are 1-based: page 3 with count 50 skips (3-1)*50 = 100 rows and returns the next
        // 50, newest id first.
        return builder.orderDesc(UserActionDao.Properties.Id)
                .limit(count).offset((page - 1) * count).list();
    }

    /**
     * 查询所有行为记录信息
     */
    public List<UserAction> queryAllUserAction() {
        return mManager.getDaoSession().loadAll(UserAction.class);
    }

}
