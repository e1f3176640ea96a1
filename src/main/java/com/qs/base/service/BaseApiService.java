package com.qs.base.service;

import com.qs.base.contract.IsfrozenBean;
import com.qs.base.contract.NumBean;
import com.qs.base.contract.UpdateVersionEntity;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.contract.UserInfoEntity;

import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 各模块共用的接口
 */
public interface BaseApiService {

    /**
     * 检查版本更新
     */
    @FormUrlEncoded
    @POST("/studentapp.php/Common/updateVersion")
    Observable<BaseResponse<UpdateVersionEntity>> postUpdateVersion(@Field("sid") String sid);

    /**
     * 未确认的订单数
     */
    @FormUrlEncoded
    @POST("/studentapp.php/Plan/getNotConfirmNum")
    Observable<BaseResponse<NumBean>> postNotConfirmOrder(@Field("sid") String sid);

    /**
     * 用户是否被冻结
     */
    @FormUrlEncoded
    @POST("/studentapp.php/user/isFrozen")
    Observable<BaseResponse<IsfrozenBean>> postuserIsfrozen(@Field("sid") String sid);

    /**
     * 上报推送的 cid
     */
    @FormUrlEncoded
    @POST("/studentapp.php/Common/bindCid")
    Observable<BaseResponse<UserInfoEntity>> postCidPushServer(@Field("cid") String cid);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/studentapp.php/UploadFile/upload")
    Observable<BaseResponse<UploadImageEntity>> uploadFile(@Part MultipartBody.Part file,
                                                           @PartMap Map<String, RequestBody> params);
}
