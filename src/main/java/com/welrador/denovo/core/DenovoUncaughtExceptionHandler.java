/*
 * Installs itself as the default handler for uncaught exceptions and, when a crash happens after
 * any activity has been created, started or resumed, schedules the launcher activity to open five
 * seconds later with a "crash" extra, then passes the exception to the handler given at
 * registration. Activity callbacks keep a weak reference to the current activity, but only whether
 * one was ever set matters here.
 */
package com.welrador.denovo.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.launcher.application.LauncherActivity;

import java.lang.ref.WeakReference;

public class DenovoUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final int TIMEOUT_FOR_RESTART_MILLIS = 5000;

    private static WeakReference<Activity> activity;
    /**
     * The handler in place before this one; every uncaught exception is passed on to it after any
     * restart is scheduled.
     */
    private static Thread.UncaughtExceptionHandler mDefaultHandler;

    public void register(Application application, Thread.UncaughtExceptionHandler defaultHandler) {
        mDefaultHandler = defaultHandler;

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                // nop
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // nop
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // nop
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // nop
            }
        });

        // Installed last, after the previous handler has been stored, so uncaughtException has it
        // to delegate to.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    private static void setCurrentActivity(Activity currentActivity) {
        activity = new WeakReference<>(currentActivity);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Checks only that some activity was recorded, not that it is still alive, so a crash
        // before any activity exists goes straight to the previous handler.
        if (activity != null) {
            Intent intent = new Intent(DenovoApplication.getAppContext(), LauncherActivity.class);
            intent.putExtra("crash", true);
            // These flags start the launcher in a new task and clear the old one, so the app
            // reopens fresh rather than on top of earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Schedule a restart of the app shortly after the crash
            PendingIntent pendingIntent = PendingIntent.getActivity(DenovoApplication.getAppContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
            AlarmManager alarmManager = (AlarmManager) DenovoApplication.getAppContext().getSystemService(Context.ALARM_SERVICE);
            // A crash at time T opens the launcher at T + 5000 ms of wall-clock time; RTC alarms
            // do not wake a sleeping device, so the launch can come later.
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + TIMEOUT_FOR_RESTART_MILLIS, pendingIntent);
        }

        mDefaultHandler.uncaughtException(thread, throwable);
    }
}
