/*
 * Unity activity that, on creation, logs an ID and key hash from SDKTools and binds the shared
 * Facebook event logger to itself. Its public methods are called from Unity: the button hooks only
 * log, FacebookEvent posts a named event on the UI thread, buglyTestCrash raises a test crash, and
 * CallUnity messages the scene.
 */
package com.zc.mylibrary;

import android.os.Bundle;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity{

    final  String TAG = "GameActivity";
    String Deviceid =null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Deviceid = SDKTools.getUniquePsuedoID();
        Log.d(TAG, "onCreate_deviceid = " +Deviceid);
        Log.d(TAG, "onCreate_hasekey =  " +SDKTools.printKeyHash(this));

        // Must run before any FacebookEvent call, because logSentFriendRequestEvent uses the
        // logger assigned here.
        UFacebook.onCreate(this);
    }

    public void FacebookEvent(final String EventName){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UFacebook.logSentFriendRequestEvent(EventName);
            }
        });
    }

    public  void redButton(){
        Log.d(TAG,"redButton: ");
    }

    public void blueButton(){
        Log.d(TAG,"blueButton: ");
    }

    public void buglyTestCrash(int i){
        // Positive values trigger a native test crash; zero or negative values trigger a Java one.
        if (i>0){
            CrashReport.testNativeCrash();
        }else {
            CrashReport.testJavaCrash();
        }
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
