package com.qs.work.entity;

/**
 * 看图选择题提交结果：与选择题相同，正确答案和解析。
 */
public class Picdescribevoice extends Choicequestion {
}
