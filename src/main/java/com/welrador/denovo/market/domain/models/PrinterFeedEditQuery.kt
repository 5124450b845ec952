/*
 * Pairs a target printer with the printable document to send to it.
 */
package com.welrador.denovo.market.domain.models

import com.welrador.denovo.inventory.domain.models.printers.Printer
import com.welrador.lib.peripherals.printers.IPrintableDocument

data class PrinterFeedEditQuery(val printer: Printer, val document: IPrintableDocument)
