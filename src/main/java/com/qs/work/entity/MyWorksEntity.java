/*
 * Wraps a list of WroksEntity items under data; the list stays null when it is not filled.
 */
package com.qs.work.entity;

import java.util.List;

/**
 * 我的作品列表。
 */
public class MyWorksEntity {

    private List<WroksEntity> data;

    public List<WroksEntity> getData() {
        return data;
    }
}
