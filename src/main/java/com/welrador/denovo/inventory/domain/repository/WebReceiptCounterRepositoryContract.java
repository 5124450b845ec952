/*
 * Declares web updates for a POS device's receipt, X tape and Z tape counters, each taking the
 * device local id and a boxed number.
 */
package com.welrador.denovo.inventory.domain.repository;

import rx.Observable;

public interface WebReceiptCounterRepositoryContract {

    Observable<Boolean> updateReceiptCounter(long posLocalId, Long receiptNumber);

    Observable<Boolean> updateXTapeCounter(long posLocalId, Long xTapeNumber);

    Observable<Boolean> updateZTapeCounter(long posLocalId, Long zTapeNumber);
}
