/*
 * Shows an editable list of detail rows, each backed by one PlanNoResult.DataBean in a list shared
 * with the caller and inflated from item_add_mingxi. onBindViewHolder uses the row's business type
 * to choose which sections are shown and whether the receiver and product fields can be tapped. It
 * then fills the text from the bean and wires the clicks. The first row's button posts
 * DetailsAddEvent, and every later row's button posts DetailsDeleteEvent with that row's position.
 * The plan-number, warehouse, receiver and product fields open query or search screens, passing
 * the row's bean and position. TextWatchers write typed amount, weight and case-number text back
 * into the bean, so getList returns the user's input, and the context must be an Activity because
 * the click handlers cast it.
 */
package com.quaberio.task.ui_v2.yingkou.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yingkou.SearchActivity;
import com.quaberio.task.ui_v2.yingkou.YingKouPlanQueryAcitivty;
import com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult;
import com.quaberio.task.ui_v2.yingkou.event.DetailsAddEvent;
import com.quaberio.task.ui_v2.yingkou.event.DetailsDeleteEvent;

import java.util.ArrayList;
import java.util.List;

public class AddMingXiAdapter extends RecyclerView.Adapter<AddMingXiAdapter.DispatchOrderViewHolder> {

    /**
     * Rows being shown. The constructor and setList keep the caller's list by reference, so the
     * caller and this adapter see the same beans and the same edits.
     */
    private List<PlanNoResult.DataBean> list = new ArrayList<>();
    private Context context;

    public AddMingXiAdapter(List<PlanNoResult.DataBean> list,Context context) {
        this.list = list;
        this.context = context;
    }

    public List<PlanNoResult.DataBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference and does not notify, so the caller must trigger a refresh for the
     * view to show the new rows.
     */
    public void setList(List<PlanNoResult.DataBean> list) {
        this.list = list;
    }

    @Override
    public DispatchOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_ attributes on the item root in XML are not
        // applied and the layout manager supplies default layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_mingxi, null);
        DispatchOrderViewHolder holder = new DispatchOrderViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final DispatchOrderViewHolder holder, final int position) {
        // Position 0 is the head row, and its button adds a row. Every other position gets a
        // button that asks to remove itself. Both only post events, and subscribers elsewhere
        // change the list.
        if(position==0){
            holder.tvAdd.setText("+");
            holder.tvAdd.setOnClickListener(view -> EventBusUtil.postEvent(new DetailsAddEvent()));
        }else {
            holder.tvAdd.setText("-");
            // The event carries the position captured at this bind. Each rebind replaces the
            // listener with one holding the newer position.
            holder.tvAdd.setOnClickListener(view -> EventBusUtil.postEvent(new DetailsDeleteEvent(position)));
        }
        // The business type is dereferenced directly, so a bean with a null business type throws
        // NullPointerException here. For "Y88" the plan, contract, receiving-address and
        // case-number sections are hidden. The product arrow is shown, and the receiver and
        // product fields are enabled with selection hints so the user fills them through the
        // search screen.
        if(list.get(position).getBusinessType().equals("Y88")){
            holder.llJiHua.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
            holder.llHeTong.setVisibility(View.GONE);
            holder.line3.setVisibility(View.GONE);
            holder.llShouHuoAddress.setVisibility(View.GONE);
            holder.line6.setVisibility(View.GONE);
            holder.ivProduct.setVisibility(View.VISIBLE);
            holder.llXiangNumber.setVisibility(View.GONE);
            holder.tvShouHuo.setHint("请选择收货单位");
            holder.tvProduct.setHint("请选择品名");
            holder.tvShouHuo.setEnabled(true);
            holder.tvProduct.setEnabled(true);
            holder.tvDeliveryUnit.setText(list.get(position).getDeliveryUnit());
            holder.tvShouHuo.setText(list.get(position).getCustormer());
            holder.tvProduct.setText(list.get(position).getMaterialname());
        }else if(list.get(position).getBusinessType().equals("Y85")){
            holder.llJiHua.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.VISIBLE);
            holder.llHeTong.setVisibility(View.VISIBLE);
            holder.line3.setVisibility(View.VISIBLE);
            holder.ivShouHuo.setVisibility(View.GONE);
            holder.llShouHuoAddress.setVisibility(View.VISIBLE);
            holder.line6.setVisibility(View.VISIBLE);
            holder.ivProduct.setVisibility(View.GONE);
            holder.llXiangNumber.setVisibility(View.VISIBLE);
            holder.tvShouHuo.setText(list.get(position).getCustormer());
            holder.tvProduct.setText(list.get(position).getMaterialname());
            // A disabled view does not perform clicks, so the receiver and product listeners set
            // below have no effect for this type.
            holder.tvShouHuo.setEnabled(false);
            holder.tvProduct.setEnabled(false);
        }else  if(list.get(position).getBusinessType().equals("Y84")){
            holder.llJiHua.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.VISIBLE);
            holder.llHeTong.setVisibility(View.VISIBLE);
            holder.line3.setVisibility(View.VISIBLE);
            holder.ivShouHuo.setVisibility(View.GONE);
            holder.llShouHuoAddress.setVisibility(View.VISIBLE);
            holder.line6.setVisibility(View.VISIBLE);
            holder.ivProduct.setVisibility(View.GONE);
            holder.llXiangNumber.setVisibility(View.VISIBLE);
            holder.tvShouHuo.setText(list.get(position).getCustormer());
            holder.tvProduct.setText(list.get(position).getMaterialname());
            holder.tvShouHuo.setEnabled(false);
            holder.tvProduct.setEnabled(false);
        } else {
            holder.llJiHua.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.VISIBLE);
            holder.llHeTong.setVisibility(View.VISIBLE);
            holder.line3.setVisibility(View.VISIBLE);
            holder.ivShouHuo.setVisibility(View.GONE);
            holder.llShouHuoAddress.setVisibility(View.VISIBLE);
            holder.line6.setVisibility(View.VISIBLE);
            holder.ivProduct.setVisibility(View.GONE);
            holder.llXiangNumber.setVisibility(View.GONE);
            holder.tvShouHuo.setText(list.get(position).getCustormer());
            holder.tvProduct.setText(list.get(position).getMaterialname());
            holder.tvShouHuo.setEnabled(false);
            holder.tvProduct.setEnabled(false);
        }
        holder.tvTransPlanNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's business type, its position and its source warehouse to the
                // plan query screen.
                YingKouPlanQueryAcitivty.open((Activity) context,list.get(position).getBusinessType(),position,list.get(position).getFromwarehouse());
            }
        });
        holder.tvGongHuoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three SearchActivity launches differ only in the string code "1", "2" or
                // "3", one each for the warehouse, receiver and product fields. Each launch also
                // passes the row's bean and position.
                SearchActivity.open((Activity) context,list.get(position),list.get(position).getBusinessType(),"1",position);
            }
        });
        holder.tvShouHuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.open((Activity) context,list.get(position),list.get(position).getBusinessType(),"2",position);
            }
        });
        holder.tvProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.open((Activity) context,list.get(position),list.get(position).getBusinessType(),"3",position);
            }
        });
        holder.tvTransPlanNo.setText(list.get(position).getTransplanno());
        holder.tvDeliveryUnit.setText(list.get(position).getDeliveryUnit());
        holder.tvContractNo.setText(list.get(position).getContractno());
        holder.tvShouHuoAddress.setText(list.get(position).getAddress());
        holder.tvSpeic.setText(list.get(position).getSpecification());
        // Detaches the watcher that an earlier bind stored in the tag before calling setText.
        // Without this, setText on a recycled holder would fire the previous row's watcher and
        // copy this row's value into that other row's bean. On a fresh holder the tag is null and
        // nothing is removed.
        holder.etamount.removeTextChangedListener((TextWatcher) holder.etamount.getTag());
        holder.etamount.setText(list.get(position).getPickupnumber());
        holder.tvGongHuoAddress.setText(list.get(position).getFromwarehouse());
        // Created after setText, so filling the field during binding does not write back. Every
        // later edit stores the full field text as this position's pickup number.
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                list.get(position).setPickupnumber(holder.etamount.getText().toString());
            }
        };
        holder.etamount.addTextChangedListener(amountWatcher);
        // Kept in the tag so the next bind of this holder can remove exactly this watcher.
        holder.etamount.setTag(amountWatcher);

        // Same remove, fill, then attach order as the amount field, this time for pickup weight.
        holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        holder.etWeight.setText(list.get(position).getPickupweight());
        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                list.get(position).setPickupweight(holder.etWeight.getText().toString());
            }
        };
        holder.etWeight.addTextChangedListener(weightWatcher);
        holder.etWeight.setTag(weightWatcher);

        // Bound for every row, even when the case-number section is hidden for its business type.
        // Any text the field holds is still written to the bean.
        holder.etXiangNumber.removeTextChangedListener((TextWatcher) holder.etXiangNumber.getTag());
        holder.etXiangNumber.setText(list.get(position).getCaseNumber());
        TextWatcher caseNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                list.get(position).setCaseNumber(holder.etXiangNumber.getText().toString());
            }
        };
        holder.etXiangNumber.addTextChangedListener(caseNumberWatcher);
        holder.etXiangNumber.setTag(caseNumberWatcher);

    }


    @Override
    public int getItemCount() {
        // Reads the list's current size, so rows added to or removed from the shared list count
        // once the adapter is notified.
        return list.size();
    }

    /**
     * Holds the views of one row, looked up once per inflated item, so each rebind only changes
     * state and text.
     */
    class DispatchOrderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTransPlanNo;
        private TextView tvDeliveryUnit;
        private TextView tvContractNo;
        private TextView tvGongHuoAddress;
        private TextView tvShouHuo;
        private TextView tvShouHuoAddress;
        private TextView tvProduct;
        private TextView tvSpeic;
        private TextView tvAdd;
        private EditText etamount;
        private EditText etWeight;
        private EditText etXiangNumber;
        private LinearLayout line1;
        private LinearLayout line2;
        private LinearLayout line3;
        private LinearLayout line4;
        private LinearLayout line5;
        private LinearLayout line6;
        private LinearLayout line7;
        private LinearLayout llJiHua;
        private LinearLayout llGongHuo;
        private LinearLayout llHeTong;
        private LinearLayout llGongHuoAddress;
        private LinearLayout llShouHuo;
        private LinearLayout llShouHuoAddress;
        private LinearLayout llProduct;
        private LinearLayout llXiangNumber;
        private ImageView ivGongHuo;
        private ImageView ivShouHuo;
        private ImageView ivProduct;

        public DispatchOrderViewHolder(View itemView) {
            super(itemView);
            tvAdd = itemView.findViewById(R.id.tv_add);
            tvTransPlanNo = itemView.findViewById(R.id.tvTransPlanNo);
            tvDeliveryUnit = itemView.findViewById(R.id.tvDeliveryUnit);
            tvContractNo = itemView.findViewById(R.id.tvContractNo);
            tvGongHuoAddress = itemView.findViewById(R.id.tvGongHuoAddress);
            tvShouHuo = itemView.findViewById(R.id.tvShouHuo);
            tvShouHuoAddress = itemView.findViewById(R.id.tvShouHuoAddress);
            tvProduct = itemView.findViewById(R.id.tvProduct);
            tvSpeic = itemView.findViewById(R.id.tvSpeic);
            etamount = itemView.findViewById(R.id.etamount);
            etWeight = itemView.findViewById(R.id.etWeight);
            line1 = itemView.findViewById(R.id.line1);
            line2 = itemView.findViewById(R.id.line2);
            line3 = itemView.findViewById(R.id.line3);
            line4 = itemView.findViewById(R.id.line4);
            line5 = itemView.findViewById(R.id.line5);
            line6 = itemView.findViewById(R.id.line6);
            line7 = itemView.findViewById(R.id.line7);
            llJiHua = itemView.findViewById(R.id.llJiHua);
            llGongHuo = itemView.findViewById(R.id.llGongHuo);
            llHeTong = itemView.findViewById(R.id.llHeTong);
            llGongHuoAddress = itemView.findViewById(R.id.llGongHuoAddress);
            llShouHuo = itemView.findViewById(R.id.llShouHuo);
            llShouHuoAddress = itemView.findViewById(R.id.llShouHuoAddress);
            llProduct = itemView.findViewById(R.id.llProduct);
            ivGongHuo = itemView.findViewById(R.id.ivGongHuo);
            ivShouHuo = itemView.findViewById(R.id.ivShouHuo);
            ivProduct = itemView.findViewById(R.id.ivProduct);
            etXiangNumber = itemView.findViewById(R.id.etXiangNumber);
            llXiangNumber = itemView.findViewById(R.id.llXiangNumber);

        }
    }
}
