/*
 * Dagger factory for the GetResourceListUseCase binding of ResourceListFrModule. An instance keeps
 * the module and five providers and, on each get, resolves them all and delegates to the static
 * provideGetResourceListUseCase, which calls the module method and rejects a null result. The
 * static method can also be called directly with ready values, which is how
 * DaggerResourceListFrComponent uses it, skipping providers entirely.
 */
package com.welrador.denovo.schedule.mvp_resource_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceListFrModule_ProvideGetResourceListUseCaseFactory implements Factory<GetResourceListUseCase> {
    /**
     * Module whose checkoutId ends up in every use case this factory returns.
     */
    private final ResourceListFrModule module;

    /**
     * The five providers line up one to one with the parameters of the module's provide method, in
     * the same order.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

    private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

    private final Provider<LocationStorageContract> locationStorageProvider;

    public ResourceListFrModule_ProvideGetResourceListUseCaseFactory(ResourceListFrModule module,
                                                                     Provider<ThreadExecutor> threadExecutorProvider,
                                                                     Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                     Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
                                                                     Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
                                                                     Provider<LocationStorageContract> locationStorageProvider) {
        // Only stores references; no provider is touched until get is called.
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.locationStorageProvider = locationStorageProvider;
    }

    @Override
    public GetResourceListUseCase get() {
        // Each call resolves every provider again and builds a new use case; two get calls yield
        // two separate instances, built from whatever the providers return each time.
        return provideGetResourceListUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), scheduleItemsRepositoryProvider.get(), orderRepositoryProvider.get(), locationStorageProvider.get());
    }

    public static ResourceListFrModule_ProvideGetResourceListUseCaseFactory create(ResourceListFrModule module,
                                                                                   Provider<ThreadExecutor> threadExecutorProvider,
                                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                                   Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
                                                                                   Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
                                                                                   Provider<LocationStorageContract> locationStorageProvider) {
        // Static entry point that just forwards to the constructor; no argument is checked for
        // null here.
        return new ResourceListFrModule_ProvideGetResourceListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, scheduleItemsRepositoryProvider, orderRepositoryProvider, locationStorageProvider);
    }

    /**
     * Takes the module as an explicit argument, so the call needs no factory instance.
     */
    public static GetResourceListUseCase provideGetResourceListUseCase(ResourceListFrModule instance,
                                                                       ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread,
                                                                       ScheduleItemsRepositoryContract scheduleItemRepository,
                                                                       AppointmentsOrderRepositoryContract orderRepository,
                                                                       LocationStorageContract locationStorage) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null use case; the arguments themselves are passed
        // through unchecked.
        return Preconditions.checkNotNullFromProvides(instance.provideGetResourceListUseCase(threadExecutor, postExecutionThread, scheduleItemRepository, orderRepository, locationStorage));
    }
}
