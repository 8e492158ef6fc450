/*
 * Validates and sends the profile update, uploading a picked portrait first when one is set.
 * imagePath is shared state: the presenter writes it through setImagePath, validate reads it, and
 * submitWithUpload replaces it with the path returned by the upload. Both submit branches pass
 * their stream to request together with the caller's observer, so results from either path reach
 * the presenter the same way.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FileUpload;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.upload.ImageUploadHelper;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.StringUtils2;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class PersonalInfoModel extends BaseModelImpl<FinanceApi> implements PersonalInfoContract.Model {

    @Inject
    PersonalInfoModel() {
    }

    @Inject
    CommonApi fileUploader;

    String imagePath;

    @Override
    public String validate(String companyName, String companyTel, String email) {
        // Rejects only when all four are empty, and null counts as empty. For example, a newly
        // picked image with every text field blank passes.
        if (Strings.isNullOrEmpty(imagePath)
                && Strings.isNullOrEmpty(companyName)
                && Strings.isNullOrEmpty(companyTel)
                && Strings.isNullOrEmpty(email)) {
            return "请至少填写一种信息";
        }

        // Null means valid, and the presenter only stops the submit for a non-null message.
        return null;
    }

    @Override
    public void submit(String companyName, String companyTel, String email,
            HandlerObserver<UserInfo> observer) {
        // With no image the update is sent at once, and the null or empty imagePath is passed
        // through as is.
        if (imagePath == null
                || StringUtils2.isEmpty(imagePath)) {
            request(service.updateUser(imagePath, companyName, companyTel, email), observer);
        } else {
            // Upload the picked image first, then submit with the uploaded path
            request(ImageUploadHelper.uploadImage(imagePath, fileUploader)
                    .flatMap(fileUpload -> submitWithUpload(companyName, companyTel, email,
                            fileUpload)), observer);
        }
    }

    /**
     * Runs inside flatMap only after the upload emits, so a failed upload never reaches it.
     * Storing the returned path in imagePath means later calls see that path instead of the local
     * file.
     */
    private ObservableSource submitWithUpload(String companyName, String companyTel, String email,
            FileUpload fileUpload)
            throws Exception {
        String imagePath = fileUpload.imagePath;
        this.imagePath = imagePath;

        return service.updateUser(imagePath, companyName, companyTel, email);
    }
}
