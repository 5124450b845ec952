/*
 * Attaches a locally stored bitmap to a piece of content that lists images and reports whether it
 * tried to. The content is changed in place: its contentImage is set from ImageRepository, and the
 * Boolean result only says whether the image list was non-empty.
 */
package com.welrador.denovo.inventory.domain.interactor

import android.graphics.Bitmap

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.ContentWithImage
import com.zenlelio.register.inventory.data.models.Image
import com.welrador.denovo.inventory.domain.repository.ImageRepository
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable

class GetOfflineImageUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val imageRepository: ImageRepository,
        private val logger: ILoggerService
) : ObservableInputUseCase<ContentWithImage, Boolean>(threadExecutor, postExecutionThread) {

    companion object {
        private val TAG = "GetImage"
    }

    override fun buildUseCaseObservable(content: ContentWithImage): Observable<Boolean> {
        if (ListUtils.escapeNull(content.contentImages).isEmpty()) {
            return Observable.just(false)
        }

        // This runs while the observable is being built, so the bitmap is loaded and assigned
        // before anything subscribes to the returned value.
        content.contentImage = getImageFromStorage(content.contentImages)

        // true is emitted even when the repository returns a null bitmap.
        return Observable.just(true)
    }

    /**
     * Method for getting bitmap from local storage using Image object information
     */
    private fun getImageFromStorage(images: List<Image>): Bitmap? {
        return if (images.isNotEmpty()) {
            imageRepository.getImageBitmap(images)
        } else {
            logger.debug(TAG, "Can not load cover image from local storage")
            null
        }
    }
}
