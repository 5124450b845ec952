/*
 * Closes the current shift as one reactive chain. It can first record the drawer total and build a
 * cash box report, then prints the Z report, clears stored funds, closes the inventory batch and
 * resets a stored counter. It then closes the shift in the shift repository and, for Israel,
 * prints receipt copies on each listed printer. Each step is subscribed only after the previous
 * one emits, so a failure anywhere skips the later steps and reaches the error log at the end. The
 * Shifts_Enabled setting is read twice, before the report step and before the shift close. The
 * chain's result is the receipt string taken from the Z print response.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.analytic.ShiftClosedAnalyticEvent;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.queries.PrintZQuery;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.helpers.ShiftHelper;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintCopyJalvarioReceiptsQuery;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.welrador.denovo.shifts.domain.models.queries.CloseShiftQuery;
import com.welrador.denovo.shifts.domain.queries.UpdateDrawerQuery;
import com.bradedor.logger.ILoggerService;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Takes a CloseShiftQuery carrying the drawer event id and calculated drawer total, and emits the
 * receipt string from the Z print response.
 */
public class CloseShiftUseCase extends ObservableInputUseCase<CloseShiftQuery, String> {

    /**
     * Log tag for the failure and completion messages attached at the end of the chain.
     */
    private static final String TAG = CloseShiftUseCase.class.getSimpleName();

    /**
     * Its response supplies both the closing time passed to the shift repository and the receipt
     * the chain emits.
     */
    private final PrintZReportUseCase printZReportUseCase;

    private final InventoryStorageContract inventoryStorage;

    private final OperatorStorageContract operatorStorage;

    /**
     * Bound to the implementation named InventoryDB; used only to close the batch for the current
     * inventory id.
     */
    private final InventoryRepositoryContract inventoryRepository;

    private final ILoggerService logger;

    private final ShiftRepositoryContract shiftRepository;

    private final SettingsServiceContract settingsService;

    /**
     * Read for the sold payment lines of the report, and cleared only after the Z report has
     * printed.
     */
    private final FundRepositoryContract fundRepository;

    /**
     * Holds the integer counter that is set back to zero once the batch is closed.
     */
    private final IPreferenceService preferenceService;

    private final AnalyticServiceContract analyticService;

    private final UpdateDrawerTotalUseCase updateDrawerTotalUseCase;

    private final GetPrinterListUseCase getPrinterListUseCase;

    /**
     * Used only on the Israel path, once per printer.
     */
    private final PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase;

    /**
     * Passed to ShiftHelper to turn the fund list into sold payment lines for the report.
     */
    private final DefaultReportCalculator reportCalculator;

    @Inject
    public CloseShiftUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             PrintZReportUseCase printZReportUseCase,
                             InventoryStorageContract inventoryStorage,
                             OperatorStorageContract operatorStorage,
                             @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                             ILoggerService logger,
                             ShiftRepositoryContract shiftRepository,
                             SettingsServiceContract settingsService,
                             FundRepositoryContract fundRepository,
                             IPreferenceService preferenceService,
                             AnalyticServiceContract analyticService,
                             UpdateDrawerTotalUseCase updateDrawerTotalUseCase,
                             GetPrinterListUseCase getPrinterListUseCase,
                             PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase,
                             DefaultReportCalculator reportCalculator) {
        super(threadExecutor, postExecutionThread);
        this.printZReportUseCase = printZReportUseCase;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.inventoryRepository = inventoryRepository;
        this.logger = logger;
        this.shiftRepository = shiftRepository;
        this.settingsService = settingsService;
        this.fundRepository = fundRepository;
        this.preferenceService = preferenceService;
        this.analyticService = analyticService;
        this.updateDrawerTotalUseCase = updateDrawerTotalUseCase;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.printCopyJalvarioReceiptsUseCase = printCopyJalvarioReceiptsUseCase;
        this.reportCalculator = reportCalculator;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(CloseShiftQuery input) {
        // Deferring moves the settings check and every repository call to subscription time, so
        // each subscription reads the current settings and stored state instead of the state at
        // build time.
        return Observable.defer(() -> {

                // With shifts enabled, the drawer total from the query is saved first; only after
                // that update emits are drawer events and funds loaded, and zip pairs them into
                // one ShiftCashBoxReport.
                if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
                    return updateDrawerTotalUseCase.getObservable(new UpdateDrawerQuery(input.getDrawerEventId(), input.getCalculatedDrawerTotal()))
                            .flatMap(b -> Observable.zip(shiftRepository.getDrawerEvents(), fundRepository.getAll().map(list -> ShiftHelper.getSoldPaymentLinesFromFunds(reportCalculator, list)), ShiftCashBoxReport::new));
                } else {
                    // With shifts disabled no report is built; RxJava 1 passes this null on, so
                    // the switchMap below still runs and the Z report still prints.
                    return Observable.just(null);
                }

        }).switchMap(report ->
                printZReportUseCase.getObservable(new PrintZQuery(""))
                .observeOn(getThreadScheduler())
        .flatMap(response ->
                fundRepository.clear().map(b -> response)
        )
        .flatMap(response ->
                inventoryRepository.closeBatch(inventoryStorage.getInventoryId()).map(b -> response)
        )).switchMap(response -> {
            // Reached only after funds are cleared and the batch is closed; the counter is set to
            // 0 even if the shift close below then fails.
            preferenceService.saveInteger("NUM_COUNTER_KEY", 0);
            if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
                // Closes the shift for the current operator at the time taken from the Z print
                // response, then replaces the repository result with the receipt; the analytics
                // event is sent only when the close emits.
                return shiftRepository.closeShift(operatorStorage.getOperatorId(), response.getClosedAt())
                        .map(b -> response.getReciept())
                        .doOnNext(s -> analyticService.sendEvent(new ShiftClosedAnalyticEvent()));
            } else {
                return Observable.just(response.getReciept());
            }
        }).switchMap(s -> {
            // Outside Israel the receipt passes straight through, with no printer lookup.
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                // Printers are requested with the query flag true, and flatMap starts a copy job
                // on each one, sending the receipt as a one-element list without waiting for the
                // previous printer.
                return getPrinterListUseCase
                        .getObservable(new GetPrintersQuery(true))
                        .flatMapIterable(list -> list)
                        .flatMap(printer -> printCopyJalvarioReceiptsUseCase.getObservable(
                                new PrintCopyJalvarioReceiptsQuery(
                                        printer.getId(),
                                        Arrays.asList(s),
                                        false
                                )
                        ).onErrorResumeNext(e -> {
                            // A failed copy is logged and replaced by false, so one printer cannot
                            // fail the shift close; toList then waits for every printer, and the
                            // receipt is emitted even when the printer list is empty.
                            logger.error(TAG, e, "Print copy failed");
                            return Observable.just(false);
                        })).toList().map(list -> s);
            }

            return Observable.just(s);

        }).doOnError(e -> logger.error(TAG, e, "Failed to close the shift"))
        .doOnCompleted(() -> logger.debug(TAG, "Shift has been closed"));
    }
}
