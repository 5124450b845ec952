/*
 * Supplies the ISessionService that ServiceModule builds from a Navigator, an IPreferenceService,
 * a logger and an IUserService. The factory holds the module and four Providers. get() resolves
 * them in that order and hands them to provideSessionService, which invokes the module and rejects
 * a null result. No instance is cached between calls.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.domain.ISessionService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSessionServiceFactory implements Factory<ISessionService> {
  private final ServiceModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUserService> userServiceProvider;

  /**
   * Keeps the Providers without calling them, so a Navigator need not exist until get().
   */
  public ServiceModule_ProvideSessionServiceFactory(
      ServiceModule module,
      Provider<Navigator> navigatorProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.loggerProvider = loggerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Arguments are evaluated in the order navigator, preferences, logger, user service. A failure
   * in one stops the rest, and the module is not called.
   */
  @Override
  public ISessionService get() {
    return provideSessionService(
        module,
        navigatorProvider.get(),
        preferenceServiceProvider.get(),
        loggerProvider.get(),
        userServiceProvider.get());
  }

  public static ServiceModule_ProvideSessionServiceFactory create(
      ServiceModule module,
      Provider<Navigator> navigatorProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider) {
    return new ServiceModule_ProvideSessionServiceFactory(
        module, navigatorProvider, preferenceServiceProvider, loggerProvider, userServiceProvider);
  }

  /**
   * Entry point for callers already holding the four dependencies; parameter order matches the
   * module method's.
   */
  public static ISessionService provideSessionService(
      ServiceModule instance,
      Navigator navigator,
      IPreferenceService preferenceService,
      ILoggerService logger,
      IUserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService(
        navigator, preferenceService, logger, userService));
  }
}
