/*
 * Declares the HTTP calls for plans, test papers, activities and messages in the Retrofit style:
 * each method is a form-encoded POST whose @Field values become the request body. Every method
 * sends sid first. Each returns an RxJava Observable that, with Retrofit's RxJava adapter, issues
 * the request only when subscribed, so every subscription sends it again. Replies are wrapped in
 * BaseResponse: typed where a payload class is declared, raw where none is. All parameters are
 * Strings, and Retrofit leaves out any @Field whose value is null.
 */
package com.qs.msg.service;

import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.msg.entity.ActEntity;
import com.qs.msg.entity.CanOrderTeacher;
import com.qs.msg.entity.ContractTeacher;
import com.qs.msg.entity.KeyTitle;
import com.qs.msg.entity.MessageEntity;
import com.qs.msg.entity.OrderMine;
import com.qs.msg.entity.PlanDetail;
import com.qs.msg.entity.RoomClass;
import com.qs.msg.entity.School;
import com.qs.msg.entity.TotalBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path segment the base URL itself has.
 */
public interface ApiService {

    /**
     * limit and page travel as text; for example, page "2" with limit "10" is sent as page=2 and
     * limit=10, and the reply wraps the list in TotalBean.
     */
    @POST("/studentapp.php/Plan/getList")
    @FormUrlEncoded
    Observable<BaseResponse<TotalBean<List<OrderMine>>>> planGetList(@Field("sid") String sid,
                                                                     @Field("limit") String limit,
                                                                     @Field("page") String page);


    @POST("/studentapp.php/Plan/getInfo")
    @FormUrlEncoded
    Observable<BaseResponse<PlanDetail>> planGetInfo(@Field("sid") String sid,
                                                     @Field("planId") String planId);

    /**
     * Action calls such as allow, deny, arrive and cancel declare raw BaseResponse. No payload
     * class is bound, so callers see only what BaseResponse itself exposes.
     */
    @POST("/studentapp.php/Plan/allow")
    @FormUrlEncoded
    Observable<BaseResponse> planAllow(@Field("sid") String sid,
                                       @Field("planId") String planId);

    /**
     * labels and images are single strings, so several values must be joined by the caller into
     * one string. A null reason or images is left out of the form.
     */
    @POST("/studentapp.php/Plan/deny")
    @FormUrlEncoded
    Observable<BaseResponse> planDeny(@Field("sid") String sid,
                                      @Field("planId") String planId,
                                      @Field("labels") String labels,
                                      @Field("reason") String reason,
                                      @Field("images") String images);

    @POST("/studentapp.php/Plan/getDenyLabel")
    @FormUrlEncoded
    Observable<BaseResponse<List<KeyTitle>>> planGetDenyLabel(@Field("sid") String sid);

    @POST("/studentapp.php/Plan/getTeacherLabel")
    @FormUrlEncoded
    Observable<BaseResponse<List<KeyTitle>>> planGetTeacherLabel(@Field("sid") String sid);

    /**
     * score is a String like every other argument, so a numeric rating must be converted to text
     * before calling.
     */
    @POST("/studentapp.php/Plan/commentTeacher")
    @FormUrlEncoded
    Observable<BaseResponse> planCommentTeacher(@Field("sid") String sid,
                                      @Field("planId") String planId,
                                      @Field("labels") String labels,
                                      @Field("score") String score,
                                      @Field("comment") String comment);

    @POST("/studentapp.php/Plan/Arrive")
    @FormUrlEncoded
    Observable<BaseResponse> planArrive(@Field("sid") String sid,
                                      @Field("planId") String planId);

    @POST("/studentapp.php/Plan/cancel")
    @FormUrlEncoded
    Observable<BaseResponse> planCancel(@Field("sid") String sid,
                                    @Field("planId") String planId);

    @POST("/studentapp.php/Plan/getSchoolList")
    @FormUrlEncoded
    Observable<BaseResponse<List<School>>> planGetSchoolList(@Field("sid") String sid);

    /**
     * The form key is school_id even though the Java parameter is named schoolId; only the key
     * reaches the server.
     */
    @POST("/studentapp.php/Plan/getRoomList")
    @FormUrlEncoded
    Observable<BaseResponse<List<RoomClass>>> planGetRoomList(@Field("sid") String sid,
                                                              @Field("school_id") String schoolId);

    @POST("/studentapp.php/Plan/getAllPlanTeacher")
    @FormUrlEncoded
    Observable<BaseResponse<List<CanOrderTeacher>>> planGetAllPlanTeacher(@Field("sid") String sid,
                                                                          @Field("type") String type);

    /**
     * Parses its data into ContractTeacher, whose Counselor and Consultant may each be null.
     */
    @POST("/studentapp.php/Plan/getContractTeacher")
    @FormUrlEncoded
    Observable<BaseResponse<ContractTeacher>> getContractTeacher(@Field("sid") String sid);


    /**
     * Passing null for plan_id omits it from the form entirely, while an empty string sends
     * plan_id with no value.
     */
    @POST("/studentapp.php/Plan/launchPlan")
    @FormUrlEncoded
    Observable<BaseResponse> planLaunchPlan(@Field("sid") String sid,
                                            @Field("teacher_id") String teacher_id,
                                            @Field("allow_change") String allow_change,
                                            @Field("subject") String subject,
                                            @Field("school_id") String school_id,
                                            @Field("room_id") String room_id,
                                            @Field("start_time") String start_time,
                                            @Field("end_time") String end_time,
                                            @Field("plan_id") String plan_id);

    /**
     * Posts the same two fields to the same path as getTestpaperAnswerList. The two differ only in
     * the element type the reply is parsed into, so the caller's choice decides how the same reply
     * is read.
     */
    @POST("/studentapp.php/studentTestpaper/getTestpaper")
    @FormUrlEncoded
    Observable<BaseResponse<List<GetTestpaperAnswer>>> getTestpaperAnswer(@Field("sid") String sid,
                                                                          @Field("studentTestpaperId") String studentTestpaperId);

    @POST("/studentapp.php/studentTestpaper/getTestpaper")
    @FormUrlEncoded
    Observable<BaseResponse<List<GetTestpaperAnswerList>>> getTestpaperAnswerList(@Field("sid") String sid,
                                                                                  @Field("studentTestpaperId") String studentTestpaperId);

    /**
     * The argument order here is page then limit, the reverse of planGetList. Values are matched
     * by field name, so swapping the two strings at a call site requests the wrong page without
     * any error.
     */
    @POST("/studentapp.php/activity/getList")
    @FormUrlEncoded
    Observable<BaseResponse<ActEntity>> postSchoolActInfos(@Field("sid") String sid,
                                                           @Field("page") String page,
                                                           @Field("limit") String limit);

    @POST("/studentapp.php/message/schoolMessage")
    @FormUrlEncoded
    Observable<BaseResponse<MessageEntity>> postSchoolMessageInfos(@Field("sid") String sid,
                                                                   @Field("page") String page,
                                                                   @Field("limit") String limit);

    /**
     * noticeType is sent as given alongside page and limit, and the reply is parsed into the same
     * MessageEntity type as schoolMessage.
     */
    @POST("/studentapp.php/message/getNoticeList")
    @FormUrlEncoded
    Observable<BaseResponse<MessageEntity>> postNoticeMessageInfos(@Field("sid") String sid,
                                                                   @Field("noticeType") String noticeType,
                                                                   @Field("page") String page,
                                                                   @Field("limit") String limit);

}
