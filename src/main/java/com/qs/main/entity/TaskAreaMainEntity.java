/*
 * Wraps a list of TaskAreaEntity items; getData returns the field itself.
 */
package com.qs.main.entity;

import java.util.List;

public class TaskAreaMainEntity {
    private List<TaskAreaEntity> data;

    public List<TaskAreaEntity> getData() {
        return data;
    }
}
