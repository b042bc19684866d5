/*
 * Shows one row per forklift driver contact (store area, forklift code, driver name, phone) and
 * opens the phone dialer with that driver's number. convert fills the row only for
 * ChaChePhoneResult.ChaCheBean items and skips any other item type. The call button passes the
 * bean's phone to callPhone.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemCallPhotoBinding;
import com.quaberio.task.ui_v2.mainv2.bean.ChaChePhoneResult;
import com.quaberio.task.utils.ClickUtils;

/**
 * 叉车司机电话
 */
public class ChaChePhoneAdapter extends BaseMultiItemAdapter {

    public ChaChePhoneAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, and convert casts every holder's binding to
        // ItemCallPhotoBinding, so items must be bound with this layout.
        addViewType(0, R.layout.item_call_photo);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ChaChePhoneResult.ChaCheBean) {
            ItemCallPhotoBinding mBinding = (ItemCallPhotoBinding) holder.mBinding;
            ChaChePhoneResult.ChaCheBean bean = (ChaChePhoneResult.ChaCheBean) item;
            mBinding.tvKuQu.setText(bean.getStoreAreaName());
            mBinding.tvChaChe.setText(bean.getForkliftCode());
            mBinding.tvName.setText(bean.getForkliftDriverName());
            mBinding.tvPhone.setText(bean.getForkliftDriverCellphone());
            mBinding.tvCall.setOnClickListener(v -> {
                // Taps that ClickUtils.isFastClick flags are dropped before the dialer is opened.
                if (ClickUtils.isFastClick())
                    return;
                callPhone(_context, bean.getForkliftDriverCellphone());
            });

        }
    }

    public void callPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
        // call. The number is joined to "tel:" as a plain string, so a null phone becomes
        // "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }
}
