/*
 * Fills one order list row from its info object and wires the row's five action buttons to the
 * adapter. Setters store the variable, set a dirty bit under the object lock (adapter 0x1, info
 * 0x2, full refresh 0x4) and request a rebind. executeBindings later takes and clears those bits,
 * reads every value from the info, and pushes texts, the status image and the visibility of groups
 * and buttons to the views. Click listeners are created once in the constructor and attached on a
 * full refresh; each click goes through _internalCallbackOnClick, which reads the current adapter
 * and info at that moment.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets one method serve all five buttons, told apart by the
 * source id given to each listener.
 */
public class JieDanListMainItemV2BindingImpl extends JieDanListMainItemV2Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 23–43 of the bindings
        // array; slots 0–22 are the views whose tags the constructor clears, and no id here points
        // into that range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSingle, 23);
        sViewsWithIds.put(R.id.tvSingle1, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.dashView1, 27);
        sViewsWithIds.put(R.id.tvCar, 28);
        sViewsWithIds.put(R.id.tv1Key, 29);
        sViewsWithIds.put(R.id.tv2Key, 30);
        sViewsWithIds.put(R.id.tv3Key, 31);
        sViewsWithIds.put(R.id.tv0Key, 32);
        sViewsWithIds.put(R.id.tv4Key, 33);
        sViewsWithIds.put(R.id.tv0Value, 34);
        sViewsWithIds.put(R.id.dashView2, 35);
        sViewsWithIds.put(R.id.tvRemarkKey, 36);
        sViewsWithIds.put(R.id.tvCountdownKey, 37);
        sViewsWithIds.put(R.id.tvCountdown, 38);
        sViewsWithIds.put(R.id.tvInTimeKey, 39);
        sViewsWithIds.put(R.id.tvEditArriveTime, 40);
        sViewsWithIds.put(R.id.imgErWeiMa, 41);
        sViewsWithIds.put(R.id.tvErWeiMaName, 42);
        sViewsWithIds.put(R.id.line, 43);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 3 and 4 have no public field; executeBindings writes the start and end point names
     * into them.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 109 is 1
     * (refuse), 110 is 2 (accept), 111 is 3 (sign), 112 is 4 (pick number) and 113 is 5 (QR code
     * hint).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings fills a 44-slot array (indices 0–43) from the inflated tree, and the private
     * constructor then casts each slot into its field.
     */
    public JieDanListMainItemV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private JieDanListMainItemV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because no bound value is observed; each following argument
        // is the slot for the matching base-class field in declaration order, for example slot 27
        // for dashView1.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[27]
            , (com.quaberio.task.widget.DashView) bindings[35]
            , (android.support.constraint.Group) bindings[21]
            , (android.support.constraint.Group) bindings[19]
            , (android.support.constraint.Group) bindings[20]
            , (android.support.constraint.Group) bindings[22]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.Barrier) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on each view in slots 0–22, which are exactly the slots sViewsWithIds
        // does not list; views in slots 23–43 keep whatever tag the layout gave them.
        this.groupChengDu.setTag(null);
        this.groupState10.setTag(null);
        this.groupState20.setTag(null);
        this.groupState50.setTag(null);
        this.ivPlanStatusName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tvAccept.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvErWeiMaTiShi.setTag(null);
        this.tvInTimeValue.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvPickNoKey.setTag(null);
        this.tvPickNoValue.setTag(null);
        this.tvPlanNo.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 4);
        mCallback113 = new OnClickListener(this, 5);
        mCallback109 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 3);
        // Starts with only the full-refresh bit, so the first executeBindings attaches the click
        // listeners and also fills the views from info, which is still null here, leaving every
        // group GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes both the info block (mask 0x6) and
                // the listener block (mask 0x4), so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 22 are the same ids the setters pass to notifyPropertyChanged for the adapter and
        // the info; any other id returns false, so the caller can tell this layout has no such
        // variable.
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any block in executeBindings, so changing the adapter repaints
     * nothing; clicks still use the new adapter because they read mAdapter when they fire.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every value from the
     * new info; texts and visibilities change then, not during this call.
     */
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter Adapter = mAdapter;
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info = mInfo;
        java.lang.String tvPlanNoAndroidStringJieDanPlanNoInfoGetPlanNo = null;
        android.graphics.drawable.Drawable InfoGetPlanStatusNamev2 = null;
        boolean InfoIsShowArriveTime = false;
        int infoShowArriveTimeViewVISIBLEViewGONE = 0;
        java.lang.String infoGetEndPointName = null;
        java.lang.String InfoGetDateTime = null;
        java.lang.String InfoGetPickNo = null;
        boolean InfoShowQianDaoButton = false;
        int infoShowQianDaoButtonViewVISIBLEViewGONE = 0;
        java.lang.String InfoGetStartPointName = null;
        java.lang.String InfoGetVehicleNo = null;
        java.lang.String InfoGetRemark = null;
        boolean InfoShowQrCodeButton = false;
        int infoShowQrCodeButtonViewVISIBLEViewGONE = 0;
        java.lang.String InfoGetProdnames = null;
        java.lang.String infoGetWeightAndSheet = null;
        java.lang.String InfoGetCarrierCompanyName = null;
        boolean InfoShowJieDanButton = false;
        int infoShowJieDanButtonViewVISIBLEViewGONE = 0;
        java.lang.String InfoGetScheduledTime = null;
        boolean InfoShowPickNoButton = false;
        int InfoShowPickNoButtonViewVISIBLEViewGONE = 0;
        java.lang.String InfoGetPlanNo = null;
        boolean InfoShowPickNo = false;
        int InfoShowPickNoViewVISIBLEViewGONE = 0;

        // The 0x6 mask matches a new info (0x2) or a full refresh (0x4). If info is null, every
        // local keeps its default, with strings null and booleans false, so each visibility
        // computed below comes out GONE and the plan number is formatted with a null argument.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Info != null) {
                    // read Info.showPickNoButton()
                    InfoShowPickNoButton = Info.showPickNoButton();
                    // read Info.getDateTime()
                    InfoGetDateTime = Info.getDateTime();
                    // read Info.getProdnames()
                    InfoGetProdnames = Info.getProdnames();
                    // read Info.getScheduledTime()
                    InfoGetScheduledTime = Info.getScheduledTime();
                    // read Info.getPickNo()
                    InfoGetPickNo = Info.getPickNo();
                    // read Info.getCarrierCompanyName()
                    InfoGetCarrierCompanyName = Info.getCarrierCompanyName();
                    // read Info.getRemark()
                    InfoGetRemark = Info.getRemark();
                    // read Info.getVehicleNo()
                    InfoGetVehicleNo = Info.getVehicleNo();
                    // read Info.getEndPointName()
                    infoGetEndPointName = Info.getEndPointName();
                    // read Info.showQrCodeButton()
                    InfoShowQrCodeButton = Info.showQrCodeButton();
                    // read Info.getPlanNo()
                    InfoGetPlanNo = Info.getPlanNo();
                    // read Info.isShowArriveTime()
                    InfoIsShowArriveTime = Info.isShowArriveTime();
                    // read Info.showJieDanButton()
                    InfoShowJieDanButton = Info.showJieDanButton();
                    // read Info.showPickNo()
                    InfoShowPickNo = Info.showPickNo();
                    // read Info.showQianDaoButton()
                    InfoShowQianDaoButton = Info.showQianDaoButton();
                    // read Info.getWeightAndSheet()
                    infoGetWeightAndSheet = Info.getWeightAndSheet();
                    // read Info.getStartPointName()
                    InfoGetStartPointName = Info.getStartPointName();
                    // read Info.getPlanStatusNamev2()
                    InfoGetPlanStatusNamev2 = Info.getPlanStatusNamev2();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(InfoShowPickNoButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(InfoShowQrCodeButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(InfoIsShowArriveTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(InfoShowJieDanButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(InfoShowPickNo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(InfoShowQianDaoButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Info.showPickNoButton() ? VISIBLE : GONE
                InfoShowPickNoButtonViewVISIBLEViewGONE = ((InfoShowPickNoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Info.showQrCodeButton() ? VISIBLE : GONE
                infoShowQrCodeButtonViewVISIBLEViewGONE = ((InfoShowQrCodeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvPlanNo.getResources().getString(R.string.jie_dan_plan_no, InfoGetPlanNo)
                tvPlanNoAndroidStringJieDanPlanNoInfoGetPlanNo = tvPlanNo.getResources().getString(R.string.jie_dan_plan_no, InfoGetPlanNo);
                // read Info.isShowArriveTime() ? VISIBLE : GONE
                infoShowArriveTimeViewVISIBLEViewGONE = ((InfoIsShowArriveTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Info.showJieDanButton() ? VISIBLE : GONE
                infoShowJieDanButtonViewVISIBLEViewGONE = ((InfoShowJieDanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Info.showPickNo() ? VISIBLE : GONE
                InfoShowPickNoViewVISIBLEViewGONE = ((InfoShowPickNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Info.showQianDaoButton() ? VISIBLE : GONE
                infoShowQianDaoButtonViewVISIBLEViewGONE = ((InfoShowQianDaoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so the locals written here hold this info's
        // values. For example, an info with showJieDanButton() true and showQianDaoButton() false
        // makes groupState10 VISIBLE and groupState20 GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            // Group mapping: groupChengDu follows isShowArriveTime, groupState10 showJieDanButton,
            // groupState20 showQianDaoButton and groupState50 showQrCodeButton.
            this.groupChengDu.setVisibility(infoShowArriveTimeViewVISIBLEViewGONE);
            this.groupState10.setVisibility(infoShowJieDanButtonViewVISIBLEViewGONE);
            this.groupState20.setVisibility(infoShowQianDaoButtonViewVISIBLEViewGONE);
            this.groupState50.setVisibility(infoShowQrCodeButtonViewVISIBLEViewGONE);
            // The status image is a drawable supplied directly by the info, so a null info clears
            // it.
            ImageViewBindingAdapter.setImageDrawable(this.ivPlanStatusName, InfoGetPlanStatusNamev2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, InfoGetStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoGetEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, InfoGetVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, InfoGetProdnames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, infoGetWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, InfoGetDateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, InfoGetCarrierCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTimeValue, InfoGetScheduledTime);
            // tvPickNo follows showPickNoButton while its key and value labels follow showPickNo,
            // so either one can show without the other.
            this.tvPickNo.setVisibility(InfoShowPickNoButtonViewVISIBLEViewGONE);
            this.tvPickNoKey.setVisibility(InfoShowPickNoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNoValue, InfoGetPickNo);
            this.tvPickNoValue.setVisibility(InfoShowPickNoViewVISIBLEViewGONE);
            // The plan number text is a string resource formatted with getPlanNo, looked up
            // through tvPlanNo's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanNo, tvPlanNoAndroidStringJieDanPlanNoInfoGetPlanNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, InfoGetRemark);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; they need
        // no reattaching after setInfo because they look up the adapter and info when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAccept.setOnClickListener(mCallback110);
            this.tvErWeiMaTiShi.setOnClickListener(mCallback113);
            this.tvPickNo.setOnClickListener(mCallback112);
            this.tvRefuse.setOnClickListener(mCallback109);
            this.tvSign.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Info
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info = mInfo;
        // Adapter != null
        boolean adapterJavaLangObjectNull = false;
        // Adapter
        com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter Adapter = mAdapter;



        // Uses mInfo and mAdapter as they are at click time rather than as of the last bind, so a
        // click after setInfo but before the rebind acts on the new info. Each case calls the
        // adapter only when it is non-null and passes info as is, possibly null. Example: a tap on
        // tvAccept arrives with sourceId 2 and calls checkState.
        switch(sourceId) {
            // Source 1 comes from tvRefuse through mCallback109.
            case 1: {
                // Adapter.showRefuseDialog(Info)
                adapterJavaLangObjectNull = (Adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    Adapter.showRefuseDialog(Info);
                }
                break;
            }
            // Source 2 comes from tvAccept through mCallback110.
            case 2: {
                // Adapter.checkState(Info)
                adapterJavaLangObjectNull = (Adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    Adapter.checkState(Info);
                }
                break;
            }
            // Source 3 comes from tvSign through mCallback111.
            case 3: {
                // Adapter.goReportArrive(Info)
                adapterJavaLangObjectNull = (Adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    Adapter.goReportArrive(Info);
                }
                break;
            }
            // Source 4 comes from tvPickNo through mCallback112; that button is only visible when
            // showPickNoButton is true.
            case 4: {
                // Adapter.showSupplyOrderNumDialog(Info)
                adapterJavaLangObjectNull = (Adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    Adapter.showSupplyOrderNumDialog(Info);
                }
                break;
            }
            // Source 5 comes from tvErWeiMaTiShi through mCallback113; an unknown id matches no
            // case and does nothing.
            case 5: {
                // Adapter.showQrCode(Info)
                adapterJavaLangObjectNull = (Adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    Adapter.showQrCode(Info);
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
