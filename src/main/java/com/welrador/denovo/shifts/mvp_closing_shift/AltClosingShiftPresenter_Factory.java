/*
 * Dagger factory that builds AltClosingShiftPresenter from one Provider per constructor argument.
 * Each get() call asks every provider for a value at that moment and constructs a new presenter,
 * so this class keeps no instance, and any sharing of dependencies comes from the providers
 * themselves. create is the static form of the constructor, and newInstance skips providers for
 * callers that already hold the values.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltClosingShiftPresenter_Factory
        implements Factory<AltClosingShiftPresenter> {
    /**
     * Supplies the logger, the presenter's first constructor argument.
     */
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<CloseShiftUseCase> closeShiftUseCaseProvider;

    /**
     * Supplies the navigator the presenter uses to open the receipt after printing.
     */
    private final Provider<ClosingShiftNavigatorContract> navigatorProvider;

    private final Provider<PrintXReportUseCase> printXReportUseCaseProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    public AltClosingShiftPresenter_Factory(
            Provider<ILoggerService> loggerProvider,
            Provider<CloseShiftUseCase> closeShiftUseCaseProvider,
            Provider<ClosingShiftNavigatorContract> navigatorProvider,
            Provider<PrintXReportUseCase> printXReportUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider) {
        // Only stores the providers; no dependency is resolved until get() runs, so the factory
        // can be built before its dependencies are ready.
        this.loggerProvider = loggerProvider;
        this.closeShiftUseCaseProvider = closeShiftUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.printXReportUseCaseProvider = printXReportUseCaseProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
    }

    @Override
    public AltClosingShiftPresenter get() {
        // Resolves the providers in the constructor's parameter order; if any provider throws, no
        // presenter is built.
        return newInstance(
                loggerProvider.get(),
                closeShiftUseCaseProvider.get(),
                navigatorProvider.get(),
                printXReportUseCaseProvider.get(),
                inventoryStorageProvider.get());
    }

    /**
     * Returns a new factory on every call; nothing is cached, so two calls give two independent
     * factories.
     */
    public static AltClosingShiftPresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<CloseShiftUseCase> closeShiftUseCaseProvider,
            Provider<ClosingShiftNavigatorContract> navigatorProvider,
            Provider<PrintXReportUseCase> printXReportUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider) {
        return new AltClosingShiftPresenter_Factory(
                loggerProvider,
                closeShiftUseCaseProvider,
                navigatorProvider,
                printXReportUseCaseProvider,
                inventoryStorageProvider);
    }

    public static AltClosingShiftPresenter newInstance(
            ILoggerService logger,
            CloseShiftUseCase closeShiftUseCase,
            ClosingShiftNavigatorContract navigator,
            PrintXReportUseCase printXReportUseCase,
            InventoryStorageContract inventoryStorage) {
        return new AltClosingShiftPresenter(
                logger,
                closeShiftUseCase,
                navigator,
                printXReportUseCase,
                inventoryStorage);
    }
}
