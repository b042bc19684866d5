/*
 * Shows each bean of a plan-detail list as an editable form row in a RecyclerView, and writes what
 * the user types straight back into those beans, which getList hands back to the caller. Each bind
 * picks the sections to hide from the bean's business-type code, then fills the text views from
 * the bean. It also wires clicks that post add or delete events on the event bus, or open the plan
 * query and search screens with the row's position. Gross and tare edits recompute a net weight,
 * for both provided and returned goods.
 */
package com.quaberio.task.ui_v2.yg_caigou.adaper;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yg_caigou.YGCGQueryPlanActivity;
import com.quaberio.task.ui_v2.yg_caigou.YGCGSearchActivity;
import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_caigou.event.AddDetailsEvent;
import com.quaberio.task.ui_v2.yg_caigou.event.DeleteDetailsEvent;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.BigDecimalArithUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one list of beans that is shared by binding, by the click handlers and by the text
 * watchers; none of them copies it, so an edit typed into a row lands in the same object the
 * caller reads back.
 */
public class AddPlanDetailAdaper extends RecyclerView.Adapter<AddPlanDetailAdaper.DispatchOrderViewHolder> {
    private Context context;
    /**
     * The backing list; the constructor and setList replace this reference, so the initial empty
     * list is only used if neither supplies one.
     */
    private List<QueryPlanNoResult.DataBean> list = new ArrayList<>();
    /**
     * Overwritten on every bind with the flag of the bean being bound, so between binds it holds
     * the flag of whichever row was bound last, not of any particular row.
     */
    private int flag = 0;

    /**
     * Returns the live list, including every value the watchers below have stored, such as typed
     * weights, remarks and computed net weights.
     */
    public List<QueryPlanNoResult.DataBean> getList() {
        return list;
    }

    /**
     * Swaps the reference only; no notify call is made here, so rows already on screen keep their
     * old contents until the caller notifies the adapter.
     */
    public void setList(List<QueryPlanNoResult.DataBean> list) {
        this.list = list;
    }

    /**
     * The context is typed Activity here and stored as Context; the click handlers cast it back to
     * Activity when opening other screens, which holds for any adapter built through this
     * constructor.
     */
    public AddPlanDetailAdaper(List<QueryPlanNoResult.DataBean> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public DispatchOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout attributes on the item's root element are not applied at
        // inflation; RecyclerView assigns the view its default layout params when it is attached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygcg_item_add_detail, null);
        return new DispatchOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DispatchOrderViewHolder holder, int position) {
        // A flag of 1 hides the add/remove button; any other value shows it. Only a flag of 0 also
        // gets the plan-number click handler further down.
        flag = list.get(position).getFlag();
        if (flag == 1) {
            holder.tvAdd.setVisibility(View.INVISIBLE);
        } else {
            holder.tvAdd.setVisibility(View.VISIBLE);
        }
        // The first row carries "+" and asks for a new detail; every later row carries "-" and
        // asks to delete itself. For example, tapping "-" on the third row posts a
        // DeleteDetailsEvent with position 2. Either way the first bean's refresh mark is set on
        // each bind.
        if (position == 0) {
            holder.tvAdd.setText("+");
            holder.tvAdd.setOnClickListener(view -> EventBusUtil.postEvent(new AddDetailsEvent()));
            list.get(0).setRefreshFat(true);
        } else {
            holder.tvAdd.setText("-");
            holder.tvAdd.setOnClickListener(view -> EventBusUtil.postEvent(new DeleteDetailsEvent(position)));
            list.get(0).setRefreshFat(true);
        }
        // The business type decides which sections are hidden. getBusinesstypeno must not be null,
        // because equals is called on it. Every section any type hides is shown first, as inflated,
        // so a recycled view keeps none hidden for another type, and any type not listed shows the
        // layout as inflated.
        for (View section : new View[]{holder.llProductNameChoose, holder.llProvideAddressChoose, holder.llCarTareNo,
                holder.llRemark, holder.returnGrossWeight, holder.returnTareWeight, holder.returnWeight,
                holder.llGongHuoUnitChoose, holder.lineProductName, holder.lineTuiPi, holder.lineTuiMao,
                holder.lineSpecGrade, holder.llPlanChoose, holder.llContractOrderChoose, holder.llProductName,
                holder.lineContractOrder, holder.llGongHuoUnit, holder.lineShouHuoAddressChoose, holder.linePlan,
                holder.llGongHuoAddress, holder.llShouHuoAddress, holder.llProvideGrossWeight,
                holder.llProvideTareWeight, holder.llProvideWeight, holder.llSpecGrade, holder.tvCGProvideUnitChoose,
                holder.lineGongHuoUnit, holder.lineGongPi, holder.lineGongMao, holder.lineRemark}) {
            section.setVisibility(View.VISIBLE);
        }
        // Y78, Y90 and Y91 share one layout variant that hides the choose, car tare, remark and
        // return-weight sections together with their divider lines.
        if (list.get(position).getBusinesstypeno().equals("Y78") || list.get(position).getBusinesstypeno().equals("Y90") || list.get(position).getBusinesstypeno().equals("Y91")) {
            holder.llProductNameChoose.setVisibility(View.GONE);
            holder.llProvideAddressChoose.setVisibility(View.GONE);
            holder.llCarTareNo.setVisibility(View.GONE);
            holder.llRemark.setVisibility(View.GONE);
            holder.returnGrossWeight.setVisibility(View.GONE);
            holder.returnTareWeight.setVisibility(View.GONE);
            holder.returnWeight.setVisibility(View.GONE);
            holder.llGongHuoUnitChoose.setVisibility(View.GONE);
            holder.lineProductName.setVisibility(View.GONE);
            holder.lineTuiPi.setVisibility(View.GONE);
            holder.lineTuiMao.setVisibility(View.GONE);
            holder.lineSpecGrade.setVisibility(View.GONE);
        } else if (list.get(position).getBusinesstypeno().equals("Y95")) {
            holder.llProductNameChoose.setVisibility(View.GONE);
            holder.returnWeight.setVisibility(View.GONE);
            holder.llProvideAddressChoose.setVisibility(View.GONE);
            holder.llRemark.setVisibility(View.GONE);
            holder.returnGrossWeight.setVisibility(View.GONE);
            holder.returnTareWeight.setVisibility(View.GONE);
            holder.llGongHuoUnitChoose.setVisibility(View.GONE);
            holder.lineProductName.setVisibility(View.GONE);
            holder.lineTuiPi.setVisibility(View.GONE);
            holder.lineTuiMao.setVisibility(View.GONE);
        } else if (list.get(position).getBusinesstypeno().equals("Y96")) {
            holder.llPlanChoose.setVisibility(View.GONE);
            holder.llPlanChoose.setVisibility(View.GONE);
            holder.llContractOrderChoose.setVisibility(View.GONE);
            holder.llProvideAddressChoose.setVisibility(View.GONE);
            holder.llProductName.setVisibility(View.GONE);
            holder.llCarTareNo.setVisibility(View.GONE);
            holder.returnWeight.setVisibility(View.GONE);
            holder.llRemark.setVisibility(View.GONE);
            holder.returnGrossWeight.setVisibility(View.GONE);
            holder.returnTareWeight.setVisibility(View.GONE);
            holder.lineContractOrder.setVisibility(View.GONE);
            holder.llGongHuoUnit.setVisibility(View.GONE);

            holder.llProvideAddressChoose.setVisibility(View.GONE);
            holder.lineShouHuoAddressChoose.setVisibility(View.GONE);
            holder.lineTuiPi.setVisibility(View.GONE);
            holder.lineTuiMao.setVisibility(View.GONE);
            holder.linePlan.setVisibility(View.GONE);
            holder.lineSpecGrade.setVisibility(View.GONE);
        } else if (list.get(position).getBusinesstypeno().equals("Y98") || list.get(position).getBusinesstypeno().equals("Y99")) {
            holder.llGongHuoAddress.setVisibility(View.GONE);
            holder.llShouHuoAddress.setVisibility(View.GONE);
            holder.llProductNameChoose.setVisibility(View.GONE);
            holder.llProvideGrossWeight.setVisibility(View.GONE);
            holder.llProvideTareWeight.setVisibility(View.GONE);
            holder.llProvideWeight.setVisibility(View.GONE);
            holder.llSpecGrade.setVisibility(View.GONE);
            holder.llCarTareNo.setVisibility(View.GONE);
            holder.tvCGProvideUnitChoose.setVisibility(View.GONE);
            holder.llGongHuoUnitChoose.setVisibility(View.GONE);
            holder.lineProductName.setVisibility(View.GONE);
            holder.lineGongHuoUnit.setVisibility(View.GONE);
            holder.lineGongPi.setVisibility(View.GONE);
            holder.lineGongMao.setVisibility(View.GONE);
            holder.lineRemark.setVisibility(View.GONE);
            holder.lineSpecGrade.setVisibility(View.GONE);
            holder.lineShouHuoAddressChoose.setVisibility(View.GONE);
            holder.line11.setVisibility(View.VISIBLE);
        }
        // Opens the plan query screen for this row's business type, position and receiving
        // address. The position captured here is the one this view was bound at, and the query
        // screen's result is matched back to a row through it.
        if (flag == 0) {
            holder.tvCGPlanNo.setOnClickListener(view -> {
                YGCGQueryPlanActivity.open((Activity) context, list.get(position).getBusinesstypeno(), position, list.get(position).getReceivingAdrees());
                list.get(0).setRefreshFat(true);
            });
        }

        /* 选择送货目的地 */
        holder.tvCGShouHuoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For every type except Y96, a plan number must already be shown on this row
                // before a delivery address can be picked; otherwise a toast asks for it and the
                // search screen is not opened.
                if (!list.get(position).getBusinesstypeno().equals("Y96")) {
                    if (TextUtils.isEmpty(holder.tvCGPlanNo.getText().toString())) {
                        PrintUtil.toast(context, "请先选择计划号");
                        return;
                    }
                }
                // Y96 has no plan number, so the precondition is a chosen product name instead.
                if (list.get(position).getBusinesstypeno().equals("Y96")) {
                    if (TextUtils.isEmpty(holder.tvCGProductNameChoose.getText().toString())) {
                        PrintUtil.toast(context, "请先选择品名");
                        return;
                    }
                }
                // The search screen gets the bean itself, its type, a mode string and the
                // position; mode "1" is used only by this delivery-address click, and "2" to "4"
                // by the three clicks below.
                YGCGSearchActivity.open(
                        (Activity) context, list.get(position), list.get(position).getBusinesstypeno(), "1", position);
            }
        });
        /* 选择供货地址 */
        holder.tvCGProvideAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a supply address requires a plan number for every business type,
                // including Y96, whose plan section is hidden.
                if (TextUtils.isEmpty(holder.tvCGPlanNo.getText().toString())) {
                    PrintUtil.toast(context, "请先选择计划号");
                    return;
                }

                YGCGSearchActivity.open(
                        (Activity) context, list.get(position), list.get(position).getBusinesstypeno(), "2", position);
            }
        });
        /* 选择品名 */
        holder.tvCGProductNameChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The product-name chooser has no precondition and opens the search screen in mode
                // "3".
                YGCGSearchActivity.open(
                        (Activity) context, list.get(position), list.get(position).getBusinesstypeno(), "3", position);
            }
        });
        /* 选择供货单位 */
        holder.tvCGProvideUnitChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The supplier-unit chooser also has no precondition and uses mode "4".
                YGCGSearchActivity.open((Activity) context, list.get(position), list.get(position).getBusinesstypeno(), "4", position);
            }
        });
        /* 数据填充 */
        holder.tvCGPlanNo.setText(list.get(position).getSchemeno());
        holder.tvCGContractOrder.setText(list.get(position).getContractno());
        holder.tvCGProductName.setText(list.get(position).getMaterialname());
        holder.tvCGProductNameChoose.setText(list.get(position).getProductNameChoose());
        // Y98 and Y99 show the bean's receiving unit where other types show the provider; all
        // types show the target name as the receiving unit.
        if (list.get(position).getBusinesstypeno().equals("Y98") || list.get(position).getBusinesstypeno().equals("Y99")) {
            holder.tvCGProvideUnit.setText(list.get(position).getReceivingUnit());
            holder.tvCGShouHuoUnit.setText(list.get(position).getTargetname());
        } else {
            holder.tvCGProvideUnit.setText(list.get(position).getProvider());
            holder.tvCGShouHuoUnit.setText(list.get(position).getTargetname());
        }
        holder.tvCGProvideUnitChoose.setText(list.get(position).getVendorname());
        holder.tvCGGongHuoAddress.setText(list.get(position).getOrigin());
        holder.tvCGProvideAddress.setText(list.get(position).getWarehouse());
        // Both address views show the same warehouse value, so picking either address through
        // search, once written to the bean and rebound, updates both.
        holder.tvCGShouHuoAddress.setText(list.get(position).getWarehouse());
        holder.tvCGSpeic.setText(list.get(position).getSpecification());
        holder.etCGSpecGrade.setText(list.get(position).getGrade());
        // The specification grade is shown but never editable, whatever the business type.
        holder.etCGSpecGrade.setEnabled(false);
        // Any exception thrown by these type-specific overrides is printed and swallowed, so the
        // rest of the bind, including the weight watchers, still runs.
        try {
            if (list.get(position).getBusinesstypeno().equals("Y98") || list.get(position).getBusinesstypeno().equals("Y99")) {
                holder.tvCGProvideAddress.setText(list.get(position).getWarehouse());
            }
            // Y96 overrides several fields just set: the receiving unit gets a fixed text, the
            // origin is blanked, and the product-name chooser shows the material name.
            if (list.get(position).getBusinesstypeno().equals("Y96")) {
                holder.tvCGShouHuoUnit.setText("示例收货单位");
                holder.tvCGGongHuoAddress.setText("");
                holder.tvCGProductNameChoose.setText(list.get(position).getMaterialname());
                holder.tvCGSpeic.setText(list.get(position).getSpecification());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each watcher is kept in the view's tag so a recycled view can drop the previous one
        holder.etCGGrossWeight.removeTextChangedListener((TextWatcher) holder.etCGGrossWeight.getTag());
        // The order matters: the old watcher is removed before setText and the new one is added
        // after, so loading the stored value neither writes into another row's bean nor triggers a
        // net-weight recalculation.
        holder.etCGGrossWeight.setText(list.get(position).getProvidGrossWeight());
        TextWatcher textWatche = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The typed gross weight is stored first and unconditionally, so it is kept even
                // when the net weight below cannot be computed.
                list.get(position).setProvidGrossWeight(holder.etCGGrossWeight.getText().toString());
                // Net weight is only recomputed when both the stored tare and the new gross text
                // are non-empty; clearing the gross field leaves the previous net weight in the
                // bean and on screen.
                if (!TextUtils.isEmpty(list.get(position).getProvidTareWeight()) && !TextUtils.isEmpty(s.toString())) {
                    // Text that does not parse as BigDecimal, such as a lone "." or "-", leaves
                    // the net weight unchanged.
                    BigDecimal subtrahend = BigDecimalArithUtil.parse(list.get(position).getProvidTareWeight());
                    BigDecimal minuend = BigDecimalArithUtil.parse(s.toString());
                    if (subtrahend == null || minuend == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(minuend.toString())) {
                        return;
                    } else {
                        // compareTo returns -1, 0 or 1, so this branch needs gross strictly above
                        // tare. For example, gross 12.5 and tare 2.5 give "10.0"; gross 5 and tare
                        // 5 compare as 0 and take the else branch.
                        if (minuend.compareTo(subtrahend) >= 1) {
                            holder.tvCGWeight.setText(minuend.subtract(subtrahend).toString());
                            list.get(position).setProvidWeight(minuend.subtract(subtrahend).toString());
                        } else {
                            // When tare is equal to or above gross, the user gets a toast and the
                            // net weight is forced to "0" both in the bean and on screen.
                            PrintUtil.toast(context, "皮重不能大于毛重");
                            list.get(position).setProvidWeight("0");
                            holder.tvCGWeight.setText("0");
                        }
                    }
                    if (TextUtils.isEmpty(s.toString())) {
                        list.get(position).setProvidGrossWeight("");
                    }
                }
            }
        };
        holder.etCGGrossWeight.addTextChangedListener(textWatche);
        holder.etCGGrossWeight.setTag(textWatche);
        // Same remove, set, add order as the gross field, for the same reason.
        holder.etCGTareWeight.removeTextChangedListener((TextWatcher) holder.etCGTareWeight.getTag());
        holder.etCGTareWeight.setText(list.get(position).getProvidTareWeight());
        // The net weight is a plain TextView with no watcher, so setting it here only displays the
        // stored value.
        holder.tvCGWeight.setText(list.get(position).getProvidWeight());
        TextWatcher textWatche1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the gross watcher: the tare text is stored first, then the net weight
                // is gross minus this tare when both are present and parse.
                list.get(position).setProvidTareWeight(holder.etCGTareWeight.getText().toString());
                if (!TextUtils.isEmpty(list.get(position).getProvidGrossWeight()) && !TextUtils.isEmpty(s.toString())) {
                    BigDecimal minuend = BigDecimalArithUtil.parse(list.get(position).getProvidGrossWeight());
                    BigDecimal subtrahend = BigDecimalArithUtil.parse(s.toString());
                    if (minuend == null || subtrahend == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(subtrahend.toString())) {
                        return;
                    } else {
                        // The same strict comparison as above: for example, gross 8 and tare 3
                        // give "5", while tare 8 against gross 8 yields "0" and the toast.
                        if (minuend.compareTo(subtrahend) >= 1) {
                            holder.tvCGWeight.setText(minuend.subtract(subtrahend).toString());
                            list.get(position).setProvidWeight(minuend.subtract(subtrahend).toString());
                        } else {
                            PrintUtil.toast(context, "皮重不能大于毛重");
                            list.get(position).setProvidWeight("0");
                            holder.tvCGWeight.setText("0");
                        }
                    }
                }
            }
        };
        holder.etCGTareWeight.addTextChangedListener(textWatche1);
        holder.etCGTareWeight.setTag(textWatche1);
        //退毛重
        holder.etCGReturnGrossWeight.removeTextChangedListener((TextWatcher) holder.etCGReturnGrossWeight.getTag());
        holder.etCGReturnGrossWeight.setText(list.get(position).getReturnGrossWeight());
        TextWatcher textWatche2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the returned gross weight as typed, before any check on the tare.
                list.get(position).setReturnGrossWeight(holder.etCGReturnGrossWeight.getText().toString());
                if (!TextUtils.isEmpty(list.get(position).getReturnTareWeight()) && !TextUtils.isEmpty(s.toString())) {
                    BigDecimal subtrahend = BigDecimalArithUtil.parse(list.get(position).getReturnTareWeight());
                    BigDecimal minuend = BigDecimalArithUtil.parse(s.toString());
                    if (subtrahend == null || minuend == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(minuend.toString())) {
                        list.get(position).setReturnWeight("0");
                    } else {
                        if (minuend.compareTo(subtrahend) >= 1) {
                            // Setting the returned-weight field fires that field's own watcher,
                            // which stores the same string in the bean just before the next line
                            // stores it again.
                            holder.etCGReturnWeight.setText(minuend.subtract(subtrahend).toString());
                            list.get(position).setReturnWeight(minuend.subtract(subtrahend).toString());
                        } else {
                            PrintUtil.toast(context, "皮重不能大于毛重");
                            list.get(position).setReturnWeight("0");
                            holder.etCGReturnWeight.setText("0");
                        }
                    }
                }
            }
        };
        holder.etCGReturnGrossWeight.addTextChangedListener(textWatche2);
        holder.etCGReturnGrossWeight.setTag(textWatche2);

        //退皮
        holder.etCGReturnTareWeight.removeTextChangedListener((TextWatcher) holder.etCGReturnTareWeight.getTag());
        holder.etCGReturnTareWeight.setText(list.get(position).getReturnTareWeight());
        TextWatcher textWatche3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returned tare watcher: the mirror of the returned gross watcher, with this text
                // as the subtrahend and the stored returned gross weight as the minuend.
                list.get(position).setReturnTareWeight(holder.etCGReturnTareWeight.getText().toString());
                if (!TextUtils.isEmpty(list.get(position).getReturnGrossWeight()) && !TextUtils.isEmpty(s.toString())) {
                    BigDecimal minuend = BigDecimalArithUtil.parse(list.get(position).getReturnGrossWeight());
                    BigDecimal subtrahend = BigDecimalArithUtil.parse(s.toString());
                    if (minuend == null || subtrahend == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(subtrahend.toString())) {
                        return;
                    } else {
                        if (minuend.compareTo(subtrahend) >= 1) {
                            // For example, returned gross 20 and returned tare 4.5 give "15.5" in
                            // both the field and the bean.
                            holder.etCGReturnWeight.setText(minuend.subtract(subtrahend).toString());
                            list.get(position).setReturnWeight(minuend.subtract(subtrahend).toString());
                        } else {
                            PrintUtil.toast(context, "皮重不能大于毛重");
                            list.get(position).setReturnWeight("0");
                            holder.etCGReturnWeight.setText("0");
                        }
                    }
                }
            }
        };
        holder.etCGReturnTareWeight.addTextChangedListener(textWatche3);
        holder.etCGReturnTareWeight.setTag(textWatche3);

        //退重
        holder.etCGReturnWeight.removeTextChangedListener((TextWatcher) holder.etCGReturnWeight.getTag());
        // The returned weight can also be typed directly; its watcher only stores the text and
        // never checks it against the gross and tare values.
        holder.etCGReturnWeight.setText(list.get(position).getReturnWeight());
        TextWatcher textWatche4 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs when the two returned-weight watchers above write a computed value
                // into this field.
                list.get(position).setReturnWeight(holder.etCGReturnWeight.getText().toString());
            }
        };
        holder.etCGReturnWeight.addTextChangedListener(textWatche4);
        holder.etCGReturnWeight.setTag(textWatche4);

        // The car tare number field is loaded from and saved to the bean's car gross number value.
        holder.etCGCarTareNo.removeTextChangedListener((TextWatcher) holder.etCGCarTareNo.getTag());
        holder.etCGCarTareNo.setText(list.get(position).getCarGrossNo());
        TextWatcher textWatche5 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored on every change with no validation, so an empty field stores an empty
                // string.
                list.get(position).setCarGrossNo(holder.etCGCarTareNo.getText().toString());
            }
        };
        holder.etCGCarTareNo.addTextChangedListener(textWatche5);
        holder.etCGCarTareNo.setTag(textWatche5);

        // The remark follows the same remove, set, add sequence as the other editable fields.
        holder.etCGRemark.removeTextChangedListener((TextWatcher) holder.etCGRemark.getTag());
        holder.etCGRemark.setText(list.get(position).getRemark());
        TextWatcher textWatche6 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored as typed; the bean keeps whatever text the field shows, empty text
                // included.
                list.get(position).setRemark(holder.etCGRemark.getText().toString());
            }
        };
        holder.etCGRemark.addTextChangedListener(textWatche6);
        holder.etCGRemark.setTag(textWatche6);
    }

    @Override
    public int getItemCount() {
        // Row count follows the current list; adding or removing beans needs a notify call from
        // the caller to show up.
        return list.size();
    }

    /**
     * Looks up every view of one row once, when the holder is created, so binding never has to
     * search the layout again.
     */
    class DispatchOrderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAdd;
        private LinearLayout linePlan;
        private TextView tvCGPlanNo;
        private TextView tvCGShouHuoAddress;
        private LinearLayout returnWeight;
        private TextView provideWeight;
        private LinearLayout returnGrossWeight;
        private LinearLayout returnTareWeight;
        private LinearLayout llSpecGrade;
        private LinearLayout llProvideAddressChoose;
        private LinearLayout llCarTareNo;
        private LinearLayout llRemark;
        private LinearLayout llProductNameChoose;
        private LinearLayout llPlanChoose;
        private LinearLayout llContractOrderChoose;
        private LinearLayout llProductName;
        private TextView tvCGProvideAddress;
        private TextView tvCGProductName;
        private LinearLayout llGongHuoAddress;
        private TextView tvCGContractOrder;
        private TextView tvCGProvideUnit;
        private TextView tvCGGongHuoAddress;
        private LinearLayout llShouHuoAddress;
        private TextView tvCGShouHuoUnit;
        private TextView tvCGProductNameChoose;
        private TextView tvCGSpeic;
        private EditText etCGGrossWeight;
        private EditText etCGTareWeight;
        private EditText etCGReturnGrossWeight;
        private EditText etCGReturnTareWeight;
        private EditText etCGReturnWeight;
        private EditText etCGSpecGrade;
        private EditText etCGCarTareNo;
        private EditText etCGRemark;
        private LinearLayout llProvideTareWeight;
        private LinearLayout llProvideGrossWeight;
        private LinearLayout llProvideWeight;
        private LinearLayout llGongHuoUnitChoose;
        private TextView tvCGProvideUnitChoose;
        private TextView tvCGWeight;
        private LinearLayout lineContractOrder;
        private LinearLayout llGongHuoUnit;
        private LinearLayout lineProductName;
        private LinearLayout lineShouHuoAddressChoose;
        private LinearLayout lineGongHuoUnit;
        private LinearLayout lineGongPi;
        private LinearLayout lineGongMao;
        private LinearLayout lineRemark;
        private LinearLayout lineSpecGrade;
        private LinearLayout lineTui;
        private LinearLayout lineTuiPi;
        private LinearLayout lineTuiMao;
        private LinearLayout line11;

        /**
         * Each field is matched to a layout id; tvCGShouHuoUnit and lineRemark use ids whose
         * spelling differs from the field names, so a rename in the layout must follow those ids.
         */
        public DispatchOrderViewHolder(View itemView) {
            super(itemView);
            tvAdd = itemView.findViewById(R.id.tv_add);
            linePlan = itemView.findViewById(R.id.linePlan);
            tvCGPlanNo = itemView.findViewById(R.id.tvCGPlanNo);
            tvCGShouHuoAddress = itemView.findViewById(R.id.tvCGShouHuoAddress);
            returnWeight = itemView.findViewById(R.id.returnWeight);
            // Resolves the same view as tvCGWeight below, so both fields refer to the one
            // net-weight TextView.
            provideWeight = itemView.findViewById(R.id.tvCGWeight);
            returnGrossWeight = itemView.findViewById(R.id.returnGrossWeight);
            returnTareWeight = itemView.findViewById(R.id.returnTareWeight);
            llSpecGrade = itemView.findViewById(R.id.llSpecGrade);
            llProvideAddressChoose = itemView.findViewById(R.id.llProvideAddressChoose);
            llCarTareNo = itemView.findViewById(R.id.llCarTareNo);
            llRemark = itemView.findViewById(R.id.llRemark);
            llProductNameChoose = itemView.findViewById(R.id.llProductNameChoose);
            llPlanChoose = itemView.findViewById(R.id.llPlanChoose);
            llContractOrderChoose = itemView.findViewById(R.id.llContractOrderChoose);
            llProductName = itemView.findViewById(R.id.llProductName);
            tvCGProvideAddress = itemView.findViewById(R.id.tvCGProvideAddress);
            tvCGProductName = itemView.findViewById(R.id.tvCGProductName);
            llGongHuoAddress = itemView.findViewById(R.id.llGongHuoAddress);
            tvCGContractOrder = itemView.findViewById(R.id.tvCGContractOrder);
            tvCGProvideUnit = itemView.findViewById(R.id.tvCGProvideUnit);
            tvCGGongHuoAddress = itemView.findViewById(R.id.tvCGGongHuoAddress);
            llShouHuoAddress = itemView.findViewById(R.id.llShouHuoAddress);
            tvCGShouHuoUnit = itemView.findViewById(R.id.tvCGShouhuoUnit);
            tvCGProductNameChoose = itemView.findViewById(R.id.tvCGProductNameChoose);
            tvCGSpeic = itemView.findViewById(R.id.tvCGSpeic);
            etCGGrossWeight = itemView.findViewById(R.id.etCGGrossWeight);
            etCGTareWeight = itemView.findViewById(R.id.etCGTareWeight);
            etCGReturnGrossWeight = itemView.findViewById(R.id.etCGReturnGrossWeight);
            etCGReturnTareWeight = itemView.findViewById(R.id.etCGReturnTareWeight);
            etCGReturnWeight = itemView.findViewById(R.id.etCGReturnWeight);
            etCGSpecGrade = itemView.findViewById(R.id.etCGSpecGrade);
            etCGCarTareNo = itemView.findViewById(R.id.etCGCarTareNo);
            etCGRemark = itemView.findViewById(R.id.etCGRemark);
            llProvideTareWeight = itemView.findViewById(R.id.llProvideTareWeight);
            llProvideGrossWeight = itemView.findViewById(R.id.llProvideGrossWeight);
            llProvideWeight = itemView.findViewById(R.id.llProvideWeight);
            llGongHuoUnitChoose = itemView.findViewById(R.id.llGongHuoUnitChoose);
            tvCGProvideUnitChoose = itemView.findViewById(R.id.tvCGProvideUnitChoose);
            tvCGWeight = itemView.findViewById(R.id.tvCGWeight);
            lineContractOrder = itemView.findViewById(R.id.lineContractOrder);
            llGongHuoUnit = itemView.findViewById(R.id.llGongHuoUnit);
            lineProductName = itemView.findViewById(R.id.lineProductName);
            lineShouHuoAddressChoose = itemView.findViewById(R.id.lineShouHuoAddressChoose);
            lineGongHuoUnit = itemView.findViewById(R.id.lineGongHuoUnit);
            lineGongPi = itemView.findViewById(R.id.lineGongPi);
            lineGongMao = itemView.findViewById(R.id.lineGongMao);
            lineRemark = itemView.findViewById(R.id.lineRemarkcg);
            lineSpecGrade = itemView.findViewById(R.id.lineSpecGrade);
            lineTui = itemView.findViewById(R.id.lineTui);
            lineTuiPi = itemView.findViewById(R.id.lineTuiPi);
            lineTuiMao = itemView.findViewById(R.id.lineTuiMao);
            line11 = itemView.findViewById(R.id.line11);
        }
    }
}
