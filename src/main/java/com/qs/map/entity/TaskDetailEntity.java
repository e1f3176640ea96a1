/*
 * Holds a task's latitude and longitude, both as strings, from the task-detail response.
 */
package com.qs.map.entity;

public class TaskDetailEntity {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
