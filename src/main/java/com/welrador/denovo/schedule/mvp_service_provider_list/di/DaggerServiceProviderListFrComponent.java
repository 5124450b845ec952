/*
 * Assembles ServiceProviderListFragment's dependencies: a Builder collects a
 * ServiceProviderListFrModule and a Depends instance, build checks that both are set, and inject
 * then creates a presenter and an adapter and writes them into the fragment. Nothing is cached in
 * fields, so every inject call builds a new presenter, two new use cases and a new adapter.
 * Depends is queried at inject time, so a null it returns surfaces then rather than at build.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.di;

import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceProviderForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListPresenter;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListFragment;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.adapter.ServiceProvidersAdapter;

import dagger.internal.Preconditions;

public final class DaggerServiceProviderListFrComponent implements ServiceProviderListFrComponent {
  /**
   * Queried afresh by each private method below; a null return makes checkNotNullFromComponent
   * throw NullPointerException during inject.
   */
  private final ServiceProviderListFrComponent.Depends depends;

  private final ServiceProviderListFrModule serviceProviderListFrModule;

  private DaggerServiceProviderListFrComponent(
      ServiceProviderListFrModule serviceProviderListFrModuleParam,
      ServiceProviderListFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.serviceProviderListFrModule = serviceProviderListFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetServiceProviderListUseCase getServiceProviderListUseCase() {
    return ServiceProviderListFrModule_ProviderGetServiceProviderListUseCaseFactory.providerGetServiceProviderListUseCase(
        serviceProviderListFrModule,
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()),
        Preconditions.checkNotNullFromComponent(depends.orderRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private SetServiceProviderForAppointmentUseCase setServiceProviderForAppointmentUseCase() {
    // The module method called here returns a SetServiceProviderForAppointmentUseCase, built from
    // the two executors, the order repository and the module's checkout id.
    return ServiceProviderListFrModule_SetDurationForAppointmentUseCaseFactory.setDurationForAppointmentUseCase(
        serviceProviderListFrModule,
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private ServiceProviderListNavigatorContract serviceProviderListNavigatorContract() {
    // The module casts depends.activity() to the navigator contract, so injecting for an activity
    // that does not implement ServiceProviderListNavigatorContract throws ClassCastException here.
    return ServiceProviderListFrModule_ProvideServiceProviderListNavigatorContractFactory.provideServiceProviderListNavigatorContract(
        serviceProviderListFrModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private ServiceProviderListPresenter serviceProviderListPresenter() {
    // Arguments follow the presenter constructor order: logger, list use case, set use case,
    // navigator.
    return new ServiceProviderListPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getServiceProviderListUseCase(),
        setServiceProviderForAppointmentUseCase(),
        serviceProviderListNavigatorContract());
  }

  @Override
  public void inject(ServiceProviderListFragment fr) {
    injectServiceProviderListFragment(fr);
  }

  private ServiceProviderListFragment injectServiceProviderListFragment(
      ServiceProviderListFragment instance) {
    // Presenter first, then adapter; the returned instance is the same fragment passed in, and
    // inject ignores it.
    ServiceProviderListFragment_MembersInjector.injectPresenter(instance, serviceProviderListPresenter());
    // The adapter takes no constructor arguments and gets nothing from Depends.
    ServiceProviderListFragment_MembersInjector.injectAdapter(instance, new ServiceProvidersAdapter());
    return instance;
  }

  public static final class Builder {
    private ServiceProviderListFrModule serviceProviderListFrModule;

    private ServiceProviderListFrComponent.Depends depends;

    private Builder() {
    }

    public Builder serviceProviderListFrModule(
        ServiceProviderListFrModule serviceProviderListFrModule) {
      this.serviceProviderListFrModule = Preconditions.checkNotNull(serviceProviderListFrModule);
      return this;
    }

    public Builder depends(ServiceProviderListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ServiceProviderListFrComponent build() {
      // Checked in this order, so a missing module fails with IllegalStateException before depends
      // is even looked at.
      Preconditions.checkBuilderRequirement(serviceProviderListFrModule, ServiceProviderListFrModule.class);
      Preconditions.checkBuilderRequirement(depends, ServiceProviderListFrComponent.Depends.class);
      return new DaggerServiceProviderListFrComponent(serviceProviderListFrModule, depends);
    }
  }
}
