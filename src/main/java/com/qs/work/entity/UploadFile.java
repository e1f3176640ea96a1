package com.qs.work.entity;

/**
 * 上传文件的结果，没有被读取的字段。
 */
public class UploadFile {
}
