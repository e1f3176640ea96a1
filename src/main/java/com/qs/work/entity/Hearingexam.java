package com.qs.work.entity;

/**
 * 听力题提交结果：与选择题相同，正确答案和解析。
 */
public class Hearingexam extends Choicequestion {
}
