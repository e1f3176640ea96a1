// Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie.pagerbottomtabstrip, not served).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom tab bar; material() builds its tabs, each an icon over a title with a message badge.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<NavigationController.Item> items = new ArrayList<>();
        private int defaultColor = Color.GRAY;
        private int messageBackgroundColor = Color.RED;

        /**
         * A tab showing drawable and title in the default colour, or checkedDrawable and title in
         * checkedColor while selected.
         */
        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            items.add(new NavigationController.Item(drawable, checkedDrawable, title, checkedColor));
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public MaterialBuilder setMessageBackgroundColor(int color) {
            messageBackgroundColor = color;
            return this;
        }

        /**
         * Puts the tabs into the bar, the first one selected.
         */
        public NavigationController build() {
            removeAllViews();
            NavigationController controller = new NavigationController(getContext(), items, defaultColor, messageBackgroundColor);
            addView(controller.getTabBar(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return controller;
        }
    }
}
