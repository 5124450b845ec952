/*
 * Implements Dagger's Factory that binds WebImageRepositoryContract to WebImageRepository. Each
 * get() resolves the concrete repository and passes it through the module method, which returns it
 * unchanged after a null check.
 */
package com.welrador.denovo.inventory.mvp_dashboard.di.modules;

import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFrModule_ProvideWebLogoImageRepositoryFactory
        implements Factory<WebImageRepositoryContract> {
    private final DashboardFrModule module;

    /**
     * Provides the concrete repository; its scope, not this factory, decides whether repeated
     * get() calls share one instance.
     */
    private final Provider<WebImageRepository> repositoryProvider;

    public DashboardFrModule_ProvideWebLogoImageRepositoryFactory(DashboardFrModule module,
                                         Provider<WebImageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Performs no construction of its own and returns whatever object the concrete provider
     * yields, typed as the contract.
     */
    @Override
    public WebImageRepositoryContract get() {
        return  provideWebLogoImageRepository(module, repositoryProvider.get());
    }

    public static DashboardFrModule_ProvideWebLogoImageRepositoryFactory create(DashboardFrModule module,
                                                                                   Provider<WebImageRepository> repositoryProvider) {
        return new DashboardFrModule_ProvideWebLogoImageRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Throws if the module returns null, so a null repository never reaches the caller as the
     * contract.
     */
    public static WebImageRepositoryContract provideWebLogoImageRepository(DashboardFrModule instance, WebImageRepository repository) {
       return Preconditions.checkNotNullFromProvides(
                instance.provideWebLogoImageRepository(repository));
   }
}
