/*
 * Dagger factory that builds a new SessionService on each get, taking the navigator, preference
 * storage, logger and user service from their providers at that moment. create wraps the four
 * providers into a factory, and newInstance calls the public constructor directly.
 */
package com.welrador.denovo.ui;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.Navigator;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionService_Factory implements Factory<SessionService> {
  /**
   * One provider per SessionService constructor argument, in the same order as the constructor.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<IPreferenceService> preferenceStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUserService> userServiceProvider;

  public SessionService_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<IPreferenceService> preferenceStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.loggerProvider = loggerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SessionService get() {
    // No instance is cached here, so every call asks each provider again and returns a fresh
    // SessionService.
    return newInstance(
        navigatorProvider.get(),
        preferenceStorageProvider.get(),
        loggerProvider.get(),
        userServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static SessionService_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<IPreferenceService> preferenceStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider) {
    return new SessionService_Factory(
        navigatorProvider,
        preferenceStorageProvider,
        loggerProvider,
        userServiceProvider);
  }

  /**
   * Builds a SessionService from already-resolved dependencies, passing them in the constructor's
   * order.
   */
  public static SessionService newInstance(
      Navigator navigator,
      IPreferenceService preferenceStorage,
      ILoggerService logger,
      IUserService userService) {
    return new SessionService(navigator, preferenceStorage, logger, userService);
  }
}
