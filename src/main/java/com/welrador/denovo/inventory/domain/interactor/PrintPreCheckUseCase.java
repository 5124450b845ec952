/*
 * Prints a pre-check receipt for the order that is current in the shared order state. The order
 * GUID is read from OrderStateContract and the order is loaded through GetOrderUseCase. Its cart
 * is priced by the totals and tax calculators, the PreCheck receipt template renders the text, and
 * PrintJalvarioReceiptUseCase sends it to the printer whose id the query carries. The observable
 * emits whatever the print use case emits, and a missing order ends it with an error before
 * anything is printed.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.inventory.domain.models.PrintPreCheckQuery;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioReceiptQuery;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Each PrintPreCheckQuery supplies only the target printer id and the guest count; which order
 * gets printed is decided by the order state, not by the query.
 */
public class PrintPreCheckUseCase extends ObservableInputUseCase<PrintPreCheckQuery, Boolean> {

    private final static String TAG = "PrintPreCheck";

    private final ILoggerService logger;
    private final PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase;
    private final ReceiptCartTemplateContract receiptTemplate;
    private final GetOrderUseCase getOrderUseCase;
    private final OrderStateContract orderState;
    private final ITaxCalculator taxCalculator;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public PrintPreCheckUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                ILoggerService loggerService,
                                PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase,
                                @Named("PreCheck") ReceiptCartTemplateContract receiptTemplate,
                                GetOrderUseCase getOrderUseCase,
                                OrderStateContract orderState,
                                ITaxCalculator taxCalculator,
                                ITotalsCalculator totalsCalculator) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.printJalvarioReceiptUseCase = printJalvarioReceiptUseCase;
        this.receiptTemplate = receiptTemplate;
        this.getOrderUseCase = getOrderUseCase;
        this.orderState = orderState;
        this.taxCalculator = taxCalculator;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(PrintPreCheckQuery query) {
        // The GUID is read when the observable is built, not when it is subscribed, so switching
        // the current order afterwards does not change what this observable prints.
        return getOrderUseCase.getObservable(orderState.getOrderGuid())
                .flatMap(order -> {
                    // A null order becomes a CartNotFoundException error, so the print step never
                    // runs and subscribers see onError rather than false.
                    if (order == null) {
                        return Observable.error(new CartNotFoundException());
                    }

                    final Cart cart = order.getCart();

                    // Checkout totals use PaymentTool.Default and the cart's tax, with the
                    // remaining numeric arguments set to zero. The template is given the current
                    // time, fresh MappedFiscalParameters and the query's guest count, and the
                    // rendered text flows into the next flatMap as the print payload.
                    return receiptTemplate.getReceipt("", new Date(),
                                    totalsCalculator.getCartCheckout(cart, PaymentTool.Default, taxCalculator.getTax(cart), 0d, 0d, ""),
                                    cart,
                                    order,
                                    new MappedFiscalParameters(),
                                    null,
                                    query.getGuests());
                })
                .flatMap(s -> printJalvarioReceiptUseCase.getObservable(new PrintJalvarioReceiptQuery(query.getPrinterId(), s)));
    }
}
