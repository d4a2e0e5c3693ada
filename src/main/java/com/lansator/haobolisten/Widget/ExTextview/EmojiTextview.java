/*
 * Turns emoji names inside plain text into inline pictures when setText is called. Each name the
 * pattern matches is looked up in EmojiUtil's map, and when an id is found, the name is covered by
 * an ImageSpan of that drawable.
 */
package com.lansator.haobolisten.Widget.ExTextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lansator.haobolisten.Util.EmojiUtil;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView that shows emoji names in its text, such as [emo007], as their pictures, sized to
 * the text.
 */
public class EmojiTextview extends TextView {

    /**
     * Matches a name like [emo007]: exactly three digits between [emo and ].
     */
    private static final Pattern EMOJI = Pattern.compile("\\[emo\\d{3}\\]");

    public EmojiTextview(Context context) {
        super(context);
    }

    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Spanned text, including text already processed here, is shown as given and is not
        // scanned again.
        if (text == null || text.length() == 0 || text instanceof Spanned) {
            super.setText(text, type);
            return;
        }
        Matcher matcher = EMOJI.matcher(text);
        // Created only at the first known name, so text with no known names reaches the TextView
        // unchanged.
        SpannableString spannable = null;
        Map<String, Integer> emojiMap = EmojiUtil.getEmojiMap();
        // Pictures are squares 1.3 times the text size, so 40px text gives 52px pictures.
        int size = (int) (getTextSize() * 1.3f);
        while (matcher.find()) {
            Integer resId = emojiMap.get(matcher.group());
            // Unknown names, and names mapped to id 0, stay as text.
            if (resId == null || resId == 0) {
                continue;
            }
            if (spannable == null) {
                spannable = new SpannableString(text);
            }
            Drawable drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable == null ? text : spannable, type);
    }
}
