/*
 * Shows a list of MainProListNoResult.DataBean rows, each with goods details and an editable
 * loading-list number, and keeps the list in step with what is typed. Row 0 carries a "+" control
 * that posts DetailsAddEvent, and every other row carries a "-" control that posts
 * DetailsDeleteEvent with its position. Adding or removing rows is therefore left to whichever
 * subscriber receives those events through EventBusUtil. In the number field, a 13-character entry
 * sends MyHttpUtil.queryByMainProListNo and copies the reply into the row's views and bean, while
 * any other text blanks them. Each holder keeps its current TextWatcher in the EditText's tag, so
 * a rebind can detach the old watcher before the new one is added.
 */
package com.quaberio.task.ui_v2.hengshui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.hengshui.bean.MainProListNoResult;
import com.quaberio.task.ui_v2.yingkou.event.DetailsAddEvent;
import com.quaberio.task.ui_v2.yingkou.event.DetailsDeleteEvent;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ZhuangCheAdapter extends RecyclerView.Adapter<ZhuangCheAdapter.DispatchOrderViewHolder> {

    /**
     * The constructor always replaces this empty list with the caller's list. The watchers mutate
     * the beans inside it, so the caller sees every edit and lookup result made in the rows.
     */
    private List<MainProListNoResult.DataBean> list = new ArrayList<>();
    /**
     * Passed to the network call and its callback, and used for the toasts shown on lookup
     * results.
     */
    private Context context;

    public ZhuangCheAdapter(List<MainProListNoResult.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Returns the held list itself, with beans already updated by typing and by lookup replies.
     */
    public List<MainProListNoResult.DataBean> getList() {
        return list;
    }

    /**
     * Calls no notify method, so the views keep showing the old rows until the caller refreshes
     * the adapter.
     */
    public void setList(List<MainProListNoResult.DataBean> list) {
        this.list = list;
    }

    @Override
    public DispatchOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hengshui_zhuangche, null);
        return new DispatchOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DispatchOrderViewHolder holder, final int position) {

        // Only the first row adds rows. For example, with three rows, row 0 shows "+", rows 1 and
        // 2 show "-", and tapping row 2's control posts DetailsDeleteEvent(2).
        if (position == 0) {
            holder.tvAdd.setText("  +  ");
            holder.tvAdd.setOnClickListener(v -> {
                EventBusUtil.postEvent(new DetailsAddEvent());
            });
        } else {
            holder.tvAdd.setText("  -  ");
            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBusUtil.postEvent(new DetailsDeleteEvent(position));
                }
            });
        }
        holder.commodityNameText.setText(list.get(position).getCommodityName());//品名
        holder.standardText.setText(list.get(position).getStandard());//规格
        // The weight view shows the combined weight-and-count string from getCdWeightAndSheet, not
        // the raw weight field.
        holder.weightText.setText(list.get(position).getCdWeightAndSheet());//重量
        holder.sgsignText.setText(list.get(position).getSgsign());
        holder.noticeNumText.setText(list.get(position).getNoticeNum());
        holder.purchUnitText.setText(list.get(position).getPurchUnit());
        holder.detailAddressText.setText(list.get(position).getDetailAddress());//目的地
        holder.loadAddressText.setText(list.get(position).getLoadAddress());//装车地
        // Detach the watcher of the previous binding before filling in the text
        holder.etMainProductListNo.removeTextChangedListener((TextWatcher) holder.etMainProductListNo.getTag());
        // At this point neither the old watcher nor the new one is attached. Filling the bound
        // number therefore does not count as typing, which would otherwise blank the details or
        // send a lookup on every bind.
        holder.etMainProductListNo.setText(list.get(position).getMainProductListNo());

        // All the work happens in afterTextChanged; the other two callbacks are empty.
        TextWatcher mainProductListNoWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(holder.etMainProductListNo.getText().toString())) {
                    // The text is saved before the length check, so for any length other than 13
                    // the branch below overwrites it with "".
                    list.get(position).setMainProductListNo(holder.etMainProductListNo.getText().toString());
                    // A complete loading list number has 13 characters
                    if (holder.etMainProductListNo.getText().toString().length() == 13) {
                        // The only request parameter is the key mainProductListNo, holding the
                        // full 13-character text.
                        Map<String, Object> map = new HashMap<>();
                        map.put("mainProductListNo", holder.etMainProductListNo.getText().toString());
                        // The lookup runs asynchronously. Its callback writes to the bean this row
                        // held when the request was sent, and to this holder only while it is
                        // still bound by this watcher.
                        final MainProListNoResult.DataBean bean = list.get(position);
                        final String requestNo = holder.etMainProductListNo.getText().toString();
                        // Each bind creates a new watcher object and stores it in the tag. Keeping
                        // this one lets the callback tell whether the holder has been rebound
                        // since the request went out.
                        final TextWatcher watcher = this;
                        MyHttpUtil.queryByMainProListNo(context, map, new MyCallback<MainProListNoResult>(context, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                // A failed request is only printed, and the views and bean keep
                                // what they held.
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(MainProListNoResult result, int id) {
                                // Only code 100 is handled as a reply with data; any other code
                                // shows the server's message through PrintUtil.toast.
                                if (result.getCode() == 100) {
                                    if (result.getData() != null) {
                                        // The identity test fails after any rebind, even one back
                                        // to the same position, because that rebind stored a
                                        // different watcher object in the tag.
                                        if (holder.etMainProductListNo.getTag() == watcher) {
                                            holder.commodityNameText.setText(result.getData().getCommodityName());
                                            holder.standardText.setText(result.getData().getStandard());
                                            holder.weightText.setText(result.getData().getCdWeightAndSheet());
                                            holder.sgsignText.setText(result.getData().getSgsign());
                                            holder.noticeNumText.setText(result.getData().getNoticeNum());
                                            holder.purchUnitText.setText(result.getData().getPurchUnit());
                                            holder.detailAddressText.setText(result.getData().getDetailAddress());
                                            holder.loadAddressText.setText(result.getData().getLoadAddress());
                                        }

                                        // The bean receives more fields than the views show:
                                        // weight, count, contact phone and contact name are stored
                                        // here as well.
                                        bean.setCommodityName(result.getData().getCommodityName());
                                        bean.setStandard(result.getData().getStandard());
                                        bean.setSgsign(result.getData().getSgsign());
                                        bean.setNoticeNum(result.getData().getNoticeNum());
                                        bean.setPurchUnit(result.getData().getPurchUnit());
                                        bean.setDetailAddress(result.getData().getDetailAddress());
                                        bean.setLoadAddress(result.getData().getLoadAddress());
                                        bean.setWeight(result.getData().getWeight());
                                        bean.setCount(result.getData().getCount());
                                        bean.setContactPhone(result.getData().getContactPhone());
                                        bean.setContactName(result.getData().getContactName());
                                        // The number is taken from the request.
                                        bean.setMainProductListNo(requestNo);
                                    } else {
                                        // A code of 100 with no data shows a toast and leaves both
                                        // the views and the bean as they were.
                                        PrintUtil.toast(context, "暂无数据");
                                    }
                                } else {
                                    PrintUtil.toast(context, result.getMsg());
                                }
                            }
                        });
                    } else {
                        // A partial number blanks the views and every detail field of the bean,
                        // including the number saved just above. For example, after the 12th or
                        // the 14th character the row is empty and its bean holds "" as the number.
                        holder.commodityNameText.setText("");
                        holder.standardText.setText("");
                        holder.weightText.setText("");
                        holder.sgsignText.setText("");
                        holder.noticeNumText.setText("");
                        holder.purchUnitText.setText("");
                        holder.detailAddressText.setText("");
                        holder.loadAddressText.setText("");

                        list.get(position).setCommodityName("");
                        list.get(position).setStandard("");
                        list.get(position).setSgsign("");
                        list.get(position).setNoticeNum("");
                        list.get(position).setPurchUnit("");
                        list.get(position).setDetailAddress("");
                        list.get(position).setLoadAddress("");
                        list.get(position).setWeight("");
                        list.get(position).setCount("");
                        list.get(position).setContactPhone("");
                        list.get(position).setContactName("");
                        list.get(position).setMainProductListNo("");
                    }
                } else {
                    // An emptied field gets the same blanking of views and bean as a partial
                    // number.
                    holder.commodityNameText.setText("");
                    holder.standardText.setText("");
                    holder.weightText.setText("");
                    holder.sgsignText.setText("");
                    holder.noticeNumText.setText("");
                    holder.purchUnitText.setText("");
                    holder.detailAddressText.setText("");
                    holder.loadAddressText.setText("");

                    list.get(position).setCommodityName("");
                    list.get(position).setStandard("");
                    list.get(position).setSgsign("");
                    list.get(position).setNoticeNum("");
                    list.get(position).setPurchUnit("");
                    list.get(position).setDetailAddress("");
                    list.get(position).setLoadAddress("");
                    list.get(position).setWeight("");
                    list.get(position).setCount("");
                    list.get(position).setContactPhone("");
                    list.get(position).setContactName("");
                    list.get(position).setMainProductListNo("");
                }
            }
        };
        // The watcher is attached only after setText, so it sees only later edits. The tag lets
        // the next bind find the watcher and remove it.
        holder.etMainProductListNo.addTextChangedListener(mainProductListNoWatcher);
        holder.etMainProductListNo.setTag(mainProductListNoWatcher);
    }

    @Override
    public int getItemCount() {
        // One item per bean. Whenever the list is non-empty, index 0 is the row with the "+"
        // control.
        return list.size();
    }


    /**
     * Looks up the item's views once per inflated layout, so binds only set text and listeners.
     */
    class DispatchOrderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAdd;

        private TextView commodityNameText;//品名
        private TextView standardText;//规格
        private TextView weightText;//重量
        private TextView sgsignText;
        private TextView noticeNumText;
        private TextView purchUnitText;
        private TextView detailAddressText;//目的地
        private TextView loadAddressText;//装车地
        private EditText etMainProductListNo;//装车单


        public DispatchOrderViewHolder(View itemView) {
            super(itemView);
            // The view ids do not match the data they display, so follow this mapping rather than
            // the id names; for example, tvPacking holds the commodity name and tvArriveTime holds
            // the standard.
            tvAdd = (TextView) itemView.findViewById(R.id.tv_add);
            commodityNameText = (TextView) itemView.findViewById(R.id.tvPacking);//品名
            standardText = (TextView) itemView.findViewById(R.id.tvArriveTime);//规格
            weightText = (TextView) itemView.findViewById(R.id.tvAmount);//重量
            sgsignText = (TextView) itemView.findViewById(R.id.tvCustomerName);
            noticeNumText = (TextView) itemView.findViewById(R.id.tvNetWeight);
            purchUnitText = (TextView) itemView.findViewById(R.id.tvVarieties);
            detailAddressText = (TextView) itemView.findViewById(R.id.tvGateName);//目的地
            loadAddressText = (TextView) itemView.findViewById(R.id.tvVehicleClassification);//装车地
            // The number field's tag holds the TextWatcher attached by the latest bind.
            etMainProductListNo = (EditText) itemView.findViewById(R.id.etZhuangche);
        }
    }
}
