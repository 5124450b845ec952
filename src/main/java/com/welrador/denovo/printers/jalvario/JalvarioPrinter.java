/*
 * Sends printable documents to a printer reached through an attached Jalvario terminal, and
 * reports whether that printer is online. printDocument converts each document element into
 * Jalvario printout items and checks that the terminal is connected for this printer's tpn. It
 * then sends the request and reports the outcome to the listener. attach must be called before
 * printing or status checks, because both report a not-connected result while no terminal is set.
 * checkResponse turns a failed response into one of three exceptions.
 */
package com.welrador.denovo.printers.jalvario;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException;
import com.zenlelio.register.terminals.common.exceptions.TransactionFailedException;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioPrintoutBreakItem;
import com.welrador.dejapay.models.JalvarioPrintoutBreakLeftItem;
import com.welrador.dejapay.models.JalvarioPrintoutFeedItem;
import com.welrador.dejapay.models.JalvarioPrintoutImageItem;
import com.welrador.dejapay.models.JalvarioPrintoutLineItem;
import com.welrador.dejapay.models.JalvarioPrintoutRequest;
import com.welrador.dejapay.models.JalvarioPrintoutResponse;
import com.welrador.dejapay.models.JalvarioPrintoutSeparatorItem;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.denovo.core.data.IJalvarioPrinter;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.lib.peripherals.PrinterStatusCallback;
import com.welrador.lib.peripherals.helpers.HardwareHelper;
import com.welrador.lib.peripherals.printers.IBreakElementDocument;
import com.welrador.lib.peripherals.printers.IBreakLeftElementDocument;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IFeedElementDocument;
import com.welrador.lib.peripherals.printers.IImageElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.ISeparatorElementDocument;
import com.welrador.lib.peripherals.printers.ITextElementDocument;
import com.welrador.lib.peripherals.printers.PrinterProtocol;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class JalvarioPrinter implements IJalvarioPrinter {

    static final String TAG = JalvarioPrinter.class.getSimpleName();

    final ILoggerService logger;

    /**
     * Passed as the address when the terminal is asked for its state, and also returned as the
     * printer's name.
     */
    private final String tpn;
    private final String deviceId;

    /**
     * Null until attach is called; each attach replaces it, and both printDocument and getStatus
     * read it.
     */
    private IJalvarioTerminal terminal;

    public JalvarioPrinter(ILoggerService logger, String id, String tpn, String serialNumber, String model) {
        this.logger = logger;

        this.deviceId = id;

        this.tpn = tpn;
    }

    @Override
    public void printDocument(String printerId, IPrintableDocument printableDocument, boolean autocutterEnabled, String orderUId, IPrinterListener listener, boolean useDoubledDensity) {
        logger.verbose(TAG, "Start printing document on %s", printerId);

        // Elements are converted in document order, and elements of any type not matched below are
        // dropped without adding an item.
        List<IJalvarioPrintoutItem> lineItems = new ArrayList<>();
        for (IElementDocument element : printableDocument.getElements()) {
            if (element instanceof ITextElementDocument) {
                ITextElementDocument textElement = (ITextElementDocument) element;
                // A text element with no line still takes space on the printout as a break item.
                if (textElement.hasLine()) {
                    // Left and right texts are each cut to 20 characters and centered text to 40,
                    // so a LeftRight line holds at most 20 + 20 = 40 characters. An alignment type
                    // not listed in these cases adds no item.
                    switch (textElement.getType()) {
                        case Left:
                            lineItems.add(
                                    JalvarioPrintoutLineItem.left(
                                            prepareLine(textElement.getLine(ITextElementDocument.Alignment.Left), 20),
                                            textElement.isLarge(),
                                            textElement.isInverted(),
                                            textElement.isCondensed(),
                                            textElement.isBold()
                                    ));
                            break;
                        case Right:
                            lineItems.add(
                                    JalvarioPrintoutLineItem.right(
                                            prepareLine(textElement.getLine(ITextElementDocument.Alignment.Right), 20),
                                            textElement.isLarge(),
                                            textElement.isInverted(),
                                            textElement.isCondensed(),
                                            textElement.isBold()
                                    ));
                            break;
                        case LeftRight:
                            String rightText = textElement.getLine(ITextElementDocument.Alignment.Right);
                            lineItems.add(
                                    JalvarioPrintoutLineItem.leftRight(
                                            prepareLine(textElement.getLine(ITextElementDocument.Alignment.Left), 20),
                                            prepareLine(rightText, 20),
                                            textElement.isLarge(),
                                            textElement.isInverted(),
                                            textElement.isCondensed(),
                                            textElement.isBold()
                                    ));
                            break;
                        case Center:
                            lineItems.add(
                                    JalvarioPrintoutLineItem.center(
                                            prepareLine(textElement.getLine(ITextElementDocument.Alignment.Center), 40),
                                            textElement.isLarge(),
                                            textElement.isInverted(),
                                            textElement.isCondensed(),
                                            textElement.isBold()
                                    ));
                            break;
                    }
                } else {
                    lineItems.add(new JalvarioPrintoutBreakItem());
                }
            } else if (element instanceof ISeparatorElementDocument) {
                lineItems.add(new JalvarioPrintoutSeparatorItem());
            } else if (element instanceof IFeedElementDocument) {
                lineItems.add(new JalvarioPrintoutFeedItem());
            } else if (element instanceof IBreakElementDocument) {
                lineItems.add(new JalvarioPrintoutBreakItem());
            } else if (element instanceof IImageElementDocument) {
                byte[] image = ((IImageElementDocument) element).getBytes();
                // A null image adds no item, so an image element never fails the job.
                if (image != null) {
                    lineItems.add(new JalvarioPrintoutImageItem
                            .Builder()
                            .image(image)
                            .build());
                }
            } else if (element instanceof IBreakLeftElementDocument) {
                lineItems.add(new JalvarioPrintoutBreakLeftItem());
            }
        }

        // The request is built before the terminal check, so the conversion runs even when
        // printing then fails as not connected.
        JalvarioPrintoutRequest jalvarioRequest = new JalvarioPrintoutRequest(lineItems);
        if (terminal != null) {
            logger.verbose(TAG, "Send printout request");
            // The state is checked on every print for this tpn. Only Connected goes on to sending;
            // any other state fails the listener with JalvarioTransportNotConnectedException.
            terminal.getState(tpn, (state) -> {
                if (state == IJalvarioTransport.State.Connected) {
                    terminal.sendPrintoutRequest(jalvarioRequest, new IRequestCallback<JalvarioPrintoutResponse>() {
                        @Override
                        public void onResponse(JalvarioPrintoutResponse response) {
                            logger.verbose(TAG, "Receive response %s", response);
                            // Listener work moves to a new thread, off the terminal's callback
                            // thread. Without the autocutter, onSuccess is held back 5000 ms after
                            // the response arrives.
                            new Thread(() -> {
                                Exception ex = checkResponse(response);
                                if (ex == null) {
                                    if (!autocutterEnabled) {
                                        HardwareHelper.delay(5000);
                                    }
                                    listener.onSuccess();
                                } else {
                                    listener.onError(ex);
                                }
                            }).start();
                        }

                        @Override
                        public void onError(JalvarioThrowable throwable) {
                            logger.verbose(TAG, "Receive error %s", ExceptionHelper.getCauseOrDefault(throwable));
                            // Errors are also delivered on a new thread, as in onResponse.
                            new Thread(() -> listener.onError(throwable)).start();
                        }
                    });
                } else {
                    // Unlike the response paths, this error is raised directly on the thread that
                    // delivers the state.
                    listener.onError(new JalvarioTransportNotConnectedException());
                }
            });
        } else {
            logger.error(TAG, "Terminal is not found");
            // With no attached terminal, the listener is failed at once on the caller's thread.
            listener.onError(new JalvarioTransportNotConnectedException());
        }
    }

    @Override
    public void destroyPrinter() {

    }

    @Override
    public void attach(IJalvarioTerminal terminal) {
        this.terminal = terminal;
    }

    @Override
    public PrinterProtocol getProtocol() {
        return PrinterProtocol.Jalvario;
    }

    @Override
    public String getId() {
        return deviceId;
    }

    @Override
    public String getName() {
        return tpn;
    }

    @Override
    public int getMaxLength(String printerId) {
        // Fixed at 24 for every printer id.
        return 24;
    }

    @Override
    public boolean isHtml() {
        return false;
    }

    @Override
    public void openCashDrawer() {

    }

    @Override
    public void getStatus(String printerId, PrinterStatusCallback callback) {
        // The field is read once so that a concurrent attach cannot swap the terminal between the
        // null check and the state request.
        IJalvarioTerminal terminal = this.terminal;
        if (terminal != null) {
            // Every state other than Connected reports offline, and on this path the callback
            // always runs on a new thread.
            terminal.getState(tpn, state -> new Thread(() -> {
                switch (state) {
                    case Connected:
                        callback.onConnectionStatus(true);
                        break;
                    case Disconnected:
                        callback.onConnectionStatus(false);
                        break;
                    default:
                        callback.onConnectionStatus(false);
                        break;
                }
            }).start());
        } else {
            // With no terminal, offline is reported synchronously on the caller's thread.
            callback.onConnectionStatus(false);
        }
    }

    /**
     * Returns null unless the result code is Failed. A failed response whose message starts with
     * the proxy-server text becomes JalvarioTransportNotConnectedException. Any other non-empty
     * message becomes a PaymentResponseFailedException carrying that message, and an empty or null
     * message becomes TransactionFailedException.
     */
    final Exception checkResponse(JalvarioPrintoutResponse response) {
        if (response.getResultCode() == JalvarioPrintoutResponse.ResultCode.Failed) {
            if (!StringUtils.isEmptyOrNull(response.getResponseMessage()) &&
                    response.getResponseMessage().startsWith("Terminal not connected to SPIn Proxy server")) {
                return new JalvarioTransportNotConnectedException();
            } else if (!StringUtils.isEmptyOrNull(response.getResponseMessage())) {
                return new PaymentResponseFailedException(response.getResponseMessage());
            } else {
                return new TransactionFailedException();
            }
        }
        return null;
    }

    /**
     * Removes every '&' before cutting, then keeps the span from index 0 up to maxLength through
     * StringUtils.substringWithLength. For example, "Fish & Chips" becomes "Fish  Chips" with two
     * spaces. line must be non-null, since replaceAll is called on it.
     */
    private String prepareLine(String line, int maxLength) {
        return StringUtils.substringWithLength(line.replaceAll("&", ""), 0, maxLength);
    }
}
