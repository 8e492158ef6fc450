/*
 * Holds the add-visit data and sends it. images is the list the presenter edits, with a trailing
 * empty placeholder while there are fewer than three images. save either posts the record at once
 * or uploads local images first and posts after the last upload. validate checks the date, type,
 * content and, for type 1, at least one image, in that order. customerId and uploadApi are filled
 * in by the injector after construction.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import com.app.easy.financing.module.common.bean.FileUpload;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.upload.ImageUploadHelper;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.helper.ImageListHelper;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 添加拜访记录
 */
public class VisitRecordAddModel extends BaseModelImpl<FinanceApi> implements VisitRecordAddContract.Model {
    @Inject
    long customerId;
    List<String> images;
    @Inject
    com.app.easy.financing.module.common.api.CommonApi uploadApi;

    @Inject
    VisitRecordAddModel() {
        // Starts empty, and the presenter's onCreate adds the placeholder.
        this.images = new ArrayList();
    }

    @Override // com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddContract.Model
    public void save(String str, int i, String str2, HandlerObserver<Object> handlerObserver) {
        Observable observable;
        if (!ImageListHelper.hasLocalPath(this.images)) {
            // No entry is a local path, so the record is posted at once with the entries joined by
            // commas.
            observable = ((FinanceApi) this.service).addVisit(this.customerId, i, str, str2, Joiner.on(",").skipNulls().join(this.images));
        } else {
            observable = ImageUploadHelper.uploadImages(this.images, this.uploadApi).flatMap(upload -> VisitRecordAddModel.this.uploadAndSave(i, str, str2, upload));
        }
        request(observable, handlerObserver);
    }

    private ObservableSource uploadAndSave(int i, String str, String str2, FileUpload fileUpload) throws Exception {
        ImageListHelper.replacePath(this.images, fileUpload.localPath, fileUpload.imagePath);
        // saves only once every local image has been replaced by its uploaded path
        if (ImageListHelper.hasLocalPath(this.images)) {
            return Observable.empty();
        }
        return ((FinanceApi) this.service).addVisit(this.customerId, i, str, str2, Joiner.on(",").skipNulls().join(this.images));
    }

    @Override // com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddContract.Model
    public String validate(String str, int i, String str2) {
        if (Strings.isNullOrEmpty(str)) {
            return "请选择拜访时间";
        }
        if (i == -1) {
            return "请选择拜访方式";
        }
        if (Strings.isNullOrEmpty(str2)) {
            return "请填写拜访内容";
        }
        // Type 1 is the first visitTypes entry. A one-entry list at that point holds only the
        // placeholder, so that type needs at least one image.
        if (i == 1 && this.images.size() == 1) {
            return "请上传拜访图片";
        }
        return null;
    }
}
