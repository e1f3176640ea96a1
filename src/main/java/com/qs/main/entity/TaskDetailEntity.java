/*
 * Holds a single qrcode string for a task, read through one getter.
 */
package com.qs.main.entity;

public class TaskDetailEntity {
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }
}
