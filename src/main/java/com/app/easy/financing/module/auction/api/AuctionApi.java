package com.app.easy.financing.module.auction.api;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.net.bean.PageResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for the auction list. AuctionModel sends pageIndex starting at 1 and a page
 * size of 10, and passes the state as a string.
 */
public interface AuctionApi {

    //@formatter:off

    /**
     * 挂牌拍卖列表
     *
     * @param financeTypeId 融资类型ID
     * @param financeState  融资状态
     * @param projectType   项目类型
     * @param pageIndex     页码
     * @param pageSize      每页数量
     */
    @FormUrlEncoded
    @POST("web/finance/list_auction")
    Observable<PageResponse<FinanceInfo>> fetchAuctionList(
            @Field("financeTypeId") String financeTypeId,
            @Field("financeState") String financeState,
            @Field("projectType") int projectType,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

}
