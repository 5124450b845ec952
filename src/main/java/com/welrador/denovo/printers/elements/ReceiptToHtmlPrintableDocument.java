/*
 * Turns a receipt string and optional signature bytes into printable elements lazily, building
 * nothing until getElements is first called. render asks ReceiptsHelper for HTML, draws it with
 * Html2Bitmap into a bitmap of the configured width and text zoom, compresses that to JPEG and
 * stores it as an image element followed by a feed element. The isRendered flag caches the
 * outcome, so later calls reuse the same list. Empty HTML or a null bitmap gives an empty list
 * instead.
 */
package com.welrador.denovo.printers.elements;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.izettle.html2bitmap.Html2Bitmap;
import com.izettle.html2bitmap.content.WebViewContent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReceiptToHtmlPrintableDocument implements IPrintableDocument {
    /**
     * Set only at the end of render, so an exception thrown while rendering leaves it false and
     * the next getElements call tries again.
     */
    private boolean isRendered = false;
    private List<IElementDocument> elements = new ArrayList<>();
    private final int textZoom;
    private final int bitmapWidth;
    @Nullable
    private final byte[] sign;
    @Nullable
    private final String receipt;

    public ReceiptToHtmlPrintableDocument(@Nullable String receipt,
                                          @Nullable byte[] sign,
                                          int textZoom,
                                          int bitmapWidth) {
        this.sign = sign;
        this.receipt = receipt;
        this.textZoom = textZoom;
        this.bitmapWidth = bitmapWidth;
    }

    @NonNull
    @Override
    public List<IElementDocument> getElements() {
        // The first call does the rendering work; every later call returns the cached list.
        if (!isRendered) {
            render();
        }

        return elements;
    }

    @Override
    public int numberOfLines() {
        if (isRendered) {
            return elements.size();
        } else {
            return 2;
        }
    }

    /**
     * Returns the raw receipt string, not the HTML built from it.
     */
    @Nullable
    public String getReceipt() {
        return receipt;
    }

    @Override
    public String toString() {
        // Logs the receipt length rather than its content.
        return "HtmlPrintableDocument{" +
               "html(length)='" + (receipt != null ? receipt.length() : 0) + '\'' +
               ", textZoom=" + textZoom +
               ", bitmapWidth=" + bitmapWidth +
               '}';
    }

    /**
     * Html2Bitmap's getBitmap waits for the HTML to be drawn, so the first getElements call blocks
     * until rendering ends; the application context is needed for the WebView content.
     */
    private void render() {
        // getting html receipt
        String html = ReceiptsHelper.htmlFromJalvarioReceipt(receipt, sign, true);

        // check if html is not empty
        if (!StringUtils.isEmptyOrNull(html)) {
            // html not empty

            // parsing html to a bitmap
            Html2Bitmap.Builder configurator = new Html2Bitmap.Builder()
                    .setContext(DenovoApplication.getAppContext())
                    .setContent(WebViewContent.html(html))
                    .setTextZoom(textZoom)
                    .setBitmapWidth(bitmapWidth);

            // A null bitmap means the HTML could not be drawn, and the branch below then leaves
            // the list empty.
            Bitmap bitmap = configurator.build().getBitmap();

            // check if bitmap is not null
            if (bitmap != null) {

                // bitmap not null

                // compress bitmap
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 is the top of the 0 to 100 JPEG scale; these JPEG bytes become the
                // image element.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                // set elements
                elements = Arrays.asList(
                        new BmpImageElementDocument(stream.toByteArray()),
                        new FeedElementDocument()
                );
            } else {
                // bitmap is null

                // create new list
                elements = new ArrayList<>();
            }
        } else {
            // html is empty

            // create new list
            elements = new ArrayList<>();
        }

        // Set on every normal exit, empty outcomes included, so an empty result is cached and not
        // retried.
        isRendered = true;
    }
}
