/*
 * Supplies QueueTaskFactory objects for Dagger from three stored providers, one per task kind.
 * create builds this factory, and get builds a QueueTaskFactory.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueTaskFactory_Factory implements Factory<QueueTaskFactory> {
  private final Provider<SyncTimeTrackQueueTask> timeTrackQueueTaskProvider;

  private final Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private final Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * Stores the three providers with no null check. A null provider shows up only when
   * QueueTaskFactory.create reaches its code and calls get on it.
   */
  public QueueTaskFactory_Factory(
      Provider<SyncTimeTrackQueueTask> timeTrackQueueTaskProvider,
      Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider,
      Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider) {
    this.timeTrackQueueTaskProvider = timeTrackQueueTaskProvider;
    this.syncInventoryReportQueueTaskProvider = syncInventoryReportQueueTaskProvider;
    this.syncCashDrawerReportQueueTaskProvider = syncCashDrawerReportQueueTaskProvider;
  }

  /**
   * Passes the providers themselves, without calling get on them, because the QueueTaskFactory
   * constructor takes providers. No task object is built until QueueTaskFactory.create is called
   * with a code.
   */
  @Override
  public QueueTaskFactory get() {
    return newInstance(
        timeTrackQueueTaskProvider,
        syncInventoryReportQueueTaskProvider,
        syncCashDrawerReportQueueTaskProvider);
  }

  public static QueueTaskFactory_Factory create(
      Provider<SyncTimeTrackQueueTask> timeTrackQueueTaskProvider,
      Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider,
      Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider) {
    return new QueueTaskFactory_Factory(timeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Takes providers, not resolved tasks, for the same reason as get, and hands them to the
   * QueueTaskFactory constructor unchanged and in the same order.
   */
  public static QueueTaskFactory newInstance(
      Provider<SyncTimeTrackQueueTask> timeTrackQueueTaskProvider,
      Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider,
      Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider) {
    return new QueueTaskFactory(timeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }
}
