/*
 * Downloads an image through ImageDownloadableApi and decodes the response body into a Bitmap,
 * failing the stream when no response arrives.
 */
package com.welrador.denovo.inventory.data.sources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welrador.denovo.inventory.data.api.ImageDownloadableApi;

import rx.Observable;

public class WebImageDownloadDataStore implements ImageDownloadStoreContract {
    private final ImageDownloadableApi api;

    public WebImageDownloadDataStore(ImageDownloadableApi api) {
        this.api = api;
    }

    @Override
    public Observable<Bitmap> downloadImage(String imagePath) {
        return api.downloadFile(imagePath)
                .flatMap(response -> {
                    // A null response becomes an error with the message "Not found" instead of
                    // reaching subscribers as a value.
                    if (response != null) {
                        // The body's byte stream is decoded directly into a Bitmap without first
                        // being saved to a file.
                        return Observable.just(BitmapFactory.decodeStream(response.byteStream()));
                    }

                    return Observable.error(new Exception("Not found"));
                });
    }
}
