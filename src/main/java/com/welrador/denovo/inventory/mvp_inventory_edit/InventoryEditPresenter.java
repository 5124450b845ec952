/*
 * Drives the inventory edit screen by loading an inventory with its active cart-level discounts,
 * holding both as a working copy the view edits, and saving that copy. load zips the two use-case
 * observables, stores the results, then renders on the main thread. Setters that change visible
 * data re-render through getViewModel. Results from the navigator's discount and tax screens come
 * back through setDiscounts, onTaxUpdated and onTaxRemoved.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.GetInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.mvp_inventory_edit.ui.InventoryEditViewContract;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class InventoryEditPresenter
        extends MvpRefreshableListBasePresenter<InventoryEditViewContract>
        implements InventoryEditPresenterContract {

    private final ILoggerService logger;
    private final GetInventoryUseCase getInventoryUseCase;
    private final SaveInventoryUseCase saveInventoryUseCase;
    private final GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase;
    private final InventoryEditNavigatorContract navigator;

    /**
     * Working copy that the tax and double-discount setters edit in place; it is null until the
     * first load succeeds, so those setters need a finished load.
     */
    private Inventory mInventory;
    /**
     * Discounts shown as selected; they reach mInventory only as GUIDs, and only when save runs.
     */
    private List<Discount> selectedDiscounts;

    @Inject
    InventoryEditPresenter(ILoggerService logger,
                           GetInventoryUseCase getInventoryUseCase,
                           SaveInventoryUseCase saveInventoryUseCase,
                           GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase,
                           InventoryEditNavigatorContract navigator) {
        this.logger = logger;
        this.getInventoryUseCase = getInventoryUseCase;
        this.saveInventoryUseCase = saveInventoryUseCase;
        this.getActiveCartLevelDiscountsUseCase = getActiveCartLevelDiscountsUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loading starts once per presenter, on the first view attach, not on each reattach.
        load(false);
    }

    @Override
    public void load(boolean isRefreshing) {
        // A request that arrives while either use case is still running is dropped, not queued, so
        // a refresh during a load does nothing.
        if (getInventoryUseCase.isExecuting() || getActiveCartLevelDiscountsUseCase.isExecuting()) {
            return;
        }

        onStartLoading(isRefreshing);
        // zip emits only after both sources have emitted; an error from either goes to onError and
        // leaves both fields untouched.
        Observable
                .zip(getInventoryUseCase.getObservable(), getActiveCartLevelDiscountsUseCase.getObservable(),
                        (inventory, discounts) -> {
                            // Both fields are set before observeOn switches to the main thread.
                            this.mInventory = inventory;
                            this.selectedDiscounts = discounts;
                            return true;
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FakeSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        onFinishLoading(isRefreshing);
                        getViewState().setInventory(getViewModel());
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFinishLoading(isRefreshing);
                        showError(e);
                    }
                });
    }

    /**
     * Wraps the current inventory and maps each selected discount to a lite discount view model,
     * reading both fields as last set.
     */
    private InventoryViewModel getViewModel() {
        return new InventoryViewModel(mInventory)
                .setSelectedDiscounts(Stream.of(selectedDiscounts)
                        .map(DiscountViewModel::makeLiteDiscountViewModel).toList());
    }

    @Override
    public void save() {
        if (saveInventoryUseCase.isExecuting()) {
            return;
        }
        // This must run before execute so the saved inventory carries the current selection:
        // selected discounts with GUIDs g1 and g2 save discountGuids [g1, g2], replacing the old
        // list.
        setInventoryDiscountGuids();
        getViewState().onStartSaving();
        saveInventoryUseCase.execute(new FakeSingleSubscriber<Inventory>() {
            @Override
            public void onSuccess(Inventory inventory) {
                getViewState().onFinishSaving();
                // Reloads, marked as a refresh, so the screen shows what was stored.
                load(true);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishSaving();
                showError(e);
            }
        }, mInventory);
    }

    private void setInventoryDiscountGuids() {
        mInventory.setDiscountGuids(Stream.of(selectedDiscounts)
                .map(Discount::getGuid)
                .toList());
    }

    @Override
    public void cancelSave() {
        // After unsubscribing, the save subscriber's callbacks no longer arrive, so the saving
        // state is ended here instead.
        saveInventoryUseCase.unsubscribe();
        getViewState().onFinishSaving();
    }

    @Override
    public void setDiscounts(List<Discount> selectedDiscounts) {
        // Only the display changes here; the inventory's discount GUIDs are updated on the next
        // save.
        this.selectedDiscounts = selectedDiscounts;
        getViewState().setInventory(getViewModel());
    }

    @Override
    public void openDiscounts() {
        navigator.navigateToInventoryCartDiscounts(selectedDiscounts);
    }

    @Override
    public void addTax() {
        navigator.navigateToNewTax();
    }

    @Override
    public void editTax(InventoryTaxViewModel model) {
        navigator.navigateToTaxEdit(model.getModel());
    }

    @Override
    public void onTaxUpdated(InventoryTax tax) {
        // Taxes match by GUID ignoring case, so an updated tax with GUID "ab12" matches a stored
        // "AB12"; the resulting list is rendered through setTaxes.
        setTaxes(ListUtils.replaceOrAdd(ListUtils.escapeNull(mInventory.getTaxes()), tax,
                (tax1, tax2) -> StringUtils.isEqualsIgnoreCase(tax1.getGuid(), tax2.getGuid())));
    }

    @Override
    public void onTaxRemoved(InventoryTax tax) {
        // Keeps every tax whose GUID differs ignoring case, so all matches are removed: removing
        // "x" from [x, y, X] leaves [y].
        setTaxes(Stream.of(ListUtils.escapeNull(mInventory.getTaxes()))
                .filter(tax2 -> !StringUtils.isEqualsIgnoreCase(tax.getGuid(), tax2.getGuid()))
                .toList());
    }

    @Override
    public void setTaxes(List<InventoryTax> taxes) {
        mInventory.setTaxes(taxes);
        getViewState().setInventory(getViewModel());
    }

    @Override
    public void setDoubleDiscount(boolean allowDoubleDiscount) {
        // Changes the model only, without re-rendering; the value is stored on the next save.
        mInventory.setAllowDoubleDiscount(allowDoubleDiscount);
    }
}
