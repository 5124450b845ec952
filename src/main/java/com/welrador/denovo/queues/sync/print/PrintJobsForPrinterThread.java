/*
 * Runs print tasks for one printer on a dedicated thread, taking them from a queue ordered by the
 * comparator over getPriority. addTask queues a task and starts the thread the first time. The
 * loop waits while storage is unconfigured or the location id is not positive. It then takes the
 * head task, swaps a delayed head for the first ready task if there is one, and runs it. A Retry
 * result puts the task back with a new delay. stop interrupts the thread, and the loop ends when
 * an InterruptedException or RuntimeException escapes it.
 */
package com.welrador.denovo.queues.sync.print;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.sync.tasks.DoPrintJobTask;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult;
import com.welrador.lib.peripherals.helpers.HardwareHelper;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Class for printing jobs on separate thread.
 * It is used to sync tasks with printer in order of priority
 */

public class PrintJobsForPrinterThread implements PrintJobsDispatcherContract {

    private static final String TAG = "PrintJobsForPrinterThread";

    private ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final String printerId;

    /**
     * 60 is only the initial capacity. PriorityBlockingQueue is unbounded, so add never blocks or
     * fails on size. Tasks with equal priority come out in no fixed order.
     */
    private final BlockingQueue<DoPrintJobTask> mWaitingTasks = new PriorityBlockingQueue<>(
            60,
            (task, task1) -> IntegerUtils.compare(task.getPriority(), task1.getPriority()));

    public PrintJobsForPrinterThread(ILoggerService logger,
                                     InventoryStorageContract inventoryStorage,
                                     LocationStorageContract locationStorage,
                                     String printerId) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.printerId = printerId;
    }

    /**
     * Add task to queue
     *
     * @param task        - running task
     */
    @Override
    public void addTask(DoPrintJobTask task) {
        logger.verbose(TAG, "Printer %s add task to waiting tasks %s", printerId, task);
        addTaskInternal(task);
        start();
    }

    /**
     * Start prints from waiting tasks
     */
    @Override
    public void start() {
        // isAlive is false both before the first start and after the thread has ended. In the
        // second case Thread.start throws IllegalThreadStateException, which is caught and
        // ignored, so addTask can call this for every task.
        if (!thread.isAlive()) {
            try {
                thread.start();
            } catch (IllegalThreadStateException ignored) {

            }
        }
    }

    /**
     * Stop all tasks
     */
    @Override
    public void stop() {
        logger.debug(TAG, "Printer %s stopped", printerId);
        thread.interrupt();
    }

    private boolean isBlockedThread() {
        // No task is taken until the inventory storage reports configured and the location id is
        // above zero. For example, a location id of 0 leaves every queued task waiting.
        if (!inventoryStorage.isConfigured()) {
            return true;
        }
        return locationStorage.getLocationId() <= 0;
    }

    private void onSyncTaskRetry(DoPrintJobTask task) {
        logger.verbose(TAG, "Sync will be retry %s", task);
        // The new delay counts from this moment: a task whose getDelayInSeconds is 30 gets a
        // delayed-at time 30 seconds ahead.
        task.setDelayedAt(
                DateUtils.addSeconds(
                        new Date(),
                        task.getDelayInSeconds()));
        addTaskInternal(task);
    }

    private void onSyncTaskDelay(DoPrintJobTask task) {
        addTaskInternal(task);
    }

    private void addTaskInternal(DoPrintJobTask task) {
        mWaitingTasks.add(task);
    }

    /**
     * Polls tasks in priority order and sets delayed ones aside until it finds one that is not
     * delayed or the queue runs empty. It puts the set-aside tasks back and returns the ready
     * task, or null, without re-queuing it. Example: with A and B delayed ahead of ready C, it
     * returns C and leaves A and B queued.
     */
    private DoPrintJobTask pollReadyTask() {
        List<DoPrintJobTask> delayed = new ArrayList<>();
        DoPrintJobTask next;
        while ((next = mWaitingTasks.poll()) != null && next.isDelayed()) {
            delayed.add(next);
        }
        mWaitingTasks.addAll(delayed);
        return next;
    }

    private final Runnable task = () -> {
        try {
            while (true) {
                if (!isBlockedThread()) {
                    // take blocks while the queue is empty, so an idle worker waits here instead
                    // of looping.
                    DoPrintJobTask task = mWaitingTasks.take();
                    if (task.isDelayed()) {
                        // If the head is still delayed, a later ready task runs in its place and
                        // the head goes back to the queue. If none is ready, the head reaches the
                        // else branch below and is re-queued.
                        DoPrintJobTask ready = pollReadyTask();
                        if (ready != null) {
                            onSyncTaskDelay(task);
                            task = ready;
                        }
                    }
                    if (!task.isDelayed()) {
                        SyncTaskResult result;
                        try {
                            result = task.runTaskInSyncMode();
                        } catch (RuntimeException e) {
                            logger.debug(TAG, "Task %s failed: %s", task, e);
                            result = SyncTaskResult.Failed;
                        }
                        switch (result) {
                            case Success:
                                logger.verbose(TAG, "Task %s completed", task);
                                break;
                            case Retry:
                                onSyncTaskRetry(task);
                                break;
                            case Failed:
                                logger.verbose(TAG, "Task %s failed", task);
                                break;
                            default:
                        }
                    } else {
                        onSyncTaskDelay(task);
                    }
                }
                // This pause runs on every pass, including while blocked. It also spaces out
                // re-checks of a delayed task that keeps being put back.
                HardwareHelper.delay(100);
            }
        } catch (InterruptedException | RuntimeException e) {
            // the thread ends on interruption or an unexpected error
        }
    };

    /**
     * Field initializers run in declaration order, so the runnable above already exists when this
     * Thread is built. One Thread serves the object's whole life.
     */
    private final Thread thread = new Thread(task);
}
