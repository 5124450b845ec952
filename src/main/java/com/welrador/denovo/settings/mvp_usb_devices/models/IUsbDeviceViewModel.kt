/*
 * Contract exposing two read-only strings, deviceName and name, for USB device items.
 */
package com.welrador.denovo.settings.mvp_usb_devices.models

interface IUsbDeviceViewModel {
    val deviceName: String
    val name: String
}
