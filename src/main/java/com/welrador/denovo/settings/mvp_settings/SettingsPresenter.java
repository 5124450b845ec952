/*
 * Runs a register sync limited to settings and reports its progress and result to the settings
 * view. syncSettings signals the start, builds a query from the stored inventory and location ids,
 * and runs the sync use case. Its callback ends the syncing state before reporting success, POS
 * device removal or a general failure. cancelSyncing unsubscribes from the use case and ends the
 * syncing state itself, without reporting any result.
 */
package com.welrador.denovo.settings.mvp_settings;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.inventory.exceptions.PosDeviceRemovedException;
import com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class SettingsPresenter extends MvpBasePresenter<SettingsViewContract> {

  private final SyncRegisterUseCase syncRegisterUseCase;

  private final InventoryStorageContract inventoryStorage;
  private final LocationStorageContract locationStorage;

  private final ILoggerService logger;

  @Inject
  public SettingsPresenter(
      SyncRegisterUseCase syncRegisterUseCase,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      ILoggerService logger
  ) {
    this.syncRegisterUseCase = syncRegisterUseCase;
    this.inventoryStorage = inventoryStorage;
    this.locationStorage = locationStorage;
    this.logger = logger;
  }

  public void syncSettings() {
    getViewState().onStartSyncing();

    // Only register settings and general settings are requested, and not forced; inventory and
    // location data are not requested. Appointments and schedule items depend on the stored
    // business type: Schedule sets both flags true, and any other type sets both false.
    final SyncRegisterQuery query = SyncRegisterQuery.builder(
        inventoryStorage.getInventoryId(),
        locationStorage.getLocationId()
    ).setForce(false)
    .setSyncInventory(false)
    .setSyncLocation(false)
    .setSyncRegisterSettings(true)
    .setSyncSettings(true)
    .setSyncAppointments(inventoryStorage.getBusinessType() == BusinessType.Schedule)
    .setSyncScheduleItems(inventoryStorage.getBusinessType() == BusinessType.Schedule)
    .build();

    // The query is passed after the subscriber, and the results come back through the two
    // callbacks below.
    syncRegisterUseCase.execute(new FakeSingleSubscriber<SyncResponse>() {
      @Override
      public void onSuccess(SyncResponse syncResponse) {
        // onFinishSyncing comes first on both paths, so progress is cleared before the result is
        // shown.
        getViewState().onFinishSyncing();
        getViewState().onSyncCompleted(true);
      }

      @Override
      public void onError(Throwable e) {
        getViewState().onFinishSyncing();
        // PosDeviceRemovedException is the only error with its own view method; every other
        // Throwable ends in onSyncFailed.
        if (e instanceof PosDeviceRemovedException) {
          getViewState().onPosDeviceRemoved();
        } else {
          getViewState().onSyncFailed();
        }
      }
    }, query);
  }

  /**
   * Stops the running sync and clears the syncing state directly, and tells the view neither
   * success nor failure.
   */
  public void cancelSyncing() {
    syncRegisterUseCase.unsubscribe();
    getViewState().onFinishSyncing();
  }
}
