/*
 * Describes one bank card with an id, an account string, the full card number and a status string.
 * Outside this class, only the masked form of the number can be read.
 */
package com.qs.user.entity;

/**
 * 银行卡: status 为 "1" 时是默认卡
 */
public class BankCardEntity {
    private String bankCardId;
    private String bankAccount;
    private String cardNumber;
    private String status;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * 只显示卡号后四位: **** **** **** 1234
     */
    public String getThemeBankCardNumber() {
        // Null, or any number shorter than four characters, comes back unmasked; for example
        // "6222021234" gives "**** **** **** 1234".
        if (cardNumber == null || cardNumber.length() < 4) {
            return cardNumber;
        }
        return "**** **** **** " + cardNumber.substring(cardNumber.length() - 4);
    }
}
