/*
 * Prints a document made of typed elements as a single print transaction. execute first checks the
 * printer and reads its status, then opens the transaction and sets the encoding. It then walks
 * the elements in order, sending images, aligned or two-column text, blank lines, separators,
 * feed-and-cut steps and character tables. Inside the transaction, any non-zero SDK result throws
 * a RuntimeException. The one catch turns that into clearing the printer's output and returning
 * RESULT_PRINTING_FAILED.
 */
package com.welrador.lib.citizen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norvazo.sdk.ESCPOSPrinter;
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

import java.nio.ByteBuffer;

class CitizenPrintCommand implements Command {
    private final static String TAG = "CitizenPrintCommand";

    private final IPrintableDocument document;
    /**
     * Width passed to joinTwoLineToSingle when a LeftRight text element is merged into printable
     * lines.
     */
    private final int maxLength;
    /**
     * Decides whether feed elements add blank lines before the cut.
     */
    private final boolean autoCutterEnabled;
    /**
     * Applied at the start of the transaction only when it is non-null and non-empty; otherwise
     * the printer keeps whatever encoding it already has.
     */
    private final String encoding;
    /**
     * When true, Left, Right and LeftRight text goes through printNormal with a fixed prefix, so
     * bold and large are not applied. Center text is not affected.
     */
    private final boolean twoColorsEnable;
    private final IHardwareLogger logger;

    CitizenPrintCommand(IHardwareLogger logger, IPrintableDocument document, int maxLength, boolean autoCutterEnabled, String encoding, boolean twoColorsEnable) {
        this.logger = logger;
        this.document = document;
        this.maxLength = maxLength;
        this.autoCutterEnabled = autoCutterEnabled;
        this.encoding = encoding;
        this.twoColorsEnable = twoColorsEnable;
    }

    @Override
    public int execute(ESCPOSPrinter printer) {
        if (printer == null) {
            return CitizenConst.RESULT_DISCONNECTED;
        }

        // A failed check returns the SDK code unchanged, while a failed status read maps to
        // RESULT_PRINTING_FAILED. Callers can therefore receive either kind of code.
        int res = printer.printerCheck();
        if (res == 0) {
            res = printer.status();
        } else {
            logger.error(TAG, "Printer check failed %s", CitizenPrinter.resultToMessage(res));
            return res;
        }

        if (res != 0) {
            logger.error(TAG, "Printer status failed %s", CitizenPrinter.resultToMessage(res));
            return CitizenConst.RESULT_PRINTING_FAILED;
        }

        // From here on, every non-zero result throws a RuntimeException so that control reaches
        // the single catch, which clears the printer's buffered output.
        try {
            logger.verbose(TAG, "Max Page Area (x,y) = %s", printer.getPageModeArea());

            // 11 starts the print transaction
            res = printer.transactionPrint(11);
            if (res != 0) {
                logger.error(TAG, "Start transaction failed %s", CitizenPrinter.resultToMessage(res));
                throw new RuntimeException();
            }

            if (encoding != null && !encoding.isEmpty()) {
                printer.setEncoding(encoding);
            }

            // Elements print in document order. An element that matches none of the types below is
            // skipped without any error.
            for (IElementDocument e : document.getElements()) {
                if (e instanceof IImageElementDocument) {
                    byte[] data = ((IImageElementDocument) e).getBytes();
                    // Bytes that do not decode to a bitmap are skipped silently rather than
                    // failing the print.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null) {
                        res = printer.printBitmap(bitmap, -11, 1, 33);
                        if (res != 0) {
                            logger.error(TAG, "Print bitmap failed %s", CitizenPrinter.resultToMessage(res));
                            throw new RuntimeException();
                        }
                    }
                } else if (e instanceof ITextElementDocument) {
                    ITextElementDocument element = (ITextElementDocument) e;
                    // A text element without a line prints nothing, not even a blank line.
                    if (element.hasLine()) {
                        switch (element.getType()) {
                            case Center:
                                // Center text always goes through printText with position 1, next
                                // to 0 for Left and 2 for Right, even in two-color mode.
                                res = printer.printText(element.getLine(ITextElementDocument.Alignment.Center) + "\n", 1,
                                        getFontStyle(element), element.isLarge() ? 1 : 0);
                                if (res != 0) {
                                    logger.error(TAG, "Print center text failed %s", CitizenPrinter.resultToMessage(res));
                                    throw new RuntimeException();
                                }
                                break;
                            case Left:
                                String line = element.getLine(ITextElementDocument.Alignment.Left);
                                // In two-color mode the line is sent raw with a fixed prefix, and
                                // the alignment value, font style and size are not passed.
                                if (twoColorsEnable) res = printer.printNormal("\u001b|rC" + line + "\n");
                                else
                                    res = printer.printText(line + "\n", 0,
                                            getFontStyle(element), element.isLarge() ? 1 : 0);
                                if (res != 0) {
                                    logger.error(TAG, "Print left text failed %s", CitizenPrinter.resultToMessage(res));
                                    throw new RuntimeException();
                                }
                                break;
                            case Right:
                                line = element.getLine(ITextElementDocument.Alignment.Right);
                                if (twoColorsEnable) res = printer.printNormal("\u001b|rC" + line + "\n");
                                else
                                    res = printer.printText(line + "\n", 2,
                                            getFontStyle(element), element.isLarge() ? 1 : 0);
                                if (res != 0) {
                                    logger.error(TAG, "Print right text failed %s", CitizenPrinter.resultToMessage(res));
                                    throw new RuntimeException();
                                }
                                break;
                            case LeftRight:
                                String left = element.getLine(ITextElementDocument.Alignment.Left);
                                String right = element.getLine(ITextElementDocument.Alignment.Right);
                                // The left and right strings are merged by joinTwoLineToSingle
                                // within maxLength. Each resulting part is printed as its own line
                                // at position 0.
                                final String[] parts = HardwareReceiptHelper.joinTwoLineToSingle(left, right, maxLength).toArray(new String[0]);
                                for (String part : parts) {
                                    // Null or empty parts are skipped rather than printed as blank
                                    // lines.
                                    if (part == null || part.isEmpty()) continue;
                                    if (twoColorsEnable)
                                        res = printer.printNormal("\u001b|rC" + part + "\n");
                                    else
                                        res = printer.printText(part + "\n", 0,
                                                getFontStyle(element), element.isLarge() ? 1 : 0);
                                    if (res != 0) {
                                        logger.error(TAG, "Print left-right text failed %s", CitizenPrinter.resultToMessage(res));
                                        throw new RuntimeException();
                                    }
                                }
                                break;
                        }
                    }
                } else if (e instanceof IBreakElementDocument) {
                    res = printer.printText("\n", 1, 0, 0);
                    if (res != 0) {
                        logger.error(TAG, "Print break failed %s", CitizenPrinter.resultToMessage(res));
                        throw new RuntimeException();
                    }
                } else if (e instanceof ISeparatorElementDocument) {
                    // The separator is always 14 dashes, whatever maxLength is.
                    String separatorLine = "--------------" + "\n";
                    res = printer.printText(separatorLine, 1, 0, 0);
                    if (res != 0) {
                        logger.error(TAG, "Print separator failed %s", CitizenPrinter.resultToMessage(res));
                        throw new RuntimeException();
                    }
                } else if (e instanceof IFeedElementDocument) {
                    // Without an auto cutter, two blank lines are fed first. With one, the cut
                    // follows directly.
                    if (!autoCutterEnabled) {
                        int feedRes = printer.printText("\n\n", 1, 0, 0);
                        if (feedRes != 0) {
                            logger.error(TAG, "Print feed failed %s", CitizenPrinter.resultToMessage(feedRes));
                            throw new RuntimeException();
                        }
                    }
                    // Every feed element ends in a cut, so a document with several feeds is cut
                    // several times.
                    res = printer.cutPaper(-4);
                    if (res != 0) {
                        logger.error(TAG, "Cut failed %s", CitizenPrinter.resultToMessage(res));
                        throw new RuntimeException();
                    }
                } else if (e instanceof ITableCharsElementDocument) {
                    // Prints a 256-value table for each of three encodings and then leaves ascii
                    // set. Text after this element therefore no longer uses the configured
                    // encoding. The SDK results in this branch are not checked.
                    printCharTables(printer, "ascii");
                    printCharTables(printer, "windows-1251");
                    printCharTables(printer, "cp862");
                    printer.setEncoding("ascii");
                }
            }

            // 12 ends the print transaction
            res = printer.transactionPrint(12);
            if (res != 0) {
                logger.error(TAG, "Finish transaction failed %s", CitizenPrinter.resultToMessage(res));
                throw new RuntimeException();
            }

            logger.verbose(TAG, "Printing transaction complete with code %s", CitizenPrinter.resultToMessage(res));

        } catch (RuntimeException e) {
            res = printer.clearOutput();
            logger.verbose(TAG, "Clear output completed with result %s", CitizenPrinter.resultToMessage(res));
            return CitizenConst.RESULT_PRINTING_FAILED;
        }
        return CitizenConst.RESULT_SUCCESS;
    }

    /**
     * Prints the upper-cased encoding name, switches the printer to that encoding and writes the
     * byte values 0 to 255 in rows of 32, each ending in a newline. Before storing 32, 64 and so
     * on up to 224, the full buffer gets its newline and is written, which gives seven rows. The
     * last 32 values are written after the loop, for eight rows in all.
     */
    private void printCharTables(ESCPOSPrinter printer, String encoding) {
        String header = encoding.toUpperCase() + "\n";
        printer.printText(header, 0, 0, 0);
        printer.setEncoding(encoding);

        int val = 0;
        int pos = 0;
        // 33 bytes: one row of 32 values plus the newline, so every write sends exactly one full
        // row.
        ByteBuffer bb = ByteBuffer.allocate(32 + 1); // + eol

        do {
            if (pos > 0 && pos % 32 == 0) {
                bb.put((byte) '\n');
                printer.writeData(bb.array());
                bb.clear();
            }
            bb.put((byte) val);
            pos++;
        } while (val++ < 255);

        // A buffer from allocate always has a backing array, so the final row is always written.
        // The buffer is exactly full at that point, so the whole 33-byte array is valid.
        if (bb.hasArray()) {
            bb.put((byte) '\n');
            printer.writeData(bb.array());
        }
    }

    /**
     * Bold maps to style 8 and anything else to 0; no other style bits are ever set.
     */
    private int getFontStyle(ITextElementDocument element) {
        return (element.isBold()) ? 8 : 0;
    }

    @Override
    public String toString() {
        return "CitizenPrintCommand{" +
                "documentLines=" + document.numberOfLines() +
                ", maxLength=" + maxLength +
                '}';
    }
}
