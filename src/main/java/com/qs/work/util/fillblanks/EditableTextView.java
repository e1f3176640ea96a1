/*
 * Keeps the question text and one RangBean per blank. show rebuilds the displayed text from them
 * each time and makes every range a blue, underlined, clickable span. setAnswersData rewrites one
 * blank in the text and shifts the later ranges by the change in length, so the ranges stay
 * aligned with the text.
 */
package com.qs.work.util.fillblanks;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 填空题题干：ranges 标出每个空，setAnswersData 把选中的答案填进第 index 个空，
 * 填空为 "" 时恢复下划线。点一个空会通知 SpanListener。
 */
public class EditableTextView extends TextView {
    private static final String BLANK = "___";
    private String text = "";
    private List<RangBean> ranges = new ArrayList<>();
    private SpanListener listener;

    public EditableTextView(Context context) {
        super(context);
    }

    public EditableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface SpanListener {
        void setIndex();
    }

    public void setSetIndexListener(SpanListener listener) {
        this.listener = listener;
    }

    /**
     * 设置题干和每个空的位置
     */
    public void setData(String text, ArrayList<RangBean> ranges) {
        this.text = text;
        // Copies each range, so later shifts never change the caller's list.
        this.ranges = new ArrayList<>();
        for (RangBean range : ranges) {
            this.ranges.add(new RangBean(range.start, range.end));
        }
        show();
    }

    /**
     * 把第 index 个空换成 answer，后面的空随之移动
     */
    public void setAnswersData(int index, String answer) {
        RangBean range = ranges.get(index);
        // A null or empty answer puts back the three-underscore blank, which keeps the range
        // non-empty and clickable.
        String value = answer == null || answer.length() == 0 ? BLANK : answer;
        text = text.substring(0, range.start) + value + text.substring(range.end);
        int diff = value.length() - (range.end - range.start);
        range.end += diff;
        for (int i = index + 1; i < ranges.size(); i++) {
            ranges.get(i).start += diff;
            ranges.get(i).end += diff;
        }
        show();
    }

    private void show() {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (RangBean range : ranges) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        // The callback takes no argument, so it does not say which blank was
                        // tapped.
                        listener.setIndex();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#0080D2"));
                    ds.setUnderlineText(true);
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod passes taps to the ClickableSpans; without it the spans receive no
        // clicks.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }
}
