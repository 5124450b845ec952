/*
 * Wires two independent sync pipelines, qualified "Default" and "Sales", each with its own queue,
 * state, executor, listener and loop. For each name, a comparator-ordered TasksQueue feeds a
 * SyncQueue. The ExecutorListener takes that SyncQueue, the SyncLoopExecutor takes the listener,
 * and the SyncLoop combines the SyncQueue, the executor and an environment built from internet,
 * inventory and location checks. The pipelines differ only in executor and loop types and in their
 * state labels. The AdditionalLogging feature decides at creation whether the tasks queue and
 * listener use stateful variants tied to the named QueueState. Only the TaskStateAdapter is
 * unscoped, so each consumer gets a fresh one.
 */
package com.welrador.denovo.di.modules

import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.features.StatefulTasksQueue
import com.welrador.denovo.queues.sync.features.list.BlockingTasksQueue
import com.welrador.denovo.queues.sync.features.list.TasksQueue
import com.welrador.denovo.queues.sync.features.state.QueueState
import com.welrador.denovo.queues.sync.features.state.QueueTasksStateWithDecay
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter
import com.welrador.denovo.queues.sync.features.state.TaskStateDecayAdapter
import com.welrador.denovo.queues.sync.queue.CompositeSyncEnvironment
import com.welrador.denovo.queues.sync.queue.ExecutorListener
import com.welrador.denovo.queues.sync.queue.InternetConnection
import com.welrador.denovo.queues.sync.queue.ReactiveSyncLoop
import com.welrador.denovo.queues.sync.queue.SyncEnvironment
import com.welrador.denovo.queues.sync.queue.SyncLoop
import com.welrador.denovo.queues.sync.queue.SyncQueue
import com.welrador.denovo.queues.sync.queue.SyncTasksComparator
import com.welrador.denovo.queues.sync.queue.SyncThreadInternetConnection
import com.welrador.denovo.queues.sync.queue.ThreadSyncLoop
import com.welrador.denovo.queues.sync.queue.executor.ProxySyncLoopExecutorListener
import com.welrador.denovo.queues.sync.queue.executor.StatefulSyncLoopExecutorListener
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopThreadExecutor
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopThreadPoolExecutor
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.PriorityBlockingQueue

import javax.inject.Named
import javax.inject.Singleton

import com.bradedor.logger.ILoggerService

/**
 * Named bindings must be requested with the same qualifier; an unqualified SyncQueueContract,
 * TasksQueue or QueueState has no binding in this module.
 */
@Module
class SyncQueueModule {

    @Provides
    @Singleton
    @Named("Default")
    fun provideDefaultSyncQueue(logger: ILoggerService, @Named("Default") tasksQueue: TasksQueue): SyncQueueContract {
        // As a singleton wrapping the Default TasksQueue, every consumer of the Default
        // SyncQueueContract shares this one queue instance.
        return SyncQueue(tasksQueue, logger)
    }

    @Provides
    @Singleton
    @Named("Default")
    fun provideDefaultQueueState(logger: ILoggerService): QueueState {
        // The label is the only difference from the Sales state; each name gets its own singleton,
        // so the two pipelines keep separate state.
        return QueueTasksStateWithDecay(logger, "Default")
    }

    @Provides
    @Singleton
    @Named("Default")
    fun provideDefaultSyncExecutor(logger: ILoggerService, @Named("Default") executorListener: ExecutorListener): SyncLoopExecutor {
        // Default runs tasks through a thread pool executor, while Sales uses
        // SyncLoopThreadExecutor; each takes the listener with its own name.
        return SyncLoopThreadPoolExecutor(logger, executorListener)
    }

    @Provides
    @Singleton
    @Named("Default")
    fun provideDefaultExecutorListener(@Named("Default") queue: SyncQueueContract,
                                       @Named("Default") queueState: QueueState,
                                       taskStateAdapter: TaskStateAdapter,
                                       featureService: FeatureServiceContract): ExecutorListener {
        // As a singleton, this check runs once on first injection; changing AdditionalLogging
        // later does not swap the listener until the component is rebuilt.
        if (featureService.isEnabled(Features.AdditionalLogging)) {
            // The stateful listener gets the same named QueueState and SyncQueue as the stateful
            // TasksQueue, so both hold one shared state instance.
            return StatefulSyncLoopExecutorListener(queueState, queue, taskStateAdapter)
        }
        // Without the flag, the plain proxy listener is used, which receives only the queue and no
        // QueueState.
        return ProxySyncLoopExecutorListener(queue)
    }

    @Provides
    @Singleton
    @Named("Sales")
    fun provideSalesExecutorListener(@Named("Sales") queue: SyncQueueContract,
                                     @Named("Sales") queueState: QueueState,
                                     taskStateAdapter: TaskStateAdapter,
                                     featureService: FeatureServiceContract): ExecutorListener {
        // Mirrors the Default listener choice with the Sales queue and state; keep both providers
        // in step when changing either.
        if (featureService.isEnabled(Features.AdditionalLogging)) {
            return StatefulSyncLoopExecutorListener(queueState, queue, taskStateAdapter)
        }
        return ProxySyncLoopExecutorListener(queue)
    }

    @Provides
    @Singleton
    @Named("Sales")
    fun provideSalesQueueState(logger: ILoggerService): QueueState {
        return QueueTasksStateWithDecay(logger, "Sales")
    }

    @Provides
    @Singleton
    @Named("Sales")
    fun provideSalesSyncQueue(logger: ILoggerService,
                              @Named("Sales") tasksQueue: TasksQueue): SyncQueueContract {
        // Depends on the Sales TasksQueue, which depends on the Sales QueueState, so requesting
        // this builds that chain first.
        return SyncQueue(tasksQueue, logger)
    }

    @Provides
    @Singleton
    @Named("Default")
    fun provideDefaultSyncLoop(@Named("Default") queue: SyncQueueContract,
                               inventoryStorage: InventoryStorageContract,
                               locationStorage: LocationStorageContract,
                               @Named("Default") executor: SyncLoopExecutor,
                               logger: ILoggerService): SyncLoop {
        val context = DenovoApplication.getAppContext()
        // One InternetConnection is shared by the environment and the loop, so both use the same
        // checker; the Sales loop builds a separate one.
        val internetChecker: InternetConnection = SyncThreadInternetConnection(context)
        val environment: SyncEnvironment = CompositeSyncEnvironment.allAvailableEnvironments(internetChecker,
                inventoryStorage,
                locationStorage
        )
        // Default uses ReactiveSyncLoop; Sales builds ThreadSyncLoop with otherwise identical
        // arguments.
        return ReactiveSyncLoop(queue, environment, internetChecker, executor, logger)
    }

    @Provides
    @Singleton
    @Named("Default")
    fun provideDefaultTasksQueue(logger: ILoggerService,
                                 featureService: FeatureServiceContract,
                                 taskStateAdapter: TaskStateAdapter,
                                 @Named("Default") queueState: QueueState): TasksQueue {
        // The 1000 is only PriorityBlockingQueue's initial capacity; the queue grows past it, and
        // SyncTasksComparator decides which task comes out first.
        val tasksQueue: TasksQueue = BlockingTasksQueue(logger, PriorityBlockingQueue(1000, SyncTasksComparator()))
        // With AdditionalLogging, the blocking queue is wrapped in StatefulTasksQueue with the
        // adapter and the Default QueueState; otherwise the bare blocking queue is provided.
        return if (featureService.isEnabled(Features.AdditionalLogging)) {
            StatefulTasksQueue(taskStateAdapter, queueState, tasksQueue)
        } else {
            tasksQueue
        }
    }

    @Provides
    @Singleton
    @Named("Sales")
    fun provideSalesSyncExecutor(logger: ILoggerService, @Named("Sales") executorListener: ExecutorListener): SyncLoopExecutor {
        // The Sales executor is SyncLoopThreadExecutor rather than the Default pool executor and
        // is paired with the Sales listener.
        return SyncLoopThreadExecutor(logger, executorListener)
    }

    @Provides
    @Singleton
    @Named("Sales")
    fun provideSalesSyncLoop(@Named("Sales") queue: SyncQueueContract,
                             inventoryStorage: InventoryStorageContract,
                             locationStorage: LocationStorageContract,
                             @Named("Sales") executor: SyncLoopExecutor,
                             logger: ILoggerService): SyncLoop {
        val context = DenovoApplication.getAppContext()
        val internetChecker: InternetConnection = SyncThreadInternetConnection(context)
        val environment: SyncEnvironment = CompositeSyncEnvironment.allAvailableEnvironments(internetChecker,
                inventoryStorage,
                locationStorage
        )
        return ThreadSyncLoop(queue, environment, internetChecker, executor, logger)
    }

    @Provides
    fun provideTaskStateAdapter(): TaskStateAdapter {
        // Unscoped, so every injection point receives a new TaskStateDecayAdapter built with 5;
        // the tasks queues and listeners never share one instance.
        return TaskStateDecayAdapter(5)
    }

    @Provides
    @Singleton
    @Named("Sales")
    fun provideSalesTasksQueue(logger: ILoggerService,
                               featureService: FeatureServiceContract,
                               taskStateAdapter: TaskStateAdapter,
                               @Named("Sales") queueState: QueueState): TasksQueue {
        // Built the same way as the Default tasks queue but as a separate instance, so Sales tasks
        // are ordered and taken apart from Default ones.
        val tasksQueue: TasksQueue = BlockingTasksQueue(logger, PriorityBlockingQueue(1000, SyncTasksComparator()))
        return if (featureService.isEnabled(Features.AdditionalLogging)) {
            StatefulTasksQueue(taskStateAdapter, queueState, tasksQueue)
        } else {
            tasksQueue
        }
    }

    @Suppress("unused")
    private fun provideFakeQueue(): SyncQueueContract {
        return object : SyncQueueContract {
            override fun addTask(task: SyncTask) {}

            override fun addTask(task: SyncTask?, delayMs: Int) {}

            override fun addTask(task: SyncTask, delayedUntil: Date?) {}

            override fun takeTask(): SyncTaskContainer? = null

            override fun isEmpty(): Boolean = true

            override fun clearTasks() {}
        }
    }

}
