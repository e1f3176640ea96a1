package com.qs.work.entity;

/**
 * 发音题提交结果，没有被读取的字段。
 */
public class Pronunciation {
}
