/*
 * Adapts the module's list use case method to Dagger's Factory contract. get resolves five
 * providers and delegates to the static method, which calls the module and rejects a null result;
 * create is an alias for the constructor. The component in this document calls the static method
 * directly with values taken from Depends, so the providers are used only when this factory is
 * driven through get.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderListFrModule_ProviderGetServiceProviderListUseCaseFactory implements Factory<GetServiceProviderListUseCase> {
  private final ServiceProviderListFrModule module;

  /**
   * Providers are held unresolved, so constructing the factory triggers no lookups; each one is
   * queried only inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public ServiceProviderListFrModule_ProviderGetServiceProviderListUseCaseFactory(
      ServiceProviderListFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public GetServiceProviderListUseCase get() {
    return providerGetServiceProviderListUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Same as the constructor; the module and providers are stored unchecked, so a null shows up
   * only when get dereferences it.
   */
  public static ServiceProviderListFrModule_ProviderGetServiceProviderListUseCaseFactory create(
      ServiceProviderListFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new ServiceProviderListFrModule_ProviderGetServiceProviderListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, scheduleItemsRepositoryProvider, orderRepositoryProvider, locationStorageProvider);
  }

  /**
   * The module instance contributes the checkout id and the concrete class; the other five
   * arguments are forwarded unchanged.
   */
  public static GetServiceProviderListUseCase providerGetServiceProviderListUseCase(
      ServiceProviderListFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ScheduleItemsRepositoryContract scheduleItemsRepositoryContract,
      AppointmentsOrderRepositoryContract appointmentsOrderRepositoryContract,
      LocationStorageContract locationStorageContract) {
    // Throws NullPointerException if the module returns null; the module shown always constructs a
    // new instance, so with it the check never fires.
    return Preconditions.checkNotNullFromProvides(instance.providerGetServiceProviderListUseCase(threadExecutor, postExecutionThread, scheduleItemsRepositoryContract, appointmentsOrderRepositoryContract, locationStorageContract));
  }
}
