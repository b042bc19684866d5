/*
 * Fills one car-list row from a CarInfo and sends the row's two clicks to a CarListAdapter.
 * Setters store their variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, works out every text, color and visibility
 * from a snapshot of the CarInfo, then writes them to the views. Bit 0x1 marks a new CarInfo, 0x2
 * a new adapter and 0x4 a full refresh; only 0x1 or 0x4 repaint the row, since the adapter is read
 * only when a click arrives through _internalCallbackOnClick.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;
import com.quaberio.task.ui.my.adapter.CarListAdapter;
import com.quaberio.task.ui.my.bean.CarInfoResult;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor report
 * back here with their numeric id.
 */
public class ItemCarListV3BindingImpl extends ItemCarListV3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots 16 to 23 in the
     * bindings array, so mapBindings can locate them by id. Slots 0 to 15 hold the root and the
     * views the row writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_identify, 16);
        sViewsWithIds.put(R.id.ivStateIcon, 17);
        sViewsWithIds.put(R.id.tvIdentifyStates, 18);
        sViewsWithIds.put(R.id.tvStateHint, 19);
        sViewsWithIds.put(R.id.line01, 20);
        sViewsWithIds.put(R.id.tv_VIP, 21);
        sViewsWithIds.put(R.id.tv_owner_information, 22);
        sViewsWithIds.put(R.id.tv_owner_information_value, 23);
    }
    /**
     * Starts at -1, every bit set, so all bindings count as pending until the constructor's
     * invalidateAll replaces the value. Bits above 0x4 are set only on executeBindings' local
     * copy, to record which branch of each condition was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback134;
    /**
     * mCallback133 carries source id 1 and is attached to tvDefault; mCallback134 carries id 2 and
     * is attached to ivEdit.
     */
    @Nullable
    private final View.OnClickListener mCallback133;

    public ItemCarListV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array: slot 0 is the root, tagged
        // views fill their own slots, and views listed in sViewsWithIds fill the slots given
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCarListV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the superclass fields in its parameter order, so a slot number that
        // does not match its view type fails here with a ClassCastException. A local field count
        // of 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // do.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[14]
            , (ImageView) bindings[17]
            , (View) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            );
        // Removes the tag from the root and from each view that a binding writes to, once
        // mapBindings has used those tags to find them.
        this.ivEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAxleNum.setTag(null);
        this.tvBankcardNum.setTag(null);
        this.tvCarCategory.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCarPlanWeight.setTag(null);
        this.tvCarRegisteredPhone.setTag(null);
        this.tvCarSize.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDefault.setTag(null);
        this.tvIssingle.setTag(null);
        this.tvItemType.setTag(null);
        this.tvLastUseTime.setTag(null);
        this.tvRegisteredOwner.setTag(null);
        this.tvTotalWeight.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns the
        // same instance.
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback133 = new OnClickListener(this, 1);
        // Runs only after every field and listener is assigned, so the first executeBindings finds
        // all of them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial -1 with 0x4 alone. 0x4
                // passes the 0x5 mask, so the next pass recomputes every text and also attaches
                // the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 27 are the variable ids for carInfo and adapter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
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
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // The bit is ORed under the same lock executeBindings uses to take and clear the
            // flags, so a change made during a running pass stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CarListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so replacing only the adapter
            // changes nothing on screen. The new adapter is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags to a local and then clears the shared value, both under the lock. All
        // later tests use the copy, while setters called during the pass set bits in the cleared
        // field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass is filled from the same CarInfo.
        CarInfoResult.DataBean.CarInfo carInfo = mCarInfo;
        CarListAdapter adapter = mAdapter;
        String carInfoVehicleNo = null;
        String carInfoPhone = null;
        String carInfoAxleNum = null;
        String carInfoTruckWeight = null;
        String carInfoDefaultVehicleNo = null;
        String carInfoOwnerName = null;
        String carInfoKind = null;
        String carInfoLastUseDate = null;
        String carInfoBankAccount = null;
        String carInfoVehicleKindNameByCode = null;
        boolean carInfoVehicleNoNull = false;
        boolean carInfoPhoneNull = false;
        boolean carInfoAxleNumNull = false;
        boolean carInfoTruckWeightNull = false;
        boolean carInfoDefaultVehicleNoNull = false;
        boolean carInfoOwnerNameNull = false;
        boolean carInfoKindNull = false;
        boolean carInfoLastUseDateNull = false;
        boolean carInfoBankAccountNull = false;
        boolean carInfoVehicleKindNameByCodeNull = false;
        String itemTypeText = null;
        int itemTypeColor = 0;
        int bankcardNumVisibility = 0;
        int issingleVisibility = 0;
        String totalWeightText = null;
        String carSizeText = null;

        // Entered on a new CarInfo (0x1) or a full refresh (0x4). If carInfo is null, every getter
        // result below stays null, so those fields show "-" and both string tests come out false.
        if ((dirtyFlags & 0x5L) != 0) {
            String carInfoIsMeAdd = null;
            String carInfoIsSingle = null;
            String carInfoTotalWeight = null;
            String carInfoVehicleWidth = null;
            String carInfoVehicleLength = null;
            String carInfoVehicleHeight = null;

                if (carInfo != null) {
                    // read carInfo.isMeAdd
                    carInfoIsMeAdd = carInfo.getIsMeAdd();
                    // read carInfo.vehicleNo
                    carInfoVehicleNo = carInfo.getVehicleNo();
                    // read carInfo.phone
                    carInfoPhone = carInfo.getPhone();
                    // read carInfo.isSingle
                    carInfoIsSingle = carInfo.getIsSingle();
                    // read carInfo.axleNum
                    carInfoAxleNum = carInfo.getAxleNum();
                    // read carInfo.truckWeight
                    carInfoTruckWeight = carInfo.getTruckWeight();
                    // read carInfo.defaultVehicleNo
                    carInfoDefaultVehicleNo = carInfo.getDefaultVehicleNo();
                    // read carInfo.ownerName
                    carInfoOwnerName = carInfo.getOwnerName();
                    // read carInfo.kind
                    carInfoKind = carInfo.getKind();
                    // read carInfo.totalWeight
                    carInfoTotalWeight = carInfo.getTotalWeight();
                    // read carInfo.lastUseDate
                    carInfoLastUseDate = carInfo.getLastUseDate();
                    // read carInfo.vehicleWidth
                    carInfoVehicleWidth = carInfo.getVehicleWidth();
                    // read carInfo.vehicleLength
                    carInfoVehicleLength = carInfo.getVehicleLength();
                    // read carInfo.vehicleHeight
                    carInfoVehicleHeight = carInfo.getVehicleHeight();
                    // read carInfo.bankAccount
                    carInfoBankAccount = carInfo.getBankAccount();
                    // read carInfo.vehicleKindNameByCode
                    carInfoVehicleKindNameByCode = carInfo.getVehicleKindNameByCode();
                }

                // read carInfo.isMeAdd == "10"
                boolean carInfoIsMeAddEquals10 = false;
                // Comparing only when the value is non-null avoids a NullPointerException. An
                // exact match with "10" selects the first of the two item-type labels further
                // down.
                if (carInfoIsMeAdd != null) {
                    carInfoIsMeAddEquals10 = carInfoIsMeAdd.equals("10");
                }
                if(carInfoIsMeAddEquals10) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }

                // The null tests are worked out once here and used in the second 0x5 block to swap
                // in "-".
                carInfoVehicleNoNull = carInfoVehicleNo == null;
                carInfoPhoneNull = carInfoPhone == null;
                carInfoAxleNumNull = carInfoAxleNum == null;
                carInfoTruckWeightNull = carInfoTruckWeight == null;
                carInfoDefaultVehicleNoNull = carInfoDefaultVehicleNo == null;
                carInfoOwnerNameNull = carInfoOwnerName == null;
                carInfoKindNull = carInfoKind == null;
                // read tvTotalWeight.getResources().getString(R.string.car_total_weight, carInfo.totalWeight)
                totalWeightText = tvTotalWeight.getResources().getString(R.string.car_total_weight, carInfoTotalWeight);
                carInfoLastUseDateNull = carInfoLastUseDate == null;
                carInfoBankAccountNull = carInfoBankAccount == null;
                carInfoVehicleKindNameByCodeNull = carInfoVehicleKindNameByCode == null;

                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoVehicleNoNull) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoPhoneNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoAxleNumNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoTruckWeightNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        // A non-null defaultVehicleNo sets 0x2000000 and 0x20000000, and those two
                        // bits are what let the block after the text values compute the default
                        // label and color. A null value sets neither bit, so that block is
                        // skipped.
                        if(carInfoDefaultVehicleNoNull) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoOwnerNameNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoKindNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoLastUseDateNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoBankAccountNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoVehicleKindNameByCodeNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }

                // read carInfo.isSingle == "DCJS10"
                boolean carInfoIsSingleEqualsDCJS10 = false;
                // Only an exact "DCJS10" counts. A null isSingle stays false and therefore takes
                // the hidden branch.
                if (carInfoIsSingle != null) {
                    carInfoIsSingleEqualsDCJS10 = carInfoIsSingle.equals("DCJS10");
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(carInfoIsSingleEqualsDCJS10) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                }

                // The label is one of two fixed strings, chosen by the isMeAdd test. The color
                // that follows is the same in both cases.
                itemTypeText = carInfoIsMeAddEquals10 ? "\u65b0\u589e" : "\u7ed1\u5b9a";
                // read Color.parseColor("#0E61C7")
                itemTypeColor = Color.parseColor("#0E61C7");
                // When isSingle is not "DCJS10", the bank-card line becomes GONE and frees its
                // space, while tvIssingle becomes INVISIBLE and keeps its space in the layout.
                bankcardNumVisibility = carInfoIsSingleEqualsDCJS10 ? View.VISIBLE : View.GONE;
                issingleVisibility = carInfoIsSingleEqualsDCJS10 ? View.VISIBLE : View.INVISIBLE;
                // read vehicleLength + "m*" + vehicleWidth + "m*" + vehicleHeight + "m"
                String carSize = carInfoVehicleLength + "m*" + carInfoVehicleWidth + "m*" + carInfoVehicleHeight + "m";
                carSizeText = tvCarSize.getResources().getString(R.string.car_size, carSize);
        }

        String carCategoryText = null;
        String registeredPhoneText = null;
        String bankcardNumText = null;
        String carNumText = null;
        String carTypeText = null;
        String planWeightText = null;
        String axleNumText = null;
        String registeredOwnerText = null;
        String lastUseTimeText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Each nullable field is replaced by "-" and then formatted into its string resource
            // through that TextView's resources. For example, a null phone shows the
            // car_registered_phone text with "-". Car type and category are shown as they are,
            // with no format string.
            String phone = carInfoPhoneNull ? "-" : carInfoPhone;
            String lastUseDate = carInfoLastUseDateNull ? "-" : carInfoLastUseDate;
            String ownerName = carInfoOwnerNameNull ? "-" : carInfoOwnerName;
            carTypeText = carInfoKindNull ? "-" : carInfoKind;
            carCategoryText = carInfoVehicleKindNameByCodeNull ? "-" : carInfoVehicleKindNameByCode;
            String truckWeight = carInfoTruckWeightNull ? "-" : carInfoTruckWeight;
            String axleNum = carInfoAxleNumNull ? "-" : carInfoAxleNum;
            String bankAccount = carInfoBankAccountNull ? "-" : carInfoBankAccount;
            String vehicleNo = carInfoVehicleNoNull ? "-" : carInfoVehicleNo;
            registeredPhoneText = tvCarRegisteredPhone.getResources().getString(R.string.car_registered_phone, phone);
            lastUseTimeText = tvLastUseTime.getResources().getString(R.string.car_last_used_time, lastUseDate);
            registeredOwnerText = tvRegisteredOwner.getResources().getString(R.string.car_registered_owner, ownerName);
            planWeightText = tvCarPlanWeight.getResources().getString(R.string.car_plan_weight, truckWeight);
            axleNumText = tvAxleNum.getResources().getString(R.string.axle_num, axleNum);
            bankcardNumText = tvBankcardNum.getResources().getString(R.string.bank_card_num, bankAccount);
            carNumText = tvCarNum.getResources().getString(R.string.car_license_num, vehicleNo);
        }

        String defaultText = null;
        int defaultVehicleColor = 0;
        // Runs only when carInfo changed and defaultVehicleNo is non-null, since only then are
        // these bits set above. Only an exact "1" marks the default vehicle, so "01" or " 1" do
        // not.
        if ((dirtyFlags & 0x22000000L) != 0) {
                // read carInfo.defaultVehicleNo.equals("1")
                boolean carInfoDefaultVehicleNoEquals1 = false;
                if (carInfoDefaultVehicleNo != null) {
                    carInfoDefaultVehicleNoEquals1 = carInfoDefaultVehicleNo.equals("1");
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (carInfoDefaultVehicleNoEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (carInfoDefaultVehicleNoEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // Picks the first of the two fixed labels for the default vehicle and the
                    // second otherwise.
                    defaultText = carInfoDefaultVehicleNoEquals1 ? "\u9ed8\u8ba4\u8f66\u8f86" : "\u8bbe\u4e3a\u9ed8\u8ba4";
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    // White for the default vehicle, #CEAD16 for any other non-null value.
                    defaultVehicleColor = Color.parseColor(carInfoDefaultVehicleNoEquals1 ? "#ffffff" : "#CEAD16");
                }
        }

        int defaultTextColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // a missing defaultVehicleNo shows the "set as default" state
                if (carInfoDefaultVehicleNoNull) {
                        defaultText = "\u8bbe\u4e3a\u9ed8\u8ba4";
                }
                // Worked cases: a null value skips the block above and gets #CEAD16 here; "1" gets
                // #ffffff; "0" gets #CEAD16. The 0 left in defaultVehicleColor is never used,
                // because the null case takes the other branch.
                defaultTextColor = carInfoDefaultVehicleNoNull ? Color.parseColor("#CEAD16") : defaultVehicleColor;
        }
        else {
                // Reached only on a pass where just the adapter changed, and in that case
                // tvDefault is not written at all.
                defaultText = null;
        }

        // Listeners are attached only on a full refresh, once after construction or after a later
        // invalidateAll. setCarInfo never attaches them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivEdit.setOnClickListener(mCallback134);
            this.tvDefault.setOnClickListener(mCallback133);
        }
        // All view writes come after every value has been computed, and they use exactly the same
        // mask as the computation, so no view receives a value left at its default.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAxleNum, axleNumText);
            TextViewBindingAdapter.setText(this.tvBankcardNum, bankcardNumText);
            this.tvBankcardNum.setVisibility(bankcardNumVisibility);
            TextViewBindingAdapter.setText(this.tvCarCategory, carCategoryText);
            TextViewBindingAdapter.setText(this.tvCarNum, carNumText);
            TextViewBindingAdapter.setText(this.tvCarPlanWeight, planWeightText);
            TextViewBindingAdapter.setText(this.tvCarRegisteredPhone, registeredPhoneText);
            TextViewBindingAdapter.setText(this.tvCarSize, carSizeText);
            TextViewBindingAdapter.setText(this.tvCarType, carTypeText);
            TextViewBindingAdapter.setText(this.tvDefault, defaultText);
            this.tvDefault.setTextColor(defaultTextColor);
            this.tvIssingle.setVisibility(issingleVisibility);
            TextViewBindingAdapter.setText(this.tvItemType, itemTypeText);
            this.tvItemType.setTextColor(itemTypeColor);
            TextViewBindingAdapter.setText(this.tvLastUseTime, lastUseTimeText);
            TextViewBindingAdapter.setText(this.tvRegisteredOwner, registeredOwnerText);
            TextViewBindingAdapter.setText(this.tvTotalWeight, totalWeightText);
        }
    }

    /**
     * mAdapter and mCarInfo are read when the click happens, so a click reflects the latest
     * setters even if no rebind has run since then.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        CarListAdapter adapter = mAdapter;
        // carInfo
        CarInfoResult.DataBean.CarInfo carInfo = mCarInfo;



        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // With no adapter set, the click is dropped. carInfo is passed through as is, even
                // when null.
                if (adapterJavaLangObjectNull) {


                    // Source id 1 comes from tvDefault and asks the adapter to make this row's car
                    // the default.
                    adapter.setDefault(carInfo);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Source id 2 comes from ivEdit and hands this row's car to the adapter's edit
                    // handler.
                    adapter.onEditClick(carInfo);
                }
                break;
            }
        }
    }
}
