/*
 * Declares how bitmaps are loaded from images, saved by guid, and removed by guid.
 */
package com.welrador.denovo.inventory.domain.repository

import android.graphics.Bitmap

import com.zenlelio.register.inventory.data.models.Image

interface ImageRepository {

    /**
     * The return type is nullable, so callers must handle getting no bitmap.
     */
    fun getImageBitmap(images: List<Image>): Bitmap?

    fun saveImage(guid: String, bitmap: Bitmap): String

    fun removeImage(guid: String)
}
