package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ActivityChoiceItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.zhaidan.bean.RefuseReasonItem;
import com.quaberio.task.ui_v2.zhaidan.event.ChooseRefuseReasonEvent;

/**
 * 摘单拒绝原因的选择
 */

public class ReasonsForRefusalAdapter extends BaseMultiItemAdapter {
    public ReasonsForRefusalAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.activity_choice_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof RefuseReasonItem) {
            RefuseReasonItem info = (RefuseReasonItem) item;
            ActivityChoiceItemBinding itemBinding = (ActivityChoiceItemBinding) holder.mBinding;
            itemBinding.img.setSelected(info.isSelected());
            itemBinding.etName.setText(info.getName());

            // Row id "9999" is the free-text "其他" reason. Its name field is editable, and typed
            // text is written back as the item's name.
            if("9999".equals(info.getRowid())){
                //其他
                itemBinding.tvRemark.setVisibility(View.VISIBLE);
                itemBinding.etName.setEnabled(true);
                // The field is emptied when this row is not selected, or when its name equals
                // "车辆故障".
                if(!info.isSelected()|| "车辆故障".equals(info.getName())){
                    //清空内容
                    itemBinding.etName.setText("");
                }

                itemBinding.etName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        itemBinding.etName.setCursorVisible(true);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty input is stored as "", so the name is never null after editing.
                        if(TextUtils.isEmpty(s.toString())){
                            info.setName("");
                        }else {
                            info.setName(s.toString());
                        }
                    }
                });
            }else {
                itemBinding.tvRemark.setVisibility(View.GONE);
                itemBinding.etName.setEnabled(false);
            }

            // Only an unselected row posts the event. The adapter does not change selection
            // itself; whoever receives ChooseRefuseReasonEvent must update the items and refresh.
            itemBinding.img.setOnClickListener(view -> {
                if(!info.isSelected()){
                    ChooseRefuseReasonEvent event=new ChooseRefuseReasonEvent(info.getRowid(),true);
                    EventBusUtil.postEvent(event);
                }
            });

        }
    }
}
