/*
 * Runs a background loop that, once per second, advances a list of periodic timer tasks and runs
 * each one whose countdown reaches zero. While inventory storage is not configured or no valid
 * location is set, the loop skips ticking entirely, so countdowns pause instead of running down.
 * The only task registered checks the print server setting every 60 unblocked ticks and starts or
 * stops the print server to match. A RuntimeException from a task is printed and the loop goes on,
 * but one thrown elsewhere in the loop ends the thread.
 */
package com.welrador.denovo.queues.sync;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.printers.server.PrintServerThread;
import com.welrador.lib.peripherals.helpers.HardwareHelper;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class SyncTimerThread {
    private static final String TAG = "SyncTimerThread";

    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final SettingsServiceContract settingsService;
    /**
     * Filled only in the constructor, before the thread can be started, and afterwards read only
     * by the loop thread.
     */
    private final List<TimerTask> mTimerTasks = new ArrayList<>();

    private final Runnable task = () -> {
        try {
            while (true) {
                if (!isBlockedThread()) {
                    for (TimerTask task : mTimerTasks) {
                        task.tick();
                        if (task.isExpired()) {
                            try {
                                task.run();
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                            // Reset happens even when run threw, so a failing task waits a full
                            // period before it is tried again.
                            task.reset();
                        }
                    }
                }
                HardwareHelper.delay(1000);
            }
        } catch (RuntimeException e) {
            // ends the timer loop
        }
    };

    /**
     * Field initializers run in declaration order, so task must be declared above this line;
     * otherwise the Thread would be built with a null Runnable.
     */
    private final Thread thread = new Thread(task);

    public SyncTimerThread(
            ILoggerService logger,
            InventoryStorageContract inventoryStorage,
            LocationStorageContract locationStorage,
            SettingsServiceContract settingsService) {

        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.settingsService = settingsService;

        int seconds = 60;
        // startTimerFull is false, so left starts at 1 and the first unblocked tick runs the
        // check; after reset it runs again every 60 unblocked ticks, about once a minute.
        mTimerTasks.add(new TimerTask(seconds, false, () -> {
            if (this.settingsService.getBool(SettingsParameter.Peripherals_PrintServer)) {
                PrintServerThread.start();
                    } else {
                        PrintServerThread.stop();
                    }
                }
            )
        );
    }

    /**
     * A Thread object can be started only once, so after the loop has ended isAlive is false and a
     * second start raises IllegalThreadStateException, which is caught and ignored, leaving the
     * timer stopped.
     */
    public void start() {
        if (!thread.isAlive()) {
            try {
                thread.start();
            } catch (IllegalThreadStateException e) {
            }
        }
    }

    public void stop() {
        thread.interrupt();
    }

    /**
     * Returns true when inventory storage is not configured or the location id is zero or
     * negative; while it does, no task ticks or runs.
     */
    private boolean isBlockedThread() {
        boolean uninitialized =
                !inventoryStorage.isConfigured() ||
                locationStorage.getLocationId() <= 0;
        return uninitialized;
    }


    /**
     * Counts down from ticks to zero, one step per loop pass; the owner calls tick, then
     * isExpired, then run and reset, in that order.
     */
    private static class TimerTask {
        private final int ticks;
        private int left;
        private final TimerTaskCompletion completion;

        /**
         * With startTimerFull true the first run waits a full period, e.g. 60 ticks; otherwise
         * left is 1 and the first tick makes the task due.
         */
        public TimerTask(int ticks, boolean startTimerFull, TimerTaskCompletion completion) {
            this.ticks = ticks;
            if (startTimerFull) {
                left = ticks;
            } else left = 1;
            this.completion = completion;
        }

        public void tick() {
            left--;
        }

        public boolean isExpired() {
            // Uses <= rather than ==, so a task still counts as due if its counter falls below
            // zero.
            return left <= 0;
        }

        public void reset() {
            left = ticks;
        }

        /**
         * A null completion makes the task a no-op that still counts down and resets.
         */
        public void run() {
            if (completion != null) {
                completion.call();
            }
        }
    }

    interface TimerTaskCompletion {

        void call();
    }
}
