/*
 * Provider for the appointment-details order repository. It stores the module and a logger
 * provider, and on each get() it fetches a logger and routes it through the module's
 * orderRepository method. It keeps no instance of its own; sharing one repository per activity has
 * to come from the scoping wrapper placed around this provider.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentDetailsActModule_OrderRepositoryFactory implements Factory<AppointmentsOrderRepositoryContract> {
  private final AppointmentDetailsActModule module;

  private final Provider<ILoggerService> loggerProvider;

  public AppointmentDetailsActModule_OrderRepositoryFactory(
      AppointmentDetailsActModule module, Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppointmentsOrderRepositoryContract get() {
    // The logger is fetched at each get(), not when the factory is constructed.
    return orderRepository(module, loggerProvider.get());
  }

  public static AppointmentDetailsActModule_OrderRepositoryFactory create(
      AppointmentDetailsActModule module, Provider<ILoggerService> loggerProvider) {
    return new AppointmentDetailsActModule_OrderRepositoryFactory(module, loggerProvider);
  }

  public static AppointmentsOrderRepositoryContract orderRepository(
      AppointmentDetailsActModule instance, ILoggerService logger) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.orderRepository(logger));
  }
}
