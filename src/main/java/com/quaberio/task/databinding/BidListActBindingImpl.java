/*
 * Builds the bid list screen binding over a seven-slot array and drives its two included bindings.
 * The include table tells mapBindings which child layouts to bind in place and into which slots,
 * the id table places the plain views, and the private constructor hands the slots to the parent.
 * Every lifecycle call is passed down: invalidateAll invalidates both children before its own
 * rebind request, hasPendingBindings also asks the children, setLifecycleOwner forwards the owner,
 * and executeBindings runs the children's pending bindings. Its own dirty bits are 0x1 and 0x2 for
 * local fields 0 and 1, and 0x4 for a full invalidation.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class BidListActBindingImpl extends BidListActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array; entry i describes the includes found under the view
        // in slot i.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root LinearLayout in slot 0 contains the base_titlebar include, whose binding goes
        // to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {2},
            new int[] {com.quaberio.task.R.layout.base_titlebar});
        // The search panel is the drawer of the DrawerLayout at slot 3.
        sIncludes.setIncludes(3, 
            new String[] {"bid_list_search_layout"},
            new int[] {1},
            new int[] {com.quaberio.task.R.layout.bid_list_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views take the slots left over: rgTop 4, tvSearch 5, vpBid 6. Slots 0 to 3
        // hold the root, the two includes and the drawer.
        sViewsWithIds.put(R.id.rgTop, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.vpBid, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BidListActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BidListActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields. Slots are read out of order because the includes were numbered
        // before the plain views; for example, searchLayout comes from slot 1 and drawerLayout
        // from slot 3.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.DrawerLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (com.quaberio.task.databinding.BidListSearchLayoutBinding) bindings[1]
            , (com.quaberio.task.databinding.BaseTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The drawer held a tag for the mapping pass, as the root did. Both are cleared before
        // this binding is stored on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 before cascading, so this binding is dirty even when the children
                // have nothing pending.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the rebind that follows finds them
        // dirty too.
        searchLayout.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, either child with pending work makes the answer
        // true.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable belongs to this layout, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, including null, to both includes, so their observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and field 1 sets 0x2, but only for BR._all. A change to a
        // specific field id returns false and leaves the flags alone, as does any other
        // localFieldId.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, searchLayout first, then titleBar.
        executeBindingsOn(searchLayout);
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
