/*
 * Binds pickup entries that carry a countdown into the same card layout as the history list, and
 * drops entries whose countdown has run out. convert writes the labelled texts and the circle
 * progress, then either shows the formatted countdown or clears it and posts the item's removal
 * from the adapter's list. The phone icon opens a dial chooser, and a row tap records a screen
 * view through tracking before opening ZhaiDanDetailH5Activity.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ZhaiDanListItemV2Binding;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanDetailH5Activity;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.TimeUtils;

import java.util.Arrays;
import java.util.List;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class ZhaiDanListAdapterV2 extends BaseMultiItemAdapter {

    public ZhaiDanListAdapterV2(Context context) {
        super(context);

        addViewType(0, R.layout.zhai_dan_list_item_v2);
    }


    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) {
            final ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) item;
            final ZhaiDanListItemV2Binding mBinding = (ZhaiDanListItemV2Binding) holder.mBinding;

            mBinding.tvAddress.setText(info.getStartPoint() + " ➞ " + info.getEndPoint());
            mBinding.tvStateName.setText(info.getPickupStatusName());
            mBinding.tvZhaiDanNo.setText("摘单号：" + info.getPickupNo());
            mBinding.tvTuoYunRen.setText("托运人：" + info.getConsignorCompanyName());
            mBinding.tvProductName.setText("品名/规格：" + info.getProductName() + "/" + info.getStandard());
            mBinding.tvWeightSheet.setText("重量/车次：" + info.getTotalWeight() + "/" + info.getTotalTruckNum());
            mBinding.tvExpectLoadTime.setText("期望装货时间：" + info.getExpectedTime());
            mBinding.tvRemark.setText("备注：" + info.getRemark());
            mBinding.tvPrice.setText(info.getPriceRange());
            mBinding.tvRemain.setText("剩余货源\n" + info.getRemainTotalWeight() + "吨\n" + info.getRemainTruckNum() + "车次");
            mBinding.tvHuoState.setText(info.getSourceStatus());

            String proportion = info.getProportion();
            if (!TextUtils.isEmpty(proportion)){
                try {
                    // For example "45.0%" becomes "45.0", then "45", so progress is 45. A
                    // non-numeric value leaves the ring at whatever the reused row held.
                    int i = Integer.parseInt(proportion.split("%")[0].split("\\.")[0]);
                    mBinding.circleProgress.setProgress(i);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

            }


            mBinding.imgDianHua.setOnClickListener(v -> {
                // 点击拨打电话
                String contactNumber = info.getContactNumber();
                if (!TextUtils.isEmpty(contactNumber)){
                    List<String> phoneList = Arrays.asList(contactNumber.split(","));
                    // Casting _context needs an Activity context. Numbers are comma separated, so
                    // "111,222" offers two numbers.
                    DialogUtil.dialogMultiSelectDial((Activity) _context, phoneList);
                }
            });

            // The countdown is read only when the row is bound, so the shown value changes only on
            // a rebind. Zero or a negative value counts as expired.
            if (info.getCountDownTimeV2() > 0) {
                mBinding.tvEndCountdownTimeValue.setText("结束倒计时:\n" + TimeUtils.getStringByMilliSecond(info.getCountDownTimeV2()));
            } else {
                mBinding.tvEndCountdownTimeValue.setText("");
                // Removal is posted to the row's view, so the list changes after this bind returns
                // rather than while the adapter is still binding.
                mBinding.getRoot().post(() -> {
                    // remove returns false when the item is already gone. A second posted removal
                    // for the same item, for example after a rebind before the first one ran, then
                    // makes no refresh.
                    if (_list.remove(info)) {
                        setDataSource(_list);
                    }
                });
            }

            mBinding.getRoot().setOnClickListener(v -> {
                // A rapid second tap, as reported by ClickUtils.isFastDoubleClick, is ignored.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                tracking(1, "在线货源详情");
                ZhaiDanDetailH5Activity.open((Activity) _context, info);
            });
        }
    }

    /**
     * Records one Matomo screen view through the application's tracker, with the title used as
     * screen path, as title and as the dimension value at index.
     */
    public void tracking(int index, String title) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(title).title(title).dimension(index, title).with(tracker);
    }
}
