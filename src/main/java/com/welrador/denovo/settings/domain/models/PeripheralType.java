/*
 * Kinds of peripheral device, used as a plain enumeration.
 */
package com.welrador.denovo.settings.domain.models;

public enum PeripheralType {
    PaymentTerminal,
    Printer,
    CashDrawer,
    BarcodeReader,
    Scale
}
