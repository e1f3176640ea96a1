/*
 * Public mutable offsets that EditableTextView shifts in place after each answer.
 */
package com.qs.work.util.fillblanks;

/**
 * 填空题中一个空在文字里的位置：[start, end)。
 */
public class RangBean {
    public int start;
    public int end;

    public RangBean(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
