/*
 * Declares Retrofit endpoints for the main module. Each call returns an RxJava Observable of the
 * shared BaseResponse wrapper around the given entity, and nothing is sent until that Observable
 * is subscribed. Form-encoded methods put each @Field value, or every @FieldMap entry, into the
 * POST body. The @Query methods append their parameters to the URL instead. Most calls identify
 * the user by a sid field, and MainActivity uses postNewActivity this way.
 */
package com.qs.main.service;

import com.qs.base.contract.LearningReportEntitiy;
import com.qs.base.contract.UserInfoEntity;
import com.qs.main.entity.BDContractEntity;
import com.qs.main.entity.MainEntity;
import com.qs.main.entity.NewActivityEntity;
import com.qs.main.entity.SignTaskEntity;
import com.qs.main.entity.TaskAreaMainEntity;
import com.qs.main.entity.TaskDetailEntity;
import com.qs.main.entity.TaskInfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * The token variant sends token and id as form fields. The overload below takes an arbitrary
     * map of form fields instead.
     */
    @FormUrlEncoded
    //带Token
    @POST("请求地址")
    Observable<BaseResponse<MainEntity>> getAttetionInfo(@Field("token") String token, @Field("id") int id);

    @FormUrlEncoded
    @POST("请求地址")
    Observable<BaseResponse<MainEntity>> getAttetionInfo(@FieldMap Map<String, String> map);

    @POST("action/apiv2/banner")
    Observable<BaseResponse<MainEntity>> getDemoAttention(@Query("catalog") int catalog);

    @POST("action/apiv2/banner")
    Observable<BaseResponse<MainEntity>> getDemoAttention(@QueryMap Map<String, String> map);

    @POST("action/apiv2/banner/{start}/{count}")
    Observable<BaseResponse<MainEntity>> getDemoAttention2(@Path("start") int catalog);

    /**
     * Paths that start with a slash resolve from the host root and ignore any path in the base
     * URL. Paths without a leading slash are appended to the base URL's path.
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/getStudentInfo")
    Observable<BaseResponse<UserInfoEntity>> postUserInfo(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("/studentapp.php/StudyReport/index")
    Observable<BaseResponse<LearningReportEntitiy>> postMyStudyReport(@Field("sid") String sid);

    /**
     * Each map entry becomes one form field, so the caller decides the full parameter set for the
     * location-based list.
     */
    @FormUrlEncoded
    @POST("task/find/task/list_lbs")
    Observable<BaseResponse<TaskInfoEntity>> postTaskInfoLBS(@FieldMap Map<String, String> params);

    /**
     * The coordinates travel as strings, alongside the session id and the task id.
     */
    @FormUrlEncoded
    @POST("task/find/task/detail")
    Observable<BaseResponse<TaskDetailEntity>> postTaskDetail(@Field("sid") String sid,
                                                              @Field("id") String id,
                                                              @Field("longitude") String longitude,
                                                              @Field("latitude") String latitude);

    @FormUrlEncoded
    @POST("task/find/task/signtaskinfo")
    Observable<BaseResponse<SignTaskEntity>> postSignTaskInfo(@Field("sid") String sid,
                                                              @Field("type") String type,
                                                              @Field("area") String area);

    @FormUrlEncoded
    @POST("task/find/task/taskarea")
    Observable<BaseResponse<TaskAreaMainEntity>> postTaskArea(@Field("sid") String sid, @Field("type") String type);

    @FormUrlEncoded
    @POST("/studentapp.php/Activity/getNewActivity")
    Observable<BaseResponse<NewActivityEntity>> postNewActivity(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("user/find/getcontract")
    Observable<BaseResponse<BDContractEntity>> postBDContract(@Field("sid") String sid);

    /**
     * The status is sent as a string, and the response uses the same contract entity type as
     * postBDContract.
     */
    @FormUrlEncoded
    @POST("user/find/agreecontract")
    Observable<BaseResponse<BDContractEntity>> postAgreeBDContract(@Field("sid") String sid,
                                                                   @Field("status") String status);

}
