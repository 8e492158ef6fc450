/*
 * Declares the single endpoint that fetches one page of messages as a form-encoded POST, with the
 * page number and page size sent as form fields.
 */
package com.app.easy.financing.module.msg.api;

import androidx.annotation.Keep;

import com.app.easy.financing.module.msg.bean.Msg;
import com.base.net.bean.PageResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@Keep
public interface MsgApi {
    @FormUrlEncoded
    @POST("web/news/message_list")
    Observable<PageResponse<Msg>> msgList(
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize
    );
}
