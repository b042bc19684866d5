/*
 * Lets a logged-in user change their password. checkInput validates the three password fields
 * locally. The old and new values are then posted with the current user's id and company details.
 * A result code of 100 sets RESULT_OK and closes the host activity. The base fragment supplies the
 * layout through getLayoutResId and binds it in setDataBindingView, and initListener sends confirm
 * taps to onClick and blocks copy and paste on every password field.
 */
package com.quaberio.task.ui.pswandphone.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.ChangePswFragmentLayoutBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * @Description: 修改密码
 */

public class ChangePasswordFragment extends BaseFragment {
    /**
     * Generated binding for change_psw_fragment_layout. It stays null until setDataBindingView
     * runs, and checkInput, initListener and onClick all read the fields through it.
     */
    private ChangePswFragmentLayoutBinding mBinding;

    @Override
    protected int getLayoutResId() {
        return R.layout.change_psw_fragment_layout;
    }

    /**
     * Sends a Matomo screen view through the application's shared tracker. actionName is used as
     * the screen path, as the title and as the value of custom dimension dimensionVariable.
     * onClick calls this before validating, so a rejected tap is still recorded.
     */
    @Override
    public void tracking(String pageName, int dimensionVariable, String actionName) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(actionName).title(actionName).dimension(dimensionVariable, actionName).with(tracker);
    }

    /**
     * Builds a fragment with no arguments; each call returns a new instance.
     */
    public static ChangePasswordFragment getInstance() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        return fragment;
    }

    protected void initData() {

    }

    protected void initView(View view) {

    }

    /**
     * Stops at the first failing rule, showing one toast and returning false. The order is: each
     * field empty, then new versus repeat, then old versus new, then format. For example, old
     * abc123 with abc123 in both new fields is rejected as a reuse before any format check runs.
     */
    private boolean checkInput() {
        String oldPwd = mBinding.etOldPwd.getText().toString();
        String newPwd = mBinding.etNewPwd.getText().toString();
        String newPwdAgain = mBinding.etNewPwdAgain.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            PrintUtil.toast(activityContext, "请输入旧密码");
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            PrintUtil.toast(activityContext, "请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(newPwdAgain)) {
            PrintUtil.toast(activityContext, "请再次输入新密码");
            return false;
        }
        if (!newPwd.equals(newPwdAgain)) {
            PrintUtil.toast(activityContext, "新密码两次输入不一致");
            return false;
        }
        if (oldPwd.equals(newPwd)) {
            PrintUtil.toast(activityContext, "新密码不可与原密码重复");
            return false;
        }
        // Accepts one or more ASCII letters or digits only, so abc_123 fails. It does not require
        // both kinds, so 123456 passes.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher mOldPwd = pattern.matcher(oldPwd);
        Matcher mNewPwd = pattern.matcher(newPwd);
        // Only a lower bound of six characters is enforced here. A short value and a value with
        // other characters produce the same toast.
        if (oldPwd.length() < 6 || !mOldPwd.matches()) {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确原密码");
            return false;
        }
        if (newPwd.length() < 6 || !mNewPwd.matches()) {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确新密码");
            return false;
        }
        return true;
    }

    /**
     * Sends the confirm button to this fragment's onClick. For each of the three password fields
     * it blocks the selection menu and long press, so their text cannot be cut, copied or pasted
     * that way.
     */
    @Override
    protected void initListener() {
        mBinding.btnEnsure.setOnClickListener(this);
        mBinding.etOldPwd.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false from onCreateActionMode cancels the action mode, so no cut, copy
                // or paste toolbar appears.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        mBinding.etNewPwd.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        mBinding.etNewPwdAgain.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        // Long press is disabled as well, since long press normally starts text selection on these
        // fields.
        mBinding.etOldPwd.setLongClickable(false);
        mBinding.etNewPwd.setLongClickable(false);
        mBinding.etNewPwdAgain.setLongClickable(false);
    }

    @Override
    protected void setDataBindingView(View view) {
        // Attaches the generated binding to the inflated view. This must happen before
        // initListener, which dereferences mBinding.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnEnsure:
                // getActivity() is dereferenced here, so the fragment must be attached when the
                // button is tapped.
                tracking(getActivity().getClass().getSimpleName(), 1, "修改密码-确定修改");
                if (checkInput()) {
                    String oldPwd = mBinding.etOldPwd.getText().toString();
                    String newPwd = mBinding.etNewPwd.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "修改中...");
                    Map<String, Object> map = new HashMap<>();
                    // The logged-in user's id is sent as the target, the updater and the
                    // requester. UserHelper must already hold a user, because every line here
                    // dereferences getUser().
                    map.put("userId", UserHelper.getInstance().getUser().getUserId());
                    map.put("updateId", UserHelper.getInstance().getUser().getUserId());
                    map.put("passwordOld", oldPwd);
                    map.put("password", newPwd);
                    map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                    MyHttpUtil.updatePwd(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int requestId) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult response, int requestId) {
                            // Only code 100 counts as success. The server message is shown,
                            // RESULT_OK tells the caller the change went through, and the host
                            // activity finishes. Any other code just shows the message and leaves
                            // the form filled in.
                            if (response.getCode() == 100) {
                                PrintUtil.toast(activityContext, response.getMsg());
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            } else {
                                PrintUtil.toast(activityContext, response.getMsg());
                            }
                        }
                    });
                }
                break;
        }
    }
}
