// Stand-in for SlidingRootNav's builder (com.yarolegovich.slidingrootnav, not served).
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a menu layout under an activity's content view: the content slides aside to show it.
 */
public class SlidingRootNavBuilder {
    private static final String EXTRA_IS_OPENED = "extra_is_opened";

    private final Activity activity;
    private int menuLayoutRes;
    private boolean isMenuOpened;
    private boolean isContentClickableWhenMenuOpened = true;
    private Bundle savedState;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutResource) {
        menuLayoutRes = layoutResource;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        isMenuOpened = opened;
        return this;
    }

    /**
     * false: while the menu is open, a tap on the content closes the menu instead of reaching it.
     */
    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        isContentClickableWhenMenuOpened = clickable;
        return this;
    }

    /**
     * The activity's saved state: a menu open when the activity was saved opens again.
     */
    public SlidingRootNavBuilder withSavedState(Bundle state) {
        savedState = state;
        return this;
    }

    /**
     * Moves the activity's content view into a new root with the menu layout inflated under it,
     * so the menu's views can be found through the activity at once.
     */
    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        final SlidingRootNavLayout root = new SlidingRootNavLayout(activity, isContentClickableWhenMenuOpened);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, root, false);
        root.setViews(menu, content);
        contentParent.addView(root);
        if (savedState != null) {
            isMenuOpened = savedState.getBoolean(EXTRA_IS_OPENED, isMenuOpened);
        }
        if (isMenuOpened) {
            root.openMenu();
        }
        // keeps the menu's state in the activity's saved state until the activity is gone
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                if (a == activity) {
                    outState.putBoolean(EXTRA_IS_OPENED, root.isMenuOpened());
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }
        });
        return root;
    }
}
