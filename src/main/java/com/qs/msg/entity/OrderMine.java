/*
 * Holds one booking row in which every field is a string, including status flags, the arrival flag
 * and both time forms. Callers parse or compare these values as text and must expect null for any
 * field that was never filled.
 */
package com.qs.msg.entity;

/**
 * 我的预约列表的一条; *_raw 为秒级时间戳
 */
public class OrderMine {

    private String id;
    private String tname;
    private String subject;
    private String school_name;
    //1学生 2教师
    private String author_type;
    /**
     * author_cancel, my_status, teacher_status and is_arrive are string codes, so checks against
     * them use equals rather than numeric comparison.
     */
    private String author_cancel;
    private String my_status;
    private String teacher_status;
    private String is_arrive;
    private String file;
    private String comment_teacher;
    private String start_time;
    private String end_time;
    /**
     * The raw times are strings too; turning them into numbers needs a parse that fails on empty
     * or non-numeric text.
     */
    private String start_time_raw;
    private String end_time_raw;

    public String getId() {
        return id;
    }

    public String getTname() {
        return tname;
    }

    public String getSubject() {
        return subject;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getAuthor_type() {
        return author_type;
    }

    public String getAuthor_cancel() {
        return author_cancel;
    }

    public String getMy_status() {
        return my_status;
    }

    public String getTeacher_status() {
        return teacher_status;
    }

    public String getIs_arrive() {
        return is_arrive;
    }

    public String getFile() {
        return file;
    }

    public String getComment_teacher() {
        return comment_teacher;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time_raw() {
        return start_time_raw;
    }

    public String getEnd_time_raw() {
        return end_time_raw;
    }
}
