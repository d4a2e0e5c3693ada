/*
 * Keeps emoji out of a text field. Each instance registers an EmojiInputWatcher on itself, and the
 * static containsEmoji test flags any text holding a UTF-16 unit outside the plain set.
 */
package com.lansator.haobolisten.Widget.ExEditText;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.EmojiInputWatcher;

/**
 * An EditText that refuses emoji: a typed or pasted emoji is taken back out (EmojiInputWatcher)
 * with a short notice.
 */
public class ContainsEmojiEditText extends EditText {
    /**
     * cursorPos, inputAfterText and resetText are public and are not read or written anywhere in
     * this class.
     */
    public int cursorPos;
    public String inputAfterText;
    public boolean resetText;
    public Context mContext;

    public ContainsEmojiEditText(Context context) {
        this(context, null);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        addTextChangedListener(new EmojiInputWatcher(this));
    }

    /** True when the text holds a character outside the ranges ordinary text uses. */
    public static boolean containsEmoji(String source) {
        // Works on UTF-16 units, not code points. An empty string returns false, and a null source
        // throws at length().
        int len = source.length();
        for (int i = 0; i < len; i++) {
            if (!isPlainCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPlainCharacter(char codePoint) {
        // A character beyond the Basic Multilingual Plane is stored as two surrogate units in
        // 0xD800 to 0xDFFF, so it fails this test.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }
}
