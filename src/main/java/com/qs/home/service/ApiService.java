/*
 * Declares the Retrofit endpoints the home module calls, each returning an RxJava Observable that
 * emits the server's BaseResponse wrapper with a typed payload, or a raw BaseResponse where only
 * the status matters. Most endpoints are form-encoded POSTs whose fields come from a map built by
 * the caller, so field names are set by callers such as LiveService. Paths starting with a slash
 * resolve against the host root of the base URL, while the others resolve relative to the base
 * URL's path.
 */
package com.qs.home.service;

import com.qs.base.contract.UserInfoEntity;
import com.qs.base.contract.Video;
import com.qs.home.entity.AttentionEntity;
import com.qs.home.entity.BookLessonsEntity;
import com.qs.home.entity.CourseVideoEntity;
import com.qs.home.entity.LoginStyle2Entity;
import com.qs.home.entity.OutLessonEntity;
import com.qs.home.entity.PageEntity;
import com.qs.home.entity.QueueEntity;
import com.qs.home.entity.RetireClassEntity;
import com.qs.home.entity.TimeOutEntity;
import com.qs.home.entity.UnReadInfo;
import com.qs.home.entity.WeekCourse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @desc: 封装接口请求
 **/

public interface ApiService {

    /**
     * The banner list is decoded as plain string-to-string maps rather than an entity, so callers
     * read each banner's fields by key.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/index/getBannerList")
    Observable<BaseResponse<List<Map<String, String>>>> getBannerList(@FieldMap Map<String, Object> map);

    /**
     * Returns the class schedule as a list of WeekCourse items; the filters sent depend entirely
     * on the map the caller passes.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/getClassSchedule")
    Observable<BaseResponse<List<WeekCourse>>> getClassSchedule(@FieldMap Map<String, Object> map);

    /**
     * Decodes into the same RetireClassEntity type as getReturnClassSchedule below.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/getCourseList")
    Observable<BaseResponse<RetireClassEntity>> getCourseList(@FieldMap Map<String, Object> map);

    //预定的课
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/getBookingSchedule")
    Observable<BaseResponse<List<BookLessonsEntity>>> getBookingSchedule(@FieldMap Map<String, Object> map);

    //预定课程
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/bookingCourse")
    Observable<BaseResponse> bookingCourse(@FieldMap Map<String, Object> map);

    //获取退课的班级信息
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/getReturnCourse")
    Observable<BaseResponse<RetireClassEntity>> getReturnClassSchedule(@FieldMap Map<String, Object> map);

    //获取可退的主课，按天分组
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/getReturnCourse?group=day")
    Observable<BaseResponse<List<OutLessonEntity>>> getReturnCourseByDay(@FieldMap Map<String, Object> map);

    //退课
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/returnSchedule")
    Observable<BaseResponse> returnSchedule(@FieldMap Map<String, Object> map);

    //视频信息
    @FormUrlEncoded
    @POST("/studentapp.php/StudentCourseVideo/getCourseVideoInfo")
    Observable<BaseResponse<Video>> getCourseVideoInfo(@Field("sid") String sid, @Field("id") String id);

    /**
     * The queue list comes back wrapped in PageEntity, so paging data travels alongside the list
     * of QueueEntity items.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/lineUp/getLineupList")
    Observable<BaseResponse<PageEntity<List<QueueEntity>>>> getLineupList(@FieldMap Map<String, Object> map);

    /**
     * Cancelling a queue entry returns only the status wrapper; no payload type is parsed.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/lineUp/cancelLineup")
    Observable<BaseResponse> cancelLineup(@FieldMap Map<String, Object> map);

    /**
     * Form fields for joining the queue come from the caller's map; the reply carries only a
     * status.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/lineUp/addLineup")
    Observable<BaseResponse> addLineup(@FieldMap Map<String, Object> map);

    //测试GET 接口
    @POST("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<AttentionEntity>> demoGet();


    /**
     * The catalog value is appended as a query string even though the method is POST, and no form
     * body is sent.
     */
    @POST("action/apiv2/banner")
    Observable<BaseResponse<AttentionEntity>> getDemoAttention(@Query("catalog") int catalog);

    /**
     * Overload taking every query parameter from the map; each entry becomes one query parameter.
     */
    @POST("action/apiv2/banner")
    Observable<BaseResponse<AttentionEntity>> getDemoAttention(@QueryMap Map<String, String> maps);

    //路径访问方式
    @POST("action/apiv2/banner/{start}/{count}")
    Observable<BaseResponse<AttentionEntity>> getDemoAttention2(@Path("start") int start);

    //post请求
    @FormUrlEncoded
    @POST("请求地址")
    Observable<BaseResponse<AttentionEntity>> getAttetionInfo(@Field("token") String token, @Field("id") int id);

    /**
     * Overload of the previous call that sends every map entry as a form field instead of fixed
     * token and id fields.
     */
    @FormUrlEncoded
    @POST("请求地址")
    Observable<BaseResponse<AttentionEntity>> getAttetionInfo(@FieldMap Map<String, String> maps);

    //登录 2
    @FormUrlEncoded
    @POST("/studentapp.php/login/login")
    Observable<BaseResponse<LoginStyle2Entity>> postPasswordLoginStyle2(@Field("phone") String phone, @Field("captcha") String captcha, @Field("passwd") String passwd);

    //获取userInfo
    @FormUrlEncoded
    @POST("/studentapp.php/user/getStudentInfo")
    Observable<BaseResponse<UserInfoEntity>> postUserInfo(@Field("sid") String sid);

    //观看视频开始提交

    @FormUrlEncoded
    @POST("/studentapp.php/studentCourseVideo/submitRecord")
    Observable<BaseResponse> postSubmitRecord(@FieldMap Map<String, Object> map);

    //获取课程视频列表
    @FormUrlEncoded
    @POST("/studentapp.php/studentCourseVideo/getStudentCourseVideo")
    Observable<BaseResponse<PageEntity<List<CourseVideoEntity>>>> getStudentCourseVideo(@FieldMap Map<String, Object> map);

    //未读列表
    @FormUrlEncoded
    @POST("/studentapp.php/Index/unreadList")
    Observable<BaseResponse<UnReadInfo>> unreadList(@FieldMap Map<String, Object> map);

    //上课时间提交
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/addLoginTime")
    Observable<BaseResponse> postLoginTime(@FieldMap Map<String, Object> map);

    //增加回看次数
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/addRewatchTimes")
    Observable<BaseResponse> addPlayTime(@FieldMap Map<String, Object> map);

    //判斷直播是否超時
    @FormUrlEncoded
    @POST("/studentapp.php/schedule/checkTimeOut")
    Observable<BaseResponse<TimeOutEntity>> getTimeOutMessage(@FieldMap Map<String, Object> map);

}
