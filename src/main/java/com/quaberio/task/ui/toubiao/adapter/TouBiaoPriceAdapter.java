/*
 * Binds the four kinds of tender offer row to their layouts and keeps each row's inputs in two-way
 * step with its item. convert picks a branch by the item's runtime class, fills the read-only
 * texts, then hands each of the two checkboxes to check and each of the six inputs to watch,
 * together with a lambda that writes into the matching item field. check and watch follow one
 * pattern: detach the listener left by the row bound before, put the item's stored value into the
 * view, then attach a new listener tied to the current item. The items therefore hold the live
 * input at every moment, and nothing has to read the views back.
 */
package com.quaberio.task.ui.toubiao.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.TouBiaoChiCunItemBinding;
import com.quaberio.task.databinding.TouBiaoJunJiaItemBinding;
import com.quaberio.task.databinding.TouBiaoLiuXiangItemBinding;
import com.quaberio.task.databinding.TouBiaoPinMingItemBinding;
import com.quaberio.task.ui.toubiao.bean.TouBiaoChiCunPriceItem;
import com.quaberio.task.ui.toubiao.bean.TouBiaoJunJiaPriceItem;
import com.quaberio.task.ui.toubiao.bean.TouBiaoLiuXiangPriceItem;
import com.quaberio.task.ui.toubiao.bean.TouBiaoPinMingPriceItem;

/**
 * The offer rows of a tender: one row per bid model, by flow, product, average price or size. Each
 * row offers the two load standards ("10" and "20"); ticking one and entering its price, capacity
 * and train count writes them back into the row item, which TouBiaoingActivity turns into the
 * request.
 */
public class TouBiaoPriceAdapter extends BaseMultiItemAdapter {

    /** Writes an entered value back into the row item. */
    private interface Setter {
        /**
         * Implemented by the lambdas in convert, each capturing the row item, so a write lands on
         * the item the row was last bound to.
         */
        void set(String value);
    }

    /**
     * Registers the four row layouts under view types 0 to 3, one per bid model.
     */
    public TouBiaoPriceAdapter(Activity activity) {
        super(activity);
        addViewType(0, R.layout.tou_biao_liu_xiang_item);
        addViewType(1, R.layout.tou_biao_pin_ming_item);
        addViewType(2, R.layout.tou_biao_jun_jia_item);
        addViewType(3, R.layout.tou_biao_chi_cun_item);
    }

    /**
     * Dispatches on the item's class; an item of none of the four classes leaves the row's views
     * and listeners as they were, still wired to the item bound before.
     */
    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof TouBiaoLiuXiangPriceItem) {
            final TouBiaoLiuXiangPriceItem it = (TouBiaoLiuXiangPriceItem) item;
            // Each branch casts holder.mBinding to the binding of its own layout, so a row of one
            // item class carrying another layout's binding throws ClassCastException.
            TouBiaoLiuXiangItemBinding b = (TouBiaoLiuXiangItemBinding) holder.mBinding;
            // A flow row is titled start and end joined by " - ", so A and B give "A - B".
            b.tvTitle.setText(it.addressStart + " - " + it.addressEnd);
            b.tvSpec.setText(it.spec);
            // Key K, value 12 and unit U read "K：12U", with a full-width colon and no space before
            // the unit.
            b.tvPrice.setText(it.priceKey + "：" + it.priceValue + it.priceUnit);
            b.tvRemark.setText(it.loadStandardRemark);
            b.tvRemark1.setText(it.loadStandardRemark1);
            // The first checkbox and the price, capacity and count inputs without a suffix belong
            // to loadStandardName; the ones ending in 1 belong to loadStandardName1.
            check(b.cbStandard, it.loadStandardName, it.checked, v -> it.checked = v);
            check(b.cbStandard1, it.loadStandardName1, it.checked1, v -> it.checked1 = v);
            watch(b.etPrice, it.touBiaoPrice, v -> it.touBiaoPrice = v);
            watch(b.etCapacity, it.capacity, v -> it.capacity = v);
            watch(b.etNumber, it.number, v -> it.number = v);
            watch(b.etPrice1, it.touBiaoPrice1, v -> it.touBiaoPrice1 = v);
            watch(b.etCapacity1, it.capacity1, v -> it.capacity1 = v);
            watch(b.etNumber1, it.number1, v -> it.number1 = v);
        } else if (item instanceof TouBiaoPinMingPriceItem) {
            final TouBiaoPinMingPriceItem it = (TouBiaoPinMingPriceItem) item;
            TouBiaoPinMingItemBinding b = (TouBiaoPinMingItemBinding) holder.mBinding;
            // Product rows are titled with the product name and reference capacity, separated by
            // two spaces.
            b.tvTitle.setText(it.productName + "  " + it.refCapacity);
            b.tvSpec.setText(it.spec);
            b.tvPrice.setText(it.priceKey + "：" + it.priceValue + it.priceUnit);
            b.tvRemark.setText(it.loadStandardRemark);
            b.tvRemark1.setText(it.loadStandardRemark1);
            check(b.cbStandard, it.loadStandardName, it.checked, v -> it.checked = v);
            check(b.cbStandard1, it.loadStandardName1, it.checked1, v -> it.checked1 = v);
            watch(b.etPrice, it.touBiaoPrice, v -> it.touBiaoPrice = v);
            watch(b.etCapacity, it.capacity, v -> it.capacity = v);
            watch(b.etNumber, it.number, v -> it.number = v);
            watch(b.etPrice1, it.touBiaoPrice1, v -> it.touBiaoPrice1 = v);
            watch(b.etCapacity1, it.capacity1, v -> it.capacity1 = v);
            watch(b.etNumber1, it.number1, v -> it.number1 = v);
        } else if (item instanceof TouBiaoJunJiaPriceItem) {
            final TouBiaoJunJiaPriceItem it = (TouBiaoJunJiaPriceItem) item;
            TouBiaoJunJiaItemBinding b = (TouBiaoJunJiaItemBinding) holder.mBinding;
            // An average-price row uses priceKey alone as its title, so the key appears both here
            // and at the start of the price line.
            b.tvTitle.setText(it.priceKey);
            b.tvSpec.setText(it.spec);
            b.tvPrice.setText(it.priceKey + "：" + it.priceValue + it.priceUnit);
            b.tvRemark.setText(it.loadStandardRemark);
            b.tvRemark1.setText(it.loadStandardRemark1);
            check(b.cbStandard, it.loadStandardName, it.checked, v -> it.checked = v);
            check(b.cbStandard1, it.loadStandardName1, it.checked1, v -> it.checked1 = v);
            watch(b.etPrice, it.touBiaoPrice, v -> it.touBiaoPrice = v);
            watch(b.etCapacity, it.capacity, v -> it.capacity = v);
            watch(b.etNumber, it.number, v -> it.number = v);
            watch(b.etPrice1, it.touBiaoPrice1, v -> it.touBiaoPrice1 = v);
            watch(b.etCapacity1, it.capacity1, v -> it.capacity1 = v);
            watch(b.etNumber1, it.number1, v -> it.number1 = v);
        } else if (item instanceof TouBiaoChiCunPriceItem) {
            final TouBiaoChiCunPriceItem it = (TouBiaoChiCunPriceItem) item;
            TouBiaoChiCunItemBinding b = (TouBiaoChiCunItemBinding) holder.mBinding;
            b.tvTitle.setText(it.productName + "  " + it.refCapacity);
            b.tvSpec.setText(it.spec);
            b.tvPrice.setText(it.priceKey + "：" + it.priceValue + it.priceUnit);
            b.tvRemark.setText(it.loadStandardRemark);
            b.tvRemark1.setText(it.loadStandardRemark1);
            check(b.cbStandard, it.loadStandardName, it.checked, v -> it.checked = v);
            check(b.cbStandard1, it.loadStandardName1, it.checked1, v -> it.checked1 = v);
            watch(b.etPrice, it.touBiaoPrice, v -> it.touBiaoPrice = v);
            watch(b.etCapacity, it.capacity, v -> it.capacity = v);
            watch(b.etNumber, it.number, v -> it.number = v);
            watch(b.etPrice1, it.touBiaoPrice1, v -> it.touBiaoPrice1 = v);
            watch(b.etCapacity1, it.capacity1, v -> it.capacity1 = v);
            watch(b.etNumber1, it.number1, v -> it.number1 = v);
        }
    }

    private interface CheckSetter {
        void set(boolean checked);
    }

    /**
     * Clearing the listener before setChecked is what keeps binding from writing: with the old
     * listener still attached, restoring the new item's state would fire the setter of the item
     * the row showed before and overwrite its checked flag.
     */
    private static void check(CheckBox cb, String name, boolean checked, CheckSetter setter) {
        cb.setOnCheckedChangeListener(null);
        cb.setText(name);
        cb.setChecked(checked);
        // Attached last, so only changes made after binding reach the item.
        cb.setOnCheckedChangeListener((button, isChecked) -> setter.set(isChecked));
    }

    /**
     * A recycled row keeps its EditText, so the watcher of the row bound before is removed first;
     * it is kept in the view's tag.
     */
    private static void watch(EditText et, String value, final Setter setter) {
        // The tag holds the watcher attached at the previous bind; on a first bind, or when the
        // tag holds something else, there is nothing to remove.
        Object old = et.getTag();
        if (old instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) old);
        }
        // Filled while no watcher is attached, so showing the stored value writes into neither the
        // previous item nor the current one.
        et.setText(value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole text after every edit, unparsed: typing "1" then "2" stores "1"
                // and then "12", and clearing the field stores an empty string.
                setter.set(s.toString());
            }
        };
        et.addTextChangedListener(watcher);
        // Replaces any other tag on this EditText; the next watch call relies on finding this
        // watcher here.
        et.setTag(watcher);
    }
}
