// Stand-in for the Unity engine's own UnityPlayer: with no engine to deliver the message to,
// UnitySendMessage logs which object, method and message the engine would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    /**
     * Unlike Unity, where this hands the message to the named object's method in the engine, no
     * script method ever runs here.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d("Unity", "UnitySendMessage: " + gameObject + "." + methodName + "(" + message + ")");
    }
}
