/*
 * Builds the English test print for Star printers, either as commands added to a StarIO command
 * builder or as bitmaps for raster printing. Every text receipt goes through appendReceipt with
 * the column count for its paper type: 32, 48, 69, or 42 for dot-impact and ESC/POS 3-inch. Every
 * raster image draws receiptText for the matching columns at a fixed dot width: 384, 576, 832, or
 * 512 for ESC/POS. Labels skip the receipt layout and the paper cut.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.starmicronics.starioextension.ICommandBuilder;
import com.starmicronics.starioextension.StarIoExt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * English receipt content: a short test receipt laid out for each paper width. The text builders
 * fill a line of the width's column count; the raster builders draw the same text on a bitmap of
 * the width's dots.
 */
public class EnglishStarLocalizeReceipts extends AbstractStarLocalizeReceipts {
    /**
     * String.getBytes with US-ASCII replaces characters outside ASCII with '?', so a label passed
     * to appendPasteTextLabelData prints such characters as '?'.
     */
    private static final Charset CHARSET = StandardCharsets.US_ASCII;
    private static final String BARCODE = "{BStar";
    private static final int TEXT_SIZE = 22;

    /**
     * Sets the language code and character code fields inherited from the base class.
     */
    public EnglishStarLocalizeReceipts() {
        mLanguageCode = "En";
        mCharacterCode = StarIoExt.CharacterCode.Standard;
    }

    @Override
    public void append2inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported) {
        appendReceipt(builder, 32, isBarcodeSupported);
    }

    @Override
    public void append3inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported) {
        appendReceipt(builder, 48, isBarcodeSupported);
    }

    @Override
    public void append4inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported) {
        appendReceipt(builder, 69, isBarcodeSupported);
    }

    @Override
    public void appendDotImpact3inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported) {
        // Dot-impact and ESC/POS 3-inch receipts use 42 columns, fewer than the 48 of
        // append3inchTextReceiptData.
        appendReceipt(builder, 42, isBarcodeSupported);
    }

    @Override
    public void appendEscPos3inchTextReceiptData(ICommandBuilder builder, boolean isBarcodeSupported) {
        appendReceipt(builder, 42, isBarcodeSupported);
    }

    @Override
    public void appendPasteTextLabelData(ICommandBuilder builder, String label, boolean isBarcodeSupported) {
        builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
        // Labels get left alignment and a trailing newline, so any barcode starts on its own line.
        // No code page is set and no cut is added.
        builder.append((label + "\n").getBytes(CHARSET));
        appendBarcode(builder, isBarcodeSupported);
    }

    @Override
    public void appendTextLabelData(ICommandBuilder builder, boolean isBarcodeSupported) {
        // The default label reuses the paste path with the text from createPasteTextLabelString.
        appendPasteTextLabelData(builder, createPasteTextLabelString(), isBarcodeSupported);
    }

    @Override
    public Bitmap create2inchRasterReceiptImage() {
        // Pairs 32 columns with 384 dots; the other raster methods pair 48 with 576, 69 with 832
        // and 42 with 512.
        return createBitmapFromText(receiptText(32), TEXT_SIZE, 384, Typeface.MONOSPACE);
    }

    @Override
    public Bitmap create3inchRasterReceiptImage() {
        return createBitmapFromText(receiptText(48), TEXT_SIZE, 576, Typeface.MONOSPACE);
    }

    @Override
    public Bitmap create4inchRasterReceiptImage() {
        return createBitmapFromText(receiptText(69), TEXT_SIZE, 832, Typeface.MONOSPACE);
    }

    @Override
    public Bitmap createCouponImage(Resources res) {
        // Puts a "Coupon" line above the 3-inch text and uses the same 576-dot width as the 3-inch
        // receipt.
        return createBitmapFromText("Coupon\n" + receiptText(48), TEXT_SIZE, 576, Typeface.MONOSPACE);
    }

    @Override
    public Bitmap createEscPos3inchRasterReceiptImage() {
        return createBitmapFromText(receiptText(42), TEXT_SIZE, 512, Typeface.MONOSPACE);
    }

    @Override
    public String createPasteTextLabelString() {
        // The paper size text comes from getPaperSizeStr on the base class, as in receiptText.
        return "Test label\nPaper: " + getPaperSizeStr();
    }

    private void appendReceipt(ICommandBuilder builder, int columns, boolean isBarcodeSupported) {
        // Code page, international set and character spacing are sent before any text so they
        // apply to all of it.
        builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        builder.appendInternational(ICommandBuilder.InternationalType.USA);
        builder.appendCharacterSpace(0);
        builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
        // Emphasis is on only for the centered title. It is turned off and alignment is set back
        // to left before the body, so neither carries over.
        builder.appendEmphasis(true);
        builder.append("Test receipt\n".getBytes(CHARSET));
        builder.appendEmphasis(false);
        builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
        builder.append(receiptText(columns).getBytes(CHARSET));
        appendBarcode(builder, isBarcodeSupported);
        // The cut comes last, after the optional barcode, so the whole receipt is on the sheet
        // that is cut.
        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);
    }

    private void appendBarcode(ICommandBuilder builder, boolean isBarcodeSupported) {
        // When barcodes are not supported nothing is appended, and the receipt goes straight from
        // text to cut.
        if (isBarcodeSupported) {
            // Code128 with width Mode2 and 40 as the height, centered on the paper.
            builder.appendBarcodeWithAlignment(BARCODE.getBytes(CHARSET), ICommandBuilder.BarcodeSymbology.Code128,
                    ICommandBuilder.BarcodeWidth.Mode2, 40, true, ICommandBuilder.AlignmentPosition.Center);
        }
    }

    /**
     * Example: columns 32 gives a line of 32 dashes, "Language: English", "Paper: <paper size> (32
     * columns)" and another 32 dashes, each line ending in "\n".
     */
    private String receiptText(int columns) {
        StringBuilder separator = new StringBuilder();
        for (int i = 0; i < columns; i++) {
            separator.append('-');
        }
        return separator + "\n"
                + "Language: English\n"
                + "Paper: " + getPaperSizeStr() + " (" + columns + " columns)\n"
                + separator + "\n";
    }
}
