package com.app.easy.financing.module.common.api;

import com.app.easy.financing.module.common.bean.FileUpload;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.base.net.bean.Response;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 公共Api
 */

public interface CommonApi {

    /**
     * 上传文件到服务器(七牛云)
     */
    @Multipart
    @POST("qiNiu/upload")
    Observable<Response<FileUpload>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 获取初级版融资分类
     */
    @POST("web/financeType/financeType_junior_list")
    Observable<Response<FinanceType>> getJuniorFinanceTypes();

    /**
     * 发送验证码
     *
     * @param mobile 手机号
     * @param type   验证码类型
     */
    @FormUrlEncoded
    @POST("webUser/send_code")
    Observable<Response<Object>> sendVerifyCode(@Field("mobile") String mobile, @Field("type") int type);
}
