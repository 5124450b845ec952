/*
 * Emits the cart-level discounts that are switched on for the current inventory. It zips two
 * repository streams: every cart-level discount, and the inventory whose id is read from
 * InventoryStorageContract. It keeps a discount only when its guid appears in that inventory's
 * discount guid list. The combiner stores the guid list in a field before filtering, because the
 * filter predicate reads the list from that field rather than taking it as an argument.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetActiveCartLevelDiscountsUseCase extends ObservableUseCase<List<Discount>> {

    private final InventoryStorageContract inventoryStorage;
    private final DiscountRepositoryContract discountDbRepository;
    private final InventoryRepositoryContract dbInventoryRepository;

    /**
     * Set inside the zip combiner on each pair and read by isCartDiscountEnabledInInventory. It is
     * null until the first pair arrives, so the predicate is only meaningful during a combiner
     * call.
     */
    private List<String> inventoryActiveDiscounts;

    @Inject
    public GetActiveCartLevelDiscountsUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              InventoryStorageContract inventoryStorage,
                                              DiscountRepositoryContract discountDbRepository,
                                              @Named("InventoryDB") InventoryRepositoryContract dbInventoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.inventoryStorage = inventoryStorage;
        this.discountDbRepository = discountDbRepository;
        this.dbInventoryRepository = dbInventoryRepository;
    }

    @Override
    protected Observable<List<Discount>> buildUseCaseObservable() {
        // zip pairs the nth emission of each source, so a result comes out only after both
        // repositories have emitted. If either source completes without emitting, no list is
        // produced.
        return Observable.zip(discountDbRepository.getInventoryDiscountsByLevel(DiscountLevel.Cart),
                dbInventoryRepository.getInventory(inventoryStorage.getInventoryId()),
                (discounts, inventory) -> {
                    // This assignment must come before the filter below, because the predicate
                    // reads the field.
                    inventoryActiveDiscounts = ListUtils.escapeNull(inventory.getDiscountGuids());
                    return Stream.of(ListUtils.escapeNull(discounts))
                            .filter(this::isCartDiscountEnabledInInventory)
                            .toList();
                });
    }

    private boolean isCartDiscountEnabledInInventory(Discount discount) {
        // Linear scan of the inventory's guids. With guids [a, b], a discount with guid b is found
        // and kept, while guid c gives orElse(null) and is dropped. A discount whose guid is null
        // never matches.
        return Stream.of(inventoryActiveDiscounts)
                .filter(guid -> guid.equals(discount.getGuid()))
                .findFirst()
                .orElse(null) != null;
    }
}
