/*
 * Holds one page of income rows plus a total, with all amounts and dates as strings. Each row has
 * a task type, a payment date and an amount, and getData returns the list itself.
 */
package com.qs.user.entity;

import java.util.List;

/**
 * 收益明细 (一页) 及当月收益总额
 */
public class IncomeDetailEntity {
    private String totalmoney;
    private List<ItemEntity> data;

    public String getTotalmoney() {
        return totalmoney;
    }

    public List<ItemEntity> getData() {
        return data;
    }

    public static class ItemEntity {
        private String tasktype;
        private String paymentdate;
        private String money;

        public String getTasktype() {
            return tasktype;
        }

        public String getPaymentdate() {
            return paymentdate;
        }

        public String getMoney() {
            return money;
        }
    }
}
