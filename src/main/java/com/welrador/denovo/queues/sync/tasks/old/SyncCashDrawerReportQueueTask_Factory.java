/*
 * Supplies SyncCashDrawerReportQueueTask objects for Dagger from a logger provider and an events
 * repository provider.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCashDrawerReportQueueTask_Factory implements Factory<SyncCashDrawerReportQueueTask> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryEventsRepositoryContract> eventsRepositoryProvider;

  public SyncCashDrawerReportQueueTask_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryEventsRepositoryContract> eventsRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  /**
   * Resolves both providers on every call and builds a new task from them, so each get returns a
   * separate task object.
   */
  @Override
  public SyncCashDrawerReportQueueTask get() {
    return newInstance(loggerProvider.get(), eventsRepositoryProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving either of them.
   */
  public static SyncCashDrawerReportQueueTask_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryEventsRepositoryContract> eventsRepositoryProvider) {
    return new SyncCashDrawerReportQueueTask_Factory(loggerProvider, eventsRepositoryProvider);
  }

  /**
   * Builds the task from instances already in hand, without the providers; get also goes through
   * this method.
   */
  public static SyncCashDrawerReportQueueTask newInstance(ILoggerService logger,
      InventoryEventsRepositoryContract eventsRepository) {
    return new SyncCashDrawerReportQueueTask(logger, eventsRepository);
  }
}
