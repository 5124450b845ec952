/*
 * Sends a discount to the server and stores the server's copy in the local database. For
 * cart-level discounts it then adds or removes the discount's guid on the current inventory, both
 * remotely and locally. The current inventory id, the last-update time and the cached short
 * inventory live in the shared InventoryStorageContract, which this class both reads and writes.
 * The Discount emitted at the end is the one returned by the web update.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountData;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveDiscountUseCase extends ObservableInputUseCase<DiscountData, Discount> {

    private final DiscountRepositoryContract discountDbRepository;
    private final InventoryStorageContract inventoryStorage;
    private final InventoryShortDataMapper inventoryShortDataMapper;
    private final WebDiscountRepositoryContract discountWebRepository;
    private final WebInventoryRepositoryContract inventoryWebRepository;
    private final InventoryRepositoryContract inventoryDbRepository;

    @Inject
    SaveDiscountUseCase(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        DiscountRepositoryContract discountDbRepository,
                        WebDiscountRepositoryContract discountWebRepository,
                        WebInventoryRepositoryContract inventoryWebRepository,
                        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                        InventoryStorageContract inventoryStorage,
                        InventoryShortDataMapper inventoryShortDataMapper) {
        super(threadExecutor, postExecutionThread);
        this.discountDbRepository = discountDbRepository;
        this.discountWebRepository = discountWebRepository;
        this.inventoryWebRepository = inventoryWebRepository;
        this.inventoryDbRepository = inventoryDbRepository;
        this.inventoryStorage = inventoryStorage;
        this.inventoryShortDataMapper = inventoryShortDataMapper;
    }

    @Override
    protected Observable<Discount> buildUseCaseObservable(DiscountData data) {
        // defer builds the chain only on subscription, so the web call runs once per subscriber.
        // The web update goes first so the database stores what the server returned. The inventory
        // step, however, receives the original input data.
        return Observable.defer(() ->
                discountWebRepository.updateDiscount(data.getDiscount())
                        .flatMap(discount -> discountDbRepository.saveDiscount(discount)
                                        .flatMap(discount1 -> updateDiscountInInventory(data))
                                        .map(aVoid -> {
                                            // The timestamp is set only after the discount step
                                            // and the inventory step have both emitted. An error
                                            // anywhere in the chain skips it.
                                            inventoryStorage.setLastUpdatedTime(new Date());
                                            return discount;
                                        }
                                        )));
    }

    private Observable<Discount> updateDiscountInInventory(DiscountData data) {
        // Discounts that are not Cart level leave the inventory alone. The input discount is
        // emitted without calling any repository.
        if (!isCartLevel(data.getDiscount())) {
            return Observable.just(data.getDiscount());
        }
        // Because of defer, the inventory id is read from storage when the observable is
        // subscribed.
        return Observable.defer(() -> inventoryDbRepository.getInventory(inventoryStorage.getInventoryId())
                .flatMap(inventory -> {

                    List<String> discountGuids = inventory.getDiscountGuids();
                    // isActive decides membership. List.add appends without checking for an
                    // existing entry. List.remove(Object) drops only the first match and does
                    // nothing if the guid is absent.
                    if (data.isActive()) {
                        discountGuids.add(data.getDiscount().getGuid());
                    } else {
                        discountGuids.remove(data.getDiscount().getGuid());
                    }
                    inventory.setDiscountGuids(discountGuids);
                    // The edited inventory goes to the server first, and the database then saves
                    // the server's response.
                    return inventoryWebRepository.updateInventory(inventory);

                })
                .flatMap(inventoryDbRepository::saveInventory)
                .map(inventory -> {
                    // Storage is refreshed only when the saved inventory is the one that storage
                    // points at. This keeps the cached short form in step with the database.
                    if (inventory.getId() == inventoryStorage.getInventoryId()) {
                        inventoryStorage.setLastUpdatedTime(new Date());
                        inventoryStorage.setInventory(inventoryShortDataMapper.toEntity(inventory));
                    }
                    return data.getDiscount();
                }));
    }

    private boolean isCartLevel(Discount discount) {
        return discount.getDiscountLevel() == DiscountLevel.Cart;
    }
}
