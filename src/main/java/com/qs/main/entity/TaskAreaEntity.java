/*
 * Read-only pair of an area name and its task count, both strings.
 */
package com.qs.main.entity;

public class TaskAreaEntity {
    private String areaname;
    private String taskcount;

    public String getAreaname() {
        return areaname;
    }

    public String getTaskcount() {
        return taskcount;
    }
}
