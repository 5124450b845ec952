/*
 * Implements the USB device view model. Both names fall back to defaults when omitted.
 */
package com.welrador.denovo.settings.mvp_usb_devices.models

data class FakeUsbDeviceViewModel(
    override val deviceName: String = "/dev/fake",
    override val name: String = "Fake USB"
) : IUsbDeviceViewModel {
}
