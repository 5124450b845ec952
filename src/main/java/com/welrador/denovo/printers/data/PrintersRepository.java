/*
 * Reads, saves and deletes Printer rows through StorIO, with queries built by PrinterTableMeta.
 * Each operation is exposed as an RxJava Observable that runs when subscribed.
 */
package com.welrador.denovo.printers.data;

import com.welrador.denovo.inventory.data.db.meta.PrinterTableMeta;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PrintersRepository implements IPrinterRepository {
    private final StorIOSQLite dbStorage;

    /**
     * The constructor is package-private and takes an unqualified StorIOSQLite, unlike
     * PrintJobsRepository, which asks for the one qualified with the "Printers" name.
     */
    @Inject
    PrintersRepository(StorIOSQLite dbStorage) {
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<Printer> getPrinter(String printerId) {
        return dbStorage.get()
                .object(Printer.class)
                .withQuery(PrinterTableMeta.getById(printerId))
                .prepare().asRxSingle().toObservable();
    }

    @Override
    public Observable<List<Printer>> getPrinterList(long locationId) {
        return dbStorage.get()
                .listOfObjects(Printer.class)
                .withQuery(PrinterTableMeta.getPrinters(locationId))
                .prepare().asRxSingle().toObservable();
    }

    @Override
    public Observable<Printer> savePrinter(Printer printer) {
        // Emits the printer object passed in instead of the put result, so subscribers cannot tell
        // an insert from an update.
        return dbStorage.put().object(printer).prepare().asRxSingle().toObservable().map(result -> printer);
    }

    @Override
    public Observable<Boolean> removePrinter(String printerId) {
        return dbStorage.delete()
                .byQuery(PrinterTableMeta.removeById(printerId))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> result.numberOfRowsDeleted() > 0);
    }
}
