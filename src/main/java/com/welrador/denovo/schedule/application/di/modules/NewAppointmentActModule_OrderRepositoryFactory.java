/*
 * Provider for the new-appointment order repository. Each get() asks loggerProvider for a logger
 * and calls the module's orderRepository with it. The factory itself keeps nothing between calls;
 * the single shared repository comes from the @PerActivity scoping around this provider.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAppointmentActModule_OrderRepositoryFactory implements Factory<AppointmentsOrderRepositoryContract> {
  private final NewAppointmentActModule module;

  private final Provider<ILoggerService> loggerProvider;

  public NewAppointmentActModule_OrderRepositoryFactory(NewAppointmentActModule module,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppointmentsOrderRepositoryContract get() {
    // Routes through the static method so both entry points get the same null check.
    return orderRepository(module, loggerProvider.get());
  }

  public static NewAppointmentActModule_OrderRepositoryFactory create(NewAppointmentActModule module,
      Provider<ILoggerService> loggerProvider) {
    return new NewAppointmentActModule_OrderRepositoryFactory(module, loggerProvider);
  }

  public static AppointmentsOrderRepositoryContract orderRepository(NewAppointmentActModule instance,
      ILoggerService logger) {
    // Turns a null repository from the module into NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.orderRepository(logger));
  }
}
