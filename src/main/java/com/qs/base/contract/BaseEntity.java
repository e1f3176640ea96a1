/*
 * A read-only id and name pair; nothing in the class assigns either field.
 */
package com.qs.base.contract;

/**
 * 通用的 id / 名称 (如学校列表)
 */
public class BaseEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
