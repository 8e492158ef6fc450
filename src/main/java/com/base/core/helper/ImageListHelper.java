/*
 * Keeps a list of image paths in step with uploads: each finished upload's server address takes
 * the place of the local entry it came from, and hasLocalPath tells when none are left. Local
 * entries are told from server addresses by StringUtils2, where an http address counts as empty.
 */
package com.base.core.helper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits a list of image paths in which local files are replaced, one by one, by the addresses
 * they were uploaded to.
 */
public class ImageListHelper {

    private ImageListHelper() {
    }

    /**
     * Replaces the entry oldPath by newPath; nothing happens if oldPath is not in the list.
     */
    public static void replacePath(List<String> paths, String oldPath, String newPath) {
        // Only the first equal entry is replaced.
        int index = paths.indexOf(oldPath);
        if (index >= 0) {
            paths.set(index, newPath);
        }
    }

    /**
     * Puts the uploaded address in the place of the local file it came from: the entry localPath,
     * or else the local entry with the same file name (the upload sends a compressed copy of
     * the file under its own name). With neither, the address is added at the end.
     */
    public static void addPath(List<String> paths, String localPath, String imagePath) {
        int index = paths.indexOf(localPath);
        if (index < 0 && localPath != null) {
            String name = new File(localPath).getName();
            // The loop stops at the first match. Entries that are already addresses are skipped,
            // so an uploaded entry with the same file name is never overwritten.
            for (int i = 0; i < paths.size() && index < 0; i++) {
                String path = paths.get(i);
                if (StringUtils2.isNotEmpty(path) && new File(path).getName().equals(name)) {
                    index = i;
                }
            }
        }
        if (index >= 0) {
            paths.set(index, imagePath);
        } else {
            paths.add(imagePath);
        }
    }

    /**
     * Whether any entry is a local file that still has to be uploaded.
     */
    public static boolean hasLocalPath(List<String> paths) {
        if (paths != null) {
            for (String path : paths) {
                if (StringUtils2.isNotEmpty(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new ArrayList with the same elements, so later edits to either list leave the
     * other unchanged.
     */
    public static <T> List<T> copyOf(List<T> list) {
        return new ArrayList<>(list);
    }
}
