/*
 * Presenter that loads one inventory's settings, lets the view edit its tax list in memory, and
 * saves the result. On first view attach it loads the inventory whose id comes from inventory
 * storage and keeps it, wrapped as a view model, in the inventory field. Tax edits change that
 * field and push it back to the view through refresh, and save sends its model to the save use
 * case. A successful save writes the mapped result back to inventory storage before the view is
 * told. Loading and saving each ignore a new request while the matching use case is still running.
 */
package com.welrador.denovo.settings.mvp_inventory_settings;

import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class PaymentInventorySettingsPresenter extends MvpRefreshableListBasePresenter<PaymentInventorySettingsViewContract> {

    /**
     * Set only by a successful load and null until then, so save and the tax methods depend on the
     * load having finished.
     */
    private InventoryViewModel inventory;

    private final ILoggerService logger;

    private final GetInventorySettingsUseCase getInventorySettingsUseCase;
    private final SaveInventoryUseCase saveInventoryUseCase;
    private final InventoryStorageContract inventoryStorage;

    private final InventoryShortDataMapper inventoryShortDataMapper;


    @Inject
    public PaymentInventorySettingsPresenter(ILoggerService logger,
                                             GetInventorySettingsUseCase getInventorySettingsUseCase,
                                             SaveInventoryUseCase saveInventoryUseCase,
                                             InventoryStorageContract inventoryStorage,
                                             InventoryShortDataMapper inventoryShortDataMapper) {
        this.logger = logger;
        this.getInventorySettingsUseCase = getInventorySettingsUseCase;
        this.saveInventoryUseCase = saveInventoryUseCase;
        this.inventoryStorage = inventoryStorage;
        this.inventoryShortDataMapper = inventoryShortDataMapper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadSettings();
    }

    private void loadSettings() {
        // A call that arrives while the load is still running is dropped rather than starting a
        // parallel query. The query uses the inventory id held in storage.
        if (!getInventorySettingsUseCase.isExecuting()) {
            onStartLoading(false);
            getInventorySettingsUseCase.execute(new FakeSingleSubscriber<GetInventorySettingsUseCase.Response>() {
                @Override
                public void onSuccess(GetInventorySettingsUseCase.Response response) {
                    onFinishLoading(false);
                    // This wrapper becomes the object that later tax edits, refresh and save all
                    // work on.
                    inventory = new InventoryViewModel(response.getInventory());
                    getViewState().setInventory(inventory);
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(false);
                    showError(e);
                }
            }, new GetInventorySettingsUseCase.Query(inventoryStorage.getInventoryId()));
        }
    }

    // region :: Save

    public void save() {
        // Precondition: settings must already have loaded, because the request body is taken from
        // inventory.getModel(). Repeated taps while a save is running are ignored.
        if (!saveInventoryUseCase.isExecuting()) {
            getViewState().onStartSavingInventory();
            saveInventoryUseCase.execute(new FakeSingleSubscriber<Inventory>() {
                @Override
                public void onSuccess(Inventory inventory) {
                    getViewState().onFinishSavingInventory();
                    // Local storage gets the saved inventory, mapped to its short entity form,
                    // before the view is told that saving succeeded.
                    inventoryStorage.setInventory(inventoryShortDataMapper.toEntity(inventory));
                    getViewState().onSettingsSaved(new InventoryViewModel(inventory));
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishSavingInventory();
                    showError(e);
                }
            }, inventory.getModel());
        }
    }

    public void cancelSaving() {
        if (saveInventoryUseCase.isExecuting()) {
            saveInventoryUseCase.unsubscribe();
        }
        // The view is told saving has ended whether or not a request was running, so its progress
        // state is cleared either way.
        getViewState().onFinishSavingInventory();
    }

    // endregion

    // region :: Taxes

    public void updateTax(InventoryTaxViewModel model) {
        // Guids are matched ignoring case. For example, an existing tax "ab12" matches an incoming
        // "AB12": its name and value are copied from the incoming model and nothing is added. With
        // no match, the incoming model itself is appended.
        boolean isExist = false;
        for (InventoryTaxViewModel item : inventory.getTaxes()) {
            if (item.getGuid().equalsIgnoreCase(model.getGuid())) {
                item.getModel().setName(model.getName());
                item.getModel().setValue(model.getModel().getValue());
                isExist = true;
                break;
            }
        }
        if (!isExist) {
            inventory.addTax(model);
        }
        refresh();
    }

    public void removeTax(InventoryTaxViewModel model) {
        boolean isExist = false;
        for (InventoryTaxViewModel item : inventory.getTaxes()) {
            if (item.getGuid().equalsIgnoreCase(model.getGuid())) {
                item.getModel().setName(model.getName());
                item.getModel().setValue(model.getModel().getValue());
                isExist = true;
                break;
            }
        }
        // Removal happens only when a tax with the same guid, compared ignoring case, is present.
        // In both cases the view is refreshed.
        if (isExist) {
            inventory.removeTax(model);
        }
        refresh();
    }

    /**
     * Re-sends the current in-memory inventory to the view. No storage or network call is made.
     */
    public void refresh() {
        getViewState().setInventory(inventory);
    }

    // endregion
}
