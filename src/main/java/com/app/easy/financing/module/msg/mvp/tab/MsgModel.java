/*
 * Pages through the message list endpoint. The current page number and the total page count
 * persist between calls, so after each response the presenter can ask hasMore whether another page
 * exists.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.app.easy.financing.module.msg.api.MsgApi;
import com.app.easy.financing.module.msg.bean.Msg;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MsgModel extends BaseModelImpl<MsgApi> implements MsgContract.Model {
    private static final int PAGE_SIZE = 10;

    /**
     * Holds the number of the last page requested and not rolled back; it is 0 before any load.
     */
    private int pageIndex;
    private int totalPage;

    @Inject
    MsgModel() {
    }

    /**
     * Resetting to 0 makes the increment request page 1. For example, after pages 1 and 2 have
     * loaded, load-more requests page 3, and a network error decrements pageIndex back to 2 so the
     * same page is requested again next time.
     */
    @Override
    public void requestMsgs(HandlerObserver<List<Msg>> observer, boolean reset) {
        if (reset)
            pageIndex = 0;
        pageIndex++;
        request(service.msgList(pageIndex, PAGE_SIZE)
                .doOnError(e -> pageIndex--)
                .flatMap(this::handlePageResponse), observer);
    }

    /**
     * Rewraps the page data as a plain Response, so the observer receives the list itself rather
     * than the paging envelope.
     */
    private ObservableSource handlePageResponse(PageResponse pageResponse) throws Exception {
        // a failed page is not counted, so it is requested again next time
        if (!pageResponse.isSuccess())
            pageIndex--;
        // totalPage is taken only from successful responses.
        if (pageResponse.isSuccess())
            totalPage = pageResponse.totalPage;
        Response response = new Response(pageResponse);
        response.data = pageResponse.data;
        return Observable.just(response);
    }

    @Override
    public boolean hasMore() {
        // For example, pageIndex 3 with totalPage 3 gives false. Before any successful response
        // totalPage is 0, so the result is false.
        return pageIndex < totalPage;
    }
}
