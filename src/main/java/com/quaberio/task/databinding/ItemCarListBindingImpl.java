/*
 * Binds one vehicle record and a list adapter to a row of text views and an edit icon, turning
 * each record field into display text, colors and visibilities. Setters store the record or
 * adapter, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes the views. Bit 0x1 means the record changed, 0x2 the
 * adapter, and 0x4 a full refresh from invalidateAll, which the constructor calls once. Clicks on
 * the edit icon and on the default-vehicle text go through two callback objects back into this
 * binding, which forwards them to the adapter held at click time.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui.my.adapter.CarListAdapter;
import com.quaberio.task.ui.my.bean.CarInfoResult;

/**
 * Implements the generated click listener interface so that each callback object built in the
 * constructor can call back into this binding with its own source id.
 */
public class ItemCarListBindingImpl extends ItemCarListBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets neither included layouts nor an id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 (source id 2) serves the edit icon and mCallback46 (source id 1) serves the
     * default text; both are final and assigned once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root and fills a 14-slot array, with slot 0 holding the root layout
     * and slots 1 to 13 holding the bound views; the private constructor then hands them out.
     */
    public ItemCarListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed positionally to the superclass constructor, so the position in this
        // argument list, not the slot number, decides which field receives which view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each mapped view; setRootTag below then tags the root with this
        // binding.
        this.ivEdit.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAxleNum.setTag(null);
        this.tvBankcardNum.setTag(null);
        this.tvCarCategory.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCarPlanWeight.setTag(null);
        this.tvCarSize.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDefault.setTag(null);
        this.tvIssingle.setTag(null);
        this.tvItemType.setTag(null);
        this.tvLastUseTime.setTag(null);
        this.tvTotalWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // The ids passed here are the sourceId values that the click switch branches on, so
        // changing one means changing its case as well.
        mCallback46 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first binding pass
        // attaches the listeners and writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already makes the listener section and every
        // 0x5-gated view write run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the framework to schedule a pass of executeBindings; the views are written then,
        // not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has copied and cleared the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 18 and 27 route to setCarInfo and setAdapter; any other id leaves the state
        // untouched and returns false.
        if (18 == variableId) {
            setCarInfo((CarInfoResult.DataBean.CarInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((CarListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable CarInfoResult.DataBean.CarInfo CarInfo) {
        // The field is written before the dirty bit is set under the lock, so the pass that sees
        // the bit also reads the new record.
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18 that setVariable accepts for the record, so property-change
        // listeners on this binding learn of the new value.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CarListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No section of executeBindings tests bit 0x2, so a new adapter repaints nothing; the
            // click handler reads mAdapter afresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the local copy; a setter that
        // runs during the pass sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record and adapter are read once into locals, so the whole pass uses one snapshot
        // even if a setter replaces them meanwhile.
        CarInfoResult.DataBean.CarInfo carInfo = mCarInfo;
        CarListAdapter adapter = mAdapter;
        java.lang.String carInfoKind = null;
        java.lang.String carInfoLastUseDate = null;
        java.lang.String carInfoVehicleNo = null;
        java.lang.String carInfoAxleNum = null;
        java.lang.String carInfoTruckWeight = null;
        java.lang.String carInfoBankAccount = null;
        java.lang.String carInfoVehicleKindNameByCode = null;
        java.lang.String carInfoDefaultVehicleNo = null;
        boolean carInfoKindIsNull = false;
        boolean carInfoLastUseDateIsNull = false;
        boolean carInfoVehicleNoIsNull = false;
        boolean carInfoAxleNumIsNull = false;
        boolean carInfoTruckWeightIsNull = false;
        boolean carInfoBankAccountIsNull = false;
        boolean carInfoVehicleKindNameByCodeIsNull = false;
        boolean carInfoDefaultVehicleNoIsNull = false;
        // carInfo.isMeAdd.equals("10") ? "自增" : "绑定"
        java.lang.String itemTypeText = null;
        int itemTypeColor = 0;
        int editVisibility = 0;
        int bankcardNumVisibility = 0;
        int issingleVisibility = 0;
        java.lang.String carSizeText = null;
        java.lang.String totalWeightText = null;

        // Bit 0x1 or 0x4 (mask 0x5) means a new record or a full refresh, and either recomputes
        // every record-derived value; with carInfo null all getters are skipped and every field
        // string stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String carInfoIsMeAdd = null;
            java.lang.String carInfoTotalWeight = null;
            java.lang.String carInfoVehicleWidth = null;
            java.lang.String carInfoVehicleLength = null;
            java.lang.String carInfoIsSingle = null;
            java.lang.String carInfoVehicleHeight = null;

            if (carInfo != null) {
                // read carInfo.isMeAdd
                carInfoIsMeAdd = carInfo.getIsMeAdd();
                // read carInfo.kind
                carInfoKind = carInfo.getKind();
                // read carInfo.totalWeight
                carInfoTotalWeight = carInfo.getTotalWeight();
                // read carInfo.lastUseDate
                carInfoLastUseDate = carInfo.getLastUseDate();
                // read carInfo.vehicleWidth
                carInfoVehicleWidth = carInfo.getVehicleWidth();
                // read carInfo.vehicleNo
                carInfoVehicleNo = carInfo.getVehicleNo();
                // read carInfo.vehicleLength
                carInfoVehicleLength = carInfo.getVehicleLength();
                // read carInfo.isSingle
                carInfoIsSingle = carInfo.getIsSingle();
                // read carInfo.vehicleHeight
                carInfoVehicleHeight = carInfo.getVehicleHeight();
                // read carInfo.axleNum
                carInfoAxleNum = carInfo.getAxleNum();
                // read carInfo.truckWeight
                carInfoTruckWeight = carInfo.getTruckWeight();
                // read carInfo.bankAccount
                carInfoBankAccount = carInfo.getBankAccount();
                // read carInfo.vehicleKindNameByCode
                carInfoVehicleKindNameByCode = carInfo.getVehicleKindNameByCode();
                // read carInfo.defaultVehicleNo
                carInfoDefaultVehicleNo = carInfo.getDefaultVehicleNo();
            }

            // read carInfo.isMeAdd.equals("10")
            boolean carInfoIsMeAddEquals10 = carInfoIsMeAdd != null ? carInfoIsMeAdd.equals("10") : false;
            // The bits from 0x8 upward are set only in the local copy to record which side of each
            // test was taken; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if(carInfoIsMeAddEquals10) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
                // These null flags feed the dash substitution further down; when carInfo is null,
                // every one of them is true.
                carInfoKindIsNull = carInfoKind == null;
                // totalWeight goes into the car_total_weight format as it is, without the dash
                // substitution that the other fields get.
                totalWeightText = tvTotalWeight.getResources().getString(R.string.car_total_weight, carInfoTotalWeight);
                carInfoLastUseDateIsNull = carInfoLastUseDate == null;
                carInfoVehicleNoIsNull = carInfoVehicleNo == null;
                // read carInfo.vehicleLength + "*"
                java.lang.String carInfoVehicleLengthStar = carInfoVehicleLength + "*";
                carInfoAxleNumIsNull = carInfoAxleNum == null;
                carInfoTruckWeightIsNull = carInfoTruckWeight == null;
                carInfoBankAccountIsNull = carInfoBankAccount == null;
                carInfoVehicleKindNameByCodeIsNull = carInfoVehicleKindNameByCode == null;
                carInfoDefaultVehicleNoIsNull = carInfoDefaultVehicleNo == null;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= carInfoKindIsNull ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= carInfoLastUseDateIsNull ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= carInfoVehicleNoIsNull ? 0x100000000L : 0x80000000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= carInfoAxleNumIsNull ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= carInfoTruckWeightIsNull ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= carInfoBankAccountIsNull ? 0x10000000L : 0x8000000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= carInfoVehicleKindNameByCodeIsNull ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // A null defaultVehicleNo sets bits 0x40000 and 0x400000, a present one sets
                    // 0x20000 and 0x200000; the latter two gate the text and color choice in the
                    // 0x220000 section below.
                    if(carInfoDefaultVehicleNoIsNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read carInfo.isSingle.equals("DCJS10")
                boolean carInfoIsSingleEqualsDCJS10 = carInfoIsSingle != null ? carInfoIsSingle.equals("DCJS10") : false;
                if((dirtyFlags & 0x5L) != 0) {
                    // An isSingle equal to "DCJS10" drives the bank-card and is-single visibility;
                    // a null isSingle counts as not equal.
                    if(carInfoIsSingleEqualsDCJS10) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // With isMeAdd equal to "10" the item type gets "#65D60F", "自增" and a VISIBLE edit
                // icon; any other value, a null value or a null record gives "#d6800f", "绑定" and
                // INVISIBLE, which keeps the icon's space.
                itemTypeColor = Color.parseColor(carInfoIsMeAddEquals10 ? "#65D60F" : "#d6800f");
                itemTypeText = carInfoIsMeAddEquals10 ? "自增" : "绑定";
                editVisibility = carInfoIsMeAddEquals10 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // GONE takes the bank-card line out of the layout, while INVISIBLE keeps the
                // is-single view's space; both become VISIBLE only for "DCJS10".
                bankcardNumVisibility = carInfoIsSingleEqualsDCJS10 ? android.view.View.VISIBLE : android.view.View.GONE;
                issingleVisibility = carInfoIsSingleEqualsDCJS10 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read carInfo.vehicleLength + "*" + carInfo.vehicleWidth + "*" + carInfo.vehicleHeight
                java.lang.String carInfoVehicleSize = carInfoVehicleLengthStar + carInfoVehicleWidth + "*" + carInfoVehicleHeight;
                carSizeText = tvCarSize.getResources().getString(R.string.car_size, carInfoVehicleSize);
        }

        java.lang.String carTypeText = null;
        java.lang.String carCategoryText = null;
        java.lang.String planWeightText = null;
        java.lang.String axleNumText = null;
        java.lang.String lastUseTimeText = null;
        java.lang.String bankcardNumText = null;
        java.lang.String carNumText = null;
        // A second section under the same mask turns the null flags into display values and
        // formats each one through its string resource; for example, a null truckWeight reaches
        // car_plan_weight as "-".
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing value is shown as "-"
            java.lang.String truckWeightOrDash = carInfoTruckWeightIsNull ? "-" : carInfoTruckWeight;
            java.lang.String axleNumOrDash = carInfoAxleNumIsNull ? "-" : carInfoAxleNum;
            java.lang.String lastUseDateOrDash = carInfoLastUseDateIsNull ? "-" : carInfoLastUseDate;
            carTypeText = carInfoKindIsNull ? "-" : carInfoKind;
            carCategoryText = carInfoVehicleKindNameByCodeIsNull ? "-" : carInfoVehicleKindNameByCode;
            java.lang.String bankAccountOrDash = carInfoBankAccountIsNull ? "-" : carInfoBankAccount;
            java.lang.String vehicleNoOrDash = carInfoVehicleNoIsNull ? "-" : carInfoVehicleNo;
            planWeightText = tvCarPlanWeight.getResources().getString(R.string.car_plan_weight, truckWeightOrDash);
            axleNumText = tvAxleNum.getResources().getString(R.string.axle_num, axleNumOrDash);
            lastUseTimeText = tvLastUseTime.getResources().getString(R.string.car_last_used_time, lastUseDateOrDash);
            bankcardNumText = tvBankcardNum.getResources().getString(R.string.bank_card_num, bankAccountOrDash);
            carNumText = tvCarNum.getResources().getString(R.string.car_license_num, vehicleNoOrDash);
        }

        java.lang.String defaultText = null;
        int defaultColor = 0;
        // Runs only when the record has a non-null defaultVehicleNo: a value of "1" yields "默认车辆"
        // and "#ff0000", and any other non-null value yields "设为默认车辆" and "#0000ff".
        if ((dirtyFlags & 0x220000L) != 0) {
            // read carInfo.defaultVehicleNo.equals("1")
            boolean carInfoDefaultVehicleNoEquals1 = carInfoDefaultVehicleNo != null ? carInfoDefaultVehicleNo.equals("1") : false;
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= carInfoDefaultVehicleNoEquals1 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= carInfoDefaultVehicleNoEquals1 ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                defaultText = carInfoDefaultVehicleNoEquals1 ? "默认车辆" : "设为默认车辆";
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                defaultColor = Color.parseColor(carInfoDefaultVehicleNoEquals1 ? "#ff0000" : "#0000ff");
            }
        }
        int tvDefaultColor = 0;
        // A null defaultVehicleNo, which also results from a null record, bypasses the section
        // above and ends with the same text and "#0000ff" as a value other than "1"; otherwise the
        // color chosen above is used.
        if ((dirtyFlags & 0x5L) != 0) {
            if(carInfoDefaultVehicleNoIsNull) {
                defaultText = "设为默认车辆";
            }
            tvDefaultColor = carInfoDefaultVehicleNoIsNull ? Color.parseColor("#0000ff") : defaultColor;
        }
        else {
            // Without bit 0x1 or 0x4 nothing below writes tvDefault, so this null is never applied
            // to the view.
            defaultText = null;
        }
        // Listeners are attached only on a full refresh (bit 0x4); the callbacks are final and
        // read mAdapter and mCarInfo at click time, so later setters need not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivEdit.setOnClickListener(mCallback47);
            this.tvDefault.setOnClickListener(mCallback46);
        }
        // Every view write shares the 0x5 mask, so an adapter-only change (0x2) leaves all views
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivEdit.setVisibility(editVisibility);
            TextViewBindingAdapter.setText(this.tvAxleNum, axleNumText);
            TextViewBindingAdapter.setText(this.tvBankcardNum, bankcardNumText);
            this.tvBankcardNum.setVisibility(bankcardNumVisibility);
            TextViewBindingAdapter.setText(this.tvCarCategory, carCategoryText);
            TextViewBindingAdapter.setText(this.tvCarNum, carNumText);
            TextViewBindingAdapter.setText(this.tvCarPlanWeight, planWeightText);
            TextViewBindingAdapter.setText(this.tvCarSize, carSizeText);
            TextViewBindingAdapter.setText(this.tvCarType, carTypeText);
            TextViewBindingAdapter.setText(this.tvDefault, defaultText);
            this.tvDefault.setTextColor(tvDefaultColor);
            this.tvIssingle.setVisibility(issingleVisibility);
            TextViewBindingAdapter.setText(this.tvItemType, itemTypeText);
            this.tvItemType.setTextColor(itemTypeColor);
            TextViewBindingAdapter.setText(this.tvLastUseTime, lastUseTimeText);
            TextViewBindingAdapter.setText(this.tvTotalWeight, totalWeightText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull1 = false;
        // adapter
        CarListAdapter adapter = mAdapter;
        // carInfo
        CarInfoResult.DataBean.CarInfo carInfo = mCarInfo;



        // Source id 1 (tvDefault) calls setDefault and id 2 (ivEdit) calls onEditClick, each with
        // the record held at click time, which may be null; with a null adapter the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.setDefault(carInfo);
                }
                break;
            }
            case 2: {
                adapterJavaLangObjectNull1 = (adapter) != (null);
                if (adapterJavaLangObjectNull1) {


                    adapter.onEditClick(carInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
