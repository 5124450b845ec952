/*
 * Exposes connection, logging, version and event-callback methods by forwarding each call with its
 * arguments unchanged to the inherited implementation and returning that result. Scanner adds no
 * checks, state or logic of its own.
 */
package com.norvazo.sdk;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.norvazo.csjposlib.c.i;

public class Scanner extends i {
  public Scanner() {
  }

  public int setContext(Context context) {
    return super.setContext(context);
  }

  /**
   * Each connect overload reaches the inherited overload with the same argument list. The int
   * status comes back exactly as the superclass returns it.
   */
  public int connect(int deviceType, UsbDevice usbDevice) {
    return super.connect(deviceType, usbDevice);
  }

  public int connect(int deviceType, String identifier) {
    return super.connect(deviceType, identifier);
  }

  public int connect(int deviceType, String identifier, int baudRate) {
    return super.connect(deviceType, identifier, baudRate);
  }

  public int connect(int deviceType, String identifier, int flowControl, int flollowControl) {
    return super.connect(deviceType, identifier, flowControl, flollowControl);
  }

  public int getVersionCode() {
    return super.getVersionCode();
  }

  public String getVersionName() {
    return super.getVersionName();
  }

  public void setLog(int mode, String path, int size) {
    super.setLog(mode, path, size);
  }

  public int disconnect() {
    return super.disconnect();
  }

  /**
   * The second overload also forwards param alongside the listener.
   */
  public int setDataEventCallback(DataListener listener) {
    return super.setDataEventCallback(listener);
  }

  public int setDataEventCallback(DataListener listener, byte[] param) {
    return super.setDataEventCallback(listener, param);
  }

  public int setStatusUpdateEventCallback(StatusUpdateListener listener) {
    return super.setStatusUpdateEventCallback(listener);
  }
}
