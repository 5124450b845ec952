/*
 * Another FiscalPeripheral implementation, with no fields or methods of its own.
 */
package com.welrador.denovo.fiscal.data.peripherals;

import com.welrador.denovo.fiscal.domain.FiscalPeripheral;

public class ShtrihFiscalPeripheral implements FiscalPeripheral {

}
