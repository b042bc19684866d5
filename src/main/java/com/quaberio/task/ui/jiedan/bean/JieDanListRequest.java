/*
 * Paging request with defaults of page 1 and length 10 and an empty planStatusList for PlanStatus
 * entries. Its company and user fields are copied from UserHelper's current user when the object
 * is built.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class JieDanListRequest implements Serializable {

    public int currentType;
    public int page = 1;
    public int length = 10;
    /**
     * Each of these initializers calls getUser() again at construction. If that returns null,
     * construction throws NullPointerException, and later changes to the user do not reach an
     * existing request.
     */
    public String companyId = UserHelper.getInstance().getUser().getCompanyId();
    public String planNo;
    public ArrayList<PlanStatus> planStatusList = new ArrayList<>();
    public String requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
    public String requestCompanyName = UserHelper.getInstance().getUser().getCompanyName();
    public String requestUserId = UserHelper.getInstance().getUser().getUserId();
    public String requestCompanyType = UserHelper.getInstance().getUser().getUserCompanyType();

    /**
     * 我的接单
     */
    public static final int TYPE_NOW = 0;

    /**
     * 历史接单
     */
    public static final int TYPE_HISTORY = 1;

    /**
     * currentType would otherwise default to 0, which equals TYPE_NOW; here every new request
     * starts as TYPE_HISTORY.
     */
    public JieDanListRequest() {
        currentType = TYPE_HISTORY;
    }

    public static class PlanStatus implements Serializable {

        public String planStatus;

        public PlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }
    }
}
