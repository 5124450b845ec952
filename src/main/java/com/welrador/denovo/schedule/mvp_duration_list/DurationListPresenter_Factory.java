/*
 * A Dagger factory that builds a DurationListPresenter from four providers. get pulls a value from
 * each provider at call time and hands them to newInstance, which calls the presenter constructor.
 * create is the static entry point for making the factory. newInstance can also be called directly
 * when the arguments are already at hand.
 */
package com.welrador.denovo.schedule.mvp_duration_list;

import com.welrador.denovo.schedule.domain.interactor.orders.GetDurationListUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetDurationForAppointmentUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationListPresenter_Factory implements Factory<DurationListPresenter> {
  /**
   * Providers are stored rather than values, so each get asks them again; whether that yields new
   * objects depends on each provider.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetDurationListUseCase> getDurationListUseCaseProvider;

  private final Provider<SetDurationForAppointmentUseCase> setDurationForAppointmentUseCaseProvider;

  private final Provider<DurationListNavigatorContract> navigatorProvider;

  public DurationListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetDurationListUseCase> getDurationListUseCaseProvider,
      Provider<SetDurationForAppointmentUseCase> setDurationForAppointmentUseCaseProvider,
      Provider<DurationListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getDurationListUseCaseProvider = getDurationListUseCaseProvider;
    this.setDurationForAppointmentUseCaseProvider = setDurationForAppointmentUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DurationListPresenter get() {
    // Argument order must match the presenter constructor: logger, list use case, set use case,
    // then navigator.
    return newInstance(loggerProvider.get(), getDurationListUseCaseProvider.get(), setDurationForAppointmentUseCaseProvider.get(), navigatorProvider.get());
  }

  public static DurationListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetDurationListUseCase> getDurationListUseCaseProvider,
      Provider<SetDurationForAppointmentUseCase> setDurationForAppointmentUseCaseProvider,
      Provider<DurationListNavigatorContract> navigatorProvider) {
    return new DurationListPresenter_Factory(loggerProvider, getDurationListUseCaseProvider, setDurationForAppointmentUseCaseProvider, navigatorProvider);
  }

  public static DurationListPresenter newInstance(ILoggerService logger,
      GetDurationListUseCase getDurationListUseCase,
      SetDurationForAppointmentUseCase setDurationForAppointmentUseCase,
      DurationListNavigatorContract navigator) {
    return new DurationListPresenter(logger, getDurationListUseCase, setDurationForAppointmentUseCase, navigator);
  }
}
