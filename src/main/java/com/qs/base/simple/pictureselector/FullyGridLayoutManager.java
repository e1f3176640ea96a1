/*
 * A GridLayoutManager that passes all four arguments straight to the parent and adds no behaviour
 * of its own.
 */
package com.qs.base.simple.pictureselector;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 网格布局管理器：放在 ScrollView 等滚动布局中时按全部子项测量高度（由 GridLayoutManager 的自动测量完成）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
