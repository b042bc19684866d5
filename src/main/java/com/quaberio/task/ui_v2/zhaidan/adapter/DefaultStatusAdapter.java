/*
 * Renders BidStatus items as checkboxes from a single layout and keeps their checked flags
 * consistent. It works either as a single choice, or as a multiple choice in which a "no" item
 * excludes the others. Click handling in convert changes the BidStatus objects in _list directly,
 * then redraws and calls an optional ClickListener. The getSelected methods read those same flags
 * back and skip the "no" item.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.BidListSearchBidStatusItemBinding;
import com.quaberio.task.ui.bid.bean.BidStatus;

import java.util.ArrayList;

public class DefaultStatusAdapter extends BaseMultiItemAdapter {

    /**
     * When true, clicking an item that is already checked does nothing, and checking another item
     * clears the rest.
     */
    private boolean singleCheck;

    public DefaultStatusAdapter(Context context,boolean singleCheck) {
        super(context);
        this.singleCheck=singleCheck;
        addViewType(0, R.layout.bid_list_search_bid_status_item);
    }

    /**
     * Joins the status codes of the checked items with commas; for example, checked A and B give
     * "A,B". With none checked it returns an empty string, because the trailing comma is only cut
     * when something was added.
     */
    public String getSelectedCode(){
        String status = "";

        for(Object item:_list){
            if(item instanceof BidStatus){
                BidStatus bean=((BidStatus)item);
                if(bean.isChecked()&&!"no".equals(bean.getStatus())){
                    status+=bean.getStatus()+",";
                }
            }
        }

        return !TextUtils.isEmpty(status)?status.substring(0,status.length()-1):status;
    }

    /**
     * Same walk as getSelectedCode, but joins display names instead of codes.
     */
    public String getSelectedName(){
        String status = "";

        for(Object item:_list){
            if(item instanceof BidStatus){
                BidStatus bean=((BidStatus)item);
                if(bean.isChecked()&&!"no".equals(bean.getStatus())){
                    status+=bean.getName()+",";
                }
            }
        }

        return !TextUtils.isEmpty(status)?status.substring(0,status.length()-1):status;
    }

    /**
     * List form of getSelectedCode; it is empty when nothing is checked.
     */
    public ArrayList<String> getSelectedCodeList(){
        ArrayList<String> list = new ArrayList<>();

        for(Object item:_list){
            if(item instanceof BidStatus){
                BidStatus bean=((BidStatus)item);
                if(bean.isChecked()&&!"no".equals(bean.getStatus())){
                    list.add(bean.getStatus());
                }
            }
        }

        return list;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
            if(item instanceof BidStatus){
                BidListSearchBidStatusItemBinding mBinding=((BidListSearchBidStatusItemBinding)holder.mBinding);
                BidStatus model=(BidStatus)item;

                mBinding.cbStatus.setChecked(model.isChecked());
                mBinding.cbStatus.setText(model.getName());

                // isChecked is read before the toggle at the end, so each test below sees the
                // state from before this click.
                mBinding.cbStatus.setOnClickListener(view->{
                    if(model.isChecked()&&singleCheck){
                        //单选情况下，已选择，不让反选
                        mBinding.cbStatus.setChecked(true);
                        return;
                    }

                    //单选 or "不限" 状态下，反选不限
                    if((!model.isChecked()&&(singleCheck||model.getStatus().equals("no")))){
                        for(Object bean:_list){
                            if(bean instanceof BidStatus){
                                ((BidStatus)bean).setChecked(false);
                            }
                        }
                    }else if(!model.isChecked()&&!singleCheck){
                        //多选情况下，反选不限
                        for(Object bean:_list) {
                            if (bean instanceof  BidStatus&&((BidStatus)bean).getStatus().equals("no")) {
                                ((BidStatus)bean).setChecked(false);
                                break;
                            }
                        }
                    }

                    // An already checked item in multi mode reaches this point untouched and is
                    // simply unchecked.
                    model.setChecked(!model.isChecked());
                    notifyDataSetChanged();
                    if(mClickListener!=null){
                        mClickListener.onClick();
                    }
                });
            }

    }

    /**
     * Optional; called after each accepted click, but not for the ignored re-click in single mode.
     */
    private ClickListener mClickListener;

    public ClickListener getClickListener() {
        return mClickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface  ClickListener{
        void onClick();
    }
}
