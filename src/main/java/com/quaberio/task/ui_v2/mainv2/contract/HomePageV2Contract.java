/*
 * MVP contract for the home page. The presenter's load methods correspond to model methods that
 * deliver their results through MvpListener callbacks. The view setters take pieces of those
 * results: a list of UserFormBean, a nested card info object and a nested count data bean.
 */
package com.quaberio.task.ui_v2.mainv2.contract;

import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.mvp.base.BaseView;
import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.mainv2.bean.DriverHomeDispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormResult;

import java.util.List;

/**
 * Fucntion:首页 Fragment接口
 */

public interface HomePageV2Contract {

    abstract class MainV2Presenter extends BasePresenter<MainV2Model, MainV2View> {
        public abstract void loadFunction(String userId);
        public abstract void loadHomePageCard(String companyId);
        /**
         * This overload adds a boolean flag, but the model's loadHomePageCard takes no such flag,
         * so any effect of it stays within the presenter.
         */
        public abstract void loadHomePageCard(String companyId, boolean needReturn);
        public abstract void loadHomePageCount(String companyId);
    }

    interface MainV2Model extends BaseModel {
        /**
         * Named loadMainV2Form, while the presenter's matching call is loadFunction. It yields a
         * UserFormResult, whereas the view's setFunction takes a List of UserFormBean.
         */
        void loadMainV2Form(String userId, MvpListener<UserFormResult> listener);
        void loadHomePageCard(String companyId, MvpListener<HomePageCardResult> listener);
        void loadHomePageCount(String companyId, MvpListener<DriverHomeDispatchCountResult> listener);
    }

    interface MainV2View extends BaseView {
        void setFunction(List<UserFormBean> result);
        void setCard(HomePageCardResult.HomePageCardInfo content);
        void setCount(DriverHomeDispatchCountResult.DataBean data);
    }

}
