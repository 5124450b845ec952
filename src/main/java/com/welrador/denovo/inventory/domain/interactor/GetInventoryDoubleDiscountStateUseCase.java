/*
 * Reports whether the current inventory allows double discounts. It reads the inventory id from
 * storage, fetches that inventory from the repository and maps it to its double-discount flag.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetInventoryDoubleDiscountStateUseCase extends ObservableUseCase<Boolean> {

  private final InventoryRepositoryContract inventoryRepository;
  private final InventoryStorageContract inventoryStorage;

  @Inject public GetInventoryDoubleDiscountStateUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
      InventoryStorageContract inventoryStorage) {
    super(threadExecutor, postExecutionThread);
    this.inventoryRepository = inventoryRepository;
    this.inventoryStorage = inventoryStorage;
  }

  @Override protected Observable<Boolean> buildUseCaseObservable() {
    // The id is read while the observable is built, so resubscribing reuses the same id even if
    // storage has changed since.
    return inventoryRepository.getInventory(inventoryStorage.getInventoryId())
        .map(Inventory::isAllowDoubleDiscount);
  }
}
