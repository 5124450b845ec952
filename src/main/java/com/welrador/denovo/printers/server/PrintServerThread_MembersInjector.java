/*
 * Sets the four dependency fields of a PrintServerThread from providers kept since construction.
 * create builds the injector around the logger, printer status, printer list and print job sync
 * providers. injectMembers then asks each provider for a value and hands it to a static setter
 * that writes straight into the matching field of the instance. Each static setter can also be
 * called on its own to set one field without touching the other three.
 */
package com.welrador.denovo.printers.server;

import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.printers.domain.interactors.GetPrinterStatusUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintServerThread_MembersInjector implements MembersInjector<PrintServerThread> {
    private final javax.inject.Provider<ILoggerService> loggerProvider;
    private final javax.inject.Provider<GetPrinterStatusUseCase> getPrinterStatusUseCaseProvider;
    private final javax.inject.Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;
    private final javax.inject.Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider;

    public PrintServerThread_MembersInjector(javax.inject.Provider<ILoggerService> loggerProvider, javax.inject.Provider<GetPrinterStatusUseCase> getPrinterStatusUseCaseProvider, javax.inject.Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider, javax.inject.Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider) {
        this.loggerProvider = loggerProvider;
        this.getPrinterStatusUseCaseProvider = getPrinterStatusUseCaseProvider;
        this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
        this.syncPrintJobUseCaseProvider = syncPrintJobUseCaseProvider;
    }

    public static MembersInjector<PrintServerThread> create(javax.inject.Provider<ILoggerService> loggerProvider, javax.inject.Provider<GetPrinterStatusUseCase> getPrinterStatusUseCaseProvider, javax.inject.Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider, javax.inject.Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider) {
        return new PrintServerThread_MembersInjector(loggerProvider, getPrinterStatusUseCaseProvider, getPrinterListUseCaseProvider, syncPrintJobUseCaseProvider);
    }

    @Override
    public void injectMembers(PrintServerThread instance) {
        // get() is called on every provider each time injectMembers runs, so the instance receives
        // whatever each provider returns at that moment, in the order logger, status, list, sync.
        injectLogger(instance, loggerProvider.get());
        injectGetPrinterStatusUseCase(instance, getPrinterStatusUseCaseProvider.get());
        injectGetPrinterListUseCase(instance, getPrinterListUseCaseProvider.get());
        injectSyncPrintJobUseCase(instance, syncPrintJobUseCaseProvider.get());
    }

    public static void injectLogger(PrintServerThread instance, ILoggerService logger) {
        // The field is written directly with no null check, so a null logger from the provider is
        // stored as is; the field must be visible from this package for this to compile.
        instance.logger = logger;
    }

    public static void injectGetPrinterStatusUseCase(PrintServerThread instance, GetPrinterStatusUseCase getPrinterStatusUseCase) {
        instance.getPrinterStatusUseCase = getPrinterStatusUseCase;
    }

    public static void injectGetPrinterListUseCase(PrintServerThread instance, GetPrinterListUseCase getPrinterListUseCase) {
        instance.getPrinterListUseCase = getPrinterListUseCase;
    }

    public static void injectSyncPrintJobUseCase(PrintServerThread instance, SyncPrintJobUseCase syncPrintJobUseCase) {
        instance.syncPrintJobUseCase = syncPrintJobUseCase;
    }
}
