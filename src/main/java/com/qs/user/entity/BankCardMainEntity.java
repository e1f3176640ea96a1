/*
 * Wraps one page of bank cards; getData returns the list itself, which may be null.
 */
package com.qs.user.entity;

import java.util.List;

/**
 * 银行卡列表 (一页)
 */
public class BankCardMainEntity {
    private List<BankCardEntity> data;

    public List<BankCardEntity> getData() {
        return data;
    }
}
