/*
 * Reads, saves and deletes PaymentTerminal rows through StorIO, with queries built by
 * PaymentTerminalTableMeta. Each method returns a cold RxJava Observable. Terminals of the printer
 * type are listed separately from the other terminals.
 */
package com.welrador.denovo.payments.data.db;

import com.welrador.denovo.payments.data.db.meta.PaymentTerminalTableMeta;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DeviceRepository implements IDeviceRepository {

    private final StorIOSQLite db;

    @Inject
    DeviceRepository(StorIOSQLite db) {
        this.db = db;
    }

    @Override
    public Observable<List<PaymentTerminal>> getPaymentTerminals(long locationId) {
        // Printer terminals are excluded here. getPrinterPaymentTerminals returns only those.
        return db.get()
                .listOfObjects(PaymentTerminal.class)
                .withQuery(PaymentTerminalTableMeta.getTerminalsByLocationId(locationId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Boolean> removePayment(String id) {
        // Emits true only when at least one row was deleted, so an unknown id gives false rather
        // than an error.
        return db.delete()
                .byQuery(PaymentTerminalTableMeta.removeById(id))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> result.numberOfRowsDeleted() > 0);
    }

    @Override
    public Observable<PaymentTerminal> getPaymentTerminal(String id) {
        return db.get()
                .object(PaymentTerminal.class)
                .withQuery(PaymentTerminalTableMeta.getById(id))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<PaymentTerminal> getPaymentTerminalByTpn(String tpn) {
        // The tpn lookup is not filtered by location.
        return db.get()
                .object(PaymentTerminal.class)
                .withQuery(PaymentTerminalTableMeta.getByTpn(tpn))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<PaymentTerminal> savePaymentTerminal(PaymentTerminal terminal) {
        // StorIO put inserts or updates. The same terminal instance passed in is emitted back; it
        // is not reloaded from the table.
        return db.put()
                .object(terminal)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> terminal);
    }

    @Override
    public Observable<List<PaymentTerminal>> getPrinterPaymentTerminals(long locationId) {
        return db.get()
                .listOfObjects(PaymentTerminal.class)
                .withQuery(PaymentTerminalTableMeta.getPrinterTerminalsByLocationId(locationId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }
}
