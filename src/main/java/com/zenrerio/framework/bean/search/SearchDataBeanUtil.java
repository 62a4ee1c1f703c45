/*
 * Highlights keyword matches in search-result text.
 */
package com.zenrerio.framework.bean.search;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class SearchDataBeanUtil {

    /** Colours every occurrence of the keyword in the text, ignoring case. */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        // Null text becomes an empty span instead of throwing, and the empty checks below return
        // it unchanged.
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return span;
        }
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        int start = lower.indexOf(key);
        while (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching again from the end of each match keeps matches from overlapping, e.g.
            // keyword "aa" in "aaa" colours only 0 to 2.
            start = lower.indexOf(key, start + key.length());
        }
        return span;
    }
}
