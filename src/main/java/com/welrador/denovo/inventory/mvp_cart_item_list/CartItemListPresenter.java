/*
 * Drives the cart item list screen: it holds the current cart, formats its totals for the view,
 * and applies quantity, guest and removal changes. Quantity changes and removals are shown in the
 * view state and on the second display, and the cart is then posted to the cart observer. Comment,
 * discount, guest, quantity and other screens open through the navigator. setCart must come first,
 * because until then isBlocked treats the cart as missing and refuses edits. Edits are also
 * refused while the cart waits for payment or is sold, and quantity changes are checked against
 * any pre-authorisation limit.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.orders.common.DispatcherReceiver;
import com.zenlelio.register.orders.common.models.LineItem;
import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException;
import com.zenlelio.register.orders.data.errors.InventoryCartBlockedException;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartItemEditModel;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.orders.ui.LineItemReceiversFactory;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.R;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.interactor.GetCartTotalsDataUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryDoubleDiscountStateUseCase;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListViewContract;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.inventory.ui.model.CartTotalsModel;
import com.welrador.denovo.inventory.ui.model.CartTotalsViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartItemListPresenter extends MvpBasePresenter<CartItemListViewContract>
        implements CartItemListPresenterContract {
    private final IBeeperPeripheral beepDevice;
    private final CartItemListNavigatorContract navigator;
    private final CartObserver cartObserver;
    private final SecondDisplayScreenCart displayScreenCart;
    private final GetCartTotalsDataUseCase getCartTotalsDataUseCase;
    private final IPriceFormat priceFormat;
    private final ITotalsCalculator totalsCalculator;
    private final GetInventoryDoubleDiscountStateUseCase getInventoryDoubleDiscountStateUseCase;
    private final FeatureServiceContract featureService;
    private final DispatcherReceiver<Iterable<LineItem>> lineItemsReceiver;
    private final ILoggerService logger;

    /**
     * Set only by setCart and null until then, which isBlocked treats as blocked.
     */
    private Cart mCart;
    /**
     * Stays false until the use case started in onFirstViewAttach succeeds; it is passed to the
     * cart discounts screen.
     */
    private boolean mInventoryDoubleDiscountEnabled;

    @Inject
    CartItemListPresenter(IBeeperPeripheral beepDevice,
                                 CartItemListNavigatorContract navigator,
                                 CartObserver cartObserver,
                                 SecondDisplayScreenCart displayScreenCart,
                                 GetCartTotalsDataUseCase getCartTotalsDataUseCase,
                                 IPriceFormat priceFormat,
                                 ITotalsCalculator totalsCalculator,
                                 GetInventoryDoubleDiscountStateUseCase getInventoryDoubleDiscountStateUseCase,
                                 FeatureServiceContract featureService,
                                 ILoggerService logger) {
        this.beepDevice = beepDevice;
        this.navigator = navigator;
        this.cartObserver = cartObserver;
        this.displayScreenCart = displayScreenCart;
        this.getCartTotalsDataUseCase = getCartTotalsDataUseCase;
        this.priceFormat = priceFormat;
        this.totalsCalculator = totalsCalculator;
        this.getInventoryDoubleDiscountStateUseCase = getInventoryDoubleDiscountStateUseCase;
        this.featureService = featureService;
        this.logger = logger;

        // The receiver is created for every presenter and released in onDestroy; it is subscribed
        // only when the RedesignOrder feature is on.
        this.lineItemsReceiver = new LineItemReceiversFactory().lineItems();
        if (featureService.isEnabled(Features.RedesignOrder)) {
            this.lineItemsReceiver.subscribe(lineItems -> {
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lineItemsReceiver.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loads the double discount setting once, on the first view attach; on failure the error
        // is shown and the flag stays false.
        getInventoryDoubleDiscountStateUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                mInventoryDoubleDiscountEnabled = value;
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void checkout() {
        // A missing, waiting-for-payment or sold cart stops checkout, and isBlocked shows any
        // error itself.
        if (isBlocked()) return;

        navigator.navigateToCheckout();
    }

    @Override
    public void setCart(Cart cart) {
        DiagnosticUtils.ensure(cart != null, "CartItemListPresenter", "Cart must be defined");
        // The cart is stored before the totals request and the view update, so later actions and
        // callbacks see it.
        this.mCart = cart;
        // Totals reach the view through the use case callback, apart from the setCart call on the
        // view state.
        getTotalsData(cart);
        getViewState().setCart(mCart);
    }

    @Override
    public void clearCart() {
        navigator.navigateToCartClear();
    }

    @Override
    public void exemptTax() {
        navigator.navigateToTaxExempt();
    }

    @Override
    public void openTenderPrices() {
        navigator.navigateToTenderPrices(mCart);
    }

    @Override
    public void getTotalsData(Cart cart) {
        getCartTotalsDataUseCase.execute(new FakeSingleSubscriber<CartTotalsModel>() {
            @Override
            public void onSuccess(CartTotalsModel data) {
                // Each label is the localized caption, then ": ", then the formatted amount.
                String sSubtotal = ResourceHelper.getString(R.string.common_subtotal) + ": " + priceFormat.toString(data.getItemsSubtotal());
                // The discount is negated, so a discount of 3.00 is formatted as -3.00.
                String sDiscount = ResourceHelper.getString(R.string.common_discount) + ": " + priceFormat.toString(-data.getDiscount());
                String sTaxes = ResourceHelper.getString(R.string.inventory_fields_taxes) + ": " + priceFormat.toString(data.getTaxes());
                String sTotal = ResourceHelper.getString(R.string.common_total) + ": " + priceFormat.toString(data.getTotal());

                // Pre-Authorisation
                String preAuthText = "";
                // The due/authorised line is built only when the cart reports a pre-auth and its
                // object is present; otherwise preAuthText stays empty.
                if (cart.hasPreAuth()) {
                    PreAuthorisation preAuth = cart.getPreAuth();
                    if (preAuth != null) {
                        // The subtotal still due and the authorised amount are both formatted and
                        // joined in one localized string.
                        String sDue = priceFormat.toString(totalsCalculator.getSubtotalDue(cart));
                        String sAuth = priceFormat.toString(preAuth.getAmount());
                        preAuthText = ResourceHelper.getString(R.string.inventory_cart_duePreAuth, sDue, sAuth);
                    }
                }

                getViewState().setTotalsView(new CartTotalsViewModel(
                        sSubtotal, sDiscount, sTaxes, sTotal, preAuthText
                ));
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, cart);
    }

    @Override
    public void clearReplaceItem() {
        // null tells the navigator there is no longer an item to replace.
        navigator.onCartItemReplace(null);
    }

    @Override
    public void openAppointment(int appointmentId, String appointmentGuid) {
        navigator.navigateToAppointment(appointmentId, appointmentGuid);
    }

    @Override
    public void updateItemQuantity(int quantity, CartItem item) {
        // quantity is a signed step, not a new absolute quantity. The block check runs first and
        // also stops a null cart before mCart is used below.
        if (isBlocked()) {
            return;
        }

        // The beep sounds before the pre-auth check, so a change rejected by the limit still
        // beeps.
        beepDevice.beep();

        // emulate updated quantity for pre-auth calculation
        CartItem clone = CartHelpers.deepDuplicateItem(item);
        // The duplicate is given the proposed quantity, the current quantity plus the step.
        clone.setQuantity(item.getQuantity() + quantity);
        // totalDue is what the change adds: an item totalling 10.00 now and 15.00 at the new
        // quantity gives 5.00, and a decrease gives a negative amount.
        double totalDue = totalsCalculator.getItemTotal(clone) - totalsCalculator.getItemTotal(item);
        // A change that would take the cart past its pre-auth total opens the pre-auth screen and
        // stops here.
        if (hasPreAuthLimit(totalDue)) {
            return;
        }

        // An item not yet in the cart is added with quantity 1, whatever the step, and shown on
        // the second display.
        if (!mCart.isExistItem(item)) {
            item.setQuantity(1F);
            mCart.addItem(item);
            displayScreenCart.onItemUpdated(item, mCart);
        } else {
            // An existing item changes by the step through its own rule; at zero or below it is
            // removed from the cart, the list and the second display.
            item.updateQuantityWithStep(quantity);
            if (item.getQuantity() <= 0) {
                mCart.removeItem(item.getId());
                getViewState().onItemRemoved(item);
                displayScreenCart.onItemRemoved(item, mCart);
            } else {
                displayScreenCart.onItemUpdated(item, mCart);
            }
        }
        // Every path that reaches this point has changed the cart, and the cart is posted to the
        // observer.
        saveLocalCart(mCart);
    }

    @Override
    public void openItemGuestUpdate(CartItem item) {
        navigator.navigateToGuestUpdate(item.getId());
    }

    @Override
    public void updateItemGuest(CartItem item) {
        // The guest is set on the cart's own item found by id, not on the passed object; an id not
        // in the cart is ignored.
        CartItem cartItem = findCartItem(item.getId());
        if (cartItem == null) {
            return;
        }

        // The passed item's guest id becomes the stored item's guest number.
        cartItem.setGuestNumber(item.getGuestId());
    }

    @Override
    public void openGuestList(CartItem item) {
        navigator.navigateToGuestList(item.getId());
    }

    @Override
    public void removeItem(CartItem item) {
        if (isBlocked()) {
            return;
        }

        // Removes the item by id, then updates the list, posts the cart and tells the second
        // display, in that order.
        mCart.removeItem(item.getId());
        getViewState().onItemRemoved(item);

        saveLocalCart(mCart);
        displayScreenCart.onItemRemoved(item, mCart);
    }

    @Override
    public void manualItemQuantity(CartItem item) {
        String unitName = item.getUnitName();
        navigator.navigateToManualQuantity(
                item.getId(), item.getQuantity(),
                item.isWeight(), unitName
        );
    }

    @Override
    public void openItemComment(CartItem item) {
        if (isBlocked()) {
            return;
        }

        String comment = StringUtils.escapeNull(item.getComment());
        navigator.navigateToItemComment(item.getId(), comment);
    }

    @Override
    public void openItemDiscounts(CartItem item) {
        if (isBlocked()) {
            return;
        }
        // The item's discounts are copied into a new list with NoDiscount inserted at index 0, so
        // it is listed and checked first.
        List<Discount> discounts = new ArrayList<>(
                ListUtils.escapeNull(item.getDiscounts())
        );
        discounts.add(0, Discount.NoDiscount);

        String selectedId = "";
        // A discount is selected only when the item has a guid and either the guids match exactly
        // or the ids are equal; the first match wins. Without a guid, selectedId stays empty.
        for (Discount discount : discounts) {
            if (!StringUtils.isEmptyOrNull(item.getDiscountGuid())
                    && (item.getDiscountGuid().equals(discount.getGuid())
                        || item.getDiscountId() == discount.getId())) {
                selectedId = discount.getGuid();
                break;
            }
        }
        navigator.navigateToItemDiscounts(item.getId(), discounts, selectedId);
    }

    @Override
    public void openItemProperties(CartItem item) {
        navigator.navigateToItemProperties(new CartItemEditModel(item, false, false));
    }

    @Override
    public void save() {
        navigator.navigateToCartSave();
    }

    @Override
    public void openCartComment() {
        if (isBlocked()) {
            return;
        }
        String comment = StringUtils.escapeNull(mCart.getComment());
        navigator.navigateToCartComment(comment);
    }

    @Override
    public void openCartDiscounts() {
        if (isBlocked()) {
            return;
        }

        // As for items, the cart's discounts are copied into a new list with NoDiscount at index
        // 0.
        List<Discount> discounts = new ArrayList<>(
                ListUtils.escapeNull(mCart.getDiscounts())
        );
        discounts.add(0, Discount.NoDiscount);

        String selectedId = "";
        // Unlike the item case, the guid match here ignores case, and equal ids select a discount
        // even when the cart has no guid. The first match wins, starting with NoDiscount.
        for (Discount discount : discounts) {
            if ((!StringUtils.isEmptyOrNull(mCart.getDiscountGuid())
                    && StringUtils.isEqualsIgnoreCase(mCart.getDiscountGuid(), discount.getGuid()))
                    || mCart.getDiscountId() == discount.getId()) {
                selectedId = discount.getGuid();
                break;
            }
        }
        navigator.navigateToCartDiscounts(discounts, selectedId, mInventoryDoubleDiscountEnabled);
    }

    private void saveLocalCart(Cart cart) {
        // Posts the whole cart to the observer after a change made here.
        cartObserver.post(cart);
    }

    /**
     * A null cart blocks without any message. A cart waiting for payment or already sold blocks
     * and shows the matching error. Any other status allows edits.
     */
    private boolean isBlocked() {
        if (mCart == null) {
            return true;
        }
        if (mCart.getStatus() == CartStatus.WaitingPay) {
            showError(new InventoryCartBlockedException());
            return true;

        } else if (mCart.getStatus() == CartStatus.Sold) {
            showError(new InventoryCartAlreadySoldException());
            return true;

        } else {
            return false;
        }
    }

    /**
     * Only carts with a pre-auth have a limit. Example: a cart total of 40.00 plus a due amount of
     * 5.00 exceeds a pre-auth total of 42.00, so the screen opens for the order and true is
     * returned. A sum of exactly 42.00 passes.
     */
    private boolean hasPreAuthLimit(double dueAmount) {
        if (mCart.hasPreAuth()) {
            // pre-auth limit reached
            if (totalsCalculator.getTotal(mCart) + dueAmount > mCart.getPreAuthTotal()) {
                navigator.navigateToPreAuthIsOver(mCart.getOrderGuid());
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first item whose id matches, ignoring case, or null when none does.
     */
    private CartItem findCartItem(String id) {
        CartItem selectedItem = null;
        for (CartItem item : mCart.getItems()) {
            if (item.getId().equalsIgnoreCase(id)) {
                selectedItem = item;
                break;
            }
        }

        return selectedItem;
    }

    /**
     * Passes the view model's underlying cart item to the details screen.
     */
    public void openCartItemDetails(CartItemViewModel cartItem) {
        navigator.onCartItemDetails(cartItem.getModel());
    }

    public void onBroadcastReceived() {

    }

}
