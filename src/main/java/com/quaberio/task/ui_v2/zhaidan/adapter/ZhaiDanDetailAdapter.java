/*
 * Binds one pickup-order detail record onto the shared detail layout, filling text views and
 * switching groups of views on or off. convert casts the item and keeps its binding in
 * itemBinding. It then fills the fields, builds a price line from the tax and offer flags, and
 * joins the per-product rows into space-separated strings and a photo path list. Last, it calls
 * getStatus, which picks the sub-heading and the detail groups from the pickup status. The
 * binding, path list and product strings are fields reused by every bind, so they hold the most
 * recently bound row. Each visibility is set both ways because rows are recycled and would
 * otherwise keep an earlier row's state.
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

/**
 * status, isHistory and isConfirm are fixed per adapter at construction; the last two steer the
 * sub-heading that getStatus picks for every row.
 */
public class ZhaiDanDetailAdapter extends BaseMultiItemAdapter {
    /**
     * Binding of the row bound most recently; getStatus writes to it, so convert must assign it
     * first.
     */
    private ZhaiDanDetailItemBinding itemBinding;
    private UpPicAdapter adapter;
    /**
     * Non-empty product image URLs of the last row bound with items; each such bind replaces the
     * list rather than clearing it, so a listener holding the old list keeps it.
     */
    private ArrayList<String> ivPath = new ArrayList<>();
    /**
     * These accumulators are rebuilt from empty on each bind that has item models.
     */
    private String products = "";
    private String specDesc = "";
    private String totalSheet = "";
    private String remark = "";
    private String status = "";
    private boolean isHistory = false;
    private boolean isConfirm = false;

    public ZhaiDanDetailAdapter(Context context) {
        super(context);
        // Every constructor registers the same detail layout under view type 3.
        addViewType(3, R.layout.zhai_dan_detail_item);
    }

    public ZhaiDanDetailAdapter(Context context, String status) {
        super(context);
        this.status = status;
        addViewType(3, R.layout.zhai_dan_detail_item);
    }

    /**
     * isHistory and isConfirm only affect the sub-heading text chosen in getStatus.
     */
    public ZhaiDanDetailAdapter(Context context, String status, boolean isHistory, boolean isConfirm) {
        super(context);
        this.status = status;
        this.isHistory = isHistory;
        this.isConfirm = isConfirm;
        addViewType(3, R.layout.zhai_dan_detail_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other class are ignored, leaving the row as it was.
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

            // Appending an empty string turns the pickup number into text whatever its type.
            itemBinding.tvPactTime.setText(info.getPickupNumber() + "");
            itemBinding.tvCarMarkValue.setText(info.getVehicleNo());
            // Start and end are joined with " ~ ", e.g. "08:00" and "10:00" give "08:00 ~ 10:00";
            // two empty values still show " ~ ".
            itemBinding.tvJinChangTimeValue.setText(info.getPlanLoadingStartTime() + " ~ " + info.getPlanLoadingEndTime());

            //成功模块

            if (info.getVehicleNo().length() < 2
                    && TextUtils.isEmpty(info.getPlanLoadingEndTime())
                    && TextUtils.isEmpty(info.getPlanLoadingStartTime())) {
                // The vehicle group is hidden only when the plate has fewer than two characters
                // and both loading times are empty; a plate of two or more characters shows it
                // even with no times.
                itemBinding.groupChengGong.setVisibility(View.GONE);
            } else {
                itemBinding.groupChengGong.setVisibility(View.VISIBLE);
            }

            // Strategy "ZDCL10" hides the branch-number row together with its label and divider;
            // any other strategy, null included, shows them.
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

            if ("0".equals(info.getIsTax())) {
                // An isTax of "0" selects the tax-inclusive prices; any other value, null
                // included, falls through to the tax-exclusive branch below.
                itemBinding.tvCarListNoKeyValue.setText("含税");
                // Within each tax branch, isOffer "0" shows a per-vehicle offer price; any other
                // value shows a per-ton unit price with an optional total.
                if ("0".equals(info.getIsOffer())) {
                    if (TextUtils.isEmpty(info.getOfferHiredPriceTax())) {
                        itemBinding.tvPactNo.setText("");
                    } else {
                        // e.g. offer price "800" shows "800元/车"; an empty offer price blanks the
                        // field instead.
                        itemBinding.tvPactNo.setText(info.getOfferHiredPriceTax() + "元/车");
                    }
                } else {
                    if (TextUtils.isEmpty(info.getUnitPriceTax())) {
                        itemBinding.tvPactNo.setText("");
                    } else {
                        // The total is appended only when present: unit "120" with total "3600"
                        // gives "120元/吨 3600元", and unit alone gives "120元/吨".
                        if (TextUtils.isEmpty(info.getTotalPriceTax())) {
                            itemBinding.tvPactNo.setText(info.getUnitPriceTax() + "元/吨");
                        } else {
                            itemBinding.tvPactNo.setText(info.getUnitPriceTax() + "元/吨 " + info.getTotalPriceTax() + "元");
                        }
                    }
                }
            } else {
                // Mirrors the tax-inclusive branch above, using the tax-exclusive getters.
                itemBinding.tvCarListNoKeyValue.setText("不含税");
                if ("0".equals(info.getIsOffer())) {
                    if (TextUtils.isEmpty(info.getOfferHiredPriceTaxNo())) {
                        itemBinding.tvPactNo.setText("");
                    } else {
                        itemBinding.tvPactNo.setText(info.getOfferHiredPriceTaxNo() + "元/车");
                    }
                } else {
                    if (TextUtils.isEmpty(info.getUnitPrice())) {
                        itemBinding.tvPactNo.setText("");
                    } else {
                        if (TextUtils.isEmpty(info.getTotalPrice())) {
                            itemBinding.tvPactNo.setText(info.getUnitPrice() + "元/吨");
                        } else {
                            itemBinding.tvPactNo.setText(info.getUnitPrice() + "元/吨 " + info.getTotalPrice() + "元");
                        }
                    }
                }
            }

            // A null item list leaves the product texts and the photo grid untouched.
            if (info.gettPickupOrderItemModels() != null) {

                // Resetting the shared accumulators keeps an earlier row's text from carrying
                // over.
                products = "";
                specDesc = "";
                totalSheet = "";
                remark = "";

                // Each item adds its value plus a space, so items "A" and "B" give "A B " with a
                // trailing space.
                for (int i = 0; i < info.gettPickupOrderItemModels().size(); i++) {
                    products = products + info.gettPickupOrderItemModels().get(i).getProductName() + " ";
                    specDesc = specDesc + info.gettPickupOrderItemModels().get(i).getSpecDesc() + " ";
                    totalSheet = totalSheet + info.gettPickupOrderItemModels().get(i).getTotalSheet() + " ";
                    remark = remark + info.gettPickupOrderItemModels().get(i).getRemark() + " ";
                }

                if (info.gettPickupOrderItemModels().size() != 0) {
                    // A fresh list on each bind, so a listener captured for an earlier row still
                    // indexes its own paths.
                    ivPath = new ArrayList<>();
                    for (int i = 0; i < info.gettPickupOrderItemModels().size(); i++) {
                        // Items without a URL are skipped, so grid positions follow URL order, not
                        // item order; e.g. items with no URL, then u1, then u2 map positions 0 and
                        // 1 to u1 and u2.
                        if (!TextUtils.isEmpty(info.gettPickupOrderItemModels().get(i).getProductUrl())) {
                            ivPath.add(info.gettPickupOrderItemModels().get(i).getProductUrl());
                        }
                    }
                    // The grid gets a new adapter when at least one URL exists; otherwise it is emptied.
                    if (ivPath.size() != 0) {
                        adapter = new UpPicAdapter(_context, ivPath, ivPath.size(), 4, false);
                        itemBinding.gvPic.setAdapter(adapter);
                    } else {
                        itemBinding.gvPic.setAdapter(null);
                    }
                }

                // With an empty item list these set empty strings.
                itemBinding.tvListNo.setText(products);
                itemBinding.tvConsoignee.setText(specDesc);
                itemBinding.tvTotalSheetValue.setText(totalSheet);
                itemBinding.tvRemarkValue.setText(remark);

            }

            // isPool "1" shows the total-sheet row and its divider; any other value hides them,
            // though their text was still filled above.
            if ("1".equals(info.getIsPool())) {
                itemBinding.tvTotalSheet.setVisibility(View.VISIBLE);
                itemBinding.tvTotalSheetValue.setVisibility(View.VISIBLE);
                itemBinding.tvView20.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvTotalSheet.setVisibility(View.GONE);
                itemBinding.tvTotalSheetValue.setVisibility(View.GONE);
                itemBinding.tvView20.setVisibility(View.GONE);
            }


            // Must run after itemBinding is assigned above, because getStatus writes through that
            // field.
            getStatus(info);

            // The listener reads the list built in this bind. _context must be
            // an Activity for the cast to succeed.
            final ArrayList<String> paths = ivPath;
            // A new listener replaces the previous one on every bind.
            itemBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the captured list, which matches the grid because the grid
                    // adapter was built from that same list.
                    ActivityUtil.openPhotoWatcher((Activity) _context, (ImageView) view.findViewById(R.id.ivPic), paths.get(position), false);
                }
            });

        }

    }

    /**
     * Chooses the sub-heading and the detail groups from the item's pickup status through the
     * binding stored by convert. groupZhaiDanV2 is hidden in every branch, and groupZhaiDan is
     * shown only for "PUST80".
     */
    public void getStatus(ZhaiDanDetailResult.ZhaiDanDetailInfo info) {

        // Reset first because only the unknown-status branch hides it, and a recycled row may
        // arrive with it hidden.
        itemBinding.tvStateName.setVisibility(View.VISIBLE);

        // "PUST10" and "PUST20" always use the pickup sub-heading and ignore isHistory.
        if ("PUST10".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDan.setVisibility(View.GONE);
            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);

            itemBinding.tvSubHead.setText("摘单详细信息");

        } else if ("PUST20".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDan.setVisibility(View.GONE);
            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);

            itemBinding.tvSubHead.setText("摘单详细信息");

        } else if ("PUST30".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.GONE);

            // From "PUST30" on, history screens get the history sub-heading.
            if (isHistory) {
                itemBinding.tvSubHead.setText("历史详细信息");
            } else {
                itemBinding.tvSubHead.setText("摘单详细信息");
            }

        } else if ("PUST40".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.GONE);

            if (isHistory) {
                itemBinding.tvSubHead.setText("历史详细信息");
            } else {
                itemBinding.tvSubHead.setText("摘单详细信息");
            }

        } else if ("PUST50".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.GONE);

            if (isHistory) {
                itemBinding.tvSubHead.setText("历史详细信息");
            } else {
                // "PUST50" is the only status where isConfirm matters, and only outside history.
                if (isConfirm) {
                    itemBinding.tvSubHead.setText("摘单确认详细信息");
                } else {
                    itemBinding.tvSubHead.setText("摘单详细信息");
                }
            }

        } else if ("PUST60".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.GONE);

            if (isHistory) {
                itemBinding.tvSubHead.setText("历史详细信息");
            } else {
                itemBinding.tvSubHead.setText("摘单详细信息");
            }

        } else if ("PUST70".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.GONE);

            if (isHistory) {
                itemBinding.tvSubHead.setText("历史详细信息");
            } else {
                itemBinding.tvSubHead.setText("摘单详细信息");
            }

        } else if ("PUST80".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.VISIBLE);

            if (isHistory) {
                itemBinding.tvSubHead.setText("历史详细信息");
            } else {
                itemBinding.tvSubHead.setText("摘单详细信息");
            }

        } else if ("PUST90".equals(info.getPickupStatus())) {

            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.GONE);

            if (isHistory) {
                itemBinding.tvSubHead.setText("历史详细信息");
            } else {
                itemBinding.tvSubHead.setText("摘单详细信息");
            }

        } else {

            // An unrecognised or null status hides the status name and shows the generic heading.
            itemBinding.groupZhaiDanV2.setVisibility(View.GONE);
            itemBinding.groupZhaiDan.setVisibility(View.GONE);

            itemBinding.tvStateName.setVisibility(View.GONE);
            itemBinding.tvSubHead.setText("详细信息");
        }

    }

}
