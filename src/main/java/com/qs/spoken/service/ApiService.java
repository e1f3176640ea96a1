/*
 * Declares the Retrofit endpoints the spoken module calls. Each method is a form-encoded POST
 * whose @Field parameters become form fields. Each returns an RxJava Observable that sends the
 * request when subscribed. Most responses are parsed into BaseResponse typed with an entity from
 * this module, while postImageCode returns the raw ResponseBody. Every call except postImageCode
 * sends the sid field, and the paged list calls also take page and limit as strings. Paths
 * starting with a slash replace the base URL's path, whereas Common/getcodeimg is resolved
 * relative to the base URL.
 */
package com.qs.spoken.service;

import com.qs.base.contract.UserInfoEntity;
import com.qs.spoken.entity.GetNiceVoiceList;
import com.qs.spoken.entity.GetTestpaperCommentList;
import com.qs.spoken.entity.GetTestpaperContent;
import com.qs.spoken.entity.GetTestpaperLikeList;
import com.qs.spoken.entity.LikeEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 请求服务器数据的地方
 * <p>
 * 1. 请求方式 GET POST
 * <p>
 * 2. 请求后缀名
 * <p>
 * 3. 请求参数
 * <p>
 * 4. 返回值
 */
public interface ApiService {

    /**
     * 获取图片验证码
     */
    @FormUrlEncoded
    @POST("Common/getcodeimg")
    Observable<ResponseBody> postImageCode(@Field("phone") String phone);


    /**
     * 通过sid，获取用户信息
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/getStudentInfo")
    Observable<BaseResponse<UserInfoEntity>> postUserInfo(@Field("sid") String sid);

    /**
     * 获取试卷口语内容
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getTestpaperContent")
    Observable<BaseResponse<GetTestpaperContent>> postTestpaperContent(@Field("sid") String sid,
                                                                       @Field("studentTestpaperQuestionId") String studentTestpaperQuestionId);


    /**
     * 口语测试，点赞
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/likeStudentTestpaper")
    Observable<BaseResponse<LikeEntity>> postLikeStudentTestpaper(@Field("sid") String sid,
                                                                  @Field("studentTestpaperQuestionId") String studentTestpaperQuestionId);

    /**
     * Posts a comment on one student's test paper question, sending commentId alongside the
     * comment text. The response type is a raw BaseResponse with no type argument, so no entity is
     * parsed from its payload; callers read only what BaseResponse itself exposes.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/commentStudentTestpaper")
    Observable<BaseResponse> postCommentStudentTestpaper(@Field("sid") String sid,
                                                         @Field("studentTestpaperQuestionId") String studentTestpaperQuestionId,
                                                         @Field("commentId") String commentId,
                                                         @Field("comment") String comment);


    /**
     * 精彩语音列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getNiceVoiceList")
    Observable<BaseResponse<GetNiceVoiceList>> postNiceVoiceList(@Field("sid") String sid,
                                                                 @Field("page") String page,
                                                                 @Field("limit") String limit);


    /**
     * 口语评论列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getTestpaperCommentList")
    Observable<BaseResponse<GetTestpaperCommentList>> postTestpaperCommentList(@Field("sid") String sid,
                                                                               @Field("studentTestpaperQuestionId") String studentTestpaperQuestionId,
                                                                               @Field("page") String page,
                                                                               @Field("limit") String limit);


    /**
     * 口语点赞列表
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studentTestpaper/getTestpaperLikeList")
    Observable<BaseResponse<GetTestpaperLikeList>> postTestpaperLikeList(@Field("sid") String sid,
                                                                         @Field("studentTestpaperQuestionId") String studentTestpaperQuestionId,
                                                                         @Field("page") String page,
                                                                         @Field("limit") String limit);


}
