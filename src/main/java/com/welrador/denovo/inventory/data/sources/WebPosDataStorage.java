/*
 * Bridges device state lookups, device saves, token retrieval and counter updates to the POS
 * device and inventory auth APIs, returning RxJava Observables. Saving chooses between update and
 * create from the entity's id and stamps the user id only on new devices. Each counter update
 * sends a fresh counter entity with just one field set and reports success as true.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.data.entity.InventoryTokenEntity;
import com.welrador.denovo.data.shop.sources.IAuthInventoryApi;
import com.welrador.denovo.inventory.data.api.PosDeviceApi;
import com.welrador.denovo.inventory.data.entities.PosDeviceStateWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceCountersWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceWebEntity;

import rx.Observable;

public class WebPosDataStorage implements PosDataStorageContract {
    private final PosDeviceApi posDeviceApi;
    private final IAuthInventoryApi authInventoryApi;

    public WebPosDataStorage(PosDeviceApi posDeviceApi, IAuthInventoryApi authInventoryApi) {
        this.posDeviceApi = posDeviceApi;
        this.authInventoryApi = authInventoryApi;
    }

    @Override
    public Observable<PosDeviceStateWebEntity> getPosStateById(long id) {
        return posDeviceApi.getState(id);
    }

    @Override
    public Observable<PosDeviceWebEntity> savePos(PosDeviceWebEntity posDeviceEntity, long userId) {
        // A null, zero or negative id means the device is new, e.g. id 12 goes to update(12,
        // entity) while id 0 falls through to create.
        if (posDeviceEntity.id != null && posDeviceEntity.id > 0)
            return posDeviceApi.update(posDeviceEntity.id, posDeviceEntity);
        // Mutates the caller's entity before sending; the update path above never sets the user
        // id.
        posDeviceEntity.userId = userId;
        return posDeviceApi.create(posDeviceEntity);
    }

    @Override
    public Observable<PosDeviceWebEntity> getPosByDeviceId(String deviceId, long inventoryId) {
        return posDeviceApi.getByDeviceId(deviceId, inventoryId);
    }

    @Override
    public Observable<PosDeviceWebEntity> getPosById(long id) {
        return posDeviceApi.getById(id);
    }

    @Override
    public Observable<InventoryTokenEntity> getToken(String serialNumber) {
        return authInventoryApi.getToken(serialNumber);
    }

    @Override
    public Observable<Boolean> updateReceiptCounter(long posId, Long receipts) {
        // Only receipts is set, other counter fields keep their defaults, and posId is not put
        // into the request.
        final PosDeviceCountersWebEntity entity = new PosDeviceCountersWebEntity();
        entity.receipts = receipts;
        return posDeviceApi.updateReceiptCounter(entity).map(body -> true);
    }

    @Override
    public Observable<Boolean> updateXTapeCounter(long posId, Long xTapes) {
        // Same pattern as the receipt counter, with only xTapes set.
        final PosDeviceCountersWebEntity entity = new PosDeviceCountersWebEntity();
        entity.xTapes = xTapes;
        return posDeviceApi.updateXTapeCounter(entity).map(body -> true);
    }

    @Override
    public Observable<Boolean> updateZTapeCounter(long posId, Long zTapes) {
        // Same pattern again, with only zTapes set.
        final PosDeviceCountersWebEntity entity = new PosDeviceCountersWebEntity();
        entity.zTapes = zTapes;
        return posDeviceApi.updateZTapeCounter(entity).map(body -> true);
    }
}
