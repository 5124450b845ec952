/*
 * Fetches the cart of the order whose guid is held in the shared order state, by running the order
 * lookup use case and unwrapping that order's cart. A null order, or an order without a cart,
 * becomes a CartNotFoundException. Every error on the stream is logged at debug level.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetCartUseCase extends ObservableUseCase<Cart> {

  private static final String TAG = "GetCartUseCase";

  private final ILoggerService logger;
  private final GetOrderUseCase getOrderUseCase;
  private final OrderStateContract orderState;

  @Inject public GetCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ILoggerService logger, GetOrderUseCase getOrderUseCase, OrderStateContract orderState) {
    super(threadExecutor, postExecutionThread);
    this.logger = logger;
    this.getOrderUseCase = getOrderUseCase;
    this.orderState = orderState;
  }

  @Override protected Observable<Cart> buildUseCaseObservable() {
    logger.verbose(TAG, "Get order by guid = %s", orderState.getOrderGuid());
    // The guid is read while the observable is built, not on subscription. An observable built
    // earlier therefore keeps looking up the old order even if the order state changes.
    return getOrderUseCase.getObservable(orderState.getOrderGuid()).flatMap(order -> {
      if (order != null) {
        if (order.getCart() == null) {
          return Observable.error(new CartNotFoundException());
        }
        return Observable.just(order.getCart());
      } else {
        return Observable.error(new CartNotFoundException());
      }
    }).doOnError(e -> logger.debug(TAG, e, "Failed to get a cart"));
  }
}
