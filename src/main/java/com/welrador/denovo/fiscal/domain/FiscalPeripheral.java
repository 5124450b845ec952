/*
 * Declares no methods; PuertoRicoFiscalPeripheral and ShtrihFiscalPeripheral both implement it.
 */
package com.welrador.denovo.fiscal.domain;

public interface FiscalPeripheral {

}
