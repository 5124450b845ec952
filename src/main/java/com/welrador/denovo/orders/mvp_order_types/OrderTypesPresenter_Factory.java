/*
 * Creates OrderTypesPresenter instances for Dagger from three providers. get() asks each provider
 * anew on every call and passes the results to newInstance, so each call yields a new presenter.
 * The static create and newInstance let callers build the factory or the presenter without going
 * through get().
 */
package com.welrador.denovo.orders.mvp_order_types;

import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderTypesPresenter_Factory implements Factory<OrderTypesPresenter> {
    /**
     * Providers are kept rather than resolved values, so nothing is fetched until get() runs.
     */
    private final Provider<ILoggerService> loggerProvider;
    private final Provider<OrderTypesNavigatorContract> navigatorProvider;
    private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

    public OrderTypesPresenter_Factory(Provider<ILoggerService> loggerProvider, Provider<OrderTypesNavigatorContract> navigatorProvider, Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    }

    /**
     * Resolves the logger, then the navigator, then the use case on every call. Providers that
     * create objects will give each presenter its own instances.
     */
    @Override
    public OrderTypesPresenter get() {
        return newInstance(loggerProvider.get(), navigatorProvider.get(), getInventoryOrderTypeListUseCaseProvider.get());
    }

    /**
     * Only wraps the three providers. None of them is called until get() runs.
     */
    public static OrderTypesPresenter_Factory create(Provider<ILoggerService> loggerProvider, Provider<OrderTypesNavigatorContract> navigatorProvider, Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider) {
        return new OrderTypesPresenter_Factory(loggerProvider, navigatorProvider, getInventoryOrderTypeListUseCaseProvider);
    }

    /**
     * Calls the constructor directly with the given values and checks none of them for null.
     */
    public static OrderTypesPresenter newInstance(ILoggerService logger, OrderTypesNavigatorContract navigator, GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase) {
        return new OrderTypesPresenter(logger, navigator, getInventoryOrderTypeListUseCase);
    }
}
