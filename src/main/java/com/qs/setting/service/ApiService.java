package com.qs.setting.service;

import com.qs.setting.entity.AboutUSEntity;
import com.qs.setting.entity.NoticeSettingEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
* @Description: 设置模块接口服务
 */
public interface ApiService {


    /**
    * @Description:  设置-消息通知设置
    **/
    @POST("/studentapp.php/user/getNoticeSwitch")
    @FormUrlEncoded
    Observable<BaseResponse<NoticeSettingEntity>> postNoticeSettingInfo(@Field("sid") String sid);


    /**
    * @Description:  修改-消息通知信息
    **/
    @POST("/studentapp.php/user/setNoticeSwitch")
    @FormUrlEncoded
    Observable<BaseResponse> postMsgNoticeSetting(@Field("sid") String sid, @Field("type") String type, @Field("value") String value);


    /**
    * @Description:  修改密码
    **/
    @POST("/studentapp.php/user/editPw")
    @FormUrlEncoded
    Observable<BaseResponse> postChangePassword(@Field("sid") String sid, @Field("oldPasswd") String oldPasswd, @Field("passwd") String passwd, @Field("passwd2") String passwd2);


    /**
    * @Description:  关于我们
    **/
    @POST("/studentapp.php/common/aboutBtr")
    @FormUrlEncoded
    Observable<BaseResponse<AboutUSEntity>> postAboutUSInfo(@Field("sid") String sid);

}
