// Stand-in for the original project's side-bar module (com.view.sidebar.util.PinyinUtils). There
// is no pinyin table here, so toPinyin returns the text as it is: Latin letters stay and give the
// index letter; Chinese characters are not converted, so such names are filed under "#".
// (City entries carry their own pinyin, namePinYin, and do not go through here.)
package com.view.sidebar.util;

public final class PinyinUtils {

    private PinyinUtils() {
    }

    public static String toPinyin(String text) {
        return text == null ? "" : text;
    }
}
