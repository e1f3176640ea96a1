/*
 * A frame layout that inflates a title-and-description layout into itself and lets callers set
 * each text by string resource id.
 */
package com.qs.map.ui.demo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qs.map.R;

public final class FeatureView extends FrameLayout {

    public FeatureView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.demo_feature, this);
    }

    public synchronized void setTitleId(int id) {
        // Looks the TextView up on every call, which works because the constructor already
        // inflated the layout into this view.
        final TextView textView = (TextView) findViewById(R.id.title);
        textView.setText(id);
    }

    public synchronized void setDescriptionId(int id) {
        final TextView textView = (TextView) findViewById(R.id.description);
        textView.setText(id);
    }
}
