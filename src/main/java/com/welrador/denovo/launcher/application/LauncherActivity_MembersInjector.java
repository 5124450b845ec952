/*
 * Injects LauncherActivity by writing its navigator and logger fields. injectMembers takes one
 * value from each provider per call, navigator first, then logger. The static inject methods
 * assign the fields directly, so those fields cannot be private.
 */
package com.welrador.denovo.launcher.application;

import com.welrador.denovo.Navigator;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ILoggerService> loggerProvider;

  public LauncherActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<ILoggerService> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<Navigator> navigatorProvider, Provider<ILoggerService> loggerProvider) {
    return new LauncherActivity_MembersInjector(navigatorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Calls get() on each provider, so a provider that is not scoped hands out a new object on
    // each injection.
    injectNavigator(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectNavigator(LauncherActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLogger(LauncherActivity instance, ILoggerService logger) {
    instance.logger = logger;
  }
}
