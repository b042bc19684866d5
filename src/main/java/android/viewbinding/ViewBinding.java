/*
 * Declares a single accessor for the root view of a layout binding.
 */
package android.viewbinding;

import android.view.View;

/** The view binding interface that ViewDataBinding implements. */
public interface ViewBinding {
    View getRoot();
}
