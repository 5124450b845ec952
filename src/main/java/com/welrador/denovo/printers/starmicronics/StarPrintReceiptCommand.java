/*
 * Turns a printable document into one Star command byte stream and sends it to a printer port.
 * execute first builds the whole stream with getCommandsData, then opens the port and sends the
 * bytes, so a document that fails to build never reaches openPort. getCommandsData writes a fixed
 * preamble, then one group of commands per element chosen by its type, and ends with a partial
 * cut. Any exception yields -1, which StarPrinter reports to its listener as a disconnected
 * printer.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.printers.IBreakElementDocument;
import com.welrador.lib.peripherals.printers.IBreakLeftElementDocument;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IFeedElementDocument;
import com.welrador.lib.peripherals.printers.IImageElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.ISeparatorElementDocument;
import com.welrador.lib.peripherals.printers.ITextElementDocument;
import com.welrador.lib.peripherals.printers.PrinterHelper;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.starioextension.ICommandBuilder;
import com.starmicronics.starioextension.StarIoExt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public class StarPrintReceiptCommand extends BaseStarPrinterCommand implements Command {
    private static final String TAG = "StarPrintReceipt";
    
    private final IPrintableDocument document;
    /**
     * Line width handed to PrinterHelper when laying out Left and LeftRight texts. StarPrinter
     * fills it from its lengthWidth.
     */
    private final int maxLength;
    private final StarIoExt.Emulation emulation;
    /**
     * Set from the isCheck flag of StarPrinter.printDocument.
     */
    private final boolean twoColorsEnable;

    public StarPrintReceiptCommand(IHardwareLogger logger, IPrintableDocument document, int maxLength, StarIoExt.Emulation emulation, boolean twoColorsEnable) {
        super(logger);
        this.document = document;
        this.maxLength = maxLength;
        this.emulation = emulation;
        this.twoColorsEnable = twoColorsEnable;
    }

    @Override
    public int execute(String portName, String portSettings, Context context) {
        int result;
        
        try {
            byte[] data = getCommandsData(document);
            StarIOPort port = openPort(TAG, portName, portSettings, context);

            result = sendBytes(TAG, port, data);

            logger.verbose(TAG, "Print receipt completed with %d=%s", result, StarConst.getText(result));
        } catch (Exception exc) {
            logger.error(TAG, exc, "Printing failed");
            
            result = -1;
        }
        
        // StarPrinter treats 0 as success and -5 as a cancellation. Any other code is reported as
        // a printer error.
        return result;
    }

    private byte[] getCommandsData(IPrintableDocument document) {
        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);
        // Every text line is encoded as US-ASCII, so characters outside that set are written as
        // the charset's replacement byte '?'.
        Charset charset = StandardCharsets.US_ASCII;

        builder.beginDocument();
        
        // The code page, international set and zero character spacing are written once at the
        // start of the document, ahead of every element.
        builder.appendCodePage(ICommandBuilder.CodePageType.CP998);
        builder.appendInternational(ICommandBuilder.InternationalType.USA);
        builder.appendCharacterSpace(0);
        
        for (IElementDocument item: document.getElements()) {
            // The instanceof chain is checked in this order, so an element that implements more
            // than one element interface takes only the first matching branch. An element of none
            // of these types adds nothing.
            if (item instanceof ITextElementDocument) {
                ITextElementDocument element = (ITextElementDocument) item;

                if (twoColorsEnable) {
                    builder.append(new byte[]{});
                } else {
                    builder.append(new byte[]{});
                }

                if (element.hasLine()) {
                    // Each case sets its own alignment, invert and height before its text, so no
                    // setting carries over from the previous element. Height is 2 for large text
                    // and 1 otherwise.
                    switch (element.getType()) {
                        case Left:
                            // The left text goes through the same helper as LeftRight, with no
                            // right text. The returned lines go through ListUtils.join with a
                            // newline separator, and one more newline is appended after them.
                            Collection lines = PrinterHelper.prepareLeftRightLine(
                                    element.getLine(ITextElementDocument.Alignment.Left),
                                    "",
                                    maxLength
                            );
                            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
                            String leftText = ListUtils.join(lines, "\n") + "\n";
                            builder.appendInvert(element.isInverted());
                            if (element.isLarge()) {
                                builder.appendMultipleHeight(2);
                            } else {
                                builder.appendMultipleHeight(1);
                            }

                            builder.append(leftText.getBytes(charset));
                            break;
                        case Center:
                            // Center and Right texts do not pass through the helper, so this code
                            // does not fit them to maxLength. Each is sent as one line ended by a
                            // newline.
                            String text = element.getLine(ITextElementDocument.Alignment.Center) + "\n";
                            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
                            builder.appendInvert(element.isInverted());
                            if (element.isLarge()) {
                                builder.appendMultipleHeight(2);
                            } else {
                                builder.appendMultipleHeight(1);
                            }
                            builder.append(text.getBytes(charset));
                            break;
                        case LeftRight:
                            // PrinterHelper lays out the right-hand text together with the left
                            // text within maxLength. The result is then joined and ended like the
                            // Left case.
                            String fullText = element.getLine(ITextElementDocument.Alignment.Right);
                            Collection leftRightLines = PrinterHelper.prepareLeftRightLine(
                                    element.getLine(ITextElementDocument.Alignment.Left),
                                    fullText,
                                    maxLength
                            );
                            String leftRightText = ListUtils.join(leftRightLines, "\n") + "\n";
                            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
                            builder.appendInvert(element.isInverted());
                            if (element.isLarge()) {
                                builder.appendMultipleHeight(2);
                            } else {
                                builder.appendMultipleHeight(1);
                            }
                            builder.append(leftRightText.getBytes(charset));
                            break;
                        case Right:
                            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Right);
                            String rightText = element.getLine(ITextElementDocument.Alignment.Right) + "\n";
                            builder.appendInvert(element.isInverted());
                            if (element.isLarge()) {
                                builder.appendMultipleHeight(2);
                            } else {
                                builder.appendMultipleHeight(1);
                            }
                            builder.append(rightText.getBytes(charset));
                            break;
                    }
                } else {
                    // An element with no line still prints an empty row.
                    builder.append("\n".getBytes());
                }
            } else if (item instanceof ISeparatorElementDocument) {
                builder.append("".getBytes());
            } else if (item instanceof IFeedElementDocument) {
                // Feed uses the builder's line feed command, while the break types below send a
                // raw newline byte.
                builder.appendLineFeed();
            } else if (item instanceof IBreakElementDocument) {
                builder.append("\n".getBytes());
            } else if (item instanceof IImageElementDocument) {
                byte[] imageBytes = ((IImageElementDocument) item).getBytes();
                
                // An image element without bytes is skipped.
                if (imageBytes != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    
                    builder.appendBitmap(bitmap, true);
                }
            } else if (item instanceof IBreakLeftElementDocument) {
                builder.append("\n".getBytes());
            }
        }

        // Every receipt ends with a partial cut with feed, even when the document has no elements.
        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);

        builder.endDocument();
        
        return builder.getCommands();
    }

    @Override
    public String toString() {
        return "StarPrintReceiptCommand{" +
                "maxLength=" + maxLength +
                ", emulation=" + emulation +
                '}';
    }
}
