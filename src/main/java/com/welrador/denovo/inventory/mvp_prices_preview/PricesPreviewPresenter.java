/*
 * Runs the prices preview screen. It keeps the current cart and a stack of opened categories, and
 * pushes changes both to the view and to a second customer display. The cart arrives through
 * onCartUpdated from the CartObserver the presenter registers with. createNewCart first loads the
 * category list, then creates a non-syncable order and hands its cart to the view. Additions,
 * replacements, removals and quantity or modifier updates edit mCart in place, tell
 * displayScreenCart, then call setCart to refresh the view, while category navigation only moves
 * the stack and sends setCategory.
 */
package com.welrador.denovo.inventory.mvp_prices_preview;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartItemEditModel;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.StringStack;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.domain.models.BarcodeType;
import com.welrador.denovo.inventory.domain.models.queries.GetExtraCategoryQuery;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeQuery;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeResponse;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class PricesPreviewPresenter
extends MvpBasePresenter<PricesPreviewContract>
implements PricesPreviewPresenterContract,
           CartObserver.CartSubscriber {
    private static final String TAG = "PricesPreviewPresenter";

    private final ILoggerService logger;
    private final CreateOrderUseCase createOrderUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final GetCategoryListUseCase getCategoryListUseCase;
    private final ProcessBarcodeUseCase processBarcodeUseCase;

    private final IBeeperPeripheral beepDevice;
    private final CartNavigatorContract navigator;
    private final SecondDisplayScreenCart displayScreenCart;

    private final SettingsServiceContract settingsService;

    /**
     * Path of opened category guids, current category on top; openCategory pushes and openItemUp
     * pops.
     */
    private final StringStack categoryStack = new StringStack(10);

    /**
     * Current cart, set only by onCartUpdated with a non-null cart; it stays null until one is
     * delivered, and several item operations read it without a null check.
     */
    private Cart mCart;

    @Inject
    PricesPreviewPresenter(ILoggerService logger,
                           InventoryStorageContract inventoryStorage,
                           GetCategoryListUseCase getCategoryListUseCase,
                           ProcessBarcodeUseCase processBarcodeUseCase,
                           IBeeperPeripheral beepDevice,
                           CartObserver observer,
                           CartNavigatorContract navigator,
                           SecondDisplayScreenCart displayScreenCart,
                           SettingsServiceContract settingsService,
                           CreateOrderUseCase createOrderUseCase) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.getCategoryListUseCase = getCategoryListUseCase;
        this.processBarcodeUseCase = processBarcodeUseCase;
        this.beepDevice = beepDevice;
        this.navigator = navigator;
        this.displayScreenCart = displayScreenCart;
        this.settingsService = settingsService;
        this.createOrderUseCase = createOrderUseCase;

        // Subscribing here means cart changes reach onCartUpdated from the moment the presenter
        // exists, before any view attaches.
        observer.register(this);
        addDisposableUseCaseAll(getCategoryListUseCase, processBarcodeUseCase);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Guests start hidden, then a fresh order and its cart are requested.
        getViewState().switchGuestsVisibility(false);
        createNewCart();
    }

    @Override
    public void onCartUpdated(Cart cart) {
        // A null cart is ignored, and the previous cart and count text stay as they were.
        if (cart != null) {
            mCart = cart;
            getViewState().setCartItemsCountText(getQuantityFromCart());
        }
    }

    @Override
    public void openItem(CartItem item) {
        // A category line navigates into that category as a subcategory instead of adding
        // anything.
        if (item.getItem().getType() == InventoryItem.ItemType.Category)
            openCategory(item.getItemGuid(), true);
        else {
            DiagnosticUtils.ensure(mCart != null, TAG, "Cart must be no null");
            beepDevice.beep();
            // The tapped line is copied, so the source item is not changed, and the new line
            // starts at quantity 1.
            CartItem newItem = CartHelpers.duplicateItem(item);
            newItem.setQuantity(1F);

            // apply carts discount on the cart item
            if (mCart.getDiscountId() >= 0) {
                // A negative discount id means no cart discount; otherwise the first discount in
                // the cart's list whose guid or id matches is attached, and the search stops
                // there.
                for (Discount discount : mCart.getDiscounts()) {
                    if (discount.getGuid().equals(mCart.getDiscountGuid()) ||
                        discount.getId() == mCart.getDiscountId()) {
                        newItem.setCartDiscount(discount);
                        break;
                    }
                }
            }

            // apply the first automatic discount from the sorted list on the item
            List<Discount> discounts = CartHelpers.sortDiscounts(newItem.getDiscounts());
            // If no discount is automatic, the copy's discount id and guid are left untouched.
            for (Discount discount : discounts) {
                if (discount.isAutomatic()) {
                    newItem.setDiscountId(discount.getId());
                    newItem.setDiscountGuid(discount.getGuid());
                    break;
                }
            }

            mCart.addItem(newItem);
            // When modifiers are always shown or a forced modifier is still empty, the properties
            // screen opens only if the item has modifiers, and a weighted item then skips quantity
            // entry; otherwise a weighted item goes to manual quantity with its quantity of 1.
            if (settingsService.getBool(SettingsParameter.Cart_ShowItemModifiers) ||
                newItem.hasEmptyForcedModifiers()) {
                if (newItem.getModifiers().size() > 0)
                    navigator.navigateToItemProperties(
                        new CartItemEditModel(newItem, newItem.isWeight(), true));
            } else if (newItem.isWeight()) {
                navigator.navigateToManualQuantity(
                    newItem.getId(),
                    newItem.getQuantity(),
                    newItem.isWeight(),
                    newItem.getUnitName());
            }

            // The second display and the view are told after the cart has changed and any
            // navigation has started.
            displayScreenCart.onItemUpdated(newItem, mCart);
            setCart(mCart);
        }
    }

    @Override
    public void removeItem(CartItem item) {
        // Category lines are ignored; for any other line mCart must already be set.
        if (!item.isCategory()) {
            mCart.removeItem(item.getId());
            displayScreenCart.onItemRemoved(item, mCart);
            setCart(mCart);
        }
    }

    @Override
    public void updateItem(CartItem item) {
        if (!item.isCategory()) {
            mCart.updateItem(item);
            displayScreenCart.onItemUpdated(item, mCart);
            setCart(mCart);
        }
    }

    @Override
    public void openItemUp() {
        // Drops the current category and shows its parent; the subcategory flag stays true while
        // more than one guid remains, e.g. [A, B, C] gives B with true, and [A, B] gives A with
        // false.
        categoryStack.pop();
        getViewState().setCategory(
            categoryStack.peek(), categoryStack.size() > 1);
    }

    @Override
    public void openCategory(String categoryGuid, boolean subcategory) {
        // Null or empty guids are ignored, leaving the stack and view unchanged.
        if (!StringUtils.isEmptyOrNull(categoryGuid)) {
            // Opening a top-level category starts a new path, so the stack is cleared before the
            // push.
            if (!subcategory)
                categoryStack.clear();
            categoryStack.push(categoryGuid);
            getViewState().setCategory(categoryGuid, subcategory);
        }
    }

    @Override
    public void replaceItem(CartItem item, CartItem replacement) {
        // Category replacements are ignored entirely, with no beep or cart change.
        if (replacement.getItem().getType() == InventoryItem.ItemType.Category)
            return;
        DiagnosticUtils.ensure(mCart != null, TAG, "Cart must be no null");
        beepDevice.beep();

        // Discount steps match openItem; the replacement copy starts at quantity 1.
        CartItem newItem = CartHelpers.duplicateItem(replacement);
        newItem.setQuantity(1F);

        // apply carts discount on the cart item
        if (mCart.getDiscountId() >= 0) {
            for (Discount discount : mCart.getDiscounts()) {
                if (discount.getGuid().equals(mCart.getDiscountGuid()) ||
                    discount.getId() == mCart.getDiscountId()) {
                    newItem.setCartDiscount(discount);
                    break;
                }
            }
        }

        // apply the first automatic discount from the sorted list on the item
        List<Discount> discounts = CartHelpers.sortDiscounts(newItem.getDiscounts());
        for (Discount discount : discounts) {
            if (discount.isAutomatic()) {
                newItem.setDiscountId(discount.getId());
                newItem.setDiscountGuid(discount.getGuid());
                break;
            }
        }

        // Unlike openItem, this path never opens manual quantity entry, and the properties screen
        // gets false for the weight flag.
        mCart.replace(item, newItem);
        if (settingsService.getBool(SettingsParameter.Cart_ShowItemModifiers) ||
            newItem.hasEmptyForcedModifiers()) {
            if (newItem.getModifiers().size() > 0)
                navigator.navigateToItemProperties(
                    new CartItemEditModel(newItem, false, true));
        }

        displayScreenCart.onItemUpdated(newItem, mCart);
        setCart(mCart);
    }

    @Override
    public void setItemProperties(String itemId, List<CartItemModifier> modifiers) {
        // An unknown id or null modifiers leave the cart unchanged and send no updates.
        CartItem item = findCartItem(itemId);
        if (item != null && modifiers != null) {
            item.setModifiers(modifiers);
            displayScreenCart.onItemUpdated(item, mCart);
            setCart(mCart);
        }
    }

    @Override
    public void setItemManualQuantity(String itemId, float quantity) {
        // Ids are compared without regard to case; an unknown id is a no-op.
        CartItem item = findCartItem(itemId);
        if (item == null)
            return;
        // A zero or negative quantity removes the line and tells the second display about the
        // removal.
        if (quantity <= 0F) {
            mCart.removeItem(item.getId());
            displayScreenCart.onItemRemoved(item, mCart);
            setCart(mCart);
        } else {
            // A positive quantity is set as given, so fractional values such as 0.5 are kept on
            // the line.
            item.setQuantity(quantity);
            displayScreenCart.onItemUpdated(item, mCart);
            setCart(mCart);
        }
    }

    @Override
    public void createNewCart() {
        // Categories load first so the new cart can open with a default category; the order is
        // created only after that succeeds.
        getCategoryListUseCase.execute(
            new FakeSingleSubscriber<List<Category>>() {
                @Override
                public void onSuccess(List<Category> categories) {
                    String defaultCategory =
                        categories.size() > 0 ? categories.get(0).getGuid() : "";
                    extractCartFromNewOrder(defaultCategory);
                }
                @Override
                public void onError(Throwable e) {
                    // On failure no order is created, and the error goes to the view.
                    logger.debug(TAG, e, "Load category list failed");
                    PricesPreviewPresenter.this.showError(e);
                }
            },
            new GetExtraCategoryQuery(false, false, false));
    }

    private void extractCartFromNewOrder(String defaultCategory) {
        // Creates an order that is not synced. Its cart goes to the view with the default category
        // and no consumer, then to the second display as a checkout. mCart is not assigned here;
        // only onCartUpdated does that.
        createOrderUseCase.execute(
            new FakeSingleSubscriber<OrderQueueItem>() {
                @Override
                public void onSuccess(OrderQueueItem order) {
                    Cart cart = order.getCart();
                    getViewState().setCart(cart, defaultCategory, null);
                    getViewState().onCartUpdated(cart);
                    displayScreenCart.onCheckout(cart);
                }
                @Override
                public void onError(Throwable e) {
                    logger.debug(TAG, e, "Create empty order failed");
                    PricesPreviewPresenter.this.showError(e);
                }
            },
            new NewOrder().setSyncable(false));
    }

    @Override
    public void refreshCart() {
        // Re-sends the current mCart to the view and second display, with an empty category guid
        // and a null consumer.
        getViewState().setCart(mCart, "",null);
        getViewState().onCartUpdated(mCart);
        displayScreenCart.onCheckout(mCart);
    }

    @Override
    public void openEnterPlu() {
        // Passes the current cart, which is null until one has been delivered.
        navigator.navigateToEnterPlu(mCart);
    }

    @Override
    public void openItemList() {
        getViewState().onOpenItemList(false);
    }

    @Override
    public void onBarcodeScanned(String barcode) {
        // The lookup uses the current inventory id and cart. Only a result of type Item is added,
        // through the same openItem path as a tap; any other type is ignored silently.
        processBarcodeUseCase.execute(
            new FakeSingleSubscriber<SearchBarcodeResponse>() {
                @Override
                public void onSuccess(SearchBarcodeResponse response) {
                    if (response.getType() == BarcodeType.Item)
                        openItem(CartItem.fromInventoryItem(response.getItem()));
                }
                @Override
                public void onError(Throwable e) {
                    PricesPreviewPresenter.this.showError(e);
                }
            },
            new SearchBarcodeQuery(
                inventoryStorage.getInventoryId(), mCart, barcode));
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    /**
     * Only refreshes the view; it does not replace mCart, which callers have already edited.
     */
    private void setCart(Cart cart) {
        getViewState().onCartUpdated(cart);
    }

    /**
     * Linear scan returning the first line whose id matches, or null; mCart must be set.
     */
    private CartItem findCartItem(String itemId) {
        for (CartItem item : mCart.getItems())
            if (item.getId().equalsIgnoreCase(itemId))
                return item;
        return null;
    }

    // weighted items count as one piece each
    private String getQuantityFromCart() {
        int quantity = 0;
        for (CartItem item : mCart.getItems()) {
            if (item.isWeight()) {
                ++quantity;
            } else {
                // Fractions are dropped at each step: lines of 2.0, a weighted 0.75 and 1.5 give
                // 2, then 3, then (int) 4.5 = 4.
                quantity = (int) (quantity + item.getQuantity());
            }
        }
        return String.valueOf(quantity);
    }
}
