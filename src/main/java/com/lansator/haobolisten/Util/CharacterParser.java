/*
 * The transliterator chain is built once per parser. getSelling walks the text one char at a time
 * and sends only Han characters through the chain.
 */
package com.lansator.haobolisten.Util;

import android.icu.text.Transliterator;

/**
 * Turns Chinese characters into their pinyin (lower case, no tones, no spaces), e.g. "张三" gives
 * "zhangsan"; other characters are kept as they are.
 */
public class CharacterParser {
    /**
     * Han-Latin gives pinyin with tone marks, Latin-ASCII strips the marks and Lower lowercases
     * the result. android.icu needs API level 24 or higher.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public String getSelling(String chs) {
        if (chs == null) {
            // Null gives "" so callers can compare or sort the result directly.
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            String c = chs.substring(i, i + 1);
            // Only a Chinese character is spelled; its pinyin comes without the separating space.
            if (Character.UnicodeScript.of(c.codePointAt(0)) == Character.UnicodeScript.HAN) {
                buffer.append(transliterator.transliterate(c).trim());
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
