/*
 * Binds one list row's views to a waybill info object and sends the row's button taps to a list
 * adapter. setAdapter and setInfo store a value, set a dirty bit and request a rebind.
 * executeBindings later reads the info once, copies its strings into thirteen text views, and
 * shows or hides four views based on its flags and status. The four click listeners are attached
 * only on a full rebind and pass a numeric id to _internalCallbackOnClick, which reads the current
 * adapter and info at tap time. The dirty-flag field is shared between the setters and the binding
 * pass, and every access to it is guarded by synchronizing on this object.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanDanCheListAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.widget.DashView;

/**
 * Implementing OnClickListener.Listener lets this one instance be the target of all four row
 * listeners, which are told apart by the id each was given in the constructor.
 */
public class YunDanDanCheListItemBindingImpl extends YunDanDanCheListItemBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to slots 20 to 37 of the array
        // that mapBindings fills. Slots 0 to 19 hold the root and the bound views, so the 38 slots
        // requested in the constructor cover indexes 0 to 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanNo, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.dashView1, 23);
        sViewsWithIds.put(R.id.tvListNoKey, 24);
        sViewsWithIds.put(R.id.tv1Key, 25);
        sViewsWithIds.put(R.id.tv2Key, 26);
        sViewsWithIds.put(R.id.tv3Key, 27);
        sViewsWithIds.put(R.id.tvCarNo, 28);
        sViewsWithIds.put(R.id.tv4Key, 29);
        sViewsWithIds.put(R.id.tv5Key, 30);
        sViewsWithIds.put(R.id.tv6Key, 31);
        sViewsWithIds.put(R.id.tv7Key, 32);
        sViewsWithIds.put(R.id.dashView2, 33);
        sViewsWithIds.put(R.id.tvCarKey, 34);
        sViewsWithIds.put(R.id.line1, 35);
        sViewsWithIds.put(R.id.line, 36);
        sViewsWithIds.put(R.id.groupFeiChengDu, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 marks a new adapter, 0x2 new info and 0x4 a full rebind. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public YunDanDanCheListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 38-element array of views, placed by
        // sViewsWithIds and by the layout's own binding slots; the private constructor then picks
        // them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private YunDanDanCheListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes here must follow the order of the parent constructor's parameters; a
        // wrong index either fails at the cast or wires a field to the wrong widget.
        super(bindingComponent, root, 0
            , (DashView) bindings[23]
            , (DashView) bindings[33]
            , (Group) bindings[37]
            , (Group) bindings[19]
            , (Barrier) bindings[36]
            , (Barrier) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[28]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        // Clears the marker tag by which mapBindings located each bound view, so the tag does not
        // stay on the view after setup.
        this.groupState.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tv7Value.setTag(null);
        this.tvCarTime.setTag(null);
        this.tvCarValue.setTag(null);
        this.tvLeft.setTag(null);
        this.tvListNoValue.setTag(null);
        this.tvNoti.setTag(null);
        this.tvRight.setTag(null);
        this.tvStart.setTag(null);
        this.tvUpload.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it instead
        // of making another.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 4);
        // Queues the first binding pass, so the listeners get attached and the views get filled
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits; 0x4 alone passes both the
                // 0x6 test for view contents and the 0x4 test for listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 27 (adapter) and id 22 (info) are accepted; any other id returns false so the
        // caller knows the variable is not part of this layout, and a wrongly typed value for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setAdapter((YunDanDanCheListAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((YunDanListResult.YunDanList.YunDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable YunDanDanCheListAdapter Adapter) {
        // A new adapter sets only 0x1, which executeBindings never tests on its own, so no view is
        // redrawn. The click handler reads mAdapter at tap time, so the new adapter still takes
        // effect on the next tap.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable YunDanListResult.YunDanList.YunDanInfo Info) {
        // Bit 0x2 makes the next pass refill every text and visibility from the new info; property
        // id 22 is reported before the rebind is queued.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so changes inside an info object appear
        // only after setInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YunDanDanCheListAdapter adapter = mAdapter;
        YunDanListResult.YunDanList.YunDanInfo info = mInfo;
        java.lang.String infoEndPoint = null;
        boolean infoShowTwoButton = false;
        boolean infoShowStartButton = false;
        int tvNotiVisibilityAndroidStringYdzt30InfoStatusThisTvNotiVISIBLEThisTvNotiGONE = 0;
        java.lang.String infoTravelNo = null;
        java.lang.String infoLoadDate = null;
        java.lang.String infoStatus = null;
        java.lang.String infoPreUnitPrice = null;
        int infoShowStartButtonInt0Int8 = 0;
        java.lang.String infoWaybillNo = null;
        java.lang.String infoTransFee = null;
        java.lang.String infoStartPoint = null;
        java.lang.String infoSettleKilo = null;
        boolean androidStringYdzt30InfoStatus = false;
        java.lang.String infoMainProductListNo = null;
        java.lang.String infoUnitPrice = null;
        int tvUploadVisibility = 0;
        java.lang.String infoCarrierCompanyName = null;
        int infoShowTwoButtonInt0Int8 = 0;
        boolean infoShowOnlyUpLoad = false;
        java.lang.String infoWeightAndSheet = null;
        java.lang.String infoConsigneeCompanyName = null;

        // Runs for new info (0x2) or a full rebind (0x4). Each flag becomes 0 (View.VISIBLE) or 8
        // (View.GONE); for example, showStartButton() returning true gives 0 and tvStart stays
        // shown.
        if ((dirtyFlags & 0x6L) != 0) {



                // If info is null, every string stays null and every flag stays false. All
                // thirteen texts are then set to null, and groupState, tvNoti, tvStart and
                // tvUpload are hidden.
                if (info != null) {
                    // read Info.travelNo
                    infoTravelNo = info.getTravelNo();
                    // read Info.endPoint
                    infoEndPoint = info.getEndPoint();
                    // read Info.showTwoButton()
                    infoShowTwoButton = info.showTwoButton();
                    // read Info.showStartButton()
                    infoShowStartButton = info.showStartButton();
                    // read Info.showOnlyUpLoad()
                    infoShowOnlyUpLoad = info.showOnlyUpLoad();
                    // read Info.carrierCompanyName
                    infoCarrierCompanyName = info.getCarrierCompanyName();
                    // read Info.startPoint
                    infoStartPoint = info.getStartPoint();
                    // read Info.settleKilo
                    infoSettleKilo = info.getSettleKilo();
                    // read Info.unitPrice
                    infoUnitPrice = info.getUnitPrice();
                    // read Info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read Info.preUnitPrice
                    infoPreUnitPrice = info.getPreUnitPrice();
                    // read Info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                    // read Info.loadDate
                    infoLoadDate = info.getLoadDate();
                    // read Info.status
                    infoStatus = info.getStatus();
                    // read Info.waybillNo
                    infoWaybillNo = info.getWaybillNo();
                    // read Info.transFee
                    infoTransFee = info.getTransFee();
                    // read Info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowTwoButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowStartButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowOnlyUpLoad) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Info.showTwoButton() ? View.VISIBLE : View.GONE
                infoShowTwoButtonInt0Int8 = ((infoShowTwoButton) ? (0) : (8));
                // read Info.showStartButton() ? View.VISIBLE : View.GONE
                infoShowStartButtonInt0Int8 = ((infoShowStartButton) ? (0) : (8));
                // read Info.showOnlyUpLoad() ? View.VISIBLE : View.GONE
                tvUploadVisibility = ((infoShowOnlyUpLoad) ? (0) : (8));


                // read Info.status equals "YDZT30"
                if (infoStatus != null) {
                    // The null check keeps a missing status from throwing. Only the exact,
                    // case-sensitive "YDZT30" makes tvNoti visible; a null or any other status
                    // leaves it gone.
                    androidStringYdzt30InfoStatus = infoStatus.equals("YDZT30");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidStringYdzt30InfoStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Info.status equals "YDZT30" ? View.VISIBLE : View.GONE
                tvNotiVisibilityAndroidStringYdzt30InfoStatusThisTvNotiVISIBLEThisTvNotiGONE = ((androidStringYdzt30InfoStatus) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under the same guard as the computation above, so views are touched only
            // when their inputs were just recomputed. groupState follows showTwoButton(), tvStart
            // follows showStartButton() and tvUpload follows showOnlyUpLoad().
            this.groupState.setVisibility(infoShowTwoButtonInt0Int8);
            TextViewBindingAdapter.setText(this.mboundView1, infoMainProductListNo);
            TextViewBindingAdapter.setText(this.mboundView2, infoStartPoint);
            TextViewBindingAdapter.setText(this.mboundView3, infoEndPoint);
            TextViewBindingAdapter.setText(this.tv1Value, infoWeightAndSheet);
            TextViewBindingAdapter.setText(this.tv2Value, infoCarrierCompanyName);
            TextViewBindingAdapter.setText(this.tv3Value, infoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tv4Value, infoUnitPrice);
            TextViewBindingAdapter.setText(this.tv5Value, infoSettleKilo);
            TextViewBindingAdapter.setText(this.tv6Value, infoPreUnitPrice);
            TextViewBindingAdapter.setText(this.tv7Value, infoTransFee);
            TextViewBindingAdapter.setText(this.tvCarTime, infoLoadDate);
            TextViewBindingAdapter.setText(this.tvCarValue, infoTravelNo);
            TextViewBindingAdapter.setText(this.tvListNoValue, infoWaybillNo);
            this.tvNoti.setVisibility(tvNotiVisibilityAndroidStringYdzt30InfoStatusThisTvNotiVISIBLEThisTvNotiGONE);
            this.tvStart.setVisibility(infoShowStartButtonInt0Int8);
            this.tvUpload.setVisibility(tvUploadVisibility);
        }
        // Listeners are attached only when 0x4 is set, which happens through invalidateAll. They
        // hold neither info nor adapter, so they need no refresh when those change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener ids set in the constructor are tvLeft 1, tvRight 2, tvUpload 3 and tvStart
            // 4, so tvStart gets the id-4 listener even though it is attached before tvUpload.
            this.tvLeft.setOnClickListener(mCallback140);
            this.tvRight.setOnClickListener(mCallback141);
            this.tvStart.setOnClickListener(mCallback143);
            this.tvUpload.setOnClickListener(mCallback142);
        }
    }

	/**
	 * Called for each tap, with the id of the listener that fired. Reading mInfo and mAdapter into
	 * locals once keeps the null check and the call on the same adapter, even if setAdapter runs
	 * in between.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
        // Info
        YunDanListResult.YunDanList.YunDanInfo info = mInfo;
        // Adapter
        YunDanDanCheListAdapter adapter = mAdapter;
        // Adapter != null
        boolean adapterJavaLangObjectNull = false;



		// Each branch does nothing when no adapter is set, and info is passed as is, possibly
		// null. Ids 2 and 3 both call upLoad, so tvRight and tvUpload trigger the same action.
		switch(sourceId) {
			case 1: {
				// Adapter != null
				adapterJavaLangObjectNull = (adapter) != (null);
				if (adapterJavaLangObjectNull) {

					adapter.yunDanEnsureDialog(info);
				}
				break;
			}
			case 2: {
				// Adapter != null
				adapterJavaLangObjectNull = (adapter) != (null);
				if (adapterJavaLangObjectNull) {

					adapter.upLoad(info);
				}
				break;
			}
			case 3: {
				// Adapter != null
				adapterJavaLangObjectNull = (adapter) != (null);
				if (adapterJavaLangObjectNull) {

					adapter.upLoad(info);
				}
				break;
			}
			// Tapping tvStart arrives here with id 4 and opens showStartDialog for the info
			// currently held.
			case 4: {
				// Adapter != null
				adapterJavaLangObjectNull = (adapter) != (null);
				if (adapterJavaLangObjectNull) {

					adapter.showStartDialog(info);
				}
				break;
			}
		}
	}
	// Listeners
	@Nullable
	private final View.OnClickListener mCallback140;
	@Nullable
	private final View.OnClickListener mCallback141;
	@Nullable
	private final View.OnClickListener mCallback142;
	@Nullable
	private final View.OnClickListener mCallback143;
}
