// Stand-in for the PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
// the callback that receives the picked time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
