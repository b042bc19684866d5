/*
 * Edits a vehicle's bar data: railing and chassis heights, carriage length and width, the number
 * of bars, and each bar's distance from the carriage rear. open starts the screen for a result
 * with a LaJinBean extra. initData fills the fields from that bean and splits its semicolon-joined
 * distances into one row per bar. Picking a count from 0 to 9 trims or pads the row list to that
 * size. On save, checkInput validates the inputs and writes them back into the bean, which is
 * returned under LA_JIN_DATA with RESULT_CODE.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.LaJinActivityBinding;
import com.quaberio.task.ui.my.adapter.LaJinDistanceAdapter;
import com.quaberio.task.ui.my.bean.LaJinBean;
import com.quaberio.task.ui.my.bean.LaJinDistanceBean;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CarLajinActivity extends BaseTitleActivity {
    public static final String LA_JIN_DATA = "LaJinData";
    public static final int REQUEST_CODE = 1000;
    /**
     * Returned instead of RESULT_OK, so callers must compare the result code against this value.
     */
    public static final int RESULT_CODE = 2000;
    LaJinActivityBinding mBinding;
    LaJinDistanceAdapter mAdapter ;
    /**
     * One entry per bar. The adapter holds this same list, and the count picker resizes it in
     * place.
     */
    ArrayList<LaJinDistanceBean> mList;
    private LaJinBean mLaJinBean;

    public static void open(Activity context, LaJinBean laJinBean) {
        Intent intent = new Intent(context, CarLajinActivity.class);
        intent.putExtra(LA_JIN_DATA, laJinBean);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.la_jin_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("车辆拉筋位置信息");
        setBackImg();
        mAdapter = new LaJinDistanceAdapter(activityContext);
        mBinding.recyclerView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        addMust();
        mLaJinBean = (LaJinBean) getIntent().getSerializableExtra(LA_JIN_DATA);
        // Without an extra, the screen starts from an empty bean.
        if (null == mLaJinBean) {
            mLaJinBean = new LaJinBean();
        }
        mList = new ArrayList<>();
        setLaJinViewData();
    }

    private void addMust() {
        // The red asterisk marks each field as required. &nbsp; keeps the padding, since HTML
        // collapses plain spaces.
        mBinding.tv1.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车栏杆高度(米):</font>"));
        mBinding.tv2.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车底盘高度(米):</font>"));
        mBinding.tv3.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车厢长度(米):&nbsp;&nbsp;&nbsp;&nbsp;</font>"));
        mBinding.tv4.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车厢宽度(米):&nbsp;&nbsp;&nbsp;&nbsp;</font>"));
        mBinding.tv5.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车辆拉筋数量(个):</font>"));

    }

    /**
     * 设置车辆拉筋信息
     */
    private void setLaJinViewData() {
        mBinding.et1.setText(mLaJinBean.getVehicleRailingHight());
        mBinding.et2.setText(mLaJinBean.getVehicleChassisHight());
        mBinding.et3.setText(mLaJinBean.getVehicleCarriageLength());
        mBinding.et4.setText(mLaJinBean.getVehicleCarriageWidth());
        mBinding.tvLaJinNum.setText(mLaJinBean.getVehicleBarCount());
        String barCount = mLaJinBean.getVehicleBarCount();
        if (!TextUtils.isEmpty(barCount)) {
            int num = 0;
            try {
                num = Integer.parseInt(barCount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            String vehicleBarDistance = mLaJinBean.getVehicleBarDistance();
            // Example: count "3" with distances "1.5;3" gives rows 1.5 and 3. Reading split[2]
            // then throws and the loop stops, so the while loop below pads a third, empty row.
            String[] split = vehicleBarDistance.split(";");
            for (int i = 0; i < num; i++) {
                LaJinDistanceBean bean = null;
                try {
                    bean = new LaJinDistanceBean();
                    bean.setDistance(split[i]);
                    mList.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
            while (mList.size() < num) {
                mList.add(new LaJinDistanceBean());
            }
            // Replaces the raw count text with the parsed number, so a count that fails to parse
            // shows as 0 with no rows.
            mBinding.tvLaJinNum.setText(num + "");
        }
        mAdapter.setDataSource(mList);
    }

    @Override
    protected void initListener() {
        // Each index equals its value in this array, so the picked index i is the new bar count.
        String[] LaJinArray = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

        mBinding.tvLaJinNum.setOnClickListener(vv -> {
            DialogUtil.onOptionPicker(activityContext, LaJinArray, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int i, String s) {
                    // Example: with five rows, picking 2 clears rows 2 to 4 through the subList
                    // view and keeps the first two distances. Picking 7 instead appends two empty
                    // rows.
                    if (mList.size() > i) {
                        List<LaJinDistanceBean> lajin = mList.subList(i, mList.size());
                        lajin.clear();
                    } else {
                        while (mList.size() < i) {
                            mList.add(new LaJinDistanceBean());
                        }
                    }
                    mAdapter.setDataSource(mList);
                    mBinding.tvLaJinNum.setText(s);

                }
            }, mBinding.tvLaJinNum.getText().toString());
        });
        mBinding.tvSave.setOnClickListener(vv -> {

            // A failed check leaves the screen open. Fields validated before the failure have
            // already been written into mLaJinBean.
            if (checkInput()) {
                Intent intent = new Intent();
                intent.putExtra(LA_JIN_DATA, mLaJinBean);
                setResult(RESULT_CODE, intent);
                // Leaves through onBackPressed after the result has been set.
                onBackPressed();
            }
        });
    }

    /**
     * 判断数据
     */
    private boolean checkInput() {
        // Each size must be present and parse to a nonzero number. They are checked in order:
        // railing height, chassis height, carriage length, then carriage width. The first failure
        // shows its own toast.
        if (TextUtils.isEmpty(mBinding.et1.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入车栏杆高度");
            return false;
        }
        if (parseSize(mBinding.et1.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "车栏杆高度不能为0");
            return false;
        }
        mLaJinBean.setVehicleRailingHight(mBinding.et1.getText().toString());
        if (TextUtils.isEmpty(mBinding.et2.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入车底盘高度");
            return false;
        }
        if (parseSize(mBinding.et2.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "车底盘高度不能为0");
            return false;
        }
        mLaJinBean.setVehicleChassisHight(mBinding.et2.getText().toString());
        if (TextUtils.isEmpty(mBinding.et3.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入车厢长度");
            return false;
        }
        if (parseSize(mBinding.et3.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "车厢长度不能为0");
            return false;
        }
        mLaJinBean.setVehicleCarriageLength(mBinding.et3.getText().toString());
        if (TextUtils.isEmpty(mBinding.et4.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入车厢宽度");
            return false;
        }
        if (parseSize(mBinding.et4.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "车厢宽度不能为0");
            return false;
        }
        mLaJinBean.setVehicleCarriageWidth(mBinding.et4.getText().toString());
        if (TextUtils.isEmpty(mBinding.tvLaJinNum.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择拉筋数量");
            return false;
        }
        mLaJinBean.setVehicleBarCount(mBinding.tvLaJinNum.getText().toString());
        StringBuilder stringBuilder = new StringBuilder();
        // Every row needs a distance below 20 metres, so 19.9 passes and 20 is rejected. A
        // distance that fails to parse is taken as 0.
        for (LaJinDistanceBean bean : mList) {
            if (TextUtils.isEmpty(bean.getDistance())) {
                PrintUtil.toast(activityContext, "请输入车辆拉筋距离");
                return false;
            }
            double distance = 0;
            try {
                distance = Double.parseDouble(bean.getDistance());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (distance >= 20) {
                PrintUtil.toast(activityContext, "车辆拉筋距车厢尾部距离不能超过20米");
                return false;
            }

            stringBuilder.append(bean.getDistance() + ";");
        }
        // Example: distances 1.5 and 3 build "1.5;3;", and cutting the trailing separator stores
        // "1.5;3". With zero bars nothing is appended, and an empty string is stored.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            mLaJinBean.setVehicleBarDistance("");
        } else {
            mLaJinBean.setVehicleBarDistance(stringBuilder.substring(0, stringBuilder.length() - 1));
        }
        return true;
    }

    /**
     * A size that cannot be parsed is treated as 0, so it is rejected like a size of 0.
     */
    private double parseSize(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
