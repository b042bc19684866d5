/*
 * Fragment for the history page: its click listeners open the waybill history, the picked-order
 * history and the user-action record. A test panel asks AMap for the distance from a typed
 * coordinate to one fixed point and prints the result. It also checks the mock-location setting.
 * setDataBindingView fills mBinding, and initView and initListener read it, so they depend on that
 * hook running first. Analytics go through the tracking override to the application's Matomo
 * tracker.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.HistoryFragBinding;
import com.quaberio.task.ui_v2.record.activity.UserActionRecordActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanDetailListH5Activity;
import com.quaberio.task.utils.locationUtil.AllowMockLocationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class HistoryFragment extends BaseFragment {
    private HistoryFragBinding mBinding;

    @Override
    protected void initView(View view) {
        screen(HistoryFragment.class.getSimpleName(), "历史");
        // The group starts hidden; nothing in this file makes it visible again.
        mBinding.group.setVisibility(View.GONE);
    }

    /**
     * The user-action entry stays in whatever visibility the layout sets until this is called.
     */
    public void showUserAction(){
        mBinding.clUserAction.setVisibility(View.VISIBLE);
    }
    @Override
    protected void initListener() {
        mBinding.rlAll.setOnClickListener(v -> {
            // The screen path given to tracking is ignored by the override below; only the title
            // and the dimension index reach the tracker.
            tracking(getActivity().getClass().getSimpleName(), 1, "返单历史");
            // The 1 is passed to YunDanListActivity.open alongside the context.
            YunDanListActivity.open(activityContext, 1);
        });
        mBinding.clZhaiDan.setOnClickListener(v -> {
            tracking(getActivity().getClass().getSimpleName(), 1, "摘单历史");
            ZhaiDanDetailListH5Activity.open(activityContext);
        });
        mBinding.clUserAction.setOnClickListener(v -> {
            UserActionRecordActivity.open(activityContext);
        });
        mBinding.btnStart.setOnClickListener(v -> {
            // The search always measures against this one fixed destination, built as
            // LatLonPoint(35.149322, 119.365867), and the result list is read at index 0.
            ArrayList<LatLonPoint> latLonPointList = new ArrayList<>();
            latLonPointList.add(new LatLonPoint(35.149322, 119.365867));
            try {
                // Both Double.parseDouble calls run before distanceSearch is called. Empty or
                // non-numeric text throws NumberFormatException, so no search starts and the catch
                // below sets the message.
                AMapUtil.distanceSearch(
                        activityContext,
                        Double.parseDouble(mBinding.etLat.getText().toString()),
                        Double.parseDouble(mBinding.etLon.getText().toString()),
                        latLonPointList,
                        (result, i) -> {
                            // Any code other than CODE_AMAP_SUCCESS skips the result and shows the
                            // raw code instead.
                            if (i == AMapException.CODE_AMAP_SUCCESS) {
                                float distance = result.getDistanceResults().get(0).getDistance();
                                String getAbsoluteDistance;
                                // The distance is compared against 10000. The label below prints
                                // it with the metre unit, so the cut-off is 10 km, and exactly
                                // 10000 falls into the "小于10km" branch.
                                if (distance > 10000) {
                                    getAbsoluteDistance = "大于10km";
                                } else {
                                    getAbsoluteDistance = "小于10km";
                                }
                                // new BigDecimal(float) gives the exact binary value without
                                // rounding. A distance of 12500 prints as "12500", while a value
                                // such as 0.1f prints a long expansion.
                                BigDecimal decimal = new BigDecimal(distance);
                                mBinding.tvResult.setText(getAbsoluteDistance + "\n距离：" + decimal.toString() + "米");
                            } else {
                                mBinding.tvResult.setText("i：" + i);
                            }
                        }
                );

            } catch (NumberFormatException e) {
                mBinding.tvResult.setText("请输入经纬度");
            }


        });
        mBinding.btnEnd.setOnClickListener(v -> {
            // The dialog appears only when the mock-location check returns true; otherwise the tap
            // does nothing.
            if (AllowMockLocationUtil.isOpenAllowMockLocation(activityContext)) {
                AllowMockLocationUtil.showDialog(activityContext);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.history_frag;
    }

    @Override
    public void tracking(String canonicalName, int i, String title) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(title).title(title).dimension(i, title).with(tracker);
    }

}
