/*
 * Declares the home module's Retrofit endpoints, each a POST that returns an RxJava Observable
 * emitting the parsed reply wrapper. Paged lists take pageIndex and pageSize and return
 * PageResponse, whose totalPage CaseModel reads to decide whether more pages exist; single objects
 * come back in Response. Every method except getBanners sends its arguments form-encoded under the
 * field names shown.
 */
package com.app.easy.financing.module.home.api;

import com.app.easy.financing.module.home.bean.CaseDetail;
import com.app.easy.financing.module.home.bean.CaseInfo;
import com.app.easy.financing.module.home.bean.HomeBanner;
import com.app.easy.financing.module.home.bean.ManualDetail;
import com.app.easy.financing.module.home.bean.News;
import com.app.easy.financing.module.home.bean.NewsDetail;
import com.app.easy.financing.module.home.bean.NewsDetailPraise;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {

    /**
     * With no fields this request carries no form body.
     */
    @POST("web/slide/slideshow_list")
    Observable<Response<List<HomeBanner>>> getBanners();

    @POST("web/message/message_list")
    @FormUrlEncoded
    Observable<PageResponse<News>> getNews(
            @Field("condition") String condition,
            @Field("messageType") int category,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    @POST("web/manual/manual_details")
    @FormUrlEncoded
    Observable<Response<ManualDetail>> getManualDetail(
            @Field("typeId") long typeId);

    /**
     * CaseModel calls this with caseTypeId 0 and pageSize 10, changing only projectType, which
     * depends on the tab, and pageIndex, which counts up from 1.
     */
    @POST("web/case_show/case_show_web_list")
    @FormUrlEncoded
    Observable<PageResponse<CaseInfo>> getCases(
            @Field("projectType") int type,
            @Field("caseTypeId") int financeTypeId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    @POST("web/case_show/case_show_details")
    @FormUrlEncoded
    Observable<Response<CaseDetail>> getCaseDetail(
            @Field("caseShowId") long caseShowId);


    @POST("web/message/message_details")
    @FormUrlEncoded
    Observable<Response<NewsDetail>> getNewsDetail(
            @Field("messageId") long id);

    @POST("web/message/thumb_operation")
    @FormUrlEncoded
    Observable<Response<NewsDetailPraise>> praiseNews(
            @Field("messageId") long id);

    @POST("web/message/transmit_message")
    @FormUrlEncoded
    Observable<Response<Object>> transmitNews(
            @Field("messageId") long id);

}
