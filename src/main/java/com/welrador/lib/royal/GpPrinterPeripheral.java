/*
 * Drives a GPrinter receipt printer through a bound print service. attachToDevice binds the
 * service once and records the address, port, port type and line width, and
 * PrinterServiceConnection fills mGpService when the binding completes. Each print or status check
 * builds fresh port parameters from those fields, opens the port, does its work and closes the
 * port again, so no connection is held between calls. Printing turns the document's elements, in
 * order, into one ESC command buffer sent in a single service call, and outcomes are reported
 * through the listener. One shared instance is handed out by getInstance.
 */
package com.welrador.lib.royal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.welrador.lib.peripherals.PrinterStatusCallback;
import com.welrador.lib.peripherals.exceptions.DisconnectedPrinterException;
import com.welrador.lib.peripherals.exceptions.ErrorPrinterException;
import com.welrador.lib.peripherals.helpers.HardwareHelper;
import com.welrador.lib.peripherals.helpers.HardwareReceiptHelper;
import com.welrador.lib.peripherals.printers.IBreakElementDocument;
import com.welrador.lib.peripherals.printers.IBreakLeftElementDocument;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IFeedElementDocument;
import com.welrador.lib.peripherals.printers.IImageElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.ITextElementDocument;
import com.welrador.lib.peripherals.printers.PrinterHelper;
import com.welrador.lib.peripherals.printers.PrinterProtocol;
import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.io.PortParameters;
import com.gprinter.service.GpPrintService;

public class GpPrinterPeripheral implements IPrinterPeripheral {

    private final static String TAG = "RoyalPrinter";
    private static final int PRINTER_INDEX = 0;
    /**
     * Passed to HardwareHelper.delay after each successful or already-open connect, before any
     * command is sent.
     */
    private static final int DELAY_AFTER_CONNECT = 3000;
    /**
     * Fallback line width used by getMaxLength when attachToDevice supplied a width of zero or
     * less.
     */
    private static final int DEFAULT_WIDTH_LENGTH = 48;

    public enum PortType {
        Usb,
        Ethernet,
        Bluetooth
    }

    /**
     * Shared instance created lazily by getInstance; all device settings below live on it.
     */
    private static GpPrinterPeripheral instance;

    private GpService mGpService = null;
    private PrinterServiceConnection conn = null;
    /**
     * Set once the bind has been requested, so the service is bound at most once per instance.
     */
    private boolean mAttached = false;

    /**
     * Last object built by getPortParameters; disconnectDevice is given this same object, whose
     * open state connectToDevice set to true.
     */
    private PortParameters mPortParameters;
    private String mDeviceAddr;
    private PortType mDeviceType;
    private int mDevicePort;
    private int mLineWidth;
    private final IHardwareLogger logger;

    private GpPrinterPeripheral(IHardwareLogger logger) {
        this.logger = logger;
    }

    /**
     * Only the logger from the first call is kept; the argument is ignored on every later call.
     */
    public static synchronized GpPrinterPeripheral getInstance(IHardwareLogger logger) {
        if (instance == null) {
            instance = new GpPrinterPeripheral(logger);
        }
        return instance;
    }

    @Override
    public void printDocument(String hash, IPrintableDocument document, boolean isDefault, String kitchenAddr, IPrinterListener listener, boolean kitchenPrinter) {
        try {
            // mGpService stays null until onServiceConnected runs after attachToDevice's bind, and
            // becomes null again if the service disconnects.
            if (mGpService != null) {
                if (connectToDevice(this.getPortParameters(), PRINTER_INDEX)) {
                    logger.verbose(TAG, "Service configured to start printing process");
                    // Command type 0 means ESC (receipt) mode
                    if (mGpService.getPrinterCommandType(PRINTER_INDEX) == 0) {
                        sendReceipt(document, listener, PRINTER_INDEX);
                    } else {
                        logger.verbose(TAG, "Printer is not receipt mode");
                        listener.onError(new Exception("Printer is not receipt mode"));
                    }
                    // Runs after either branch of the mode check, but not when connecting failed.
                    // mPortParameters here is the object getPortParameters just produced.
                    disconnectDevice(mPortParameters, PRINTER_INDEX);
                } else {
                    logger.verbose(TAG, "Printer is disconnected");
                    listener.onError(new DisconnectedPrinterException());
                }
            } else {
                listener.onError(new Exception("Service not configured"));
            }
        } catch (RemoteException e) {
            logger.error(TAG, e, "Print document failed (Remote Exception)");
            listener.onError(e);
        } catch (Exception e) {
            logger.error(TAG, e, "Print document failed");
            listener.onError(e);
        }
    }

    @Override
    public void getStatus(String ip, PrinterStatusCallback callback) {
        if (callback != null) {
            // mDeviceType is checked before getPortParameters because that method switches on it.
            // Short-circuiting means no connection is attempted when the service or the type is
            // missing.
            if (mGpService != null && mDeviceType != null && this.connectToDevice(this.getPortParameters(), PRINTER_INDEX)) {
                callback.onConnectionStatus(true);
                disconnectDevice(mPortParameters, PRINTER_INDEX);
            } else {
                callback.onConnectionStatus(false);
            }
        }
    }

    @Override
    public int getMaxLength(String deviceAddress) {
        // The address is ignored. For example, a width of 32 from attachToDevice gives 32, while 0
        // gives 48.
        return mLineWidth > 0 ? mLineWidth : DEFAULT_WIDTH_LENGTH;
    }

    @Override
    public void openCashDrawer() {
        // Method not supported
    }

    @Override
    public PrinterProtocol getProtocol() {
        return PrinterProtocol.GPrinter;
    }

    @Override
    public String getId() {
        return "ac274d52-8b15-458c-ba86-e2652604c772";
    }

    @Override
    public String getName() {
        return "GPrinter";
    }

    @Override
    public boolean isHtml() {
        return false;
    }

    @Override
    public void destroyPrinter() {
        disconnectDevice(getPortParameters(), PRINTER_INDEX);
    }

    class PrinterServiceConnection implements ServiceConnection {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            logger.verbose(TAG, "Service disconnected");
            // Later print and status calls see the null service and report failure instead of
            // calling it.
            mGpService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logger.verbose(TAG, "Service connected");
            // From here on printDocument and getStatus can use the service.
            mGpService = GpService.Stub.asInterface(service);
            try {
                // A failure here is only logged; mGpService stays set and the service remains
                // usable.
                mGpService.isUserExperience(false);
            } catch (RemoteException e) {
                logger.error(TAG, e, "Service connection failed (RemoteException)");
            } catch (Exception e) {
                logger.error(TAG, e, "Service connection failed");
            }
        }
    }

    public void attachToDevice(Context mContext, String deviceAddr, int devicePort, PortType deviceType, int lineWidth) {
        if (!mAttached) {
            // The flag is set before binding, so a repeat call only updates the device settings
            // below without binding again.
            mAttached = true;
            logger.verbose(TAG, "Attaching to printer service");
            conn = new PrinterServiceConnection();
            Intent intent = new Intent(mContext, GpPrintService.class);
            mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        }
        // Updated on every call, even when already attached, so the next print or status check
        // targets the new device.
        mDeviceAddr = deviceAddr;
        mDevicePort = devicePort;
        mDeviceType = deviceType;
        mLineWidth = lineWidth;
    }

    private void sendReceipt(IPrintableDocument printableDocument, IPrinterListener listener, int printerIndex) {
        // A null document ends the print with an error and no command is sent; disconnecting is
        // left to the caller.
        if (printableDocument == null) {
            if (listener != null) {
                listener.onError(new ErrorPrinterException());
            }
            return;
        }

        EscCommand escCommand = new EscCommand();
        escCommand.addInitializePrinter();

        // Elements are handled in document order; an element matching none of the checked types
        // adds nothing to the buffer.
        for (IElementDocument element : printableDocument.getElements()) {
            if (element instanceof IImageElementDocument) {
                byte[] jpgImage = ((IImageElementDocument) element).getBytes();
                // Bytes that BitmapFactory cannot decode give a null bitmap, and that image is
                // skipped without error.
                Bitmap bitmap = BitmapFactory.decodeByteArray(jpgImage, 0, jpgImage.length);
                if (bitmap != null) {
                    escCommand.addRastBitImage(bitmap, 384, 0);
                }
            } else if (element instanceof ITextElementDocument) {
                ITextElementDocument textElement = (ITextElementDocument) element;
                // A text element without a line prints as an empty line through a line feed.
                if (textElement.hasLine()) {
                    // The two calls differ only in the third flag, which is switched on for large
                    // text.
                    if (textElement.isLarge()) {
                        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                    } else {
                        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                    }
                    switch (textElement.getType()) {
                        case LeftRight:
                            escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                            String right = textElement.getLine(ITextElementDocument.Alignment.Right);
                            // The helper may split the pair into several lines; each is sent with
                            // its own newline and sized to getMaxLength.
                            for (String string : HardwareReceiptHelper.joinTwoLineToSingle(textElement.getLine(ITextElementDocument.Alignment.Left), right, getMaxLength(""))) {
                                escCommand.addText(string + '\n');
                            }
                            break;
                        case Left:
                            // The empty string stands for the absent right side, so the text is
                            // laid out as a left-only line.
                            for (String string : PrinterHelper.prepareLeftRightLine(textElement.getLine(ITextElementDocument.Alignment.Left),
                                    "", getMaxLength(""))) {
                                escCommand.addText(string + '\n');
                            }
                            break;
                        case Right:
                            // Mirror of the Left case: the empty left side pushes the text to the
                            // right edge.
                            for (String string : PrinterHelper.prepareLeftRightLine("",
                                    textElement.getLine(ITextElementDocument.Alignment.Right), getMaxLength(""))) {
                                escCommand.addText(string + '\n');
                            }
                            break;
                        case Center:
                            for (String string : PrinterHelper.prepareCenterLine(textElement.getLine(ITextElementDocument.Alignment.Center),
                                    getMaxLength(""))) {
                                escCommand.addText(string + '\n');
                            }
                            break;
                    }
                } else {
                    escCommand.addPrintAndLineFeed();
                }
            } else if (element instanceof IBreakElementDocument || element instanceof IBreakLeftElementDocument) {
                escCommand.addPrintAndLineFeed();
            } else if (element instanceof IFeedElementDocument) {
                // Cuts the paper after feeding, so a feed element also ends the current receipt.
                escCommand.addCutAndFeedPaper((byte) 8);
            }
        }

        // The whole receipt is sent in one call as the Base64 text of the accumulated command
        // bytes.
        String base64 = Base64.encodeToString(GpUtils.ByteTo_byte(escCommand.getCommand()), Base64.DEFAULT);
        try {
            int result = mGpService.sendEscCommand(printerIndex, base64);
            // The service's integer result is used as the ordinal of GpCom.ERROR_CODE; anything
            // but SUCCESS becomes a listener error carrying the library's error text.
            GpCom.ERROR_CODE code = GpCom.ERROR_CODE.values()[result];
            if (code != GpCom.ERROR_CODE.SUCCESS) {
                logger.error(TAG, "GpCom error %s", GpCom.getErrorText(code));
                listener.onError(new Exception(GpCom.getErrorText(code)));
            } else {
                logger.verbose(TAG, "Printing successfully completed");
                listener.onSuccess();
            }
        } catch (RemoteException e) {
            logger.error(TAG, e, "Print receipt failed");
            listener.onError(e);
        }
    }

    // Port types: 2 - USB, 3 - Ethernet, 4 - Bluetooth
    private boolean checkPortParameters(PortParameters portParam) {
        // Each type needs a non-empty address, and Ethernet also needs a non-zero port. For
        // example, type 3 with an IP set and port 0 gives false. Any other type code gives false.
        int portType = portParam.getPortType();
        if (portType == 4) {
            return !portParam.getBluetoothAddr().equals("");
        } else if (portType == 3) {
            return !(portParam.getIpAddr().equals("") || portParam.getPortNumber() == 0);
        } else if (portType == 2) {
            return !portParam.getUsbDeviceName().equals("");
        } else {
            return false;
        }
    }

    private boolean connectToDevice(PortParameters portPara, int printerIndex) {
        logger.verbose(TAG, "Trying to connect device");
        // A port already marked open is accepted as connected without touching the service.
        if (!portPara.getPortOpenState()) {
            if (checkPortParameters(portPara)) {
                try {
                    // Closing first releases whatever the service holds on this index; a failure
                    // here is only logged and the open is still attempted.
                    mGpService.closePort(printerIndex);
                } catch (RemoteException e) {
                    logger.error(TAG, e, "Can not close port on connecting (Remote Exception)");
                } catch (Exception e) {
                    logger.error(TAG, e, "Can not close port on connecting");
                }

                // Stays 0 when the open call throws, and the code below then reads it as an
                // ordinal like any other result.
                int rel = 0;
                int type = portPara.getPortType();
                if (type == 2) {
                    try {
                        rel = mGpService.openPort(printerIndex, portPara.getPortType(), portPara.getUsbDeviceName(), 0);
                    } catch (RemoteException e) {
                        logger.error(TAG, e, "Open port for USB failed");
                    }
                } else if (type == 3) {
                    try {
                        rel = mGpService.openPort(printerIndex, portPara.getPortType(), portPara.getIpAddr(), portPara.getPortNumber());
                    } catch (RemoteException e) {
                        logger.error(TAG, e, "Open port for Ethernet failed");
                    }
                } else if (type == 4) {
                    try {
                        rel = mGpService.openPort(printerIndex, portPara.getPortType(), portPara.getBluetoothAddr(), 0);
                    } catch (RemoteException e) {
                        logger.error(TAG, e, "Open port for Bluetooth failed");
                    }
                }

                // The openPort result is read as a GpCom.ERROR_CODE ordinal, the same way
                // sendReceipt reads print results.
                GpCom.ERROR_CODE code = GpCom.ERROR_CODE.values()[rel];
                logger.verbose(TAG, "Result code: %s", String.valueOf(code));

                if (code != GpCom.ERROR_CODE.SUCCESS) {
                    // An already-open device counts as connected and gets the same open flag and
                    // wait as a fresh success.
                    if (code == GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN) {
                        logger.verbose(TAG, "Printer already open");
                        portPara.setPortOpenState(true);
                        HardwareHelper.delay(DELAY_AFTER_CONNECT);
                        return true;
                    } else {
                        logger.error(TAG, "Connect to device failed: %s", GpCom.getErrorText(code));
                    }
                    return false;
                } else {
                    logger.verbose(TAG, "Device successfully connected");
                    portPara.setPortOpenState(true);
                    // Waiting before returning gives the printer time after the port opens, before
                    // print or status work begins.
                    HardwareHelper.delay(DELAY_AFTER_CONNECT);
                    return true;
                }
            } else {
                logger.error(TAG, "Checking port parameters failed");
            }
        } else {
            logger.verbose(TAG, "Open State is true");
            return true;
        }
        return false;
    }

    private void disconnectDevice(PortParameters portPara, int printerIndex) {
        logger.verbose(TAG, "Disconnecting from device with index %d", printerIndex);
        // Closes only when connectToDevice marked these parameters open; the open flag itself is
        // not reset here.
        if (portPara.getPortOpenState()) {
            try {
                mGpService.closePort(printerIndex);
                logger.verbose(TAG, "Device disconnected");
            } catch (RemoteException e) {
                logger.error(TAG, e, "Disconnect failed");
            }
        } else {
            logger.verbose(TAG, "Device with index %d disconnected earlier", printerIndex);
        }
    }

    private PortParameters getPortParameters() {
        PortParameters portParam = new PortParameters();

        // mDeviceType must have been set by attachToDevice, or this switch throws. The enum maps
        // onto the port codes checked by checkPortParameters: 2 for USB, 3 for Ethernet, 4 for
        // Bluetooth.
        switch (mDeviceType) {
            case Usb:
                portParam.setPortType(2);
                portParam.setUsbDeviceName(mDeviceAddr);
                break;
            case Ethernet:
                portParam.setPortType(3);
                portParam.setIpAddr(mDeviceAddr);
                // Only Ethernet uses the stored port; USB and Bluetooth leave the port number
                // untouched.
                portParam.setPortNumber(mDevicePort);
                break;
            case Bluetooth:
                portParam.setPortType(4);
                portParam.setBluetoothAddr(mDeviceAddr);
                break;
        }

        // Stored as a side effect so callers can later close the same object through
        // mPortParameters.
        mPortParameters = portParam;
        return portParam;
    }
}
