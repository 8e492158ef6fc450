// Stand-in for the original project's side-bar module (com.view.sidebar.util.PinyinUtils). toPinyin
// hands on to pinyin4j (com.belerweb:pinyin4j): Chinese characters become their pinyin in lower
// case without tone marks, so a name gets the index letter of its first syllable; other characters
// stay as they are. (City entries carry their own pinyin, namePinYin, and do not go through here.)
package com.view.sidebar.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class PinyinUtils {

    private PinyinUtils() {
    }

    public static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            return PinyinHelper.toHanYuPinyinString(text, format, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // raised only for tone marks without the ü character, and this format asks for no tones
            throw new IllegalStateException(e);
        }
    }
}
