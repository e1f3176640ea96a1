package com.qs.work.entity;

import com.qs.base.contract.UserAnswer;
import java.util.List;

/**
 * 填空题提交结果：按空的顺序排列的正确答案、用户答案和解析。
 */
public class Fillquestion {

    private List<Answer> answer;
    private List<UserAnswer> userAnswer;
    private String dispelDoubt;

    public List<Answer> getAnswer() {
        return answer;
    }

    public List<UserAnswer> getUserAnswer() {
        return userAnswer;
    }

    public String getDispelDoubt() {
        return dispelDoubt;
    }

    /**
     * 一个空的正确选项。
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
