/*
 * Stand-in for html2bitmap's Html2Bitmap (com.izettle.html2bitmap, not served on Maven Central).
 * The real one lays the HTML out in an off-screen WebView; this one renders the HTML's text
 * (android.text.Html) onto a white bitmap of the requested width, the text scaled by the zoom.
 */
package com.izettle.html2bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.izettle.html2bitmap.content.WebViewContent;

public class Html2Bitmap {

    private static final float BASE_TEXT_SIZE_PX = 16f;

    /**
     * The context is kept but never used, because no WebView is created.
     */
    private final Context context;
    private final WebViewContent content;
    private final int textZoom;
    private final int bitmapWidth;

    private Html2Bitmap(Builder builder) {
        this.context = builder.context;
        this.content = builder.content;
        this.textZoom = builder.textZoom;
        this.bitmapWidth = builder.bitmapWidth;
    }

    /**
     * Null without content or width.
     */
    public Bitmap getBitmap() {
        if (content == null || content.getHtml() == null || bitmapWidth <= 0) {
            return null;
        }
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(BASE_TEXT_SIZE_PX * textZoom / 100f);
        // Html.fromHtml keeps only text and simple inline styles, so the HTML's images, CSS and
        // table layout are not drawn as a WebView would draw them.
        CharSequence text = Html.fromHtml(content.getHtml(), Html.FROM_HTML_MODE_LEGACY);
        StaticLayout layout = StaticLayout.Builder
                .obtain(text, 0, text.length(), paint, bitmapWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }

    public static class Builder {
        private Context context;
        private WebViewContent content;
        private int textZoom = 100;
        private int bitmapWidth;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setContent(WebViewContent content) {
            this.content = content;
            return this;
        }

        public Builder setTextZoom(int textZoom) {
            this.textZoom = textZoom;
            return this;
        }

        public Builder setBitmapWidth(int bitmapWidth) {
            this.bitmapWidth = bitmapWidth;
            return this;
        }

        public Html2Bitmap build() {
            return new Html2Bitmap(this);
        }
    }
}
