/*
 * Holds one count, kept as a string and read through getNum.
 */
package com.qs.base.contract;

/**
 * 数量 (如未确认的订单数), 以字符串返回
 */
public class NumBean {

    private String num;

    public String getNum() {
        return num;
    }
}
