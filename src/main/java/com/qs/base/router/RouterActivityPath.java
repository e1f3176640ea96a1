/*
 * Gathers the string route paths of Activity screens, grouped by feature into nested static
 * classes. Each group keeps a private prefix that forms the first path segment, and most routes
 * append a suffix to it, so every value is a compile-time constant. Callers and target screens
 * refer to the same constant, so a route changes in one place. The values must stay unique across
 * all groups here and in RouterFragmentPath.
 */
package com.qs.base.router;

/**
 * @描述 Activity的 router 地址
 */
public class RouterActivityPath {
    /**
     * 订单模块
     */
    public static class Order {
        /**
         * Order routes use the /msg first segment, the same one as
         * RouterFragmentPath.Msg.PAGER_ORDER; for example ORDER_MINE resolves to /msg/orderMine.
         */
        private static final String BASE = "/msg";
        public static final String ORDER_MINE = BASE + "/orderMine";// 我的预约
        public static final String ORDER_COMMENT = BASE + "/orderComment";// 我的评论
        public static final String ORDER_CONFIRM = BASE + "/orderConfirm";// 我的预约 - 待确定约课
        public static final String ORDER_PROGRESS = BASE + "/orderProgress";// 我的预约 - 约课进行中
        public static final String ORDER_REJECT = BASE + "/orderReject";// 我的预约 - 已拒绝约课
        public static final String ORDER_TEACHER = BASE + "/orderTeacher";// 老师页面
    }

    /**
     * 首页模块
     */
    public static class Home {

        /**
         * Home routes resolve under /home, for example REVIEW_ACTIVITY becomes
         * /home/ReviewActivity.
         */
        private static final String BASE = "/home";
        /**
         * Resolves to /home/CoutseActivity; the suffix is matched as spelled, so it must stay
         * identical on both the caller and the target side.
         */
        public static final String COUTSE_ACTIVITY = BASE + "/CoutseActivity";

        public static final String PAGER_VIDEO_PLAY = BASE + "/VideoPlay";

        public static final String REVIEW_ACTIVITY = BASE + "/ReviewActivity";

        public static final String REVIEW_LESSON_ACTIVITY = BASE + "/ReviewLessonActivity";

        /**
         * REVIEW_ACTIVITY, REVIEW_LESSON_ACTIVITY and REVIEW_VIDEO_ACTIVITY are three distinct
         * routes sharing the Review prefix in their suffixes.
         */
        public static final String REVIEW_VIDEO_ACTIVITY = BASE + "/ReviewVideoActivity";


        /**
         * 视频直播
         */
        public static final String ALIVE_ACTIVITY =  BASE + "/live/vedioLive";

    }

    /**
     * 公共模块
     */
    public static class Base {
        /**
         * Shared screens resolve under /base, for example PAGER_PHOTO_MAIN becomes
         * /base/PhotoMain.
         */
        private static final String BASE = "/base";

        /**
         * 图片浏览页
         */
        public static final String PAGER_PHOTO_MAIN = BASE + "/PhotoMain";

        /**
         * 滑动Tab 样式
         */
        public static final String PAGER_SLIDE_TAB = BASE + "/SlideTab";

    }

    /**
     * 设置模块
     */
    public static class Setting {
        /**
         * Most Setting routes concatenate this prefix, but PAGER_PHOTO_SELECT spells
         * /setting/PhotoSelect out literally, so changing this value would leave that one route
         * under the old segment.
         */
        private static final String SETTING = "/setting";

        /**
         * 设置
         */
        public static final String PAGER_SETTING = SETTING + "/Setting";

        /**
         * 选择皮肤
         */
        public static final String PAGER_SKIN = SETTING + "/Skin";

        /**
         * 拍照
         */
        public static final String PAGER_PHOTO_SELECT = "/setting/PhotoSelect";

        /**
         * 版本说明
         */
        public static final String PAGER_VERSION_INTRODUCE = SETTING + "/VersionIntroduce";

        /**
         * demo
         */
        public static final String PAGER_DEMO = SETTING + "/Demo";

        /**
         * 用户服务协议
         */
        public static final String PAGER_SETTING_USER_AGREEMENT = SETTING + "/SettingUserAgreement";

        /**
         * 隐私政策
         */
        public static final String PAGER_SETTING_PRIVACY_POLICY = SETTING + "/SettingPrivacyPolicy";

        /**
         * 关于我们
         */
        public static final String PAGER_SETTING_ABOUT_US = SETTING + "/SettingAboutUS";

        /**
         * 修改密码
         */
        public static final String PAGER_CHANGE_PASSOWRD = SETTING + "/ChangePassword";

    }

    /**
     * 登录模块
     */
    public static class Sign {
        /**
         * Login is spelled out as /sign/Login rather than built from this prefix; the other Sign
         * routes concatenate it, for example /sign/PasswordLoginStyle2.
         */
        private static final String SIGN = "/sign";
        /**
         * 登录
         */
        public static final String PAGER_LOGIN = "/sign/Login";
        /**
         * 短信验证
         */
        public static final String PAGER_MSM_CODE = SIGN + "/MsmCode";
        /**
         * 验证手机号
         */
        public static final String PAGER_AUTH_PHONE = SIGN + "/AuthPhone";
        /**
         * 注册登录
         */
        public static final String PAGER_REGISTER = SIGN + "/Register";

        /**
         * 密码登录 登录
         */
        public static final String PAGER_PASSWORD_LOGIN = SIGN + "/PasswordLogin";

        /**
         * 忘记密码
         */
        public static final String PAGER_FORGET_PASSWORD = SIGN + "/ForgetPassword";

        /**
         * 设置新密码
         */
        public static final String PAGER_SET_NEWPASSWORD = SIGN + "/SetNewPassword";

        /**
         * 完善信息
         */
        public static final String PAGER_WIRTE_INFO = SIGN + "/WirteInfo";

        /**
         * 密码登录 登录 样式2
         */
        public static final String PAGER_PASSWORD_LOGIN_STYLE_2 = SIGN + "/PasswordLoginStyle2";
        /**
         * 验证码登录 登录 样式2
         */
        public static final String PAGER_LOGIN_STYLE_2 = SIGN + "/LoginStyle2";
        /**
         * 设置新密码 样式2
         */
        public static final String PAGER_SET_PASSWORD_STYLE_2 = SIGN + "/SetPasswordStyle2";
    }

    /**
     * 个人模块
     */
    public static class User {
        /**
         * User routes resolve under /user; the phone change flow uses five separate routes,
         * /user/ChangePhoneStep1 through /user/ChangePhoneStep5.
         */
        private static final String USER = "/user";

        /**
         * 用户详情
         */
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
        /**
         * 语言设置
         */
        public static final String PAGER_LANGUAGE = USER + "/Language";

        /**
         * 编辑用户信息
         */
        public static final String PAGER_EDIT_USERINFO = USER + "/EditUserInfo";

        /**
         * 修改手机号，验证旧手机
         */
        public static final String PAGER_CHANGE_PHONE_STEP_1 = USER + "/ChangePhoneStep1";

        /**
         * 修改手机号，填写新手机
         */
        public static final String PAGER_CHANGE_PHONE_STEP_2 = USER + "/ChangePhoneStep2";

        /**
         * 修改手机号，填写密码 第三步
         */
        public static final String PAGER_CHANGE_PHONE_STEP_3 = USER + "/ChangePhoneStep3";

        /**
         * 修改手机号，密码验证密码成功 第四步
         */
        public static final String PAGER_CHANGE_PHONE_STEP_4 = USER + "/ChangePhoneStep4";

        /**
         * 修改手机号，最终成功页
         */
        public static final String PAGER_CHANGE_PHONE_STEP_5 = USER + "/ChangePhoneStep5";

        /**
         * 我的任务
         */
        public static final String PAGER_MY_TASK = USER + "/MyTask";

        /**
         * 我的账户
         */
        public static final String PAGER_MY_ACCOUNT = USER + "/MyAccount";

        /**
         * 任务详情
         */
        public static final String PAGER_TASK_DETAIL = USER + "/TaskDetail";

        /**
         * 响应详情记录
         */
        public static final String PAGER_LOOK_DETAIL = USER + "/LookDetail";

        /**
         * 申请提现
         */
        public static final String PAGER_APPLY_WITHDRAWAL = USER + "/ApplyWithdrawal";

        /**
         * 提现银行卡
         */
        public static final String PAGER_WITHDRAWAL_BANKCARD = USER + "/WithdrawalBankCard";

        /**
         * 提交申请成功
         */
        public static final String PAGER_SUBMIT_APPLY_SUCCESS = USER + "/SubmitApplySuccess";

        /**
         * 我的二维码
         */
        public static final String PAGER_MY_QRCODE = USER + "/MyQRCode";

        /**
         * 我的活动
         */
        public static final String PAGER_MY_ACTIVITYS = USER + "/MyActivitys";

        /**
         * 我的银行卡
         */
        public static final String PAGER_BANKCARD = USER + "/BankCard";

        /**
         * 添加银行卡
         */
        public static final String PAGER_ADD_BANKCARD = USER + "/AddBankCard";

        /**
         * 添加到银行卡详情
         */
        public static final String PAGER_ADD_BANKCARD_DETAIL = USER + "/AddBankCardDetail";

        /**
         * 意见反馈
         */
        public static final String PAGER_FEEDBACK = USER + "/Feedback";
    }

    /**
     * 订单支付模块
     */
    public static class Payment {
        /**
         * Alipay routes add a third segment, for example /payment/Alipay/H5, while their first
         * segment stays /payment.
         */
        private static final String PAYMENT = "/payment";
        /**
         * demo
         */
        public static final String PAGER_DEMO = PAYMENT + "/Demo";
        /**
         * 支付宝APP支付
         */
        public static final String PAGER_ALIPAY_APP = PAYMENT + "/Alipay/App";
        /**
         * 支付宝H5支付
         */
        public static final String PAGER_ALIPAY_H5 = PAYMENT + "/Alipay/H5";
    }

    /**
     * 消息模块
     */
    public static class Message {
        /**
         * PAGER_MESSAGE_CENTER resolves to /message/message/center, with the segment appearing
         * twice.
         */
        private static final String MESSAGE = "/message";
        /**
         * 消息中心
         */
        public static final String PAGER_MESSAGE_CENTER = MESSAGE + "/message/center";
    }

    /**
     * 首页模块
     */
    public static class Main {
        /**
         * Main routes resolve under /main; Main.PAGER_TASK_DETAIL (/main/TaskDetail) and
         * User.PAGER_TASK_DETAIL (/user/TaskDetail) share a field name, so references need the
         * enclosing class.
         */
        private static final String MAIN = "/main";
        /**
         * 首页
         */
        public static final String PAGER_MAIN = MAIN + "/MainAct";
        /**
         * 滑动栏展开后的主页
         */
        public static final String PAGER_SLIDING_MAIN = MAIN + "/SlidingMain";

        /**
         * Resolves to /main/CommonWebview.
         */
        public static final String PAGER_COMMON_WEBVIEW = MAIN + "/CommonWebview";

        /**
         * 拼图详情
         */
        public static final String PAGER_TASK_DETAIL = MAIN + "/TaskDetail";
        /**
         * Resolves to /main/TempShare.
         */
        public static final String PAGER_TEMP_SHARE = MAIN + "/TempShare";

    }

    /**
     * Spoken活动模块
     */
    public static class Spoken {
        /**
         * This group resolves under /spokens, one letter apart from the /spoken group in
         * RouterFragmentPath, which keeps the Activity and Fragment Spoken routes distinct.
         */
        private static final String Spoken = "/spokens";
        /**
         * Spoken详情
         */
        public static final String PAGER_SPOKEN_DETAIL = Spoken + "/SpokenDetail";
    }

    /**
     * 作业模块
     */
    public static class Work {
        /**
         * Work routes resolve under /work, for example PAGER_FILL_BLANKS becomes /work/FlillBlanks
         * as spelled.
         */
        private static final String WORK = "/work";
        /**
         * 课程内容摘要
         */
        public static final String PAGER_LEARNING_GUIDANCE = WORK + "/LearningGuidance";
        /**
         * 单选题
         */
        public static final String PAGER_MULTIPLE_CHOICE_QUESTION = WORK + "/MultipleChoiceQuestion";
        /**
         * 跟读 朗读
         */
        public static final String PAGER_TEXT_READING = WORK + "/TextReading";
        /**
         * 选择题  我的作业
         */
        public static final String PAGER_MY_WORKS = WORK + "/MyWorks";
        /**
         * 发音
         */
        public static final String PAGER_PRONUNCIATION = WORK + "/Pronunciation";

        /**
         * 听力作业
         */
        public static final String PAGER_HEARING = WORK + "/Hearing";
        /**
         * 看图说话
         */
        public static final String PAGER_LOOK_PIC_SPEAK = WORK + "/LookPicSpeak";
        /**
         * 看视频选择
         */
        public static final String PAGER_LOOK_VIDEO_CHOICE = WORK + "/LookVideoChoice";
        /**
         * 听图选择
         */
        public static final String PAGER_LISTEN_PIC = WORK + "/ListenPic";
        /**等级阶段考试*/
        public static final String  PAGER_STAGE_EXAMINATION=WORK+"/StageExamination";
        /**
         * 阶段:非考试卡片
         */
        public static final  String  PAGER_CHECK_IN=WORK+"/CheckIn";
        /**
         * 看图填空
         */
        public static final String  PAGER_FILL_BLANKS =WORK + "/FlillBlanks";

        /**
         * Resolves to /work/level, the only Work suffix starting in lowercase.
         */
        public static final String PAGER_LEVEL_DETAIL = WORK + "/level";

        /**
         * 意见箱
         */
        public static final String PAGER_IDEA_DETAIL = WORK + "/IdeaDetail";
    }

    /**
     * 地图模块
     */
    public static class Map {
        /**
         * Inside RouterActivityPath the simple name Map refers to this nested class, so
         * java.util.Map would need its full name in this file.
         */
        private static final String MAP = "/map";
        /**
         * 查询位置
         */
        public static final String PAGER_LOOK_LOCATION = MAP + "/LookLocation";
    }


}
