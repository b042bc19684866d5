/*
 * Concrete binding for the 6045 card: it splits the inflated tree into the base class's view
 * fields, tracks changed variables in a bitmask, and on each rebind copies card and stock strings
 * into text views and wires three click listeners that call back into the adapter. Each setter
 * stores its value, sets its dirty bit while holding the object lock and requests a rebind.
 * executeBindings later takes and clears the mask under the same lock and refreshes only the view
 * groups whose bits are set. Clicks arrive in _internalCallbackOnClick by number and read the
 * adapter and card as they are at click time.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardRgDiaoDuSingle6045BindingImpl extends HomePageCardRgDiaoDuSingle6045Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are needed only as fields to slots 12 to 21 of the bindings array;
     * the lower slots, with the root at 0, hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.clt, 14);
        sViewsWithIds.put(R.id.tvCarNumberName, 15);
        sViewsWithIds.put(R.id.dashView, 16);
        sViewsWithIds.put(R.id.tvLineNo, 17);
        sViewsWithIds.put(R.id.tvLineAgain, 18);
        sViewsWithIds.put(R.id.rlMes, 19);
        sViewsWithIds.put(R.id.tvMessage, 20);
        sViewsWithIds.put(R.id.ivClose, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the card's start point name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the card's end point name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 3, attached to tvMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Source id 1, attached to llPart1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private  long mDirtyFlags = -1;

    public HomePageCardRgDiaoDuSingle6045BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-slot array, indexes 0 to 21, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuSingle6045BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (com.quaberio.task.widget.DashView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the markers the layout used to locate bound views, leaving
        // the tags free for other code.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarQrCode.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCargoWeight.setTag(null);
        this.tvDoor.setTag(null);
        this.tvMore.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback72 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: executeBindings tests 0x9
                // and 0xa, and both contain 0x8. After this call dirtyFlags is 0x8, so 0x8 & 0x9
                // and 0x8 & 0xa are both nonzero and every text and listener is refreshed.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes can collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 26 to setCardInfo, 8 to setStock1, 27 to setAdapter. Any
        // other id returns false so callers can tell this layout lacks the variable; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo) variable);
        }
        else if (8 == variableId) {
            setStock1((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding; the following rebind
        // copies the new card text into the views.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            // Bit 0x2 refreshes only the three stock text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so setting the adapter alone
            // changes no view; the click handlers read mAdapter when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no change reported here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a bit
        // that survives for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoVehicleNo = null;
        // Reading the fields once into locals keeps the whole pass on one snapshot even if a
        // setter replaces them meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoStatusName = null;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String stock1OutstockCode = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stock1ProdName = null;

        // 0x9 covers a card change (0x1) or a full refresh (0x8). With a null card every card
        // string stays null and is passed as null to setText.
        if ((dirtyFlags & 0x9L) != 0) {
                if (cardInfo != null) {
                    // read cardInfo.starPointName
                    cardInfoStarPointName = cardInfo.getStarPointName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.statusName
                    cardInfoStatusName = cardInfo.getStatusName();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                }
        }
        // 0xa covers a stock change (0x2) or a full refresh. For example, after setStock1 alone
        // dirtyFlags is 0x2, so this block runs while the card block is skipped because 0x2 & 0x9
        // is 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (stock1 != null) {
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                }
        }
        // Listeners are attached only on a full refresh; the listener objects never change, so
        // later variable changes need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llPart1.setOnClickListener(mCallback71);
            this.tvCarQrCode.setOnClickListener(mCallback72);
            this.tvMore.setOnClickListener(mCallback73);
        }
        // Start and end point names, vehicle number, lmsWithUser and status name go to their views
        // together, matching the card reads above.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, cardInfoStatusName);
        }
        // Product name, weight-and-sheet text and outstock code fill the cargo, weight and door
        // views.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with; an id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            // llPart1 click: needs only a non-null adapter; the card, which may be null, is passed
            // through as read at click time.
            case 1: {
                // adapter != null
                boolean adapterJavaLangObjectNull_ = false;
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter_ = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo_ = mCardInfo;

                adapterJavaLangObjectNull_ = (adapter_) != (null);
                if (adapterJavaLangObjectNull_) {
                    adapter_.toQingDanDetailActivity(cardInfo_);
                }
                break;
            }
            // tvCarQrCode click: needs both a non-null adapter and a non-null card, then passes
            // the card's vehicle number, which itself may be null.
            case 2: {
                // adapter != null
                boolean adapterJavaLangObjectNull2_ = false;
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter2_ = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo3_ = mCardInfo;

                adapterJavaLangObjectNull2_ = (adapter2_) != (null);
                if (adapterJavaLangObjectNull2_) {
                    // cardInfo != null
                    boolean cardInfo3JavaLangObjectNull_ = false;
                    com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo3_1 = cardInfo3_;

                    cardInfo3JavaLangObjectNull_ = (cardInfo3_1) != (null);
                    if (cardInfo3JavaLangObjectNull_) {
                        java.lang.String cardInfoVehicleNo = cardInfo3_1.getVehicleNo();

                        adapter2_.toQRCodeActivity(cardInfoVehicleNo);
                    }
                }
                break;
            }
            // tvMore click: same check and same adapter call as case 1, so the row and this view
            // lead to the same call with the current card.
            case 3: {
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo1_ = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull1_ = false;
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1_ = mAdapter;

                adapterJavaLangObjectNull1_ = (adapter1_) != (null);
                if (adapterJavaLangObjectNull1_) {
                    adapter1_.toQingDanDetailActivity(cardInfo1_);
                }
                break;
            }
        }
    }
}
