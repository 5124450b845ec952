/*
 * Converts a drawn signature bitmap into black-and-white BMP bytes that fit a pixel budget. The
 * input is first flattened onto a white background, then scaled toward a target width, and the
 * width is cut by a quarter each round until width times height fits. BmpHelper then encodes the
 * result. All of this runs inside Observable.defer, so nothing happens until subscription.
 */
package com.welrador.denovo.payments.domain.interactors;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.helpers.BmpHelper;
import com.welrador.denovo.utils.BitmapUtil;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ProcessSignatureUseCase extends ObservableInputUseCase<Bitmap, byte[]> {
    private static final String TAG = "ProcessSignature";
    /**
     * Starting target width in pixels for the resized signature.
     */
    private static final int MAX_SIGNATURE_WIDTH = 384;
    /**
     * The limit is 12288, and the loop compares it against width times height as returned by
     * getSizeBitmap.
     */
    private static final int MAX_SIGNATURE_SIZE_BYTES = 12 * 1024;

    private final ILoggerService logger;

    @Inject
    public ProcessSignatureUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
    }

    @Override
    protected Observable<byte[]> buildUseCaseObservable(Bitmap signature) {
        return Observable.defer(() -> {
            Bitmap sourceBitmap = removeTransparent(signature);
            int desiredWidth = MAX_SIGNATURE_WIDTH;
            Bitmap resizedBitmap = BitmapUtil.maxResizeToWidthRatio(sourceBitmap, desiredWidth);
            logger.verbose(TAG, "Start resizing, Width=%d, Resized size: %d", desiredWidth,
                    BitmapUtil.byteSizeOf(resizedBitmap));
            // The width shrinks geometrically, and the compound assignment truncates back to int:
            // 384 becomes 288, then 216, 162 and 121. Each round rescales from the flattened
            // source rather than from the previous result.
            while (getSizeBitmap(resizedBitmap) > MAX_SIGNATURE_SIZE_BYTES) {
                // If image is too big, lower resolution
                desiredWidth *= 0.75;
                resizedBitmap = BitmapUtil.maxResizeToWidthRatio(sourceBitmap, desiredWidth);
                logger.verbose(TAG, "Signature is huge, try decrease width to 2 times, Width=%d, Resized size: %d",
                        desiredWidth,
                        getSizeBitmap(resizedBitmap));
            }

            // A non-null result is encoded and emitted once; otherwise the stream fails with a
            // generic exception.
            if (resizedBitmap != null) {
                return Observable.just(BmpHelper.bitmapToBlackWhiteBmp(resizedBitmap));
            }
            else
                return Observable.error(new Exception("Can not convert signature"));
        });
    }

    private int getSizeBitmap(Bitmap yourBitmap) {
        return yourBitmap.getWidth() * yourBitmap.getHeight(); // pixel count, not multiplied by bytes per pixel
    }

    private Bitmap removeTransparent(Bitmap yourBitmap) {
        // The copy keeps the source's size and pixel config. Filling it with white and drawing the
        // source on top turns transparent pixels white.
        Bitmap background = Bitmap.createBitmap(yourBitmap.getWidth(),
                yourBitmap.getHeight(), yourBitmap.getConfig());
        background.eraseColor(Color.WHITE);

        Canvas canvas = new Canvas(background);
        canvas.drawBitmap(yourBitmap, 0f, 0f, null);

        // The caller's bitmap is recycled here, so the caller must not use it after passing it to
        // this use case.
        yourBitmap.recycle();
        return background;
    }
}
