/*
 * Builds intents that hand a local file to other apps. On API 24 and up, files are exposed as
 * content URIs through FileProvider under the authority of the package name plus
 * .androidNFileProvider, and read and optional write grant flags are added. Below API 24 a plain
 * file URI is used. getMimeType picks the type from the file extension for the view intent.
 */
package com.base.core.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class FileUtils {

    public static Intent getOpenFileIntent(Context context, File currentFile) {
        // isWriteable is false, so only the read grant is added.
        Intent openIntent = new Intent().setAction(Intent.ACTION_VIEW);
        setIntentDataAndType(context, openIntent, FileUtils.getMimeType(currentFile), currentFile, false);
        return openIntent;
    }


    public static void setIntentData(Context context, Intent intent, File file, boolean isWriteable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The receiving app can read a content URI only with the grant flag; file URIs below
            // API 24 carry no grant.
            intent.setData(getFileUri(context, file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isWriteable) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setData(Uri.fromFile(file));
        }
    }

    public static void setIntentDataAndType(Context context, Intent intent, String mimeType, File file, boolean isWriteable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(getFileUri(context, file), mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isWriteable) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), mimeType);
        }
    }

    public static Uri getFileUri(Context context, File file) {
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the provider's configured paths.
        return getFileUriWithAuthority(context, file, context.getPackageName() + ".androidNFileProvider");
    }

    public static Uri getFileUriWithAuthority(Context context, File file, String authority) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getUriForFileProvider(context, file, authority);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileUriForDefaultAuthority(Context context, File file) {
        // Unlike getFileUri, this skips the version check and calls FileProvider even below API
        // 24.
        return getUriForFileProvider(context, file, context.getPackageName() + ".androidNFileProvider");
    }

    public static Uri getUriForFileProvider(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static void grantUriPermissions(Context context, Intent intent, Uri uri, boolean isWriteable) {
        int flag = isWriteable
                ? Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                : Intent.FLAG_GRANT_READ_URI_PERMISSION;
        intent.addFlags(flag);
        // Grants go to each activity that resolves the intent with MATCH_DEFAULT_ONLY, so action,
        // data and type must already be set, and the same flag value goes on the intent and into
        // each grant.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resInfo : resInfoList) {
            context.grantUriPermission(resInfo.activityInfo.packageName, uri, flag);
        }
    }

    /**
     * 根据文件扩展名获取 MIME 类型
     */
    public static String getMimeType(File file) {
        String filename = file.getName();
        String suffix = filename.substring(filename.lastIndexOf(".") + 1, filename.length()).toLowerCase();

        if ("pdf".equals(suffix)) {
            return "application/pdf";
        } else if ("m4a".equals(suffix) || "mp3".equals(suffix) || "mid".equals(suffix)
                || "xmf".equals(suffix) || "ogg".equals(suffix) || "wav".equals(suffix)) {
            return "audio/*";
        } else if ("3gp".equals(suffix) || "mp4".equals(suffix)) {
            return "video/*";
        } else if ("jpg".equals(suffix) || "gif".equals(suffix) || "png".equals(suffix)
                || "jpeg".equals(suffix) || "bmp".equals(suffix)) {
            return "image/*";
        } else if ("apk".equals(suffix)) {
            return "application/vnd.android.package-archive";
        } else if ("pptx".equals(suffix) || "ppt".equals(suffix)) {
            return "application/vnd.ms-powerpoint";
        } else if ("docx".equals(suffix) || "doc".equals(suffix)) {
            return "application/vnd.ms-word";
        } else if ("xlsx".equals(suffix) || "xls".equals(suffix)) {
            return "application/vnd.ms-excel";
        } else {
            return "*/*";
        }
    }

    public static String getFileName(String filepath) {
        File file = new File(filepath);
        return file.getName();
    }


}
