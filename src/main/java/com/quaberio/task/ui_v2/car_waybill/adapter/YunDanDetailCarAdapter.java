/*
 * Renders a waybill detail screen as a mixed list of five row kinds: the waybill header,
 * sub-items, weighbridge records, their weight detail lines and a picture grid. convert dispatches
 * on the runtime type of each item to the matching binding, so each item class must be paired with
 * the view type whose layout it expects. The header branch stores its binding in a field and then
 * calls getStatus, which reads that field, so that call must follow the assignment. Phone taps and
 * picture taps route through the Activity context to dialing and a photo viewer.
 */
package com.quaberio.task.ui_v2.car_waybill.adapter;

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

public class YunDanDetailCarAdapter extends BaseMultiItemAdapter {
    /**
     * Holds the header row binding most recently bound; getStatus reads it, so it must be assigned
     * before getStatus runs.
     */
    private YunDanListDetailItemV3Binding itemBinding;

    public YunDanDetailCarAdapter(Context context) {
        super(context);

        // Registers view types 0 to 4: header, sub-item, weighbridge record, weight detail and
        // picture grid.
        addViewType(0, R.layout.yun_dan_list_detail_item_v3);
        addViewType(1, R.layout.yun_dan_list_detail_sub_item_v2);
        addViewType(2, R.layout.yun_dan_list_detail_wagon_balance_item);
        addViewType(3, R.layout.yun_dan_list_detail_wagon_balance_sub_item);
        addViewType(4, R.layout.yun_dan_list_detail_pic_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        // The header assigns itemBinding first because getStatus on the next line draws on that
        // field.
        if (data instanceof YunDanDetailCarResult.YunDanDetailInfo) {
            itemBinding = (YunDanListDetailItemV3Binding) holder.mBinding;
            YunDanDetailCarResult.YunDanDetailInfo yunDanInfo = (YunDanDetailCarResult.YunDanDetailInfo) data;
            getStatus(yunDanInfo);
            itemBinding.setInfo(yunDanInfo);
            // The listener captures this row's bean, so a tap dials the contact number of the row
            // it was bound with.
            itemBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callPhone(yunDanInfo.getContactTel());
                }
            });
            // groupState is shown only when the user's company type equals "YHLX10" and hidden for
            // any other value.
            if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")){
                itemBinding.groupState.setVisibility(View.GONE);
            }else {
                itemBinding.groupState.setVisibility(View.VISIBLE);
            }
            // The header label depends on whether the user's business types contain this waybill's
            // business type.
            if (UserHelper.getInstance().getUser().getBusinessTypes().contains(yunDanInfo.getBusinessType())) {
                itemBinding.tvCarNoName.setText("发货通知单号：");
            } else {
                itemBinding.tvCarNoName.setText("主清单号：");
            }
        } else if (data instanceof YunDanDetailCarSubBean) {
            YunDanDetailCarSubBean yunDanInfo = (YunDanDetailCarSubBean) data;
            YunDanListDetailSubItemV2Binding itemBinding = (YunDanListDetailSubItemV2Binding) holder.mBinding;
            itemBinding.setInfo(yunDanInfo);
            // For sub-items the same business-type check works the other way round, hiding
            // groupState on a match.
            if (UserHelper.getInstance().getUser().getBusinessTypes().contains(yunDanInfo.getBusinessType())) {
                itemBinding.groupState.setVisibility(View.GONE);
            } else {
                itemBinding.groupState.setVisibility(View.VISIBLE);
            }
        } else if (data instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo) {
            YunDanListDetailWagonBalanceItemBinding itemBinding = (YunDanListDetailWagonBalanceItemBinding) holder.mBinding;
            itemBinding.setInfo((YunDanDBResult.YunDanDBs.YunDanDBInfo) data);
        } else if (data instanceof YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) {
            YunDanListDetailWagonBalanceSubItemBinding itemBinding = (YunDanListDetailWagonBalanceSubItemBinding) holder.mBinding;
            itemBinding.setInfo((YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) data);
        } else if (data instanceof YunDanPicBean) {
            YunDanListDetailPicItemBinding itemBinding = (YunDanListDetailPicItemBinding) holder.mBinding;
            YunDanPicBean yunDanPicBean = (YunDanPicBean) data;
            // getUrls() must be non-null since its size is read here; a new picture adapter is
            // built on every bind.
            UpPicAdapter adapter = new UpPicAdapter(_context, yunDanPicBean.getUrls(), yunDanPicBean.getUrls().size(), 4, false);
            itemBinding.gvPic.setAdapter(adapter);
            // The click position indexes the same URL list, and the tapped cell's ivPic view is
            // passed along with that URL.
            itemBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    ActivityUtil.openPhotoWatcher(((Activity) _context), (ImageView) view.findViewById(R.id.ivPic), yunDanPicBean.getUrls().get(i), false);
                }
            });
        }

    }

    /**
     * 拨打电话
     */
    public void callPhone(String phone) {
        // _context must be an Activity or this cast throws ClassCastException.
        DialogUtil.dial((Activity) _context, phone);
    }


    /**
     * Same status-to-icon mapping as the list adapter: YDZT10 and YDZT22 share one image, and
     * unmatched or null statuses hide the icon.
     */
    public void getStatus(YunDanDetailCarResult.YunDanDetailInfo info) {
        // Reset to VISIBLE so a recycled header hidden by an earlier status shows its icon again.
        itemBinding.ivStatusImg.setVisibility(View.VISIBLE);
        if ("YDZT10".equals(info.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.cardaifandan);
        } else if ("YDZT22".equals(info.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.cardaifandan);
        } else if ("YDZT12".equals(info.getStatus())) {
            // 待审核
            itemBinding.ivStatusImg.setImageResource(R.drawable.yundancarshenhe);
        } else if ("YDZT11".equals(info.getStatus())) {
            // 驳回
            itemBinding.ivStatusImg.setImageResource(R.drawable.yundancarbohui);
        } else if ("YDZT30".equals(info.getStatus())) {
            // 已返单
            itemBinding.ivStatusImg.setImageResource(R.drawable.caryifandan);
        } else {
            // Reached for any status not matched above, including null.
            itemBinding.ivStatusImg.setVisibility(View.GONE);
        }
    }
}
