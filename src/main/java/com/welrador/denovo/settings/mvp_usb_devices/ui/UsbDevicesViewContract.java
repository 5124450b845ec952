/*
 * Adds nothing to RefreshableListView; it gives the USB device screen its own view type.
 */
package com.welrador.denovo.settings.mvp_usb_devices.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface UsbDevicesViewContract extends RefreshableListView {
}
