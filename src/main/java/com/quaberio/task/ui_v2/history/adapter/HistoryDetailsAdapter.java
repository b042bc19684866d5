/*
 * Renders a waybill detail list made of five kinds of rows: a detail header, sub-item rows, wagon
 * balance rows, their weight detail rows, and a row holding a picture grid. convert picks the
 * binding by testing the item's class against each bean type in turn. The header row's binding is
 * kept in a field so that getStatus can later set the status image on it. The phone tap and the
 * picture tap both cast the adapter's context to Activity.
 */
package com.quaberio.task.ui_v2.history.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YunDanListDetailItemV3Binding;
import com.quaberio.task.databinding.YunDanListDetailPicItemBinding;
import com.quaberio.task.databinding.YunDanListDetailSubItemV2Binding;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceItemBinding;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceSubItemBinding;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarSubBean;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanPicBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;

public class HistoryDetailsAdapter extends BaseMultiItemAdapter {


    /**
     * Binding of the most recently bound header row. It stays null until convert has handled a
     * YunDanDetailInfo, and getStatus writes through it.
     */
    private YunDanListDetailItemV3Binding itemBinding;


    public HistoryDetailsAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.yun_dan_list_detail_item_v3);
        addViewType(1, R.layout.yun_dan_list_detail_sub_item_v2);
        addViewType(2, R.layout.yun_dan_list_detail_wagon_balance_item);
        addViewType(3, R.layout.yun_dan_list_detail_wagon_balance_sub_item);
        // Five layouts are registered, one for each instanceof branch in convert. An item whose
        // class matches no branch is left unbound.
        addViewType(4, R.layout.yun_dan_list_detail_pic_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof YunDanDetailCarResult.YunDanDetailInfo) {
            itemBinding = (YunDanListDetailItemV3Binding) holder.mBinding;
            final YunDanDetailCarResult.YunDanDetailInfo detailInfo = (YunDanDetailCarResult.YunDanDetailInfo) item;
            itemBinding.setInfo(detailInfo);
            itemBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(detailInfo.getContactTel());
                }
            });
            itemBinding.tvStatusName.setText(detailInfo.getStatusName());
            // The state group shows only when the signed-in user's company type equals YHLX10. Any
            // other company type hides it.
            if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")){
                itemBinding.groupState.setVisibility(View.VISIBLE);
            }else{
                itemBinding.groupState.setVisibility(View.GONE);
            }
            // If the user's business types contain this waybill's business type, the number label
            // gets the first text; otherwise it gets the second.
            if(UserHelper.getInstance().getUser().getBusinessTypes().contains(detailInfo.getBusinessType())){
                itemBinding.tvCarNoName.setText("发货通知单号：");
            }else{
                itemBinding.tvCarNoName.setText("主清单号：");

            }
        } else if (item instanceof YunDanDetailCarSubBean) {
            YunDanDetailCarSubBean bean = (YunDanDetailCarSubBean) item;
            YunDanListDetailSubItemV2Binding mBinding = (YunDanListDetailSubItemV2Binding) holder.mBinding;
            mBinding.setInfo(bean);
            // Sub rows use the same business type test as the header but the opposite visibility:
            // a match hides the state group and no match shows it.
            if(UserHelper.getInstance().getUser().getBusinessTypes().contains(bean.getBusinessType())){
                mBinding.groupState.setVisibility(View.GONE);
            }else{
                mBinding.groupState.setVisibility(View.VISIBLE);
            }
        } else if (item instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo) {
            YunDanDBResult.YunDanDBs.YunDanDBInfo info = (YunDanDBResult.YunDanDBs.YunDanDBInfo) item;
            YunDanListDetailWagonBalanceItemBinding mBinding = (YunDanListDetailWagonBalanceItemBinding) holder.mBinding;
            mBinding.setInfo(info);
        } else if (item instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) {
            YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean bean = (YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) item;
            YunDanListDetailWagonBalanceSubItemBinding mBinding = (YunDanListDetailWagonBalanceSubItemBinding) holder.mBinding;
            mBinding.setInfo(bean);
        } else if (item instanceof YunDanPicBean) {
            YunDanListDetailPicItemBinding mBinding = (YunDanListDetailPicItemBinding) holder.mBinding;
            final YunDanPicBean picBean = (YunDanPicBean) item;
            UpPicAdapter adapter = new UpPicAdapter(_context,
                    picBean.getUrls(),
                    picBean.getUrls().size(), 4, false);
            mBinding.gvPic.setAdapter(adapter);
            mBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the bean's URL list directly, so the grid's order must
                    // match that list. The ivPic view inside the tapped cell goes to the photo
                    // viewer together with the matching URL.
                    ActivityUtil.openPhotoWatcher((Activity) _context,
                            (ImageView) view.findViewById(R.id.ivPic),
                            picBean.getUrls().get(position), false);
                }
            });
        }
    }

    /**
     * Picks the header's status image from the status code. YDZT10 and YDZT22 share one drawable,
     * YDZT12, YDZT11 and YDZT30 each get their own, and any other code hides the image. It writes
     * through itemBinding, so it must run only after convert has bound a header. For example,
     * status YDZT22 shows the same image as YDZT10.
     */
    public void getStatus( YunDanDetailCarResult.YunDanDetailInfo detailInfo){
        itemBinding.ivStatusImg.setVisibility(View.VISIBLE);
        if ("YDZT10".equals(detailInfo.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.cardaifandan);
        } else if ("YDZT22".equals(detailInfo.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.cardaifandan);
        } else if ("YDZT12".equals(detailInfo.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.yundancarshenhe);
        } else if ("YDZT11".equals(detailInfo.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.yundancarbohui);
        } else if ("YDZT30".equals(detailInfo.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.caryifandan);
        }else{
            itemBinding.ivStatusImg.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the number to the dial dialog. The adapter's context must be an Activity, or the cast
     * throws.
     */
    public void callPhone(String phone) {
        DialogUtil.dial((Activity) _context, phone);
    }

}
