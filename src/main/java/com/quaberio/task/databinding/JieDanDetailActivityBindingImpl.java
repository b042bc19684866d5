/*
 * Binds one JieDanInfo object to the visibility of seven views in the detail screen and leaves
 * every other view to code elsewhere. The constructor maps the inflated view tree into slots,
 * passes them to the superclass, clears the mapped tags and calls invalidateAll to queue the first
 * pass. setInfo stores the object, raises a dirty bit and requests a rebind. executeBindings then
 * takes a snapshot of the dirty bits, asks the info object seven show* questions and turns each
 * answer into VISIBLE or GONE. mDirtyFlags is the only state shared between the setters and the
 * binding pass, and it is always touched under the instance lock.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;

public class JieDanDetailActivityBindingImpl extends JieDanDetailActivityBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each R.id here is given a fixed slot in the bindings array, 8 through 20. The count of
        // 21 passed to mapBindings in the public constructor must stay above the highest slot, 20,
        // or the mapping has nowhere to put that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.tvCountdownKey, 9);
        sViewsWithIds.put(R.id.tvCountdown, 10);
        sViewsWithIds.put(R.id.tvRefuse, 11);
        sViewsWithIds.put(R.id.tvAccept, 12);
        sViewsWithIds.put(R.id.tvInTimeKey, 13);
        sViewsWithIds.put(R.id.tvInTimeValue, 14);
        sViewsWithIds.put(R.id.tvEditArriveTime, 15);
        sViewsWithIds.put(R.id.tvSign, 16);
        sViewsWithIds.put(R.id.tvCgAccept, 17);
        sViewsWithIds.put(R.id.tvCgEnsure, 18);
        sViewsWithIds.put(R.id.imgErWeiMa, 19);
        sViewsWithIds.put(R.id.tvErWeiMaTiShi, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JieDanDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 through 7 become the views whose visibility is bound and slots 8 through 20 come
     * from sViewsWithIds. The 0 passed to super means no observable fields are tracked, which
     * matches onFieldChange always returning false.
     */
    private JieDanDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[5]
            , (Group) bindings[6]
            , (Group) bindings[7]
            , (ImageView) bindings[19]
            , (XRecyclerView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            );
        // Tags are cleared only on views that were mapped by tag, slots 0 through 7; the views
        // looked up by id keep theirs.
        this.bottom.setTag(null);
        this.groupState10.setTag(null);
        this.groupState20.setTag(null);
        this.groupState50.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvSheHuiJieDan.setTag(null);
        this.tvSheHuiKaiShiYunShu.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings tests the mask 0x3, so either this
                // bit or setInfo's 0x1 is enough to refresh all seven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 22 is the same id that setInfo passes to notifyPropertyChanged. Any other id returns
        // false without changing anything.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info) {
        // The field is written outside the lock and only the dirty bit is set under it. A pass
        // that has already taken its snapshot reads mInfo afterwards, so it may still see the new
        // value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setInfo call that arrives
        // during this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JieDanResult.JieDan.JieDanInfo info = mInfo;
        int bottomVisibility = 0;
        int groupState10Visibility = 0;
        int groupState20Visibility = 0;
        int groupState50Visibility = 0;
        int tvPickNoVisibility = 0;
        int tvSheHuiJieDanVisibility = 0;
        int tvSheHuiKaiShiYunShuVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean showQrCodeButton = false;
            boolean showPickNoButton = false;
            boolean showSheHuiYunShuButton = false;
            boolean showJieDanButton = false;
            boolean showQianDaoButton = false;
            boolean showSheHuiJieDanButton = false;
            boolean showButton = false;

            // With a null info every show flag stays false, so all seven views end up GONE. For
            // example, setInfo(null) sets 0x1, 0x1 & 0x3 is nonzero, and bottom, the three groups
            // and the three single text views are all hidden.
            if (info != null) {
                showQrCodeButton = info.showQrCodeButton();
                showPickNoButton = info.showPickNoButton();
                showSheHuiYunShuButton = info.showSheHuiYunShuButton();
                showJieDanButton = info.showJieDanButton();
                showQianDaoButton = info.showQianDaoButton();
                showSheHuiJieDanButton = info.showSheHuiJieDanButton();
                showButton = info.showButton();
            }
            // record which branch of each condition was taken
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showQrCodeButton ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showPickNoButton ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSheHuiYunShuButton ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showJieDanButton ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showQianDaoButton ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSheHuiJieDanButton ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showButton ? 0x20L : 0x10L;
            }

            // Each answer maps straight to one view: true gives VISIBLE and false gives GONE,
            // never INVISIBLE, so a hidden view also gives up its layout space.
            groupState50Visibility = showQrCodeButton ? View.VISIBLE : View.GONE;
            tvPickNoVisibility = showPickNoButton ? View.VISIBLE : View.GONE;
            tvSheHuiKaiShiYunShuVisibility = showSheHuiYunShuButton ? View.VISIBLE : View.GONE;
            groupState10Visibility = showJieDanButton ? View.VISIBLE : View.GONE;
            groupState20Visibility = showQianDaoButton ? View.VISIBLE : View.GONE;
            tvSheHuiJieDanVisibility = showSheHuiJieDanButton ? View.VISIBLE : View.GONE;
            bottomVisibility = showButton ? View.VISIBLE : View.GONE;
        }
        // Views are touched only when bit 0x1 or 0x2 was set. Without either, the pass returns
        // without calling setVisibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottom.setVisibility(bottomVisibility);
            this.groupState10.setVisibility(groupState10Visibility);
            this.groupState20.setVisibility(groupState20Visibility);
            this.groupState50.setVisibility(groupState50Visibility);
            this.tvPickNo.setVisibility(tvPickNoVisibility);
            this.tvSheHuiJieDan.setVisibility(tvSheHuiJieDanVisibility);
            this.tvSheHuiKaiShiYunShu.setVisibility(tvSheHuiKaiShiYunShuVisibility);
        }
        // batch finished
    }
}
