/*
 * Binds one card layout to a nullable card-info bean and a nullable adapter, keeping pending work
 * in a bit mask guarded by this object's lock. The setters set bit 0x1 (adapter) or 0x2 (card
 * info), and invalidateAll sets 0x4; each then asks for a rebind. executeBindings takes and clears
 * the mask, pushes text and visibility from the bean when 0x2 or 0x4 is set, and attaches click
 * listeners only when 0x4 is set. Six click listeners route back through _internalCallbackOnClick
 * by source id, which reads the current adapter and card info and calls the matching adapter
 * method.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implementing the callback Listener lets each click wrapper built in the constructor call back
 * into this one instance with its own source id.
 */
public class HomePageCardPaiDuiRgBindingImpl extends HomePageCardPaiDuiRgBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing to resolve from
     * it.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. Their indices (18–26) sit after the
        // bound views; the QR caption (binding_27) follows them, so mapBindings needs 28 slots (0–27).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.tv1Key, 21);
        sViewsWithIds.put(R.id.img1, 22);
        sViewsWithIds.put(R.id.tv6Key, 23);
        sViewsWithIds.put(R.id.tvMore, 24);
        sViewsWithIds.put(R.id.dashView, 25);
        sViewsWithIds.put(R.id.tv2Key, 26);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Starts at all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public HomePageCardPaiDuiRgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must stay one more than the highest index used in either the layout or sViewsWithIds,
        // or the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The binding array comes from mapBindings and must be filled before any field below is read.
     * Slot 0 is the root layout, the other indices follow the layout's tags and the sViewsWithIds
     * table, and a wrong index fails here as a ClassCastException.
     */
    private HomePageCardPaiDuiRgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
                , (com.quaberio.task.widget.DashView) bindings[25]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                );
        // mapBindings finds bound views by their tags, and clearing each tag after the lookup
        // leaves the view's tag slot free for other code.
        this.imgErWeiMa.setTag(null);
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.rlCardTop.setTag(null);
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
        // Attaching this binding to the root lets later lookups on the same view return this
        // instance instead of binding the view again.
        setRootTag(root);
        // listeners
        mCallback188 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback189 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        mCallback190 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x4 so that the first pass attaches the listeners and applies every text and
        // visibility value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, is enough because 0x4 alone passes both the 0x6 and 0x4 tests
        // in executeBindings and so covers every update.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings; the views change when the framework runs that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // No view shows the adapter, so bit 0x1 fails both tests in executeBindings: setting only
        // the adapter (mask 0x1) updates nothing. The new adapter is picked up at the next click.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        // Bit 0x2 passes the 0x6 test but not the 0x4 test, so a new card info rewrites text and
        // visibility without attaching the listeners again.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoDealId = null;
        java.lang.String cardInfoSendTime = null;
        boolean cardInfoShowCancelPaiDui = false;
        java.lang.String cardInfoForecastTimeShow = null;
        java.lang.String cardInfoCountShow = null;
        boolean javaLangStringCardInfoStatusEqualsDisp35 = false;
        java.lang.String cardInfoGateName = null;
        java.lang.String cardInfoStatus = null;
        java.lang.String cardInfoGATWeight = null;
        java.lang.String cardInfoTruckNo = null;
        java.lang.String cardInfoParkName = null;
        int androidViewVisibleCardInfoShowQuHaoViewVISIBLEViewGONE = 0;
        boolean cardInfoShowQuHao = false;
        boolean javaLangStringCardInfoStatusEqualsDisp40 = false;
        java.lang.String cardInfoMatName = null;
        int javaLangStringCardInfoStatusEqualsDisp40ViewVISIBLEViewGONE = 0;
        int androidViewVisibleCardInfoShowCancelPaiDuiViewVISIBLEViewGONE = 0;
        int androidViewVisibleCardInfoShowCardTopViewVISIBLEViewINVISIBLE = 0;
        // Read once into a local so every value in this pass comes from the same bean even if
        // setCardInfo runs meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        boolean cardInfoShowCardTop = false;
        int javaLangStringCardInfoStatusEqualsDisp35ViewVISIBLEViewGONE = 0;

        // True for mask 0x2 or 0x4 only; for example, after a card-info change the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {


            // When cardInfo is null, the strings stay null and the flags stay false, so the text
            // views are cleared, the status-driven views become GONE and rlCardTop becomes
            // INVISIBLE.
            if (cardInfo != null) {
                // read cardInfo.getForecastTimeShow()
                cardInfoForecastTimeShow = cardInfo.getForecastTimeShow();
                // read cardInfo.showCancelPaiDui()
                cardInfoShowCancelPaiDui = cardInfo.showCancelPaiDui();
                // read cardInfo.getParkName()
                cardInfoParkName = cardInfo.getParkName();
                // read cardInfo.status
                cardInfoStatus = cardInfo.getStatus();
                // read cardInfo.getGateName()
                cardInfoGateName = cardInfo.getGateName();
                // read cardInfo.getCountShow()
                cardInfoCountShow = cardInfo.getCountShow();
                // read cardInfo.showQuHao()
                cardInfoShowQuHao = cardInfo.showQuHao();
                // read cardInfo.showCardTop()
                cardInfoShowCardTop = cardInfo.showCardTop();
                // read cardInfo.getTruckNo()
                cardInfoTruckNo = cardInfo.getTruckNo();
                // read cardInfo.getMatName()
                cardInfoMatName = cardInfo.getMatName();
                // read cardInfo.getDealId()
                cardInfoDealId = cardInfo.getDealId();
                // read cardInfo.getGATWeight()
                cardInfoGATWeight = cardInfo.getGATWeight();
                // read cardInfo.getSendTime()
                cardInfoSendTime = cardInfo.getSendTime();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cardInfoShowCancelPaiDui) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cardInfoShowQuHao) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cardInfoShowCardTop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read cardInfo.showCancelPaiDui() ? View.VISIBLE : View.GONE
                androidViewVisibleCardInfoShowCancelPaiDuiViewVISIBLEViewGONE = ((cardInfoShowCancelPaiDui) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read cardInfo.showQuHao() ? View.VISIBLE : View.GONE
            androidViewVisibleCardInfoShowQuHaoViewVISIBLEViewGONE = ((cardInfoShowQuHao) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read cardInfo.showCardTop() ? View.VISIBLE : View.INVISIBLE
            androidViewVisibleCardInfoShowCardTopViewVISIBLEViewINVISIBLE = ((cardInfoShowCardTop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // A null status skips both comparisons, so both flags stay false. equals is
            // case-sensitive, so only an exact match shows the views tied to that status.
            if (cardInfoStatus != null) {
                // read cardInfo.status.equals("disp_queueDetailStatus_35")
                javaLangStringCardInfoStatusEqualsDisp35 = cardInfoStatus.equals("disp_queueDetailStatus_35");
                // read cardInfo.status.equals("disp_queueDetailStatus_40")
                javaLangStringCardInfoStatusEqualsDisp40 = cardInfoStatus.equals("disp_queueDetailStatus_40");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringCardInfoStatusEqualsDisp35) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringCardInfoStatusEqualsDisp40) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read cardInfo.status.equals("disp_queueDetailStatus_35") ? View.VISIBLE : View.GONE
                javaLangStringCardInfoStatusEqualsDisp35ViewVISIBLEViewGONE = ((javaLangStringCardInfoStatusEqualsDisp35) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cardInfo.status.equals("disp_queueDetailStatus_40") ? View.VISIBLE : View.GONE
                javaLangStringCardInfoStatusEqualsDisp40ViewVISIBLEViewGONE = ((javaLangStringCardInfoStatusEqualsDisp40) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The six listener objects are final, so they only need attaching on a full invalidation;
        // a card-info change reuses the ones already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgErWeiMa.setOnClickListener(mCallback191);
            this.llPart1.setOnClickListener(mCallback186);
            this.mboundView13.setOnClickListener(mCallback188);
            this.mboundView14.setOnClickListener(mCallback189);
            this.tvButton.setOnClickListener(mCallback190);
            this.tvEntourage.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imgErWeiMa, its caption and tvButton share one condition: they appear only for status
            // "disp_queueDetailStatus_35".
            this.imgErWeiMa.setVisibility(javaLangStringCardInfoStatusEqualsDisp35ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(javaLangStringCardInfoStatusEqualsDisp35ViewVISIBLEViewGONE);
            // mboundView13 follows showQuHao and mboundView14 follows showCancelPaiDui, while
            // mboundView15 shows only for status "disp_queueDetailStatus_40".
            this.mboundView13.setVisibility(androidViewVisibleCardInfoShowQuHaoViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidViewVisibleCardInfoShowCancelPaiDuiViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(javaLangStringCardInfoStatusEqualsDisp40ViewVISIBLEViewGONE);
            // The library setter compares the new text with the current text and leaves the view
            // unchanged when they are equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardInfoForecastTimeShow);
            // INVISIBLE rather than GONE keeps the top area's space in the layout when showCardTop
            // is false.
            this.rlCardTop.setVisibility(androidViewVisibleCardInfoShowCardTopViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoSendTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, cardInfoCountShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, cardInfoGateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, cardInfoMatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, cardInfoTruckNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv6Value, cardInfoGATWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv7Value, cardInfoParkName);
            this.tvButton.setVisibility(javaLangStringCardInfoStatusEqualsDisp35ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mAdapter and mCardInfo into locals so one click works on a single
        // consistent pair. If the adapter is null the click is dropped, while a null cardInfo is
        // passed through to the adapter as it is.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toRGQrCode(cardInfo);
                }
                break;
            }
            // Ids 5 (tvButton) and 4 (mboundView14) both call cancelPaiDui, so the button and that
            // text view cancel in the same way.
            case 5: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.cancelPaiDui(cardInfo);
                }
                break;
            }
            // Source id 4 is the mboundView14 listener, whose visibility follows showCancelPaiDui.
            case 4: {
                // localize variables for thread safety
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.cancelPaiDui(cardInfo);
                }
                break;
            }
            // Source id 3 is the mboundView13 listener, whose visibility follows showQuHao; it
            // calls getQueueNo.
            case 3: {
                // localize variables for thread safety
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.getQueueNo(cardInfo);
                }
                break;
            }
            // Source id 2 is the tvEntourage listener, which passes the card to addEntourage.
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // Source id 1 is the llPart1 listener, and this case does not read the card info at
            // all: toRGPaiDuiDetail takes no arguments.
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.toRGPaiDuiDetail();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * With zero observable fields registered in the constructor, no change notification ever
     * reaches this method, so it reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
