/*
 * Drives the editable cargo rows of an add-dispatch form, binding each
 * DispatchOrderReq.TOrderItemModelsBean in the shared list to one row. Every edit to weight, unit
 * price, spec, pricing method or product name is written straight back into that row's bean. It is
 * then passed to the matching optional listener the host registered. For weight and price edits,
 * the displayed total is recomputed from the bean as weight times unit price. Rows are not
 * inserted or deleted here: the '+' and '-' buttons only post events through EventBusUtil, and
 * product names are fetched from the server and chosen in a picker.
 */
package com.quaberio.task.ui.diaodu.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.bean.DispatchOrderReq;
import com.quaberio.task.ui.diaodu.bean.DispatcheOrderEvent;
import com.quaberio.task.ui.diaodu.bean.ProductNameRep;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.MoneyValueFilter;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.CustomEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class AddDispatchOrderAdapter extends RecyclerView.Adapter<AddDispatchOrderAdapter.DispatchOrderViewHolder> {
    /**
     * This is the same list object the caller passes in through the constructor or setList. The
     * adapter writes row edits into these beans in place, so the caller's list holds what was
     * typed without a separate save step.
     */
    private List<DispatchOrderReq.TOrderItemModelsBean> list = new ArrayList<>();
    private Context context;
    /**
     * One value for the whole adapter, not one per row. The radio click handlers set it to ps10 or
     * ps20 just before copying it into the clicked row's receiveType and reporting it, so the
     * per-row choice lives in the bean.
     */
    private String type = "ps10";
    private boolean random = false;
    private OnWeightChangetListener onWeightChangetListener;
    private OnSpecChangetListener onSpecChangetListener;
    private onUnitPriceChangeListener onUnitPriceChangeListener;
    private onTypeChangeListener onTypeChangeListener;
    private onTotalPriceChangeListener onTotalPriceChangeListener;

    public List<DispatchOrderReq.TOrderItemModelsBean> getList() {
        return list;
    }

    public void setList(List<DispatchOrderReq.TOrderItemModelsBean> list) {
        this.list = list;
    }

    public AddDispatchOrderAdapter(Context context, List<DispatchOrderReq.TOrderItemModelsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setRandom(boolean isRandom) {
        this.random = isRandom;
    }

    public void setOnWeightChangetListener(OnWeightChangetListener onWeightChangetListener) {
        this.onWeightChangetListener = onWeightChangetListener;
    }

    public void setOnSpecChangetListener(OnSpecChangetListener onSpecChangetListener) {
        this.onSpecChangetListener = onSpecChangetListener;
    }

    public void setOnUnitPriceChangeListener(AddDispatchOrderAdapter.onUnitPriceChangeListener onUnitPriceChangeListener) {
        this.onUnitPriceChangeListener = onUnitPriceChangeListener;
    }

    public void setOnTotalPriceChangeListener(AddDispatchOrderAdapter.onTotalPriceChangeListener onTotalPriceChangeListener) {
        this.onTotalPriceChangeListener = onTotalPriceChangeListener;
    }

    public void setOnTypeChangeListener(AddDispatchOrderAdapter.onTypeChangeListener onTypeChangeListener) {
        this.onTypeChangeListener = onTypeChangeListener;
    }

    @Override
    public DispatchOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_add_dispatch, null);
        return new DispatchOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DispatchOrderViewHolder holder, final int position) {
        // Row 0 shows the section title and an add button that posts DispatcheOrderEvent(0). Every
        // other row hides the title with INVISIBLE, which keeps its space, and posts
        // DispatcheOrderEvent(1, position) to ask for that row's removal. The position sent is the
        // one captured at this bind.
        if (position == 0) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvAdd.setText("  +  ");
            //添加点击事件
            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBusUtil.postEvent(new SelectResultEvent(new DispatcheOrderEvent(0)));
                }
            });
        } else {
            holder.tvTitle.setVisibility(View.INVISIBLE);
            holder.tvAdd.setText("  -  ");
            //删除点击事件
            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBusUtil.postEvent(new SelectResultEvent(new DispatcheOrderEvent(1, position)));
                }
            });
        }

        // etTotal is only ever filled by the computation here; tapping it while it is empty just
        // prompts for unit price and weight first.
        holder.etTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(holder.etTotal.getText().toString())){
                    PrintUtil.toast(context,"请先输入单价和运量");
                }
            }
        });


        //指定公司才显示计价方式
        if (UserHelper.getInstance().getUser().getCompanyId().equals("C000062070")) {
            holder.rlPrcie.setVisibility(View.VISIBLE);
            if (list.get(position).getReceiveType().equals("ps10")) {
                //默认是按吨计价
                holder.price.setChecked(true);
                holder.allCar.setChecked(false);
                //这里要算总价
                holder.etTotal.setVisibility(View.VISIBLE);
                holder.tv9.setText("运费单价:");
                holder.tv10.setVisibility(View.VISIBLE);
                holder.tv12.setVisibility(View.VISIBLE);
                holder.etPrice.setHint("请输入");
                holder.tv11.setText("元/吨");
            } else {
                //按趟出价
                holder.price.setChecked(false);
                holder.allCar.setChecked(true);
                //不需要计算总价
                holder.etTotal.setVisibility(View.GONE);
                holder.tv9.setText("运费总价:");
                holder.tv10.setVisibility(View.GONE);
                holder.tv12.setVisibility(View.GONE);
                holder.etPrice.setHint("请输入");
                holder.tv11.setText("元");
            }
        } else {
            holder.rlPrcie.setVisibility(View.GONE);

            type = "";
        }

        // Switching to ps10 rewrites the labels, stores ps10 in the bean, notifies
        // onTypeChangeListener and then clears etPrice. Clearing goes through watcher3, so the
        // bean's unitPrice becomes "" and the total is blanked, which means a price entered under
        // the other method is not carried over.
        holder.price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选中ps10

                type = "ps10";
                holder.price.setChecked(true);
                holder.allCar.setChecked(false);
                //这里要算总价
                holder.etTotal.setVisibility(View.VISIBLE);
                holder.tv9.setText("运费单价:");
                holder.tv10.setVisibility(View.VISIBLE);
                holder.tv12.setVisibility(View.VISIBLE);
                holder.etPrice.setHint("请输入");
                holder.tv11.setText("元/吨");
                list.get(position).setReceiveType(type);
                if (onTypeChangeListener != null) {
                    onTypeChangeListener.onTypeChange(position, type);
                }
                holder.etPrice.setText("");

            }
        });

        // Mirrors the ps10 handler for a single trip price: the total field is hidden, ps20 is
        // stored and reported, and the price text is cleared, which again empties unitPrice
        // through watcher3.
        holder.allCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选中ps20
                type = "ps20";
                holder.price.setChecked(false);
                holder.allCar.setChecked(true);
                holder.etTotal.setVisibility(View.GONE);
                holder.tv9.setText("运费总价:");
                holder.tv10.setVisibility(View.GONE);
                holder.tv12.setVisibility(View.GONE);
                holder.etPrice.setHint("请输入");
                holder.tv11.setText("元");
                list.get(position).setReceiveType(type);
                if (onTypeChangeListener != null) {
                    onTypeChangeListener.onTypeChange(position, type);
                }
                holder.etPrice.setText("");
            }
        });


        // The product name is set only by picking from the server list that queryProductName loads
        // for this row.
        holder.rlProduceName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用选择品名接口
                queryProductName(position, holder.tvProductName);
            }
        });

        // A recycled holder keeps the watcher from its previous row in the view tag. Removing it
        // before adding a new one stops edits here from writing into another row's bean and stops
        // watchers piling up on one EditText. The filters are replaced as well, and
        // MoneyValueFilter screens what can be typed.
        holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        holder.etWeight.setFilters(new InputFilter[]{new MoneyValueFilter()});
        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setTotalWeight(s.toString());
                if (onWeightChangetListener != null) {
                    onWeightChangetListener.onWeightChange(position, s.toString());
                }
                if (TextUtils.isEmpty(list.get(position).getTotalWeight())) {
                    holder.etTotal.setText("");
                } else {
                    if (TextUtils.isEmpty(list.get(position).getUnitPrice())) {
                        holder.etTotal.setText("");
                    } else {
                        // This is reached only when both fields are non-empty. Example: weight
                        // "2.5" and unit price "40" give 100.0, which is shown as "100.00".
                        double v = Double.parseDouble(list.get(position).getTotalWeight()) * Double.parseDouble(list.get(position).getUnitPrice());
                        holder.etTotal.setText(String.format("%.2f", v));
                    }
                }
            }
        };
        holder.etWeight.addTextChangedListener(watcher2);
        holder.etWeight.setTag(watcher2);

        holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        holder.etPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        TextWatcher watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setUnitPrice(s.toString());
                if (onUnitPriceChangeListener != null) {
                    onUnitPriceChangeListener.onUnitPriceChange(position, s.toString());
                }

                if (TextUtils.isEmpty(list.get(position).getUnitPrice())) {
                    holder.etTotal.setText("");
                } else {
                    if (TextUtils.isEmpty(list.get(position).getTotalWeight())) {
                        holder.etTotal.setText("");
                    } else {
                        double v = Double.parseDouble(list.get(position).getTotalWeight()) * Double.parseDouble(list.get(position).getUnitPrice());
                        holder.etTotal.setText(String.format("%.2f", v));
                    }
                }
            }
        };
        holder.etPrice.addTextChangedListener(watcher3);
        holder.etPrice.setTag(watcher3);

        // The spec watcher only stores specDesc and notifies its listener; it has no effect on the
        // total. It is swapped through the view tag the same way as the other two.
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setSpecDesc(s.toString());
                if (onSpecChangetListener != null) {
                    onSpecChangetListener.onSpecChange(position, s.toString());
                }
            }
        };
        holder.etSpec.removeTextChangedListener((TextWatcher) holder.etSpec.getTag());
        holder.etSpec.addTextChangedListener(watcher1);
        holder.etSpec.setTag(watcher1);


        // The views are refilled from the bean after the watchers are attached, so each setText
        // below fires them and writes the formatted text back. For example, weight "2.5" is shown
        // and stored as "2.500", and price "40" as "40.00", and the listeners receive those
        // values. With only a price set, the weight is blanked and the price is still formatted.
        if (!TextUtils.isEmpty(list.get(position).getTotalWeight())) {
            //运量不为空
            double d = Double.parseDouble(list.get(position).getTotalWeight());
            holder.etWeight.setText(String.format(Locale.US, "%.3f", d));
            if (!TextUtils.isEmpty(list.get(position).getUnitPrice())) {
                //运量和单价都不为空
                double v = Double.parseDouble(list.get(position).getTotalWeight());
                double v1 = Double.parseDouble(list.get(position).getUnitPrice());
                holder.etTotal.setText(String.format("%.2f", v * v1));
                holder.etPrice.setText(String.format(Locale.US, "%.2f", v1));
            } else {
                holder.etPrice.setText("");
            }
        } else {
            holder.etWeight.setText("");
            if (!TextUtils.isEmpty(list.get(position).getUnitPrice())) {
                double d = Double.parseDouble(list.get(position).getUnitPrice());
                holder.etPrice.setText(String.format(Locale.US, "%.2f", d));
            } else {
                holder.etPrice.setText("");
            }
        }
        // Product name and spec are set last. Setting etSpec fires watcher1, which stores the
        // view's text back into specDesc and notifies onSpecChangetListener.
        holder.tvProductName.setText(list.get(position).getProductName());
        holder.etSpec.setText(list.get(position).getSpecDesc());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's view references, looked up once from item_detail_add_dispatch so that
     * binding does not search the view tree each time.
     */
    class DispatchOrderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvAdd;
        private RelativeLayout rlPrcie;
        private TextView tv9;
        private TextView tv10;
        private TextView tv12;
        private TextView tv11;
        private RadioButton price;
        private RadioButton allCar;
        private CustomEditText etPrice;
        private TextView etTotal;
        private RelativeLayout rlProduceName;
        private TextView tvProductName;
        private EditText etWeight;
        private EditText etSpec;

        public DispatchOrderViewHolder(View viewItem) {
            super(viewItem);
            tvTitle = viewItem.findViewById(R.id.tv_mode2_title);
            tvAdd = viewItem.findViewById(R.id.tv_add);
            rlPrcie = viewItem.findViewById(R.id.rl_price);
            tv9 = viewItem.findViewById(R.id.tv9);
            tv10 = viewItem.findViewById(R.id.tv10);
            tv12 = viewItem.findViewById(R.id.tv12);
            tv11 = viewItem.findViewById(R.id.tv11);
            price = viewItem.findViewById(R.id.price_method1);
            allCar = viewItem.findViewById(R.id.price_method2);
            etPrice = viewItem.findViewById(R.id.et_price22);
            etTotal = viewItem.findViewById(R.id.et_total);
            rlProduceName = viewItem.findViewById(R.id.rl_product_name);
            tvProductName = viewItem.findViewById(R.id.tv_produce_name);
            etWeight = viewItem.findViewById(R.id.et_weight_input);
            etSpec = viewItem.findViewById(R.id.et_spec);

        }
    }


    /**
     * Loads the selectable product names for one row. position and the row's TextView are captured
     * so the picked name lands in the bean at that position and on that view. The request carries
     * the user's company id, user id, company name and company type, plus the fixed value set code
     * CYTYR. A loading dialog stays up until either callback runs.
     */
    private void queryProductName(final int position, final TextView tvProduceName) {
        DialogUtil.showLoadingDialog(context, "加载中...");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        paramMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        paramMap.put("valueSetCode", "CYTYR");
        paramMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        paramMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.getAllProduceName(context, paramMap, new MyCallback<ProductNameRep>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(context, e.getMessage());
            }

            @Override
            public void onSuccess(ProductNameRep response, int i) {
                DialogUtil.cancleLoadingDialog();
                if (response.getData().size() == 0) {
                    PrintUtil.toast(context, "品名数量为0");
                } else {
                    String[] array = new String[response.getData().size()];
                    for (int j = 0; j < response.getData().size(); j++) {
                        array[j] = response.getData().get(j).getProdKindPriceOut();
                    }
                    DialogUtil.onOptionPicker((Activity) context, array, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            list.get(position).setProductName(item);
                            tvProduceName.setText(item);
                        }
                    }, array[0]);

                }
            }
        });
    }

    //监听运量
    public interface OnWeightChangetListener {
        /**
         * Called after every weight edit of a row with its index and raw text, including the
         * formatted text written during binding.
         */
        void onWeightChange(int position, String s);
    }

    //监听规格型号
    public interface OnSpecChangetListener {
        void onSpecChange(int position, String s);
    }

    //监听单价
    public interface onUnitPriceChangeListener {
        /**
         * Called after every unit price edit, including the formatted value written during
         * binding.
         */
        void onUnitPriceChange(int position, String unitPrice);
    }

    //监听总价
    public interface onTotalPriceChangeListener {
        void onTotalPriceChange(int position, String totalPrice);
    }

    //监听单价类型
    public interface onTypeChangeListener {
        /**
         * Receives ps10 or ps20 when the user taps one of a row's pricing radio buttons.
         */
        void onTypeChange(int position, String type);
    }
}
