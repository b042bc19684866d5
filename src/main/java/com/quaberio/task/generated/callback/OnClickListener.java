/*
 * Forwards every click to one shared Listener, together with the sourceId fixed when this object
 * was made. One listener can therefore serve many views and tell them apart by id. Both fields are
 * final, so an instance never changes its target or id.
 */
package com.quaberio.task.generated.callback;

/**
 * The click callback that the data binding compiler writes for android:onClick expressions: each
 * binding creates one per expression, with its own source id, and gets the click back with that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view passes through unchanged next to the id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
