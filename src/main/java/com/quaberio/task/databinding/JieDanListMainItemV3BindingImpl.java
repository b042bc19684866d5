/*
 * Binds one list row's layout to a JieDanInfo item and a JieDanListAdapter. It fills twelve text
 * views from the item's strings, shows or hides buttons and groups from the item's show* methods,
 * and routes eleven button clicks back to adapter methods along with the current item. setAdapter
 * and setInfo store their variable, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock and redraws only what those bits cover. Click listeners
 * are attached only on a full rebind, and each click reads mAdapter and mInfo at click time, so a
 * reused row acts on whatever item is bound at that moment.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class JieDanListMainItemV3BindingImpl extends JieDanListMainItemV3Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings has nothing to resolve as
        // includes.
        sIncludes = null;
        // Views that have an id but no binding expression are placed into bindings-array slots 28
        // to 35 through this id-to-slot table; slots 0 to 27 hold the views located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCarrierCompanyName, 28);
        sViewsWithIds.put(R.id.llVehicleNo, 29);
        sViewsWithIds.put(R.id.llProdnames, 30);
        sViewsWithIds.put(R.id.llWeightAndSheet, 31);
        sViewsWithIds.put(R.id.llSpecialPara, 32);
        sViewsWithIds.put(R.id.dashView, 33);
        sViewsWithIds.put(R.id.tvCountdownKey, 34);
        sViewsWithIds.put(R.id.tvCountdown, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public JieDanListMainItemV3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 36-slot array, which must stay
        // larger than the highest slot used (35 for tvCountdown).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private JieDanListMainItemV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the parameter order of the JieDanListMainItemV3Binding
        // constructor, so adding or moving a view means changing both lists together; the 0 says
        // no observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[33]
            , (android.support.constraint.Group) bindings[14]
            , (android.support.constraint.Group) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapBindings;
        // the id-only views (dashView, the ll* layouts, tvCountdown, tvCountdownKey) are found by
        // id and keep their tags.
        this.groupCountDown.setTag(null);
        this.groupState10.setTag(null);
        // The mboundViewN fields keep views that have bindings but no public field, where N is the
        // view's bindings-array slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccept.setTag(null);
        this.tvCaiGouAccept.setTag(null);
        this.tvCaiGouEnsure.setTag(null);
        this.tvCaiGouRefuse.setTag(null);
        this.tvCancelAudit.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCancelled.setTag(null);
        this.tvEditArriveTime.setTag(null);
        this.tvElectronic.setTag(null);
        this.tvPlanClose.setTag(null);
        this.tvPlanStatusName.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvYkElectronic.setTag(null);
        this.tvtvSign.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same root returns this
        // instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback205 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback201 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.quaberio.task.generated.callback.OnClickListener(this, 9);
        mCallback206 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        mCallback202 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.quaberio.task.generated.callback.OnClickListener(this, 10);
        mCallback203 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.quaberio.task.generated.callback.OnClickListener(this, 11);
        mCallback207 = new com.quaberio.task.generated.callback.OnClickListener(this, 7);
        mCallback204 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.quaberio.task.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first executeBindings sets all texts, visibilities and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces every earlier bit with just 0x4. That bit
                // passes both the 0x6 test (0x4 & 0x6 = 0x4) and the 0x4 test in executeBindings,
                // so one full pass redraws all views and attaches all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 22 are the variable ids for adapter and info, and they match the ids passed to
        // notifyPropertyChanged in the two setters. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter Adapter) {
        // Sets only bit 0x1. No block in executeBindings tests that bit alone, so a new adapter
        // changes no view; it is picked up the next time a button is clicked.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info) {
        // Sets bit 0x2, which reaches the 0x6 block, so any new item, even an identical one,
        // rereads all of its getters and resets every text and visibility.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so no change of this kind ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a setter called
        // during binding leaves a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
        // These defaults stay in place when info is null: every text becomes null, every flag
        // becomes false, so each VISIBLE/GONE choice resolves to GONE and tvCaiGouRefuse becomes
        // INVISIBLE.
        java.lang.String infoplanNo = null;
        java.lang.String infobusinessModuleIdName = null;
        java.lang.String infoprodnames = null;
        java.lang.String infocarrierCompanyName = null;
        java.lang.String inforemark = null;
        java.lang.String infovehicleNo = null;
        java.lang.String infoendPointName = null;
        java.lang.String infoplanStatusName = null;
        java.lang.String infospecialPara = null;
        java.lang.String infosourceName = null;
        java.lang.String infoweightAndSheet = null;
        java.lang.String infostartPointName = null;
        boolean infoshowCaiGouElectronicButton = false;
        boolean infoshowYkElectronicButton = false;
        boolean infoshowYkCloseButton = false;
        boolean infoshowCaiGouZhuangZaiButton = false;
        boolean infoshowCaiGouCancelJieDanButton = false;
        boolean infoshowCountDown = false;
        boolean infoshowAuditButton = false;
        boolean infoshowCaiGouJieDanButton = false;
        boolean infoshowCancelled = false;
        boolean infoshowArriveTime = false;
        boolean infoshowJieDanButton = false;
        boolean infoshowCheDanButton = false;
        boolean infoshowQianDaoButton = false;
        int infoshowCaiGouElectronicButtonViewVISIBLEViewGONE = 0;
        int infoshowYkElectronicButtonViewVISIBLEViewGONE = 0;
        int infoshowYkCloseButtonViewVISIBLEViewGONE = 0;
        int infoshowCaiGouZhuangZaiButtonViewVISIBLEViewGONE = 0;
        int infoshowCaiGouCancelJieDanButtonViewVISIBLEViewINVISIBLE = 0;
        int infoshowCountDownViewVISIBLEViewGONE = 0;
        int infoshowAuditButtonViewVISIBLEViewGONE = 0;
        int infoshowCaiGouJieDanButtonViewVISIBLEViewGONE = 0;
        int infoshowCancelledViewVISIBLEViewGONE = 0;
        int infoshowArriveTimeViewVISIBLEViewGONE = 0;
        int infoshowJieDanButtonViewVISIBLEViewGONE = 0;
        int infoshowCheDanButtonViewVISIBLEViewGONE = 0;
        int infoshowQianDaoButtonViewVISIBLEViewGONE = 0;

        // 0x6 is the info bit 0x2 or the full-rebind bit 0x4; the adapter bit 0x1 alone skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (info != null) {
                    infoshowCaiGouElectronicButton = info.showCaiGouElectronicButton();
                    infobusinessModuleIdName = info.getBusinessModuleIdName();
                    infoshowYkElectronicButton = info.showYkElectronicButton();
                    infoprodnames = info.getProdnames();
                    infoshowYkCloseButton = info.showYkCloseButton();
                    infoshowCaiGouZhuangZaiButton = info.showCaiGouZhuangZaiButton();
                    infocarrierCompanyName = info.getCarrierCompanyName();
                    inforemark = info.getRemark();
                    infoshowCaiGouCancelJieDanButton = info.showCaiGouCancelJieDanButton();
                    infovehicleNo = info.getVehicleNo();
                    infoshowCountDown = info.showCountDown();
                    infoendPointName = info.getEndPointName();
                    infoshowAuditButton = info.showAuditButton();
                    infoplanStatusName = info.getPlanStatusName();
                    infoshowCaiGouJieDanButton = info.showCaiGouJieDanButton();
                    infospecialPara = info.getSpecialPara();
                    infoshowCancelled = info.showCancelled();
                    infoplanNo = info.getPlanNo();
                    infosourceName = info.getSourceName();
                    infoshowArriveTime = info.isShowArriveTime();
                    infoshowJieDanButton = info.showJieDanButton();
                    infoshowCheDanButton = info.showCheDanButton();
                    infoshowQianDaoButton = info.showQianDaoButton();
                    infoweightAndSheet = info.getWeightAndSheet();
                    infostartPointName = info.getStartPointName();
                }
            // record which branch of each conditional was taken
            if((dirtyFlags & 0x6L) != 0) {
                // Each show flag owns its own pair of bits, true picking the higher one: here
                // showCaiGouElectronicButton ORs 0x40 when true and 0x20 when false. The thirteen
                // pairs use 26 separate bits from 0x8 to 0x10000000 and never touch 0x1, 0x2 or
                // 0x4.
                dirtyFlags |= infoshowCaiGouElectronicButton ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowYkElectronicButton ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowYkCloseButton ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowCaiGouZhuangZaiButton ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowCaiGouCancelJieDanButton ? 0x10000000L : 0x8000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowCountDown ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowAuditButton ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowCaiGouJieDanButton ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowCancelled ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowArriveTime ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowJieDanButton ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowCheDanButton ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= infoshowQianDaoButton ? 0x100L : 0x80L;
            }

                // Each flag is turned into a View visibility constant here, so the apply block
                // below only passes ints to setVisibility.
                infoshowCaiGouElectronicButtonViewVISIBLEViewGONE = ((infoshowCaiGouElectronicButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowYkElectronicButtonViewVISIBLEViewGONE = ((infoshowYkElectronicButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowYkCloseButtonViewVISIBLEViewGONE = ((infoshowYkCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowCaiGouZhuangZaiButtonViewVISIBLEViewGONE = ((infoshowCaiGouZhuangZaiButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only this flag hides with INVISIBLE rather than GONE, so a hidden tvCaiGouRefuse
                // still keeps its space in the layout.
                infoshowCaiGouCancelJieDanButtonViewVISIBLEViewINVISIBLE = ((infoshowCaiGouCancelJieDanButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                infoshowCountDownViewVISIBLEViewGONE = ((infoshowCountDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowAuditButtonViewVISIBLEViewGONE = ((infoshowAuditButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowCaiGouJieDanButtonViewVISIBLEViewGONE = ((infoshowCaiGouJieDanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowCancelledViewVISIBLEViewGONE = ((infoshowCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowArriveTimeViewVISIBLEViewGONE = ((infoshowArriveTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowJieDanButtonViewVISIBLEViewGONE = ((infoshowJieDanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowCheDanButtonViewVISIBLEViewGONE = ((infoshowCheDanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoshowQianDaoButtonViewVISIBLEViewGONE = ((infoshowQianDaoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Setting a constraint Group's visibility also applies it to the views that Group
            // references, so showCountDown and showJieDanButton each switch a whole set of views.
            this.groupCountDown.setVisibility(infoshowCountDownViewVISIBLEViewGONE);
            this.groupState10.setVisibility(infoshowJieDanButtonViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // already shown, so rebinding an unchanged item does not reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoplanNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoweightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infospecialPara);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, inforemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infostartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infobusinessModuleIdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoendPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infosourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infocarrierCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infovehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoprodnames);
            // tvAccept and tvRefuse get no visibility binding of their own in this method, and
            // tvCancelled, tvEditArriveTime and tvPlanStatusName get no click listener.
            this.tvCaiGouAccept.setVisibility(infoshowCaiGouJieDanButtonViewVISIBLEViewGONE);
            this.tvCaiGouEnsure.setVisibility(infoshowCaiGouZhuangZaiButtonViewVISIBLEViewGONE);
            this.tvCaiGouRefuse.setVisibility(infoshowCaiGouCancelJieDanButtonViewVISIBLEViewINVISIBLE);
            this.tvCancelAudit.setVisibility(infoshowAuditButtonViewVISIBLEViewGONE);
            this.tvCancelOrder.setVisibility(infoshowCheDanButtonViewVISIBLEViewGONE);
            this.tvCancelled.setVisibility(infoshowCancelledViewVISIBLEViewGONE);
            this.tvEditArriveTime.setVisibility(infoshowArriveTimeViewVISIBLEViewGONE);
            this.tvElectronic.setVisibility(infoshowCaiGouElectronicButtonViewVISIBLEViewGONE);
            this.tvPlanClose.setVisibility(infoshowYkCloseButtonViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStatusName, infoplanStatusName);
            this.tvYkElectronic.setVisibility(infoshowYkElectronicButtonViewVISIBLEViewGONE);
            this.tvtvSign.setVisibility(infoshowQianDaoButtonViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind because they are fixed objects that look up
        // the current adapter and item when clicked, so setInfo and setAdapter never need to
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: tapping tvPlanClose fires mCallback202, source id 2, which calls
            // adapter.ykPlanClose(info); tvAccept maps to id 3 and checkState.
            this.tvAccept.setOnClickListener(mCallback203);
            this.tvCaiGouAccept.setOnClickListener(mCallback204);
            this.tvCaiGouEnsure.setOnClickListener(mCallback206);
            this.tvCaiGouRefuse.setOnClickListener(mCallback205);
            this.tvCancelAudit.setOnClickListener(mCallback211);
            this.tvCancelOrder.setOnClickListener(mCallback210);
            this.tvElectronic.setOnClickListener(mCallback207);
            this.tvPlanClose.setOnClickListener(mCallback202);
            this.tvRefuse.setOnClickListener(mCallback201);
            this.tvYkElectronic.setOnClickListener(mCallback208);
            this.tvtvSign.setOnClickListener(mCallback209);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case copies mAdapter and mInfo into locals, does nothing when the adapter is null,
        // and otherwise passes the item, which may itself be null, to one adapter method. An id
        // outside 1 to 11 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from tvRefuse.
            case 1: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
                // adapter != null
                boolean adapterNotNull = false;
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.showRefuseDialog(info);
                }
                break;
            }
            // Id 2 comes from tvPlanClose.
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterNotNull = false;
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.ykPlanClose(info);
                }
                break;
            }
            // Id 3 comes from tvAccept.
            case 3: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterNotNull = false;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.checkState(info);
                }
                break;
            }
            // Id 4 comes from tvCaiGouAccept, which is shown only when showCaiGouJieDanButton is
            // true.
            case 4: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
                // adapter != null
                boolean adapterNotNull = false;
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.caiGouJiedan(info);
                }
                break;
            }
            // Id 5 comes from tvCaiGouRefuse; while INVISIBLE a view receives no clicks, so this
            // case needs showCaiGouCancelJieDanButton to be true.
            case 5: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterNotNull = false;
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.caiGouCancel(info);
                }
                break;
            }
            // Id 6 comes from tvCaiGouEnsure.
            case 6: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterNotNull = false;
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.caiGouZhuangZai(info);
                }
                break;
            }
            // Id 7 comes from tvElectronic, whose visibility follows showCaiGouElectronicButton.
            case 7: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
                // adapter != null
                boolean adapterNotNull = false;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.caiGouElectronic(info);
                }
                break;
            }
            // Id 8 comes from tvYkElectronic.
            case 8: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
                // adapter != null
                boolean adapterNotNull = false;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.getData(info);
                }
                break;
            }
            // Id 9 comes from tvtvSign, shown when showQianDaoButton is true.
            case 9: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterNotNull = false;
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.goReportArrive(info);
                }
                break;
            }
            // Id 10 comes from tvCancelOrder, shown when showCheDanButton is true.
            case 10: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
                // adapter != null
                boolean adapterNotNull = false;
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.cheDanFunction(info);
                }
                break;
            }
            // Id 11 comes from tvCancelAudit, shown when showAuditButton is true.
            case 11: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterNotNull = false;
                // info
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;


                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {




                    adapter.cancelAudit(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
