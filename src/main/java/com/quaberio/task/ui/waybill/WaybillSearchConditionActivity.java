/*
 * Collects extra waybill search filters: waybill number, driver name or phone, start and end
 * addresses, and a date range. It prefills them from the condition it was opened with. On search
 * it validates the inputs and writes them into that condition. It then posts the condition as a
 * WaybillSearchEvent and closes. The address fields keep the picked AddressInfo in their view tags
 * so the picker can start from the last choice.
 */
package com.quaberio.task.ui.waybill;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.bean.AddressInfo;
import com.quaberio.task.databinding.WaybillSearchActBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.WaybillSearchEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.SearchWaybillCondition;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

public class WaybillSearchConditionActivity extends BaseTitleActivity {
    WaybillSearchActBinding mBinding;
    /**
     * Either the condition passed in by the opener or, if none was given, one created on search.
     * It is mutated in place and then posted.
     */
    private SearchWaybillCondition condition;

    @Override
    protected int getContentResId() {
        return R.layout.waybill_search_act;
    }

    /**
     * The condition travels as a Serializable extra, so the receiving screen works on a copy and
     * not the caller's object.
     */
    public static void open(Activity activity, SearchWaybillCondition condition) {
        Intent intent = new Intent();
        intent.setClass(activity, WaybillSearchConditionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("condition", condition);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setCompoundDrawables(getResources().getDrawable(R.mipmap.search_grey), null, null, null);
        getTitleTextView().setText("搜索");
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightTextView().setVisibility(View.VISIBLE);
        getRightTextView().setText("清空");
    }

    @Override
    protected void initData() {
        // Fields stay empty when no condition is passed.
        condition = (SearchWaybillCondition) getIntent().getSerializableExtra("condition");
        if (condition != null) {
            mBinding.etWaybillId.setText(condition.getWaybillNo());
            mBinding.etDriver.setText(condition.getDriverNameOrPhone());
            mBinding.etWaybillId.setText(condition.getWaybillNo());
            mBinding.tvAddrStart.setText(condition.getOriginName());
            mBinding.tvAddrEnd.setText(condition.getDestinationName());
            mBinding.tvTimeStart.setText(condition.warehouseOutTimeStart);
            mBinding.tvTimeEnd.setText(condition.warehouseOutTimeEnd);
        }
        // When the status filter is "10", the date range row is hidden. This is the status the
        // by-code screen uses for its default condition.
        if (condition != null && "10".equals(condition.getAppStatuses())) {
            mBinding.llTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mBinding.tvAddrStart.setOnClickListener(this);
        mBinding.tvAddrEnd.setOnClickListener(this);
        mBinding.tvTimeStart.setOnClickListener(this);
        mBinding.tvTimeEnd.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);
        getRightTextView().setOnClickListener(this);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvTimeStart:
                DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvTimeStart);
                break;
            case R.id.tvTimeEnd:
                DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvTimeEnd);
                break;
            case R.id.tvAddrStart:
                // Reopens the picker at the previously chosen address, taken from the view tag.
                // The chosen address is shown as province, city and county joined together, and
                // stored back in the tag.
                DialogUtil.cityPick(this, mBinding.tvAddrStart.getTag() != null ? (AddressInfo) mBinding.tvAddrStart.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                    @Override
                    public void onAddressPicked(AddressInfo addressInfo) {
                        mBinding.tvAddrStart.setText(addressInfo.provinceName + addressInfo.cityName + addressInfo.countyName);
                        mBinding.tvAddrStart.setTag(addressInfo);
                    }
                });
                break;
            case R.id.tvAddrEnd:
                DialogUtil.cityPick(this, mBinding.tvAddrEnd.getTag() != null ? (AddressInfo) mBinding.tvAddrEnd.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                    @Override
                    public void onAddressPicked(AddressInfo addressInfo) {
                        mBinding.tvAddrEnd.setText(addressInfo.provinceName + addressInfo.cityName + addressInfo.countyName);
                        mBinding.tvAddrEnd.setTag(addressInfo);
                    }
                });
                break;
            case R.id.btnSearch:
                // Search proceeds only when checkInput passes. Every filter field is overwritten
                // from the form, including empty strings for blank fields, and paging is reset to
                // page 1 with 30 rows.
                if (checkInput()) {
                    if (condition == null) {
                        condition = new SearchWaybillCondition();
                    }
                    condition.setCarrierCode(UserHelper.getInstance().getUser().getCompanyId());
                    // An existing status filter is kept. Only a null status is set to "10".
                    condition.setAppStatuses(condition.getAppStatuses() == null ? "10" : condition.getAppStatuses());
                    condition.setDriverNameOrPhone(mBinding.etDriver.getText().toString());
                    condition.setWaybillNo(mBinding.etWaybillId.getText().toString());
                    condition.setOriginName(mBinding.tvAddrStart.getText().toString());
                    condition.setDestinationName(mBinding.tvAddrEnd.getText().toString());
                    condition.warehouseOutTimeStart = mBinding.tvTimeStart.getText().toString();
                    condition.warehouseOutTimeEnd = mBinding.tvTimeEnd.getText().toString();
                    condition.setLength(30);
                    condition.setPage(1);
                    // The event carries the edited condition to whichever screen handles it.
                    // Closing this screen right after returns the user to that screen.
                    EventBusUtil.postEvent(new WaybillSearchEvent(condition));
                    onBackPressed();
                }
                break;
            case R.id.tvEnsure:
                // Clears only the form fields. The condition object keeps its values until the
                // next search overwrites them.
                clearInput();
                break;
        }
    }

    private void clearInput() {
        mBinding.etWaybillId.setText("");
        mBinding.etDriver.setText("");
        mBinding.tvTimeEnd.setText("");
        mBinding.tvTimeStart.setText("");
        mBinding.tvAddrEnd.setText("");
        mBinding.tvAddrStart.setText("");
    }

    /**
     * Returns true as soon as any one of the six form fields is non-empty, and false only when all
     * are blank.
     */
    public boolean isChanged() {
        if (!TextUtils.isEmpty(mBinding.etWaybillId.getText().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(mBinding.etDriver.getText().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(mBinding.tvTimeEnd.getText().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(mBinding.tvTimeStart.getText().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(mBinding.tvAddrEnd.getText().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(mBinding.tvAddrStart.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * Requires at least one filter. The date range is checked only when both ends are filled.
     * Equal days pass because after() is false for them.
     */
    private boolean checkInput() {
        if (!isChanged()) {
            PrintUtil.toast(activityContext, "请输入搜索条件");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvTimeStart.getText().toString())) {
            return true;
        }
        if (TextUtils.isEmpty(mBinding.tvTimeEnd.getText().toString())) {
            return true;
        }
        // Start and end are parsed to whole days. The search is blocked only when the start day is
        // strictly later than the end day.
        if (!DateUtils.parseDateToDay(mBinding.tvTimeStart.getText().toString()).after(DateUtils.parseDateToDay(mBinding.tvTimeEnd.getText().toString()))) {
            return true;
        }
        PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
        // The invalid end date is cleared so the user must pick it again.
        mBinding.tvTimeEnd.setText("");
        return false;
    }
}
