/*
 * Binds pickup entries into a card row and wires its taps. The constructor registers one layout as
 * view type 0. convert casts each ZhaiDanListItemInfo and the holder's binding, writes the
 * labelled texts, turns the proportion string into the circle progress and shows the pickup weight
 * only for business module "029". The phone icon opens a dial chooser, and a row tap records a
 * screen view through tracking before opening ZhaiDanDetailH5Activity.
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

import java.util.Arrays;
import java.util.List;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class ZhaiDanHistoryListAdapterV2 extends BaseMultiItemAdapter {

    public ZhaiDanHistoryListAdapterV2(Context context) {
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

            // Only the integer part before any percent sign or dot is used: "66.7%" splits to
            // "66.7", then to "66", giving progress 66.
            String proportion = info.getProportion();
            if (!TextUtils.isEmpty(proportion)) {
                try {
                    int i = Integer.parseInt(proportion.split("%")[0].split("\\.")[0]);
                    mBinding.circleProgress.setProgress(i);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            mBinding.tvEndCountdownTimeValue.setText("摘单时间：\n" + info.getPickupTime());

            // The weight line is filled and shown only when the module id equals "029". The else
            // branch hides it, which matters because a reused row may still show a previous item's
            // weight.
            if ("029".equals(info.getBusinessModuleId())) {
                mBinding.tvPickUpWeight.setText("摘单车载重（吨）：" + info.getPickupWeight());
                mBinding.tvPickUpWeight.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPickUpWeight.setVisibility(View.GONE);
            }

            mBinding.imgDianHua.setOnClickListener(v -> {
                // 点击拨打电话
                String contactNumber = info.getContactNumber();
                if (!TextUtils.isEmpty(contactNumber)) {
                    List<String> phoneList = Arrays.asList(contactNumber.split(","));
                    // The cast needs the adapter to have been built with an Activity context,
                    // otherwise the tap throws ClassCastException.
                    DialogUtil.dialogMultiSelectDial((Activity) _context, phoneList);
                }
            });

            mBinding.getRoot().setOnClickListener(v -> {
                // When ClickUtils.isFastDoubleClick returns true the tap is ignored, so neither
                // tracking nor the detail page runs twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                tracking(1, "在线货源历史详情");
                ZhaiDanDetailH5Activity.open((Activity) _context, info);
            });
        }
    }

    /**
     * Sends one Matomo screen view through the application's shared tracker, using the title as
     * screen path, as title and as the custom dimension value at the given index.
     */
    public void tracking(int index, String title) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(title).title(title).dimension(index, title).with(tracker);
    }
}
