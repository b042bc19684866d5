/*
 * Builds the "mine" tab. It shows the user's display name, app version and company, and fills a
 * non-refreshing list with function entries chosen by the cached user form. initData reads the
 * user from UserHelper. queryData then makes sure UserFormHelper holds a form, and formatUserForm
 * turns that form's SSQY70 entries into MineFunctionItem rows handed to the adapter. The entries
 * reuse shared FunctionItemBean constants whose names are overwritten from the form, so that
 * renaming outlives this fragment. mBinding is set in setDataBindingView and read by every other
 * callback, so it must be bound first.
 */
package com.quaberio.task.ui.my.fragment;

import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.FragmentMainMineBinding;
import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.ui.my.adapter.MineFunctionAdapter;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.ui.my.bean.MineFunctionItem;
import com.quaberio.task.ui.qrcode.QrCodeDriverActivity;
import com.quaberio.task.ui.scanner.ScannerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.JSAppUtil;
import com.quaberio.task.utils.helper.UserFormHelper;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MainMineFragment extends BaseFragment {
    private FragmentMainMineBinding mBinding;
    private MineFunctionAdapter adapter;
    /**
     * Rebuilt from scratch on each queryData call, so repeated loads do not stack old rows.
     */
    private ArrayList<MineFunctionItem> dataList;

    @Override
    protected void initView(View viewRoot) {
        adapter = new MineFunctionAdapter(activityContext);
        final MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.rvMineFunction.setLayoutManager(manager);
        mBinding.rvMineFunction.setAdapter(adapter);
        // Pull-to-refresh and load-more are both turned off; the list is filled once from the
        // locally held form, not paged.
        mBinding.rvMineFunction.setPullRefreshEnabled(false);
        mBinding.rvMineFunction.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        // TextUtils.isEmpty treats null and "" alike, so a user without a name shows the login
        // name instead.
        if (TextUtils.isEmpty(UserHelper.getInstance().getUser().getName())){
            mBinding.tvName.setText(UserHelper.getInstance().getUser().getLoginName());
        }else {
            mBinding.tvName.setText(UserHelper.getInstance().getUser().getName());
        }
        // The version label is the fixed prefix followed by the package's versionName.
        PackageInfo packageInfo = JSAppUtil.getPackageInfo(activityContext);
        mBinding.tvVersion.setText("当前版本：" + packageInfo.versionName);
        mBinding.tvCompanyValue.setText(UserHelper.getInstance().getUser().getCompanyName());
        queryData();
    }

    private void queryData() {
        dataList = new ArrayList<>();
        // Stores an empty form when none is cached, so formatUserForm always receives a non-null
        // argument and later readers of UserFormHelper see the same object.
        if (UserFormHelper.getUserForm() == null) {
            UserFormHelper.setUserForm(new UserFormResult.UserForm());
        }
        formatUserForm(UserFormHelper.getUserForm());
    }

    private void formatUserForm(UserFormResult.UserForm userForm) {
        List<UserFormResult.UserForm.UserFormBean> ssqy70 = userForm.getSSQY70();
        // With no SSQY70 list at all, logout is the only entry.
        if (ssqy70 == null) {
            dataList.add(new MineFunctionItem(FunctionItemBean.TUI_CHU_DENG_LU));
        } else {
            boolean isHiddenLogout = false;
            for (UserFormResult.UserForm.UserFormBean formBean : ssqy70) {
                // Each known formId adds its matching item, renamed to the server's formName, in
                // the order the server sent them; any unknown id maps to WEI_ZHI.
                switch (formBean.getFormId()) {
                    case "app_logout":
                        // Marks that logout has already been placed in the server's order, so it
                        // is not appended again below.
                        isHiddenLogout = true;
                        FunctionItemBean.TUI_CHU_DENG_LU.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.TUI_CHU_DENG_LU));
                        break;
                    case "app_change_password":
                        FunctionItemBean.XIU_GAI_MI_MA.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.XIU_GAI_MI_MA));
                        break;
                    case "app_retrieve_password":
                        FunctionItemBean.ZHAO_HUI_MI_MA.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.ZHAO_HUI_MI_MA));
                        break;
                    case "app_vehicle":
                        FunctionItemBean.CHE_LIANG_GUAN_LI.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.CHE_LIANG_GUAN_LI));
                        break;
                    case "app_personal":
                        FunctionItemBean.GE_REN_XIN_XI.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.GE_REN_XIN_XI));
                        break;
                    case "app_help":
                        FunctionItemBean.SHI_YONG_BANG_ZHU.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.SHI_YONG_BANG_ZHU));
                        break;
                    case "app_team_manage":
                        FunctionItemBean.TEAN_MANAGER.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.TEAN_MANAGER));
                        break;
                    case "app_payment_bill":
                        FunctionItemBean.ZHANGDAN.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.ZHANGDAN));
                        break;
                    case "app_add_driver":
                        FunctionItemBean.TIAN_JIA_SI_JI.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.TIAN_JIA_SI_JI));
                        break;
                    default:
                        FunctionItemBean.WEI_ZHI.setName(formBean.getFormName());
                        dataList.add(new MineFunctionItem(FunctionItemBean.WEI_ZHI));
                        break;
                }
            }

            // Logout is appended last only when the server did not list it; e.g. ids app_help,
            // app_vehicle give help, vehicle, logout, while an empty list gives only logout.
            if (isHiddenLogout) {
                //需要隐藏退出
            }else {
                dataList.add(new MineFunctionItem(FunctionItemBean.TUI_CHU_DENG_LU));
            }
        }
        // Replaces the adapter's rows with the freshly built list.
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        mBinding.imgHomeMore.setOnClickListener(this);
        mBinding.imgHomeSaoMa.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    protected void setDataBindingView(View viewRoot) {
        mBinding = DataBindingUtil.bind(viewRoot);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The more icon opens QrCodeDriverActivity and the scan icon opens ScannerActivity; other
        // ids get only the base handling.
        switch (view.getId()) {
            case R.id.imgHomeMore:
                ActivityUtil.startActivity(activityContext, QrCodeDriverActivity.class);
                break;
            case R.id.imgHomeSaoMa:
                ActivityUtil.startActivity(activityContext, ScannerActivity.class);
                break;
        }
    }
}
