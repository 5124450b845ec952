/*
 * Dagger factory for ClosingShiftPresenter that holds one Provider for each of the presenter's
 * seven constructor parameters. get() pulls a value from every provider at call time and builds a
 * new presenter, so this class keeps no instance, and any reuse of dependencies comes from the
 * providers themselves. create is the static form of the constructor. newInstance skips providers
 * and takes ready values, for callers that already hold them.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetShiftTerminalsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosingShiftPresenter_Factory
        implements Factory<ClosingShiftPresenter> {
    /**
     * Supplies the logger, the presenter's first constructor argument.
     */
    private final Provider<ILoggerService> loggerProvider;

    /**
     * Supplies the use case that lists the available payment terminals, which the presenter runs
     * on its first view attach.
     */
    private final Provider<GetAvailablePaymentTerminalsUseCase>
            getAvailablePaymentTerminalsUseCaseProvider;

    /**
     * Supplies the GetShiftTerminalsUseCase that the presenter stores as
     * getShiftTerminalsWithStatusUseCase and runs in loadShift.
     */
    private final Provider<GetShiftTerminalsUseCase> getShiftTerminalsWithStatusUseCaseProvider;

    /**
     * Supplies the close-shift use case, which cancelClosingShift unsubscribes.
     */
    private final Provider<CloseShiftUseCase> closeShiftUseCaseProvider;

    /**
     * Supplies the navigator used for the terminal, till and receipt screens.
     */
    private final Provider<ClosingShiftNavigatorContract> navigatorProvider;

    /**
     * Supplies the X-report use case behind printXTape.
     */
    private final Provider<PrintXReportUseCase> printXReportUseCaseProvider;

    /**
     * Supplies the inventory storage, the presenter's last constructor argument.
     */
    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    public ClosingShiftPresenter_Factory(
            Provider<ILoggerService> loggerProvider,
            Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
            Provider<GetShiftTerminalsUseCase> getShiftTerminalsWithStatusUseCaseProvider,
            Provider<CloseShiftUseCase> closeShiftUseCaseProvider,
            Provider<ClosingShiftNavigatorContract> navigatorProvider,
            Provider<PrintXReportUseCase> printXReportUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider) {
        // Only stores the providers; nothing is resolved until get() runs, so the factory can be
        // built before its dependencies are ready.
        this.loggerProvider = loggerProvider;
        this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
        this.getShiftTerminalsWithStatusUseCaseProvider = getShiftTerminalsWithStatusUseCaseProvider;
        this.closeShiftUseCaseProvider = closeShiftUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.printXReportUseCaseProvider = printXReportUseCaseProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
    }

    @Override
    public ClosingShiftPresenter get() {
        // Resolves all seven providers in the constructor's parameter order on every call; if any
        // provider throws, no presenter is built.
        return newInstance(
                loggerProvider.get(),
                getAvailablePaymentTerminalsUseCaseProvider.get(),
                getShiftTerminalsWithStatusUseCaseProvider.get(),
                closeShiftUseCaseProvider.get(),
                navigatorProvider.get(),
                printXReportUseCaseProvider.get(),
                inventoryStorageProvider.get());
    }

    /**
     * Returns a new factory on every call; nothing is cached, so two calls give two independent
     * factories.
     */
    public static ClosingShiftPresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
            Provider<GetShiftTerminalsUseCase> getShiftTerminalsWithStatusUseCaseProvider,
            Provider<CloseShiftUseCase> closeShiftUseCaseProvider,
            Provider<ClosingShiftNavigatorContract> navigatorProvider,
            Provider<PrintXReportUseCase> printXReportUseCaseProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider) {
        return new ClosingShiftPresenter_Factory(
                loggerProvider,
                getAvailablePaymentTerminalsUseCaseProvider,
                getShiftTerminalsWithStatusUseCaseProvider,
                closeShiftUseCaseProvider,
                navigatorProvider,
                printXReportUseCaseProvider,
                inventoryStorageProvider);
    }

    public static ClosingShiftPresenter newInstance(
            ILoggerService logger,
            GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
            GetShiftTerminalsUseCase getShiftTerminalsWithStatusUseCase,
            CloseShiftUseCase closeShiftUseCase,
            ClosingShiftNavigatorContract navigator,
            PrintXReportUseCase printXReportUseCase,
            InventoryStorageContract inventoryStorage) {
        return new ClosingShiftPresenter(
                logger,
                getAvailablePaymentTerminalsUseCase,
                getShiftTerminalsWithStatusUseCase,
                closeShiftUseCase,
                navigator,
                printXReportUseCase,
                inventoryStorage);
    }
}
