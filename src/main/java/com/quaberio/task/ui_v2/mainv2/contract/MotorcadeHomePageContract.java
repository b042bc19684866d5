/*
 * MVP contract for the motorcade home page. The presenter's loadFunction and getDispatchCount
 * correspond to the model's loadFunction and loadDispatchCount, whose results come back through
 * MvpListener callbacks. The view takes them as a UserFormBean list and as a whole
 * DispatchCountResult.
 */
package com.quaberio.task.ui_v2.mainv2.contract;

import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.mvp.base.BaseView;
import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.mainv2.bean.DispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormResult;

import java.util.List;

/**
 * Fucntion:首页 Fragment接口
 */

public interface MotorcadeHomePageContract {

    abstract class MotorcadeHomePagePresenter extends BasePresenter<MotorcadeHomePageModel, MotorcadeHomePageView> {
        public abstract void loadFunction(String userId);
        /**
         * Named getDispatchCount on the presenter but loadDispatchCount on the model, and it
         * returns nothing; the view interface receives counts through setDispatchCount.
         */
        public abstract void getDispatchCount(String userId);
    }

    interface MotorcadeHomePageModel extends BaseModel {
        void loadFunction(String userId, MvpListener<UserFormResult> listener);
        void loadDispatchCount(String userId, MvpListener<DispatchCountResult> listener);
    }

    interface MotorcadeHomePageView extends BaseView {
        void setFunction(List<UserFormBean> result);
        void setDispatchCount(DispatchCountResult result);
    }

}
