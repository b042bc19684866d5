/*
 * Binds a pickup-order detail record onto the same detail layout as ZhaiDanDetailAdapter. Unlike
 * that adapter, it takes the visibility of the success and pickup groups from one status given at
 * construction rather than from each item. convert casts the item and fills the text views. It
 * then picks between remaining weight and remaining truck count by business module and shows the
 * ready-made price range. Last, it joins the per-product rows into space-separated strings and a
 * path list and wires the photo grid to a viewer. The binding, path list and product strings are
 * fields that hold the last bound row.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ZhaiDanDetailItemBinding;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanDetailResult;
import com.quaberio.task.utils.ActivityUtil;

import java.util.ArrayList;

public class ZhaiDanDetailAdapterV2 extends BaseMultiItemAdapter {
    private ZhaiDanDetailItemBinding itemBinding;
    private UpPicAdapter adapter;
    private ArrayList<String> ivPath = new ArrayList<>();
    private String products = "";
    private String specDesc = "";
    private String totalSheet = "";
    private String remark = "";
    /**
     * Constructor-set status that decides, for all rows alike, whether the success and pickup
     * groups show.
     */
    private String pickupStatus = "";

    public ZhaiDanDetailAdapterV2(Context context, String pickupStatus) {
        super(context);
        this.pickupStatus = pickupStatus;
        // Registers the detail layout under view type 3, as the other detail adapter does.
        addViewType(3, R.layout.zhai_dan_detail_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ZhaiDanDetailResult.ZhaiDanDetailInfo) {
            ZhaiDanDetailResult.ZhaiDanDetailInfo info = (ZhaiDanDetailResult.ZhaiDanDetailInfo) item;

            itemBinding = (ZhaiDanDetailItemBinding) holder.mBinding;

            itemBinding.tvStateName.setText(info.getPickupStatusName());
            itemBinding.tvZhaiDanTimeValue.setText(info.getPickupTime());
            itemBinding.tvZhaiDanNoValue.setText(info.getPickupNo());
            itemBinding.tvZhaiDanNumberValue.setText(info.getOrderNo());
            itemBinding.tvZhaiDanNameValue.setText(info.getConsignorCompanyName());
            itemBinding.tvZhaiDanBusValue.setText(info.getBusinessModuleName());

            itemBinding.tv11.setText(info.getStartPoint());
            itemBinding.tv22.setText(info.getEndPoint());
            itemBinding.tvBusinessTimeValue.setText(info.getBusinessTime());

            itemBinding.tvCarWeightValue.setText(info.getTotalWeight());
            itemBinding.tvConsoignTimeValue.setText(info.getTime());

            itemBinding.tvZhaiDanStartTimeValue.setText(info.getPickupStartTime());
            itemBinding.tvZhaiDanTimev2Value.setText(info.getPickupIssueTime());
            itemBinding.tvZhaiDanEndTimeValue.setText(info.getPickupEndTime());
            itemBinding.tvZhaiDanPingTimeValue.setText(info.getBranchNo());
            itemBinding.tvZhaiDanReasonValue.setText(info.getReason());
            itemBinding.tvZhaiDanRemarkValue.setText(info.getPickupRemark());

            // Module "029" switches both the label and the value to the remaining weight; every
            // other module id, null included, shows the remaining truck count.
            if ("029".equals(info.getBusinessModuleId())) {
                itemBinding.tvPactTimeName.setText("可摘单重量:");
                itemBinding.tvPactTime.setText(info.getRemainTotalWeight());
            } else {
                itemBinding.tvPactTimeName.setText("可摘单车次:");
                itemBinding.tvPactTime.setText(info.getRemainTruckNum());
            }

            itemBinding.tvCarMarkValue.setText(info.getVehicleNo());
            // Only the planned start time is shown here, not a start-to-end range.
            itemBinding.tvJinChangTimeValue.setText(info.getPlanLoadingStartTime());

            //成功模块
            if ("PUST50".equals(pickupStatus)) {
                // The success group shows only for adapter status "PUST50"; the item's own status
                // is not consulted.
                itemBinding.groupChengGong.setVisibility(View.VISIBLE);
            } else {
                itemBinding.groupChengGong.setVisibility(View.GONE);
            }

            // The pickup group shows only for adapter status "PUST80", again regardless of the
            // item.
            if ("PUST80".equals(pickupStatus)) {
                itemBinding.groupZhaiDan.setVisibility(View.VISIBLE);
            } else {
                itemBinding.groupZhaiDan.setVisibility(View.GONE);
            }

            if ("ZDCL10".equals(info.getPickupStrategy())) {
                itemBinding.tvZhaiDanPingTime.setVisibility(View.GONE);
                itemBinding.tvZhaiDanPingTimeValue.setVisibility(View.GONE);
                itemBinding.tvView28.setVisibility(View.GONE);
            } else {
                itemBinding.tvZhaiDanPingTime.setVisibility(View.VISIBLE);
                itemBinding.tvZhaiDanPingTimeValue.setVisibility(View.VISIBLE);
                itemBinding.tvView28.setVisibility(View.VISIBLE);
            }

            //协议区间

            itemBinding.tvPactNo.setText(info.getPriceRange());

            // A null item list leaves the product texts and the photo grid as they were.
            if (info.gettPickupOrderItemModels() != null) {

                // Resetting the shared accumulators keeps an earlier row's text from carrying
                // over.
                products = "";
                specDesc = "";
                totalSheet = "";
                remark = "";

                // Items "A" and "B" give "A B ", with a trailing space.
                for (int i = 0; i < info.gettPickupOrderItemModels().size(); i++) {
                    products = products + info.gettPickupOrderItemModels().get(i).getProductName() + " ";
                    specDesc = specDesc + info.gettPickupOrderItemModels().get(i).getSpecDesc() + " ";
                    totalSheet = totalSheet + info.gettPickupOrderItemModels().get(i).getTotalSheet() + " ";
                    remark = remark + info.gettPickupOrderItemModels().get(i).getRemark() + " ";
                }

                if (info.gettPickupOrderItemModels().size() != 0) {
                    // A new list on each bind, so a listener set for an earlier row keeps its own
                    // paths.
                    ivPath = new ArrayList<>();
                    for (int i = 0; i < info.gettPickupOrderItemModels().size(); i++) {
                        // Items without a URL are skipped, so grid positions follow URL order
                        // rather than item order.
                        if (!TextUtils.isEmpty(info.gettPickupOrderItemModels().get(i).getProductUrl())) {
                            ivPath.add(info.gettPickupOrderItemModels().get(i).getProductUrl());
                        }
                    }
                    // With no URL, the grid adapter is removed so a recycled row shows no earlier
                    // pictures.
                    if (ivPath.size() != 0) {
                        adapter = new UpPicAdapter(_context, ivPath, ivPath.size(), 4, false);
                        itemBinding.gvPic.setAdapter(adapter);
                    } else {
                        itemBinding.gvPic.setAdapter(null);
                    }
                }

                itemBinding.tvListNo.setText(products);
                itemBinding.tvConsoignee.setText(specDesc);
                itemBinding.tvTotalSheetValue.setText(totalSheet);
                itemBinding.tvRemarkValue.setText(remark);

            }

            // isPool "1" shows the total-sheet row and its divider; otherwise they are hidden,
            // though their text is still filled.
            if ("1".equals(info.getIsPool())) {
                itemBinding.tvTotalSheet.setVisibility(View.VISIBLE);
                itemBinding.tvTotalSheetValue.setVisibility(View.VISIBLE);
                itemBinding.tvView20.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvTotalSheet.setVisibility(View.GONE);
                itemBinding.tvTotalSheetValue.setVisibility(View.GONE);
                itemBinding.tvView20.setVisibility(View.GONE);
            }

            // The listener reads this row's list at click time. _context must be an Activity for the cast
            // to succeed.
            final ArrayList<String> rowPaths = ivPath;
            // Replaces the previous listener on each bind; position indexes rowPaths, the same
            // list the grid adapter was built from.
            itemBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ActivityUtil.openPhotoWatcher((Activity) _context, (ImageView) view.findViewById(R.id.ivPic), rowPaths.get(position), false);
                }
            });

        }

    }

}
