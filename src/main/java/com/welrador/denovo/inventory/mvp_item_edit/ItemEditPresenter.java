/*
 * Edits one inventory item for a Moxy view. On first attach it either prepares a fresh item, when
 * the id is -1, or loads the stored one, and keeps the result in mItem. Setters change that one
 * shared item, and most of them push it back to the view; the open and pick methods hand off to
 * the navigator. save sends mItem to SaveItemUseCase and takes on the returned item and id, while
 * remove reports the id to the navigator. A use case call made while that use case is still
 * executing is ignored, so requests of the same kind never overlap.
 */
package com.welrador.denovo.inventory.mvp_item_edit;

import android.graphics.Bitmap;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemUseCase;
import com.welrador.denovo.inventory.mvp_item_edit.ui.ItemEditViewContract;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import moxy.InjectViewState;

@InjectViewState
public class ItemEditPresenter extends MvpRefreshableListBasePresenter<ItemEditViewContract> implements ItemEditPresenterContract {
    private static final String TAG = ItemEditPresenter.class.getSimpleName();

    private final ILoggerService logger;
    private final GetItemUseCase getItemUseCase;
    private final SaveItemUseCase saveItemUseCase;
    private final RemoveItemUseCase removeItemUseCase;
    private final PrepareItemUseCase prepareItemUseCase;
    private final ItemEditNavigatorContract navigator;
    private final FeatureServiceContract featureService;
    /**
     * Not final because a successful save replaces it with the stored item's id; -1 marks an item
     * that has not been saved yet.
     */
    private long itemId;

    /**
     * Null until a prepare, load or save succeeds. Every setter except setName dereferences it
     * with no check, so edits may only arrive after a load has delivered an item.
     */
    private InventoryItem mItem;

    public ItemEditPresenter(ILoggerService logger, GetItemUseCase getItemUseCase, SaveItemUseCase saveItemUseCase,
                             RemoveItemUseCase removeItemUseCase,
                             PrepareItemUseCase prepareItemUseCase,
                             ItemEditNavigatorContract navigator,
                             FeatureServiceContract featureService,
                             long itemId) {
        this.logger = logger;
        this.getItemUseCase = getItemUseCase;
        this.saveItemUseCase = saveItemUseCase;
        this.removeItemUseCase = removeItemUseCase;
        this.prepareItemUseCase = prepareItemUseCase;
        this.navigator = navigator;
        this.featureService = featureService;
        this.itemId = itemId;
    }

    /**
     * Moxy calls this once, when the first view attaches, so the initial load runs once per
     * presenter and without the refresh indicator.
     */
    @Override protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load(false);
    }

    /**
     * Also serves pull-to-refresh; isRefreshing is only passed on to the start and finish loading
     * hooks.
     */
    @Override public void load(boolean isRefreshing) {
        // An id of -1 means a new item is being created
        if (itemId == -1) {
            createNewItem(isRefreshing);
        } else {
            loadItem(isRefreshing);
        }
    }

    private void createNewItem(final boolean isRefreshing) {
        // A call while preparation is still running is dropped, and the loading state is shown
        // only when a request really starts.
        if (!prepareItemUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            prepareItemUseCase.execute(new FakeSingleSubscriber<InventoryItem>() {
                @Override public void onSuccess(InventoryItem item) {
                    // Loading ends before the item or the error is shown on both paths, so the
                    // indicator is cleared whatever the result.
                    onFinishLoading(isRefreshing);
                    mItem = item;
                    getViewState().setItem(item);
                }

                @Override public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);
                    showError(e);
                }
            });
        }
    }

    private void loadItem(final boolean isRefreshing) {
        // Same guard and callbacks as createNewItem, except that this fetches the stored item
        // instead of preparing a new one.
        if (!getItemUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getItemUseCase.execute(new FakeSingleSubscriber<InventoryItem>() {
                @Override public void onSuccess(InventoryItem item) {
                    onFinishLoading(isRefreshing);
                    mItem = item;
                    getViewState().setItem(item);
                }

                @Override public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);
                    showError(e);
                }
            });
        }
    }

    @Override public void remove() {
        if (!removeItemUseCase.isExecuting()) {
            getViewState().onStartRemoving();
            removeItemUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override public void onSuccess(Boolean result) {
                    // The view leaves removing state before the navigator learns the item is gone.
                    getViewState().onFinishRemoving();
                    navigator.onItemRemoved(itemId);
                }

                @Override public void onError(Throwable e) {
                    getViewState().onFinishRemoving();
                    showError(e);
                }
            });
        }
    }

    @Override public void cancelRemove() {
        // Ends removing state here directly, instead of relying on the dropped subscriber's
        // callbacks to do it.
        removeItemUseCase.unsubscribe();
        getViewState().onFinishRemoving();
    }

    @Override public void save() {
        if (!saveItemUseCase.isExecuting()) {
            getViewState().onStartSaving();
            // The edited mItem is what gets saved, so every change made through the setters is
            // included.
            saveItemUseCase.execute(new FakeSingleSubscriber<InventoryItem>() {
                @Override public void onSuccess(InventoryItem item) {
                    getViewState().onFinishSaving();
                    mItem = item;
                    // Taking on the saved id turns a new item into a stored one. For example, an
                    // item created with -1 and saved as 42 is fetched by loadItem on the next
                    // refresh, not prepared again as a blank item.
                    itemId = item.getId();
                    getViewState().setItem(item);
                    // The navigator receives the saved item only after the view shows it.
                    navigator.onItemUpdated(item);
                }

                @Override public void onError(Throwable e) {
                    getViewState().onFinishSaving();
                    showError(e);
                }
            }, mItem);
        }
    }

    @Override public void cancelSave() {
        // Like cancelRemove, this clears the saving state itself once the subscription is dropped.
        saveItemUseCase.unsubscribe();
        getViewState().onFinishSaving();
    }

    @Override public void setPrintType(ItemPrinterType type) {
        mItem.setPrinterType(type);
        // Setters fed by pickers push the whole item back so that the view redraws the changed
        // field.
        getViewState().setItem(mItem);
    }

    @Override public void pickImage() {
        navigator.navigateToItemImagePicker();
    }

    @Override public void setName(String name) {
        // The only setter that checks mItem before using it.
        DiagnosticUtils.ensure(mItem != null, TAG, "Item must be not null");
        mItem.setName(name);
    }

    @Override public void openModifiers() {
        navigator.navigateToItemModifiers(ListUtils.escapeNull(mItem.getModifiers()));
    }

    @Override public void openDiscounts() {
        navigator.navigateToItemDiscounts(ListUtils.escapeNull(mItem.getDiscounts()));
    }

    @Override public void openEditItemQuantity() {
        InventoryUnit unit = mItem.getUnit();
        // With no unit this passes an empty name, so the call becomes
        // navigateToEditItemQuantity(quantity, isWeight, "").
        String unitName = mItem.getUnit() != null ? unit.getName() : "";
        navigator.navigateToEditItemQuantity(mItem.getQuantity(), mItem.isUseWeighingScale(), unitName);
    }

    @Override public void setPrice(double price) {
        // setPrice, setCost and setBarcode change only the model and do not push the item back to
        // the view.
        mItem.setPrice(price);
    }

    @Override public void setCost(double cost) {
        mItem.setCost(cost);
    }

    @Override public void setUseWeighting(boolean useWeighing) {
        mItem.setUseWeighingScale(useWeighing);
        // Turning weighing off clears the unit, so an item that does not use the scale never keeps
        // one; turning it on leaves the current unit unchanged.
        if (!useWeighing) {
            mItem.setUnit(null);
        }
        getViewState().setItem(mItem);
    }

    @Override public void setBarcode(String barcode) {
        mItem.setBarCode(barcode);
    }

    @Override public void setUnit(InventoryUnit unit) {
        mItem.setUnit(unit);
        getViewState().setItem(mItem);
    }

    @Override public void setDiscounts(List<Discount> discounts) {
        mItem.setDiscounts(discounts);
        getViewState().setItem(mItem);
    }

    @Override public void setTaxes(List<InventoryTax> taxes) {
        mItem.setTaxableTaxes(taxes);
        getViewState().setItem(mItem);
    }

    @Override public void setQuantity(double quantity) {
        mItem.setQuantity(quantity);
        getViewState().setItem(mItem);
    }

    @Override public void openTaxes() {
        navigator.navigateToItemTaxes(ListUtils.escapeNull(mItem.getTaxableTaxes()));
    }

    @Override public void pickCategory() {
        navigator.navigateToItemCategoryPicker();
    }

    @Override public void setCategory(Category category) {
        //TODO: check why we have two fields in one object
        mItem.setCategory(category);
        // category must not be null. Its id and guid are copied next to the object so that all
        // three fields name the same category.
        mItem.setCategoryId(category.getId());
        mItem.setCategoryGuid(category.getGuid());
        getViewState().setItem(mItem);
    }

    @Override public void pickUnit() {
        navigator.navigateToItemUnitPicker();
    }

    @Override public void pickPrinterType() {
        navigator.navigateToPrinterTypePicker();
    }

    @Override public void setImageBitmap(Bitmap bitmap) {
        mItem.setCoverImageBitmap(bitmap);
        // The bitmap and the updated-image flag are always set together.
        mItem.setUpdatedImage(true);
        getViewState().setItem(mItem);
    }

    @Override public void setModifiers(List<InventoryItemModifier> modifiers) {
        mItem.setModifiers(modifiers);
        getViewState().setItem(mItem);
    }
}
