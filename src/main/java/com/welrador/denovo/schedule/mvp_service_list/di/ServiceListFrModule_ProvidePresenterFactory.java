/*
 * Adapts the module's providePresenter to Dagger's Factory interface, holding the module plus four
 * providers for the presenter's inputs. get resolves every provider on each call and passes the
 * values to the static providePresenter, so each call asks the module for a new presenter. The
 * static method can also be called directly with resolved values, which is how
 * DaggerServiceListFrComponent uses it; either way a null from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.welrador.denovo.schedule.mvp_service_list.di;

import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListFrModule_ProvidePresenterFactory implements Factory<ServiceListPresenter> {
  /**
   * Module instance whose providePresenter performs the actual construction.
   */
  private final ServiceListFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ServiceListNavigatorContract> navigatorProvider;

  private final Provider<GetServiceListUseCase> getServiceListUseCaseProvider;

  private final Provider<SetServiceListForAppointmentUseCase>
      setServiceListForAppointmentUseCaseProvider;

  public ServiceListFrModule_ProvidePresenterFactory(ServiceListFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<ServiceListNavigatorContract> navigatorProvider,
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider,
      Provider<SetServiceListForAppointmentUseCase> setServiceListForAppointmentUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getServiceListUseCaseProvider = getServiceListUseCaseProvider;
    this.setServiceListForAppointmentUseCaseProvider = setServiceListForAppointmentUseCaseProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // Arguments are evaluated left to right, so the logger and navigator providers run before the
    // use case providers.
    return providePresenter(module, loggerProvider.get(), navigatorProvider.get(), getServiceListUseCaseProvider.get(), setServiceListForAppointmentUseCaseProvider.get());
  }

  public static ServiceListFrModule_ProvidePresenterFactory create(ServiceListFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<ServiceListNavigatorContract> navigatorProvider,
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider,
      Provider<SetServiceListForAppointmentUseCase> setServiceListForAppointmentUseCaseProvider) {
    return new ServiceListFrModule_ProvidePresenterFactory(module, loggerProvider, navigatorProvider, getServiceListUseCaseProvider, setServiceListForAppointmentUseCaseProvider);
  }

  public static ServiceListPresenter providePresenter(ServiceListFrModule instance,
      ILoggerService logger, ServiceListNavigatorContract navigator,
      GetServiceListUseCase getServiceListUseCase,
      SetServiceListForAppointmentUseCase setServiceListForAppointmentUseCase) {
    // Throws if the module method returns null; the module shown builds the presenter with new, so
    // in practice it returns a value.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(logger, navigator, getServiceListUseCase, setServiceListForAppointmentUseCase));
  }
}
