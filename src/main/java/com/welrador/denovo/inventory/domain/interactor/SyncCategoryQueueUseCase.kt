/*
 * Pushes one queued category change to the server and reports the queue item's resulting state.
 * The queue item is loaded by guid, and its status picks the path. A Syncing item is sent to the
 * web repository, and its cover bitmap is uploaded as a 512 by 512 thumbnail that replaces the
 * category's server images. The result is then written to the local category store and the sync
 * queue. A Removing item is deleted on the server and then locally, while HTTP failures become a
 * status or a bumped attempt count instead of an error.
 */
package com.welrador.denovo.inventory.domain.interactor

import android.graphics.Bitmap
import android.media.ThumbnailUtils

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Category
import com.zenlelio.register.inventory.data.models.Image
import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus.Deleted
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus.Failed
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus.Removing
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus.Synced
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus.Syncing
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract
import com.welrador.denovo.inventory.domain.repository.ImageRepository
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable
import rx.functions.Func2

/**
 * Use case run with a queue item guid as its input; the executor and post-execution thread go to
 * the ObservableInputUseCase base, and every repository call is chained inside one Observable.
 */
class SyncCategoryQueueUseCase
@Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val webCategoryRepository: WebCategoryRepositoryContract,
            private val categoryRepository: CategoryRepositoryContract,
            private val syncCategoryRepository: SyncCategoryRepositoryContract,
            private val webImageRepository: WebImageRepositoryContract,
            private val imageRepository: ImageRepository,
            private val categoryMapper: CategoryToCategoryQueueItemMapper,
            private val getOfflineImageUseCase: GetOfflineImageUseCase,
            private val logger: ILoggerService) : ObservableInputUseCase<String, CategoryQueueItem>(threadExecutor, postExecutionThread) {
    // Emits the queue item for guid after acting on it; each item from getCategoryByGuid is
    // handled through flatMap, and the branch taken depends only on its status.
    override fun buildUseCaseObservable(guid: String): Observable<CategoryQueueItem> {
        return syncCategoryRepository
                .getCategoryByGuid(guid)
                .flatMap { categoryItem ->
                    logger.verbose(TAG, "Syncing category %s", categoryItem)

                    // Syncing path: the server update comes first so the later image calls work on
                    // the category the server returns, with its ids and its current image list.
                    if (categoryItem.status == Syncing) {
                        // zipWith pairs the server response with the offline image result; the
                        // Boolean is ignored and only makes the chain wait for that use case,
                        // while the local cover bitmap is copied onto the returned category
                        // because the following steps read the bitmap from it.
                        webCategoryRepository
                                .updateCategory(categoryMapper.fromEntity(categoryItem))
                                .zipWith(getOfflineImageUseCase.getObservable(categoryItem.getCategory()),
                                        Func2<Category, Boolean, Category> { category, _ ->
                                            category.coverImageBitmap = categoryItem.getCategory().coverImageBitmap
                                            category
                                        })
                                .flatMap { category ->
                                    //Save the cover image to category images
                                    if (category.coverImageBitmap != null) {
                                        // Order matters: the new cover is uploaded first, then the
                                        // images the server still lists for the category are
                                        // deleted, then the category is updated with only the new
                                        // image; if the upload fails nothing is removed.
                                        saveImageToServer(category.inventoryId, category.id, category.coverImageBitmap)
                                                .flatMap { image ->
                                                    removeImageFromServer(category)
                                                            .flatMap {
                                                                // removeImageFromServer ends in toList, which emits
                                                                // once even for an empty list, so this update runs
                                                                // whether or not the category had images before.
                                                                category.images = listOf(image)

                                                                webCategoryRepository.updateCategory(category)
                                                            }
                                                            .map {
                                                                // Removes the locally stored image keyed by the
                                                                // category guid once the server holds the new one;
                                                                // the value returned here is discarded by the next
                                                                // step.
                                                                imageRepository.removeImage(it.guid)
                                                            }

                                                }
                                                .flatMap {
                                                    // Cleared only after the server calls succeed and
                                                    // before the local save below, so the locally stored
                                                    // category keeps the flag false.
                                                    category.setUpdatedImage(false)

                                                    Observable.just(category)
                                                }
                                                //Add or Update the category
                                                .flatMap { categoryRepository.updateCategory(it) }
                                    } else {
                                        // Without a cover bitmap no image calls are made and the
                                        // server response goes straight to mapping and the queue
                                        // save.
                                        Observable.just(category)
                                    }
                                }
                                .map { categoryMapper.toEntity(it) }
                                .flatMap { syncCategoryRepository.saveCategoryToSync(it) }
                                .onErrorResumeNext { e ->
                                    if (ExceptionHelper.isHttpNotFound(e)) {
                                        // This handler covers every step above, server and local
                                        // alike. A 404 marks the item Failed; the item returned
                                        // from here does not pass through saveCategoryToSync.
                                        logger.error(TAG, "Category %s got 404 error, item failed is not synced", categoryItem)
                                        //Marked as failed
                                        return@onErrorResumeNext Observable.just(categoryItem.setStatus(Failed))
                                    } else if (ExceptionHelper.isHttpLocked(e)) {
                                        // A 423 or 409 ends the item as Synced, the same outcome
                                        // as a success.
                                        logger.error(TAG, "Category %s got 423 (locked) error, item synced", categoryItem)
                                        return@onErrorResumeNext Observable.just(categoryItem.setStatus(Synced))
                                    } else if (ExceptionHelper.isHttpConflict(e)) {
                                        logger.error(TAG, "Category %s got 409 (conflict) error, item synced", categoryItem)
                                        return@onErrorResumeNext Observable.just(categoryItem.setStatus(Synced))
                                    } else if (ExceptionHelper.isHttpBadRequest(e)) {
                                        logger.error(TAG, "Category %s got 400 error, item is not synced", categoryItem)
                                        //Marked as failed
                                        return@onErrorResumeNext Observable.just(categoryItem.setStatus(Failed))
                                    } else if (ExceptionHelper.isHttpInternalServer(e)) {
                                        // On a 500, an item whose attempts are over is marked
                                        // Failed; otherwise attempts is raised by one and the item
                                        // keeps its Syncing status, e.g. attempts 2 not over
                                        // becomes 3 and stays queued for another run.
                                        logger.error(TAG, "Category %s got 500 error, item is not synced %d attempts", categoryItem, categoryItem.attempts)
                                        //Marked as failed once attempts are over, otherwise retried
                                        if (categoryItem.isAttemptsOver) {
                                            return@onErrorResumeNext Observable.just(categoryItem.setStatus(Failed))
                                        } else {
                                            categoryItem.setAttempts(categoryItem.attempts + 1)
                                            return@onErrorResumeNext Observable.just(categoryItem)
                                        }
                                    }
                                    // Any other error, including non-HTTP ones, is passed on to
                                    // the subscriber.
                                    return@onErrorResumeNext Observable.error(e)
                                }
                    } else if (categoryItem.status == Removing) {
                        // An item whose category has no guid gets no web call at all.
                        if (!StringUtils.isEmptyOrNull(categoryItem.getCategory().guid)) {
                            // The server delete runs first; the local category and its stored
                            // image are removed only after it succeeds.
                            webCategoryRepository
                                    .removeCategory(categoryItem.getCategory().id, false)
                                    .flatMap { categoryRepository.removeCategory(categoryItem.getCategory().guid) }
                                    .flatMap {
                                        //Remove an image if any associated
                                        imageRepository.removeImage(categoryItem.getCategory().guid)

                                        // Emits the item with its status unchanged.
                                        Observable.just(categoryItem)
                                    }
                                    .onErrorResumeNext { e ->
                                        if (ExceptionHelper.isHttpNotFound(e)) {
                                            // 404, 423 and 409 all end the removal as Deleted.
                                            logger.error(TAG, "Category %s got 404 error, item delete is not synced", categoryItem)
                                            return@onErrorResumeNext Observable.just(categoryItem.setStatus(Deleted))
                                        } else if (ExceptionHelper.isHttpLocked(e)) {
                                            logger.error(TAG, "Category %s got 423 (locked) error, item delete is not synced", categoryItem)
                                            return@onErrorResumeNext Observable.just(categoryItem.setStatus(Deleted))
                                        } else if (ExceptionHelper.isHttpConflict(e)) {
                                            logger.error(TAG, "Category %s got 409 (conflict) error, item delete is not synced", categoryItem)
                                            return@onErrorResumeNext Observable.just(categoryItem.setStatus(Deleted))
                                        } else if (ExceptionHelper.isHttpBadRequest(e)) {
                                            // A 400 marks the removal Failed rather than Deleted.
                                            logger.error(TAG, "Category %s got 0 error, item is not deleted", categoryItem)
                                            return@onErrorResumeNext Observable.just(categoryItem.setStatus(Failed))
                                        } else if (ExceptionHelper.isHttpInternalServer(e)) {
                                            // Same retry rule as the sync path: Failed once
                                            // attempts are over, otherwise attempts grows by one
                                            // and the item stays Removing.
                                            logger.error(TAG, "Category %s got 500 error, item is not deleted %d attempts", categoryItem, categoryItem.attempts)
                                            //Marked as failed once attempts are over, otherwise retried
                                            if (categoryItem.isAttemptsOver) {
                                                return@onErrorResumeNext Observable.just(categoryItem.setStatus(Failed))
                                            } else {
                                                categoryItem.setAttempts(categoryItem.attempts + 1)
                                                return@onErrorResumeNext Observable.just(categoryItem)
                                            }
                                        }
                                        return@onErrorResumeNext Observable.error(e)
                                    }
                        } else {
                            // No server or local repository call is made here; the item is marked
                            // Deleted directly.
                            logger.verbose(TAG, "Category %s is local then will be marked as deleted", categoryItem)
                            Observable.just(categoryItem.setStatus(Deleted))
                        }
                    } else {
                        // Any other status, such as Synced or Failed, is emitted as it is with no
                        // calls made.
                        Observable.just(categoryItem)
                    }
                }
                .flatMap { Observable.just(it) }
    }

    // Uploads the cover as a category image for the given inventory and category ids and emits the
    // Image the server returns.
    private fun saveImageToServer(inventoryId: Long, categoryId: Long, coverImageBitmap: Bitmap): Observable<Image> {
        // extractThumbnail scales the bitmap so its shorter side is 512 and center-crops the rest,
        // e.g. a 2048 by 1024 bitmap becomes 1024 by 512 and then its middle 512 by 512.
        val bitmapFinal = ThumbnailUtils.extractThumbnail(coverImageBitmap, 512, 512)
        return webImageRepository
                .uploadCategoryImage(inventoryId, categoryId, bitmapFinal)
    }

    // Deletes each image currently listed on the category from the server and emits one list with
    // a result per image; flatMap may put the results in a different order than the images.
    private fun removeImageFromServer(category: Category): Observable<List<Boolean>> {
        return Observable
                .just(ListUtils.escapeNull(category.getImages()))
                .flatMapIterable { images -> images }
                .flatMap { image ->
                    if (image.id > 0) {
                        webImageRepository.removeImage(image.id)
                    } else {
                        Observable.just<Boolean>(false)
                    }
                }
                .toList()
    }

    companion object {
        /**
         * Log tag, the class's simple name.
         */
        private val TAG = SyncCategoryQueueUseCase::class.java.simpleName
    }
}
