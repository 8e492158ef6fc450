/*
 * Owns the edits to the model's image list and the submit flow of the add-visit screen. The list
 * holds real image paths followed by one empty placeholder while there are fewer than three.
 * addImages and removeImage each restore that shape and push the list to the view. submit
 * validates through the model and then saves; on completion it shows a toast, sets the result and
 * finishes the activity.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VisitRecordAddPresenter extends BasePresenterImpl<VisitRecordAddContract.View, VisitRecordAddModel> implements VisitRecordAddContract.Presenter<VisitRecordAddModel> {
    @Inject
    VisitRecordAddPresenter() {
    }

    @Override // com.base.core.base.mvp.BasePresenter
    public void onCreate() {
        // Seeds the list: with no images this only adds the placeholder, leaving [""], and draws
        // the first grid.
        addImages(Collections.emptyList());
    }

    @Override // com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddContract.Presenter
    public void addImages(List<String> list) {
        // drop the trailing placeholder, append the new images and add the placeholder back while there is room
        if (((VisitRecordAddModel) this.model).images.size() > 0 && Strings.isNullOrEmpty(((VisitRecordAddModel) this.model).images.get(((VisitRecordAddModel) this.model).images.size() - 1))) {
            ((VisitRecordAddModel) this.model).images.remove(((VisitRecordAddModel) this.model).images.size() - 1);
        }
        ((VisitRecordAddModel) this.model).images.addAll(list);
        // For example, ["a", ""] plus ["b", "c"] becomes ["a", "b", "c"]. At size 3 no placeholder
        // is added, so the add tile disappears.
        if (((VisitRecordAddModel) this.model).images.size() < 3) {
            ((VisitRecordAddModel) this.model).images.add("");
        }
        ((VisitRecordAddContract.View) this.view).showImages(((VisitRecordAddModel) this.model).images);
    }

    @Override // com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddContract.Presenter
    public void removeImage(int i) {
        ((VisitRecordAddModel) this.model).images.remove(i);
        // Re-adds the placeholder only when a real image is left last. ["a", "b", "c"] minus index
        // 1 gives ["a", "c", ""], while ["a", ""] minus index 0 leaves [""].
        if (!Strings.isNullOrEmpty(((VisitRecordAddModel) this.model).images.get(((VisitRecordAddModel) this.model).images.size() - 1))) {
            ((VisitRecordAddModel) this.model).images.add("");
        }
        ((VisitRecordAddContract.View) this.view).showImages(((VisitRecordAddModel) this.model).images);
    }

    @Override // com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddContract.Presenter
    public void submit(String str, int i, String str2) {
        // Stops when ValidationHelper.showToast returns true for validate's message. Otherwise
        // save runs with the same three values.
        if (ValidationHelper.showToast(((VisitRecordAddContract.View) this.view).getActivity(), ((VisitRecordAddModel) this.model).validate(str, i, str2))) {
            return;
        }
        ((VisitRecordAddModel) this.model).save(str, i, str2, HandlerObserver.observer(new ObserverAdapter<Object>(this.view) {
            @Override
            public void onNext(Object obj) {
            }

            // onNext ignores the response; only completion counts. On success it toasts, sets
            // RESULT_OK for the caller and closes the screen.
            @Override
            public void onComplete() {
                super.onComplete();
                ValidationHelper.showToast(((VisitRecordAddContract.View) VisitRecordAddPresenter.this.view).getActivity(), "添加成功");
                ((VisitRecordAddContract.View) VisitRecordAddPresenter.this.view).getActivity().setResult(android.app.Activity.RESULT_OK);
                ((VisitRecordAddContract.View) VisitRecordAddPresenter.this.view).getActivity().finish();
            }
        }));
    }
}
