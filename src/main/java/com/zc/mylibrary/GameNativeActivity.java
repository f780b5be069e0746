/*
 * Native-activity variant of the GameActivity Unity bridge: creation calls SDKTools for an ID, and
 * the button hooks only log, with no Facebook or Bugly wiring.
 */
package com.zc.mylibrary;

import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

public class GameNativeActivity extends UnityPlayerNativeActivity{

    /**
     * Uses the same "GameActivity" log tag, so output from both activities appears under one tag.
     */
    final  String TAG = "GameActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKTools.getUniquePsuedoID();
        Log.d(TAG, "onCreate: ");
    }

    public  void redButton(){
        Log.d(TAG,"redButton: ");
    }

    public void blueButton(){
        Log.d(TAG,"blueButton: ");
    }

    public  void greenButton(String msg){
        Log.d(TAG,"greenButton: msg = "+msg);
    }
    // Sends a fixed "msg" payload to the Unity scene; the argument is not forwarded.
    public void CallUnity(String msg){
        runOnUiThread(new Runnable(){
            @Override
            public void run(){
                UnityPlayer.UnitySendMessage("Main Camera", "AndroidCallBackMsg", "msg");
            }
        });
    }
}
