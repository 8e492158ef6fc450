/*
 * Carries the result of one file upload: the remote path returned, the local file it came from and
 * a success flag. The constructors fill only the path fields.
 */
package com.app.easy.financing.module.common.bean;

import java.io.Serializable;

/**
 * 文件上传记录
 */
public class FileUpload implements Serializable{

    /**
     * 文件地址
     */
    public String imagePath;

    /**
     * 文件的本地路径
     */
    public String localPath;

    /**
     * 上传是否成功
     */
    public boolean success;

    public FileUpload() {
    }

    public FileUpload(String imagePath) {
        this.imagePath = imagePath;
    }

    public FileUpload(String imagePath, String localPath) {
        this.imagePath = imagePath;
        this.localPath = localPath;
    }
}
