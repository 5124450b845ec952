/*
 * Loads the register's POS device parameters, holds them in memory while the user edits them, and
 * saves them or forces a full register sync on request. load runs on first view attach and stores
 * the result in mPosParameters. The setters change that object in place, and save sends the same
 * object, so edits reach the server only through save. Each use case is guarded by isExecuting, so
 * repeat calls made while one is running are ignored.
 */
package com.welrador.denovo.settings.mvp_register_settings;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.SavePosParametersUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.payments.domain.interactors.GetPosParametersUseCase;
import com.welrador.denovo.settings.mvp_register_settings.models.RegisterSettingsViewModel;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class RegisterSettingsPresenter extends MvpRefreshableListBasePresenter<RegisterSettingsViewContract> {
  private final InventoryStorageContract inventoryStorage;
  private final LocationStorageContract locationStorage;
  private final ILoggerService logger;
  /**
   * Null until the first successful load. Every setter and save dereferences or sends it, so all
   * of them require that load has completed.
   */
  private PosDeviceParameters mPosParameters;
  private final GetPosParametersUseCase getPosParametersUseCase;
  private final SavePosParametersUseCase savePosParametersUseCase;
  private final SyncRegisterUseCase syncRegisterUseCase;

  @Inject
  RegisterSettingsPresenter(ILoggerService logger,
                            GetPosParametersUseCase getPosParametersUseCase,
                            InventoryStorageContract inventoryStorage,
                            LocationStorageContract locationStorage,
                            SavePosParametersUseCase savePosParametersUseCase,
                            SyncRegisterUseCase syncRegisterUseCase) {
    this.logger = logger;
    this.getPosParametersUseCase = getPosParametersUseCase;
    this.inventoryStorage = inventoryStorage;
    this.locationStorage = locationStorage;
    this.savePosParametersUseCase = savePosParametersUseCase;
    this.syncRegisterUseCase = syncRegisterUseCase;
    addDisposableUseCaseAll(getPosParametersUseCase, savePosParametersUseCase, syncRegisterUseCase);
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    load(false);
  }

  /**
   * The same isRefreshing value is passed to onStartLoading and, in either outcome, to
   * onFinishLoading, so the indicator that was started is the one that stops. A call made while
   * the fetch is still running does nothing.
   */
  public void load(boolean isRefreshing) {
    if (!getPosParametersUseCase.isExecuting()) {
      onStartLoading(isRefreshing);
      getPosParametersUseCase.execute(new FakeSingleSubscriber<PosDeviceParameters>() {
        @Override
        public void onSuccess(PosDeviceParameters parameters) {
          // Loading is finished before the view model is built. Inventory id, inventory name and
          // location name are read from storage at this moment rather than cached.
          onFinishLoading(isRefreshing);
          mPosParameters = parameters;
          getViewState().setSettings(new RegisterSettingsViewModel(parameters, inventoryStorage.getInventoryId(),
                  inventoryStorage.getInventoryName(), locationStorage.getLocationName()));
        }

        @Override
        public void onError(Throwable e) {
          onFinishLoading(isRefreshing);
          showError(e);
        }
      });
    }
  }

  /**
   * Only the session timeout change rebuilds the view model through refresh. The other setters
   * change mPosParameters without updating the view.
   */
  public void setSessionTimeout(int timeout) {
    mPosParameters.getTimeouts().setLogout(timeout);
    refresh();
  }

  public void setNetworkTimeout(int timeout) {
    mPosParameters.getTimeouts().setNetwork(timeout);
  }

  public void setTimeoutOnLastTransaction(int timeout) {
    mPosParameters.getTimeouts().setSaleFinish(timeout);
  }

  public void setShowPropertiesWhenAddCartItem(Boolean value) {
    mPosParameters.setShowPropertiesForNewCartItem(value);
  }

  public void setName(String newName) {
    mPosParameters.setName(newName);
  }

  public void setInstallOnlyVerifiedBuilds(boolean installOnlyVerifiedBuilds) {
    mPosParameters.setInstallVerifiedBuildOnly(installOnlyVerifiedBuilds);
  }

  public void setChooseCreditDebitOnTerminal(boolean chooseCreditDebitOnTerminal) {
    mPosParameters.setChooseCreditDebitOnTerminal(chooseCreditDebitOnTerminal);
  }

  /**
   * Sends the edited mPosParameters as the use case argument. On success the saving indicator
   * closes before onParametersSaved, and the returned Boolean is not used.
   */
  public void save() {
    if (!savePosParametersUseCase.isExecuting()) {
      getViewState().onStartSavingParameters();
      savePosParametersUseCase.execute(new FakeSingleSubscriber<Boolean>() {
        @Override
        public void onSuccess(Boolean isUpdated) {
          getViewState().onFinishSavingParameters();
          getViewState().onParametersSaved();
        }

        @Override
        public void onError(Throwable e) {
          getViewState().onFinishSavingParameters();
          showError(e);
        }
      }, mPosParameters);
    }
  }

  /**
   * Closes the saving indicator immediately after unsubscribing, without waiting for a callback.
   */
  public void cancelSavingParameters() {
    savePosParametersUseCase.unsubscribe();
    getViewState().onFinishSavingParameters();
  }

  /**
   * Rebuilds the view model from the in-memory parameters and the current storage values, the same
   * inputs load uses.
   */
  private void refresh() {
    getViewState().setSettings(new RegisterSettingsViewModel(mPosParameters, inventoryStorage.getInventoryId(),
            inventoryStorage.getInventoryName(), locationStorage.getLocationName()));
  }

  /**
   * Builds a forced query for the current inventory and location that syncs inventory, location,
   * register settings and settings. Appointments and schedule items are included only when the
   * business type is Schedule; for any other type both flags are false.
   */
  public void syncForce() {
    if (!syncRegisterUseCase.isExecuting()) {
      getViewState().onStartForceSyncing();
      SyncRegisterQuery query = SyncRegisterQuery.builder(inventoryStorage.getInventoryId(),
              locationStorage.getLocationId())
              .setForce(true)
              .setSyncInventory(true)
              .setSyncLocation(true)
              .setSyncRegisterSettings(true)
              .setSyncSettings(true)
              .setSyncAppointments(inventoryStorage.getBusinessType() == BusinessType.Schedule)
              .setSyncScheduleItems(inventoryStorage.getBusinessType() == BusinessType.Schedule)
              .build();
      syncRegisterUseCase.execute(new FakeSingleSubscriber<SyncResponse>() {
        @Override
        public void onSuccess(SyncResponse response) {
          getViewState().onFinishForceSyncing();
          getViewState().onSyncCompleted();
        }

        @Override
        public void onError(Throwable e) {
          getViewState().onFinishForceSyncing();
          showError(e);
        }
      }, query);
    }
  }

  /**
   * Same pattern as cancelSavingParameters, applied to the sync use case and its indicator.
   */
  public void cancelSyncing() {
    syncRegisterUseCase.unsubscribe();
    getViewState().onFinishForceSyncing();
  }
}
