/*
 * Provider for AppointmentEditActModule's order repository. Each get() pulls a logger from
 * loggerProvider and passes it to the module, with no caching here; the per-activity single
 * instance depends on the component's scoping around this provider.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentEditActModule_OrderRepositoryFactory implements Factory<AppointmentsOrderRepositoryContract> {
  private final AppointmentEditActModule module;

  private final Provider<ILoggerService> loggerProvider;

  public AppointmentEditActModule_OrderRepositoryFactory(AppointmentEditActModule module,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppointmentsOrderRepositoryContract get() {
    // Delegates to the static method so both paths share one null check.
    return orderRepository(module, loggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static AppointmentEditActModule_OrderRepositoryFactory create(AppointmentEditActModule module,
      Provider<ILoggerService> loggerProvider) {
    return new AppointmentEditActModule_OrderRepositoryFactory(module, loggerProvider);
  }

  public static AppointmentsOrderRepositoryContract orderRepository(AppointmentEditActModule instance,
      ILoggerService logger) {
    // Rejects a null repository from the module with NullPointerException rather than handing null
    // to the component.
    return Preconditions.checkNotNullFromProvides(instance.orderRepository(logger));
  }
}
