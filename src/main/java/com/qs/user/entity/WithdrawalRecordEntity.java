/*
 * Holds one page of withdrawal rows plus a total, with every amount and date as a string. Each row
 * can turn its status code into a label from the app's string resources.
 */
package com.qs.user.entity;

import android.content.Context;

import com.qs.user.R;

import java.util.List;

/**
 * 提现记录 (一页) 及当月提现总额
 */
public class WithdrawalRecordEntity {
    private String totalmoney;
    private List<ItemEntity> data;

    public String getTotalmoney() {
        return totalmoney;
    }

    public List<ItemEntity> getData() {
        return data;
    }

    public static class ItemEntity {
        private String money;
        private String date;
        /**
         * 0 审核中, 1 已到账, 2 未通过
         */
        private String status;

        public String getMoney() {
            return money;
        }

        public String getDate() {
            return date;
        }

        /**
         * Only "1" and "2" get their own labels, and any other value, including null, falls to the
         * checking label. Calling equals on the literal keeps a null status from throwing.
         */
        public String getStatusText(Context context) {
            if ("1".equals(status)) {
                return context.getString(R.string.user_withdrawal_status_done);
            } else if ("2".equals(status)) {
                return context.getString(R.string.user_withdrawal_status_refused);
            }
            return context.getString(R.string.user_withdrawal_status_checking);
        }
    }
}
