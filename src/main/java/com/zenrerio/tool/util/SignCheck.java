package com.zenrerio.tool.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.security.MessageDigest;

/**
 * Checks that the installed APK is signed with the certificate the app expects: the SHA-1 of the
 * signing certificate, as hex (colons and case ignored), must equal the expected value.
 */
public class SignCheck {

    public static boolean check(String expected) {
        return check(Utils.getApp(), expected);
    }

    @SuppressWarnings("deprecation")
    public static boolean check(Context context, String expected) {
        if (TextUtils.isEmpty(expected)) return false;
        String want = expected.replace(":", "").trim();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) return false;
            for (Signature signature : info.signatures) {
                if (want.equalsIgnoreCase(sha1(signature.toByteArray()))) return true;
            }
        } catch (Exception e) {
            Log.e("SignCheck", "check: " + e);
        }
        return false;
    }

    private static String sha1(byte[] cert) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA1").digest(cert);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }
}
