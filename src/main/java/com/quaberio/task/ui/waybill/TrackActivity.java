/*
 * Shows vehicle tracking for one waybill as two pages in a ViewPager: a vehicle location fragment
 * and a vehicle track fragment. Both are built from the Intent extras that open() writes. A radio
 * group switches pages. For status "30" or "40" the radio group is hidden and only the track page
 * is shown under a title.
 */
package com.quaberio.task.ui.waybill;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseActivity;
import com.quaberio.task.databinding.CarTrackActBinding;
import com.quaberio.task.ui.waybill.fragment.CarLocationFragment;
import com.quaberio.task.ui.waybill.fragment.CarTrackFragment;
import com.quaberio.task.utils.ActivityUtil;

import java.util.ArrayList;

public class TrackActivity extends BaseActivity {

    private CarTrackActBinding mBinding;
    // 车牌号
    public static final String KEY_VEHICLENO = "vehicleNo";
    // 目的地名称
    public static final String KEY_DESTINATION_NAME = "destinationName";
    // 司机编号
    public static final String KEY_DRIVER_CODE = "driverCode";
    // 运单编号
    public static final String KEY_WAYBILL_NO = "waybillNo";
    // 运单状态
    public static final String KEY_WAYBILL_STATUS = "status";

    private FragmentPagerAdapter adapter;
    private ArrayList<Fragment> list;
    // 车辆定位
    private CarLocationFragment carLocationFragment;
    // 车辆轨迹
    private CarTrackFragment carTrackFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.car_track_act);
        initView();
        initListener();
    }

    private void initView() {
        // The fragment list backs the pager adapter, so its order sets the page indexes: 0 is
        // location and 1 is track.
        list = new ArrayList<>();
        carLocationFragment = new CarLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_VEHICLENO, getIntent().getStringExtra(KEY_VEHICLENO));
        bundle.putString(KEY_DESTINATION_NAME, getIntent().getStringExtra(KEY_DESTINATION_NAME));
        bundle.putString(KEY_DRIVER_CODE, getIntent().getStringExtra(KEY_DRIVER_CODE));
        carLocationFragment.setArguments(bundle);
        carTrackFragment = new CarTrackFragment();
        // The track fragment gets the location fields plus the waybill number, written into the
        // same Bundle object.
        bundle.putString(KEY_WAYBILL_NO, getIntent().getStringExtra(KEY_WAYBILL_NO));
        carTrackFragment.setArguments(bundle);
        list.add(carLocationFragment);
        list.add(carTrackFragment);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.vpTrack.setAdapter(adapter);
        // For these two statuses the switcher is hidden, so the user stays on page 1 and cannot go
        // back to the location page.
        if ("30".equals(getIntent().getStringExtra(KEY_WAYBILL_STATUS)) || "40".equals(getIntent().getStringExtra(KEY_WAYBILL_STATUS))) {
            mBinding.rb2.setChecked(true);
            mBinding.vpTrack.setCurrentItem(1);
            mBinding.rgTop.setVisibility(View.GONE);
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.rb1.setChecked(true);
            mBinding.vpTrack.setCurrentItem(0);
            mBinding.rgTop.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mBinding.tvBack.setOnClickListener(this);
        // Maps each radio button to its pager index. Other ids are ignored.
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        mBinding.vpTrack.setCurrentItem(0);
                        break;
                    case R.id.rb2:
                        mBinding.vpTrack.setCurrentItem(1);
                        break;
                }
            }
        });
    }

    /**
     * Serves pages straight from the list that initView fills in, so it must not be used before
     * initView runs.
     */
    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        /**
         * Only delegates, so the pager treats its fragments as keeping their positions.
         */
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tvBack) {
            onBackPressed();
        }
    }

    /**
     * Rebinds mBinding to the given view. onCreate itself binds through setContentView.
     */
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Each argument is stored under its KEY_ constant, and initView reads them back from there.
     */
    public static void open(Activity activity, String driverCode,
                            String vehicleNo,
                            String destinationName,
                            String waybillNo,
                            String status) {
        Intent intent = new Intent(activity, TrackActivity.class);
        intent.putExtra(KEY_VEHICLENO, vehicleNo);
        intent.putExtra(KEY_DESTINATION_NAME, destinationName);
        intent.putExtra(KEY_DRIVER_CODE, driverCode);
        intent.putExtra(KEY_WAYBILL_NO, waybillNo);
        intent.putExtra(KEY_WAYBILL_STATUS, status);
        ActivityUtil.startActivity(activity, intent);
    }
}
