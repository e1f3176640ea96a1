/*
 * Retrofit interface for the task-detail request: a form-encoded POST to task/find/task/detail
 * that sends sid, id, longitude and latitude as strings and is answered by a BaseResponse wrapping
 * a TaskDetailEntity.
 */
package com.qs.map.service;

import com.qs.map.entity.TaskDetailEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("task/find/task/detail")
    Observable<BaseResponse<TaskDetailEntity>> postTaskDetail(@Field("sid") String sid,
                                                              @Field("id") String id,
                                                              @Field("longitude") String longitude,
                                                              @Field("latitude") String latitude);
}
