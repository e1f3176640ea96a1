/*
 * Holds a choice-question result as read-only data: a list of correct options, each with its
 * letter and text, plus an explanation string. Fillquestion, Hearingexam and Picdescribevoice
 * reuse both fields by extending this class.
 */
package com.qs.work.entity;

import java.util.List;

/**
 * 选择题提交结果：正确答案和解析。
 */
public class Choicequestion {

    private List<Answer> answer;
    private String dispelDoubt;

    public List<Answer> getAnswer() {
        return answer;
    }

    public String getDispelDoubt() {
        return dispelDoubt;
    }

    /**
     * 一个正确选项。
     */
    public static class Answer {

        private String option;
        private String optionContent;

        public String getOption() {
            return option;
        }

        public String getOptionContent() {
            return optionContent;
        }
    }
}
