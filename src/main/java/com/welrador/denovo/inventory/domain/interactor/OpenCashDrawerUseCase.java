/*
 * Opens the cash drawer on every printer that both supports a drawer and has it enabled, then
 * records the opening and emits one id string. The printer list is fetched and filtered, and each
 * printer is reloaded by id before its device is told to open the drawer. The results are gathered
 * into one list so the recording steps run once. When the shifts setting is on, a drawer event is
 * stored under a new guid and that guid is emitted; otherwise a bare guid is emitted. For drawer
 * types that are neither sales nor amount-bearing, a report with the same id is then queued for
 * sync.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.CashDrawerReport;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.domain.models.NewDrawerEvent;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

/**
 * Storage contracts are read only when the chain reaches the event and report steps, so the ids
 * used are those current at that moment, not at construction.
 */
public class OpenCashDrawerUseCase extends ObservableInputUseCase<OpenDrawerQuery, String> {
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final OperatorStorageContract operatorStorage;

    private final AddCashDrawerReportToSyncUseCase addCashDrawerReportUseCase;
    private final GetPrinterUseCase getPrinterUseCase;
    private final GetPrinterListUseCase getPrinterListUseCase;

    private final ShiftRepositoryContract shiftRepository;
    private final SettingsServiceContract settingsService;

    /**
     * Parameter order differs from field order, and the factory passes dependencies in this
     * constructor order.
     */
    @Inject
    public OpenCashDrawerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 AddCashDrawerReportToSyncUseCase addCashDrawerReportUseCase,
                                 ShiftRepositoryContract shiftRepository,
                                 SettingsServiceContract settingsService,
                                 GetPrinterListUseCase getPrinterListUseCase,
                                 InventoryStorageContract inventoryStorage,
                                 OperatorStorageContract operatorStorage,
                                 PosDeviceStorageContract posDeviceStorage,
                                 LocationStorageContract locationStorage,
                                 GetPrinterUseCase getPrinterUseCase) {
        super(threadExecutor, postExecutionThread);

        this.addCashDrawerReportUseCase = addCashDrawerReportUseCase;
        this.shiftRepository = shiftRepository;
        this.settingsService = settingsService;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.getPrinterUseCase = getPrinterUseCase;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(final OpenDrawerQuery query) {
        // Both filters must hold, so a printer that supports a drawer but has it disabled is
        // skipped. toList emits once after every printer is handled, and emits an empty list when
        // none qualify, so the id and report steps still run even when no drawer was opened.
        // Because upstream emits a single list, switchMap here acts like flatMap.
        return
        getPrinterListUseCase.getObservable(new GetPrintersQuery(true))
                .map(printers -> Stream.of(printers)
                        .filter(Printer::isSupportCashDrawer)
                        .filter(Printer::isCashDrawerEnabled)
                        .toList())
                .flatMapIterable(printers -> printers)
                .flatMap(printer -> getPrinterUseCase.getObservable(new GetPrinterQuery(printer.getId())))
                .map(printer ->{
                    // Opening the drawer is a side effect inside map. If it throws, the error ends
                    // the whole chain and no event or report is recorded.
                    printer.getDevice().openCashDrawer();
                    return printer;
                })
                .toList()
                .switchMap(printer -> {
                    // The shifts setting is read when the printers are done, not when the use case
                    // is built.
                    if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
                        // The id is generated before storing so it can be emitted after
                        // createDrawerEvent; the value that call emits is discarded in favour of
                        // this id. The drawer type comes from the query and the operator from
                        // current storage.
                        NewDrawerEvent newDrawerEvent = new NewDrawerEvent(GuidUtils.generate());
                        newDrawerEvent.setType(query.getType());
                        newDrawerEvent.setOperatorId(operatorStorage.getOperatorId());
                        newDrawerEvent.setComment("");
                        return
                                shiftRepository.createDrawerEvent(newDrawerEvent)
                                        .map(event -> newDrawerEvent.getId());
                    } else {
                        // Without shifts nothing is stored here; the fresh guid only serves as the
                        // id handed to the report step.
                        return Observable.just(GuidUtils.generate());
                    }
                })
                .flatMap(id -> {
                    // Reports are queued only for non-sale drawer openings without amounts
                    if (!query.getType().anyOf(DrawerType.Sale) && !query.getType().isAbleAmounts()) {
                        // The report reuses the id from the previous step, so with shifts enabled
                        // the queued report and the drawer event share one guid. For example, a
                        // type that is not a sale and does not allow amounts queues a report,
                        // while a Sale type goes straight to emitting the id.
                        CashDrawerReport report =
                                new CashDrawerReport(id)
                                    .setLocationId(locationStorage.getLocationId())
                                    .setOperatorId(operatorStorage.getOperatorId())
                                    .setPosId(posDeviceStorage.getPosId())
                                    .setTimestamp(new Date())
                                    .setType(query.getType())
                                    .setInventoryId(inventoryStorage.getInventoryId());

                        // The sync use case's result is replaced by the id, so callers get the
                        // same value whether or not a report was queued.
                        return
                                addCashDrawerReportUseCase.getObservable(report)
                                        .map(ignore -> id);
                    } else {
                        return Observable.just(id);
                    }
                });
    }
}
