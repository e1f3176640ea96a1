package com.qs.user.service;

import com.qs.base.contract.BaseEntity;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.user.entity.ActivitysEntity;
import com.qs.user.entity.BankCardMainEntity;
import com.qs.user.entity.IncomeDetailEntity;
import com.qs.user.entity.MemberDetailEntity;
import com.qs.user.entity.MyTeamEntity;
import com.qs.user.entity.TaskDetailEntity;
import com.qs.user.entity.TaskInfoEntity;
import com.qs.user.entity.TaskSortEntity;
import com.qs.user.entity.TaskStatisticsEntity;
import com.qs.user.entity.UserMoneyEntity;
import com.qs.user.entity.WithdrawalRecordEntity;
import com.qs.user.entity.WorkStatistic;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import jsc.kit.wheel.entity.DistrictSelectEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * ================================================
 * 请求
 * ================================================
 */

public interface ApiService {

    /**
     * 上传图片
     */
    @Multipart
    @POST("upload/saveUploaderPhoto")
    Observable<BaseResponse<UploadImageEntity>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 检查手机号是否注册
     * @param tel 手机号
     */
    @FormUrlEncoded
    @POST("user/find/isRegister")
    Observable<BaseResponse> postIsRegister(
            @Field("phone") String tel
    );

    /**
     * 验证原手机号
     * @param sid
     * @param oldtel 原手机号
     * @param mscode 短信验证码
     */
    @FormUrlEncoded
    @POST("user/find/")
    Observable<BaseResponse> postVerifyOldPhone(
            @Field("sid") String sid,
            @Field("tel") String oldtel,
            @Field("mscode") String mscode
    );

    /**
     * 发送短信验证码
     * @param tel 手机号
     */
    @FormUrlEncoded
    @POST("user/find/sendcode")
    Observable<BaseResponse> postSendAuthCode(
            @Field("tel") String tel
    );

    /**
     * 验证新手机是否可用
     * @param sid
     * @param tel 新手机号
     */
    @FormUrlEncoded
    @POST("user/find/checkphone")
    Observable<BaseResponse> postCheckPhone(
            @Field("sid") String sid,
            @Field("tel") String tel
    );

    /**
     * 修改手机号
     * @param sid
     * @param tel 手机号
     * @param mscode 短信验证码
     */
    @FormUrlEncoded
    @POST("user/find/setusertel")
    Observable<BaseResponse> postChangePhone(
            @Field("sid") String sid,
            @Field("tel") String tel,
            @Field("mscode") String mscode
    );

    /**
     * 修改头像
     * @param sid
     * @param logofile 头像图片路径
     */
    @FormUrlEncoded
    @POST("user/find/setuserlogo")
    Observable<BaseResponse> postHeadPortrait(
            @Field("sid") String sid,
            @Field("logofile") String logofile
    );

    /**
     * 修改用户名
     * @param sid
     * @param username 用户名
     */
    @FormUrlEncoded
    @POST("user/find/setusername")
    Observable<BaseResponse> postUserName(
            @Field("sid") String sid,
            @Field("username") String username
    );

    /**
     * 添加银行卡
     * @param sid
     * @param cardNumber 银行卡号
     * @param bankAccount 开户银行
     * @param bankAddress 银行地址
     * @param branchName 支行名称
     * @param accountName 持卡人姓名
     * @param identityNumber 身份证号码
     * @param reservedNumber 银行预留手机号
     * @param type 类型
     * @param bankLicense 证件图片路径
     */
    @FormUrlEncoded
    @POST("user/find/bankCardAdd")
    Observable<BaseResponse> postAddBankCard(
            @Field("sid") String sid,
            @Field("cardNumber") String cardNumber,
            @Field("bankAccount") String bankAccount,
            @Field("bankAddress") String bankAddress,
            @Field("branchName") String branchName,
            @Field("accountName") String accountName,
            @Field("identityNumber") String identityNumber,
            @Field("reservedNumber") String reservedNumber,
            @Field("type") String type,
            @Field("bankLicense") String bankLicense
    );

    /**
     * 设为默认银行卡
     * @param sid
     * @param bankId 银行卡id
     */
    @FormUrlEncoded
    @POST("user/find/bankCardDefault")
    Observable<BaseResponse> postSetDefaultBankCard(
            @Field("sid") String sid,
            @Field("bankId") String bankId
    );

    /**
     * 解绑银行卡
     * @param sid
     * @param bankId 银行卡id
     */
    @FormUrlEncoded
    @POST("user/find/bankCardDelete")
    Observable<BaseResponse> postUnBindingBankCard(
            @Field("sid") String sid,
            @Field("bankId") String bankId
    );

    /**
     * 添加成员
     * @param sid
     * @param account 手机号
     * @param taskarea 常用地区
     */
    @FormUrlEncoded
    @POST("user/find/addteammate")
    Observable<BaseResponse> postAddTeammate(
            @Field("sid") String sid,
            @Field("account") String account,
            @Field("taskarea") String taskarea
    );

    /**
     * 编辑成员
     * @param sid
     * @param account 手机号
     * @param taskarea 常用地区
     */
    @FormUrlEncoded
    @POST("user/find/addteammate")
    Observable<BaseResponse> postEditTeammate(
            @Field("sid") String sid,
            @Field("account") String account,
            @Field("taskarea") String taskarea
    );

    /**
     * 设置成员状态
     * @param sid
     * @param userid 用户id
     * @param status 用户状态
     */
    @FormUrlEncoded
    @POST("user/find/setteamuserstatus")
    Observable<BaseResponse> postSetTeammateStatus(
            @Field("sid") String sid,
            @Field("userid") String userid,
            @Field("status") String status
    );

    /**
     * 搜索成员
     * @param sid
     * @param account 手机号 | 用户名
     */
    @FormUrlEncoded
    @POST("user/find/searchUser")
    Observable<BaseResponse<MyTeamEntity>> postSearchMember(
            @Field("sid") String sid,
            @Field("username") String account
    );

    /**
     * 申请提现
     * @param sid
     * @param bankid 银行卡id
     * @param money 提现金额
     */
    @FormUrlEncoded
    @POST("user/find/withdraw")
    Observable<BaseResponse> postWithdraw(
            @Field("sid") String sid,
            @Field("bankid") String bankid,
            @Field("money") String money
    );

    /**
     * 获取系统所有学校列表
     * @param sid
     */
    @FormUrlEncoded
    @POST("/studentapp.php/common/getAllSchool")
    Observable<BaseResponse<List<BaseEntity>>> postAllSchool(
            @Field("sid") String sid
    );

    /**
     * 更换学校
     * @param sid
     * @param schoolId
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/changeSchool")
    Observable<BaseResponse> changeSchool(
            @Field("sid") String sid,
            @Field("schoolId") String schoolId
    );

    /**
     * 账号设置 - 完善个人信息
     * @param sid
     * @param schoolId
     * @param name
     * @param englishName
     * @param sex
     * @param email
     * @param birthday
     * @param nativePlace
     * @param education
     * @param occupation
     * @param company
     * @param intention
     * @param avatar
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
     * 意见反馈
     * @param sid
     * @param content
     */
    @FormUrlEncoded
    @POST("/studentapp.php/suggestion/submitSuggestion")
    Observable<BaseResponse> postFeedback(
            @Field("sid") String sid,
            @Field("content") String content
    );



    /**
     * 用户中心-任务统计
     * @param sid
     */
    @FormUrlEncoded
    @POST("task/find/task/mycount")
    Observable<BaseResponse<TaskStatisticsEntity>> postTaskStatistics(
            @Field("sid") String sid
    );

    /**
     * 个人任务统计（按月）
     * @param sid
     * @param month
     */
    @FormUrlEncoded
    @POST("task/find/task/mycount")
    Observable<BaseResponse<TaskStatisticsEntity>> postTaskStatistics(
            @Field("sid") String sid,
            @Field("month") String month
    );

    /**
     * 获取任务详情
     * @param sid
     * @param month
     */
    @FormUrlEncoded
    @POST("task/find/task/mydetail")
    Observable<BaseResponse<TaskDetailEntity>> postTaskDetail(
            @Field("sid") String sid,
            @Field("month") String month
    );

    /**
     * 获取任务列表
     * @param sid
     * @param type
     * @param page
     * @param pagesize
     * @param status
     */
    @FormUrlEncoded
    @POST("task/find/task/list")
    Observable<BaseResponse<List<TaskInfoEntity>>> postTaskList(
            @Field("sid") String sid,
            @Field("type") String type,
            @Field("page") String page,
            @Field("pagesize") String pagesize,
            @Field("status") String status
    );

    /**
     * 账号设置 - 获取用户基本数据
     * @param sid
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/getStudentInfo")
    Observable<BaseResponse<UserInfoEntity>> postUserInfo(
            @Field("sid") String sid
    );

    /**
     * 用户中心-账户数据
     * @param sid
     */
    @FormUrlEncoded
    @POST("user/find/usermoney")
    Observable<BaseResponse<List<UserMoneyEntity>>> postUserMoney(
            @Field("sid") String sid
    );

    /**
     * 团队任务统计
     * @param sid
     * @param month
     */
    @FormUrlEncoded
    @POST("task/find/task/teamcount")
    Observable<BaseResponse<TaskStatisticsEntity>> postTeamTaskStatistics(
            @Field("sid") String sid,
            @Field("month") String month
    );

    /**
     * 团队任务排行
     * @param sid
     * @param month
     */
    @FormUrlEncoded
    @POST("task/find/task/teamsort")
    Observable<BaseResponse<TaskSortEntity>> postTeamTaskSort(
            @Field("sid") String sid,
            @Field("month") String month
    );

    /**
     * 团队成员详情
     * @param sid
     * @param id
     * @param page
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("task/find/task/memberDetailed")
    Observable<BaseResponse<MemberDetailEntity>> postTeamMemberDetail(
            @Field("sid") String sid,
            @Field("id") String id,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );

    /**
     * 获取我的团队
     * @param sid
     * @param page
     * @param pagesize
     */
    @FormUrlEncoded
    @POST("user/find/myteam")
    Observable<BaseResponse<MyTeamEntity>> postMyTeamInfo(
            @Field("sid") String sid,
            @Field("page") String page,
            @Field("pagesize") String pagesize
    );

    /**
     * 获取收益明细
     * @param sid
     * @param date
     * @param page
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("user/find/incomelist")
    Observable<BaseResponse<IncomeDetailEntity>> postIncomelist(
            @Field("sid") String sid,
            @Field("date") String date,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );

    /**
     * 获取银行卡列表
     * @param sid
     * @param page
     * @param pagesize
     */
    @FormUrlEncoded
    @POST("user/find/banklist")
    Observable<BaseResponse<BankCardMainEntity>> postBankList(
            @Field("sid") String sid,
            @Field("page") String page,
            @Field("pagesize") String pagesize
    );

    /**
     * 获取提现记录
     * @param sid
     * @param month
     * @param page
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("user/find/withdrawlist")
    Observable<BaseResponse<WithdrawalRecordEntity>> postWithdrawlist(
            @Field("sid") String sid,
            @Field("month") String month,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );

    /**
     * 获取地区列表
     * @param sid
     */
    @FormUrlEncoded
    @POST("merchant/user/merchant/listArea")
    Observable<BaseResponse<List<DistrictSelectEntity>>> postDistrictlist(
            @Field("sid") String sid
    );

    /**
     * 获取活动列表
     * @param sid
     */
    @FormUrlEncoded
    @POST("/studentapp.php/activity/getList")
    Observable<BaseResponse<ActivitysEntity>> postActivitysList(
            @Field("sid") String sid,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * 统计学习量
     * @param params 请求参数
     */
    @FormUrlEncoded
    @POST("/studentapp.php/studyReport/index")
    Observable<BaseResponse<WorkStatistic>> index(
            @FieldMap Map<String, Object> params
    );
}
