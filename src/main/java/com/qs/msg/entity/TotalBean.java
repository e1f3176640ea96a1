package com.qs.msg.entity;

/**
 * 分页结果: total 总条数, rows 本页数据
 */
public class TotalBean<T> {

    private int total;
    private T rows;

    public int getTotal() {
        return total;
    }

    public T getRows() {
        return rows;
    }
}
