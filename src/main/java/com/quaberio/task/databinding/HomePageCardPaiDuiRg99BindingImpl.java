/*
 * Pushes a card info record into the card's views and routes clicks on four of them to a
 * HomePageCardAdapter. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and updates
 * only the views the bits cover. Bit 0x1 marks a new card, 0x2 a new adapter and 0x4 a full
 * refresh; the constructor sets 0x4 through invalidateAll, so the first pass both fills the texts
 * and attaches the listeners. Each listener forwards its id to _internalCallbackOnClick, which
 * reads the current adapter and card at click time.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

public class HomePageCardPaiDuiRg99BindingImpl extends HomePageCardPaiDuiRg99Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 15 to 23 of the bindings
        // array. Slots 0 to 14 hold views found by their layout tags, giving 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tv1Key, 18);
        sViewsWithIds.put(R.id.img1, 19);
        sViewsWithIds.put(R.id.tv6Key, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
        sViewsWithIds.put(R.id.dashView, 22);
        sViewsWithIds.put(R.id.tv2Key, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HomePageCardPaiDuiRg99BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 24-slot array, using the view
        // tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomePageCardPaiDuiRg99BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its view in the layout: for example, imgErWeiMa is slot 14
        // and tvButton is slot 13. Changing an index binds the wrong widget or fails the cast. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Every view located by tag has its tag reset to null once its reference is stored.
        this.imgErWeiMa.setTag(null);
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tv7Value.setTag(null);
        this.tvButton.setTag(null);
        this.tvEntourage.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Queues the first pass with the full-refresh bit, so the listeners are attached even if
        // setCardInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits. Nothing is lost,
                // because 0x4 alone passes both the 0x5 and 0x4 tests in executeBindings and
                // refreshes every text and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 selects the card and 27 the adapter. A value of the wrong type throws
        // ClassCastException at the cast. Any other id leaves both fields untouched and returns
        // false.
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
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
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // card. Observers of property 26 are then notified.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // Only bit 0x2 is set, and no mask tested in executeBindings includes it, so a new adapter
        // redraws nothing. Clicks pick it up because they read mAdapter when they happen.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same moment sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoTruckNo = null;
        java.lang.String statusName = null;
        java.lang.String cardInfoCountShow = null;
        java.lang.String cardInfoGATWeight = null;
        java.lang.String cardInfoParkName = null;
        java.lang.String cardInfoMatName = null;
        java.lang.String cardInfoGetStatus = null;
        int cardInfoGetStatusStatusEquals = 0;
        java.lang.String cardInfoSendTime = null;
        java.lang.String cardInfoDealId = null;
        java.lang.String gateName = null;
        boolean cardInfoGetStatus34 = false;
        java.lang.String cardInfoForecastTimeShow = null;

        // Bits 0x1 or 0x4 mean the card must be read again. With a null card every string stays
        // null, so all bound texts are cleared and the QR image is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cardInfo != null) {
                    // read cardInfo.countShow
                    cardInfoCountShow = cardInfo.getCountShow();
                    // read cardInfo.truckNo
                    cardInfoTruckNo = cardInfo.getTruckNo();
                    // read cardInfo.matName
                    cardInfoMatName = cardInfo.getMatName();
                    // read cardInfo.statusName
                    statusName = cardInfo.getStatusName();
                    // read cardInfo.forecastTimeShow
                    cardInfoForecastTimeShow = cardInfo.getForecastTimeShow();
                    // read cardInfo.parkName
                    cardInfoParkName = cardInfo.getParkName();
                    // read cardInfo.status
                    cardInfoGetStatus = cardInfo.getStatus();
                    // read cardInfo.dealId
                    cardInfoDealId = cardInfo.getDealId();
                    // read cardInfo.gateName
                    gateName = cardInfo.getGateName();
                    // read cardInfo.GATWeight
                    cardInfoGATWeight = cardInfo.getGATWeight();
                    // read cardInfo.sendTime
                    cardInfoSendTime = cardInfo.getSendTime();
                }


                // Only the exact status string compared here makes imgErWeiMa visible. A null
                // status or any other value gives View.GONE.
                if (cardInfoGetStatus != null) {
                    // read cardInfo.status.equals("disp_queueDetailStatus_35")
                    cardInfoGetStatus34 = cardInfoGetStatus.equals("disp_queueDetailStatus_35");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardInfoGetStatus34) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cardInfo.getStatus().equals("disp_queueDetailStatus_35") ? View.VISIBLE : View.GONE
                cardInfoGetStatusStatusEquals = ((cardInfoGetStatus34) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text view shows one card field. For example, mboundView2 shows forecastTimeShow,
        // mboundView5 the status name, tv1Value the dealId, tv3 countShow and tv3Value the gate
        // name.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgErWeiMa.setVisibility(cardInfoGetStatusStatusEquals);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoForecastTimeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoSendTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, cardInfoCountShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, gateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, cardInfoMatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, cardInfoTruckNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv6Value, cardInfoGATWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv7Value, cardInfoParkName);
        }
        // Listeners are attached only on a full refresh. Trace: after construction the flags are
        // 0x4, and setCardInfo makes them 0x5, so the first pass fills the texts and attaches the
        // listeners. A later setCardInfo sets only 0x1, which updates the texts and leaves the
        // listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgErWeiMa.setOnClickListener(mCallback7);
            this.llPart1.setOnClickListener(mCallback4);
            this.tvButton.setOnClickListener(mCallback6);
            this.tvEntourage.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("Duplicates")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The card and adapter are read once per click, so each click uses the values current at
        // that moment.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        boolean viewModelNotNull = false;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter viewModel = mAdapter;
        // Id 1 (llPart1) calls toRGPaiDuiDetail with no argument. Id 2 (tvEntourage) calls
        // addEntourage, id 3 (tvButton) calls resetRGPaiDuiTask and id 4 (imgErWeiMa) calls
        // toRGQrCode, each passing the current card, which may be null.
        switch(sourceId) {
            case 1: {

                // Every case does nothing when no adapter has been set.
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.toRGPaiDuiDetail();
                }
                break;
            }
            case 2: {

                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.addEntourage(cardInfo);
                }
                break;
            }
            case 3: {

                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.resetRGPaiDuiTask(cardInfo);
                }
                break;
            }
            case 4: {

                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.toRGQrCode(cardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
