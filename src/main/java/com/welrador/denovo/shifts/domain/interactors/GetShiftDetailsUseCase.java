/*
 * Builds a summary of the current shift: sold payment lines, sale and refund counts, and the time
 * the shift opened. All fund records and the opening date are each awaited once and joined with
 * zip. A details object is emitted only when both have emitted. The opening date comes from the
 * current shift when shifts are enabled. Otherwise it is the earliest creation time among
 * unbatched transactions, and the setting is read again on each subscription.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.funds.FundType;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.shifts.Shift;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.helpers.ShiftHelper;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.shifts.domain.models.ShiftDetails;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class GetShiftDetailsUseCase extends ObservableUseCase<ShiftDetails> {

    private final FundRepositoryContract fundRepository;
    private final ShiftRepositoryContract shiftRepository;
    private final SettingsServiceContract settingsService;
    private final GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase;
    private final DefaultReportCalculator reportCalculator;

    @Inject
    public GetShiftDetailsUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  FundRepositoryContract fundRepository,
                                  ShiftRepositoryContract shiftRepository,
                                  SettingsServiceContract settingsService,
                                  GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase,
                                  DefaultReportCalculator reportCalculator) {
        super(threadExecutor, postExecutionThread);
        this.fundRepository = fundRepository;
        this.shiftRepository = shiftRepository;
        this.settingsService = settingsService;
        this.getUnbatchedTransactionsUseCase = getUnbatchedTransactionsUseCase;
        this.reportCalculator = reportCalculator;
    }

    @Override
    protected Observable<ShiftDetails> buildUseCaseObservable() {
        // zip waits for one fund list and one date. The date may be null when no transaction time
        // is known, and that null is stored as-is. An error or empty completion in either source
        // means no details are emitted.
        return Observable.zip(fundRepository.getAll(), getOpenedDate(),
                (fundRecords, openDate) -> {
                    ShiftDetails shiftDetails = new ShiftDetails();
                    // Lines with a quantity of zero or below are dropped, so only payment types
                    // that actually sold appear.
                    shiftDetails.setPaymentLines(Stream.of(ShiftHelper.getSoldPaymentLinesFromFunds(reportCalculator, fundRecords))
                            .filter(i -> i.getQuantity() > 0).toList());

                    // summingInt(i -> 1) counts matching records. Funds typed Income count as
                    // sales and Loss as refunds; other types are in neither count. For example, 3
                    // Income, 1 Loss and 2 records of another type give 3 sales and 1 refund.
                    shiftDetails.setNumberSales(Stream.of(fundRecords).filter(i -> i.getType() == FundType.Income).collect(Collectors.summingInt(i -> 1)));
                    shiftDetails.setNumberRefunds(Stream.of(fundRecords).filter(i -> i.getType() == FundType.Loss).collect(Collectors.summingInt(i -> 1)));
                    shiftDetails.setOpenedDate(openDate);
                    return shiftDetails;
                });
    }

    private Observable<Date> getOpenedDate() {
        // defer re-reads the setting per subscription. With shifts enabled, the date is the open
        // time of the shift held by the current queue item. With shifts disabled, it falls back to
        // transactions.
        return Observable.defer(() -> settingsService.getBool(SettingsParameter.Shifts_Enabled) ?
                shiftRepository.getCurrentShift().map(ShiftQueueItem::getShift).map(Shift::getOpenTime) :
                getOpenedDateByTransactions());
    }

    private Observable<Date> getOpenedDateByTransactions() {
        // Gives null for an empty list. Otherwise null creation times are skipped, the rest are
        // sorted ascending and the first, the earliest, is taken. If every time is null, the
        // result is also null.
        return getUnbatchedTransactionsUseCase.getObservable()
                .map(trans -> ListUtils.isEmpty(trans) ? null :
                        Stream.of(trans).map(InventoryTransaction::getCreatedAt).withoutNulls()
                        .sortBy(i -> i).findFirst().orElse(null));
    }
}
