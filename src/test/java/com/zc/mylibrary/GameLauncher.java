/*
 * Opens the activity named by the activity property through Robolectric, then runs each entry of
 * the calls property in order by reflection, printing all log output to stdout; it stops at the
 * first call that throws.
 */
package com.zc.mylibrary;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The start: Robolectric hosts the app as Android would, and this launcher makes the calls that
 * the game's scripts make by name. Run it with
 * mvn -q test -Dtest=GameLauncher -Dcalls="redButton;greenButton:hello" [-Dactivity=GameNativeActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        // The simple name gets the package prefix; an unknown name throws ClassNotFoundException
        // and a class that is not an Activity throws ClassCastException.
        Class<? extends Activity> type = Class.forName("com.zc.mylibrary."
                + System.getProperty("activity", "GameActivity")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();

        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty()) {
                continue;
            }
            // Limit 2 keeps later colons in the argument: "greenButton:a:b" calls greenButton with
            // "a:b".
            String[] nameAndArg = call.split(":", 2);
            Method method = null;
            // There is no break, so among overloads the last public method of that name in
            // getMethods order is used.
            for (Method candidate : type.getMethods()) {
                if (candidate.getName().equals(nameAndArg[0])) {
                    method = candidate;
                }
            }
            if (method == null) {
                System.out.println("No method " + nameAndArg[0] + " on " + type.getSimpleName() + ", skipped");
                continue;
            }
            Object[] args = new Object[method.getParameterCount()];
            if (args.length == 1) {
                String arg = nameAndArg.length > 1 ? nameAndArg[1] : "";
                // Only one-parameter methods get an argument, parsed for an int parameter:
                // "buglyTestCrash:1" passes 1, while a missing argument gives "" and parseInt
                // throws NumberFormatException.
                args[0] = method.getParameterTypes()[0] == int.class ? Integer.parseInt(arg) : arg;
            }
            try {
                method.invoke(activity, args);
            } catch (InvocationTargetException e) {
                // The called method's own exception is printed and the remaining calls are
                // skipped, but the test still passes because it returns normally.
                e.getCause().printStackTrace(System.out);
                return;
            }
        }
    }
}
