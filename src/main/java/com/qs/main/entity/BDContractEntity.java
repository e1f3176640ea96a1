/*
 * Read-only holder of a contract's status, title and content strings; nothing here sets them.
 */
package com.qs.main.entity;

public class BDContractEntity {
    private String status;
    private String title;
    private String content;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
