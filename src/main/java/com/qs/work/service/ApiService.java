/*
 * Declares the Retrofit endpoints the student app calls, each as a POST that returns an RxJava
 * Observable for the caller to subscribe to. Most methods send form-encoded fields, with sid
 * identifying the student and page and limit passed as strings for paged lists. Replies are parsed
 * into BaseResponse wrapping the named entity type, except postImageCode, which returns the raw
 * ResponseBody, and rebuildTestPaper, which returns an untyped Object. postImageCode's path has no
 * leading slash, so Retrofit resolves it relative to the base URL, while the other paths replace
 * the base URL's path. uploadFile sends a multipart body: a type part plus any number of file
 * parts.
 */
package com.qs.work.service;

import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.contract.UserInfoEntity;
import com.qs.work.entity.Choicequestion;
import com.qs.work.entity.CompleteStatus;
import com.qs.work.entity.CourseVideoEntity;
import com.qs.work.entity.Fillquestion;
import com.qs.work.entity.Guidance;
import com.qs.work.entity.Hearingexam;
import com.qs.work.entity.HomeWorkBaseInfo;
import com.qs.work.entity.IdeaEntity;
import com.qs.work.entity.Level;
import com.qs.work.entity.LevelItemEntity;
import com.qs.work.entity.LevelWork;
import com.qs.work.entity.MyWorksEntity;
import com.qs.work.entity.NotFinishPaper;
import com.qs.work.entity.Picdescribevoice;
import com.qs.work.entity.Pronunciation;
import com.qs.work.entity.SignHeaderReport;
import com.qs.work.entity.SignList;
import com.qs.work.entity.UploadFile;
import com.qs.work.entity.Voicedecidepic;
import com.qs.work.entity.Voicereading;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 接口文档
 */


public interface ApiService {

    /**
     * 学生首页信息
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getHomeWorkBaseInfo")
    Observable<BaseResponse<HomeWorkBaseInfo>> getHomeWorkBaseInfo(
            @Field("sid") String sid);

    /**
     * 个人信息
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/getStudentInfo")
    Observable<BaseResponse<UserInfoEntity>> postUserInfo(
            @Field("sid") String sid);


    /**
     * 我的作品
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getVoiceList")
    Observable<BaseResponse<MyWorksEntity>> postMyWorks(
            @Field("sid") String sid,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("Common/getcodeimg")
    Observable<ResponseBody> postImageCode(
            @Field("phone") String phone);

    /**
     * 等级考试的数据列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getStudentPaperTypeList")
    Observable<BaseResponse<LevelWork>> getStudentPaperTypeList(
            @FieldMap Map<String, Object> map);

    /**
     * 课程练习的数据列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentCourseVideo/getStudentCourseVideo")
    Observable<BaseResponse<CourseVideoEntity>> getStudentCourseVideo(
            @FieldMap Map<String, Object> map);

    /**
     * 签到 sign.
     *
     * @return the observable
     */
    @POST("/studentapp.php/user/sign")
    @FormUrlEncoded
    Observable<BaseResponse> sign(
            @Field("sid") String sid
    );

    /**
     * 签到 checkIn.
     *
     * @return the observable
     */
    @POST("/studentapp.php/checkin/checkIn")
    @FormUrlEncoded
    Observable<BaseResponse> checkIn(
            @Field("sid") String sid
    );

    /**
     * 判断是否签到 isSign.
     *
     * @return the observable
     */
    @POST("/studentapp.php/user/isSign")
    @FormUrlEncoded
    Observable<BaseResponse> isSign(
            @Field("sid") String sid
    );

    /**
     * 获取日期签到 signList.
     *
     * @return the observable
     */
    @POST("/studentapp.php/user/signList")
    @FormUrlEncoded
    Observable<BaseResponse<List<SignList>>> signList(
            @Field("sid") String sid,
            @Field("date") String date
    );

    /**
     * 签到查询 signHeaderReport.
     *
     * @return the observable
     */
    @POST("/studentapp.php/user/signHeaderReport")
    @FormUrlEncoded
    Observable<BaseResponse<SignHeaderReport>> signHeaderReport(
            @Field("sid") String sid
    );

    /**
     * 获取所有等级 getAllLevel
     * @return the observable
     */

    @FormUrlEncoded
    @POST("/studentapp.php/user/getAllLevel")
    Observable<BaseResponse<List<Level>>> getAllLevel(
            @Field("sid") String sid);

    /**
     * 获取某个等级列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/getCourseListByLevelId")
    Observable<BaseResponse<List<LevelItemEntity>>> getCourseListByLevelId(
            @Field("sid") String sid,
            @Field("levelId") String levelId
    );

    /**
     * 获取已经完成列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getCompleteList")
    Observable<BaseResponse<CompleteStatus>> getCompleteList(
            @Field("sid") String sid,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * 获取课程视频
     */
    @FormUrlEncoded
    @POST("/studentapp.php/StudentCourseVideo/getCourseVideoByLevelId")
    Observable<BaseResponse<Guidance>> getCourseVideoByLevelId(
            @Field("sid") String sid,
            @Field("page") String page,//页
            @Field("limit") String limit,//条数
            @Field("levelId") String levelId
    );

    /**
     * 获取试题列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getTestpaper")
    Observable<BaseResponse<List<GetTestpaperAnswer>>> getTestpaperAnswer(
            @Field("sid") String sid,
            @Field("studentTestpaperId") String studentTestpaperId
    );

    /**
     * Posts to the same endpoint with the same fields as getTestpaperAnswer. The two differ only
     * in the element type the reply's data list is parsed into, so callers choose the method whose
     * model fits their use.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getTestpaper")
    Observable<BaseResponse<List<GetTestpaperAnswerList>>> getTestpaperAnswerList(
            @Field("sid") String sid,
            @Field("studentTestpaperId") String studentTestpaperId
    );

    /**
     * 提交选择题
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/submitChoicequestion")
    Observable<BaseResponse<Choicequestion>> submitChoicequestion(
            @Field("sid") String sid,
            @Field("questionId") String questionId,
            @Field("answer") String answer,
            @Field("useTime") String useTime
    );

    /**
     * 提交填空题
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/submitFillquestion")
    Observable<BaseResponse<Fillquestion>> submitFillquestion(
            @Field("sid") String sid,
            @Field("questionId") String questionId,
            @Field("answer") String answer,
            @Field("useTime") String useTime
    );

    /**
     * 提交听力考试
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/submitHearingexam")
    Observable<BaseResponse<Hearingexam>> submitHearingexam(
            @Field("sid") String sid,
            @Field("questionId") String questionId,
            @Field("answer") String answer,
            @Field("useTime") String useTime
    );

    /**
     * 提交图片描述语音
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/submitPicdescribevoice")
    Observable<BaseResponse<Picdescribevoice>> submitPicdescribevoice(
            @Field("sid") String sid,
            @Field("questionId") String questionId,
            @Field("answer") String answer,
            @Field("useTime") String useTime
    );

    /**
     * 发音
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/submitPronunciation")
    Observable<BaseResponse<Pronunciation>> submitPronunciation(
            @Field("sid") String sid,
            @Field("questionId") String questionId,
            @Field("answer") String answer,
            @Field("useTime") String useTime
    );

    /**
     * 语音配图片
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/submitVoicedecidepic")
    Observable<BaseResponse<Voicedecidepic>> submitVoicedecidepic(
            @Field("sid") String sid,
            @Field("questionId") String questionId,
            @Field("answer") String answer,
            @Field("useTime") String useTime
    );

    /**
     * 声音读
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/submitVoicereading")
    Observable<BaseResponse<Voicereading>> submitVoicereading(
            @Field("sid") String sid,
            @Field("questionId") String questionId,
            @Field("answer") String answer,
            @Field("useTime") String useTime
    );

    /**
     * 得到未完成的试题
     */

    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getNotFinishPaper")
    Observable<BaseResponse<NotFinishPaper>> getNotFinishPaper(
            @Field("sid") String sid);

    /**
     * 获取待完成列表
     */

    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getWaitCompleteList")
    Observable<BaseResponse<CompleteStatus>> getWaitCompleteList(
            @Field("sid") String sid,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * 重做试题
     */

    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/rebuildTestPaper")
    Observable<Object> rebuildTestPaper(@Field("sid") String sid,
                                        @Field("studentTestpaperId") String studentTestpaperId);

    /**
     * 我的创意
     */

    @FormUrlEncoded
    @POST("/studentapp.php/Idea/index")
    Observable<BaseResponse<IdeaEntity>> getAllIdea(@Field("sid") String sid,
                                                   @Field("page") String page,
                                                   @Field("limit") String limit);



    /**
     * 上传文件多图上传
     */
    @Multipart
    @POST("/studentapp.php/UploadFile/upload")
    Observable<BaseResponse<UploadFile>> uploadFile(@Part("type") RequestBody type,
                                                           @Part List<MultipartBody.Part> files);
}
