// Stands in for com.android.databinding:viewbinding (not served for the pre-AndroidX package):
// the interface that android.databinding.ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
