/*
 * Declares the Retrofit endpoints the sign module calls, each a form-encoded POST that returns an
 * RxJava Observable for the caller to schedule and subscribe to. There are two groups: the
 * /user/find calls keyed by tel, and the style2 calls under /studentapp.php keyed by phone and
 * captcha. Student-data calls pass the sid obtained at login. The image-captcha calls return the
 * raw ResponseBody for the caller to decode instead of a BaseResponse wrapper. Paths with a
 * leading slash resolve against the host root of the client's base URL, while Common/getcodeimg
 * resolves relative to the base URL's own path.
 */
package com.qs.sign.service;

import com.qs.base.contract.BaseEntity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.sign.entity.LoginEntity;
import com.qs.sign.entity.LoginStyle2Entity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * 验证码接口
     */
    @FormUrlEncoded
    @POST("Common/getcodeimg")
    Observable<ResponseBody> postImageCode(@Field("phone") String phoneNumber);

    /**
     * 手机号密码登陆
     */
    @FormUrlEncoded
    @POST("/user/find/login")
    Observable<BaseResponse<LoginEntity>> postPasswordLogin(
            @Field("tel") String tel,
            @Field("gw") String gwCode,
            @Field("pw") String password,
            @Field("gnum") String gnum
    );
    /**
     * 手机号手机验证码登陆
     */
    @FormUrlEncoded
    @POST("/user/find/login")
    Observable<BaseResponse<LoginEntity>> postMsgCodeLogin(
            @Field("tel") String tel,
            @Field("mscode") String mscode,
            @Field("gnum") String gnum
    );
    /**
     * 检查验证码
     */
    @FormUrlEncoded
    @POST("/user/find/")
    Observable<BaseResponse> postCheckAuthCode(
            @Field("tel") String tel,
            @Field("mscode") String mscode,
            @Field("gnum") String gnum
    );

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("/user/find/sendcode")
    Observable<BaseResponse> postSendAuthCode(
            @Field("tel") String tel
    );

    /**
     * 设置新密码
     */
    @FormUrlEncoded
    @POST("/user/find/setpassword")
    Observable<BaseResponse> postSetNewPassword(
            @Field("tel") String tel,
            @Field("pw") String password,
            @Field("mscode") String mscode
    );

    /**
     *   pick a school
     */
    @FormUrlEncoded
    @POST("/studentapp.php/common/getAllSchool")
    Observable<BaseResponse<List<BaseEntity>>> postAllSchool(
            @Field("sid") String sid
    );
    /**
     *  student info
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/getStudentInfo")
    Observable<BaseResponse<UserInfoEntity>> postUserInfo(
            @Field("sid") String sid
    );

    /**
     *  write user info
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/writeData")
    Observable<BaseResponse> postWriteData(
            @Field("sid") String sid,
            @Field("schoolId") String schoolId,
            @Field("name") String name,
            @Field("englishName") String englishName,
            @Field("sex") String sex,
            @Field("email") String email,
            @Field("birthday") String birthday,
            @Field("nativePlace") String nativePlace,
            @Field("education") String education,
            @Field("occupation") String occupation,
            @Field("company") String company,
            @Field("intention") String intention,
            @Field("avatar") String avatar
    );

    /**
     * 手机号密码登陆 style2
     */
    @FormUrlEncoded
    @POST("/studentapp.php/login/login")
    Observable<BaseResponse<LoginStyle2Entity>> postPasswordLoginStyle2(
            @Field("phone") String phone,
            @Field("captcha") String captcha,
            @Field("passwd") String passwd
    );
    /**
     * 手机号手机验证码登陆 style2
     */
    @FormUrlEncoded
    @POST("/studentapp.php/login/smsLogin")
    Observable<BaseResponse<LoginStyle2Entity>> postMsgCodeLoginStyle2(
            @Field("phone") String phone,
            @Field("captcha") String captcha,
            @Field("code") String code
    );
    /**
     * 图片验证码接口 style2
     */
    @FormUrlEncoded
    @POST("/studentapp.php/login/getCaptcha")
    Observable<ResponseBody> postImageAuthCode(
            @Field("operate") String operate,
            @Field("phone") String phoneNumber
    );
    /**
     * 忘记密码 style2
     */
    @FormUrlEncoded
    @POST("/studentapp.php/login/forgetPasswd")
    Observable<BaseResponse> postForgetPassword(
            @Field("phone") String phone,
            @Field("captcha") String captcha,
            @Field("code") String  code,
            @Field("passwd")String password,
            @Field("passwd2")String password2
    );
    /**
     * 设置新密码 style2
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/setPwd")
    Observable<BaseResponse> postSetNewPasswordStyle2(
            @Field("sid") String sid,
            @Field("passwd") String password,
            @Field("passwd2") String password2
    );
    /**
     * 发送短信验证码 style2
     */
    @FormUrlEncoded
    @POST("/studentapp.php/login/getSmsCode")
    Observable<BaseResponse> postSendAuthCodeStyle2(
            @Field("operate") String operate,
            @Field("phone") String phone,
            @Field("captcha") String captcha
    );
}
