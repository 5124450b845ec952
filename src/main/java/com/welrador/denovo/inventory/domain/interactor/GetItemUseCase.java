/*
 * Loads one inventory item by its guid and, when the item names a cover image, attaches the
 * downloaded bitmap before emitting it. The guid is fixed at construction, so each instance serves
 * a single item. The constructor has no @Inject, so callers build it themselves with the storage,
 * image repository and logger.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.bradedor.logger.ILoggerService;

import rx.Observable;

public class GetItemUseCase extends ObservableUseCase<InventoryItem> {

    private static final String TAG = "GetItem";
    private final String itemGuid;
    private final ILoggerService logger;
    private final WebImageRepositoryContract webImageRepository;
    private final InventoryItemsStorage inventoryItemRepository;

    public GetItemUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          ILoggerService logger,
                          WebImageRepositoryContract webImageRepository,
                          InventoryItemsStorage inventoryItemRepository, String itemGuid) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.webImageRepository = webImageRepository;
        this.inventoryItemRepository = inventoryItemRepository;
        this.itemGuid = itemGuid;
    }

    @Override
    protected Observable<InventoryItem> buildUseCaseObservable() {
        // Every item emitted by getById passes through this flatMap and is always re-emitted, with
        // or without a bitmap. Only download errors are caught below, so an error from getById
        // still reaches the subscriber.
        return inventoryItemRepository.getById(itemGuid)
                .flatMap(item -> {
                    // A null or empty cover image reference skips the download, and the item is
                    // emitted as is.
                    if (!StringUtils.isEmptyOrNull(item.getCoverImage())) {
                        return webImageRepository.downloadImage(item.getCoverImage())
                                .flatMap(bitmap -> {
                                    // Sets the bitmap on the same item instance the storage
                                    // returned, rather than on a copy.
                                    item.setCoverImageBitmap(bitmap);
                                    return Observable.just(item);
                                })
                                .onErrorResumeNext(e -> {
                                    logger.debug(TAG, e, "Can not download cover image for item");
                                    return Observable.just(item);
                                });
                    }else return Observable.just(item);
                });
    }
}
