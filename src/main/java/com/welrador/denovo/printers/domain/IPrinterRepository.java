package com.welrador.denovo.printers.domain;

import com.welrador.denovo.inventory.domain.models.printers.Printer;

import java.util.List;

import rx.Observable;

/**
 * Interface that represents a Repository for getting {@link Printer} related data.
 */
public interface IPrinterRepository {

    /**
     * Lists the printers for a POS id. Other lookups use the printer's string id.
     */
    Observable<List<Printer>> getPrinterList(long posId);

    Observable<Printer> getPrinter(String printerId);

    Observable<Printer> savePrinter(Printer printer);

    /**
     * Emits a Boolean result for the removal.
     */
    Observable<Boolean> removePrinter(String printerId);

}
