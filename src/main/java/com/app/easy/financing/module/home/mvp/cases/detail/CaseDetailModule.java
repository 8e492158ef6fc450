/*
 * Wires the case detail feature. It binds CaseDetailPresenter as the presenter with FeatureScope
 * and derives the case id from the intent that launched CaseDetailActivity.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import android.net.Uri;

import com.base.core.di.FeatureScope;
import com.google.common.base.Strings;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CaseDetailModule {

    @Binds
    @FeatureScope
    abstract CaseDetailContract.Presenter bindPresenter(CaseDetailPresenter casePresenter);

    /**
     * Takes the id from the link's "id" query parameter, else from the "argData" extra.
     */
    @Provides
    @FeatureScope
    static long provideDetailId(CaseDetailActivity activity) {
        Uri data = activity.getIntent().getData();
        // An id from the link takes priority: a query of id=42 gives 42. A missing, empty or
        // non-numeric id falls through to the extra.
        if (data != null) {
            String id = data.getQueryParameter("id");
            if (!Strings.isNullOrEmpty(id)) {
                try {
                    return Long.parseLong(id);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // If there is no usable link id and no argData extra, the id is 0.
        return activity.getIntent().getLongExtra("argData", 0L);
    }
}
