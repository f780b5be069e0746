/*
 * Application startup that initialises Bugly crash reporting and then the Facebook SDK before any
 * activity is created.
 */
package com.zc.mylibrary;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

public class GameApplication extends Application{

    @Override
    public void onCreate() {

        super.onCreate();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        UFacebook.init(this);
    }
}
