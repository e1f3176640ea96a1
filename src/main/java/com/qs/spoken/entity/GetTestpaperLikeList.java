package com.qs.spoken.entity;

/**
 * 口语点赞列表 (页面只请求, 不读取内容)
 */
public class GetTestpaperLikeList {
}
