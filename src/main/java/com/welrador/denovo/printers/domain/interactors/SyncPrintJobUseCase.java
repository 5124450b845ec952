/*
 * Prints a document on a stored printer and emits true once the device reports success. The
 * printer is looked up by id, and when its device is an IJalvarioPrinter a payment terminal for it
 * is connected and attached first, so the print call comes only after that. A null document or a
 * missing printer also yields true, while device errors and terminal connection failures reach the
 * subscriber as errors. All work waits until subscription, and both outcomes are logged at the end
 * of the chain.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.core.data.IJalvarioPrinter;
import com.welrador.denovo.core.ui.LocaleInstance;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.models.SyncPrintJobQuery;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class SyncPrintJobUseCase extends ObservableInputUseCase<SyncPrintJobQuery, Boolean> {

    private static final String TAG = "SyncPrintJob";

    private final ILoggerService logger;

    private final GetPrinterUseCase getPrinterUseCase;
    private final IDeviceRepository deviceRepository;
    private final JalvarioTerminalsManager terminalsManager;
    private final FeatureServiceContract featureService;

    @Inject
    public SyncPrintJobUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ILoggerService logger,
                               GetPrinterUseCase getPrinterUseCase,
                               IDeviceRepository deviceRepository,
                               JalvarioTerminalsManager terminalsManager,
                               FeatureServiceContract featureService) {
        super(threadExecutor, postExecutionThread);

        this.logger = logger;

        this.getPrinterUseCase = getPrinterUseCase;
        this.deviceRepository = deviceRepository;

        this.terminalsManager = terminalsManager;
        this.featureService = featureService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(final SyncPrintJobQuery syncPrintJobQuery) {
        // Deferred so the null check and the printer lookup run for each subscription rather than
        // when the observable is built.
        return Observable.defer(() -> {
            if (syncPrintJobQuery.getDocument() == null) {
                logger.error(TAG, "Printing document is null");
                // A null document counts as done: true is emitted without looking up the printer.
                return Observable.just(true);
            }

            // switchMap passes on only the result for the latest printer the lookup emits.
            return getPrinter(syncPrintJobQuery.getPrinterId()).switchMap(printer ->
                Observable.<Boolean>create(emitter -> {
                    logger.verbose(TAG, "Printing on printer %s", printer.getId());

                    // The encoding is chosen from the app locale at the moment of printing.
                    printer.getDevice().printDocument(
                        printer.getDeviceId(),
                        syncPrintJobQuery.getDocument(),
                        printer.isAutoCutterEnabled(),
                        printer.getEncoding(LocaleInstance.getAppLocale()),
                        new IPrinterListener() {
                            @Override
                            public void onSuccess() {
                                // One true value, then completion, so subscribers see a single
                                // result per job.
                                emitter.onNext(true);
                                emitter.onCompleted();
                            }

                            @Override
                            public void onError(Exception exception) {
                                emitter.onError(exception);
                            }
                        },
                        featureService.isEnabled(Features.HighlightModifiersInReceipt));
                }, Emitter.BackpressureMode.NONE));
        })
        .onErrorResumeNext(ex -> {
            // A printer that cannot be found counts as a finished job; every other error is passed
            // on unchanged.
            if (ex instanceof PrinterNotFoundException) {
                return Observable.just(true);
            }

            return Observable.error(ex);
        })
        .doOnCompleted(() -> logger.debug(TAG, "Print job completed on printer %s", syncPrintJobQuery.getPrinterId()))
        .doOnError(ex -> logger.debug(TAG, ex, "Print job failed on printer %s", syncPrintJobQuery.getPrinterId()));
    }

    /**
     * Loads the printer. For IJalvarioPrinter devices it first attaches a connected payment
     * terminal so printing goes through it; other devices pass through unchanged.
     */
    private Observable<Printer> getPrinter(String printerId) {
        return getPrinterUseCase.getObservable(new GetPrinterQuery(printerId)).flatMap(printer -> {
            if (printer.getDevice() instanceof IJalvarioPrinter) {
                final IJalvarioPrinter printerDevice = (IJalvarioPrinter) printer.getDevice();

                // The connect runs inside defer once the terminal arrives, so a transport failure
                // becomes an error in the stream instead of a thrown exception.
                return deviceRepository.getPaymentTerminal(printer.getId()).flatMap(terminal -> Observable.defer(() -> {
                    try {
                        final IJalvarioTerminal jalvarioTerminal = terminalsManager.connect(terminal);

                        printerDevice.attach(jalvarioTerminal);
                    } catch (JalvarioTransportNotConnectedException ex) {
                        return Observable.error(ex);
                    }

                    // The same printer object is emitted, now with the terminal attached to its
                    // device.
                    return Observable.just(printer);
                }));
            }

            return Observable.just(printer);
        });
    }
}
