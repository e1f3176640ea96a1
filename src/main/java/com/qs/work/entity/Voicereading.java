package com.qs.work.entity;

/**
 * 朗读题提交结果，没有被读取的字段。
 */
public class Voicereading {
}
