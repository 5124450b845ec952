/*
 * Implements Dagger's Factory for GetOperatorsUseCase. The module and six dependency providers are
 * stored at construction or through create(), and none is resolved until get(). Each get()
 * resolves every provider once, in argument order, and calls the static
 * provideGetOperatorsUseCase. That method delegates to the module and rejects a null result.
 * Because the module reads the location id inside that call, every get() sees the location that
 * storage holds at that moment.
 */
package com.welrador.denovo.inventory.mvp_dashboard.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.data.shop.interactors.GetOperatorsUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFrModule_ProvideGetOperatorsUseCaseFactory
        implements Factory<GetOperatorsUseCase> {
    /**
     * Module whose provideGetOperatorsUseCase method does the real construction; this class only
     * gathers its arguments.
     */
    private final DashboardFrModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Provider for the web inventory repository; unlike the inventory repository below it, it
     * carries no qualifier in the module.
     */
    private final Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider;

    /**
     * Provider for the user service dependency passed straight through to the use case.
     */
    private final Provider<IUserService> userServiceProvider;

    /**
     * Must be the provider for the "InventoryDB"-named binding, because the module parameter is
     * qualified that way and the field type cannot enforce it.
     */
    private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

    /**
     * The storage itself is passed to the module, not the id, so the id is fetched during each
     * get() rather than fixed when the factory is built.
     */
    private final Provider<LocationStorageContract> locationStorageProvider;

    /**
     * Only stores the seven references. No provider is called here, so building the factory has no
     * side effects and cannot fail on a missing value.
     */
    public DashboardFrModule_ProvideGetOperatorsUseCaseFactory(DashboardFrModule module,
                                                                               Provider<ThreadExecutor> threadExecutorProvider,
                                                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                               Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider,
                                                                               Provider<IUserService> userServiceProvider,
                                                                               Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
                                                                               Provider<LocationStorageContract> locationStorageProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.webInventoryRepositoryProvider = webInventoryRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
        this.locationStorageProvider = locationStorageProvider;
    }

    /**
     * Each provider's get() runs once per call, left to right. For example, if storage now holds a
     * different location than at the last call, the new use case is built with the new id.
     */
    @Override
    public GetOperatorsUseCase get() {
        return provideGetOperatorsUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), webInventoryRepositoryProvider.get(),
                userServiceProvider.get(), inventoryDbRepositoryProvider.get(), locationStorageProvider.get());
    }

    /**
     * Static factory method with the same parameters and effect as the constructor.
     */
    public static DashboardFrModule_ProvideGetOperatorsUseCaseFactory create(DashboardFrModule module,
                                                                                             Provider<ThreadExecutor> threadExecutorProvider,
                                                                                             Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                                             Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider,
                                                                                             Provider<IUserService> userServiceProvider,
                                                                                             Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
                                                                                             Provider<LocationStorageContract> locationStorageProvider) {
        return new DashboardFrModule_ProvideGetOperatorsUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, webInventoryRepositoryProvider,
                userServiceProvider, inventoryDbRepositoryProvider, locationStorageProvider);
    }

    /**
     * Parameter order follows the module method, not the use case constructor, which takes the
     * location id as a plain value last. A null from the module raises an exception here instead
     * of being returned.
     */
    public static GetOperatorsUseCase provideGetOperatorsUseCase(DashboardFrModule instance,
                                                                                ThreadExecutor threadExecutor,
                                                                                PostExecutionThread postExecutionThread,
                                                                                WebInventoryRepositoryContract webInventoryRepository,
                                                                                IUserService userService,
                                                                                InventoryRepositoryContract inventoryDbRepository,
                                                                                LocationStorageContract locationStorage) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideGetOperatorsUseCase(threadExecutor, postExecutionThread, webInventoryRepository, userService, inventoryDbRepository, locationStorage));
    }
}
