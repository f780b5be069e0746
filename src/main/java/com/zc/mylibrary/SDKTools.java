/*
 * Two stateless static helpers: one turns fixed Build fields into a name-based UUID string, the
 * other hashes the app's signing certificates with SHA-1 and returns the Base64 text, logging each
 * hash.
 */
package com.zc.mylibrary;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SDKTools {

    static final String TAG = "SDKTools";

    /**
     * A pseudo-unique device id built from the Build fields, so it needs no permission and stays
     * the same on the same device.
     */
    public static String getUniquePsuedoID(){
        // The field order and the slash separators are part of the hashed input, so changing
        // either changes every id already handed out.
        String fields = Build.BOARD + "/" + Build.BRAND + "/" + Build.DEVICE + "/" + Build.HARDWARE
                + "/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.PRODUCT;
        // nameUUIDFromBytes makes an MD5-based version 3 UUID, so equal field strings always give
        // the same id, and devices with identical Build values share one.
        return UUID.nameUUIDFromBytes(fields.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * The key hash the Facebook SDK expects: Base64 of the SHA-1 of the app's signature, or null
     * when the app is not signed.
     */
    public static String printKeyHash(Activity context){
        String keyHash = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return null;
            }
            // Each pass overwrites keyHash, so with several signatures only the last one's hash is
            // returned; an empty array returns null.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                keyHash = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                Log.d(TAG, "printKeyHash: " + keyHash);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Both failures are only logged; the method then returns whatever keyHash holds, null
            // if no hash was made.
            Log.e(TAG, "printKeyHash: ", e);
        }
        return keyHash;
    }
}
