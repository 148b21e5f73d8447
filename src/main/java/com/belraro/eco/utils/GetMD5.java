/*
 * Logs the MD5 fingerprint of the app's first signing certificate. checkCertificate reads the
 * package's signatures, hands the first certificate's bytes to doFingerprint, and writes the
 * colon-separated lowercase hex string to the error log. Any failure, including a missing package,
 * only prints a stack trace.
 */
package com.belraro.eco.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.valvolia.utilskit.AppUtils;

import java.security.MessageDigest;

public class GetMD5 {
    public void checkCertificate(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    AppUtils.getPackageName(context), PackageManager.GET_SIGNATURES);
            android.content.pm.Signature[] signatures = packageInfo.signatures;
            byte[] cert = signatures[0].toByteArray();
            String md5 = doFingerprint(cert, "MD5");
            Log.e("sign:", md5);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String doFingerprint(byte[] cert, String algorithm) throws Exception {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        byte[] publicKey = md.digest(cert);
        String hex = "";

        for(int i = 0; i < publicKey.length; ++i) {
            if (i != 0) {
                hex = hex + ":";
            }

            // Masking with 255 drops the sign, so byte -1 gives "ff" rather than "ffffffff"; a
            // one-digit result such as "a" is padded to "0a" just below.
            String appendString = Integer.toHexString(255 & publicKey[i]);
            if (appendString.length() == 1) {
                hex = hex + "0";
            }

            hex = hex + appendString;
        }

        return hex;
    }
}
