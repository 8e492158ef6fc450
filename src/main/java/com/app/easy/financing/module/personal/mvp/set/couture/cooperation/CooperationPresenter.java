/*
 * Connects the cooperation view to its model. When the host activity is created, the lifecycle
 * observer starts fetchOrgList and passes the items to showOrgItems. The load-more methods fetch
 * the remaining banks or trusts and return them with the tapped position, so the view can splice
 * them in.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.app.easy.financing.module.personal.bean.CooOrg;
import com.base.core.base.lifecycle.EmptyLifecycleObserver;
import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class CooperationPresenter extends BasePresenterImpl<CooperationContract.CooperationView, CooperationModelImpl> implements CooperationContract.Presenter<CooperationModelImpl> {

    @Inject
    CooperationPresenter() {
    }

    @Override
    protected ViewLifecycleObserver createLifecycleObserver() {
        // onActivityCreate is the only hook overridden here, and it triggers the initial load.
        return new EmptyLifecycleObserver() {
            @Override
            public void onActivityCreate() {
                model.fetchOrgList(HandlerObserver.observer(new ResponseCallback<List<CooOrg.OrgItem>>() {
                    @Override
                    public void onNext(List<CooOrg.OrgItem> items) {
                        handleItems(items);
                    }

                    public void handleItems(List<CooOrg.OrgItem> items) {
                        view.showOrgItems(items);
                    }
                }));
            }
        };
    }

    @Override
    public void loadMoreBanks(int pos) {
        // pos is captured by the callback and passed back unchanged, so it must still point at the
        // load-more item when the result arrives.
        model.fetchMoreBanks(HandlerObserver.observer(new ResponseCallback<List<CooOrg.OrgItem>>() {
            @Override
            public void onNext(List<CooOrg.OrgItem> items) {
                handleItems(items);
            }

            public void handleItems(List<CooOrg.OrgItem> items) {
                view.updateBankItems(pos, items);
            }
        }));
    }

    @Override
    public void loadMoreTrusts(int pos) {
        // Same flow as loadMoreBanks, but it reads the cached trust list and calls
        // updateTrustItems.
        model.fetchMoreTrusts(HandlerObserver.observer(new ResponseCallback<List<CooOrg.OrgItem>>() {
            @Override
            public void onNext(List<CooOrg.OrgItem> items) {
                handleItems(items);
            }

            public void handleItems(List<CooOrg.OrgItem> items) {
                view.updateTrustItems(pos, items);
            }
        }));
    }
}
