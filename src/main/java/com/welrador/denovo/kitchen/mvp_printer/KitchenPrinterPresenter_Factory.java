/*
 * Dagger factory for KitchenPrinterPresenter built from three providers. create wraps the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor. The argument order (logger, print use case, navigator) must match the
 * constructor's parameter order, or the call will not compile.
 */
package com.welrador.denovo.kitchen.mvp_printer;

import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitchenPrinterPresenter_Factory implements Factory<KitchenPrinterPresenter> {
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<PrintJalvarioReceiptUseCase> printUseCaseProvider;

    private final Provider<KitchenPrinterNavigatorContract> navigatorProvider;

    public KitchenPrinterPresenter_Factory(
            Provider<ILoggerService> loggerProvider,
            Provider<PrintJalvarioReceiptUseCase> printUseCaseProvider,
            Provider<KitchenPrinterNavigatorContract> navigatorProvider) {
        this.loggerProvider = loggerProvider;
        this.printUseCaseProvider = printUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public KitchenPrinterPresenter get() {
        // Every call asks each provider again, so each get builds a new presenter; whether its
        // dependencies are shared depends on each provider's own scoping.
        return newInstance(
                loggerProvider.get(),
                printUseCaseProvider.get(),
                navigatorProvider.get());
    }

    public static KitchenPrinterPresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<PrintJalvarioReceiptUseCase> printUseCaseProvider,
            Provider<KitchenPrinterNavigatorContract> navigatorProvider) {
        return new KitchenPrinterPresenter_Factory(loggerProvider, printUseCaseProvider, navigatorProvider);
    }

    /**
     * Static entry that builds the presenter from ready objects without going through providers.
     */
    public static KitchenPrinterPresenter newInstance(
            ILoggerService logger, PrintJalvarioReceiptUseCase printUseCase, KitchenPrinterNavigatorContract navigator) {
        return new KitchenPrinterPresenter(logger, printUseCase, navigator);
    }
}
