/*
 * Declares web discount calls: removing a discount by its boxed local id and updating a discount.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.models.Discount;

import rx.Observable;

public interface WebDiscountRepositoryContract {

    Observable<Boolean> removeDiscount(Long discountLocalId);

    Observable<Discount> updateDiscount(Discount discount);
}
