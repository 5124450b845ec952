/*
 * Loads and saves register setting parameters through the web settings data store of the current
 * POS device. Two mappers convert between store entities and RegisterSettingParameter models. Each
 * call asks SettingsDataStoreFactory for a store keyed by the POS id read at that moment. Results
 * come back as RxJava 1 Observables.
 */
package com.welrador.denovo.settings.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.settings.data.mappers.UpdateSettingsWebMapper;
import com.welrador.denovo.settings.data.stores.SettingsDataStoreFactory;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RegisterSettingsRepository implements RegisterSettingsRepositoryContract {
    private final SettingsDataStoreFactory dataStoreFactory;

    private final InventoryStorageContract inventoryStorage;

    private final RegisterSettingWebMapper settingWebMapper;

    private final UpdateSettingsWebMapper updateSettingsWebMapper;

    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    public RegisterSettingsRepository(SettingsDataStoreFactory dataStoreFactory, InventoryStorageContract inventoryStorage, RegisterSettingWebMapper settingWebMapper, UpdateSettingsWebMapper updateSettingsWebMapper, PosDeviceStorageContract posDeviceStorage) {
        this.dataStoreFactory = dataStoreFactory;
        this.inventoryStorage = inventoryStorage;
        this.settingWebMapper = settingWebMapper;
        this.updateSettingsWebMapper = updateSettingsWebMapper;
        this.posDeviceStorage = posDeviceStorage;
    }

    @Override
    public Observable<List<RegisterSettingParameter>> getParameters() {
        // Entities are converted only when the store's Observable emits, so the mapper runs after
        // subscription, once for each emitted list.
        return dataStoreFactory.createWebSettings(posDeviceStorage.getPosId()).getParameters()
                .map((list) -> Stream.of(list).map(settingWebMapper::fromEntity).toList());
    }

    @Override
    public Observable<Boolean> setParameters(List<RegisterSettingParameter> parameters) {
        // Here the parameters are mapped to entities as soon as this method is called, before
        // anything subscribes. A mapper exception is therefore thrown from this call instead of
        // being delivered through the Observable.
        return dataStoreFactory.createWebSettings(posDeviceStorage.getPosId())
                .setParameters(Stream.of(parameters).map(updateSettingsWebMapper::toEntity).toList());
    }
}
