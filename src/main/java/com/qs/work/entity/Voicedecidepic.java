package com.qs.work.entity;

/**
 * 听音选图题提交结果：与选择题相同，正确答案和解析。
 */
public class Voicedecidepic extends Choicequestion {
}
