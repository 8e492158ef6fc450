/*
 * Keeps the model's image list in the shape the view expects and drives submission. Each list edit
 * leaves an empty entry at the end while fewer than three entries remain, then passes the whole
 * list to showImages. Once the content passes validation and the request completes, it opens the
 * submit-result screen.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedbackPresenter extends BasePresenterImpl<FeedbackContract.View, FeedbackModel> implements FeedbackContract.Presenter<FeedbackModel> {

    @Inject
    FeedbackPresenter() {
    }

    @Override
    public void onCreate() {
        // Seeds the list so the first render shows only the add-picture tile: [""].
        addImages(Collections.emptyList());
    }

    @Override
    public void addImages(List<String> list) {
        // 末尾的空字符串是“添加图片”的占位项
        if (model.images.size() > 0 && Strings.isNullOrEmpty(model.images.get(model.images.size() - 1)))
            model.images.remove(model.images.size() - 1);
        // E.g. ["a", ""] plus ["b", "c"] becomes ["a", "b", "c"]; three entries, so no empty entry
        // is added.
        model.images.addAll(list);

        if (model.images.size() < 3)
            model.images.add("");

        view.showImages(model.images);
    }

    @Override
    public void removeImage(int position) {
        // E.g. removing index 0 from ["a", "b", "c"] leaves ["b", "c"], whose last entry is not
        // empty, so "" is appended.
        model.images.remove(position);

        if (!Strings.isNullOrEmpty(model.images.get(model.images.size() - 1)))
            model.images.add("");

        view.showImages(model.images);
    }

    @Override
    public void submitFeedback(String content, int type) {
        // Stops here when showToast returns true for the message from validateContent.
        if (ValidationHelper.showToast(view.getActivity(), model.validateContent(content))) return;
        model.submit(content, type, HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                ActivityNavigator.startActivity(FeedbackPresenter.this.view.getActivity(), SubmitResultActivity.class,
                        BundleBuilder.toBundle("argData", 3));
                FeedbackPresenter.this.view.setRefreshInterval(320L);
            }
        }));
    }
}
