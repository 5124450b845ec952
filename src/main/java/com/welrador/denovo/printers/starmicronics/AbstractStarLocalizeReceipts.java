/*
 * Chooses which receipt, label or image a Star printer gets, based on a paper width in dots held
 * in the instance. createLocalizeReceipts returns an EnglishStarLocalizeReceipts with fixed "3\""
 * and "4\"" labels and the given language and width. appendTextReceiptData and
 * createRasterReceiptImage dispatch on that width to an abstract builder for that width.
 * createScaleRasterReceiptImage picks an image drawn for a different width instead. The stored
 * language plays no part in any of these choices. createBitmapFromText renders wrapped text onto a
 * white bitmap that can be used for raster printing.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.starmicronics.starioextension.ICommandBuilder;
import com.starmicronics.starioextension.StarIoExt;

public abstract class AbstractStarLocalizeReceipts {
    private int mLanguage;
    /**
     * Paper width in printer dots. 384, 512, 576 and 832 select specific builders; any other
     * value, including 0 when setPaperSize was never called, falls to the default branch of each
     * switch.
     */
    private int mPaperSize;
    /**
     * Protected so subclasses can set it; this class only returns it from getLanguageCode.
     */
    protected String mLanguageCode;
    private String mPaperSizeStr;
    private String mScalePaperSizeStr;
    /**
     * No code in this class assigns it, so getCharacterCode returns null unless a subclass sets
     * it.
     */
    protected StarIoExt.CharacterCode mCharacterCode;

    public static AbstractStarLocalizeReceipts createLocalizeReceipts(int language, int paperSize) {
        // Only English receipts exist, whatever the language
        AbstractStarLocalizeReceipts localizeReceipts = new EnglishStarLocalizeReceipts();
        // These labels are fixed whatever paperSize is passed, so a caller passing 384 still gets
        // "3\"" from getPaperSizeStr.
        localizeReceipts.setPaperSizeStr("3\"");
        localizeReceipts.setScalePaperSizeStr("4\"");
        localizeReceipts.setLanguage(language);
        localizeReceipts.setPaperSize(paperSize);

        return localizeReceipts;
    }

    public abstract void append2inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported);
    public abstract void append3inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported);
    public abstract void append4inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported);

    public void appendTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported) {
        switch (mPaperSize) {
            case 576:
                // 3inch paper width
                append3inchTextReceiptData(builder, isBarcodeSupported);
                break;
            case 832:
                // 4inch paper width
                append4inchTextReceiptData(builder, isBarcodeSupported);
                break;
            case 384:
                // 2inch paper width
                append2inchTextReceiptData(builder, isBarcodeSupported);
                break;
            case 512:
                // 3inch paper width (ESC/POS)
                appendEscPos3inchTextReceiptData(builder, isBarcodeSupported);
                break;
            // Any width not listed above, for example 0 or 640, gets the dot-impact text receipt.
            default:
                // 3inch paper width (dot-impact printer)
                appendDotImpact3inchTextReceiptData(builder, isBarcodeSupported);
                break;
        }
    }

    public abstract void appendDotImpact3inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported);
    public abstract void appendEscPos3inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported);
    public abstract void appendPasteTextLabelData(ICommandBuilder builder, String label, boolean isBarcodeSupported);

    public abstract void appendTextLabelData(ICommandBuilder builder, boolean isBarcodeSupported);

    public abstract Bitmap create2inchRasterReceiptImage();
    public abstract Bitmap create3inchRasterReceiptImage();
    public abstract Bitmap create4inchRasterReceiptImage();
    public abstract Bitmap createCouponImage(Resources res);

    public abstract Bitmap createEscPos3inchRasterReceiptImage();
    public abstract String createPasteTextLabelString();
    /**
     * res is used only by the default branch, which draws the coupon image; the branches for known
     * widths ignore it.
     */
    public Bitmap createRasterReceiptImage(Resources res) {
        Bitmap image = null;
        switch (mPaperSize) {
            case 576:
                // 3inch paper width
                image = create3inchRasterReceiptImage();
                break;
            case 832:
                // 4inch paper width
                image = create4inchRasterReceiptImage();
                break;
            case 384:
                // 2inch paper width (dot-matrix printer)
                image = create2inchRasterReceiptImage();
                break;
            case 512:
                // 3inch paper width (dot-matrix printer)
                // This print method can also be used to print out on Star printers with ESC/POS command.
                image = createEscPos3inchRasterReceiptImage();
                break;
            // Unlisted widths get the coupon image here, whereas appendTextReceiptData sends the
            // same widths to the dot-impact text receipt.
            default:
                image = createCouponImage(res);
                break;
        }

        return image;
    }

    /**
     * Returns an image laid out for another width: 384 and 832 both get the 3-inch image, and 576
     * and 512 get the 4-inch one. The image is returned unscaled, so any scaling to the real paper
     * happens elsewhere.
     */
    public Bitmap createScaleRasterReceiptImage(Resources res) {
        Bitmap image = null;
        switch (mPaperSize) {
            case 384:
                // 3inch image scaled to 2inch paper width
                image = create3inchRasterReceiptImage();
                break;
            case 576:
            case 512:
                // 4inch image scaled to 3inch paper width
                image = create4inchRasterReceiptImage();
                break;
            case 832:
                // 3inch image scaled to 4inch paper width
                image = create3inchRasterReceiptImage();
                break;
            default:
                image = createCouponImage(res);
                break;
        }

        return image;
    }

    public int getLanguage() {
        return mLanguage;
    }

    public void setLanguage(int language) {
        mLanguage = language;
    }

    public void setPaperSize(int paperSize) {
        mPaperSize = paperSize;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public String getPaperSizeStr() {
        return mPaperSizeStr;
    }

    public void setPaperSizeStr(String paperSizeStr) {
        mPaperSizeStr = paperSizeStr;
    }

    public String getScalePaperSizeStr() {
        return mScalePaperSizeStr;
    }

    public void setScalePaperSizeStr(String scalePaperSizeStr) {
        mScalePaperSizeStr = scalePaperSizeStr;
    }

    public StarIoExt.CharacterCode getCharacterCode() {
        return mCharacterCode;
    }

    /**
     * StaticLayout wraps printText at printWidth pixels, so the bitmap is always printWidth wide
     * and as tall as the wrapped lines need; a short line at width 576 still gives a
     * 576-pixel-wide bitmap.
     */
    public static Bitmap createBitmapFromText(String printText, int textSize, int printWidth, Typeface typeface) {
        Paint paint = new Paint();
        Bitmap bitmap;
        Canvas canvas;

        paint.setTextSize(textSize);
        paint.setTypeface(typeface);

        paint.getTextBounds(printText, 0, printText.length(), new Rect());
        TextPaint textPaint = new TextPaint(paint);
        // A spacing multiplier of 1 and extra spacing of 0 keep the font's normal line height, and
        // includePad false leaves out the font's extra top and bottom padding.
        android.text.StaticLayout staticLayout = new StaticLayout(printText, textPaint, printWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);

        // Create bitmap
        bitmap = Bitmap.createBitmap(staticLayout.getWidth(), staticLayout.getHeight(), Bitmap.Config.ARGB_8888);

        // Create canvas
        canvas = new Canvas(bitmap);
        // The fill is needed because a new ARGB_8888 bitmap starts transparent; the text is then
        // drawn in the paint's default black.
        canvas.drawColor(Color.WHITE);
        canvas.translate(0, 0);

        // Draw the text
        staticLayout.draw(canvas);

        return bitmap;
    }
}
