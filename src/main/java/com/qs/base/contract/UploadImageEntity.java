package com.qs.base.contract;

/**
 * 上传文件结果: path 为服务器上的路径, url 为完整地址
 */
public class UploadImageEntity {

    private String path;
    private String url;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
