/*
 * Answers whether a terminal identifier is already used by any printer payment terminal at the
 * current location. The location id is read from location storage when the observable is built.
 * The device repository's terminal list is then filtered by a case-insensitive comparison and
 * reduced to one boolean per list emitted. Repository errors pass straight through to the
 * subscriber.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.printers.domain.models.queries.GetTpnPrinterUsageQuery;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FindTpnPrinterUsagesUseCase extends ObservableInputUseCase<GetTpnPrinterUsageQuery, Boolean> {
    private final IDeviceRepository deviceRepository;
    private final LocationStorageContract locationStorage;
    private final ILoggerService logger;

    @Inject
    public FindTpnPrinterUsagesUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ILoggerService logger,
                                       IDeviceRepository deviceRepository,
                                       LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.deviceRepository = deviceRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(GetTpnPrinterUsageQuery query) {
        return deviceRepository.getPrinterPaymentTerminals(locationStorage.getLocationId())
                .flatMap(paymentTerminals -> {
                    // The comparison ignores case, so a query of "abc" matches a terminal whose
                    // TPN is "ABC".
                    List<PaymentTerminal> usedPaymentTerminals = Stream.of(paymentTerminals)
                            .filter(pt -> pt.getTpn().equalsIgnoreCase(query.getTpn())).toList();
                    // Any match, even several, gives true. An empty list or no match gives false,
                    // so this step never emits an error of its own.
                    if (!ListUtils.isEmpty(usedPaymentTerminals)) {
                        return Observable.just(true);
                    }

                    return Observable.just(false);
                });
    }
}
