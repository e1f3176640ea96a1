// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie.pagerbottomtabstrip, not served).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Selects tabs (by code or by a tap on them), tells the listeners, and shows message numbers.
 */
public class NavigationController {
    private final LinearLayout tabBar;
    private final List<Item> items;
    private final int defaultColor;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    static class Item {
        final int drawable;
        final int checkedDrawable;
        final String title;
        final int checkedColor;

        Item(int drawable, int checkedDrawable, String title, int checkedColor) {
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.title = title;
            this.checkedColor = checkedColor;
        }
    }

    NavigationController(Context context, List<Item> items, int defaultColor, int messageBackgroundColor) {
        this.items = items;
        this.defaultColor = defaultColor;
        float density = context.getResources().getDisplayMetrics().density;
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            FrameLayout tab = new FrameLayout(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            column.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView title = new TextView(context);
            title.setText(items.get(i).title);
            title.setTextSize(12);
            column.addView(title);
            tab.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            TextView badge = new TextView(context);
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setCornerRadius(8 * density);
            badgeBackground.setColor(messageBackgroundColor);
            badge.setBackground(badgeBackground);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth((int) (16 * density));
            badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
            badge.setVisibility(View.GONE);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = (int) (20 * density);
            badgeParams.topMargin = (int) (2 * density);
            tab.addView(badge, badgeParams);

            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            icons.add(icon);
            titles.add(title);
            badges.add(badge);
        }
        if (!items.isEmpty()) {
            showSelected(0);
        }
    }

    LinearLayout getTabBar() {
        return tabBar;
    }

    /**
     * Selects the tab: the listeners hear onSelected(index, old), or onRepeat(index) when it was
     * already selected.
     */
    public void setSelect(int index) {
        int old = selected;
        if (index == old) {
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        showSelected(index);
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    private void showSelected(int index) {
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            boolean checked = i == index;
            icons.get(i).setImageResource(checked ? item.checkedDrawable : item.drawable);
            titles.get(i).setTextColor(checked ? item.checkedColor : defaultColor);
        }
    }

    /**
     * Shows the number on the tab's badge; 0 or less hides the badge, above 99 shows "99+".
     */
    public void setMessageNumber(int index, int number) {
        TextView badge = badges.get(index);
        badge.setText(number > 99 ? "99+" : String.valueOf(number));
        badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }
}
