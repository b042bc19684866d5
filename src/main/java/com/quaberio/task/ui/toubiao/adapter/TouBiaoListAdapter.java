/*
 * Builds the rows of a tender list, each showing a tender number, a coloured status, a countdown
 * or end marker, an action button and a nested list of aggregate entries. convert also advances
 * the model's own state: when the countdown of a status 5, 10 or 20 tender is below zero, it
 * rewrites the status and name so the next bind takes a later branch. The button opens the bidding
 * page. Taps on the row or on a nested entry open either the live page or the history page, chosen
 * by needCountDown. Every click path casts the context to Activity.
 */
package com.quaberio.task.ui.toubiao.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.TouBiaoListItemBinding;
import com.quaberio.task.ui.toubiao.TouBiaoingActivity;
import com.quaberio.task.ui.toubiao.WeexPageTouBiaoHistoryActivity;
import com.quaberio.task.ui.toubiao.WeexPageTouBiaoNowActivity;
import com.quaberio.task.ui.toubiao.bean.TouBiaoResult;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TouBiaoListAdapter extends BaseMultiItemAdapter {

    public TouBiaoListAdapter(Context _context) {
        super(_context);
        addViewType(0, R.layout.tou_biao_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof TouBiaoResult.TouBiao.TouBiaoInfo) {
            TouBiaoResult.TouBiao.TouBiaoInfo touBiaoInfo = (TouBiaoResult.TouBiao.TouBiaoInfo) item;
            TouBiaoListItemBinding mBinding = (TouBiaoListItemBinding) holder.mBinding;
            mBinding.tvTenderNoValue.setText(touBiaoInfo.getTenderNo());
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on a value it cannot parse.
            mBinding.tvBidStatus.setTextColor(Color.parseColor(touBiaoInfo.getStatusColor()));
            mBinding.tvBidStatus.setText(touBiaoInfo.getStatusName());
            mBinding.btnOpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TouBiaoingActivity.open((Activity) _context, touBiaoInfo.getTenderNo(), touBiaoInfo.getConsignorCompanyId());
                }
            });
            // Switching on a null status throws NullPointerException. A status not listed here
            // leaves the button and countdown views as the recycled view last had them.
            switch (touBiaoInfo.getStatus()) {
                case "5":
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    // Only a negative countdown counts as expired, so 0 still shows the timer. An
                    // expired status 5 tender moves to status 10 and setCountDownTime is called;
                    // this bind only hides the timer, and the next bind shows the bid button.
                    if (touBiaoInfo.countDownTime < 0) {
                        touBiaoInfo.setStatusName("投标中");
                        touBiaoInfo.setStatus("10");
                        touBiaoInfo.setCountDownTime();
                        mBinding.tvCountdown.setVisibility(View.GONE);
                    } else {
                        mBinding.tvCountdown.setVisibility(View.VISIBLE);
                        mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(touBiaoInfo.countDownTime));
                    }
                    break;
                case "10":
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setText("投标");
                    // An expired bidding tender is marked status 30 and its timer hidden. The
                    // button stays visible for this bind and is hidden on the next one, when the
                    // 30 branch runs.
                    if (touBiaoInfo.countDownTime < 0) {
                        touBiaoInfo.setStatusName("已结束");
                        touBiaoInfo.setStatus("30");
                        mBinding.tvCountdown.setVisibility(View.GONE);
                    } else {
                        mBinding.tvCountdown.setVisibility(View.VISIBLE);
                        mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(touBiaoInfo.countDownTime));
                    }
                    break;
                case "20":
                    // Status 20 also moves to 30 on expiry, but with a different name. The
                    // modify-bid button is shown either way on this bind.
                    if (touBiaoInfo.countDownTime < 0) {
                        touBiaoInfo.setStatusName("待评标");
                        touBiaoInfo.setStatus("30");
                        mBinding.tvCountdown.setVisibility(View.GONE);
                    } else {
                        mBinding.tvCountdown.setVisibility(View.VISIBLE);
                        mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(touBiaoInfo.countDownTime));
                    }
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setText("修改出价");
                    break;
                // Statuses 30 to 60 all hide both views while keeping their layout space. The end
                // text is set even though the timer is invisible.
                case "30":
                    mBinding.tvCountdown.setText("已结束");
                    mBinding.tvCountdown.setVisibility(View.INVISIBLE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    break;
                case "40":
                    mBinding.tvCountdown.setText("已结束");
                    mBinding.tvCountdown.setVisibility(View.INVISIBLE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    break;
                case "50":
                    mBinding.tvCountdown.setText("已结束");
                    mBinding.tvCountdown.setVisibility(View.INVISIBLE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    break;
                case "60":
                    mBinding.tvCountdown.setText("已结束");
                    mBinding.tvCountdown.setVisibility(View.INVISIBLE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    break;
            }
            // A fresh nested adapter and layout manager are created on every bind, so nothing from
            // a recycled row's nested list carries over.
            final TouBiaoListItemAdapter adapter = new TouBiaoListItemAdapter(_context);
            mBinding.recycleView.setAdapter(adapter);
            MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(_context);
            mBinding.recycleView.setLayoutManager(layoutManager);
            // The nested list is a fixed display: refresh and load-more are off, no-more is set,
            // and it takes no part in nested scrolling.
            mBinding.recycleView.setPullRefreshEnabled(false);
            mBinding.recycleView.setLoadingMoreEnabled(false);
            mBinding.recycleView.setNestedScrollingEnabled(false);
            mBinding.recycleView.setNoMore(true);
            // With a null or empty aggregate list no data source is set, so the fresh nested
            // adapter has nothing to show. A null issue type would throw in the switch below.
            if (touBiaoInfo.getAggregateModelList() != null && touBiaoInfo.getAggregateModelList().size() != 0) {
                switch (touBiaoInfo.getIssueType()) {
                    case "FBFS30":
                        // only the first entry is shown for this issue type
                        List<TouBiaoResult.TouBiao.TouBiaoInfo.AggregateModelListBean> list = new ArrayList<>();
                        // The single entry goes into a new list, so the model's own list is left
                        // unchanged.
                        list.add(touBiaoInfo.getAggregateModelList().get(0));
                        adapter.setDataSource(list);
                        break;
                    default:
                        adapter.setDataSource(touBiaoInfo.getAggregateModelList());
                        break;
                }
            }
            // A tap on a nested entry and a tap on the row follow the same rule: needCountDown
            // picks the live page, which also gets the status and remaining countdown; otherwise
            // the history page opens. The status passed is the value after any rewrite above.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, SimpleViewHolder holder) {
                    if (touBiaoInfo.needCountDown()) {
                        WeexPageTouBiaoNowActivity.open((Activity) _context, touBiaoInfo.getTenderNo(), touBiaoInfo.getStatus(), touBiaoInfo.countDownTime, touBiaoInfo.getConsignorCompanyId(), touBiaoInfo);
                    } else {
                        WeexPageTouBiaoHistoryActivity.open((Activity) _context, touBiaoInfo.getTenderNo(), touBiaoInfo.getConsignorCompanyId(), touBiaoInfo);
                    }
                }
            });
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (touBiaoInfo.needCountDown()) {
                        WeexPageTouBiaoNowActivity.open((Activity) _context, touBiaoInfo.getTenderNo(), touBiaoInfo.getStatus(), touBiaoInfo.countDownTime, touBiaoInfo.getConsignorCompanyId(), touBiaoInfo);
                    } else {
                        WeexPageTouBiaoHistoryActivity.open((Activity) _context, touBiaoInfo.getTenderNo(), touBiaoInfo.getConsignorCompanyId(), touBiaoInfo);
                    }
                }
            });
        }
    }
}
