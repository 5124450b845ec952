/*
 * Runs a checkout sale and emits a ZCreditProcessSaleResponse that holds the sale outcome and the
 * order as reloaded afterwards. When the query asks for no terminal request, the generic sale use
 * case does the work. Otherwise the cart of the order held in the shared order state is charged
 * through the ZCredit use case. Credit slips and receipt copies are then printed, the cash drawer
 * is handled, the receipt counter is bumped for a sold cart and the order is fetched again. Each
 * step waits for the one before it and passes the charge response forward, so a failure at any
 * step ends the chain with an error.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.analytic.order.OrderSaleAnalyticEvent;
import com.welrador.denovo.inventory.domain.interactor.ChargeCartOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintRegisterReceiptCopiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase;
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartOpenCashDrawerQuery;
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleQuery;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.zcredit.domain.queries.ChargeCartQuery;
import com.welrador.denovo.zcredit.domain.queries.ChargeCartResponse;
import com.welrador.denovo.zcredit.domain.queries.ZCreditProcessSaleQuery;
import com.welrador.denovo.zcredit.domain.queries.ZCreditProcessSaleResponse;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ProcessZCreditSaleUseCase extends ObservableInputUseCase<ZCreditProcessSaleQuery, ZCreditProcessSaleResponse> {

    /**
     * Log tag for every verbose and debug message written by this use case.
     */
    private static final String TAG = "ProcessZCreditSaleUseCase";

    private final ChargeCartUseCase chargeCartUseCase;

    private final PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase;

    private final PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase;

    private final SyncOrdersRepositoryContract ordersRepository;

    private final OrderStateContract orderState;

    private final ILoggerService logger;

    private final AnalyticServiceContract analyticService;

    private final UpdateReceiptCounterUseCase updateReceiptCounterUseCase;

    private final ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase;

    private final SettingsServiceContract settingsService;

    private final GetOrderUseCase getOrderUseCase;

    private final ProcessSaleUseCase processSaleUseCase;

    /**
     * Every collaborator is injected once and kept in a final field; the executor and
     * post-execution thread are handed only to the base class.
     */
    @Inject
    protected ProcessZCreditSaleUseCase(ThreadExecutor executor,
                                        PostExecutionThread thread,
                                        ChargeCartUseCase chargeCartUseCase,
                                        PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase,
                                        PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase,
                                        SyncOrdersRepositoryContract ordersRepository,
                                        OrderStateContract orderState,
                                        ILoggerService logger,
                                        AnalyticServiceContract analyticService,
                                        UpdateReceiptCounterUseCase updateReceiptCounterUseCase,
                                        ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase,
                                        SettingsServiceContract settingsService,
                                        GetOrderUseCase getOrderUseCase,
                                        ProcessSaleUseCase processSaleUseCase) {
        super(executor, thread);
        this.chargeCartUseCase = chargeCartUseCase;
        this.printRegisterReceiptCopiesUseCase = printRegisterReceiptCopiesUseCase;
        this.printCreditSlipsCopiesUseCase = printCreditSlipsCopiesUseCase;
        this.ordersRepository = ordersRepository;
        this.orderState = orderState;
        this.logger = logger;
        this.analyticService = analyticService;
        this.updateReceiptCounterUseCase = updateReceiptCounterUseCase;
        this.chargeCartOpenCashDrawerUseCase = chargeCartOpenCashDrawerUseCase;
        this.settingsService = settingsService;
        this.getOrderUseCase = getOrderUseCase;
        this.processSaleUseCase = processSaleUseCase;
    }

    /**
     * Builds the sale pipeline for one query; both branches share the completion hook attached
     * after the deferred block.
     */
    @Override
    protected Observable<ZCreditProcessSaleResponse> buildUseCaseObservable(ZCreditProcessSaleQuery inputData) {
        // defer puts the branch choice, the logging and every downstream call off until
        // subscription, so each subscription runs the sale again. In the charge branch the cart
        // comes from the order looked up by orderState's guid, while the final order is fetched by
        // the query's own guid. Each print, drawer and counter step maps its boolean result back
        // to the charge response, so those results are dropped and only an error stops the chain.
        return Observable.defer(() -> {
            logger.verbose(TAG, "Start sale process");

            // Regular sale when no terminal request is needed
            if (!inputData.isTerminalRequest()) {
                // The sale result is paired with the order fetched by the query's guid, and the
                // terminal transaction response slot is null because no terminal was used.
                // switchMap drops an earlier order lookup if the sale emits again.
                return processSaleUseCase.getObservable(new ProcessSaleQuery(inputData.getCheckout(),
                        null,
                        null,
                        false,
                        "",
                        ""))
                        .switchMap(sale -> getOrderUseCase.getObservable(inputData.getOrderGuid())
                                .map(order -> new ZCreditProcessSaleResponse(
                                        sale.isCartSold(),
                                        sale.getLastTransactionGuid(),
                                        sale.getTransactions(),
                                        null,
                                        order)));
            }

            // Charge cart
            return ordersRepository.getOrderById(orderState.getOrderGuid())
                    .flatMap(orderQueueItem -> chargeCartUseCase.getObservable(new ChargeCartQuery(inputData, orderQueueItem.getOrder().getCart())))
                    .doOnNext(chargeCartResponse -> logger.verbose(TAG, "Received answer from ZCredit API"))
                    .switchMap(chargeCartResponse -> printCreditSlipsCopiesUseCase.getObservable(chargeCartResponse.getTransactionResponse())
                            .map(success -> chargeCartResponse))
                    .doOnNext(chargeCartResponse -> logger.verbose(TAG, "Printed credit slips"))
                    .switchMap(chargeCartResponse -> printRegisterReceiptCopiesUseCase.getObservable(chargeCartResponse.getTransaction())
                            .map(success -> chargeCartResponse))
                    .doOnNext(chargeCartResponse -> logger.verbose(TAG, "Printed receipt copies"))
                    .switchMap(chargeCartResponse -> openCashDrawer(inputData.getCheckout().getTool())
                            .map(success -> chargeCartResponse))
                    .doOnNext(chargeCartResponse -> logger.verbose(TAG, "Opened Cash Drawer"))
                    .switchMap(chargeCartResponse -> {
                        // Only a sold cart advances the receipt counter; an unsold cart goes on to
                        // the next step with the same response, so the counter is never
                        // incremented for it.
                        if (chargeCartResponse.isCartSold()) {
                            return updateReceiptCounterUseCase.getObservable()
                                    .map(incremented -> chargeCartResponse);
                        }
                        return Observable.just(chargeCartResponse);
                    })
                    .doOnNext(chargeCartResponse -> logger.verbose(TAG, "Updated receipt counter"))
                    .switchMap(chargeCart -> finishProcess(inputData.getOrderGuid(), chargeCart));
        })
                .doOnCompleted(() -> {
                    // Runs only when the whole pipeline completes, in either branch, so an error
                    // anywhere skips both this log and the analytics event; the event is built
                    // with the flags true and false and the checkout.
                    logger.debug(TAG, "Sale completed checkout %s", inputData.getCheckout());
                    analyticService.sendEvent(new OrderSaleAnalyticEvent(true, false, inputData.getCheckout()));
                });
    }

    /**
     * Fetches the order again by guid after all charge steps and packs it with the charge outcome,
     * transactions and terminal transaction response; one response is emitted per order emitted by
     * GetOrderUseCase.
     */
    private Observable<ZCreditProcessSaleResponse> finishProcess(String orderGuid, ChargeCartResponse chargeCart) {
        return getOrderUseCase.getObservable(orderGuid)
                .map(order -> new ZCreditProcessSaleResponse(chargeCart.isCartSold(),
                        chargeCart.getLastTransactionGuid(),
                        chargeCart.getTransactions(),
                        chargeCart.getTransactionResponse(),
                        order));
    }

    /**
     * Hands the cash drawer use case both the cash drawer peripheral setting and the payment
     * tool's own open-drawer flag, and that use case decides from the pair; the tool must not be
     * null, since its flag is read here.
     */
    private Observable<Boolean> openCashDrawer(PaymentTool tool) {
        return chargeCartOpenCashDrawerUseCase.getObservable(
                new ChargeCartOpenCashDrawerQuery(settingsService.getBool(SettingsParameter.Peripherals_CashDrawerEnabled),
                        tool.isOpenCashDrawer()));
    }
}
