/*
 * Guesses a card's issuing bank by comparing the first six digits of the number with a fixed table
 * of prefixes per bank. The constructor normalizes the number once, and getBankName scans the
 * table in insertion order. getBankNameList exposes the table's bank names, for example for a
 * picker.
 */
package com.qs.base.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按卡号的发卡行识别码 (卡号前 6 位) 识别开户银行
 */
public class BankCardUtil {

    /**
     * 银行 -> 其发卡行识别码
     */
    private static final Map<String, String[]> BANK_BINS = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps this put order, so both the lookup and getBankNameList follow it.
        BANK_BINS.put("中国工商银行", new String[]{"622202", "622208", "621226", "621558", "427020"});
        BANK_BINS.put("中国农业银行", new String[]{"622848", "622845", "622828", "103000", "621282"});
        BANK_BINS.put("中国银行", new String[]{"621661", "621663", "456351", "601382", "621785"});
        BANK_BINS.put("中国建设银行", new String[]{"621700", "622700", "436742", "622280", "621284"});
        BANK_BINS.put("交通银行", new String[]{"622260", "622262", "601428", "405512", "621069"});
        BANK_BINS.put("招商银行", new String[]{"622588", "621483", "621485", "410062", "439225"});
        BANK_BINS.put("中国邮政储蓄银行", new String[]{"621799", "622188", "621095", "622150", "620062"});
        BANK_BINS.put("中信银行", new String[]{"622690", "622691", "621773", "433670", "442729"});
        BANK_BINS.put("中国光大银行", new String[]{"622660", "622666", "621489", "406252", "620518"});
        BANK_BINS.put("中国民生银行", new String[]{"622622", "622615", "621691", "415599", "407405"});
        BANK_BINS.put("兴业银行", new String[]{"622909", "622908", "438588", "451290", "966666"});
        BANK_BINS.put("浦发银行", new String[]{"622521", "622522", "622518", "456418", "404738"});
    }

    private final String cardNumber;

    public BankCardUtil(String cardNumber) {
        // Null becomes an empty string and spaces are removed, so "6222 0212" and "62220212" give
        // the same prefix.
        this.cardNumber = cardNumber == null ? "" : cardNumber.replace(" ", "");
    }

    /**
     * 开户银行; 识别不出时为空字符串
     */
    public String getBankName() {
        // Fewer than six characters cannot hold a full prefix, so no bank is reported.
        if (cardNumber.length() < 6) {
            return "";
        }
        String bin = cardNumber.substring(0, 6);
        // A linear search where the first bank whose array contains the prefix wins. For example,
        // "622202123456" gives the prefix "622202", which is found in the first entry. A prefix
        // found in no array falls through to the empty string.
        for (Map.Entry<String, String[]> entry : BANK_BINS.entrySet()) {
            for (String b : entry.getValue()) {
                if (b.equals(bin)) {
                    return entry.getKey();
                }
            }
        }
        return "";
    }

    /**
     * 可以选择的银行
     */
    public static List<String> getBankNameList() {
        // Returns a new list on each call, so callers may change it without touching the table.
        return new ArrayList<>(BANK_BINS.keySet());
    }
}
