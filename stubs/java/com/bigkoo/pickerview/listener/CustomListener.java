// Stand-in for the PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
// hands the inflated custom layout to the caller so it can wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
