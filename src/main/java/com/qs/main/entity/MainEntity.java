/*
 * Mutable record of one task row: the constructor fills nine fields, while distance and taskStatus
 * keep their defaults, 0 and null, until setDistance or setTaskStatus is called. Only name,
 * address, price, type, count and distance can be read back, and count and distance can also be
 * changed later.
 */
package com.qs.main.entity;

/**
 * 首页任务列表的一行：合约任务的头部或一个普通任务
 */
public class MainEntity {
    private String id;
    private String name;
    private String address;
    private int finishNum;
    private int totalNum;
    private String price;
    private int priceType;
    private String type;
    private int count;
    private long distance;
    private String taskStatus;

    /**
     * Order matters: two ints, then a string price, then int priceType, so swapped arguments of
     * the same type compile without error.
     */
    public MainEntity(String id, String name, String address, int finishNum, int totalNum, String price, int priceType, String type, int count) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.finishNum = finishNum;
        this.totalNum = totalNum;
        this.price = price;
        this.priceType = priceType;
        this.type = type;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
}
