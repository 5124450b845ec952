/*
 * Fills the six injected fields of SyncService. It keeps one Provider per field, and injectMembers
 * takes one instance from each provider in declaration order and assigns it through the static
 * helpers. The helpers can also be called one at a time. Both sync loops share the SyncLoop type,
 * so only constructor position separates the default loop from the sales loop.
 */
package com.welrador.denovo.inventory.services;

import com.welrador.denovo.queues.sync.SyncTimerThread;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrintJobsDispatcherContract> printJobsQueueProvider;

  /**
   * Same type as salesSyncProvider; if the two are swapped in the constructor the compiler cannot
   * catch it, and the service would start each loop under the other's role.
   */
  private final Provider<SyncLoop> defaultSyncProvider;

  private final Provider<SyncLoop> salesSyncProvider;

  private final Provider<SyncTimerThread> syncTimerThreadProvider;

  private final Provider<InternetConnectionService> connectionServiceProvider;

  /**
   * Argument order must match the fields; every provider is stored as given, with no null check.
   */
  public SyncService_MembersInjector(
      Provider<ILoggerService> loggerProvider,
      Provider<PrintJobsDispatcherContract> printJobsQueueProvider,
      Provider<SyncLoop> defaultSyncProvider,
      Provider<SyncLoop> salesSyncProvider,
      Provider<SyncTimerThread> syncTimerThreadProvider,
      Provider<InternetConnectionService> connectionServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.printJobsQueueProvider = printJobsQueueProvider;
    this.defaultSyncProvider = defaultSyncProvider;
    this.salesSyncProvider = salesSyncProvider;
    this.syncTimerThreadProvider = syncTimerThreadProvider;
    this.connectionServiceProvider = connectionServiceProvider;
  }

  public static MembersInjector<SyncService> create(
      Provider<ILoggerService> loggerProvider,
      Provider<PrintJobsDispatcherContract> printJobsQueueProvider,
      Provider<SyncLoop> defaultSyncProvider,
      Provider<SyncLoop> salesSyncProvider,
      Provider<SyncTimerThread> syncTimerThreadProvider,
      Provider<InternetConnectionService> connectionServiceProvider) {
    return new SyncService_MembersInjector(
        loggerProvider,
        printJobsQueueProvider,
        defaultSyncProvider,
        salesSyncProvider,
        syncTimerThreadProvider,
        connectionServiceProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    // Each provider is queried at injection time, once per SyncService instance; whether instances
    // are shared between services depends on the bindings behind the providers.
    injectLogger(instance, loggerProvider.get());
    injectPrintJobsQueue(instance, printJobsQueueProvider.get());
    injectDefaultSync(instance, defaultSyncProvider.get());
    injectSalesSync(instance, salesSyncProvider.get());
    injectSyncTimerThread(instance, syncTimerThreadProvider.get());
    injectConnectionService(instance, connectionServiceProvider.get());
  }

  public static void injectLogger(SyncService instance, ILoggerService logger) {
    // Direct field writes require the SyncService fields to stay visible within this package.
    instance.logger = logger;
  }

  public static void injectPrintJobsQueue(
      SyncService instance, PrintJobsDispatcherContract printJobsQueue) {
    instance.printJobsQueue = printJobsQueue;
  }

  /**
   * The qualifier marks which SyncLoop binding this field takes; the method body itself only
   * assigns.
   */
  @Named("Default")
  public static void injectDefaultSync(SyncService instance, SyncLoop defaultSync) {
    instance.defaultSync = defaultSync;
  }

  @Named("Sales")
  public static void injectSalesSync(SyncService instance, SyncLoop salesSync) {
    instance.salesSync = salesSync;
  }

  public static void injectSyncTimerThread(SyncService instance, SyncTimerThread syncTimerThread) {
    instance.syncTimerThread = syncTimerThread;
  }

  public static void injectConnectionService(
      SyncService instance, InternetConnectionService connectionService) {
    instance.connectionService = connectionService;
  }
}
