/*
 * Builds the history menu from the user's stored form list. Each SSQY50 entry whose formId matches
 * a known HistoryMainItem becomes a row for that item, and any other entry becomes a WEI_ZHI row.
 * The matched item's name is overwritten with the form name, and these items are shared static
 * fields. Later screens that read getName for their title, such as JingJiaHistoryActivity,
 * therefore show that label. The adapter must exist before queryData runs, because formatUserForm
 * ends by handing the list to it.
 */
package com.quaberio.task.ui.history;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.HistoryMainFragmentBinding;
import com.quaberio.task.ui.history.adapter.HistoryMainAdapter;
import com.quaberio.task.ui.history.bean.HistoryAdapterItem;
import com.quaberio.task.ui.history.bean.HistoryMainItem;
import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.utils.helper.UserFormHelper;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryMainFragment extends BaseFragment {
    private HistoryMainFragmentBinding mBinding;

    private HistoryMainAdapter adapter;

    private List<HistoryAdapterItem> dataList;

    @Override
    protected void initView(View view) {
        adapter = new HistoryMainAdapter(activityContext);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setAdapter(adapter);
        // Refresh and load-more are switched off, so the rows come only from initData.
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
    }

    private void queryData() {
        // A new list on each call, so calling again replaces the rows instead of appending to
        // them.
        dataList = new ArrayList<>();
        // With no stored form, an empty UserForm is stored first so formatUserForm is never given
        // null.
        if (UserFormHelper.getUserForm() == null) {
            UserFormHelper.setUserForm(new UserFormResult.UserForm());
        }
        formatUserForm(UserFormHelper.getUserForm());
    }

    private void formatUserForm(UserFormResult.UserForm userForm) {
        // Rows follow the order of this list. A null list yields no rows, yet the adapter still
        // receives the empty list below.
        List<UserFormResult.UserForm.UserFormBean> ssqy = userForm.getSSQY50();
        if (ssqy != null) {
            for (UserFormResult.UserForm.UserFormBean bean : ssqy) {
                // The ids are checked in a fixed order and the first match wins. Two beans with
                // the same formId give two rows for the same item.
                if (bean.getFormId().equals(HistoryMainItem.YUN_DAN_LI_SHI.getFormId())) {
                    HistoryMainItem.YUN_DAN_LI_SHI.setName(bean.getFormName());
                    dataList.add(new HistoryAdapterItem(HistoryMainItem.YUN_DAN_LI_SHI));
                } else if (bean.getFormId().equals(HistoryMainItem.PAI_DUI_LI_SHI.getFormId())) {
                    HistoryMainItem.PAI_DUI_LI_SHI.setName(bean.getFormName());
                    dataList.add(new HistoryAdapterItem(HistoryMainItem.PAI_DUI_LI_SHI));
                } else if (bean.getFormId().equals(HistoryMainItem.QIANG_DAN_LI_SHI.getFormId())) {
                    HistoryMainItem.QIANG_DAN_LI_SHI.setName(bean.getFormName());
                    dataList.add(new HistoryAdapterItem(HistoryMainItem.QIANG_DAN_LI_SHI));
                } else if (bean.getFormId().equals(HistoryMainItem.JING_JIA_LI_SHI.getFormId())) {
                    HistoryMainItem.JING_JIA_LI_SHI.setName(bean.getFormName());
                    dataList.add(new HistoryAdapterItem(HistoryMainItem.JING_JIA_LI_SHI));
                } else if (bean.getFormId().equals(HistoryMainItem.TOU_BIAO_LI_SHI.getFormId())) {
                    HistoryMainItem.TOU_BIAO_LI_SHI.setName(bean.getFormName());
                    dataList.add(new HistoryAdapterItem(HistoryMainItem.TOU_BIAO_LI_SHI));
                } else if (bean.getFormId().equals(HistoryMainItem.RI_GANG_PAI_DUI_LI_SHI.getFormId())) {
                    HistoryMainItem.RI_GANG_PAI_DUI_LI_SHI.setName(bean.getFormName());
                    dataList.add(new HistoryAdapterItem(HistoryMainItem.RI_GANG_PAI_DUI_LI_SHI));
                } else {
                    HistoryMainItem.WEI_ZHI.setName(bean.getFormName());
                    dataList.add(new HistoryAdapterItem(HistoryMainItem.WEI_ZHI));
                }
            }
        }
        // Runs whether or not anything matched, so the adapter always receives this call's list.
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initData() {
        queryData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = (HistoryMainFragmentBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.history_main_fragment;
    }
}
