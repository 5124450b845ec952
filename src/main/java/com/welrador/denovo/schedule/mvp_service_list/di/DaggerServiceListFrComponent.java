/*
 * Wires the service list fragment by building a presenter and an adapter and injecting both into
 * it. Each private method builds one object per call from the module and the Depends interface;
 * nothing is cached, so every inject call creates a new presenter, navigator, adapter and pair of
 * use cases. Values taken from Depends pass through checkNotNullFromComponent, so a null from the
 * parent fails at injection time. Instances come only from the Builder, which requires both the
 * module and Depends before build succeeds.
 */
package com.welrador.denovo.schedule.mvp_service_list.di;

import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListPresenter;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListFragment;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListAdapter;

import dagger.internal.Preconditions;

public final class DaggerServiceListFrComponent implements ServiceListFrComponent {
  private final ServiceListFrComponent.Depends depends;

  private final ServiceListFrModule serviceListFrModule;

  private DaggerServiceListFrComponent(ServiceListFrModule serviceListFrModuleParam,
      ServiceListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.serviceListFrModule = serviceListFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The navigator is the hosting activity itself, cast by the module.
   */
  private ServiceListNavigatorContract serviceListNavigatorContract() {
    return ServiceListFrModule_ProvideNavigatorFactory.provideNavigator(serviceListFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private GetServiceListUseCase getServiceListUseCase() {
    // The module's checkoutId decides which GetServiceListUseCase subtype is built;
    // orderRepository is still fetched and null-checked even when an empty checkoutId makes the
    // module ignore it.
    return ServiceListFrModule_ProviderGetServicesForAppointmentUseCaseFactory.providerGetServicesForAppointmentUseCase(serviceListFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(depends.orderRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private SetServiceListForAppointmentUseCase setServiceListForAppointmentUseCase() {
    return ServiceListFrModule_ProvideSetServiceListForAppointmentUseCaseFactory.provideSetServiceListForAppointmentUseCase(serviceListFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private ServiceListPresenter serviceListPresenter() {
    // Each call builds its own dependencies, so the presenter receives a fresh navigator and fresh
    // use cases.
    return ServiceListFrModule_ProvidePresenterFactory.providePresenter(serviceListFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), serviceListNavigatorContract(), getServiceListUseCase(), setServiceListForAppointmentUseCase());
  }

  @Override
  public void inject(ServiceListFragment fragment) {
    injectServiceListFragment(fragment);
  }

  private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
    // The adapter is constructed directly with no arguments rather than through the module.
    ServiceListFragment_MembersInjector.injectPresenter(instance, serviceListPresenter());
    ServiceListFragment_MembersInjector.injectAdapter(instance, new ServiceListAdapter());
    return instance;
  }

  public static final class Builder {
    private ServiceListFrModule serviceListFrModule;

    private ServiceListFrComponent.Depends depends;

    private Builder() {
    }

    public Builder serviceListFrModule(ServiceListFrModule serviceListFrModule) {
      // Null arguments are rejected as soon as they are set; a setter that is never called is
      // caught later by build.
      this.serviceListFrModule = Preconditions.checkNotNull(serviceListFrModule);
      return this;
    }

    public Builder depends(ServiceListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ServiceListFrComponent build() {
      // build throws if either the module or Depends was never set.
      Preconditions.checkBuilderRequirement(serviceListFrModule, ServiceListFrModule.class);
      Preconditions.checkBuilderRequirement(depends, ServiceListFrComponent.Depends.class);
      return new DaggerServiceListFrComponent(serviceListFrModule, depends);
    }
  }
}
