/*
 * Holds a listener contract for result-or-failure callbacks and a helper that seeds request maps
 * with the current user's company and user identifiers.
 */
package com.quaberio.task.net;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;

import java.util.HashMap;
import java.util.Map;

public class MyHttpManager {

    public interface IHttpListener<T extends Result> {
        void getResult(T t);

        void failureRequest(String s);
    }

    /**
     * Returns a new mutable map on each call, so callers may add their own fields. The values are
     * read from the current user at call time.
     */
    protected static Map<String, Object> getDefaultMapRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        return map;
    }
}
