/*
 * Supplies a SyncTaskFactory by taking a SyncTaskFactoryImpl from its Provider and passing it to
 * ServiceModule.provideSyncTaskFactory, which returns the interface-typed result. A null result
 * throws.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSyncTaskFactoryFactory implements Factory<SyncTaskFactory> {
  private final ServiceModule module;

  private final Provider<SyncTaskFactoryImpl> syncTaskFactoryProvider;

  public ServiceModule_ProvideSyncTaskFactoryFactory(
      ServiceModule module, Provider<SyncTaskFactoryImpl> syncTaskFactoryProvider) {
    this.module = module;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  /**
   * SyncTaskFactoryImpl is requested on every call, so its lifetime is set by its own Provider,
   * not here.
   */
  @Override
  public SyncTaskFactory get() {
    return provideSyncTaskFactory(module, syncTaskFactoryProvider.get());
  }

  public static ServiceModule_ProvideSyncTaskFactoryFactory create(
      ServiceModule module, Provider<SyncTaskFactoryImpl> syncTaskFactoryProvider) {
    return new ServiceModule_ProvideSyncTaskFactoryFactory(module, syncTaskFactoryProvider);
  }

  /**
   * Direct form for a caller already holding the implementation; runs the same null check as
   * get().
   */
  public static SyncTaskFactory provideSyncTaskFactory(
      ServiceModule instance, SyncTaskFactoryImpl syncTaskFactoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncTaskFactory(
        syncTaskFactoryImpl));
  }
}
