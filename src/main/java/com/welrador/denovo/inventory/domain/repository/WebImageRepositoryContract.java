/*
 * Declares image calls that use Android Bitmaps. It downloads an image by path and uploads a
 * category or inventory item image under a location. It also removes a location image by id.
 */
package com.welrador.denovo.inventory.domain.repository;

import android.graphics.Bitmap;

import com.zenlelio.register.inventory.data.models.Image;

import rx.Observable;

public interface WebImageRepositoryContract {
    Observable<Bitmap> downloadImage(String path);

    Observable<Image> uploadCategoryImage(long locationLocalId, long categoryLocalId, Bitmap image);

    Observable<Image> uploadInventoryItemImage(Long locationLocalId, Long itemLocalId, Bitmap image);

    Observable<Boolean> removeImage(long locationImageId);
}
