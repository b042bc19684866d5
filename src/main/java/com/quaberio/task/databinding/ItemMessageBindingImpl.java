/*
 * Fills an item_message row from a MessageModel. The constructor gathers five views into slots.
 * The LinearLayout root and the title, unread marker and time are found by their binding tags in
 * slots 0 to 3, and tvContent is found by id in slot 4. The constructor then reorders them for the
 * base constructor. setMessage (or setVariable with id 31) sets flag 0x1 and invalidateAll sets
 * 0x2. Either bit makes executeBindings read the title, creation date and receive status from the
 * model and write them to the views; tvContent is never written here.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvContent is looked up by id, in slot 4. Slots 1 to 3 are filled from the binding
        // tags of the three child views that executeBindings writes.
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tagged views and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the base constructor's arguments: content 4, time
        // 3, title 1, unread 2. Swapping these indexes would hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located these views are cleared once the fields hold them. tvContent is
        // skipped because it was found by id.
        this.tvTitle.setTag(null);
        this.viewUnread.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, which also drops a pending 0x1. That is
                // harmless, because executeBindings tests the mask 0x3 and 0x2 alone forces the
                // same reads as a new message.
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
        // Id 31 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (31 == variableId) {
            setMessage((com.quaberio.task.ui_v2.message.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.quaberio.task.ui_v2.message.model.MessageModel message) {
        // The field is written before the flag is set, so the pass scheduled below sees the new
        // model.
        this.mMessage = message;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit. For example, right after the constructor
            // the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 31 that setVariable matches, so the two must stay
        // equal.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. A setMessage that arrives
        // during this pass therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageMessageTitle = null;
        java.lang.String messageCreateDate = null;
        // The model is read once into a local, so every value below comes from the same object
        // even if setMessage runs meanwhile.
        com.quaberio.task.ui_v2.message.model.MessageModel message = mMessage;
        int messageReceiveStatusEqualsRS20ViewVISIBLEViewGONE = 0;
        java.lang.String messageReceiveStatus = null;
        boolean messageReceiveStatusEqualsRS20 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all three values stay null. The title and time are then set
                // to null and the marker is hidden.
                if (message != null) {
                    // read location: message.messageTitle
                    messageMessageTitle = message.getMessageTitle();
                    // read location: message.createDate
                    messageCreateDate = message.getCreateDate();
                    // read location: message.receiveStatus
                    messageReceiveStatus = message.getReceiveStatus();
                }


                // Example: a receiveStatus of "RS20" gives true and View.VISIBLE. Any other value,
                // or null, leaves false and View.GONE, which also removes the marker from the
                // layout.
                if (messageReceiveStatus != null) {
                    // read location: message.receiveStatus.equals("RS20")
                    messageReceiveStatusEqualsRS20 = messageReceiveStatus.equals("RS20");
                }
                // read location: message.receiveStatus.equals("RS20") ? View.VISIBLE : View.GONE
                messageReceiveStatusEqualsRS20ViewVISIBLEViewGONE = ((messageReceiveStatusEqualsRS20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageMessageTitle);
            // Visibility is set directly on the view, since it is an int and needs no adapter.
            this.viewUnread.setVisibility(messageReceiveStatusEqualsRS20ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
