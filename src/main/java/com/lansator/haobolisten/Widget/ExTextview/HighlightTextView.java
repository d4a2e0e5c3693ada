/*
 * Searches each text passed to setText for the stored keyword and wraps every exact,
 * case-sensitive match in a fixed-colour ForegroundColorSpan.
 */
package com.lansator.haobolisten.Widget.ExTextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that colours each occurrence of its keywords (a search term) in the text it shows.
 */
public class HighlightTextView extends TextView {

    private String keywords;

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the term to highlight, from the next setText on. */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // With no keyword or no text, the text is shown as given, with no spans.
        if (TextUtils.isEmpty(keywords) || TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String source = text.toString();
        // Matches do not overlap: each search resumes after the previous match, so the keyword aa
        // in aaa marks only 0 to 2.
        int start = source.indexOf(keywords);
        while (start >= 0) {
            // Each match gets a new span object, because setting one span again would move it
            // rather than add a range.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6600")), start, start + keywords.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = source.indexOf(keywords, start + keywords.length());
        }
        super.setText(spannable, type);
    }
}
