/*
 * Binds five kinds of list rows, identified by the runtime class of each item, to the data-binding
 * layouts registered in the constructor. convert picks the branch by the item's class, casts the
 * holder's binding to that layout's binding class and hands it the item. Header and sub-entry rows
 * also read the current user from UserHelper to decide which view groups are visible. The header
 * layout receives this adapter so it can call callPhone.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YunDanListDetailItemBinding;
import com.quaberio.task.databinding.YunDanListDetailPicItemBinding;
import com.quaberio.task.databinding.YunDanListDetailSubItemV3Binding;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceItemBinding;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceSubItemBinding;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean;
import com.quaberio.task.ui_v2.yundan.bean.YunDanPicBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;

public class YunDanDetailAdapter extends BaseMultiItemAdapter {
    /**
     * Only the most recently bound header row's binding is kept; each header bind overwrites it.
     */
    private YunDanListDetailItemBinding itemBinding;

    public YunDanDetailAdapter(Context context) {
        super(context);
        // The casts in convert assume each item class is shown with the layout registered here for
        // its view type (0 to 4), so these pairs must stay in step with the instanceof branches.
        addViewType(0, R.layout.yun_dan_list_detail_item);
        addViewType(1, R.layout.yun_dan_list_detail_sub_item_v3);
        addViewType(2, R.layout.yun_dan_list_detail_wagon_balance_item);
        addViewType(3, R.layout.yun_dan_list_detail_wagon_balance_sub_item);
        addViewType(4, R.layout.yun_dan_list_detail_pic_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof YunDanDetailResult.YunDanDetailInfo) {
            itemBinding = (YunDanListDetailItemBinding) holder.mBinding;
            YunDanDetailResult.YunDanDetailInfo info = (YunDanDetailResult.YunDanDetailInfo) item;
            // Color.parseColor throws if the status color string is not a valid color.
            itemBinding.tvStatusName.setTextColor(Color.parseColor(info.getStatusColor()));
            itemBinding.setInfo(info);
            // Passing the adapter lets the header layout call callPhone.
            itemBinding.setAdapter(this);
            // For business type "090" the group is hidden entirely; otherwise the label depends on
            // whether that type is among the current user's business types.
            if ("090".equals(info.getBusinessType())) {
                itemBinding.groupSheHui.setVisibility(View.GONE);
            } else {
                itemBinding.groupSheHui.setVisibility(View.VISIBLE);
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(info.getBusinessType())) {
                    itemBinding.tvCarNoName.setText("发货通知单号：");
                } else {
                    itemBinding.tvCarNoName.setText("主清单号：");
                }
            }
            // equals is called on the company type, so a null value from the user would throw
            // here.
            if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                itemBinding.groupState.setVisibility(View.GONE);
            } else {
                itemBinding.groupState.setVisibility(View.VISIBLE);
            }

        } else if (item instanceof YunDanDetailSubBean) {
            YunDanDetailSubBean bean = (YunDanDetailSubBean) item;
            YunDanListDetailSubItemV3Binding mBinding = (YunDanListDetailSubItemV3Binding) holder.mBinding;
            mBinding.setInfo(bean);
            // Sub rows show their state group only when the item's business type is neither among
            // the user's business types nor "090"; for example, a type the user holds, or "090"
            // itself, hides it.
            if (!UserHelper.getInstance().getUser().getBusinessTypes().contains(bean.getBusinessType()) && !"090".equals(bean.getBusinessType())) {
                mBinding.groupState.setVisibility(View.VISIBLE);
            } else {
                mBinding.groupState.setVisibility(View.GONE);
            }
        } else if (item instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo) {
            YunDanListDetailWagonBalanceItemBinding mBinding = (YunDanListDetailWagonBalanceItemBinding) holder.mBinding;
            mBinding.setInfo((YunDanDBResult.YunDanDBs.YunDanDBInfo) item);
        } else if (item instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) {
            YunDanListDetailWagonBalanceSubItemBinding mBinding = (YunDanListDetailWagonBalanceSubItemBinding) holder.mBinding;
            mBinding.setInfo((YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) item);
        } else if (item instanceof YunDanPicBean) {
            YunDanListDetailPicItemBinding mBinding = (YunDanListDetailPicItemBinding) holder.mBinding;
            YunDanPicBean picBean = (YunDanPicBean) item;
            // A fresh UpPicAdapter is built on every bind, sized to the number of picture URLs.
            UpPicAdapter adapter = new UpPicAdapter(_context, picBean.getUrls(), picBean.getUrls().size(), 4, false);
            mBinding.gvPic.setAdapter(adapter);
            mBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener captures picBean, so a click opens the URL at the clicked
                    // position; the cast needs the adapter to have been built with an Activity
                    // context.
                    ActivityUtil.openPhotoWatcher((Activity) _context, (ImageView) view.findViewById(R.id.ivPic),
                            picBean.getUrls().get(position), false);
                }
            });
        }
    }

    /**
     * Like the picture click, this casts _context to Activity and so fails for a non-Activity
     * context.
     */
    public void callPhone(String phone) {
        DialogUtil.dial((Activity) _context, phone);
    }
}
