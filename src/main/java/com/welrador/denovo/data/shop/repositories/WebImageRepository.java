/*
 * Removes, downloads and uploads images through remote sources taken from dataStoreFactory on each
 * call. Downloads use a separate image download source, while removal and uploads go through the
 * inventory web data source. Uploads convert the returned entity into the Image model, whereas
 * removal and download return the source's result unchanged.
 */
package com.welrador.denovo.data.shop.repositories;

import android.graphics.Bitmap;

import com.zenlelio.register.inventory.data.models.Image;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.ImageEntityMapper;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebImageRepository implements WebImageRepositoryContract {

    private final RegisterDataStorageFactory dataStoreFactory;
    private final ImageEntityMapper imageMapper;

    @Inject
    WebImageRepository(RegisterDataStorageFactory dataStoreFactory, ImageEntityMapper imageMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.imageMapper = imageMapper;
    }

    @Override
    public Observable<Boolean> removeImage(long imageId) {
        return dataStoreFactory.createInventoryWebDataSource().removeImage(imageId);
    }

    @Override
    public Observable<Bitmap> downloadImage(String imageUrl) {
        // Unlike the other methods, this one uses createWebImageDownloadSource, and it returns the
        // Bitmap as emitted, with no mapping.
        return dataStoreFactory.createWebImageDownloadSource().downloadImage(imageUrl);
    }

    @Override
    public Observable<Image> uploadInventoryItemImage(Long registerId, Long itemId, Bitmap image) {
        // The register id, item id and bitmap are forwarded unchanged. Only the response is
        // mapped, turning the uploaded image's entity into an Image.
        return dataStoreFactory.createInventoryWebDataSource()
                .uploadInventoryItemImage(registerId, itemId, image)
                .map(imageMapper::fromEntity);
    }

    @Override
    public Observable<Image> uploadCategoryImage(long registerId, long categoryId, Bitmap image) {
        // Takes primitive longs, unlike uploadInventoryItemImage's boxed Long ids, so null ids
        // cannot be passed here.
        return dataStoreFactory.createInventoryWebDataSource()
                .uploadCategoryImage(registerId, categoryId, image)
                .map(imageMapper::fromEntity);
    }
}
