/*
 * Loads an order by id, releases any pre-authorisation attached to it, and returns the order's
 * cart. An order with no pre-auth passes straight through without a save. If the pre-auth has no
 * terminal number, it is cleared and saved locally. Otherwise the terminal is looked up by that
 * number, the void use case runs against it, and only after that step emits is the order cleared
 * and saved. A missing order ends the stream with CartNotFoundException.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.inventory.domain.models.queries.VoidTerminalPreAuthoriseQuery;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class VoidPreAuthOrderUseCase extends ObservableInputUseCase<String, Cart> {

    private final GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase;
    private final VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase;
    private final SaveOrderUseCase saveOrderUseCase;
    private final GetOrderUseCase getOrderUseCase;

    @Inject
    public VoidPreAuthOrderUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
                                   VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase,
                                   SaveOrderUseCase saveOrderUseCase,
                                   GetOrderUseCase getOrderUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getPaymentTerminalByTpnUseCase = getPaymentTerminalByTpnUseCase;
        this.voidTerminalPreAuthoriseUseCase = voidTerminalPreAuthoriseUseCase;
        this.saveOrderUseCase = saveOrderUseCase;
        this.getOrderUseCase = getOrderUseCase;
    }

    @Override
    protected Observable<Cart> buildUseCaseObservable(String orderId){

        // Every step is chained with flatMap. An error from the order load, the terminal lookup or
        // the void step therefore skips the later save and reaches the subscriber as it is.
        return getOrderUseCase.getObservable(orderId)
                .flatMap(order -> {
                    // Only a null order falls through to the error below, because every branch for
                    // a non-null order returns first.
                    if(order != null) {

                        PreAuthorisation preAuth = order.getPreAuth();

                        if(preAuth == null){
                            // Nothing has changed, so the order is returned without a save; the
                            // final map still turns it into its cart.
                            return Observable.just(order);
                        }
                        else if(StringUtils.isEmptyOrNull(preAuth.getTpn())) {
                            // No terminal to void on: just drop the pre-auth locally
                            order.setPreAuthorisations(new ArrayList<>());
                            // In this branch both the order's pre-auth list and the cart's own
                            // pre-auth reference are cleared before the save, so the saved order
                            // carries neither.
                            order.getCart().setPreAuth(null);
                            return saveOrderUseCase.getObservable(new SaveOrderQuery(order, false));
                        }
                        else{
                            return getPaymentTerminalByTpnUseCase.getObservable(preAuth.getTpn())
                                    .flatMap(terminal ->
                                            voidTerminalPreAuthoriseUseCase.getObservable(
                                                    new VoidTerminalPreAuthoriseQuery(preAuth,terminal)))
                                    .flatMap(b -> {
                                        order.setPreAuthorisations(new ArrayList<>());
                                        return saveOrderUseCase.getObservable(new SaveOrderQuery(order, false));
                                    });
                        }

                    }
                    return Observable.error(new CartNotFoundException());
                })
                .map(Order::getCart);
    }
}
