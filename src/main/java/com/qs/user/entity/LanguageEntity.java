/*
 * Describes one language choice. checked is the only field that can change after construction, and
 * id is stored but nothing in this class reads it back.
 */
package com.qs.user.entity;

/**
 * 语言选项: title 为显示的名称, value 为保存的语言值
 */
public class LanguageEntity {
    private String id;
    private String title;
    private String value;
    private boolean checked;

    public LanguageEntity(String id, String title, String value, boolean checked) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this entry; moving the selection means clearing the old entry and setting the
     * new one.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
