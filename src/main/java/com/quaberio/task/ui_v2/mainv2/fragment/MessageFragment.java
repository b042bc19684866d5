/*
 * Fragment for the message page. Its two public methods each open MessageListActivity with a
 * different category code string. setDataBindingView fills the binding, and initView and initData
 * read it, so they depend on that hook running first. initView colours the divider line, and
 * initData hands this fragment to the binding.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.FragmentMessageBinding;
import com.quaberio.task.ui_v2.message.MessageListActivity;
import com.quaberio.task.utils.PrintUtil;

public class MessageFragment extends BaseFragment {
    private FragmentMessageBinding binding;
    private int count = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void setDataBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(View view) {
        // Needs binding to be set already; it is null before setDataBindingView.
        binding.verticalLine.setColor("#377ef7");

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Gives the layout's binding expressions a reference to this fragment.
        binding.setFragment(this);
    }

    public void gotoDispathManage() {
        // Passes the code "XXZL10" unchanged to MessageListActivity.launch; the method below
        // differs only by passing "XXZL20".
        MessageListActivity.launch(activityContext, "XXZL10");
    }

    public void gotoWayBillManage() {
        MessageListActivity.launch(activityContext, "XXZL20");
    }

    private void toast() {
        count++;
        switch (count) {
            case 1:
                PrintUtil.toast(activityContext, "能不能别点？");
                break;
            case 2:
                PrintUtil.toast(activityContext, "这里面的列表还没有接口？");
                break;
            case 3:
                PrintUtil.toast(activityContext, "都说没有接口了你还点？");
                break;
            case 4:
                PrintUtil.toast(activityContext, "你真的好烦");
                break;
            case 5:
                PrintUtil.toast(activityContext, "冷战！！！再您的见了！！！！");
                break;
        }
    }
}
