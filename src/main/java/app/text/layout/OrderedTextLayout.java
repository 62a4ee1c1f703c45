package app.text.layout;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

/**
 * Positioned text that carries an order key used for sorting.
 */
final class OrderedTextLayout implements Comparable<OrderedTextLayout> {
    /** The positioned text (Cue is final, so it is held rather than extended). **/
    public final Cue cue;
    /** The ordering for this text layout. **/
    public final int order;

    public OrderedTextLayout(
            CharSequence text,
            Layout.Alignment alignment,
            float widthForStaticLayout,
            int letterSpacing,
            int spacingAdd,
            float paddingStart,
            int boxWidth,
            float boxHeight,
            boolean bottomVerticalType,
            int anchorType,
            int order
    ) {
        // All layout arguments go to the Cue unchanged; only order is added.
        cue = new Cue(text, alignment, widthForStaticLayout, letterSpacing, spacingAdd, paddingStart, boxWidth, boxHeight, bottomVerticalType, anchorType);
        this.order = order;
    }

    // Higher order sorts first.
    @Override
    public int compareTo(OrderedTextLayout another) {
        // Orders 3, 1, 2 sort as 3, 2, 1. Comparing instead of subtracting cannot overflow at
        // extreme values, and equal orders return 0.
        return another.order < order ? -1 : (another.order > order ? 1 : 0);
    }
}
