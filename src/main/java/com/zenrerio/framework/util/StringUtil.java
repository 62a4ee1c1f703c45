package com.zenrerio.framework.util;

public class StringUtil {

    /** ids arrive as strings; an empty or unreadable one is 0 */
    public static int stringToInt(String str) {
        try {
            return str == null ? 0 : Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** chars above 255 count as two */
    public static int getChineseLength(String str) {
        int len = 0;
        for (int i = 0; str != null && i < str.length(); i++) {
            len += str.charAt(i) > 255 ? 2 : 1;
        }
        return len;
    }

    /** index where the text reaches the width of count chinese chars */
    public static int getRealPos(String str, int count) {
        int len = 0;
        int i = 0;
        while (str != null && i < str.length()) {
            len += str.charAt(i) > 255 ? 2 : 1;
            if (len > count * 2) {
                break;
            }
            i++;
        }
        return i;
    }

    /** spaces become char 160 (no line break there); the length stays the same */
    public static String replace160(String str) {
        return str == null ? "" : str.replace(' ', (char) 160);
    }
}
