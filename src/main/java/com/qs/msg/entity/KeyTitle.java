package com.qs.msg.entity;

/**
 * 标签 (拒绝原因 / 老师评价标签): key 提交用, title 显示用; selected 为本地选中状态
 */
public class KeyTitle {

    private String key;
    private String title;
    private boolean selected;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
