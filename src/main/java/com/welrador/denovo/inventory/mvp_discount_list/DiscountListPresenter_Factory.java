/*
 * Dagger factory for discount list presenters, built from one provider for the logger and one for
 * the navigator. get asks both providers again on every call, so each call yields a separate
 * presenter. The static newInstance lets a caller that already holds both values skip the
 * providers.
 */
package com.welrador.denovo.inventory.mvp_discount_list;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountListPresenter_Factory implements Factory<DiscountListPresenter> {
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<DiscountListNavigatorContract> navigatorProvider;

    public DiscountListPresenter_Factory(
            Provider<ILoggerService> loggerProvider,
            Provider<DiscountListNavigatorContract> navigatorProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public DiscountListPresenter get() {
        // Providers are queried here rather than in the constructor, so their values are fetched
        // fresh for each presenter.
        return newInstance(loggerProvider.get(), navigatorProvider.get());
    }

    public static DiscountListPresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<DiscountListNavigatorContract> navigatorProvider) {
        return new DiscountListPresenter_Factory(loggerProvider, navigatorProvider);
    }

    public static DiscountListPresenter newInstance(ILoggerService logger, DiscountListNavigatorContract navigator) {
        return new DiscountListPresenter(logger, navigator);
    }
}
