/*
 * Lets the user fill in a shipper, an origin, a destination and a receipt date range, then
 * publishes the filled SearchDispatchCondition through EventBusUtil and closes. The condition
 * comes in through the intent extra "condition". When it is present its values prefill the fields;
 * otherwise a new one is made that carries the user's company id as loginCode. Addresses and dates
 * are set through DialogUtil pickers. The search button copies the five field texts into the
 * condition only after checkInput passes, while clearing empties the views without touching the
 * condition object.
 */
package com.quaberio.task.ui.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.Date;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.bean.AddressInfo;
import com.quaberio.task.databinding.DispatchSearchConditionActBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

public class DispatchSearchConditionActivity extends BaseTitleActivity {

    private DispatchSearchConditionActBinding mBinding;

    private SearchDispatchCondition condition;

    /**
     * Wraps the condition in a Bundle under "condition", the key initData reads back. A null
     * condition makes initData build a fresh one.
     */
    public static void open(Activity activity, SearchDispatchCondition condition) {
        Intent intent = new Intent();
        intent.setClass(activity, DispatchSearchConditionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("condition", condition);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_search_condition_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("搜索");
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightTextView().setText("清空");
        getRightTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        condition = (SearchDispatchCondition) getIntent().getSerializableExtra("condition");
        // Only the texts are restored here. The address views get no AddressInfo tag, so the city
        // picker opens without a preselection until a new address is picked.
        if (condition != null){
            mBinding.etShipper.setText(condition.consignorName);
            mBinding.tvAddrStart.setText(condition.originName);
            mBinding.tvAddrEnd.setText(condition.destinationName);
            mBinding.tvTimeStart.setText(condition.receiptTimeMin);
            mBinding.tvTimeEnd.setText(condition.receiptTimeMax);
        }else{
            condition = new SearchDispatchCondition();
            // loginCode is set only for a new condition; a condition that was passed in keeps
            // whatever it carried.
            condition.loginCode = UserHelper.getInstance().getUser().getCompanyId();
        }
    }

    @Override
    protected void initListener() {
        mBinding.tvAddrStart.setOnClickListener(this);
        mBinding.tvAddrEnd.setOnClickListener(this);
        mBinding.tvTimeStart.setOnClickListener(this);
        mBinding.tvTimeEnd.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);
        mTitleBinding.titleBar.tvEnsure.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = (DispatchSearchConditionActBinding) DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tvAddrStart) {
            // The view's tag holds the last picked AddressInfo and is passed back as the picker's
            // starting value. The shown text is the province, city and county names joined without
            // separators.
            DialogUtil.cityPick(this, mBinding.tvAddrStart.getTag() != null ? (AddressInfo) mBinding.tvAddrStart.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                @Override
                public void onAddressPicked(AddressInfo addressInfo) {
                    mBinding.tvAddrStart.setText(addressInfo.provinceName + addressInfo.cityName + addressInfo.countyName);
                    mBinding.tvAddrStart.setTag(addressInfo);
                }
            });
        } else if (id == R.id.tvTimeStart){
            // The picker is given the view itself; checkInput later parses that view's text with
            // DateUtils.parseDateToDay.
            DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvTimeStart);
        } else if (id == R.id.tvAddrEnd) {
            DialogUtil.cityPick(this, mBinding.tvAddrEnd.getTag() != null ? (AddressInfo) mBinding.tvAddrEnd.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                @Override
                public void onAddressPicked(AddressInfo addressInfo) {
                    mBinding.tvAddrEnd.setText(addressInfo.provinceName + addressInfo.cityName + addressInfo.countyName);
                    mBinding.tvAddrEnd.setTag(addressInfo);
                }
            });
        } else if (id == R.id.tvTimeEnd){
            DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvTimeEnd);
        } else if (id == R.id.btnSearch) {
            // Empty fields are copied as empty strings, so the posted condition overwrites every
            // one of these five fields. The screen finishes right after posting.
            if (checkInput()) {
                condition.consignorName = mBinding.etShipper.getText().toString();
                condition.originName = mBinding.tvAddrStart.getText().toString();
                condition.destinationName = mBinding.tvAddrEnd.getText().toString();
                condition.receiptTimeMin = mBinding.tvTimeStart.getText().toString();
                condition.receiptTimeMax = mBinding.tvTimeEnd.getText().toString();
                EventBusUtil.postEvent(condition);
                activityContext.finish();
            }
        } else if (id == R.id.tvEnsure) {
            clearCondition();
        }
    }

    /**
     * True as soon as any of the five fields holds text. The shipper box is the only typed field;
     * the others are filled by pickers or by initData.
     */
    public boolean isChanged(){
        if (!TextUtils.isEmpty(mBinding.etShipper.getText().toString()))
            return true;
        if (!TextUtils.isEmpty(mBinding.tvTimeEnd.getText().toString()))
            return true;
        if (!TextUtils.isEmpty(mBinding.tvTimeStart.getText().toString()))
            return true;
        if (!TextUtils.isEmpty(mBinding.tvAddrEnd.getText().toString()))
            return true;
        if (!TextUtils.isEmpty(mBinding.tvAddrStart.getText().toString()))
            return true;
        return false;
    }

    /**
     * At least one field must be filled. The date order is checked only when both dates are
     * present, and after is strict, so the same day for start and end passes. For example, a start
     * day later than the end day shows the toast, empties the end date and returns false, so the
     * end date must be picked again.
     */
    private boolean checkInput() {
        if (!isChanged()){
            PrintUtil.toast(activityContext, "请输入搜索条件");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvTimeStart.getText().toString())) return true;
        if (TextUtils.isEmpty(mBinding.tvTimeEnd.getText().toString())) return true;
        Date dateStart = DateUtils.parseDateToDay(mBinding.tvTimeStart.getText().toString());
        Date dateEnd = DateUtils.parseDateToDay(mBinding.tvTimeEnd.getText().toString());
        if (dateStart.after(dateEnd)){
            PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
            mBinding.tvTimeEnd.setText("");
            return false;
        }
        return true;
    }

    /**
     * Empties only the five views. The condition object and the address tags keep their values
     * until the next search copies the texts.
     */
    public void clearCondition() {
        mBinding.etShipper.setText("");
        mBinding.tvAddrStart.setText("");
        mBinding.tvAddrEnd.setText("");
        mBinding.tvTimeStart.setText("");
        mBinding.tvTimeEnd.setText("");
    }

}
