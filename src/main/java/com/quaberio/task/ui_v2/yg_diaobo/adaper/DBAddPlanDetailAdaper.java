/*
 * Binds plan-detail rows to an editable list where the first row carries a "+" button and every
 * other row a "-" button. The buttons post DBAddDetailsEvent or DBDeleteDetailsEvent (with the row
 * position) through EventBusUtil; the adapter itself never adds or removes rows. The list arrives
 * through the constructor or setList. Tapping a row's plan number opens DBQueryPlanActivity with
 * that row's business type, position and load warehouse. Each bind writes the displayed plan
 * number back into its bean.
 */
package com.quaberio.task.ui_v2.yg_diaobo.adaper;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yg_diaobo.DBQueryPlanActivity;
import com.quaberio.task.ui_v2.yg_diaobo.bean.DBQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBAddDetailsEvent;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBDeleteDetailsEvent;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 调拨补加明细适配器
 */
public class DBAddPlanDetailAdaper extends RecyclerView.Adapter<DBAddPlanDetailAdaper.DispatchOrderViewHolder> {
    private Context context;
    /**
     * Initialised empty but replaced by the constructor argument. The adapter keeps the caller's
     * list object rather than a copy, so changes the caller makes appear after the RecyclerView is
     * notified.
     */
    private List<DBQueryPlanNoResult.DataBean> list = new ArrayList<>();

    public DBAddPlanDetailAdaper(List<DBQueryPlanNoResult.DataBean> list, Activity context){
        this.list = list;
        this.context = context;
    }

    public List<DBQueryPlanNoResult.DataBean> getList() {
        return list;
    }

    /**
     * Swaps in a new list reference only; nothing here tells the RecyclerView to redraw.
     */
    public void setList(List<DBQueryPlanNoResult.DataBean> list) {
        this.list = list;
    }

    @Override
    public DispatchOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygdb_item_add_detail, null);
        return new DispatchOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DBAddPlanDetailAdaper.DispatchOrderViewHolder holder, final int position) {
        // Row 0 is the add button and cannot be removed; each other row removes itself. The delete
        // event carries the position captured at bind time, e.g. the row bound at position 2 posts
        // DBDeleteDetailsEvent(2).
        if (position == 0) {
            holder.tvAdd.setText("+");
            holder.tvAdd.setOnClickListener(view->{
                EventBusUtil.postEvent(new DBAddDetailsEvent());
            });
        } else {
            holder.tvAdd.setText("-");
            holder.tvAdd.setOnClickListener(view->{
                EventBusUtil.postEvent(new DBDeleteDetailsEvent(position));
            });
        }

        // A missing business type only warns the user with a toast, once per bind. Rows with type
        // Y13 or Y22 hide the boat-name block and its divider line.
        if (TextUtils.isEmpty(list.get(position).getBusinesstypeno())){
            PrintUtil.toast(context,"没有获取到业务板块");
        }else {
            if (list.get(position).getBusinesstypeno().equals("Y13")||list.get(position).getBusinesstypeno().equals("Y22")){
                holder.llBoatName.setVisibility(View.GONE);
                holder.lineBoatName.setVisibility(View.GONE);
            }
        }

        // The click reads the bean at the bound position when tapped. It passes that bean's
        // business type, the position and the bean's load warehouse to the plan query screen.
        holder.tvCGPlanNo.setOnClickListener(view->{
            DBQueryPlanActivity.open((Activity) context,list.get(position).getBusinesstypeno(),position,list.get(position).getLoadwarehouse());
        });
        holder.tvCGPlanNo.setText(list.get(position).getSchemeno());
        // Writes the shown text back to the bean. This turns a null plan number into an empty
        // string, because a TextView shows null as empty text.
        list.get(position).setSchemeno(holder.tvCGPlanNo.getText().toString());
        holder.tvCGProvideUnit.setText(list.get(position).getSourcename());
        holder.tvCGShouHuoUnit.setText(list.get(position).getTargetname());
        // Field mapping: load warehouse fills the supply-address view, load position the
        // supply-warehouse view, and warehouse the receiving-address view.
        holder.tvCGGongHuoAddress.setText(list.get(position).getLoadwarehouse());
        holder.tvCGProvideWarehouse.setText(list.get(position).getLoadposition());
        holder.tvCGShouHuoAddress.setText(list.get(position).getWarehouse());
        holder.tvCGSpeic.setText(list.get(position).getSpecification());
        holder.tvCGProductName.setText(list.get(position).getMaterialname());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets text and
     * listeners.
     */
    class DispatchOrderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAdd;

        private LinearLayout llBoatName;
        private LinearLayout lineBoatName;

        private LinearLayout linePlan;
        private TextView tvCGPlanNo;//计划号
        private TextView tvCGProvideUnit;//供货单位
        private TextView tvCGGongHuoAddress; //供货地址
        public TextView tvCGProvideWarehouse; //供货仓库
        private TextView tvCGShouHuoAddress; //收货地址
        private TextView tvCGShouHuoUnit;//收货单位
        private TextView tvCGProductName;//商品名称
        private TextView tvCGSpeic;//规格

        public DispatchOrderViewHolder(View view) {
            super(view);

            llBoatName = view.findViewById(R.id.llBoatName);
            lineBoatName = view.findViewById(R.id.lineBoatName);

            tvAdd = (TextView) view.findViewById(R.id.tv_add);

            tvCGPlanNo = (TextView) view.findViewById(R.id.tvCGPlanNo);
            tvCGProvideUnit = (TextView) view.findViewById(R.id.tvCGProvideUnit);
            tvCGGongHuoAddress = (TextView) view.findViewById(R.id.tvCGGongHuoAddress);
            tvCGProvideWarehouse = (TextView) view.findViewById(R.id.tvCGProvideWarehouse);
            tvCGShouHuoAddress = (TextView) view.findViewById(R.id.tvCGShouHuoAddress);
            tvCGProductName = (TextView) view.findViewById(R.id.tvCGProductName);
            tvCGSpeic = (TextView) view.findViewById(R.id.tvCGSpeic);
            tvCGShouHuoUnit = (TextView) view.findViewById(R.id.tvCGShouHuoUnit);
        }
    }
}
