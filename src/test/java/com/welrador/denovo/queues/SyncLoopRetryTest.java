/*
 * Builds the sync pipeline by hand from SyncQueueModule's provider methods, reusing the app
 * component's logger and feature service, and hands it to a ReactiveSyncLoop. The loop's
 * environment and connection stubs give fixed answers. Two CommonSyncTasks count their calls: one
 * always succeeds, while the other returns an error wrapping an IOException on its first call and
 * succeeds after that. The test starts the loop and polls until both tasks have run enough and the
 * queue drains. It then stops the loop and checks the run counts and results.
 */
package com.welrador.denovo.queues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradedor.logger.ILoggerService;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.modules.SyncQueueModule;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter;
import com.welrador.denovo.queues.sync.queue.InternetConnection;
import com.welrador.denovo.queues.sync.queue.ReactiveSyncLoop;
import com.welrador.denovo.queues.sync.queue.SyncEnvironment;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
import com.welrador.denovo.queues.sync.tasks.new_tasks.CommonSyncTask;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult;
import com.zenlelio.register.core.common.coroutines.Result;
import com.zenlelio.register.settings.features.FeatureServiceContract;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "Default" sync pipeline as SyncQueueModule wires it (tasks queue, queue, executor listener,
 * pool executor, reactive loop), on a device that is online with a store set up: the loop takes
 * each queued task, and a task whose call fails is handed back to the queue and run again.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncLoopRetryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void loopRunsQueuedTasksAndRetriesTheOneThatFailed() throws Exception {
        ILoggerService logger = DenovoApplication.getAppComponent().logger();
        FeatureServiceContract features = DenovoApplication.getAppComponent().featureService();
        SyncQueueModule module = new SyncQueueModule();
        // The same stateAdapter and state objects go to both the tasks queue and the executor
        // listener, so both work on one task state; the listener is also given the queue itself.
        TaskStateAdapter stateAdapter = module.provideTaskStateAdapter();
        QueueState state = module.provideDefaultQueueState(logger);
        TasksQueue tasks = module.provideDefaultTasksQueue(logger, features, stateAdapter, state);
        SyncQueueContract queue = module.provideDefaultSyncQueue(logger, tasks);
        SyncLoopExecutor executor = module.provideDefaultSyncExecutor(logger,
                module.provideDefaultExecutorListener(queue, state, stateAdapter, features));
        ReactiveSyncLoop loop = new ReactiveSyncLoop(queue, new Ready(), new Online(), executor, logger);

        AtomicInteger plainRuns = new AtomicInteger();
        AtomicInteger flakyRuns = new AtomicInteger();
        CommonSyncTask<String> plain = new CommonSyncTask<>(() -> {
            plainRuns.incrementAndGet();
            return new Result.Success<>("sent");
        });
        CommonSyncTask<String> flaky = new CommonSyncTask<>(() -> {
            if (flakyRuns.incrementAndGet() == 1) {
                // The raw cast lets an untyped Result.Error pass as a Result<String>; its cause is
                // a RuntimeException wrapping an IOException.
                return (Result<String>) (Result) new Result.Error(
                        new RuntimeException("send failed", new IOException("reset")), "send failed");
            }
            return new Result.Success<>("sent");
        });
        queue.addTask(plain);
        queue.addTask(flaky);

        loop.start();
        try {
            // Polls every 100 ms for at most 15 s, until the flaky task has run at least twice,
            // the plain one at least once and the queue is empty.
            long deadline = System.currentTimeMillis() + 15000;
            while ((flakyRuns.get() < 2 || plainRuns.get() < 1 || !queue.isEmpty())
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
            }
            // The extra 1.5 s gives any further run time to happen before the counts are checked,
            // so an unwanted extra run shows up as a count above the expected one.
            Thread.sleep(1500);
        } finally {
            // Stopping in finally keeps the loop from running on if the wait or a sleep throws.
            loop.stop();
        }

        assertEquals(1, plainRuns.get());
        assertEquals(SyncTaskResult.Success, plain.getResult());
        assertEquals(2, flakyRuns.get());
        assertEquals(SyncTaskResult.Success, flaky.getResult());
        assertTrue(queue.isEmpty());
    }

    /**
     * Fixed readiness answers for the loop: ready is true and notReady is false, so the two never
     * disagree.
     */
    private static class Ready implements SyncEnvironment {
        @Override
        public boolean ready() {
            return true;
        }

        @Override
        public boolean notReady() {
            return false;
        }
    }

    /**
     * Connection answers fixed the same way: online is true and offline is false.
     */
    private static class Online implements InternetConnection {
        @Override
        public boolean isOnline() {
            return true;
        }

        @Override
        public boolean isOffline() {
            return false;
        }
    }
}
