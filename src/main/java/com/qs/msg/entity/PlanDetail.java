/*
 * Carries the data of one plan as returned by ApiService.planGetInfo, as 25 String fields with a
 * getter and setter each. Nothing is computed or validated: each getter returns exactly what was
 * last set, or null. Several fields share names with planLaunchPlan's form fields (teacher_id,
 * subject, school_id, room_id, start_time, end_time). Others, such as school_name, room_name and
 * the status fields, exist only here.
 */
package com.qs.msg.entity;

public class PlanDetail {

    /**
     * All values, including ids, times and flags, are text, so callers must parse numbers or times
     * themselves. Flags must be compared with equals; comparing a status with == can fail even
     * when the text matches.
     */
    private String id;
    private String subject;
    private String type;
    private String school_id;
    /**
     * school_name and room_name sit beside school_id and room_id, but nothing keeps each name
     * consistent with its id. Setting one leaves the other unchanged.
     */
    private String school_name;
    private String room_id;
    private String room_name;
    private String teacher_id;
    /**
     * name, tname and english_name are three independent strings; no accessor falls back from one
     * to another when one is null.
     */
    private String name;
    private String tname;
    private String english_name;
    private String file;
    private String level_title;
    private String level;
    private String comment;
    private String is_arrive;
    private String my_status;
    private String teacher_status;
    private String start_time;
    /**
     * end_time and end_time_raw are separate fields with no link in code, so updating one does not
     * update the other.
     */
    private String end_time;
    private String end_time_raw;
    private String remark;


    /**
     * author_type, author_id and author_cancel are grouped apart from the other fields but are
     * ordinary strings with the same null-until-set rule.
     */
    private String author_type;
    private String author_id;
    private String author_cancel;

    /**
     * The accessors for end_time_raw and teacher_id come first, but their order has no effect;
     * each pair only reads and writes its own field.
     */
    public String getEnd_time_raw() {
        return end_time_raw;
    }

    public void setEnd_time_raw(String end_time_raw) {
        this.end_time_raw = end_time_raw;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setAuthor_type(String author_type) {
        this.author_type = author_type;
    }

    public String getAuthor_type() {
        return author_type;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }

    public String getLevel_title() {
        return level_title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getTname() {
        return tname;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public String getEnglish_name() {
        return english_name;
    }

    public void setAuthor_cancel(String author_cancel) {
        this.author_cancel = author_cancel;
    }

    public String getAuthor_cancel() {
        return author_cancel;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setIs_arrive(String is_arrive) {
        this.is_arrive = is_arrive;
    }

    public String getIs_arrive() {
        return is_arrive;
    }

    public void setMy_status(String my_status) {
        this.my_status = my_status;
    }

    public String getMy_status() {
        return my_status;
    }

    public void setTeacher_status(String teacher_status) {
        this.teacher_status = teacher_status;
    }

    public String getTeacher_status() {
        return teacher_status;
    }
}
