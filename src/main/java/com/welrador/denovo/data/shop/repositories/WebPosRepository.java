/*
 * Saves and reads POS device records through the POS web data source. One mapper converts the
 * outgoing PosDevice to a web entity and each emitted entity to PosDeviceWithParameters. The state
 * lookup skips the mapper and reduces the emitted state entity to a PosDeviceState.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.storage.models.PosDevice;
import com.zenlelio.register.inventory.storage.models.PosDeviceState;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.domain.models.PosDeviceWithParameters;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebPosRepository implements WebPosRepositoryContract {
    private final RegisterDataStorageFactory dataStoreFactory;
    private final PosDeviceWithParametersWebMapper posDeviceWebMapper;

    @Inject
    WebPosRepository(RegisterDataStorageFactory dataStoreFactory, PosDeviceWithParametersWebMapper posDeviceWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.posDeviceWebMapper = posDeviceWebMapper;
    }

    @Override
    public Observable<PosDeviceWithParameters> updatePOS(long userId,PosDevice posData) {
        // The data source takes the entity first and userId second, the reverse of this method's
        // parameter order. The saved entity it emits is mapped, not the input.
        return dataStoreFactory.createPosWebDataSource().savePos(posDeviceWebMapper.toEntity(posData),userId)
                .map(posDeviceWebMapper::fromEntity);
    }

    @Override
    public Observable<PosDeviceWithParameters> getPosByDeviceId(String deviceId,long userId) {
        // Looks a device up by its string identifier within a user and maps the result with the
        // same mapper used for saves.
        return dataStoreFactory.createPosWebDataSource().getPosByDeviceId(deviceId,userId)
                .map(posDeviceWebMapper::fromEntity);
    }

    @Override
    public Observable<PosDeviceWithParameters> getPosById(long posId) {
        return dataStoreFactory.createPosWebDataSource().getPosById(posId)
                .map(posDeviceWebMapper::fromEntity);
    }

    @Override
    public Observable<PosDeviceState> getPosStateById(long posId) {
        return dataStoreFactory.createPosWebDataSource().getPosStateById(posId)
                .map(stateEntity -> {
                    // A missing state is reported as Blocked rather than as an error. For example,
                    // an emitted entity whose state field is null maps to PosDeviceState.Blocked,
                    // while a non-null state is unwrapped with getState.
                    if (stateEntity.state != null){
                        return stateEntity.state.getState();
                    }
                    return PosDeviceState.Blocked;
                });
    }
}
