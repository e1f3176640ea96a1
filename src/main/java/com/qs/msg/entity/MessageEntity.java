/*
 * Wraps a list of message items. Each item carries display text, a creation time, a detail URL and
 * integer or string type codes, and only its read state can be changed through the class.
 */
package com.qs.msg.entity;

import java.util.List;

/**
 * 消息列表 (校园消息 / 积分、课程通知): 本页的消息在 data 中
 */
public class MessageEntity {

    private List<ItemEntity> data;

    public List<ItemEntity> getData() {
        return data;
    }

    public static class ItemEntity {
        private String name;
        private String createTime;
        private String detailUrl;
        //1 录取通知 2 更新通知
        private String dateType;
        //0 学校公告 其他 行业新闻
        private int messageType;
        //课程通知类型 1积分变更 2上课提醒 3开课通知 4退课通知 5下课通知 6作业提醒
        private int noticeType;
        /**
         * isVaild, businessId and isRead are not explained here; the int fields default to 0 when
         * never filled.
         */
        private int isVaild;
        private String businessId;
        private int isRead;

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getDateType() {
            return dateType;
        }

        public int getMessageType() {
            return messageType;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public int getIsVaild() {
            return isVaild;
        }

        public String getBusinessId() {
            return businessId;
        }

        public int getIsRead() {
            return isRead;
        }

        /**
         * This is the only setter, so a list can mark an item read locally without replacing the
         * item.
         */
        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
