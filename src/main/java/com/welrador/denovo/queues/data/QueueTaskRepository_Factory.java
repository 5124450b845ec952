/*
 * Supplies QueueTaskRepository instances to Dagger by resolving the StorIOSQLite provider on each
 * get. Each call constructs a new repository.
 */
package com.welrador.denovo.queues.data;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueTaskRepository_Factory implements Factory<QueueTaskRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public QueueTaskRepository_Factory(Provider<StorIOSQLite> dbStorageProvider) {
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public QueueTaskRepository get() {
    // The provider is resolved per call, so the database handle each repository receives depends
    // on that provider's scope.
    return newInstance(dbStorageProvider.get());
  }

  public static QueueTaskRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider) {
    return new QueueTaskRepository_Factory(dbStorageProvider);
  }

  public static QueueTaskRepository newInstance(StorIOSQLite dbStorage) {
    return new QueueTaskRepository(dbStorage);
  }
}
