/*
 * Renders a waybill detail screen from a mixed list, choosing one of four layouts: the waybill
 * header, its sub entries, wagon-balance records and their weight detail lines. The constructor
 * registers view types 0 to 3 with their layouts. convert tests the item's type to pick the
 * matching generated binding class, then sets its info. The header row also relabels the
 * car-number field by business type and lets the phone field dial the contact.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YunDanListDetailItemBinding;
import com.quaberio.task.databinding.YunDanListDetailSubItemBinding;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceItemBinding;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceSubItemBinding;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean;
import com.quaberio.task.utils.DialogUtil;

public class YunDanDanCheDetailAdapter extends BaseMultiItemAdapter {
    public YunDanDanCheDetailAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.yun_dan_list_detail_item);
        addViewType(1, R.layout.yun_dan_list_detail_sub_item);
        addViewType(2, R.layout.yun_dan_list_detail_wagon_balance_item);
        addViewType(3, R.layout.yun_dan_list_detail_wagon_balance_sub_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Each branch casts holder.mBinding to one binding class, so an item's view type has to
        // match the layout whose binding that branch expects.
        if (item instanceof YunDanDetailResult.YunDanDetailInfo) {
            YunDanListDetailItemBinding mBinding = (YunDanListDetailItemBinding) holder.mBinding;
            YunDanDetailResult.YunDanDetailInfo info = (YunDanDetailResult.YunDanDetailInfo) item;
            mBinding.setInfo(info);
            // The header label depends on the logged-in user. A business type found in the user's
            // list selects the delivery-notice wording; any other type selects the loading-list
            // wording.
            if (UserHelper.getInstance().getUser().getBusinessTypes().contains(info.getBusinessType())) {
                mBinding.tvCarNoName.setText("发货通知单号：");
            } else {
                mBinding.tvCarNoName.setText("装车清单号：");
            }
            mBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callPhone(info.getContactTel());
                }
            });
        } else if (item instanceof YunDanDetailSubBean) {
            YunDanListDetailSubItemBinding mBinding = (YunDanListDetailSubItemBinding) holder.mBinding;
            YunDanDetailSubBean info = (YunDanDetailSubBean) item;
            mBinding.setInfo(info);
        } else if (item instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo) {
            YunDanListDetailWagonBalanceItemBinding mBinding = (YunDanListDetailWagonBalanceItemBinding) holder.mBinding;
            YunDanDBResult.YunDanDBs.YunDanDBInfo info = (YunDanDBResult.YunDanDBs.YunDanDBInfo) item;
            mBinding.setInfo(info);
        } else if (item instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) {
            YunDanListDetailWagonBalanceSubItemBinding mBinding = (YunDanListDetailWagonBalanceSubItemBinding) holder.mBinding;
            YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean info = (YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) item;
            mBinding.setInfo(info);
        }
    }

    /**
     * Casts _context to Activity, so the adapter must be created with an Activity context.
     */
    public void callPhone(String phone) {
        DialogUtil.dial((Activity) _context, phone);
    }
}
