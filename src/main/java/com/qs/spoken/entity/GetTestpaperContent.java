/*
 * Holds one student's spoken answer to a test paper. It carries display data for the student, the
 * like count and like state, a share link, the question content and the recorded answers. Content
 * nests a Subject prompt and the OptionList sub-questions. UserAnswer carries one voice value per
 * recording.
 */
package com.qs.spoken.entity;

import java.util.List;

/**
 * 试卷口语内容: 题目 (图片或视频, 各小题) 与学生的录音回答
 */
public class GetTestpaperContent {
    private String studentName;
    private String avatar;
    private String completeTime;
    /**
     * likeNum is kept as text, so counting up or down after a like requires parsing it first.
     */
    private String likeNum;
    private String isLike;      // "1" 已点赞
    private String shareUrl;
    private Content content;
    /**
     * Null unless filled, like every list in this class.
     */
    private List<UserAnswer> userAnswer;

    public String getStudentName() {
        return studentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public Content getContent() {
        return content;
    }

    public List<UserAnswer> getUserAnswer() {
        return userAnswer;
    }

    /**
     * 题目
     */
    public static class Content {
        private Subject subject;
        private List<OptionList> optionList;

        public Subject getSubject() {
            return subject;
        }

        public List<OptionList> getOptionList() {
            return optionList;
        }

        /**
         * 题干: type "1" 为图片 (pic), 其他为视频 (video)
         */
        public static class Subject {
            /**
             * type is compared as a string; pic and video are separate fields, and nothing here
             * ensures that the one matching type is set.
             */
            private String type;
            private String pic;
            private String video;

            public String getType() {
                return type;
            }

            public String getPic() {
                return pic;
            }

            public String getVideo() {
                return video;
            }
        }

        /**
         * 小题
         */
        public static class OptionList {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }

    /**
     * 学生的录音
     */
    public static class UserAnswer {
        private String voice;

        public String getVoice() {
            return voice;
        }
    }
}
