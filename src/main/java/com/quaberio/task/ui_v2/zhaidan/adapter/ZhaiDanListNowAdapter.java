/*
 * Binds current pickup orders, plus a header banner, into a two-type list. The constructor
 * registers the order row as view type 0 and the header as view type 1, and convert tells them
 * apart by instanceof. For an order it picks the countdown's visibility from the pickup status,
 * the pickup strategy, the countdown sign and isConfirm, then sets the countdown label through
 * getStatus, fills the texts and opens ZhaiDanDetailActivity on tap. For a Data2Bean it hands the
 * bean to the header binding and lets its close icon hide the message area.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ZhaiDanListNowTobBinding;
import com.quaberio.task.databinding.ZhaiDanNowListItemBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanDetailActivity;
import com.quaberio.task.ui_v2.zhaidan.bean.DateBean;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class ZhaiDanListNowAdapter extends BaseMultiItemAdapter {
    private Dialog dialog;
    private ZhaiDanListNowTobBinding tobBinding;
    private String startTime = "";
    private String endTime = "";
    private List<DateBean.DateListBean.DateInfo> dateInfoList = new ArrayList<>();
    /**
     * Set once in the constructor. It shows the evaluate-time pair, lets a "PUST50" order keep its
     * countdown, and is passed on to the detail screen.
     */
    private boolean isConfirm = false;

    public ZhaiDanListNowAdapter(Context context, boolean isConfirm) {
        super(context);
        this.isConfirm = isConfirm;
        addViewType(0, R.layout.zhai_dan_now_list_item);
        addViewType(1, R.layout.zhai_dan_list_now_tob);
    }


    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) {
            final ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) item;
            final ZhaiDanNowListItemBinding mBinding = (ZhaiDanNowListItemBinding) holder.mBinding;

            // Status "PUST10" always shows the countdown, even when the value is negative, because
            // this branch is checked before the sign test below.
            if ("PUST10".equals(info.getPickupStatus())) {
                mBinding.tvEndCountdownTime.setVisibility(View.VISIBLE);
                mBinding.tvEndCountdownTimeValue.setVisibility(View.VISIBLE);
                mBinding.tvEndCountdownTimeValue.setText(TimeUtils.getStringByMilliSecond(info.getCountDownTime()));
            } else if (info.getCountDownTime() < 0) {
                mBinding.tvEndCountdownTime.setVisibility(View.GONE);
                mBinding.tvEndCountdownTimeValue.setVisibility(View.GONE);
            } else {
                // 竞价摘单 待竞价过程中隐藏倒计时
                if ("ZDCL10".equals(info.getPickupStrategy()) && TextUtils.isEmpty(info.getPickupEndTime())) {
                    // The countdown is hidden only while the strategy is "ZDCL10" and no pickup
                    // end time is set. Once the end time is filled, the final branch shows it.
                    mBinding.tvEndCountdownTime.setVisibility(View.GONE);
                    mBinding.tvEndCountdownTimeValue.setVisibility(View.GONE);
                } else if ("PUST50".equals(info.getPickupStatus()) && !isConfirm) {
                    // 待确认状态不显示倒计时
                    mBinding.tvEndCountdownTime.setVisibility(View.GONE);
                    // Outside confirm mode a "PUST50" order hides the countdown. With isConfirm
                    // true it falls through to the final branch and is shown.
                    mBinding.tvEndCountdownTimeValue.setVisibility(View.GONE);
                } else {
                    // Reached, for example, by "PUST20" with 60000 and a strategy other than
                    // "ZDCL10": the pair is shown and the value is formatted by
                    // TimeUtils.getStringByMilliSecond.
                    mBinding.tvEndCountdownTime.setVisibility(View.VISIBLE);
                    mBinding.tvEndCountdownTimeValue.setVisibility(View.VISIBLE);
                    mBinding.tvEndCountdownTimeValue.setText(TimeUtils.getStringByMilliSecond(info.getCountDownTime()));
                }
            }

            if (isConfirm) {
                mBinding.tvZhaiDanEvaluateTime.setVisibility(View.VISIBLE);
                mBinding.tvZhaiDanEvaluateTimeValue.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvZhaiDanEvaluateTime.setVisibility(View.GONE);
                mBinding.tvZhaiDanEvaluateTimeValue.setVisibility(View.GONE);
            }


            // An empty product URL makes the image INVISIBLE, keeping its space so the text
            // columns do not move.
            if (!TextUtils.isEmpty(info.getProductUrl())) {
                mBinding.ivMaterial.setVisibility(View.VISIBLE);
                BitmapUtil.showLocalImg(_context, info.getProductUrl(), mBinding.ivMaterial);
            } else {
                mBinding.ivMaterial.setVisibility(View.INVISIBLE);
            }

            // Runs after the visibility choice above. It only makes the state name visible and
            // sets the countdown label text, so it does not undo that choice.
            getStatus(info, mBinding);

            mBinding.tvStateName.setText(info.getPickupStatusName());
            mBinding.tvZhaiDanNoValue.setText(info.getPickupNo());
            mBinding.tvSourceNameValue.setText(info.getStartPoint());
            mBinding.tvDestinationNameValue.setText(info.getEndPoint());
            mBinding.tvMaterialNameValue.setText(info.getProductName());
            mBinding.tvExpectLoadTime.setText("期望装货时间：" + info.getExpectedTime());
            mBinding.tvZhaiDanEvaluateTimeValue.setText(info.getPickupEndTime());

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Runs unless ClickUtils.isFastDoubleClick flagged the tap. It opens the
                    // detail screen with false as its third argument and the current isConfirm,
                    // and the cast needs an Activity context.
                    ZhaiDanDetailActivity.open((Activity) _context, info, false, isConfirm);
                }
            });

        } else if (item instanceof ZhaiDanListResult.Data2Bean) {
            ZhaiDanListResult.Data2Bean bean = (ZhaiDanListResult.Data2Bean) item;
            // The field keeps the most recently bound header binding, and the close listener below
            // reads that field rather than a local.
            tobBinding = (ZhaiDanListNowTobBinding) holder.mBinding;
            // 最新基准价提示
            tobBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only hides the message area in the view. The bean itself is left
                    // unchanged.
                    tobBinding.rlMes.setVisibility(View.GONE);
                }
            });
            // setInfo passes the bean to the header layout's data binding variable.
            tobBinding.setInfo(bean);
        }
    }

    private void getDate(ZhaiDanNowListItemBinding binding) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("valueSetCode", "ZDSJC");
        MyHttpUtil.getCarTypeList(_context, map, new MyCallback<DateBean>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DateBean response, int id) {
                if (response.getCode() == 100) {
                    dateInfoList.clear();
                    if (response.getData() == null || response.getData().getData() == null || response.getData().getData().size() == 0) {
                        PrintUtil.toast(ZhaiDanListNowAdapter.this._context, "信息获取失败");
                    } else {
                        dateInfoList.addAll(response.getData().getData());

                    }
                } else {
                    PrintUtil.toast(ZhaiDanListNowAdapter.this._context, response.getMsg());
                }
            }
        });
    }

    /**
     * Leaves the countdown's visibility alone. "PUST10" gets the start-countdown label, "PUST20"
     * and "PUST50" get the end-countdown label, and every other status keeps the label text the
     * view already has.
     */
    public void getStatus(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info, ZhaiDanNowListItemBinding binding) {
        binding.tvStateName.setVisibility(View.VISIBLE);

        if ("PUST10".equals(info.getPickupStatus())) {
            binding.tvEndCountdownTime.setText("开始倒计时:");
        } else if ("PUST20".equals(info.getPickupStatus())) {
            binding.tvEndCountdownTime.setText("结束倒计时:");
        } else if ("PUST30".equals(info.getPickupStatus()) || "PUST40".equals(info.getPickupStatus())) {
        } else if ("PUST50".equals(info.getPickupStatus())) {
            binding.tvEndCountdownTime.setText("结束倒计时:");
        } else if ("PUST60".equals(info.getPickupStatus()) || "PUST70".equals(info.getPickupStatus()) || "PUST80".equals(info.getPickupStatus())) {

        } else if ("PUST90".equals(info.getPickupStatus())) {

        }
    }


}
