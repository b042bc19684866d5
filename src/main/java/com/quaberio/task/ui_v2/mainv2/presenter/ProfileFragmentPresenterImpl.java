/*
 * Builds the profile screen's function list from the form data held in UserFormHelper, without any
 * network request. formatUserForm maps each SSQY70 entry's formId to a FunctionItemBean constant,
 * renames that constant with the server-supplied form name and wraps it in a MineFunctionItem.
 * loadFunction then passes the finished list to the view.
 */
package com.quaberio.task.ui_v2.mainv2.presenter;

import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.ui.my.bean.MineFunctionItem;
import com.quaberio.task.ui_v2.mainv2.contract.ProfileFragmentContract;
import com.quaberio.task.utils.helper.UserFormHelper;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragmentPresenterImpl extends ProfileFragmentContract.ProfileFragmentPresenter {

    private String TAG = ProfileFragmentPresenterImpl.class.getSimpleName();

    public ProfileFragmentPresenterImpl() {

    }

    @Override
    public void loadFunction() {
        final ProfileFragmentContract.ProfileFragmentView mView = getView();
        //初始化手机常用功能中的控件
        mView.setFunction(formatUserForm(UserFormHelper.getUserForm()));
    }

    /**
     * Returns an empty list, never null, when the form or its SSQY70 list is missing. Entries keep
     * server order, except app_personal, which is inserted at the front.
     */
    private List<MineFunctionItem> formatUserForm(UserFormResult.UserForm form) {
        List<MineFunctionItem> formList = new ArrayList<>();
        if (form == null)
            return formList;
        // Only the SSQY70 list is read here, while the home page presenters show SSQY30 instead.
        List<UserFormResult.UserForm.UserFormBean> formBeanList = form.getSSQY70();
        if (formBeanList == null)
            return formList;
        // Each entry adds at most one item, so duplicate formIds give duplicate rows. A null
        // formId makes the string switch throw NullPointerException.
        for (UserFormResult.UserForm.UserFormBean userFormBean : formBeanList) {
            switch (userFormBean.getFormId()) {
                case "app_personal":
                    // setName changes the shared constant itself, so the label comes from the
                    // server rather than a built-in string and stays on that constant after this
                    // call.
                    FunctionItemBean.GE_REN_XIN_XI.setName(userFormBean.getFormName());
                    // Index 0 keeps the personal-info item first wherever it appears. For example,
                    // [app_bank_card, app_personal, app_help] becomes GE_REN_XIN_XI, BANK_CARD,
                    // SHI_YONG_BANG_ZHU.
                    formList.add(0, new MineFunctionItem(FunctionItemBean.GE_REN_XIN_XI));
                    break;
                case "app_bank_card":
                    FunctionItemBean.BANK_CARD.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.BANK_CARD));
                    break;
                case "app_add_driver":
                    FunctionItemBean.TIAN_JIA_SI_JI.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.TIAN_JIA_SI_JI));
                    break;
                case "app_vehicle":
                    FunctionItemBean.CHE_LIANG_GUAN_LI.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.CHE_LIANG_GUAN_LI));
                    break;
                case "app_follow_company":
                    FunctionItemBean.GUAN_ZHU_CHENG_YUN_REN.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.GUAN_ZHU_CHENG_YUN_REN));
                    break;
                case "app_follow_source":
                    FunctionItemBean.GUAN_ZHU_GONG_SI.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.GUAN_ZHU_GONG_SI));
                    break;
                case "app_payment_bill":
                    FunctionItemBean.ZHANGDAN.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.ZHANGDAN));
                    break;
                case "app_driver_certificate":
                    FunctionItemBean.DRIVER_CERTIFICATE.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.DRIVER_CERTIFICATE));
                    break;
                case "app_retrieve_password":
                    FunctionItemBean.ZHAO_HUI_MI_MA.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.ZHAO_HUI_MI_MA));
                    break;
                case "app_change_password":
                    FunctionItemBean.XIU_GAI_MI_MA.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.XIU_GAI_MI_MA));
                    break;
                case "app_news_notice":
                    FunctionItemBean.XIAO_XI_TI_XING.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.XIAO_XI_TI_XING));
                    break;
                case "app_help":
                    FunctionItemBean.SHI_YONG_BANG_ZHU.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.SHI_YONG_BANG_ZHU));
                    break;
                // app_logout is matched but adds no item, so it never shows in this list.
                case "app_logout":
                    break;
                case "app_shipping_report":
                    FunctionItemBean.YUN_SHU_BAO_BIAO.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.YUN_SHU_BAO_BIAO));
                    break;
                case "app_team_manage":
                    FunctionItemBean.TEAN_MANAGER.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.TEAN_MANAGER));
                    break;
                // Any formId not listed above becomes a WEI_ZHI item named by the server. Several
                // unknown ids all rename that one shared constant, so after the loop its name is
                // the last one's.
                default:
                    FunctionItemBean.WEI_ZHI.setName(userFormBean.getFormName());
                    formList.add(new MineFunctionItem(FunctionItemBean.WEI_ZHI));
                    break;
            }
        }
        return formList;
    }

}
