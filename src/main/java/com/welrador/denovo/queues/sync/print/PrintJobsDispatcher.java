/*
 * Routes print tasks to one worker per printer. The dispatcher keeps a PrintJobsForPrinterThread
 * for each printer id in a map, creates it on the first task for that id and reuses it after that.
 * Each worker is given the shared logger and storages, and its addTask queues the task and starts
 * the worker's thread when needed. start and stop have empty bodies here, so workers only start
 * through addTask and this class never stops them.
 */
package com.welrador.denovo.queues.sync.print;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.sync.tasks.DoPrintJobTask;
import com.bradedor.logger.ILoggerService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Class for dispatching print jobs.
 * It make a separate thread for each printer and pass tasks to each thread by printer id
 */

public class PrintJobsDispatcher implements PrintJobsDispatcherContract {

    private static final String TAG = "PrintJobsDispatcher";

    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;

    /**
     * Keyed by printer id. Entries are added but never removed, so once a worker is created it
     * stays mapped for the dispatcher's lifetime. The 5 is only an initial capacity.
     */
    private final Map<String, PrintJobsForPrinterThread> mJobsThreads
            = new ConcurrentHashMap<>(5);

    public PrintJobsDispatcher(ILoggerService logger,
                               InventoryStorageContract inventoryStorage,
                               LocationStorageContract locationStorage) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
    }

    /**
     * Add task to queue
     *
     * @param task - running task
     */
    @Override
    public synchronized void addTask(DoPrintJobTask task) {
        logger.verbose(TAG, "Add task to waiting tasks %s", task);
        PrintJobsForPrinterThread printerThread;
        // The method is synchronized so that two tasks for a new printer id cannot both miss this
        // check and each create a worker, which would leave one worker holding a task after put
        // replaced it in the map.
        if (mJobsThreads.containsKey(task.getPrinterId())) {
            logger.verbose(TAG, "Use already existed thread for printer %s",
                    task.getPrinterId());
            printerThread = mJobsThreads.get(task.getPrinterId());
        } else {
            printerThread = new PrintJobsForPrinterThread(logger, inventoryStorage,
                    locationStorage, task.getPrinterId());
            mJobsThreads.put(task.getPrinterId(), printerThread);
            logger.debug(TAG, "Made a new thread for printer %s",
                    task.getPrinterId());
        }
        if (printerThread != null) {
            printerThread.addTask(task);
        } else {
            logger.error(TAG, "Printer thread is null for printer %s",
                    task.getPrinterId());
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
