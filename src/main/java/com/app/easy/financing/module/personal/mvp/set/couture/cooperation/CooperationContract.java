/*
 * Groups the view, model and presenter interfaces of the cooperating-organisation list. The
 * presenter turns a load-more tap into a model fetch, then hands the result back to the view
 * together with the tapped position.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.app.easy.financing.module.personal.bean.CooOrg;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface CooperationContract {

    interface CooperationView extends MvpView {
        void showOrgItems(List<CooOrg.OrgItem> orgItems);
        /**
         * pos is the adapter index of the load-more item that the returned items replace.
         */
        void updateBankItems(int pos, List<CooOrg.OrgItem> items);
        void updateTrustItems(int pos, List<CooOrg.OrgItem> items);
    }

    interface CooperationModel extends MvpModel {
        /**
         * All three fetches deliver their results through the given observer instead of returning
         * them.
         */
        void fetchOrgList(HandlerObserver<List<CooOrg.OrgItem>> callback);
        void fetchMoreBanks(HandlerObserver<List<CooOrg.OrgItem>> callback);
        void fetchMoreTrusts(HandlerObserver<List<CooOrg.OrgItem>> callback);
    }

    interface Presenter<M extends CooperationModel> extends BasePresenter<CooperationView, M> {
        void loadMoreBanks(int pos);
        void loadMoreTrusts(int pos);
    }

}
