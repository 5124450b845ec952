/*
 * Runs a checkout sale as one reactive chain: it loads the current order, charges the cart, prints
 * receipt copies, advances the receipt counter for sold results, asks the cash drawer use case to
 * open, and emits a ProcessSaleResponse. Each step receives the ChargeCartResponse from the step
 * before, and side-effect use cases are mapped back to that same response so it flows through
 * unchanged. Settings are read from SettingsServiceContract while the chain runs, not at
 * construction, so a changed setting applies to the next sale. An analytic event is sent only when
 * the whole chain completes.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.analytic.order.OrderSaleAnalyticEvent;
import com.welrador.denovo.inventory.domain.interactor.charge.ChargeCartUseCase;
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartOpenCashDrawerQuery;
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartQuery;
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartResponse;
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleQuery;
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleResponse;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;

import javax.inject.Inject;

import rx.Observable;

public class ProcessSaleUseCase extends ObservableInputUseCase<ProcessSaleQuery, ProcessSaleResponse> {
    private final ChargeCartUseCase chargeCartUseCase;
    private final PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase;
    private final ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase;
    private final SettingsServiceContract settingsService;
    private final OrderStateContract orderState;
    private final AnalyticServiceContract analyticService;
    private final GetOrderUseCase getOrderUseCase;
    private final UpdateReceiptCounterUseCase updateReceiptCounterUseCase;

    @Inject
    ProcessSaleUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       ChargeCartUseCase chargeCartUseCase,
                       PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase,
                       ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase,
                       SettingsServiceContract settingsService,
                       OrderStateContract orderState,
                       AnalyticServiceContract analyticService,
                       GetOrderUseCase getOrderUseCase,
                       UpdateReceiptCounterUseCase updateReceiptCounterUseCase) {
        super(threadExecutor, postExecutionThread);
        this.chargeCartUseCase = chargeCartUseCase;
        this.printRegisterReceiptCopiesUseCase = printRegisterReceiptCopiesUseCase;
        this.chargeCartOpenCashDrawerUseCase = chargeCartOpenCashDrawerUseCase;
        this.settingsService = settingsService;
        this.orderState = orderState;
        this.analyticService = analyticService;
        this.getOrderUseCase = getOrderUseCase;
        this.updateReceiptCounterUseCase = updateReceiptCounterUseCase;
    }

    @Override
    protected Observable<ProcessSaleResponse> buildUseCaseObservable(ProcessSaleQuery query) {
        // The order guid is read from orderState when this method builds the observable, so it
        // reflects the order selected at that time, not at construction. Each emitted order starts
        // its own charge pipeline through flatMap.
        return getOrderUseCase.getObservable(orderState.getOrderGuid())
                .flatMap(order ->
                        this.chargeCartUseCase
                                .getObservable(
                                        new ChargeCartQuery(
                                                query,
                                                order,
                                                settingsService.getBool(SettingsParameter.Sign_CapableEnabled)
                                        )
                                )
                                .switchMap(response -> this.printRegisterReceiptCopiesUseCase
                                        .getObservable(response.getTransaction())
                                        .map(aVoid1 -> response)
                                )
                                .switchMap(response -> {
                                            // Only sold responses advance the receipt counter. An
                                            // unsold response skips straight to the cash drawer
                                            // step as the same object.
                                            if (response.isSold()) {
                                                return updateReceiptCounterUseCase.getObservable().map(aVoid -> response);
                                            }
                                            return Observable.just(response);
                                        }
                                )
                                .flatMap(response -> this.openCashDrawer(query.getPaymentTool()).map(isOpen -> response))
                                .switchMap(response -> this.finishProcess(response))
                )
                .doOnCompleted(() -> analyticService.sendEvent(
                        new OrderSaleAnalyticEvent(query.isTerminalRequest(),
                                query.isEnabledPreAuth(),
                                query.getCheckout()
                        )
                ));
    }

    /**
     * Copies the sale outcome, last transaction guid, partial-approval flag and transaction list
     * into a new response. defer delays this until subscription, and any exception thrown while
     * reading the response fields goes to the subscriber as an error instead of escaping this
     * method.
     */
    private Observable<ProcessSaleResponse> finishProcess(ChargeCartResponse response) {
        return Observable.defer(() -> Observable.just(
                new ProcessSaleResponse(
                        response.isSold(),
                        response.getLastTransactionGuid(),
                        response.getTransaction().getTerminalTransaction().isPartiallyApproved(),
                        response.getTransactions()
                )
        ));
    }

    /**
     * Both the peripheral setting and the payment tool's own flag are passed to the drawer use
     * case in its query. This method makes no decision itself and returns whatever Boolean that
     * use case emits.
     */
    private Observable<Boolean> openCashDrawer(PaymentTool tool) {
        return this.chargeCartOpenCashDrawerUseCase
                .getObservable(new ChargeCartOpenCashDrawerQuery(
                        settingsService.getBool(SettingsParameter.Peripherals_CashDrawerEnabled),
                        tool.isOpenCashDrawer())
                );
    }
}
