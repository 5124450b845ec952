/*
 * Builds ZCreditCheckoutPresenter instances through Dagger's Factory interface, from ten providers
 * that supply the order guid, use cases, services and calculators. create wraps the providers in a
 * factory. Each get() call asks every provider for a value and passes the values to newInstance,
 * which calls the presenter's constructor with the same argument order. get() keeps no cache and
 * returns a new presenter on every call. newInstance can also be called directly when the
 * arguments are already at hand.
 */
package com.welrador.denovo.zcredit.application.checkout;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ProcessZCreditSaleUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but its providers, so one factory instance can be asked for presenters any number
 * of times.
 */
public final class ZCreditCheckoutPresenter_Factory implements Factory<ZCreditCheckoutPresenter> {
    /**
     * Supplies the guid of the order the presenter will handle. It is an unqualified String
     * provider, so its value is whatever the surrounding component supplies for that binding.
     */
    private final Provider<String> mOrderGuidProvider;
    private final Provider<ProcessZCreditSaleUseCase> processZCreditSaleUseCaseProvider;
    private final Provider<InventoryStorageContract> inventoryStorageProvider;
    private final Provider<GetOrderUseCase> getOrderUseCaseProvider;
    private final Provider<ILoggerService> loggerProvider;
    private final Provider<SettingsServiceContract> settingsServiceProvider;
    private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    private final Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider;
    private final Provider<ITaxCalculator> taxCalculatorProvider;
    private final Provider<ITotalsCalculator> totalsCalculatorProvider;

    /**
     * Only stores the providers. Nothing is fetched until get() is called, so an unavailable
     * dependency cannot make construction fail.
     */
    public ZCreditCheckoutPresenter_Factory(Provider<String> mOrderGuidProvider,
                                            Provider<ProcessZCreditSaleUseCase> processZCreditSaleUseCaseProvider,
                                            Provider<InventoryStorageContract> inventoryStorageProvider,
                                            Provider<GetOrderUseCase> getOrderUseCaseProvider,
                                            Provider<ILoggerService> loggerProvider,
                                            Provider<SettingsServiceContract> settingsServiceProvider,
                                            Provider<CreateOrderUseCase> createOrderUseCaseProvider,
                                            Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
                                            Provider<ITaxCalculator> taxCalculatorProvider,
                                            Provider<ITotalsCalculator> totalsCalculatorProvider) {
        this.mOrderGuidProvider = mOrderGuidProvider;
        this.processZCreditSaleUseCaseProvider = processZCreditSaleUseCaseProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.getOrderUseCaseProvider = getOrderUseCaseProvider;
        this.loggerProvider = loggerProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.createOrderUseCaseProvider = createOrderUseCaseProvider;
        this.getDenominationListUseCaseProvider = getDenominationListUseCaseProvider;
        this.taxCalculatorProvider = taxCalculatorProvider;
        this.totalsCalculatorProvider = totalsCalculatorProvider;
    }

    /**
     * Fetches one value from each of the ten providers in constructor order and builds a fresh
     * presenter. If any provider throws, no presenter is created and the exception propagates.
     */
    @Override
    public ZCreditCheckoutPresenter get() {
        return newInstance(mOrderGuidProvider.get(), 
                processZCreditSaleUseCaseProvider.get(), 
                inventoryStorageProvider.get(),
                getOrderUseCaseProvider.get(), 
                loggerProvider.get(), 
                settingsServiceProvider.get(),
                createOrderUseCaseProvider.get(), 
                getDenominationListUseCaseProvider.get(),
                taxCalculatorProvider.get(), 
                totalsCalculatorProvider.get());
    }

    /**
     * Static factory method that forwards the ten providers unchanged, in the same order, to the
     * constructor.
     */
    public static ZCreditCheckoutPresenter_Factory create(Provider<String> mOrderGuidProvider,
                                                         Provider<ProcessZCreditSaleUseCase> processZCreditSaleUseCaseProvider,
                                                         Provider<InventoryStorageContract> inventoryStorageProvider,
                                                         Provider<GetOrderUseCase> getOrderUseCaseProvider,
                                                         Provider<ILoggerService> loggerProvider,
                                                         Provider<SettingsServiceContract> settingsServiceProvider,
                                                         Provider<CreateOrderUseCase> createOrderUseCaseProvider,
                                                         Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
                                                         Provider<ITaxCalculator> taxCalculatorProvider,
                                                         Provider<ITotalsCalculator> totalsCalculatorProvider) {
        return new ZCreditCheckoutPresenter_Factory(mOrderGuidProvider,
                processZCreditSaleUseCaseProvider,
                inventoryStorageProvider,
                getOrderUseCaseProvider,
                loggerProvider,
                settingsServiceProvider,
                createOrderUseCaseProvider,
                getDenominationListUseCaseProvider,
                taxCalculatorProvider,
                totalsCalculatorProvider);
    }

    /**
     * Calls the presenter constructor directly with already resolved values, so a presenter can be
     * built where no providers exist. The parameter order matches the presenter's constructor and
     * must stay in step with it.
     */
    public static ZCreditCheckoutPresenter newInstance(String mOrderGuid, 
                                                      ProcessZCreditSaleUseCase processZCreditSaleUseCase,
                                                      InventoryStorageContract inventoryStorage, 
                                                      GetOrderUseCase getOrderUseCase,
                                                      ILoggerService logger, 
                                                      SettingsServiceContract settingsService,
                                                      CreateOrderUseCase createOrderUseCase, 
                                                      GetDenominationListUseCase getDenominationListUseCase,
                                                      ITaxCalculator taxCalculator,
                                                      ITotalsCalculator totalsCalculator) {
        return new ZCreditCheckoutPresenter(mOrderGuid, 
                processZCreditSaleUseCase, 
                inventoryStorage,
                getOrderUseCase, 
                logger, 
                settingsService,
                createOrderUseCase, 
                getDenominationListUseCase,
                taxCalculator, 
                totalsCalculator);
    }
}
