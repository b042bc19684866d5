/*
 * Lets the user pick a vehicle from a list of plates passed in through the Intent; no list is
 * loaded from the network here. initData reads the serializable list and hands it to the adapter,
 * so it relies on initView having created the adapter first. Tapping a row checks the plate
 * against the blacklist, and a plate that is not blacklisted is posted as a SelectResultEvent
 * before the screen closes. Refresh, load-more and the search bar are turned off.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DispatchSelectLayoutBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.diaodu.bean.DiaoduDriverVehicleResult;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.dispatch.adapter.SelectVechicleAdapter;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DiaoDuSelectVehicleActivity extends BaseTitleActivity{

    private DispatchSelectLayoutBinding mBinding;
    private SelectVechicleAdapter adapter;
    /**
     * Holds the list exactly as it was deserialized from the Intent extra; it is not copied or
     * re-sorted.
     */
    private ArrayList<DiaoduDriverVehicleResult.DataBean.VehicleNoListBean> dataList;
    /**
     * Filtered matches, refilled on each change of the search text.
     */
    private List<DiaoduDriverVehicleResult.DataBean.VehicleNoListBean> currenList = new ArrayList<>();
    public static final String DATA_LIST = "dataList";
    public static final String VEHICLE_LIST = "vehicle";

    /**
     * The list travels as a Serializable under DATA_LIST, the same key initData reads it back
     * from, so its element type must stay Serializable.
     */
    public static void open(Activity activity, ArrayList<DiaoduDriverVehicleResult.DataBean.VehicleNoListBean> auditedData) {
        Intent intent = new Intent(activity, DiaoDuSelectVehicleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_LIST,auditedData);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_select_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择车辆");
        setBackImg();
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, OrientationHelper.VERTICAL,
                R.drawable.shape_listdivider_common));
        adapter = new SelectVechicleAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
        // The search row is hidden, so the text watcher below only fires if the field's text is
        // changed in code.
        mBinding.rlSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        dataList = (ArrayList<DiaoduDriverVehicleResult.DataBean.VehicleNoListBean>) getIntent().getSerializableExtra(DATA_LIST);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        mBinding.etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                currenList.clear();
                // An empty query shows the whole list; otherwise a row is kept when its plate
                // contains the text as a case-sensitive substring, so "A1" matches "XA123" but not
                // "xa123".
                if (s.toString().length() == 0) {
                    adapter.setDataSource(dataList);
                } else {
                    for (int i = 0; i<dataList.size(); i++) {
                        if (dataList.get(i).getVehicleNo().contains(s.toString())) {
                            currenList.add(dataList.get(i));
                        }
                    }
                    adapter.setDataSource(currenList);
                }
            }
        });
        // The check sends an empty user id together with the plate, so only the vehicle is tested;
        // failureRequest is empty, so a failed request gives no feedback.
        adapter.setOnItemClickListener((t, vh) -> {
            DiaoduDriverVehicleResult.DataBean.VehicleNoListBean bean = dataList.get(t);
            DiaoDuHttpHelper.isBlack(activityContext, "", bean.getVehicleNo(), new MyHttpManager.IHttpListener<BlackResult>() {
                @Override
                public void getResult(BlackResult blackResult) {
                    // Only code 100 is handled as an answer; a blacklisted plate gives a toast and
                    // the screen stays open, and any other code shows the server's message.
                    if (blackResult.getCode() == 100) {
                        if (blackResult.getData() != null && blackResult.getData().isStatusForApp()) {
                            PrintUtil.toast(activityContext, "该车牌在黑名单中无法使用，请选择其他车牌");
                        } else {
                            // The event carries the chosen vehicle bean back to the screen that
                            // opened this one.
                            EventBusUtil.postEvent(new SelectResultEvent(bean));
                            onBackPressed();
                        }
                    } else {
                        PrintUtil.toast(activityContext, blackResult.getMsg());
                    }
                }

                @Override
                public void failureRequest(String error) {
                }
            });
        });
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }
}
