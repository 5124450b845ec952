/*
 * Drives an inventory sync screen with two flows. sync sends one query to SyncRegisterUseCase,
 * built from the stored inventory id, location id and business type. setItemsSize pushes a cart
 * item size setting through UpdateRegisterSettingsUseCase. Both flows wrap their work in
 * onStartSyncing and onFinishSyncing and send failures to showError, so the view shows one
 * progress state for either request. Each flow refuses to start while its own use case is
 * executing, but the two do not block each other. cancelSyncing unsubscribes both at once, and
 * changeItemSize reads back the local size that setItemsSize writes after success.
 */
package com.welrador.denovo.inventory.ui.widgets;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.inventory.ui.InventorySyncViewContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InventorySyncPresenter extends MvpBasePresenter<InventorySyncViewContract> {

    private final ILoggerService logger;
    private final SyncRegisterUseCase syncRegisterUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final SettingsServiceContract settingsService;
    private final UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase;

    @Inject
    public InventorySyncPresenter(ILoggerService logger,
                                  SyncRegisterUseCase syncRegisterUseCase,
                                  InventoryStorageContract inventoryStorage,
                                  LocationStorageContract locationStorage,
                                  SettingsServiceContract settingsService,
                                  UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
        this.logger = logger;
        this.syncRegisterUseCase = syncRegisterUseCase;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.settingsService = settingsService;
        this.updateRegisterSettingsUseCase = updateRegisterSettingsUseCase;
    }

    /**
     * force is passed unchanged into the query. The method returns silently while a sync is
     * already running, so repeated taps start nothing and the view gets no second onStartSyncing.
     */
    public void sync(boolean force) {
        if (syncRegisterUseCase.isExecuting()) {
            return;
        }

        getViewState().onStartSyncing();
        // perform syncing
        syncRegisterUseCase.execute(new FakeSingleSubscriber<SyncResponse>() {
            @Override
            public void onSuccess(SyncResponse response) {
                // onFinishSyncing comes before onInventorySynced, so the view leaves its progress
                // state before it handles the response; the error branch keeps the same order
                // ahead of showError.
                getViewState().onFinishSyncing();
                getViewState().onInventorySynced(response);
            }
            @Override
            public void onError(final Throwable e) {
                getViewState().onFinishSyncing();
                showError(e);
            }
        }, SyncRegisterQuery.builder(inventoryStorage.getInventoryId(), locationStorage.getLocationId())
                .setSyncInventory(true)
                .setSyncLocation(true)
                .setSyncRegisterSettings(true)
                .setSyncSettings(true)
                .setSyncAppointments(inventoryStorage.getBusinessType() == BusinessType.Schedule)
                .setSyncScheduleItems(inventoryStorage.getBusinessType() == BusinessType.Schedule)
                .setForce(force)
                .build());
    }

    /**
     * Ends the progress state directly instead of waiting for either subscriber, and unsubscribes
     * both use cases even if only one is running.
     */
    public void cancelSyncing() {
        syncRegisterUseCase.unsubscribe();
        updateRegisterSettingsUseCase.unsubscribe();
        getViewState().onFinishSyncing();
    }

    public void setItemsSize(ItemSize itemsSize) {
        if (updateRegisterSettingsUseCase.isExecuting()) {
            return;
        }
        getViewState().onStartSyncing();
        // perform saving
        List<RegisterSettingParameter> list = new ArrayList<>(Arrays.asList(
                new RegisterSettingParameter<>(SettingsParameter.Cart_ItemsSize,
                        itemsSize.getNumber())
        ));
        updateRegisterSettingsUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                getViewState().onFinishSyncing();
                // The local setting is written only after the update succeeds, so on error the
                // stored size, and the picker opened by changeItemSize, keep the old value.
                settingsService.setInt(SettingsParameter.Cart_ItemsSize, itemsSize.getNumber());
                getViewState().onItemsSizeUpdated();
            }
            @Override
            public void onError(final Throwable e) {
                getViewState().onFinishSyncing();
                showError(e);
            }
        }, list);
    }

    public void changeItemSize() {
        // Maps the stored integer through ItemSize.fromNumber, so the picker opens on the value
        // that getNumber last saved.
        getViewState().showItemsSizePicker(ItemSize.fromNumber(settingsService.getInt(SettingsParameter.Cart_ItemsSize)));
    }
}
