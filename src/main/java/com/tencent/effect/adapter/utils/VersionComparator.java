/*
 * Compares two dot-separated numeric version strings part by part and returns -1, 0 or 1; null or
 * malformed input throws IllegalArgumentException.
 */
package com.tencent.effect.adapter.utils;

public class VersionComparator {

    public static int compareVersions(String version1, String version2) {
        if (version1 == null || version2 == null) {
            throw new IllegalArgumentException("版本号不能为空");
        }

        // Only digits joined by single dots pass, so "1.2" is accepted and "1..2" or "v1" is
        // rejected.
        if (!version1.matches("\\d+(\\.\\d+)*") || !version2.matches("\\d+(\\.\\d+)*")) {
            throw new IllegalArgumentException("版本号格式不正确");
        }

        String[] v1Parts = version1.split("\\.");
        String[] v2Parts = version2.split("\\.");

        int maxLength = Math.max(v1Parts.length, v2Parts.length);

        for (int i = 0; i < maxLength; i++) {
            // The shorter version is padded with zeros, so "1.2" equals "1.2.0", and "1.10" beats
            // "1.9" because 10 > 9. A part above Integer.MAX_VALUE makes parseInt throw
            // NumberFormatException.
            int v1Number = i < v1Parts.length ? Integer.parseInt(v1Parts[i]) : 0;
            int v2Number = i < v2Parts.length ? Integer.parseInt(v2Parts[i]) : 0;

            if (v1Number < v2Number) {
                return -1;
            } else if (v1Number > v2Number) {
                return 1;
            }
        }

        return 0;
    }

}
