/*
 * Lists warehouses from GongHuoResult for selection, showing the code, name and state name in the
 * three label-value pairs of a shared choice layout. A row whose state is "20" is drawn red, and
 * tapping it only opens a dialog saying the warehouse is suspended and another must be chosen.
 * Rows in other states get no listener from this method.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.adaper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChoiceBinding;
import com.quaberio.task.ui_v2.yingkou.bean.GongHuoResult;
import com.quaberio.task.utils.DialogUtil;

public class GKCGShouHuoAdaper extends BaseMultiItemAdapter {
    public GKCGShouHuoAdaper(Context context) {
        super(context);
        addViewType(0, R.layout.item_choice);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof GongHuoResult.DataBeanX.DataBean) {
            GongHuoResult.DataBeanX.DataBean info = (GongHuoResult.DataBeanX.DataBean) item;
            ItemChoiceBinding mBinding = (ItemChoiceBinding) holder.mBinding;
            // The third pair is made visible on every bind so the state name always shows.
            mBinding.tvName2.setVisibility(View.VISIBLE);
            mBinding.tvValue2.setVisibility(View.VISIBLE);
            mBinding.tvName.setText("仓库编码:");
            mBinding.tvValue.setText(info.getWarehouseCode());
            mBinding.tvName1.setText("仓库名称:");
            mBinding.tvValue1.setText(info.getWarehouseName());
            mBinding.tvName2.setText("状态:");
            mBinding.tvValue2.setText(info.getStateName());
            // States other than "20" are drawn in normal dark grey, with no click listener.
            mBinding.rlDriver.setOnClickListener(null);
            // The listener and the clickable flag are cleared on every bind because holders are
            // recycled, so a row that once showed state "20" does not keep its dialog.
            mBinding.rlDriver.setClickable(false);
            if (!"20".equals(info.getState())) {
                mBinding.tvName.setTextColor(Color.parseColor("#505050"));
                mBinding.tvValue.setTextColor(Color.parseColor("#505050"));
                mBinding.tvName1.setTextColor(Color.parseColor("#505050"));
                mBinding.tvValue1.setTextColor(Color.parseColor("#505050"));
                mBinding.tvName2.setTextColor(Color.parseColor("#505050"));
                mBinding.tvValue2.setTextColor(Color.parseColor("#505050"));
            } else if ("20".equals(info.getState())) {
                // Setting a listener also makes the row clickable again, undoing the reset above
                // for this row only.
                mBinding.rlDriver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both button callbacks are empty, so closing the dialog leaves nothing
                        // changed by this adapter.
                        DialogUtil.myDialog(_context, "", "", "我知道了", "该仓库暂停使用，请选择其他仓库", new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {

                            }
                        });
                    }
                });
                // Red on all six labels and values marks the suspended warehouse. The dark grey
                // branch restores these colours when the holder is reused for a warehouse in
                // another state.
                mBinding.tvName.setTextColor(Color.parseColor("#FF0000"));
                mBinding.tvValue.setTextColor(Color.parseColor("#FF0000"));
                mBinding.tvName1.setTextColor(Color.parseColor("#FF0000"));
                mBinding.tvValue1.setTextColor(Color.parseColor("#FF0000"));
                mBinding.tvName2.setTextColor(Color.parseColor("#FF0000"));
                mBinding.tvValue2.setTextColor(Color.parseColor("#FF0000"));


            }

        }
    }
}
