/*
 * Text-measuring helpers tied to a TextView's settings. getEndIndex counts how many trailing
 * characters of a sequence fill a weighted length. The layout helpers rebuild a StaticLayout with
 * the view's paint, spacing, break, hyphenation, justification and ellipsis settings to count
 * lines or find line ends. Callers pass the full view width, and the public methods subtract the
 * compound left and right padding first.
 */
package com.zenrerio.framework.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextViewLineUtils {

    /**
     * 找到合适的出头
     */
    public static int getEndIndex(final CharSequence sequence, final int maxLen) {
        // Returns 0 when the sequence is shorter than maxLen. Otherwise it scans at most the last
        // five characters, weighting chars above 255 as 2 and others as 1, and returns how many
        // were scanned once the weight reaches maxLen, or 6 if it never does. Example: "abcdefgh"
        // with maxLen 3 reaches 3 at "f" and returns 3; with maxLen 20 the five chars reach only
        // 5, so 6 is returned.
        int totalLen = sequence.length();
        if (totalLen < maxLen) {
            return 0;
        }
        int tmpLen = 0;
        int i = sequence.length() - 1;
        int question = 0;
        while (i > sequence.length() - 6) {
            // non-Latin-1 characters count as two
            if (sequence.charAt(i) > 255) {
                tmpLen += 2;
            } else {
                tmpLen++;
            }
            question++;
            if (tmpLen >= maxLen) {
                return question;
            }
            i--;
        }
        return 6;
    }

    /**
     * Uses the older StaticLayout constructor, with the ellipsized width equal to the layout
     * width.
     */
    private static StaticLayout getStaticLayout(TextView textView, int width) {
        return new StaticLayout(textView.getText(), 0,
                textView.getText().length(), textView.getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), textView.getIncludeFontPadding(),
                textView.getEllipsize(), width);
    }

    /**
     * StaticLayout.Builder needs API 23. getMaxLines returns -1 when no line cap is set, and that
     * is mapped to Integer.MAX_VALUE.
     */
    private static StaticLayout getStaticLayout23(TextView textView, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0,
                textView.getText().length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines((textView.getMaxLines() == -1) ? Integer.MAX_VALUE
                        : textView.getMaxLines());

        // Justification mode exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setJustificationMode(textView.getJustificationMode());

        // Ellipsis is applied only when the view has no key listener, so editable text is laid out
        // without it.
        if (textView.getEllipsize() != null
                && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize())
                    .setEllipsizedWidth(width);
        }

        return builder.build();
    }

    public static int getTextLineEnd(TextView view, int width, int line) {
        // Returns the offset just past the last character of the given zero-based line, laid out
        // with the view's max lines.
        return getStaticLayout23(view, width - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight()).getLineEnd(line);
    }

    /**
     * Same as getStaticLayout23 but without a line cap, so every line of the text is laid out.
     */
    private static StaticLayout getStaticLayout23WithoutMaxLines(TextView textView, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0,
                textView.getText().length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setJustificationMode(textView.getJustificationMode());

        if (textView.getEllipsize() != null
                && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize())
                    .setEllipsizedWidth(width);
        }

        return builder.build();
    }

    public static StaticLayout getTextViewLayout(TextView textView, int width) {
        // Example: width 300 with compound padding 12 and 8 lays out the text at 280.
        return getStaticLayout23WithoutMaxLines(textView, width - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight());
    }

    public static int getTextViewLines(TextView textView, int width) {
        StaticLayout staticLayout = getStaticLayout23(textView, width - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight());
        int lines = staticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        // Returns the lower of the laid-out lines and maxLines. When getMaxLines() is -1, the
        // result is the laid-out lines.
        return (maxLines == -1 || maxLines > lines) ? lines : maxLines;
    }
}
