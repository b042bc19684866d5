/*
 * Lists supply warehouses with their code, name and state name in item_choice, and colors each row
 * by its state code. Rows with state "10" are shown in gray and are not clickable. Rows with state
 * "20" are shown in red, and tapping one opens a notice dialog asking the user to pick another
 * warehouse. Tapping a row here never posts a selection.
 */
package com.quaberio.task.ui_v2.yingkou.adapter;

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

public class GongHuoAdapter extends BaseMultiItemAdapter {

    public GongHuoAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_choice);
    }
    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if(item instanceof GongHuoResult.DataBeanX.DataBean) {
            GongHuoResult.DataBeanX.DataBean bean = (GongHuoResult.DataBeanX.DataBean) item;
            ItemChoiceBinding mBinding = (ItemChoiceBinding)holder.mBinding;
            // The third label/value pair is made visible on every bind, because this list fills
            // all three pairs.
            mBinding.tvName2.setVisibility(View.VISIBLE);
            mBinding.tvValue2.setVisibility(View.VISIBLE);
            mBinding.tvName.setText("仓库编码:");
            mBinding.tvValue.setText(bean.getWarehouseCode());
            mBinding.tvName1.setText("仓库名称:");
            mBinding.tvValue1.setText(bean.getWarehouseName());
            mBinding.tvName2.setText("状态:");
            mBinding.tvValue2.setText(bean.getStateName());
            // Clearing the listener and clickability before branching means a recycled row that
            // last showed a "20" warehouse does not keep its dialog listener.
            mBinding.rlDriver.setOnClickListener(null);
            mBinding.rlDriver.setClickable(false);
            /**
             * 20：暂停
             */
            if("10".equals(bean.getState())){
                mBinding.tvName.setTextColor(Color.parseColor("#505050"));
                mBinding.tvValue.setTextColor(Color.parseColor("#505050"));
                mBinding.tvName1.setTextColor(Color.parseColor("#505050"));
                mBinding.tvValue1.setTextColor(Color.parseColor("#505050"));
                mBinding.tvName2.setTextColor(Color.parseColor("#505050"));
                mBinding.tvValue2.setTextColor(Color.parseColor("#505050"));
            }else if("20".equals(bean.getState())){
                // Setting a listener makes the row clickable again, which undoes the reset above
                // for this state only.
                mBinding.rlDriver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both button callbacks are empty, so the dialog only informs and closing
                        // it changes nothing.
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
                // Red text on every label and value marks the warehouse as unusable, alongside the
                // dialog on tap.
                mBinding.tvName.setTextColor(Color.RED);
                mBinding.tvValue.setTextColor(Color.RED);
                mBinding.tvName1.setTextColor(Color.RED);
                mBinding.tvValue1.setTextColor(Color.RED);
                mBinding.tvName2.setTextColor(Color.RED);
                mBinding.tvValue2.setTextColor(Color.RED);
            }
        }
    }

}
