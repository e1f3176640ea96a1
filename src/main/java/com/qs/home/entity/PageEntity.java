/*
 * Wraps one value of unconstrained type T, which getRows returns unchanged.
 */
package com.qs.home.entity;

/**
 * 分页数据：rows 为当前页。
 */
public class PageEntity<T> {
    private T rows;

    public T getRows() {
        return rows;
    }
}
