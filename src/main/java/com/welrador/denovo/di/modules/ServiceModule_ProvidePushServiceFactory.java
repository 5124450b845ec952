/*
 * Supplies IPushService by resolving the concrete PushService from its Provider and passing it to
 * ServiceModule.providePushService, which returns the interface-typed service.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.ui.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePushServiceFactory implements Factory<IPushService> {
  private final ServiceModule module;

  private final Provider<PushService> pushServiceProvider;

  public ServiceModule_ProvidePushServiceFactory(
      ServiceModule module, Provider<PushService> pushServiceProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
  }

  /**
   * The concrete PushService is fetched anew on every call, then handed to the module.
   */
  @Override
  public IPushService get() {
    return providePushService(module, pushServiceProvider.get());
  }

  public static ServiceModule_ProvidePushServiceFactory create(
      ServiceModule module, Provider<PushService> pushServiceProvider) {
    return new ServiceModule_ProvidePushServiceFactory(module, pushServiceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so IPushService consumers never get
   * null from this path.
   */
  public static IPushService providePushService(
      ServiceModule instance, PushService pushService) {
    return Preconditions.checkNotNullFromProvides(instance.providePushService(pushService));
  }
}
