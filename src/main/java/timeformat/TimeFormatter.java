package timeformat;

import java.util.Locale;

/** Formats a play time in milliseconds as mm:ss (hh:mm:ss from one hour on). */
public final class TimeFormatter {
    public static String format(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, totalSeconds / 60 % 60, totalSeconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
