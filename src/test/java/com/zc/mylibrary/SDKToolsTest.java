/*
 * Robolectric tests of SDKTools and of what GameActivity's onCreate does with it: the device id's
 * format, stability and dependence on Build.MODEL, and the key hash of a signature installed into
 * Robolectric's package manager.
 */
package com.zc.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class SDKToolsTest {

    @Test
    public void deviceIdIsStableAndFollowsBuildFields() {
        String id = SDKTools.getUniquePsuedoID();
        // fromString throws IllegalArgumentException on text that is not a UUID, so this line is
        // the format check.
        UUID.fromString(id);
        assertEquals(id, SDKTools.getUniquePsuedoID());
        ShadowBuild.setModel("Other Model");
        assertNotEquals(id, SDKTools.getUniquePsuedoID());
    }

    @Test
    public void keyHashIsBase64OfSha1OfSignature() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        byte[] cert = {0x30, 0x01, 0x02, 0x03, 0x04, 0x05};
        PackageInfo info = new PackageInfo();
        info.packageName = activity.getPackageName();
        info.signatures = new Signature[] {new Signature(cert)};
        // Installing under the activity's own package name makes getPackageInfo in printKeyHash
        // return this one signature.
        shadowOf(activity.getPackageManager()).installPackage(info);

        // The standard encoder adds no line breaks and pads like Android's NO_WRAP, so the two
        // strings compare equal.
        String expected = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(cert));
        assertEquals(expected, SDKTools.printKeyHash(activity));
    }

    @Test
    public void gameScreenStartLogsDeviceIdAndSetsUpLogger() {
        // Cleared first so the last assertion proves onCreate set it, not an earlier test.
        UFacebook.logger = null;
        Robolectric.buildActivity(GameActivity.class).setup();
        // Exact equality here, unlike the substring match in GameActivityTest.logged.
        assertTrue(ShadowLog.getLogsForTag("GameActivity").stream()
                .anyMatch(l -> l.msg.equals("onCreate_deviceid = " + SDKTools.getUniquePsuedoID())));
        assertTrue(UFacebook.logger != null);
    }
}
