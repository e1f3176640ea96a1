/*
 * Holds the payload that ApiService.getContractTeacher declares as its response data: one
 * Counselor and one Consultant, each a flat set of 22 String fields. The outer class only stores
 * and returns the two nested objects, and the nested classes only store and return their strings.
 * Every field starts as null, and no setter checks or converts its input. Callers must therefore
 * handle either nested object being absent, and must parse any date, time or numeric text
 * themselves.
 */
package com.qs.msg.entity;

/**
 * No equals, hashCode or toString overrides exist here or in the nested classes. Equality is
 * therefore by reference, and printing an instance shows only the class name and its hash.
 */
public class ContractTeacher {

    /**
     * Null until setCounselor is called with a value, and setCounselor(null) clears it again, so
     * check before dereferencing.
     */
    private Counselor counselor;
    /**
     * Independent of counselor: either, both or neither may be set at any time.
     */
    private Consultant consultant;

    /**
     * Stores the reference as given, without copying, so later changes made through that Counselor
     * object show through getCounselor.
     */
    public void setCounselor(Counselor counselor) {
        this.counselor = counselor;
    }

    public Counselor getCounselor() {
        return counselor;
    }

    public void setConsultant(Consultant consultant) {
        this.consultant = consultant;
    }

    public Consultant getConsultant() {
        return consultant;
    }

    /**
     * Declared static, so it can be built as new ContractTeacher.Counselor() without an outer
     * instance. It has the same 22 fields as Consultant, but the two are unrelated types. Code
     * that treats both roles alike must handle each class separately or copy field by field.
     */
    public static class Counselor {

        /**
         * Each field keeps the exact spelling used by its accessors, mixing camelCase such as
         * staffNo with underscores such as english_name. A rename therefore changes the getter and
         * setter names that callers use.
         */
        private String id;
        private String staffNo;
        private String name;
        private String english_name;
        private String sex;
        /**
         * date_birth is text like every other field, and no format is enforced here, so any
         * comparison by date needs parsing first.
         */
        private String date_birth;
        private String card_number;
        private String phone;
        private String email;
        private String education;
        private String department_id;
        private String dutiesSign;
        private String duties;
        private String level;
        private String organization;
        /**
         * createtime, updatetime, entrytime and topleveldate are also plain strings. Ordering them
         * with String.compareTo is chronological only if every value shares one fixed-width
         * layout.
         */
        private String createtime;
        private String updatetime;
        private String entrytime;
        private String topleveldate;
        private String author_id;
        private String school_id;
        /**
         * isdel is kept exactly as set; nothing in this class filters out or treats an object
         * specially because of its value.
         */
        private String isdel;

        /**
         * Accessors have no validation or side effects, so an empty string and null stay distinct:
         * getId returns whichever was set last.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setEnglish_name(String english_name) {
            this.english_name = english_name;
        }

        public String getEnglish_name() {
            return english_name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSex() {
            return sex;
        }

        public void setDate_birth(String date_birth) {
            this.date_birth = date_birth;
        }

        public String getDate_birth() {
            return date_birth;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getCard_number() {
            return card_number;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducation() {
            return education;
        }

        public void setDepartment_id(String department_id) {
            this.department_id = department_id;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public void setDutiesSign(String dutiesSign) {
            this.dutiesSign = dutiesSign;
        }

        public String getDutiesSign() {
            return dutiesSign;
        }

        public void setDuties(String duties) {
            this.duties = duties;
        }

        public String getDuties() {
            return duties;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel() {
            return level;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getOrganization() {
            return organization;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setEntrytime(String entrytime) {
            this.entrytime = entrytime;
        }

        public String getEntrytime() {
            return entrytime;
        }

        public void setTopleveldate(String topleveldate) {
            this.topleveldate = topleveldate;
        }

        public String getTopleveldate() {
            return topleveldate;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public String getIsdel() {
            return isdel;
        }
    }

    /**
     * Mirrors Counselor field for field, but a field added to one class does not appear in the
     * other. Keep both in step when the data they carry changes shape.
     */
    public static class Consultant {

        /**
         * Same rules as Counselor's fields: each is null until its setter runs, and none is parsed
         * or checked.
         */
        private String id;
        private String staffNo;
        private String name;
        private String english_name;
        private String sex;
        private String date_birth;
        private String card_number;
        private String phone;
        private String email;
        private String education;
        private String department_id;
        private String dutiesSign;
        private String duties;
        private String level;
        private String organization;
        private String createtime;
        private String updatetime;
        private String entrytime;
        private String topleveldate;
        private String author_id;
        private String school_id;
        /**
         * Like Counselor's isdel, this value is stored as set; no accessor here reacts to it.
         */
        private String isdel;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setEnglish_name(String english_name) {
            this.english_name = english_name;
        }

        public String getEnglish_name() {
            return english_name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSex() {
            return sex;
        }

        public void setDate_birth(String date_birth) {
            this.date_birth = date_birth;
        }

        public String getDate_birth() {
            return date_birth;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getCard_number() {
            return card_number;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducation() {
            return education;
        }

        public void setDepartment_id(String department_id) {
            this.department_id = department_id;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public void setDutiesSign(String dutiesSign) {
            this.dutiesSign = dutiesSign;
        }

        public String getDutiesSign() {
            return dutiesSign;
        }

        public void setDuties(String duties) {
            this.duties = duties;
        }

        public String getDuties() {
            return duties;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel() {
            return level;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getOrganization() {
            return organization;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setEntrytime(String entrytime) {
            this.entrytime = entrytime;
        }

        public String getEntrytime() {
            return entrytime;
        }

        public void setTopleveldate(String topleveldate) {
            this.topleveldate = topleveldate;
        }

        public String getTopleveldate() {
            return topleveldate;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public String getIsdel() {
            return isdel;
        }
    }
}
