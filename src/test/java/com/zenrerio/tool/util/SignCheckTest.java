/*
 * Replaces the app's signature in Robolectric's package info with chosen certificate bytes. It
 * then checks that SignCheck.check accepts only the SHA-1 of those bytes, in any letter case.
 */
package com.zenrerio.tool.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The APK signature check that SplashActivity runs before anything else. */
@RunWith(RobolectricTestRunner.class)
public class SignCheckTest {

    /**
     * Gives lowercase colon-separated hex; for example, bytes 0x0a and 0xff become "0a:ff". The
     * substring drops the trailing colon.
     */
    private static String sha1(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA1").digest(bytes)) sb.append(String.format("%02x:", b & 0xff));
        return sb.substring(0, sb.length() - 1);
    }

    private Context signedWith(byte[] cert) {
        Context context = RuntimeEnvironment.getApplication();
        // Changes the stored package info itself, so the package manager reports this certificate.
        PackageInfo info = Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[]{new Signature(cert)};
        return context;
    }

    @Test
    public void apkSignedWithAnotherCertificateIsRefused() throws Exception {
        Context context = signedWith(new byte[]{1, 2, 3, 4});
        assertFalse(SignCheck.check(context, sha1(new byte[]{9, 9, 9, 9})));
        // An empty expected digest is refused as well.
        assertFalse(SignCheck.check(context, ""));
    }

    @Test
    public void expectedCertificateDigestPassesWhateverItsCaseAndColons() throws Exception {
        Context context = signedWith(new byte[]{1, 2, 3, 4});
        // Only the case differs from the matching digest; the colons are kept.
        assertTrue(SignCheck.check(context, sha1(new byte[]{1, 2, 3, 4}).toUpperCase()));
    }
}
