/*
 * Declares a peripheral type that implements FiscalPeripheral and adds no members.
 */
package com.welrador.denovo.fiscal.data.peripherals;

import com.welrador.denovo.fiscal.domain.FiscalPeripheral;

public class PuertoRicoFiscalPeripheral implements FiscalPeripheral {
}
