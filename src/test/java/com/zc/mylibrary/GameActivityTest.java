/*
 * Robolectric tests that open a fresh GameActivity before each test and check its public methods
 * only through the lines they log, read back from ShadowLog by the logged helper, which
 * GameNativeActivityTest also uses.
 */
package com.zc.mylibrary;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private GameActivity activity;

    @Before
    public void open() {
        // setup() drives the activity through create, start and resume, so onCreate's work is done
        // before each test body runs.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /**
     * Matches by substring on any message under the tag, so a longer line that contains the text
     * still counts.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void facebookEventCreatesAppEventWithName() {
        // Debug mode and APP_EVENTS logging must be on before the event, or the SDK writes no
        // "Created app event" line to find.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        activity.FacebookEvent("Level_Up");
        assertTrue(logged("FacebookSDK.AppEvents", "Created app event '{\"_eventName\":\"Level_Up\""));
    }

    @Test
    public void buttonCallbacksLog() {
        activity.redButton();
        activity.blueButton();
        activity.greenButton("hello");
        assertTrue(logged("GameActivity", "redButton: "));
        assertTrue(logged("GameActivity", "blueButton: "));
        assertTrue(logged("GameActivity", "greenButton: msg = hello"));
    }

    @Test
    public void buglyTestCrashIsJavaForZeroAndNativeForPositive() {
        // A positive argument is expected to start Bugly's native test crash, seen only as its log
        // line; zero must throw a RuntimeException instead.
        activity.buglyTestCrash(1);
        assertTrue(logged("CrashReport", "start to create a native crash for test!"));
        try {
            activity.buglyTestCrash(0);
            fail("no Java test crash");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("This Crash create for Test!"));
        }
    }

    @Test
    public void callUnitySendsToMainCamera() {
        activity.CallUnity("hi");
        assertTrue(logged("Unity", "Main Camera.AndroidCallBackMsg(msg)"));
    }
}
