/*
 * Declares remote operations on POS devices: looking one up by device id within a location or by
 * record id, exchanging a code for a token, saving a device under a location, and reading its
 * state.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.data.entity.InventoryTokenEntity;
import com.welrador.denovo.inventory.data.entities.PosDeviceStateWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceWebEntity;

import rx.Observable;

public interface PosDataStorageContract {

    Observable<PosDeviceWebEntity> getPosByDeviceId(String deviceId, long locationId);

    Observable<PosDeviceWebEntity> getPosById(long id);

    Observable<InventoryTokenEntity> getToken(String code);

    Observable<PosDeviceWebEntity> savePos(PosDeviceWebEntity posDeviceEntity, long locationId);

    Observable<PosDeviceStateWebEntity> getPosStateById(long posId);

    /**
     * The receipt, X-tape and Z-tape counter updates each take the POS id and a nullable site id
     * and emit a Boolean.
     */
    Observable<Boolean> updateReceiptCounter(long posId, Long siteId);
    Observable<Boolean> updateXTapeCounter(long posId, Long siteId);
    Observable<Boolean> updateZTapeCounter(long posId, Long siteId);


}
