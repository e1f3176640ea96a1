/*
 * Read-only holder of a sign task's type name, price and total, all kept as strings without
 * setters.
 */
package com.qs.main.entity;

public class SignTaskEntity {
    private String typename;
    private String price;
    private String total;

    public String getTypename() {
        return typename;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal() {
        return total;
    }
}
