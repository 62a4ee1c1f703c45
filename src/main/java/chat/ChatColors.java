/*
 * Collects fixed colours, pixel sizes and text getters for building chat lines. The sizes are
 * worked out once when the class loads, from the system display density, and do not follow a later
 * change of it. Texts come through one shared palette, so getTheme hands out the same Texts object
 * on every call.
 */
package chat;

import android.content.res.Resources;

/**
 * Colours, sizes and texts of the live room's chat lines. Colours are plain colour ints, sizes dp
 * values in pixels. The texts are hidden resources: like the build's string resources, each text
 * member returns its own name.
 */
public final class ChatColors {

    /**
     * All colours are ARGB with alpha FF, so each is fully opaque.
     */
    public static final int defaultColor = 0xFFFFFFFF;
    public static final int textColor = 0xFFFFFFFF;
    public static final int linkColor = 0xFF8ED8FF;
    public static final int nickColor = 0xFF8ED8FF;
    public static final int nicknameColor = 0xFF8ED8FF;
    public static final int receiverColor = 0xFF8ED8FF;
    public static final int accentColor = 0xFFFFD24C;
    public static final int highlightColor = 0xFFFFD24C;
    public static final int priceColor = 0xFFFFD24C;
    public static final int adminColor = 0xFFFF7A45;
    public static final int emblemColor = 0xFFFFE08A;
    public static final int emblemTextColor = 0xFFFFE08A;
    public static final int MENTION_COLOR = 0xFF4CC3FF;

    /**
     * Resources.getSystem gives the system's metrics, not those of an app context with its own
     * configuration.
     */
    public static final int textSize = dp(14);
    public static final int iconSize = dp(14);
    public static final int emblemSize = dp(14);
    public static final int PRIVATE_CHAT = dp(18);

    public static final Palette palette = new Palette();

    private ChatColors() {
    }

    private static int dp(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 14
        // dp at density 2.75 gives 38.5 + 0.5 = 39.0, so 39 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static Texts getTheme() {
        return palette.texts();
    }

    public static String getDelimiter() {
        return "getDelimiter";
    }

    public static String getRobSeparator() {
        return "getRobSeparator";
    }

    public static final class Palette {
        private final Texts texts = new Texts();

        public Texts texts() {
            return texts;
        }
    }

    public static final class Texts {
        public String prefix() { return "prefix"; }
        public String suffix() { return "suffix"; }
        public String infix() { return "infix"; }
        public String lead() { return "lead"; }
        public String midA() { return "midA"; }
        public String midB() { return "midB"; }
        public String sep() { return "sep"; }
        public String banPrefix() { return "banPrefix"; }
        public String defaultText() { return "defaultText"; }
        public String notRealText() { return "notRealText"; }
        public String tipText() { return "tipText"; }
        public String sendToText() { return "sendToText"; }
        public String winFormat() { return "winFormat"; }
        public String redPrefix() { return "redPrefix"; }
        public String redSuffix() { return "redSuffix"; }
        public String redMid() { return "redMid"; }

        public String redTimeText(long remainingTime) { return "redTimeText"; }
    }
}
