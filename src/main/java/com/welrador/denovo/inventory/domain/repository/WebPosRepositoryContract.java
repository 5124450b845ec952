/*
 * Declares web POS device calls. It looks a device up by local id, or by device id within a
 * location, reads a device's state, and updates a PosDevice under a location. Lookups and updates
 * yield a PosDeviceWithParameters.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.storage.models.PosDevice;
import com.zenlelio.register.inventory.storage.models.PosDeviceState;
import com.welrador.denovo.inventory.domain.models.PosDeviceWithParameters;

import rx.Observable;

public interface WebPosRepositoryContract {

    Observable<PosDeviceWithParameters> getPosById(long posLocalId);
    Observable<PosDeviceWithParameters> getPosByDeviceId(String posDeviceId, long locationLocalId);
    Observable<PosDeviceState> getPosStateById(long posLocalId);
    Observable<PosDeviceWithParameters> updatePOS(long locationLocalId, PosDevice pos);
}
