/*
 * Gathers the route path strings of Fragment screens, grouped by feature into nested static
 * classes. Most group prefixes start with /fragment, which keeps them apart from the Activity
 * groups in RouterActivityPath; the Spoken group and Msg.PAGER_ORDER are the exceptions.
 */
package com.qs.base.router;

/**
 * @describe   Fragment的 router 地址
 */
public class RouterFragmentPath {
    /**
     * 个人中心模块
     */
    public static class User {
        /**
         * PAGER_ME resolves to /fragmentUser/Me.
         */
        private static final String USER = "/fragmentUser";
        /**我*/
        public static final String PAGER_ME = USER + "/Me";
    }

    /**
     * Spoken
     */
    public static class Spoken {
        /**
         * This prefix has no fragment marker, so these routes resolve to /spoken/Spoken and
         * /spoken/SpokenList.
         */
        private static final String Spoken = "/spoken";
        /**以此为准*/
        public static final String PAGER_SPOKEN_FRAGMENT = Spoken + "/Spoken";

        /**Spoken列表*/
        public static final String PAGER_SPOKEN_LIST = Spoken + "/SpokenList";
    }

    /**
     * 首页模块
     */
    public static class Home {
        /**
         * Home fragment routes resolve under /fragmentHome, for example PAGER_NEW_HOME becomes
         * /fragmentHome/NewHome.
         */
        private static final String HOME = "/fragmentHome";

        /**
         * 拓展页
         */
        public static final String OUT_FRAGMENT = HOME + "/OutFragment";

        /**课程列表页*/
        public static final String PREVIEW_FRAGMENT = HOME + "/PreviewFragment";

        /**回顾已购页 取代ReviewFragment*/
        public static final String REVIEW_LESSON_FRAGMENT = HOME + "/ReviewLessonFragment";

        /**排队*/
        public static final String QUEUE_FRAGMENT = HOME + "/QueueFragment";

        /**回顾列表书籍页*/
        public static final String  REVIEW_FRAGMENT = HOME + "/ReviewFragment";

        /**首页课程*/
        public static final String PAGER_COURSE = HOME + "/Course";

        /**新版本的首页*/
        public static final String PAGER_NEW_HOME = HOME + "/NewHome";

        /**
         * 书籍首页
         */
        public static final String BOOK_LESSONS_FRAGMENT = HOME + "/BookLessonsFragment";

        /**
         * 旧版
         */
        public static final String PAGER_HOME = HOME + "/Home";

        /**
         * 学习跳转 的选中页
         */
        public static final String PAGER_ATTENTION = HOME + "/Attention";

    }

    /**
     * 消息模块
     */
    public static class Msg {
        /**
         * PAGER_ORDER is the literal /msg/order, which places it in the same first segment as
         * RouterActivityPath.Order; the other Msg routes resolve like /fragmentMsg/msg/CourseMsg.
         */
        private static final String MSG = "/fragmentMsg";

        /**订单，不在 MSG 路径下*/
        public static final  String PAGER_ORDER="/msg/order";
        /**课程消息*/
        public static final String PAGER_COURSE_MSG = MSG + "/msg/CourseMsg";

        /**校园活动*/
        public static final String PAGER_SCHOOL_ACT = MSG + "/msg/SchoolAct";
        /**校园消息*/
        public static final String PAGER_SCHOOL_MSG = MSG + "/msg/SchoolMsg";

        /**积分消息*/
        public static final String PAGER_INTEGRAL_MSG = MSG + "/msg/IntegralMsg";

        /**消息*/
        public static final String PAGER_MSG =  MSG + "/msg/Msg";
    }

    /**
     * 学习模块
     */
    public static class Work {
        /**
         * PAGER_STUDY and PAGER_WORK resolve to /fragmentWork/Study and /fragmentWork/Work.
         */
        private static final String WORK = "/fragmentWork";
        /**学习模块*/
        public static final String PAGER_STUDY = WORK + "/Study";

        /**练习模块*/
        public static final String PAGER_WORK = WORK + "/Work";
    }

    /**
     * 底部模块
     */
    public static class Main {
        /**
         * PAGER_MAIN resolves to /fragmentMain/Main.
         */
        private static final String MAIN = "/fragmentMain";
        /**底部模块*/
        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    /**
     * 定位模块
     */
    public static class Map {
        /**
         * PAGER_MAP_LOCATION resolves to /fragmentMap/Location; inside RouterFragmentPath, Map
         * names this nested class.
         */
        private static final String Map = "/fragmentMap";
        /**定位*/
        public static final String PAGER_MAP_LOCATION = Map + "/Location";
    }

}
