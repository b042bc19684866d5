/*
 * MVP contract for the profile screen. The presenter's loadFunction takes no arguments, the model
 * declares no methods, and the view receives MineFunctionItem lists through setFunction.
 */
package com.quaberio.task.ui_v2.mainv2.contract;

import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.mvp.base.BaseView;
import com.quaberio.task.ui.my.bean.MineFunctionItem;

import java.util.List;

/**
 * Fucntion:个人中心模块Fragment接口
 */

public interface ProfileFragmentContract {

    abstract class ProfileFragmentPresenter extends BasePresenter<ProfileFragmentModel, ProfileFragmentView> {
        public abstract void loadFunction();
    }

    /**
     * Declares no methods, so nothing in this contract fetches data through the model.
     */
    interface ProfileFragmentModel extends BaseModel {

    }

    interface ProfileFragmentView extends BaseView {
        void setFunction(List<MineFunctionItem> result);
    }

}
