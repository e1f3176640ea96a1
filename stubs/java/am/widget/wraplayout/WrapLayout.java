// Stand-in for WrapLayout (am.widget.wraplayout, not served): the app's own flow layout does the work.
package am.widget.wraplayout;

import android.content.Context;
import android.util.AttributeSet;

import com.qs.widget.widget.FlowLayout;

/**
 * Lays its children out left to right, wrapping to a new row when one does not fit.
 */
public class WrapLayout extends FlowLayout {

    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
