/*
 * Opens GameNativeActivity and checks that its callbacks and its Unity call log the same lines as
 * GameActivity's, under the GameActivity tag, using GameActivityTest.logged.
 */
package com.zc.mylibrary;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameNativeActivityTest {

    @Test
    public void nativeActivityOpensAndCallbacksWork() {
        GameNativeActivity activity = Robolectric.buildActivity(GameNativeActivity.class).setup().get();
        activity.redButton();
        activity.greenButton("hello");
        activity.CallUnity("hi");
        // The onCreate line comes from setup() above, not from the calls that follow.
        assertTrue(GameActivityTest.logged("GameActivity", "onCreate: "));
        assertTrue(GameActivityTest.logged("GameActivity", "redButton: "));
        assertTrue(GameActivityTest.logged("GameActivity", "greenButton: msg = hello"));
        assertTrue(GameActivityTest.logged("Unity", "Main Camera.AndroidCallBackMsg(msg)"));
    }
}
