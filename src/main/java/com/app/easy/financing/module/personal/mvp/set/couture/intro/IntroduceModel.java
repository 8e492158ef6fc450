/*
 * Fetches the introduction text for the screen. fetchIntroduction asks FinanceApi for the
 * configuration of the injected type. handleResponse then turns the Configuration response into a
 * string response, which request delivers to the observer.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Configuration;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class IntroduceModel extends BaseModelImpl<FinanceApi> implements IntroduceContract.IntroduceModelContract {

    @Inject
    int type;

    private boolean dataLoaded=false;
    @Inject
    IntroduceModel() {
    }

    @Override
    public void fetchIntroduction(HandlerObserver<String> observer) {
        request(service.getConfiguration(type)
                .flatMap(response -> handleResponse(response))
                ,observer);
    }


    private ObservableSource handleResponse(Response<Configuration> response) throws Exception {
        // An unsuccessful response becomes an ApiException, so the observer receives an error
        // instead of a result.
        if(!response.isSuccess())throw new ApiException(response.code,response.message);
        Response<String> result=new Response<>(response);
        // Type 1 selects companyProfile. Any other value, including the default 0, selects
        // coreTeam.
        if(type==1)
            result.data=response.data.companyProfile;
        else
            result.data=response.data.coreTeam;
        dataLoaded=true;
        return Observable.just(result);
    }
}
