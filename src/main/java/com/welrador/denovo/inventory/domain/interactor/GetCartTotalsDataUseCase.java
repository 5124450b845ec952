/*
 * Turns a Cart into a CartTotalsModel. When subscribed, it asks the totals and tax calculators for
 * seven figures about the cart, emits them as one model and then completes. Scheduling comes from
 * the executor and post-execution thread given to the superclass.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.inventory.ui.model.CartTotalsModel;

import javax.inject.Inject;

import rx.Observable;

public class GetCartTotalsDataUseCase extends ObservableInputUseCase<Cart, CartTotalsModel> {

  private final ITaxCalculator taxCalculator;
  private final ITotalsCalculator totalsCalculator;

  @Inject GetCartTotalsDataUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ITaxCalculator taxCalculator,
      ITotalsCalculator totalsCalculator) {
    super(threadExecutor, postExecutionThread);
    this.taxCalculator = taxCalculator;
    this.totalsCalculator = totalsCalculator;
  }

  @Override protected Observable<CartTotalsModel> buildUseCaseObservable(Cart cart) {
    // defer holds off all calculation until subscription, so the figures match the cart at that
    // time. An exception from a calculator reaches the subscriber as an error instead of being
    // thrown here.
    return Observable.defer(() -> {
      double itemsSubtotal = totalsCalculator.getItemsSubtotal(cart);
      double itemsDiscount = totalsCalculator.getItemsDiscount(cart);
      double cartDiscount = totalsCalculator.getCartDiscount(cart);
      double discount = totalsCalculator.getDiscount(cart);
      double tax = taxCalculator.getTax(cart);
      double total = totalsCalculator.getTotal(cart);
      double subtotalDue = totalsCalculator.getSubtotalDue(cart);
      // All seven values are doubles, so a swapped argument would still compile but put a figure
      // in the wrong field. Keep this order aligned with the CartTotalsModel constructor.
      CartTotalsModel model = new CartTotalsModel(itemsSubtotal, itemsDiscount, cartDiscount,
          discount, tax, total, subtotalDue);
      return Observable.just(model);
    });
  }
}
