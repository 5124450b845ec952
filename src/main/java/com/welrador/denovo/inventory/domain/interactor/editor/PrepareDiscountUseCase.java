/*
 * Creates an unsaved Discount for the editor at the level passed in, filled with default values.
 * It is tied to the inventory id currently held in InventoryStorageContract. No repository is
 * touched, so the result exists only in memory until the caller saves it.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.zenlelio.register.inventory.data.models.DiscountType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import javax.inject.Inject;

import rx.Observable;

public class PrepareDiscountUseCase extends ObservableInputUseCase<DiscountLevel, Discount> {

    private final InventoryStorageContract inventoryStorage;

    @Inject
    public PrepareDiscountUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<Discount> buildUseCaseObservable(DiscountLevel discountLevel) {
        // defer builds a new Discount on each subscription and reads the inventory id at that
        // moment, so resubscribing yields a new object that reflects the current id.
        return Observable.defer(() -> {

            Discount preparedDiscount = Discount.makeNewDiscount();
            // Empty strings for name and barcode let the editor start from blank fields.
            preparedDiscount.setName("");
            // The defaults are a manual, percent-based discount with a value of 0.0, so the new
            // discount takes nothing off until it is edited.
            preparedDiscount.setDiscount(0.0);
            preparedDiscount.setMode(DiscountMode.Manual);
            preparedDiscount.setType(DiscountType.Percent);
            // The caller's level is the only input.
            preparedDiscount.setDiscountLevel(discountLevel);
            preparedDiscount.setBarCode("");
            preparedDiscount.setInventoryId(inventoryStorage.getInventoryId());

            return Observable.just(preparedDiscount);
        });
    }
}
