/*
 * Reports whether cash drawer tracking is on and, if so, an estimated drawer total. The shifts
 * setting is read when the Observable is subscribed. When it is on, drawer events from the shift
 * repository and sold payment lines built from all funds are each awaited once. The amounts for
 * the open-shift, cash-in and cash-out events are then added to the cash payment total. When it is
 * off, a disabled result is emitted without touching either repository.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.helpers.ShiftHelper;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.shifts.domain.models.DrawerDetails;
import com.welrador.denovo.shifts.domain.models.DrawerType;

import javax.inject.Inject;

import rx.Observable;

public class GetDrawerDetailsUseCase extends ObservableUseCase<DrawerDetails> {

    private final ShiftRepositoryContract shiftRepository;
    private final FundRepositoryContract fundRepository;
    private final SettingsServiceContract settingsService;
    /**
     * Passed to ShiftHelper to turn fund records into sold payment lines; it is used only in the
     * enabled branch.
     */
    private final DefaultReportCalculator reportCalculator;

    @Inject
    public GetDrawerDetailsUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ShiftRepositoryContract shiftRepository,
                                   FundRepositoryContract fundRepository,
                                   SettingsServiceContract settingsService,
                                   DefaultReportCalculator reportCalculator) {
        super(threadExecutor, postExecutionThread);
        this.shiftRepository = shiftRepository;
        this.fundRepository = fundRepository;
        this.settingsService = settingsService;
        this.reportCalculator = reportCalculator;
    }

    @Override
    protected Observable<DrawerDetails> buildUseCaseObservable() {
        // defer makes the setting check run on each subscription rather than once when the
        // Observable is built, so a setting changed later takes effect on the next run.
        return Observable.defer(() -> settingsService.getBool(SettingsParameter.Shifts_Enabled) ?
                Observable.zip(
                        shiftRepository.getDrawerEvents(),
                        fundRepository.getAll().map(i -> ShiftHelper.getSoldPaymentLinesFromFunds(reportCalculator, i)),
                        (events, cashOnHand) -> new DrawerDetails()
                                .setEnabled(true)
                                .setEstimatedTotal(
                                        ShiftHelper.calcTotalFromEvents(events, DrawerType.OpenShift)
                                        + ShiftHelper.calcTotalFromEvents(events, DrawerType.CashIn)
                                        + ShiftHelper.calcTotalFromEvents(events, DrawerType.CashOut)
                                        + ShiftHelper.calcTotalJalvarioPaymentType(cashOnHand, JalvarioPaymentType.Cash))) :

                Observable.just(new DrawerDetails().setEnabled(false)));
    }


}
