/*
 * Dagger factory for the SetResourceForAppointmentUseCase binding of ResourceListFrModule. It
 * stores the module with providers for the thread executor, post-execution thread and order
 * repository; get resolves all three and hands them to the static
 * provideSetResourceForAppointmentUseCase, which calls the module and refuses a null result.
 * DaggerResourceListFrComponent calls that static method directly with values from Depends.
 */
package com.welrador.denovo.schedule.mvp_resource_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.SetResourceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceListFrModule_ProvideSetResourceForAppointmentUseCaseFactory implements Factory<SetResourceForAppointmentUseCase> {
    /**
     * Carries the checkoutId that the built use case is tied to.
     */
    private final ResourceListFrModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

    public ResourceListFrModule_ProvideSetResourceForAppointmentUseCaseFactory(ResourceListFrModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    @Override
    public SetResourceForAppointmentUseCase get() {
        // Every call resolves the three providers afresh and returns a new use case, never a
        // cached one.
        return provideSetResourceForAppointmentUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderRepositoryProvider.get());
    }

    public static ResourceListFrModule_ProvideSetResourceForAppointmentUseCaseFactory create(ResourceListFrModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
        // Only forwards to the constructor; no argument is checked.
        return new ResourceListFrModule_ProvideSetResourceForAppointmentUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
    }

    public static SetResourceForAppointmentUseCase provideSetResourceForAppointmentUseCase(ResourceListFrModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository) {
        // Throws NullPointerException if the module method returns null; the three inputs are
        // passed on without checks.
        return Preconditions.checkNotNullFromProvides(instance.provideSetResourceForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository));
    }
}
