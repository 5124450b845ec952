/*
 * Prints a document on an ePOS2 printer. execute clears the command buffer, turns each document
 * element into buffered printer commands, begins a transaction and sends the data. The transaction
 * is later ended by a receive listener when the printer reports back, or ended directly when
 * sending fails. Results are EpsonConst codes or the raw ePOS2 error status. maxLength drives the
 * joining of two-sided text, autoCutterEnabled chooses between a cut and a feed, and model picks
 * the colour for inverted text.
 */
package com.welrador.lib.epson;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.helpers.HardwareReceiptHelper;
import com.welrador.lib.peripherals.printers.IBreakElementDocument;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IFeedElementDocument;
import com.welrador.lib.peripherals.printers.IImageElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.ISeparatorElementDocument;
import com.welrador.lib.peripherals.printers.ITableCharsElementDocument;
import com.welrador.lib.peripherals.printers.ITextElementDocument;
import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;

import java.nio.ByteBuffer;

class EpsonPrintCommand implements Command {

    private static final String TAG = "EpsonPrintCommand";

    // Text alignment values passed to the printer
    private static final int PRINTER_TEXT_DEFAULT = 0;
    private static final int PRINTER_TEXT_CENTER = 1;
    private static final int PRINTER_TEXT_RIGHT = 2;

    private final IHardwareLogger logger;
    private final IPrintableDocument document;
    private final int maxLength;
    private final boolean autoCutterEnabled;
    private final int model;

    public EpsonPrintCommand(IHardwareLogger logger, IPrintableDocument document, int maxLength, boolean autoCutterEnabled, int model) {
        this.logger = logger;
        this.document = document;
        this.maxLength = maxLength;
        this.autoCutterEnabled = autoCutterEnabled;
        this.model = model;
    }

    @Override
    public int execute(Printer printer) {
        // Cleared first so commands left from an earlier run are not sent with this document.
        printer.clearCommandBuffer();
        try {
            writePrintDataToPrinterBuffer(printer);
        } catch (Epos2Exception e) {
            logger.error(TAG, e, "Writing data to printer failed %s", EpsonPrinter.errorStatusToMessage(e.getErrorStatus()));
            // No transaction has begun yet, so none is ended, and the raw ePOS2 status is
            // returned.
            return e.getErrorStatus();
        }
        final int intStartError = startTransaction(printer);
        // startTransaction returns 0 on success, matching RESULT_SUCCESS; any other value is an
        // ePOS2 error status.
        if (intStartError == 0) {
            try {
                printData(printer);
            } catch (Epos2Exception e) {
                logger.error(TAG, e, "Printing receipt failed %s", EpsonPrinter.errorStatusToMessage(e.getErrorStatus()));
                // sendData failed, so the transaction is ended here instead of waiting for the
                // receive listener.
                endTransaction(printer);
                return e.getErrorStatus();
            }
        } else {
            // The start error status is only logged; the caller sees RESULT_DISCONNECTED.
            endTransaction(printer);
            logger.error(TAG, "Start transaction failed");
            return EpsonConst.RESULT_DISCONNECTED;
        }
        // Success means the data was sent; the print outcome arrives later through the receive
        // listener.
        return EpsonConst.RESULT_SUCCESS;
    }

    private void writePrintDataToPrinterBuffer(Printer printer) throws Epos2Exception {

        // Elements are handled in document order, and an element type not matched below adds
        // nothing.
        for (IElementDocument element : document.getElements()) {
            if (element instanceof IImageElementDocument) {
                // This local, like the one in the text branch, shadows the document field inside
                // its branch.
                final IImageElementDocument document = (IImageElementDocument) element;
                final byte[] bytes = document.getBytes();
                Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // decodeByteArray returns null for bytes it cannot decode, and such an image is
                // skipped.
                if (image != null) {
                    // Adds the whole bitmap, from 0,0 to its own width and height, with defaults
                    // for the remaining parameters.
                    printer.addImage(image, 0, 0, image.getWidth(), image.getHeight(),  Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT,  Printer.PARAM_DEFAULT, (double)Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT);
                }
            } else if (element instanceof ITextElementDocument) {

                ITextElementDocument document = (ITextElementDocument) element;
                // A text element without a line is skipped before any size or style is set.
                if (!document.hasLine()) {
                   continue;
                }
                if (document.isLarge()) {
                    printer.addTextSize(1, 2);
                } else {
                    printer.addTextSize(1, 1);
                }
                // Inverted maps to reverse printing and bold to emphasis, while underline stays
                // off for every text element.
                printer.addTextStyle(document.isInverted() ? 1 : 0, 0, document.isBold() ? 1 : 0, colorForElement(document));

                switch (document.getType()) {
                    case Left:
                        printer.addTextAlign(PRINTER_TEXT_DEFAULT);
                        printer.addText(document.getLine(ITextElementDocument.Alignment.Left) + "\n");
                        break;
                    case Right:
                        printer.addTextAlign(PRINTER_TEXT_RIGHT);
                        printer.addText(document.getLine(ITextElementDocument.Alignment.Right) + "\n");
                        break;
                    case LeftRight:
                        printer.addTextAlign(PRINTER_TEXT_DEFAULT);
                        String right = document.getLine(ITextElementDocument.Alignment.Right);
                        // The left and right parts are joined into lines using maxLength, and each
                        // non-empty result is printed left-aligned.
                        String[] splitted = HardwareReceiptHelper.joinTwoLineToSingle(document.getLine(ITextElementDocument.Alignment.Left), right, maxLength).toArray(new String[0]);
                        for (String line : splitted) {
                            if (line == null || line.isEmpty()) {
                                continue;
                            }
                            printer.addText(line + "\n");
                        }
                        break;
                    case Center:
                        printer.addTextAlign(PRINTER_TEXT_CENTER);
                        printer.addText(document.getLine(ITextElementDocument.Alignment.Center) + "\n");
                        break;
                }
            } else if (element instanceof IBreakElementDocument) {
                printer.addFeedLine(1);
            } else if (element instanceof ISeparatorElementDocument) {
                // The separator is a fixed dash string printed centred; its length does not follow
                // maxLength.
                printer.addTextAlign(PRINTER_TEXT_CENTER);
                printer.addText("--------------" + "\n");
            } else if (element instanceof IFeedElementDocument) {
                // With the autocutter enabled, a feed element becomes a paper cut.
                if (autoCutterEnabled) {
                    printer.addCut(1);
                } else {
                    // Still fed out without the cut, 7 lines as in the ESC/POS feed.
                    printer.addFeedLine(7);
                }
            } else if (element instanceof ITableCharsElementDocument) {
                // Prints three full byte tables, each headed by its encoding name. The name only
                // labels the output, because the same raw byte values are sent for every table.
                printCharTables(printer, "ascii");
                printCharTables(printer, "windows-1251");
                printCharTables(printer, "cp862");
            }
        }

    }

    /**
     * Sends the buffered commands inside the transaction begun by execute; the listener ends that
     * transaction once the printer reports the job result.
     */
    private void printData(Printer printer) throws Epos2Exception {

        printer.setReceiveEventListener(new ReceiveListener() {
            @Override
            public void onPtrReceive(Printer printerObj, final int code, final PrinterStatusInfo status, final String printJobId) {
                endTransaction(printerObj);
            }
        });
        printer.sendData(Printer.PARAM_DEFAULT);
    }

    /**
     * Returns colour 2 only for inverted text on models 12, 13, 15, 16 or 17. For example,
     * inverted text on model 13 gets 2, on model 14 it gets PARAM_DEFAULT, and non-inverted text
     * gets PARAM_DEFAULT on every model.
     */
    @SuppressWarnings("SwitchIntDef")
    private int colorForElement(ITextElementDocument document) {
        // Printer models that support a second print color for inverted text
        switch (model) {
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
                if (document.isInverted()) {
                    return 2;
                }
                break;
        }
        return Printer.PARAM_DEFAULT;
    }

    /**
     * Sends byte values 0 to 255 as raw commands, 32 per row, each row ending in a newline byte.
     */
    private void printCharTables(Printer printer, String encoding) throws Epos2Exception {
        printer.addText(encoding.toUpperCase() + "\n");
        final int totalLineBytes = 32;
        final int maxChars = 0xFF;
        // The extra byte leaves room for the newline after a full 32-byte row.
        ByteBuffer buffer = ByteBuffer.allocate(totalLineBytes + 1);

        for (char c = 0; c <= maxChars; c++) {
            // Flushes before adding c when a row is full: at c = 32 the buffer holds bytes 0 to
            // 31, gets the newline, is sent, and is then cleared for the next row.
            if (c > 0 && c % totalLineBytes == 0) {
                buffer.put((byte) '\n');
                printer.addCommand(buffer.array());
                buffer.clear();
            }
            buffer.put((byte) c);
        }
        // Sends the last row, bytes 224 to 255, which the loop itself does not flush.
        if (buffer.hasArray()) {
            buffer.put((byte) '\n');
            printer.addCommand(buffer.array());
        }
    }

    private int startTransaction(Printer printer) {
        logger.verbose(TAG, "Starting transaction");
        try {
            printer.beginTransaction();
        } catch (Epos2Exception e) {
            logger.error(TAG, e, "Starting transaction failed %s", EpsonPrinter.errorStatusToMessage(e.getErrorStatus()));
            return e.getErrorStatus();
        }
        return 0;
    }

    /**
     * Failures are logged and not propagated, so callers on error paths keep their own return
     * value.
     */
    private void endTransaction(Printer printer) {
        logger.verbose(TAG, "Ending transaction");
        try {
            printer.endTransaction();
        } catch (Epos2Exception e) {
            logger.error(TAG, e, "Ending transaction failed %s", EpsonPrinter.errorStatusToMessage(e.getErrorStatus()));
            return;
        }
    }

    @Override
    public String toString() {
        return "EpsonPrintCommand{" +
                "documentLines=" + document.numberOfLines() +
                ", maxLength=" + maxLength +
                '}';
    }
}
