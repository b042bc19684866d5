/*
 * Binds profile-menu rows to an icon, a name and a status label; each row is a MineFunctionItem
 * wrapping a FunctionItemBean. The personal-info row takes its label from the current user's auth
 * status, read through UserHelper. The bank card, vehicle and three other rows take theirs from
 * counts in the AppHomePageResult.DataBean held in appHomePage. That field is filled through
 * setAppHomePage and read only inside convert, so a new value reaches a row the next time that row
 * is bound.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemProfileFunctionBinding;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.ui.my.bean.MineFunctionItem;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.AppHomePageResult;

public class ProfileFunctionAdapter extends BaseMultiItemAdapter {

    private AppHomePageResult.DataBean appHomePage;

    public ProfileFunctionAdapter(Context context) {
        super(context);
        // Registers the row layout under view type 0; convert casts each holder's binding to the
        // matching generated ItemProfileFunctionBinding.
        addViewType(0, R.layout.item_profile_function);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof MineFunctionItem) {
            ItemProfileFunctionBinding mBinding = (ItemProfileFunctionBinding) holder.mBinding;
            MineFunctionItem modul = (MineFunctionItem) item;
            mBinding.ivSuggestion.setImageResource(modul.getFunctionItemBean().getResourceId());
            mBinding.textView.setText(modul.getFunctionItemBean().getName());
            if (modul.getFunctionItemBean() == FunctionItemBean.GE_REN_XIN_XI) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                // The auth status is read on every bind, so the label follows whatever user
                // UserHelper holds at that moment.
                String authStatus = UserHelper.getInstance().getUser().getAuthStatus();
                // A switch on a null String throws NullPointerException, so null is mapped to the
                // empty string. That matches no case and leaves the label text unchanged in this
                // call.
                switch (authStatus == null ? "" : authStatus) {
                    // RZZT10 is the only status that also shows the viewTip marker next to its
                    // "未认证" label.
                    case "RZZT10":
                        mBinding.viewTip.setVisibility(View.VISIBLE);
                        mBinding.tvStatus.setText("未认证");
                        break;
                    case "RZZT20":
                        mBinding.tvStatus.setText("认证中");
                        break;
                    case "RZZT40":
                        mBinding.tvStatus.setText("认证失败");
                        break;
                    case "RZZT90":
                        mBinding.tvStatus.setText("已认证");
                        break;
                }
            } else if (modul.getFunctionItemBean() == FunctionItemBean.BANK_CARD) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                // The five count-based rows share one rule: "未完善" appears only when the home-page
                // data is loaded and its count is exactly 0. A count of 3, or no data yet, gives
                // an empty label.
                if (appHomePage != null && appHomePage.getBankNum() == 0) {
                    mBinding.tvStatus.setText("未完善");
                } else {
                    mBinding.tvStatus.setText("");
                }
            } else if (modul.getFunctionItemBean() == FunctionItemBean.GUAN_ZHU_CHENG_YUN_REN) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                if (appHomePage != null && appHomePage.getCompanyNum() == 0) {
                    mBinding.tvStatus.setText("未完善");
                } else {
                    mBinding.tvStatus.setText("");
                }
            } else if (modul.getFunctionItemBean() == FunctionItemBean.DRIVER_CERTIFICATE) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                if (appHomePage != null && appHomePage.getQualificationNum() == 0) {
                    mBinding.tvStatus.setText("未完善");
                } else {
                    mBinding.tvStatus.setText("");
                }
            } else if (modul.getFunctionItemBean() == FunctionItemBean.GUAN_ZHU_GONG_SI) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                if (appHomePage != null && appHomePage.getSegmentNum() == 0) {
                    mBinding.tvStatus.setText("未完善");
                } else {
                    mBinding.tvStatus.setText("");
                }
            } else if (modul.getFunctionItemBean() == FunctionItemBean.CHE_LIANG_GUAN_LI) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                if (appHomePage != null && appHomePage.getVehicleNum() == 0) {
                    mBinding.tvStatus.setText("未完善");
                } else {
                    mBinding.tvStatus.setText("");
                }
            } else {
                // Rows without a status hide both the label and the marker with INVISIBLE, so they
                // keep their space and line up with rows that show one.
                mBinding.tvStatus.setVisibility(View.INVISIBLE);
                mBinding.viewTip.setVisibility(View.INVISIBLE);
            }
        }
    }


    public AppHomePageResult.DataBean getAppHomePage() {
        return appHomePage;
    }

    /**
     * Only stores the reference; rows already on screen keep their old labels until convert runs
     * for them again.
     */
    public void setAppHomePage(AppHomePageResult.DataBean appHomePage) {
        this.appHomePage = appHomePage;
    }
}
