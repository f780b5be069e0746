// Stand-in for the Unity engine's own UnityPlayerNativeActivity: the engine is not rebuilt here,
// so this is a plain activity that the game's native activity can extend and open.
package com.unity3d.player;

import android.app.Activity;

/**
 * Extends plain Activity with an empty body, unlike Unity's class, which extends NativeActivity
 * and runs the player.
 */
public class UnityPlayerNativeActivity extends Activity {
}
