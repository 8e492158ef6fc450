/*
 * Validates the company form and submits it. When a local image path is set, the image is uploaded
 * first and the returned server path replaces imagePath before the approval request is sent. In
 * both branches the approval response is followed by a fresh user-info fetch, and request delivers
 * that UserInfo to the observer. imagePath is shared state that the presenter sets before it calls
 * validate and submit.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FileUpload;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.upload.ImageUploadHelper;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.StringUtils2;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.ObservableSource;

import javax.inject.Inject;

/**
 * 企业认证 Model
 */

public class EnterpriseAuthModel extends BaseModelImpl<FinanceApi> implements EnterpriseAuthContract.Model {

    @Inject
    CommonApi fileUploader;

    /**
     * Holds the locally picked path until an upload succeeds, and the server path returned by the
     * upload after that.
     */
    String imagePath;

    @Inject
    EnterpriseAuthModel() {
    }

    @Override
    public void submit(String contact, String name, String address, HandlerObserver<UserInfo> observer) {
        
        // With no image path, the approval request is sent directly and its response is replaced
        // by a user-info fetch.
        if(StringUtils2.isEmpty(imagePath)){
            request(service.firmApprove(contact, name, address, imagePath)
                    .flatMap(it -> fetchUserInfo(it)), 
                    observer);
        }else {
            // Upload, approval and user-info fetch run in sequence; an error in any step ends the
            // chain before the later steps start.
            request(ImageUploadHelper
                            .uploadImage(imagePath, fileUploader)
                            .flatMap(fileUpload -> uploadLicenseThenSubmit(contact, name, address, fileUpload))
                    , observer);
        }

    }

    private ObservableSource fetchUserInfo(Response response) throws Exception {
        return service.getUserInfo();
    }

    private ObservableSource uploadLicenseThenSubmit(String contact, String name, String address, FileUpload fileUpload) throws Exception {
        // The uploaded path replaces the local one, so the approval request carries the
        // server-side path.
        imagePath = fileUpload.imagePath;
        return service.firmApprove(contact, name, address, imagePath)
                        .flatMap(response -> handleResponse(response));
    }

    private ObservableSource handleResponse(Response response) throws Exception {
        return service.getUserInfo();
    }

    @Override
    public String validate(String contact, String name, String address) {
        if (Strings.isNullOrEmpty(contact)) {
            return "请填写联系人姓名";
        }
        if (Strings.isNullOrEmpty(name)) {
            return "请填写公司名称";
        }
        if (Strings.isNullOrEmpty(address)) {
            return "请填写公司地址";
        }
        if (Strings.isNullOrEmpty(imagePath)) {
            return "请上传营业执照";
        }
        return null;
    }
}
