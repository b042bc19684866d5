/*
 * Binds waybill entries from a home-page card into item_yk_yundan_details rows under the single
 * view type 0. convert hands the entry and this adapter to the data binding, wires the upload text
 * view to uploadPic, and sets that button's label and enabled state from the entry's status.
 * callPhone and toMingXi cast _context to Activity, so the adapter expects to be created from an
 * Activity.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemYkYundanDetailsBinding;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.help.DataFormatHelp;
import com.quaberio.task.ui_v2.yundan.YkYunDanMxActivity;
import com.quaberio.task.ui_v2.yundan.help.FanDanModeCallBack;
import com.quaberio.task.ui_v2.yundan.help.YunDanHttpManager;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

public class YkYunDanDetailsAdapter extends BaseMultiItemAdapter {

    public YkYunDanDetailsAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_yk_yundan_details);
    }

    public void callPhone(String phone) {
        DialogUtil.dial((Activity) _context, phone);
    }

    public void toMingXi(String id, String customerName) {
        YkYunDanMxActivity.open((Activity) _context, id, customerName);
    }

    public void uploadPic(HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean tWaybillModelsBean) {
        // Converts the card entry to the waybill form through DataFormatHelp.formatCardToYunDan2
        // before the request. Only the failure path is handled here; it shows the returned message
        // as a toast.
        YunDanHttpManager.getWaybillReturnRange(_context, DataFormatHelp.formatCardToYunDan2(tWaybillModelsBean), new FanDanModeCallBack.ResultListener() {
            @Override
            public void onFail(String msg) {
                PrintUtil.toast(_context, msg);
            }
        });
    }


    @Override
    public void convert(MultiViewHolder helper, MultiItem multiItem) {
        // Items of any other type are left unbound.
        if (multiItem instanceof HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean) {
            HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean tWaybillModelsBean = (HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean) multiItem;
            ItemYkYundanDetailsBinding mBinding = (ItemYkYundanDetailsBinding) helper.mBinding;
            mBinding.setInfo(tWaybillModelsBean);
            mBinding.setAdapter(this);
            mBinding.tvUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uploadPic(tWaybillModelsBean);
                }
            });
            // Only the status YDZT10 leaves the button enabled as "返单". Every other status shows
            // "已返单" and disables the button, so taps do not reach uploadPic.
            if (tWaybillModelsBean.getStatus().equals("YDZT10")
            ) {
                mBinding.tvUpload.setText("返单");
                mBinding.tvUpload.setEnabled(true);
            } else {
                mBinding.tvUpload.setText("已返单");
                mBinding.tvUpload.setEnabled(false);
            }

        }
    }
}
