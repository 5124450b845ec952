/*
 * Keeps a weak reference to the most recently resumed activity and hooks application-wide
 * lifecycle events. register installs activity callbacks that pass each state change to logAct,
 * store the resumed activity and attach a shared fragment callback object to its fragment manager
 * only while it is resumed; it also installs component callbacks that report configuration changes
 * and, on low memory, clear the Picasso cache and report the event. Each fragment callback builds
 * a short text of the back stack count, saved state and host activity and hands it to logFr.
 * register must run before getActivity is used, since the reference is set only on resume.
 */
package com.welrador.denovo.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.inventory.analytic.AnalyticHelper;
import com.welrador.denovo.inventory.analytic.app.AppConfigurationChangedEvent;
import com.welrador.denovo.inventory.analytic.errors.ErrorsLowMemoryAnalyticEvent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoHelper;

import java.lang.ref.WeakReference;

public class AppState {
    private static final String TAG = "AppState";

    private static final boolean ACTIVITY_LOGS = true;
    private static final boolean FRAGMENT_LOGS = true;

    /**
     * Weak so an activity held here can still be garbage-collected after it finishes; null until
     * the first activity resumes.
     */
    private static WeakReference<Activity> mActivity;

    private AppState() {
    }

    /**
     * Each call adds another set of activity and component callbacks, so calling it more than once
     * would duplicate every event.
     */
    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // The bundle is null on a fresh start, so "null" is passed in that case instead of
                // calling toString on it.
                logAct(activity, "CREATED", bundle != null ? bundle.toString() : "null");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                logAct(activity, "STARTED", "");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                logAct(activity, "RESUMED", "");

                // Replaced on every resume, so getActivity returns whichever activity resumed
                // last, even after it has paused.
                mActivity = new WeakReference<>(activity);

                // Only AppCompat activities have a support fragment manager; passing true also
                // covers fragments held in child fragment managers.
                if (activity != null && activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                logAct(activity, "PAUSED", "");

                // Unregistering on pause pairs with registering on resume, so each activity holds
                // the shared callbacks only while resumed and does not collect a second
                // registration on its next resume.
                if (activity != null && activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).getSupportFragmentManager()
                            .unregisterFragmentLifecycleCallbacks(mFragmentLifecycle);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                logAct(activity, "STOPPED", "");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                logAct(activity, "SAVE_INSTANCE_STATE", bundle != null ? bundle.toString() : "null");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                logAct(activity, "DESTROYED", "");
            }
        });

        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // Only an analytics event is sent; the new configuration itself is not used.
                AnalyticHelper.sendEvent(new AppConfigurationChangedEvent());
            }

            @Override
            public void onLowMemory() {
                // Clearing the image cache frees memory before the low-memory event is reported.
                PicassoHelper.clearCache(Picasso.get());
                AnalyticHelper.sendEvent(new ErrorsLowMemoryAnalyticEvent());
            }
        });
    }

    private static void logAct(Activity activity, String name, String state) {
    }

    /**
     * One instance is shared by every activity's fragment manager; it keeps no fields, so nothing
     * carries over from one activity to another.
     */
    private final static FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {

        @Override
        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
            // Builds text such as "{stack_count=2,activity=...}" from the fragment manager's back
            // stack size and the host activity, using "null" when the fragment has no activity
            // yet.
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "PRE_ATTACHED", message);
        }

        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "ATTACHED", message);
        }

        @Override
        public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle state) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + ",";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "PRE_CREATED", message);
        }

        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + ",";
            // Adds the saved state, which is null when the fragment is created fresh, e.g.
            // "state=null".
            message += "state=" + (state != null ? state.toString() : "null");
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "CREATED", message);
        }

        @Override
        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle state) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + ",";
            message += "state=" + (state != null ? state.toString() : "null");
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "ACTIVITY_CREATED", message);
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + ",";
            message += "state=" + (savedInstanceState != null ? savedInstanceState.toString() : "null");
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "VIEW_CREATED", message);
        }

        @Override
        public void onFragmentStarted(FragmentManager fm, Fragment f) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "STARTED", message);
        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "RESUMED", message);
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "PAUSED", message);
        }

        @Override
        public void onFragmentStopped(FragmentManager fm, Fragment f) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "STOPPED", message);
        }

        @Override
        public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + ",";
            // Includes the bundle the fragment is about to save its state into.
            message += "outState=" + (outState != null ? outState.toString() : "null");
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "SAVE_INSTANCE_STATE", message);
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "VIEW_DESTROYED", message);
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "DESTROYED", message);
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            String message = "{stack_count=" + fm.getBackStackEntryCount() + "";
            message += ",activity=" + (f.getActivity() != null ? f.getActivity().toString() : "null") + "}";

            logFr(f, "DETACHED", message);
        }
    };

    private static void logFr(Fragment fragment, String name, String state) {
    }

    /**
     * Returns the last resumed activity, or null once it has been garbage-collected; mActivity is
     * set only in onActivityResumed, so register and a first resume must come before this call.
     */
    public static Activity getActivity() {
        return mActivity.get();
    }
}
