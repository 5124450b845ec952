/*
 * Implements Dagger's Factory for SignInAsOperatorUseCase. The module and seven dependency
 * providers are stored when the factory is built. Each get() resolves every provider once, in
 * argument order, and passes the results to the static provideSignInAsOperatorUseCase. That method
 * calls the module and throws if the result is null. One dependency, SetOperatorStatusUseCase, is
 * itself obtained from a provider, so each sign-in use case receives whatever instance that
 * binding yields on that call.
 */
package com.welrador.denovo.inventory.mvp_dashboard.di.modules;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFrModule_ProvideSignInAsOperatorUseCaseFactory
        implements Factory<SignInAsOperatorUseCase> {
    /**
     * Module that builds the use case; its method reorders these arguments and swaps the location
     * storage for its id.
     */
    private final DashboardFrModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Must supply the "InventoryDB"-named repository the module method asks for, since the field
     * type does not enforce the qualifier.
     */
    private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

    /**
     * Provider for the shift repository, passed unchanged to the use case constructor.
     */
    private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

    /**
     * Only the id read from this storage reaches the use case, and it is read once per get()
     * inside the module method.
     */
    private final Provider<LocationStorageContract> locationStorageProvider;

    /**
     * Another use case provided as a dependency; it is resolved on every get(), so the sign-in use
     * case holds whatever instance that binding returns at that time.
     */
    private final Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider;

    /**
     * Provider for the settings service, passed to the use case after the status use case.
     */
    private final Provider<SettingsServiceContract> settingsServiceProvider;

    /**
     * Stores references only and does not resolve any dependency.
     */
    public DashboardFrModule_ProvideSignInAsOperatorUseCaseFactory(DashboardFrModule module,
                                                                                    Provider<ThreadExecutor> threadExecutorProvider,
                                                                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                                    Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
                                                                                    Provider<ShiftRepositoryContract> shiftRepositoryProvider,
                                                                                    Provider<LocationStorageContract> locationStorageProvider,
                                                                                    Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
                                                                                    Provider<SettingsServiceContract> settingsServiceProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
        this.shiftRepositoryProvider = shiftRepositoryProvider;
        this.locationStorageProvider = locationStorageProvider;
        this.setOperatorStatusUseCaseProvider = setOperatorStatusUseCaseProvider;
        this.settingsServiceProvider = settingsServiceProvider;
    }

    /**
     * Resolves all seven providers on each call, left to right as Java evaluates arguments, so
     * every dependency exists before the module method runs.
     */
    @Override
    public SignInAsOperatorUseCase get() {
        return provideSignInAsOperatorUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryDbRepositoryProvider.get(),
                shiftRepositoryProvider.get(), locationStorageProvider.get(), setOperatorStatusUseCaseProvider.get(), settingsServiceProvider.get());
    }

    /**
     * Static factory method equivalent to the constructor, taking the providers in the same order.
     */
    public static DashboardFrModule_ProvideSignInAsOperatorUseCaseFactory create(DashboardFrModule module,
                                                                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                                                  Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
                                                                                                  Provider<ShiftRepositoryContract> shiftRepositoryProvider,
                                                                                                  Provider<LocationStorageContract> locationStorageProvider,
                                                                                                  Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
                                                                                                  Provider<SettingsServiceContract> settingsServiceProvider) {
        return new DashboardFrModule_ProvideSignInAsOperatorUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider,
        inventoryDbRepositoryProvider, shiftRepositoryProvider, locationStorageProvider, setOperatorStatusUseCaseProvider, settingsServiceProvider);
    }

    /**
     * Arguments follow the module's parameter order, with location storage before the status use
     * case and settings. The module then passes the location id to the constructor last, so a new
     * parameter must be placed correctly in both orders. A null result throws here.
     */
    public static SignInAsOperatorUseCase provideSignInAsOperatorUseCase(DashboardFrModule instance,
                                                                                     ThreadExecutor threadExecutor,
                                                                                     PostExecutionThread postExecutionThread,
                                                                                     InventoryRepositoryContract inventoryDbRepository,
                                                                                     ShiftRepositoryContract shiftRepository,
                                                                                     LocationStorageContract locationStorage,
                                                                                     SetOperatorStatusUseCase setOperatorStatusUseCase,
                                                                                     SettingsServiceContract settingsService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSignInAsOperatorUseCase(threadExecutor, postExecutionThread, inventoryDbRepository, shiftRepository, locationStorage, setOperatorStatusUseCase, settingsService));
    }
}
