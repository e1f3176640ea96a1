/*
 * Draws a horizontal step indicator from a list of step names, optional times and a current
 * position. Every setter stores its values and calls render, which discards all child views and
 * rebuilds one equal-width column per name. Because of that, setter order does not matter, but
 * nothing appears until setDatas supplies names. A step counts as reached when its index is at
 * most position. Reached steps use the checked icon and color, and lines between reached steps use
 * the checked color.
 */
package com.qs.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务进度: 横向的步骤, 每步一个节点图标、名称和时间, 节点间以线相连; 已到达的步骤用选中图标与颜色,
 * 当前步骤的名称加背景; 所有设置方法返回自身, 可连续调用
 */
public class QSTaskProgressView extends LinearLayout {

    /**
     * Kept as the caller's list, not a copy, so later edits to it appear only on the next render.
     */
    private List<String> names = new ArrayList<>();
    private List<String> times = new ArrayList<>();
    private int checkedImage;
    private int normalImage;
    /**
     * -1 means no step is reached, so every node starts in the normal state.
     */
    private int position = -1;
    /**
     * Color resource ids, resolved in line and text. setPosition must be given resource ids too,
     * not color values.
     */
    private int checkedColor = R.color.viewBgColorBlue;
    private int normalColor = R.color.viewBgColorGrayEBEFF7;
    /**
     * 0 means the current step's name gets no background.
     */
    private int currentBackground;

    public QSTaskProgressView(Context context) {
        this(context, null);
    }

    public QSTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public QSTaskProgressView getInstance() {
        return this;
    }

    /**
     * 步骤名称与各步骤的时间 (时间可以少于步骤)
     */
    public QSTaskProgressView setDatas(List<String> names, List<String> times) {
        // null is replaced by an empty list so render can always call size.
        this.names = names == null ? new ArrayList<String>() : names;
        this.times = times == null ? new ArrayList<String>() : times;
        render();
        return this;
    }

    /**
     * 已到达与未到达步骤的节点图标
     */
    public QSTaskProgressView setImage(int checkedImage, int normalImage) {
        this.checkedImage = checkedImage;
        this.normalImage = normalImage;
        render();
        return this;
    }

    /**
     * 当前步骤 (从 0 开始), 已到达与未到达的颜色, 当前步骤名称的背景
     */
    public QSTaskProgressView setPosition(int position, int checkedColor, int normalColor, int currentBackground) {
        this.position = position;
        this.checkedColor = checkedColor;
        this.normalColor = normalColor;
        this.currentBackground = currentBackground;
        render();
        return this;
    }

    private void render() {
        removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int lineHeight = (int) (2 * density);
        for (int i = 0; i < names.size(); i++) {
            // Example with three names and position 1: steps 0 and 1 are checked, and step 2 is
            // normal.
            boolean checked = i <= position;
            LinearLayout step = new LinearLayout(context);
            step.setOrientation(VERTICAL);
            step.setGravity(Gravity.CENTER_HORIZONTAL);

            LinearLayout node = new LinearLayout(context);
            node.setGravity(Gravity.CENTER_VERTICAL);
            // The left half-line is blank for the first step and otherwise takes the step's own
            // reached color. In the example, step 1's left line is checked and step 2's is normal.
            node.addView(line(context, i > 0 ? (checked ? checkedColor : normalColor) : 0), new LayoutParams(0, lineHeight, 1));
            ImageView icon = new ImageView(context);
            int image = checked ? checkedImage : normalImage;
            // An icon id of 0 leaves the node empty, which is the state before setImage is called.
            if (image != 0) {
                icon.setImageResource(image);
            }
            node.addView(icon, new LayoutParams((int) (16 * density), (int) (16 * density)));
            // The right half-line is blank for the last step and is checked only when the next
            // step is also reached (i < position). In the example, step 0's right line is checked
            // and step 1's is normal, matching the left line of the following step.
            node.addView(line(context, i < names.size() - 1 ? (i < position ? checkedColor : normalColor) : 0), new LayoutParams(0, lineHeight, 1));
            step.addView(node, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            TextView name = text(context, names.get(i), 13, checked ? checkedColor : R.color.textColorLightBlack);
            // The current step's name is drawn white on the given background, replacing the
            // checked color chosen just above.
            if (i == position && currentBackground != 0) {
                name.setBackgroundResource(currentBackground);
                name.setTextColor(getResources().getColor(R.color.white));
            }
            step.addView(name);
            // Steps without a matching time get an empty label, so every column keeps the same
            // rows.
            step.addView(text(context, i < times.size() ? times.get(i) : "", 11, R.color.textColorLightBlack));
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private View line(Context context, int colorRes) {
        View line = new View(context);
        // A zero color leaves the line transparent. It still takes its weighted space, so the icon
        // stays centred in its column.
        if (colorRes != 0) {
            line.setBackgroundColor(getResources().getColor(colorRes));
        }
        return line;
    }

    private TextView text(Context context, String text, int sp, int colorRes) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(getResources().getColor(colorRes));
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        return textView;
    }
}
