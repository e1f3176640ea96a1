/*
 * Wraps a list of TaskItemEntity rows, each holding a task's id, name, address, price, status and
 * distance as strings; neither class has setters, and getData returns the list field itself.
 */
package com.qs.main.entity;

import java.util.List;

public class TaskInfoEntity {
    private List<TaskItemEntity> data;

    public List<TaskItemEntity> getData() {
        return data;
    }

    public static class TaskItemEntity {
        private String id;
        private String taskname;
        private String address;
        private String price;
        private String status;
        /**
         * Kept as a string, unlike MainEntity's long distance, so numeric use needs parsing.
         */
        private String distances;

        public String getId() {
            return id;
        }

        public String getTaskname() {
            return taskname;
        }

        public String getAddress() {
            return address;
        }

        public String getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }

        public String getDistances() {
            return distances;
        }
    }
}
