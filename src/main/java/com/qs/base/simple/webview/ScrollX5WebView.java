package com.qs.base.simple.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view of ShareWebViewActivity, whose visible area is shared as a screenshot.
 */
public class ScrollX5WebView extends WebView {

    public ScrollX5WebView(Context context) {
        super(context);
    }

    public ScrollX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
