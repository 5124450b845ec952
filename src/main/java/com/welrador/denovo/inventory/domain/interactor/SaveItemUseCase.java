/*
 * Saves an inventory item remotely and then locally, optionally replaces its cover image, and
 * returns the item read back from local storage with its cover bitmap loaded.
 * buildUseCaseObservable stamps the current operator, runs the web update and then the local
 * update, and records the update time. It branches to updateImages when the item carries a new
 * cover bitmap, and finishes with getItem on the saved guid. The steps are chained with flatMap,
 * so an error in any step other than the cover download ends the chain.
 */
package com.welrador.denovo.inventory.domain.interactor;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class SaveItemUseCase extends ExtendUseCase<InventoryItem, InventoryItem> {

    private static final String TAG = "SaveItem";

    private final WebItemRepositoryContract webItemRepository;
    private final WebImageRepository webImageRepository;
    private final InventoryItemsStorage inventoryItemRepository;
    private final InventoryStorageContract inventoryStorage;
    private final OperatorStorageContract operatorStorage;
    private final ILoggerService logger;

    @Inject
    SaveItemUseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    IErrorHandlerService errorHandlerService,
                    WebItemRepositoryContract webItemRepository,
                    WebImageRepository webImageRepository,
                    InventoryItemsStorage inventoryItemRepository,
                    InventoryStorageContract inventoryStorage,
                    OperatorStorageContract operatorStorage,
                    ILoggerService logger) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.webItemRepository = webItemRepository;
        this.webImageRepository = webImageRepository;
        this.inventoryItemRepository = inventoryItemRepository;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.logger = logger;
    }

    @Override
    protected Observable<InventoryItem> buildUseCaseObservable(final InventoryItem item) {
        // defer postpones reading the operator id and calling the web repository until
        // subscription. An observable built early therefore still picks up the operator current at
        // subscription time, and each resubscription repeats the whole sequence.
        return Observable.defer(() -> {
            item.setOperatorId(operatorStorage.getOperatorId());
            return webItemRepository.updateInventoryItem(item)
                    .flatMap(inventoryItemRepository::update)
                    .flatMap(savedItem -> {
                        // The update time is set after every successful local save, whether or not
                        // the image changes, and before any upload starts.
                        inventoryStorage.setLastUpdatedTime(new Date());
                        // The image branch needs both the flag and a bitmap; a flagged item with a
                        // null bitmap is saved without touching its images.
                        if (item.isUpdatedImage() && item.getCoverImageBitmap() != null) {
                            return updateImages(item, savedItem);
                        } else {
                            return Observable.just(savedItem);
                        }
                    })
                    .flatMap(inventoryItem -> getItem(inventoryItem.getGuid()));
        });
    }

    // Uploads the new cover thumbnail, removes the previous images and stores the item with the new image.
    private Observable<InventoryItem> updateImages(InventoryItem item, InventoryItem savedItem) {
        // extractThumbnail scales and then centre-crops to 512 by 512. For example, a 2048 by 1024
        // bitmap is scaled to 1024 by 512 and then loses 256 pixels from each side.
        Bitmap bitmap = ThumbnailUtils.extractThumbnail(item.getCoverImageBitmap(), 512, 512);
        // The old images to remove are read from savedItem after the upload but before setImages
        // replaces them. toList waits until every removal finishes; with no old images it emits an
        // empty list at once, so the final web update still runs.
        return webImageRepository.uploadInventoryItemImage(savedItem.getInventoryId(),
                savedItem.getId(), bitmap)
                .flatMap(image -> Observable.just(ListUtils.escapeNull(savedItem.getImages()))
                        .flatMapIterable(images -> images)
                        .flatMap(old -> webImageRepository.removeImage(old.getId()))
                        .toList().flatMap(images -> {
                            // The image list is replaced by the single newly uploaded image and
                            // sent to the web repository, and the result of that update is what
                            // gets stored locally.
                            savedItem.setImages(Collections.singletonList(image));
                            return webItemRepository.updateInventoryItem(savedItem);
                        }))
                .flatMap(inventoryItemRepository::update);
    }

    private Observable<InventoryItem> getItem(String guid) {
        return inventoryItemRepository.getById(guid)
                .flatMap(inventoryItem -> {
                    // An empty or null cover reference skips the download. A failed download is
                    // logged, and the item is still emitted without a bitmap.
                    if (!StringUtils.isEmptyOrNull(inventoryItem.getCoverImage())) {
                        return webImageRepository.downloadImage(inventoryItem.getCoverImage())
                                .flatMap(bitmap -> {
                                    inventoryItem.setCoverImageBitmap(bitmap);
                                    return Observable.just(inventoryItem);
                                })
                                .onErrorResumeNext((throwable) -> {
                                    logger.error(TAG, throwable, "Can not download cover image for item");
                                    return Observable.just(inventoryItem);
                                });
                    }
                    return Observable.just(inventoryItem);
                });
    }
}
