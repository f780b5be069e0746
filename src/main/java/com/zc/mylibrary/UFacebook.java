/*
 * Static Facebook SDK wrapper: init starts the SDK, onCreate stores an activity-bound logger in a
 * shared static, and logSentFriendRequestEvent logs named events through it, so onCreate must run
 * first.
 */
package com.zc.mylibrary;

import android.app.Activity;
import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class UFacebook {
    static AppEventsLogger logger = null;

    static public void init(Application app){

        FacebookSdk.sdkInitialize(app.getApplicationContext());
        AppEventsLogger.activateApp(app);

    }

    static public void onCreate(Activity activity){
        logger =  AppEventsLogger.newLogger(activity);
    }
    static public void logSentFriendRequestEvent(String EventName){
        logger.logEvent(EventName);
    }


}
