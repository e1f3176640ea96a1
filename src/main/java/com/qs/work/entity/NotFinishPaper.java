package com.qs.work.entity;

/**
 * 未完成的试卷，没有被读取的字段。
 */
public class NotFinishPaper {
}
