/*
 * Provider for CalendarActModule's order repository: get() takes a fresh logger from the provider
 * and calls the module each time. Reuse of one instance per activity is not handled here but by
 * the scope applied around this provider.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarActModule_OrderRepositoryFactory implements Factory<AppointmentsOrderRepositoryContract> {
  private final CalendarActModule module;

  private final Provider<ILoggerService> loggerProvider;

  public CalendarActModule_OrderRepositoryFactory(CalendarActModule module,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppointmentsOrderRepositoryContract get() {
    // The logger lookup happens per call, so the logger provider may be bound before the logger
    // itself exists.
    return orderRepository(module, loggerProvider.get());
  }

  public static CalendarActModule_OrderRepositoryFactory create(CalendarActModule module,
      Provider<ILoggerService> loggerProvider) {
    return new CalendarActModule_OrderRepositoryFactory(module, loggerProvider);
  }

  public static AppointmentsOrderRepositoryContract orderRepository(CalendarActModule instance,
      ILoggerService logger) {
    // A null repository from the module becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.orderRepository(logger));
  }
}
