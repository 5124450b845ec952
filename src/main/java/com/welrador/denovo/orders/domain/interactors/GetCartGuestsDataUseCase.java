/*
 * Breaks an order's cart down per guest, emitting one GuestAmounts per guest number with that
 * guest's total, pre-tax subtotal and tax. It loads the order through GetOrderUseCase, groups the
 * cart items with CartHelpers.splitByGuests, and sums each group with the totals and tax
 * calculators.
 */
package com.welrador.denovo.orders.domain.interactors;

import android.util.SparseArray;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.welrador.denovo.inventory.helpers.CartHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetCartGuestsDataUseCase extends ObservableInputUseCase<String, List<GuestAmounts>> {
    private final GetOrderUseCase getOrderUseCase;
    private final ITaxCalculator taxCalculator;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    GetCartGuestsDataUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             GetOrderUseCase getOrderUseCase,
                             ITaxCalculator taxCalculator,
                             ITotalsCalculator totalsCalculator)
    {
        super(threadExecutor, postExecutionThread);

        this.getOrderUseCase = getOrderUseCase;
        this.taxCalculator = taxCalculator;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected Observable<List<GuestAmounts>> buildUseCaseObservable(String cartGuid) {
        // Chains onto the order observable, so one list is emitted for each order it emits and its
        // errors pass through unchanged.
        return getOrderUseCase.getObservable(cartGuid).flatMap(order -> {
            SparseArray<List<CartItem>> guestsItemsArray = CartHelpers.splitByGuests(order.getCart().getItems());
            List<GuestAmounts> guestsTaxesArray = new ArrayList<>();

            // Entries are added in the SparseArray's index order, which is ascending by guest
            // number; if the split yields no guests, an empty list is emitted.
            for(int i = 0; i < guestsItemsArray.size(); ++i)
            {
                int guestNum = guestsItemsArray.keyAt(i);
                List<CartItem> guestItemsArray = guestsItemsArray.get(guestNum);

                // Amount and tax are summed separately over the same items, each calculator being
                // given the whole cart alongside the item; neither sum is rounded.
                double guestItemsAmount = Stream.of(guestItemsArray)
                        .collect(Collectors.summingDouble(value -> totalsCalculator.getItemTotalWithCartDiscount(value, order.getCart())));

                double guestItemsTax = Stream.of(guestItemsArray)
                        .collect(Collectors.summingDouble(value -> taxCalculator.getItemTax(value, order.getCart())));

                // With external taxes the amount before tax is the total minus the tax
                double guestItemsSubtotal = guestItemsAmount;
                // Example for External: amount 10.80 and tax 0.80 give subtotal 10.00, rounded to
                // two places; for any other tax type the subtotal stays equal to the amount.
                if(taxCalculator.getType() == InventoryTaxEntity.Type.External) {
                    guestItemsSubtotal = DoubleUtils.round(guestItemsAmount - guestItemsTax, 2);
                }

                guestsTaxesArray.add(new GuestAmounts(guestNum, guestItemsAmount, guestItemsSubtotal, guestItemsTax));
            }

            return Observable.just(guestsTaxesArray);
        });
    }
}
