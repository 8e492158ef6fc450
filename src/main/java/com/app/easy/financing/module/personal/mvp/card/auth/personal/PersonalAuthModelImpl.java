/*
 * Holds the form state that the presenter sets, namely the gender and three photo paths, and turns
 * it into a submission. submit uploads the front, reverse and hand photos one after another, then
 * sends the approval request with the uploaded paths and fetches fresh user info. The whole chain
 * goes through the base request helper with the caller's observer. validateInput checks the text
 * fields first and the photos last, and returns the first failing message.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import com.app.easy.financing.label.RoleLabels;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FileUpload;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.upload.ImageUploadHelper;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.IdCardUtils;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class PersonalAuthModelImpl extends BaseModelImpl<FinanceApi> implements PersonalAuthContract.PersonalAuthModel {

    @Inject
    CommonApi uploadApi;

    /**
     * These fields are package-private so the presenter writes them directly. gender stays 0 until
     * the radio group changes.
     */
    int gender;
    String frontImagePath;
    String reverseImagePath;
    String handImagePath;

    @Inject
    PersonalAuthModelImpl() {
    }

    @Override
    public void submit(String name, String cardNo, String address, HandlerObserver<UserInfo> observer) {
        // upload the three photos in turn, then submit and reload the user info
        request(ImageUploadHelper.uploadImage(frontImagePath, uploadApi)
                .flatMap(fileUpload -> storeFrontUploadReverse(fileUpload))
                .flatMap(fileUpload -> storeReverseUploadHand(fileUpload))
                .flatMap(fileUpload -> storeHandAndSubmit(name, cardNo, address, fileUpload))
                .flatMap(response -> handleResponse(response)), observer);
    }

    /**
     * Replaces the picked front path with the path returned by the upload before starting the next
     * upload. After a full run, all three fields hold uploaded paths instead of device paths.
     */
    private ObservableSource<FileUpload> storeFrontUploadReverse(FileUpload fileUpload) throws Exception {
        frontImagePath = fileUpload.imagePath;
        return ImageUploadHelper.uploadImage(reverseImagePath, uploadApi);
    }

    private ObservableSource<FileUpload> storeReverseUploadHand(FileUpload fileUpload) throws Exception {
        reverseImagePath = fileUpload.imagePath;
        return ImageUploadHelper.uploadImage(handImagePath, uploadApi);
    }


    private ObservableSource<Response<Object>> storeHandAndSubmit(String name, String cardNo, String address, FileUpload fileUpload) throws Exception {
        handImagePath = fileUpload.imagePath;
        // personApprove receives the paths stored by the earlier steps, and a failed upload ends
        // the chain before this call is made.
        return service.personApprove(name, gender, cardNo, address, frontImagePath, reverseImagePath, handImagePath);

    }

    /**
     * The body of the approval response is not read. Only completing the approval leads on to
     * loading user info, which is what reaches the observer.
     */
    private ObservableSource handleResponse(Response response) throws Exception {
        return service.getUserInfo();
    }

    @Override
    public String validateInput(String name, String cardNo, String address) {
        if (Strings.isNullOrEmpty(name)) {
            return "请填写姓名";
        }
        if (!IdCardUtils.isValid(cardNo)) {
            return "请填写正确的身份证号码";
        }
        if (Strings.isNullOrEmpty(address)) {
            return "请填写你的联系地址";
        }

        // role 2 needs no ID card photos
        if (cache.getRole() == RoleLabels.ROLE_CREDIT_MANAGER) {

            // This role still gets the text checks; only the photo checks below are skipped.
            return null;
        }

        if (Strings.isNullOrEmpty(frontImagePath)) {
            return "请上传身份证正面";
        }
        if (Strings.isNullOrEmpty(reverseImagePath)) {
            return "请上传身份证反面";
        }
        if (Strings.isNullOrEmpty(handImagePath)) {
            return "请上传手持身份证照片";
        }
        return null;
    }

}
