/*
 * Lets Robolectric create the app's Application from the manifest and checks that starting it set
 * Bugly's app id and initialised Facebook with the id from string resources.
 */
package com.zc.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.facebook.FacebookSdk;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {

    @Test
    public void appStartSetsUpBuglyAndFacebook() {
        // The cast fails with ClassCastException unless the manifest names GameApplication.
        GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertTrue(FacebookSdk.isInitialized());
        assertEquals(app.getString(com.lanmenex.bumper.io.R.string.facebook_app_id),
                FacebookSdk.getApplicationId());
    }
}
