/*
 * Adds the user's own answers to the choice-question result, so one object carries the correct
 * answers, the explanation and the user's input.
 */
package com.qs.work.entity;

import com.qs.base.contract.UserAnswer;

import java.util.List;

/**
 * 填空题提交结果：按空的顺序排列的正确答案（Answer）、用户答案和解析。
 */
public class Fillquestion extends Choicequestion {

    private List<UserAnswer> userAnswer;

    public List<UserAnswer> getUserAnswer() {
        return userAnswer;
    }
}
