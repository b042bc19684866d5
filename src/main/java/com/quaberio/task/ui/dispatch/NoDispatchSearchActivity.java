/*
 * A search screen that takes one identifier, picked by the intent's state extra, puts it into a
 * search condition and hands that condition to an embedded result fragment. initView takes the
 * condition from the intent, or builds one for the logged-in user's company, and adds the fragment
 * hidden. initData sets the hint and maximum length for the chosen state. On the keyboard search
 * action, the listener writes the text into the matching condition field, shows the fragment and
 * passes the condition on. mBinding must be set through setBindingView before initView runs,
 * because initView already uses it.
 */
package com.quaberio.task.ui.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ChildDispatchSearchActivityBinding;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;
import com.quaberio.task.ui.dispatch.fragment.DispatchSearchResultFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.SpaceFilter;

/**
 * 模糊搜索结果界面
 */
public class NoDispatchSearchActivity extends BaseTitleActivity {
    private ChildDispatchSearchActivityBinding mBinding;
    /**
     * Created once in initView and reused for every search, so each search passes the same
     * condition object again.
     */
    private DispatchSearchResultFragment dispatchSearchResultFragment;
    /**
     * Shared across searches, and any fields the caller filled in stay set. Because the state
     * never changes for the life of the screen, each search overwrites the same one field.
     */
    SearchDispatchCondition searchDispatchCondition;
    public static final String KEY_CONDITION = "condition";
    public static final String KEY_STATE = "state";
    /**
     * The state values choose the condition field, hint and length limit. An unknown value matches
     * no case: no hint or filter is set, and searches send the condition unchanged.
     */
    public static final int STATE_CHILD_NO = 0;//子委托单号
    public static final int STATE_LOADING_NO = 1;//主装车清单号
    public static final int STATE_LOGISTICSBUSI_NO = 2;//物流业务号
    public static final int STATE_CONTRACT_NO = 3;//合同号

    @Override
    protected int getContentResId() {
        return R.layout.child_dispatch_search_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();
        // Null when the caller passed a null condition or none at all.
        searchDispatchCondition = (SearchDispatchCondition) getIntent().getSerializableExtra(KEY_CONDITION);
        if (searchDispatchCondition == null) {
            searchDispatchCondition = new SearchDispatchCondition();
            // A fresh condition holds only the current user's company, which requires a logged-in
            // user.
            searchDispatchCondition.loginCode = UserHelper.getInstance().getUser().getCompanyId();
        }
        dispatchSearchResultFragment = new DispatchSearchResultFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.myFragment, dispatchSearchResultFragment).commit();
        // Kept hidden until the first search action makes it visible.
        mBinding.myFragment.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Falls back to the sub-order number state when the extra is missing, the same default the
        // listener uses.
        int state = getIntent().getIntExtra(KEY_STATE, STATE_CHILD_NO);
        switch (state) {
            case STATE_CHILD_NO:
                mBinding.etWaybillId.setHint("子委托单号");
                // Caps input at 17 characters, so an 18th typed character is dropped. The other
                // states use 13, 15 and 30.
                mBinding.etWaybillId.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(17)});
                break;
            case STATE_LOADING_NO:
                mBinding.etWaybillId.setHint("主装车清单号");
                mBinding.etWaybillId.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(13)});
                break;
            case STATE_LOGISTICSBUSI_NO:
                mBinding.etWaybillId.setHint("物流业务号");
                mBinding.etWaybillId.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(15)});
                break;
            case STATE_CONTRACT_NO:
                mBinding.etWaybillId.setHint("合同号");
                mBinding.etWaybillId.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(30)});
                break;
        }
    }

    @Override
    protected void initListener() {
        mBinding.etWaybillId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.myFragment.setVisibility(View.VISIBLE);
                    // Re-read the same way as in initData, so the field written always matches the
                    // hint shown.
                    int state = getIntent().getIntExtra(KEY_STATE, STATE_CHILD_NO);
                    switch (state) {
                        case STATE_CHILD_NO:
                            searchDispatchCondition.orderItemNo = mBinding.etWaybillId.getText().toString();
                            break;
                        case STATE_LOADING_NO:
                            searchDispatchCondition.loadingNo = mBinding.etWaybillId.getText().toString();
                            break;
                        case STATE_LOGISTICSBUSI_NO:
                            searchDispatchCondition.logisticsBusiNo = mBinding.etWaybillId.getText().toString();
                            break;
                        case STATE_CONTRACT_NO:
                            searchDispatchCondition.contractNo = mBinding.etWaybillId.getText().toString();
                            break;
                    }
                    // Passed on every search, even when the text is empty.
                    dispatchSearchResultFragment.setSearchDispatchCondition(searchDispatchCondition);
                    ActivityUtil.hindSoftInput(activityContext);
                    // Returning true consumes the search action.
                    return true;
                }
                return false;
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
    /**
     * Entry point that packs the condition, which may be null, and a STATE_* value into the intent
     * read back by initView and initData.
     */
    public static void open(Activity activity, SearchDispatchCondition condition, int state) {
        Intent intent = new Intent(activity, NoDispatchSearchActivity.class);
        intent.putExtra(KEY_CONDITION, condition);
        intent.putExtra(KEY_STATE, state);
        ActivityUtil.startActivity(activity, intent);
    }
}
