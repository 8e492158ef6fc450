/*
 * Classifies an upload path as empty (null, blank, or an http address) or as a local file.
 */
package com.base.core.helper;

/**
 * Tests on image paths before an upload. An "empty" path names no local file that still has to
 * be uploaded: it is null, blank, or already a server address (http...).
 */
public class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String path) {
        return path == null || path.trim().isEmpty() || path.regionMatches(true, 0, "http", 0, 4);
    }

    /**
     * Whether the path names a local file that still has to be uploaded.
     */
    public static boolean isNotEmpty(String path) {
        return !isEmpty(path);
    }
}
