/*
 * Holds the image list the presenter edits and sends the feedback through service, the base
 * model's API, with the images joined by commas. When ImageListHelper.hasLocalPath finds local
 * paths, each picture is first uploaded through uploader and the suggestion is sent after those
 * uploads.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.upload.ImageUploadHelper;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.helper.ImageListHelper;
import com.base.core.helper.StringUtils2;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedbackModel extends BaseModelImpl<FinanceApi> implements FeedbackContract.Model {
    @Inject
    CommonApi uploader;
    /**
     * Shared with the presenter, which appends, removes and keeps the trailing empty entry; submit
     * reads it, and uploads rewrite it through addPath.
     */
    List<String> images = new ArrayList<>();

    @Inject
    FeedbackModel() {
    }

    @Override
    public void submit(String reason, int type, final HandlerObserver<Object> callback) {
        // With no local paths the list is sent as is, in one request.
        if (!ImageListHelper.hasLocalPath(images)) {
            request(service.submitSuggestion(reason, Joiner.on(",").skipNulls().join(images), type), callback);
            return;
        }
        // Otherwise each valid entry is uploaded through flatMap, so uploads run side by side and
        // the callback only sees what they emit.
        request(Observable.fromIterable(images)
                .filter(FeedbackModel::isValidImage)
                .flatMap(s -> upload(reason, type, s)), callback);
    }

    private static boolean isValidImage(String s) throws Exception {
        return !Strings.isNullOrEmpty(s) && !StringUtils2.isEmpty(s);
    }

    private ObservableSource upload(String reason, int type, String path) throws Exception {
        return ImageUploadHelper.uploadImage(path, uploader)
                .flatMap(map -> {
                    ImageListHelper.addPath(images, map.localPath, map.imagePath);
                    // Each finished upload records its result with addPath. While hasLocalPath
                    // still reports true it emits nothing, so only an upload that leaves no local
                    // path sends the suggestion.
                    return ImageListHelper.hasLocalPath(images) ? Observable.empty() : service.submitSuggestion(reason, Joiner.on(",").skipNulls().join(images), type);
                });
    }

    @Override
    public String validateContent(String advise) {
        // Only null or empty text is rejected; whitespace-only text passes.
        if (Strings.isNullOrEmpty(advise)) return "请填写您的投诉或意见反馈内容";
        return null;
    }
}
