/*
 * Reports a connection status for each configured printer as a stream of PrinterStatus values, one
 * per printer in the loaded list. buildUseCaseObservable loads the list, flattens it and sorts
 * each printer into one of three cases: disabled printers report Disabled, internal printers
 * report Connected without being contacted, and every other printer is reloaded by id, passed
 * through connectJalvarioPrinter and then pinged by sendPing. An error on that per-printer path
 * becomes Disconnected for that printer only, so the stream keeps reporting the others. Because
 * flatMap merges the inner observables, statuses arrive as each check finishes, not in list order.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.core.data.IJalvarioPrinter;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.settings.domain.models.PrinterStatus;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class GetStatusPrintersByEachUseCase extends ObservableUseCase<PrinterStatus> {

    private final GetPrinterListUseCase getPrinterListUseCase;
    private final JalvarioTerminalsManager terminalsManager;
    private final GetPrinterUseCase getPrinterUseCase;
    private final IDeviceRepository deviceRepository;

    @Inject
    public GetStatusPrintersByEachUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          GetPrinterListUseCase getPrinterListUseCase,
                                          JalvarioTerminalsManager terminalsManager,
                                          GetPrinterUseCase getPrinterUseCase,
                                          IDeviceRepository deviceRepository) {
        super(threadExecutor, postExecutionThread);
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.terminalsManager = terminalsManager;
        this.getPrinterUseCase = getPrinterUseCase;
        this.deviceRepository = deviceRepository;
    }

    @Override
    protected Observable<PrinterStatus> buildUseCaseObservable() {
        // flatMapIterable turns the single emitted list into one emission per printer, so an empty
        // list emits no statuses at all.
        return getPrinterListUseCase.getObservable(new GetPrintersQuery(false))
                .flatMapIterable(printers -> printers)
                .flatMap(printerStatus -> {

                    // The enabled check runs before the internal check, so a printer that is both
                    // disabled and internal reports Disabled, not Connected.
                    if (!printerStatus.isEnabled())
                        return Observable.just(new PrinterStatus(printerStatus.getId(), PrinterStatus.Status.Disabled));

                    if (printerStatus.isInternal())
                        return Observable.just(new PrinterStatus(printerStatus.getId(), PrinterStatus.Status.Connected));

                    // Remaining printers are fetched again by id so that the connect and ping
                    // steps work on a full Printer with its device. The chain is lookup, then
                    // optional terminal attach, then ping, then wrapping the Status with this
                    // printer's id.
                    return getPrinterUseCase.getObservable(new GetPrinterQuery(printerStatus.getId()))
                            .flatMap(this::connectJalvarioPrinter)
                            .flatMap(this::sendPing)
                            .map(status -> new PrinterStatus(printerStatus.getId(), status))
                            .onErrorResumeNext(throwable -> {
                                // Catching the error here keeps it out of the outer flatMap, where
                                // it would end the whole stream and drop the statuses of printers
                                // not yet reported.
                                return Observable.just(new PrinterStatus(printerStatus.getId(), PrinterStatus.Status.Disconnected));
                            });
                });
    }

    /**
     * Attaches a payment terminal to a Jalvario printer before its ping. This always emits the
     * printer: other device types pass straight through, and a lookup or connect failure is
     * swallowed so the ping still runs.
     */
    private Observable<Printer> connectJalvarioPrinter(Printer printer) {

        if (printer.getDevice() instanceof IJalvarioPrinter) {
            IJalvarioPrinter jalvarioPrinter = (IJalvarioPrinter) printer.getDevice();

            // The payment terminal is looked up with the printer's id, not with a terminal id.
            return deviceRepository.getPaymentTerminal(printer.getId())
                    .flatMap(paymentTerminal -> {

                        // defer postpones the terminal lookup and connect until subscription, and
                        // any runtime exception thrown in the factory arrives as onError instead
                        // of escaping the operator.
                        return Observable.defer(() -> {
                            // An already managed terminal is reused, and a new connection is
                            // opened only when the manager has none registered under that id.
                            IJalvarioTerminal jalvarioTerminal = terminalsManager.getTerminal(paymentTerminal.getId());
                            if (jalvarioTerminal == null) {
                                try {
                                    jalvarioTerminal = terminalsManager.connect(paymentTerminal);
                                } catch (JalvarioTransportNotConnectedException e) {
                                    // The checked transport exception is turned into an error
                                    // signal, and the onErrorResumeNext below maps it back to the
                                    // plain printer.
                                    return Observable.error(e);
                                }
                            }

                            // If connect also gives back null, the printer is emitted with no
                            // terminal attached and the ping still runs.
                            if (jalvarioTerminal != null) {
                                jalvarioPrinter.attach(jalvarioTerminal);
                            }

                            return Observable.just(printer);
                        });

                    }).onErrorResumeNext(throwable -> {
                        return Observable.just(printer);
                    });
        }
        return Observable.just(printer);
    }

    /**
     * Turns the callback-based getStatus into an observable with one item. The callback's true
     * maps to Connected and false maps to Disconnected, and the observable completes right after
     * that emission. The device is asked about printer.getDeviceId(). With the LATEST backpressure
     * mode, a slow consumer sees only the newest value.
     */
    private Observable<PrinterStatus.Status> sendPing(Printer printer) {
        return Observable.create(emitter -> {
            printer.getDevice().getStatus(printer.getDeviceId(), status -> {
                emitter.onNext(status ? PrinterStatus.Status.Connected : PrinterStatus.Status.Disconnected);
                emitter.onCompleted();
            });
        }, Emitter.BackpressureMode.LATEST);
    }
}
