/*
 * Declares loading an image by its path as a reactive Bitmap stream.
 */
package com.welrador.denovo.inventory.data.sources;

import android.graphics.Bitmap;

import rx.Observable;

public interface ImageDownloadStoreContract {
    Observable<Bitmap> downloadImage(String imagePath);
}
