/*
 * Times activity launches and RxJava use cases and hands each result to the BenchmarkLogWorker
 * queue as a pipe-separated text line. startActivity stores a start time in a static map keyed by
 * the activity's short class name, and onActivityStarted later reads that entry to get the elapsed
 * milliseconds. finishRx takes its start time from the caller. No public method does anything
 * unless isEnabled returns true.
 */
package com.welrador.denovo.core.benchmark;

import android.content.Intent;

import com.zenlelio.register.core.common.helper.LongUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * To perform a benchmark test you have to add:
 *      Benchmark.startActivity(intent)     // Before call startActivity
 *      Benchmark.onActivityStarted(intent) // To the onResume method of the activity
 *      Benchmark.finishRx(this.getClass(), start, state) // Into the finish methods of the RxJava use case
 *
 */
@SuppressWarnings("unused")
public class Benchmark {

    // ActivityName, StartTime
    private static Map<String, Long> mActivities = new HashMap<>();

    // Benchmark can be enabled or disabled.
    private static boolean isEnabled() {
        // Returns a fixed false, so finishRx, startActivity and onActivityStarted record and queue
        // nothing.
        return false;
    }

    public static void finishRx(Class self, long start, BenchmarkRxState state) {
        if (isEnabled()) {
            long elapsed = System.currentTimeMillis() - start;
            BenchmarkLogWorker logWorker = BenchmarkLogWorker.getInstance();
            if (logWorker != null) {
                // Example: a use case started at 1000 ms that completes at 1250 ms queues
                // UseCase|Name:Completed|250|ms.
                logWorker.addLineToQueue("UseCase|" + self.getSimpleName() + ":" + state.name() + "|" + elapsed + "|ms");
            }
        }
    }

    public static void startActivity(Intent intent) {
        if (isEnabled() && intent != null && intent.getComponent() != null) {
            String activityName = intent.getComponent().getShortClassName();
            long startTime = System.currentTimeMillis();
            // A second launch of the same activity overwrites the earlier start time, and entries
            // are never removed from the map.
            mActivities.put(activityName, startTime);
        }
    }

    public static void onActivityStarted(Intent intent) {
        if (isEnabled()) {
            BenchmarkLogWorker logWorker = BenchmarkLogWorker.getInstance();
            if (intent != null && intent.getComponent() != null && logWorker != null) {
                String activityName = intent.getComponent().getShortClassName();
                long endTime = System.currentTimeMillis();
                if (mActivities.containsKey(activityName)) {
                    // The entry stays in the map, so a later onResume of the same activity is
                    // measured from this same start again.
                    long startTime = LongUtils.valueOf(mActivities.get(activityName), 0L);
                    logWorker.addLineToQueue("Screen|" + activityName + "|" + (endTime - startTime) + "|ms");
                } else {
                    // There is no recorded start, for example when the activity was not opened
                    // through startActivity, so the time field reads skipped.
                    logWorker.addLineToQueue("Screen|" + activityName + "|skipped|ms");
                }
            }
        }
    }

}
