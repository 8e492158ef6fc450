/*
 * Compresses local images and uploads them through CommonApi as multipart form data, turning each
 * reply into a FileUpload that carries the compressed file's local path. A single path, or each
 * non-empty entry of a list, is compressed into a folder named eFinance under the top activity's
 * cache directory, keeping its file name, and then uploaded. A reply that is not successful, or
 * whose FileUpload reports failure, becomes an ApiException error in the stream.
 */
package com.app.easy.financing.upload;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FileUpload;
import com.base.core.helper.ActivityStackManager;
import com.base.core.helper.FileUtils;
import com.base.core.helper.ImageListHelper;
import com.base.core.helper.StringUtils2;
import com.base.core.util.ImageCompressor;
import com.base.core.util.StorageUtils;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUploadHelper {
    //上传一张图片
    public static Observable<FileUpload> uploadImage(String path, CommonApi api) {
        // A null or empty path skips compression and upload and emits a FileUpload made from the
        // path, with null turned into an empty string.
        if (path == null || StringUtils2.isEmpty(path))
            return Observable.just(new FileUpload(Strings.nullToEmpty(path)));
        return Observable.just(path).
                flatMap(p -> compressAndUpload(api, p));
    }

    private static ObservableSource compressAndUpload(CommonApi api, String p) throws Exception {
        // What compress returns, not the target path built here, is what gets uploaded and stored
        // as localPath.
        String compressedPath = ImageCompressor.compress(p, new File(new File(StorageUtils.getCacheDirectory(ActivityStackManager.getInstance().getTopActivity(), true), "eFinance"),
                FileUtils.getFileName(p)).getAbsolutePath(), 480, 720, 768);
        return api.uploadFile(createPart(compressedPath))
                .flatMap(response -> handleUploadResponse(compressedPath, response));
    }

    private static ObservableSource handleUploadResponse(String compressedPath, Response response) throws Exception {
        // Two checks: the response envelope first, then the FileUpload's own success flag; a
        // failed flag becomes ApiException code -1 with a fixed message.
        if (response.isSuccess()) {
            if (((FileUpload) response.data).success) {
                ((FileUpload) response.data).localPath = compressedPath;
                return Observable.just(response.data);
            }
            throw new ApiException(-1, "图片上传失败");
        } else throw new ApiException(response.code, response.message);
    }

    //上传多张图片
    public static Observable<FileUpload> uploadImages(List<String> imgList, CommonApi api) {

        // Null or empty entries are dropped before any work starts; flatMap does not guarantee
        // that results come out in list order.
        return Observable.fromIterable(imgList).filter(p -> {
            return !(Strings.isNullOrEmpty(p) || StringUtils2.isEmpty(p));
        }).flatMap(path -> compressAndUploadItem(imgList, api, path));

    }

    private static ObservableSource compressAndUploadItem(List<String> imgList, CommonApi api, String path) throws Exception {
        String compressedPath = ImageCompressor.compress(path, new File(new File(StorageUtils.getCacheDirectory(ActivityStackManager.getInstance().getTopActivity(), true), "eFinance"),
                FileUtils.getFileName(path)).getAbsolutePath(), 480, 720, 768);
        // Only when compression returned a different path is the caller's list passed to
        // replacePath with the old and new paths.
        if (!path.equals(compressedPath)) {
            ImageListHelper.replacePath(imgList, path, compressedPath);
        }
        return api.uploadFile(createPart(compressedPath))
                .flatMap(response -> checkUploadResult(compressedPath, response));
    }

    private static ObservableSource checkUploadResult(String compressedPath, Response response) throws Exception {
        if (response.isSuccess()) {
            if (((FileUpload) response.data).success) {
                ((FileUpload) response.data).localPath = compressedPath;
                return Observable.just(response.data);
            }
            throw new ApiException(-1, "图片上传失败");
        } else throw new ApiException(response.code, response.message);
    }

    /**
     * Sends the file under the form field name file with its own file name, typed as
     * multipart/form-data.
     */
    public static MultipartBody.Part createPart(String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }
}
