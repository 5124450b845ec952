/*
 * Reports, as an rx stream, whether the printer with a given id is disabled, connected or
 * disconnected. It loads the printer through GetPrinterUseCase and answers at once for disabled or
 * internal printers. For any other printer it first tries to attach a Jalvario terminal to the
 * device, then asks the device for its live status. Every failure on that external path becomes a
 * Disconnected status, so subscribers get a status value rather than an error from it.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.core.data.IJalvarioPrinter;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.denovo.settings.domain.models.PrinterStatus;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class GetPrinterStatusUseCase extends ObservableInputUseCase<String, PrinterStatus> {

    private final JalvarioTerminalsManager terminalsManager;
    private final GetPrinterUseCase getPrinterUseCase;
    private final IDeviceRepository deviceRepository;

    @Inject
    public GetPrinterStatusUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   JalvarioTerminalsManager terminalsManager,
                                   GetPrinterUseCase getPrinterUseCase,
                                   IDeviceRepository deviceRepository) {
        super(threadExecutor, postExecutionThread);
        this.terminalsManager = terminalsManager;
        this.getPrinterUseCase = getPrinterUseCase;
        this.deviceRepository = deviceRepository;
    }

    @Override
    protected Observable<PrinterStatus> buildUseCaseObservable(String printerId) {
        // The printer lookup runs first, and every branch below puts the printer's own id in the
        // result.
        return getPrinterUseCase.getObservable(new GetPrinterQuery(printerId))
                .flatMap((printer) -> {
                    // Enabled is checked before internal, so a disabled internal printer reports
                    // Disabled, not Connected.
                    if (!printer.isEnabled()) {
                        return Observable.just(new PrinterStatus(printer.getId(), PrinterStatus.Status.Disabled));
                    }
                    if (printer.isInternal()) {
                        return Observable.just(new PrinterStatus(printer.getId(), PrinterStatus.Status.Connected));
                    } else {
                        // The external path connects, then pings, then wraps the status.
                        // onErrorResumeNext maps any error from these steps to Disconnected.
                        return Observable.just(printer)
                                .flatMap(this::connectJalvarioPrinter)
                                .flatMap(this::sendPing)
                                .map((status) -> new PrinterStatus(printer.getId(), status))
                                .onErrorResumeNext(throwable -> Observable.just(new PrinterStatus(printer.getId(), PrinterStatus.Status.Disconnected)));
                    }
                });
    }

    /**
     * Attaches a terminal to Jalvario devices. It reuses the manager's terminal or connects a new
     * one. The printer is emitted unchanged in every case, so the ping always runs.
     */
    private Observable<Printer> connectJalvarioPrinter(Printer printer) {
        // Devices that are not IJalvarioPrinter skip the terminal step and reach the last return
        // unchanged.
        if (printer.getDevice() instanceof IJalvarioPrinter) {
            IJalvarioPrinter printerDevice = (IJalvarioPrinter) printer.getDevice();
            return deviceRepository
                    .getPaymentTerminal(printer.getId())
                    .flatMap((paymentTerminal) -> {
                        // defer makes the manager lookup and the connect happen on subscription,
                        // once for each emitted payment terminal, rather than when the chain is
                        // assembled.
                        return Observable.defer(() -> {
                            IJalvarioTerminal terminal = terminalsManager.getTerminal(paymentTerminal.getId());
                            // The manager holds no terminal for this id yet, so one is opened. A
                            // transport failure becomes a stream error, which the handler below
                            // absorbs.
                            if (terminal == null) {
                                try {
                                    terminal = terminalsManager.connect(paymentTerminal);
                                } catch (JalvarioTransportNotConnectedException ex) {
                                    return Observable.error(ex);
                                }
                            }
                            // Guards against connect returning null; in that case the device keeps
                            // whatever terminal it already had.
                            if (terminal != null) {
                                printerDevice.attach(terminal);
                            }
                            return Observable.just(printer);
                        });
                    })
                    .onErrorResumeNext((throwable) -> {
                        return Observable.just(printer);
                    });
        }
        return Observable.just(printer);
    }

    private Observable<PrinterStatus.Status> sendPing(Printer printer) {
        // Bridges the device's callback into a stream. One status is emitted and the stream
        // completes when the device calls back, and nothing is emitted before that. true maps to
        // Connected and false to Disconnected.
        return Observable.<PrinterStatus.Status>create(emitter -> {
            printer.getDevice().getStatus(printer.getDeviceId(), isOnline -> {
                emitter.onNext(isOnline ? PrinterStatus.Status.Connected : PrinterStatus.Status.Disconnected);
                emitter.onCompleted();
            });
        }, Emitter.BackpressureMode.LATEST);
    }
}
