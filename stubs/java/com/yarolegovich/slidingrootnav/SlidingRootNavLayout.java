// Stand-in for SlidingRootNav's root layout (com.yarolegovich.slidingrootnav, not served).
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The menu under the content. Closed, the menu is hidden; open, it shows and the content is moved
 * right to uncover most of it.
 */
class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    /** The share of the width the content moves aside by. */
    private static final float DRAG_SHARE = 0.8f;

    private final boolean contentClickableWhenMenuOpened;
    private View menu;
    private View content;
    private boolean menuOpened;

    SlidingRootNavLayout(Context context, boolean contentClickableWhenMenuOpened) {
        super(context);
        this.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened;
    }

    void setViews(View menu, View content) {
        this.menu = menu;
        this.content = content;
        menu.setVisibility(INVISIBLE);
        addView(menu);
        addView(content);
    }

    @Override
    public void openMenu() {
        menuOpened = true;
        menu.setVisibility(VISIBLE);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        content.setTranslationX(width * DRAG_SHARE);
    }

    void closeMenu() {
        menuOpened = false;
        content.setTranslationX(0);
        menu.setVisibility(INVISIBLE);
    }

    boolean isMenuOpened() {
        return menuOpened;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return menuOpened && !contentClickableWhenMenuOpened && ev.getX() >= content.getTranslationX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!menuOpened || contentClickableWhenMenuOpened || ev.getX() < content.getTranslationX()) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            closeMenu();
        }
        return true;
    }
}
