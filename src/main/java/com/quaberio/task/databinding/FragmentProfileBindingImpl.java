/*
 * Binds the profile fragment's layout to two variables, a ProfileFragment and a UserBean, and
 * routes four clicks back to the fragment. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views that depend on them. Bit 0x1 feeds tvVersion from the
 * fragment's version, bit 0x2 feeds tvCompanyname from the user's company name, and bit 0x4, set
 * by invalidateAll, refreshes both and attaches the click listeners. Clicks pass through four
 * listener wrappers into _internalCallbackOnClick, which reads mFragment at click time.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array built by mapBindings. Slots 7 to 22
     * are filled from here; slots 0 to 6 are the root and the views the constructor resets the
     * tags of.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_info, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.rb, 10);
        sViewsWithIds.put(R.id.x_recyclerView, 11);
        sViewsWithIds.put(R.id.rl_mapguide, 12);
        sViewsWithIds.put(R.id.iv_map, 13);
        sViewsWithIds.put(R.id.iv_enter1, 14);
        sViewsWithIds.put(R.id.rl_suggestion, 15);
        sViewsWithIds.put(R.id.iv_suggestion, 16);
        sViewsWithIds.put(R.id.iv_enter, 17);
        sViewsWithIds.put(R.id.rl_version, 18);
        sViewsWithIds.put(R.id.iv_version, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.ll_splash_update, 21);
        sViewsWithIds.put(R.id.cp_splash_update, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit set of pending work: 0x1 means the fragment changed, 0x2 the user changed, and 0x4 a
     * full refresh. It starts with every bit set, and the constructor's invalidateAll replaces
     * that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // can always return false. Views are passed in the superclass's parameter order, not slot
        // order, so any change here must match the abstract constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.CircleProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quaberio.task.widget.RatingBar) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[11]
            );
        // mboundView6 is the only bound view with no public field; its only binding is the
        // listener that leads to showLogoutDialog.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Bound views at slots 0 to 6 have their tags reset to null. setRootTag then tags the root
        // with this binding, which is how the library finds the binding again from the root view.
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.tvCompanyname.setTag(null);
        this.tvLuck.setTag(null);
        this.tvLuckValue.setTag(null);
        this.tvSwitchService.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the listeners are attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask
                // executeBindings tests (0x5, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits, and true again after any setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 33 and 37, so a caller that sets variables by id can
        // tell this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setFragment((com.quaberio.task.ui_v2.mainv2.fragment.ProfileFragment) variable);
        }
        else if (37 == variableId) {
            setUser((com.quaberio.task.ui.user.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1 and reports property 33 before requesting a rebind. A
     * null fragment clears tvVersion on the next pass and makes every click a no-op.
     */
    public void setFragment(@Nullable com.quaberio.task.ui_v2.mainv2.fragment.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Same pattern as setFragment, using bit 0x2 and property 37. Example: with flags at 0,
     * setUser leaves 0x2. That passes the 0x6 test but neither the 0x5 nor the 0x4 test, so the
     * next pass rewrites only tvCompanyname.
     */
    public void setUser(@Nullable com.quaberio.task.ui.user.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets bits for the following pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. A null fragment or user leaves its derived
        // string null, and the text view then shows as empty.
        com.quaberio.task.ui_v2.mainv2.fragment.ProfileFragment Fragment = mFragment;
        java.lang.String fragmentVersion = null;
        java.lang.String userCompanyName = null;
        com.quaberio.task.ui.user.bean.UserBean User = mUser;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Fragment != null) {
                    // read Fragment.version
                    fragmentVersion = Fragment.version;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (User != null) {
                    // read User.companyName
                    userCompanyName = User.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners depend on no variable, so they are attached only on a full refresh
            // (bit 0x4). They are not re-attached when only the fragment or the user changes.
            this.mboundView6.setOnClickListener(mCallback147);
            this.tvLuck.setOnClickListener(mCallback145);
            this.tvLuckValue.setOnClickListener(mCallback146);
            this.tvSwitchService.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyname, userCompanyName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, fragmentVersion);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.quaberio.task.ui_v2.mainv2.fragment.ProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is the id given to the wrapper in the constructor. The fragment is read at
        // click time, so a fragment set after the listeners were attached is still the one called,
        // and clicks before any fragment is set do nothing. Example: a tap on tvLuckValue goes
        // through mCallback146 with id 3 and calls showMyLuckValue.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showMyLuckValue();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showSwitchServiceCompany();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showLogoutDialog();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showMyLuckValue();
                }
                break;
            }
        }
    }
    /**
     * Always false: no observable field is registered, so no field change can mark the bindings
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback145;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): User
        flag 2 (0x4L): null
    flag mapping end*/
}
