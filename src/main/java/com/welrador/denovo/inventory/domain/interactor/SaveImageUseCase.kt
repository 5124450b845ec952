/*
 * Writes a category's bitmap to local image storage and records the result on the category. When a
 * bitmap is present, the repository's return value becomes the url of a new Image, which replaces
 * the category's image list, and true is emitted. Without a bitmap nothing changes and false is
 * emitted.
 */
package com.welrador.denovo.inventory.domain.interactor

import android.graphics.Bitmap

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Image
import com.welrador.denovo.inventory.domain.models.queries.SaveImageQuery
import com.welrador.denovo.inventory.domain.repository.ImageRepository

import javax.inject.Inject

import rx.Observable

class SaveImageUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val imageRepository: ImageRepository)
    : ObservableInputUseCase<SaveImageQuery, Boolean>(threadExecutor, postExecutionThread) {
    /**
     * The disk write and the change to the category both happen when this method is called, not
     * when the returned Observable is subscribed. The Observable only carries the outcome or the
     * caught error.
     */
    override fun buildUseCaseObservable(query: SaveImageQuery): Observable<Boolean> {

        val contentImage: Bitmap? = query.content.contentImage
        if (contentImage != null) {
            val image = Image().apply {
                setOwnerType("local_storage")
                // A failed write reaches the subscriber as an error.
                url = try { imageRepository.saveImage(query.guid, contentImage) } catch (e: Exception) { return Observable.error(e) }
            }
            // This replaces any existing images with a one-element list; it does not append.
            query.content.contentImages = mutableListOf(image)
            return Observable.just(true)
        }else
            return Observable.just(false)


    }
}
