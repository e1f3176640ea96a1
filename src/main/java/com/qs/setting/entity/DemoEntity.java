/*
 * Plain data record for one demo list entry. The constructor sets all six fields at once, and only
 * id, title and routerPath can be read back.
 */
package com.qs.setting.entity;

import android.databinding.BaseObservable;

/**
 * Demo 列表的一项: id 决定点击后打开的页面, 没有对应页面时按 routerPath 跳转
 */
public class DemoEntity extends BaseObservable {

    private String id;
    private int type;
    private String title;
    private String content;
    private String icon;
    private String routerPath;

    /**
     * No checks are made, so null or empty values are kept as given.
     */
    public DemoEntity(String id, int type, String title, String content, String icon, String routerPath) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.routerPath = routerPath;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRouterPath() {
        return routerPath;
    }
}
