/*
 * Binds each MessageModel item to the item_message layout by setting the model on its data
 * binding, then renders the message body behind a hidden two-character prefix.
 */
package com.quaberio.task.ui_v2.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemMessageBinding;
import com.quaberio.task.ui_v2.message.model.MessageModel;

/**
 * Description : 消息列表 adapter
 */
public class MessageAdapter extends BaseMultiItemAdapter {

    public MessageAdapter(Context context) {
        super(context);
        // View type 0 is the only type registered, so every item uses item_message.
        addViewType(0, R.layout.item_message);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof MessageModel) {
            ItemMessageBinding mBinding = (ItemMessageBinding) holder.mBinding;
            MessageModel model = (MessageModel) item;
            mBinding.setMessage(model);

            // The span over indexes 0 to 2 makes the two prefix characters transparent, so they
            // take up width without being seen and the first line is indented by two glyphs.
            SpannableStringBuilder ssb = new SpannableStringBuilder("缩进" + model.getMessageBody());
            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(Color.TRANSPARENT);
            ssb.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvContent.setText(ssb);
        }
    }
}
