/*
 * Declares discount store operations as rx Observables. It saves synced entities or a single
 * discount and reads all discounts, those of one DiscountLevel, or one by guid. It also removes
 * one or many discounts by guid.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;

import java.util.List;

import rx.Observable;

public interface DiscountRepositoryContract {

    Observable<Boolean> saveSyncedDiscounts(List<DiscountEntity> entities);

    Observable<Boolean> saveDiscount(Discount discount);

    Observable<List<Discount>> getInventoryDiscounts();

    /**
     * The DiscountLevel argument selects which inventory discounts are returned.
     */
    Observable<List<Discount>> getInventoryDiscountsByLevel(DiscountLevel level);

    Observable<Discount> getDiscount(String guid);

    Observable<Boolean> removeDiscount(String guid);

    Observable<Boolean> removeDiscounts(List<String> guids);
}
