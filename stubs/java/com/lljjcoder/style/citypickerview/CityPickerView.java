// Stand-in for the city picker library (com.lljjcoder.style.citypickerview), which no registry
// serves. The app only creates it and calls init; it keeps the context a picker would show in.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

public class CityPickerView {
    private Context context;

    public void init(Context context) {
        this.context = context;
    }
}
