/*
 * Drives the cart screen of the register. It keeps the current order in an OrderV1Holder, turns
 * user actions (adding, replacing and editing lines, discounts, comments, guests, barcodes) into
 * cart changes, and pushes the results to the Moxy view state and to a second display. Each edit
 * takes one of two paths, chosen per call by the RedesignOrder feature flag. One path enqueues a
 * command built by the line-item or order command factories, which share the holder. The other
 * mutates the Cart directly and then refreshes the view. Saving, checkout, logout and navigation
 * run through use cases whose subscriber inner classes close progress states and pick the next
 * screen, with parseException mapping failures. loadOrder must fill the holder before most actions
 * have an effect, because getCart otherwise falls back to an empty, detached Cart; on attach the
 * presenter also reconciles the stored payment terminals with an internal terminal.
 */
package com.welrador.denovo.inventory.mvp_cart;

import android.content.pm.ApplicationInfo;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.CommandsQueue;
import com.zenlelio.register.core.common.CompatAmount;
import com.zenlelio.register.core.common.CompatGuestId;
import com.zenlelio.register.core.common.CompatQuantity;
import com.zenlelio.register.core.common.PipelineCommandsQueue;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.common.CompatDiscountGuid;
import com.zenlelio.register.inventory.common.CompatItemId;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.common.BeepDevice;
import com.zenlelio.register.orders.common.models.CompatDiscount;
import com.zenlelio.register.orders.common.models.LineItemModifiers;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.OrderV1Holder;
import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException;
import com.zenlelio.register.orders.data.errors.InventoryCartBlockedException;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartItemEditModel;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.orders.data.order_details.OrderCommandFactory;
import com.zenlelio.register.orders.data.repository.LineItemCache;
import com.zenlelio.register.orders.ui.LineItemCommandFactory;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.zenlelio.register.terminals.common.ApplicationTerminalType;
import com.zenlelio.register.terminals.common.InternalTerminalHelper;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.GeneralDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.StringStack;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase;
import com.welrador.denovo.inventory.analytic.errors.ErrorsNullOrderAnalyticEvent;
import com.welrador.denovo.inventory.analytic.order.OrderBarcodeScannedAnalyticEvent;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetTableSeatsUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveAppointmentFromCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderResponse;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.SetItemTaxExemptUseCase;
import com.welrador.denovo.inventory.domain.interactor.SwitchOrderTaxExemptUseCase;
import com.welrador.denovo.inventory.domain.interactor.VoidPreAuthOrderUseCase;
import com.welrador.denovo.inventory.domain.models.queries.GetExtraCategoryQuery;
import com.welrador.denovo.inventory.domain.models.queries.ItemTaxExemptQuery;
import com.welrador.denovo.inventory.domain.models.queries.OrderTaxExemptQuery;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeQuery;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeResponse;
import com.welrador.denovo.inventory.exceptions.CartEmptyException;
import com.welrador.denovo.inventory.exceptions.CartRemovedException;
import com.welrador.denovo.inventory.exceptions.CartTotalIsZeroException;
import com.welrador.denovo.inventory.exceptions.OrderDoneException;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.inventory.models.TerminalConnection;
import com.welrador.denovo.inventory.mvp_cart.ui.CartViewContract;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateOrderInventoryDataUseCase;
import com.welrador.denovo.orders.domain.interactors.VoidOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.SavePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.PrepareNewPaymentTerminalQuery;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CartPresenter extends MvpBasePresenter<CartViewContract> implements CartPresenterContract,
        CartObserver.CartSubscriber {
    private static final String TAG = "CartPresenter";

    private final ILoggerService logger;
    private final SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final OperatorStorageContract operatorStorage;
    private final GetCategoryListUseCase getCategoryListUseCase;
    private final ProcessBarcodeUseCase processBarcodeUseCase;
    private final GetOrderUseCase getOrderUseCase;
    private final VoidPreAuthOrderUseCase voidPreAuthOrderUseCase;
    private final AnalyticServiceContract analyticService;
    private final GetAppointmentUseCase getAppointmentUseCase;
    private final VoidOrderUseCase voidOrderUseCase;
    private final CreateOrderUseCase createOrderUseCase;
    private final ITotalsCalculator totalsCalculator;
    private final ITaxCalculator taxCalculator;
    private final UpdateOrderInventoryDataUseCase updateOrderInventoryDataUseCase;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;
    private final SwitchOrderTaxExemptUseCase switchOrderTaxExemptUseCase;
    private final SetItemTaxExemptUseCase setItemTaxExemptUseCase;
    private final UpdateOrderFromCacheUseCase updateOrderFromCacheUseCase;
    private final CartNavigatorContract navigator;
    private final IBeeperPeripheral beepDevice;
    /**
     * When true, loadOrder opens the PLU reader after a successful load, but only if the loaded
     * cart is empty.
     */
    private final boolean openBarcodeReaderWithNewOrder;
    private final SettingsServiceContract settingsService;
    /**
     * The second display; the legacy edit paths notify it next to the main view through
     * onItemUpdated, onItemRemoved or onCheckout.
     */
    private final SecondDisplayScreenCart displayScreenCart;
    private final RemoveAppointmentFromCartUseCase removeAppointmentFromCartUseCase;
    private final GetTableSeatsUseCase getTableSeatsUseCase;
    /**
     * Supplies the order guid that loadOrder fetches.
     */
    private final OrderStateContract orderState;
    private final FeatureServiceContract featureService;
    private final IPriceFormat priceFormat;
    private final LineItemCommandFactory lineItemCommandFactory;
    private final OrderCommandFactory orderCommandFactory;
    /**
     * Receives every command built on the RedesignOrder paths; it is created in the constructor
     * rather than injected.
     */
    private final CommandsQueue commandsQueue;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    private final RemovePaymentTerminalUseCase removePaymentTerminalUseCase;
    private final SavePaymentTerminalUseCase savePaymentTerminalUseCase;
    private final PreparePaymentTerminalUseCase preparePaymentTerminalUseCase;
    private final GetTpnDescriptionTerminalsUseCase getTpnDescriptionTerminalsUseCase;
    /**
     * Holds the current order and is shared by reference with both command factories, so commands
     * and legacy code edit the same order. It stays empty until loadOrder or an
     * OrderReloadSubscriber sets an order.
     */
    private final OrderV1Holder holder;
    /**
     * Navigation path of category guids: the top is the category on screen, and a size above 1
     * tells the view there is a level to go back to.
     */
    private final StringStack categoryStack = new StringStack(10);
    /**
     * Seat count of the cart's table, refreshed by onCartUpdated and openItemList and set to 0
     * when the lookup fails; it is left unchanged when the cart has no table. Guest ids are
     * accepted only in the range 1..seatsCount.
     */
    private int seatsCount;
    /**
     * Inventory update time the view last reloaded from. It starts at construction time, so only
     * inventory updates newer than the presenter can trigger a reload.
     */
    private Date mLastInventoryLoad = new Date();

    /**
     * Stores the dependencies and builds the shared holder before the two command factories that
     * capture it. Registering with cartObserver makes this presenter receive later cart changes
     * through onCartUpdated. Only the eight use cases listed below are handed to
     * addDisposableUseCaseAll; the others are not passed there.
     */
    @Inject
    CartPresenter(ILoggerService logger, SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase, InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage, GetCategoryListUseCase getCategoryListUseCase, ProcessBarcodeUseCase processBarcodeUseCase,
                  IBeeperPeripheral beeper,
                  CartObserver cartObserver,
                  GetOrderUseCase getOrderUseCase,
                  CartNavigatorContract navigator,
                  SecondDisplayScreenCart displayScreenCart,
                  VoidPreAuthOrderUseCase voidPreAuthOrderUseCase,
                  AnalyticServiceContract analyticService,
                  SettingsServiceContract settingsService,
                  GetAppointmentUseCase getAppointmentUseCase,
                  VoidOrderUseCase voidOrderUseCase,
                  RemoveAppointmentFromCartUseCase removeAppointmentFromCartUseCase,
                  GetTableSeatsUseCase getTableSeatsUseCase,
                  CreateOrderUseCase createOrderUseCase,
                  OrderStateContract orderState,
                  ITotalsCalculator totalsCalculator,
                  ITaxCalculator taxCalculator,
                  UpdateOrderInventoryDataUseCase updateOrderInventoryDataUseCase,
                  GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
                  SwitchOrderTaxExemptUseCase switchOrderTaxExemptUseCase,
                  SetItemTaxExemptUseCase setItemTaxExemptUseCase,
                  FeatureServiceContract featureService,
                  UpdateOrderFromCacheUseCase updateOrderFromCacheUseCase,
                  InventoryItemsStorage inventoryItemsStorage,
                  InventoryTaxesStorage taxesStorage,
                  IPriceFormat priceFormat,
                  boolean openBarcodeReaderWithNewOrder,
                  GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
                  RemovePaymentTerminalUseCase removePaymentTerminalUseCase,
                  SavePaymentTerminalUseCase savePaymentTerminalUseCase,
                  PreparePaymentTerminalUseCase preparePaymentTerminalUseCase,
                  GetTpnDescriptionTerminalsUseCase getTpnDescriptionTerminalsUseCase) {
        this.logger = logger;
        this.saveOrderWithPrintoutUseCase = saveOrderWithPrintoutUseCase;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.getCategoryListUseCase = getCategoryListUseCase;
        this.processBarcodeUseCase = processBarcodeUseCase;
        this.beepDevice = beeper;
        this.getOrderUseCase = getOrderUseCase;
        this.navigator = navigator;
        this.displayScreenCart = displayScreenCart;
        this.voidPreAuthOrderUseCase = voidPreAuthOrderUseCase;
        this.analyticService = analyticService;
        this.settingsService = settingsService;
        this.getAppointmentUseCase = getAppointmentUseCase;
        this.voidOrderUseCase = voidOrderUseCase;
        this.removeAppointmentFromCartUseCase = removeAppointmentFromCartUseCase;
        this.getTableSeatsUseCase = getTableSeatsUseCase;
        this.createOrderUseCase = createOrderUseCase;
        this.orderState = orderState;
        this.totalsCalculator = totalsCalculator;
        this.taxCalculator = taxCalculator;
        this.updateOrderInventoryDataUseCase = updateOrderInventoryDataUseCase;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
        this.switchOrderTaxExemptUseCase = switchOrderTaxExemptUseCase;
        this.setItemTaxExemptUseCase = setItemTaxExemptUseCase;
        this.featureService = featureService;
        this.updateOrderFromCacheUseCase = updateOrderFromCacheUseCase;
        this.priceFormat = priceFormat;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.removePaymentTerminalUseCase = removePaymentTerminalUseCase;
        this.savePaymentTerminalUseCase = savePaymentTerminalUseCase;
        this.preparePaymentTerminalUseCase = preparePaymentTerminalUseCase;
        this.getTpnDescriptionTerminalsUseCase = getTpnDescriptionTerminalsUseCase;
        // Must exist before the factories below, because both take this same instance and act on
        // whatever order it holds later.
        this.holder = new OrderV1Holder();
        // The line-item factory gets its own fresh LineItemCache and wraps the injected beeper in
        // a BeepDevice.
        this.lineItemCommandFactory = new LineItemCommandFactory(logger, inventoryItemsStorage, taxesStorage, holder, totalsCalculator, taxCalculator, priceFormat, new LineItemCache(), new BeepDevice(beeper));
        this.orderCommandFactory = new OrderCommandFactory(logger, holder, totalsCalculator, taxCalculator, priceFormat);
        this.commandsQueue = new PipelineCommandsQueue(logger);
        // From this point the observer can call onCartUpdated, so the holder may still be empty
        // when the first update arrives.
        cartObserver.register(this);
        addDisposableUseCaseAll(
                saveOrderWithPrintoutUseCase,
                getCategoryListUseCase,
                processBarcodeUseCase,
                getOrderUseCase,
                getAppointmentUseCase,
                voidOrderUseCase,
                getTableSeatsUseCase,
                getInventoryOrderTypeListUseCase
        );
        // Assigned last, but it is only read by loadOrder, which cannot run before construction
        // ends.
        this.openBarcodeReaderWithNewOrder = openBarcodeReaderWithNewOrder;
    }

    /**
     * After attaching, asks for the inventory order types to decide whether the table control is
     * shown, then reconciles payment terminals through updateActualInternalTerminal.
     */
    @Override
    public void attachView(CartViewContract view) {
        super.attachView(view);
        getInventoryOrderTypeListUseCase.execute(new FakeSingleSubscriber<List<OrderType>>() {
            @Override
            public void onSuccess(List<OrderType> orderTypes) {
                // The table view state is on when at least one order type requires a table; an
                // empty list gives false.
                final List<OrderType> tableTypes = Stream.of(orderTypes)
                        .filter(OrderType::requiresTable)
                        .toList();
                getViewState().setTableViewState(tableTypes.size() > 0);
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup hides the table control instead of leaving its earlier state.
                getViewState().setTableViewState(false);
            }
        }, true);
        updateActualInternalTerminal();
    }

    /**
     * Opens the first category of the list as a new root, because needPushToStack false clears the
     * stack first.
     */
    public void loadFirstParentCategory() {
        getCategoryListUseCase.execute(new FakeSingleSubscriber<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categories) {
                // An empty list, like an error, leaves the category view unchanged.
                if (categories.size() > 0) {
                    String categoryId = categories.get(0).getGuid();
                    openCategory(categoryId, false);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new GetExtraCategoryQuery(false, false, false));
    }

    /**
     * Called by CartObserver with a new cart. It stores the cart in the loaded order, refreshes
     * the item count, normalises guest numbers, and then refreshes the seat count that decides
     * whether guest controls are shown.
     */
    @Override
    public void onCartUpdated(Cart cart) {
        // Without a loaded order or with a null cart, only an analytics event is sent and the view
        // keeps its old state.
        if (holder.getOrder() == null || cart == null) {
            analyticService.sendEvent(new ErrorsNullOrderAnalyticEvent());
            return;
        }
        holder.getOrder().setCart(cart);
        getViewState().setCartItemsCountText(getQuantityFromCart());

        // Guest numbers are kept only for orders that require a table while Guest_Split is on.
        // Lines without a positive guest get the default number; otherwise every line's guest
        // number is cleared.
        if (holder.getOrder().isRequiresTable() && settingsService.getBool(SettingsParameter.Guest_Split)) {
            for (CartItem cartItem : holder.getOrder().getCart().getItems()) {
                if (cartItem.getGuestId() <= 0) {
                    cartItem.setDefaultGuestNumber();
                }
            }
        } else {
            for (CartItem cartItem : holder.getOrder().getCart().getItems()) {
                cartItem.clearGuestNumber();
            }
        }
        // A table id of 0 or more means a table is set. Its seat count is fetched asynchronously
        // and cached in seatsCount for later guest validation.
        if (getCart().getTableId() >= 0) {
            getTableSeatsUseCase.execute(new FakeSingleSubscriber<Integer>() {
                @Override
                public void onSuccess(Integer seats) {
                    logger.verbose(TAG, "Table %s seats count: " + seats, getCart().getTableId());
                    seatsCount = seats;
                    // Guest controls appear only with at least one seat and Guest_Split on; for
                    // example, a table with 0 seats hides them even when splitting is enabled.
                    if (seatsCount > 0 && settingsService.getBool(SettingsParameter.Guest_Split)) {
                        getViewState().switchGuestsVisibility(true);
                    } else {
                        getViewState().switchGuestsVisibility(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A missing table is treated as having no seats, so setItemGuest then rejects
                    // every guest id.
                    logger.error(TAG, "Table %d was not found in repository. Zero seats", getCart().getTableId());
                    seatsCount = 0;
                    getViewState().switchGuestsVisibility(false);
                }
            }, getCart().getTableId());
        } else {
            getViewState().switchGuestsVisibility(false);
        }
    }

    /**
     * Removes a line by its line id. The redesign path delegates removal to a queued command; the
     * legacy path edits the cart and refreshes both displays itself.
     */
    @Override
    public void removeItem(CartItem item) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.remove(item.getId()));
        } else {
            // Category rows are not cart lines and are ignored on the legacy path.
            if (item.isCategory()) return;
            getCart().removeItem(item.getId());
            displayScreenCart.onItemRemoved(item, getCart());
            setCart(getCart());
        }
    }

    /**
     * Here the change from the current line's total is added to the current cart total for the
     * pre-auth check.
     */
    @Override
    public void updateItem(CartItem item) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.update(item));
        } else {
            if (item.isCategory()) return;
            // Example: the stored line totals 10.00 and the edited one 15.00, so 5.00 is checked
            // against the pre-auth limit. A line not yet in the cart is checked with its full
            // total.
            CartItem existingItem = findCartItem(item.getId());
            double itemTotal = totalsCalculator.getItemTotal(item)
                    - (existingItem != null ? totalsCalculator.getItemTotal(existingItem) : 0);
            // On overrun, isPreAuthLimitOverrun has already informed the view, and the cart stays
            // unchanged.
            if (isPreAuthLimitOverrun(itemTotal)) {
                return;
            }
            getCart().updateItem(item);
            displayScreenCart.onItemUpdated(item, getCart());
            setCart(getCart());
        }
    }

    /**
     * Entry point for tapping or scanning an item. On the legacy path the line is prepared at
     * quantity 1 with discounts, and handleItemTaxExemptAndAddToCart then finishes asynchronously:
     * it checks the pre-auth limit, adds the line and may open a follow-up screen.
     */
    @Override
    public void openItem(CartItem inputItem) {
        // Categories are handled before the feature check, so both modes navigate into them and
        // push them onto the stack.
        if (inputItem.isCategory()) {
            openCategory(inputItem.getItemGuid(), true);
            return;
        }
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.add(new CompatItemId(inputItem.getItemGuid())));
            return;
        }
        // A cart waiting for payment or already sold shows its error inside isBlocked and stops
        // here.
        if (isBlocked()) return;
        DiagnosticUtils.ensure(getCart() != null, TAG, "Cart must be no null");
        beepDevice.beep();
        // The duplicateItem result, not inputItem, goes into the cart, so the caller's object is
        // not the line that gets modified.
        final CartItem cartItem = CartHelpers.duplicateItem(inputItem);
        cartItem.setQuantity(1);
        // Discount for all order if it applied
        Cart cart = getCart();
        // A cart-wide discount counts as set when it has a non-empty guid or an id of 0 or more.
        // The first of the cart's discounts matching either the guid or the id is attached to the
        // new line.
        if (!StringUtils.isEmptyOrNull(cart.getDiscountGuid()) || cart.getDiscountId() >= 0) {
            for (Discount discount : getCart().getDiscounts()) {
                if (discount.getGuid().equals(cart.getDiscountGuid()) || discount.getId() == cart.getDiscountId()) {
                    cartItem.setCartDiscount(discount);
                    break;
                }
            }
        }
        // Apply automatic discount
        for (Discount discount : CartHelpers.sortDiscounts(cartItem.getDiscounts())) {
            if (discount.isAutomatic()) {
                cartItem.setDiscountId(discount.getId());
                cartItem.setDiscountGuid(discount.getGuid());
                break;
            }
        }
        handleItemTaxExemptAndAddToCart(cartItem);
    }

    /**
     * Pops the current category and shows the new top. The second argument tells the view whether
     * another level above it remains.
     */
    @Override
    public void openItemUp() {
        categoryStack.pop();
        getViewState().setCategory(categoryStack.peek(), categoryStack.size() > 1);
    }

    /**
     * A null or empty id is ignored. With needPushToStack false the stack is cleared first, so the
     * category becomes the root; with true it is pushed on top of the current path.
     */
    @Override
    public void openCategory(String categoryId, boolean needPushToStack) {
        if (!StringUtils.isEmptyOrNull(categoryId)) {
            if (!needPushToStack) {
                categoryStack.clear();
            }
            categoryStack.push(categoryId);
            getViewState().setCategory(categoryId, needPushToStack);
        }
    }

    @Override
    public void clearCategories() {
        categoryStack.clear();
    }

    /**
     * Swaps a cart line for another inventory item. The redesign path identifies the original by
     * its item guid rather than its line id. The legacy path prepares the new line like openItem
     * and lets handleItemTaxExemptReplaceInCart perform the swap under the pre-auth check.
     */
    @Override
    public void replaceItem(CartItem originalItem, CartItem newItem) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.replace(originalItem.getItemGuid(), new CompatItemId(newItem.getItemGuid())));
            return;
        }
        // Category items are rejected here, before the blocked check, whereas openItem navigates
        // into them.
        if (newItem.getItem().getType() == InventoryItem.ItemType.Category) return;
        if (isBlocked()) return;
        DiagnosticUtils.ensure(getCart() != null, TAG, "Cart must be no null");
        beepDevice.beep();
        final CartItem cartItem = CartHelpers.duplicateItem(newItem);
        cartItem.setQuantity(1);
        // Discount for all order if it applied
        Cart cart = getCart();
        if (!StringUtils.isEmptyOrNull(cart.getDiscountGuid()) || cart.getDiscountId() >= 0) {
            for (Discount discount : getCart().getDiscounts()) {
                if (discount.getGuid().equals(cart.getDiscountGuid()) || discount.getId() == cart.getDiscountId()) {
                    cartItem.setCartDiscount(discount);
                    break;
                }
            }
        }
        // Apply automatic discount
        for (Discount discount : CartHelpers.sortDiscounts(cartItem.getDiscounts())) {
            if (discount.isAutomatic()) {
                cartItem.setDiscountId(discount.getId());
                cartItem.setDiscountGuid(discount.getGuid());
                break;
            }
        }
        handleItemTaxExemptReplaceInCart(originalItem, cartItem);
    }

    /**
     * Adds a line with only a price. The legacy path ignores blocked carts and prices of 0 or
     * less, such as 0.00 or -5.00, without showing an error.
     */
    @Override
    public void addManualItem(double price, boolean taxExempt) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.addManualEntry(new CompatAmount(price), taxExempt));
            return;
        }
        if (isBlocked() || price <= 0) {
            return;
        }
        beepDevice.beep();
        // The manual line receives the inventory's taxes; the caller's taxExempt flag is applied
        // afterwards through the tax-exempt use case.
        CartItem cartItem = CartItem.manual(price, inventoryStorage.getTaxes());
        cartItem.setQuantity(1);
        // The manual variant adds the line without opening modifier or quantity screens.
        handleManualItemTaxExemptAndAddToCart(cartItem, taxExempt);
    }

    /**
     * On the legacy path, sets both the discount id and guid on the line found by id (compared
     * ignoring case); an unknown id is ignored.
     */
    @Override
    public void setItemDiscount(String itemId, Discount discount) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.setDiscount(itemId, new CompatDiscount(discount.getGuid())));
            return;
        }
        if (isBlocked()) return;
        CartItem cartItem = findCartItem(itemId);
        if (cartItem == null) {
            return;
        }
        cartItem.setDiscountId(discount.getId());
        cartItem.setDiscountGuid(discount.getGuid());
        displayScreenCart.onItemUpdated(cartItem, getCart());
        setCart(getCart());
    }

    /**
     * On the legacy path, a null modifier list or an unknown line id leaves the cart unchanged.
     */
    @Override
    public void setItemProperties(String itemId, List<CartItemModifier> modifiers) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.setModifiers(itemId, new LineItemModifiers(modifiers)));
            return;
        }
        if (isBlocked()) return;
        CartItem cartItem = findCartItem(itemId);
        if (cartItem == null || modifiers == null) {
            return;
        }
        cartItem.setModifiers(modifiers);
        displayScreenCart.onItemUpdated(cartItem, getCart());
        setCart(getCart());
    }

    /**
     * Sets a line's quantity, for example from the manual quantity screen that
     * handleItemModifications opens for weighed items.
     */
    @Override
    public void setItemManualQuantity(String itemId, float quantity) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.setQuantity(itemId, new CompatQuantity(quantity)));
            return;
        }
        if (isBlocked()) return;
        CartItem cartItem = findCartItem(itemId);
        if (cartItem == null) {
            return;
        }
        // A quantity of 0 or less removes the line through removeItem instead of storing a
        // non-positive quantity.
        if (quantity <= 0) {
            removeItem(cartItem);
            return;
        }
        // The pre-auth check runs on a deep copy, so the real line changes only after the new
        // total is accepted. Example: a line whose total goes from 8.00 to 12.00 is checked with a
        // difference of 4.00.
        final CartItem clone = CartHelpers.deepDuplicateItem(cartItem);
        clone.setQuantity(quantity);
        double itemTotalDiff =
                totalsCalculator.getItemTotal(clone) - totalsCalculator.getItemTotal(cartItem);
        if (isPreAuthLimitOverrun(itemTotalDiff)) {
            return;
        }
        cartItem.setQuantity(quantity);
        displayScreenCart.onItemUpdated(cartItem, getCart());
        setCart(getCart());
    }

    /**
     * Assigns a line to a guest seat. It refreshes only that line in the view through
     * onCartItemGuestUpdated, not the whole cart.
     */
    @Override
    public void setItemGuest(String itemId, int guestId) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.setGuest(itemId, new CompatGuestId(guestId)));
            return;
        }
        // Valid ids run from 1 to seatsCount. With 4 seats, 0 and 5 are ignored; while seatsCount
        // is 0, every id is ignored.
        if (guestId <= 0 || guestId > seatsCount) {
            return;
        }
        CartItem cartItem = findCartItem(itemId);
        if (cartItem == null) {
            return;
        }
        cartItem.setGuestNumber(guestId);
        displayScreenCart.onItemUpdated(cartItem, getCart());
        logger.verbose(TAG, "Item %s guest id set to %s", itemId, guestId);
        getViewState().onCartItemGuestUpdated(cartItem);
    }

    /**
     * On the legacy path, the comment is stored on the line found by id, and an unknown id is
     * ignored.
     */
    @Override
    public void setItemComment(String itemId, String comment) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(lineItemCommandFactory.setComment(itemId, comment));
            return;
        }
        if (isBlocked()) return;
        CartItem cartItem = findCartItem(itemId);
        if (cartItem == null) {
            return;
        }
        cartItem.setComment(comment);
        displayScreenCart.onItemUpdated(cartItem, getCart());
        setCart(getCart());
    }

    /**
     * Cycles a line to the next guest seat and has no feature-flag branch. It does nothing for an
     * unknown line or when seatsCount is 0.
     */
    @Override
    public void switchItemGuest(String itemId) {
        CartItem cartItem = findCartItem(itemId);
        if (cartItem == null || seatsCount == 0) {
            return;
        }
        int guestId = cartItem.getGuestId();
        // With 4 seats, guest 2 becomes 3, while guest 4 or any higher number wraps to 1.
        if (guestId < seatsCount) {
            cartItem.setGuestNumber(guestId + 1);
        } else {
            cartItem.setGuestNumber(1);
        }
        logger.verbose(TAG, "Item %s guest id set to %s", itemId, cartItem.getGuestId());
        displayScreenCart.onItemUpdated(cartItem, getCart());
        getViewState().onCartItemGuestUpdated(cartItem);
    }

    /**
     * Finds the appointment in the cart by guid, ignoring case, and returns if the cart has no
     * appointments or none matches.
     */
    @Override
    public void removeAppointmentById(String appointmentGuid) {
        if (ListUtils.isEmpty(getCart().getAppointments())) {
            return;
        }
        Appointment appointmentToRemove = Stream.of(getCart().getAppointments())
                .filter(appointment -> StringUtils.isEqualsIgnoreCase(
                        appointment.getGuid(),
                        appointmentGuid
                ))
                .findFirst()
                .orElse(null);

        if (appointmentToRemove == null) {
            return;
        }

        // The use case removes the appointment first. Only on success is it dropped from the cart,
        // so a failure leaves the cart as it was and shows the error.
        removeAppointmentFromCartUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                                                     @Override
                                                     public void onSuccess(Boolean aBoolean) {
                                                         getCart().removeAppointmentById(appointmentGuid);
                                                         setCart(getCart());
                                                         // A cart left empty after the removal is voided, and
                                                         // VoidScheduleNavigationSubscriber returns to the
                                                         // schedule.
                                                         if(getCart().isEmpty()) voidInvalidOrder(new VoidScheduleNavigationSubscriber());

                                                     }

                                                     @Override
                                                     public void onError(Throwable e) {
                                                         showError(e);
                                                     }
                                                 }, appointmentGuid
        );
    }

    /**
     * Fetches the appointment and replaces the cart entry with the same guid (ignoring case), or
     * appends it if no entry matches. Errors are ignored, and the cart keeps its old list.
     */
    @Override
    public void updateAppointmentById(String appointmentGuid) {
        getAppointmentUseCase.execute(new FakeSingleSubscriber<Appointment>() {
            @Override
            public void onSuccess(Appointment appointment) {
                // A null appointment list is treated as empty, so the fetched appointment becomes
                // its only entry.
                List<Appointment> appointments = ListUtils.escapeNull(getCart().getAppointments());
                appointments = ListUtils.replaceOrAdd(
                        appointments,
                        appointment,
                        (item1, item2) -> StringUtils.isEqualsIgnoreCase(item1.getGuid(), item2.getGuid())
                );
                getCart().setAppointments(appointments);
                setCart(getCart());
            }

            @Override
            public void onError(Throwable e) {
            }
        }, new AppointmentsContract.GetAppointmentQuery(appointmentGuid));
    }

    /**
     * Stores the comment on the cart and also on the loaded order, then sends the whole cart to
     * the second display through onCheckout.
     */
    @Override
    public void setCartComment(String comment) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(orderCommandFactory.setComment(comment));
            return;
        }
        if (isBlocked()) return;
        getCart().setComment(comment);
        if (holder.getOrder() != null) holder.getOrder().setComment(comment);
        displayScreenCart.onCheckout(getCart());
        setCart(getCart());
    }

    /**
     * The legacy path stores the discount id, the guid and the double-discount flag on the cart.
     * The redesign command carries only the discount guid, so doubleDiscountEnabled is not passed
     * to it.
     */
    @Override
    public void setCartDiscount(Discount discount, boolean doubleDiscountEnabled) {
        if (featureService.isEnabled(Features.RedesignOrder)) {
            commandsQueue.enqueue(orderCommandFactory.setDiscount(new CompatDiscountGuid(discount.getGuid())));
            return;
        }
        if (isBlocked()) return;
        getCart().setDiscountId(discount.getId());
        getCart().setDiscountGuid(discount.getGuid());
        getCart().setDoubleDiscountEnabled(doubleDiscountEnabled);
        getViewState().onCartUpdated(getCart());
        displayScreenCart.onCheckout(getCart());
    }

    /**
     * Ignored when no order is loaded. A non-null consumer also replaces the delivery info with
     * one derived from it; null clears the consumer but keeps the existing delivery info.
     */
    @Override
    public void setConsumer(Consumer consumer) {
        if (holder.getOrder() == null) {
            return;
        }
        holder.getOrder().setConsumer(consumer);
        if (consumer != null) {
            holder.getOrder().setDeliveryInfo(OrderDeliveryInfo.fromConsumer(consumer));
        }
        logger.verbose(TAG, "Setting consumer and delivery info %s", consumer);
        getViewState().onConsumerUpdated(consumer);
    }

    /**
     * Fetches the order whose guid orderState holds and makes it the current order. Null results
     * report a loading failure. Done or Deleted orders ask the view to confirm and then create a
     * new order. Otherwise the order goes into the holder, and then the PLU reader, the callback,
     * the view and the second display follow in that order.
     */
    @Override
    public void loadOrder(ICallback callback) {
        getOrderUseCase.execute(new FakeSingleSubscriber<Order>() {
            @Override
            public void onSuccess(Order order) {
                logger.verbose(TAG, "Loading order %s complete", order);
                // Checks both the order and its cart, logs the failure and sends the analytics
                // event before telling the view.
                if (order == null || order.getCart() == null) {
                    logger.error(TAG, "Critical error. Order is null");
                    analyticService.sendEvent(new ErrorsNullOrderAnalyticEvent());
                    getViewState().onCartLoadingFailed();
                    return;
                }
                // A finished or deleted order is never put into the holder; the view's
                // confirmation leads to createNewOrder.
                if (order.getStatus() == OrderStatus.Done || order.getStatus() == OrderStatus.Deleted) {
                    getViewState().onCartDone(() -> {
                        createNewOrder();
                    });
                    return;
                }
                if (order.getCart() == null) {
                    getViewState().onCartLoadingFailed();
                    return;
                } else
                    holder.setOrder(order);
                Cart cart = order.getCart();
                // Opens the reader only when openBarcodeReaderWithNewOrder is set and the loaded
                // cart is empty.
                if (openBarcodeReaderWithNewOrder) openBarcodeScanner(cart.isEmpty());
                // Runs after holder.setOrder but before the view refresh, so the callback already
                // sees the new order in the holder.
                if (callback != null) {
                    callback.call();
                }
                getViewState().setTableId(cart.getTableId());
                getViewState().onConsumerUpdated(order.getConsumer());
                getViewState().onCartUpdated(cart);
                getViewState().onOrderUpdated(order);
                displayScreenCart.onCheckout(cart);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onCartLoadingFailed();
            }
        }, orderState.getOrderGuid());
    }

    /**
     * Refreshes inventory data for the current order only when the given guid matches it, ignoring
     * case. A reload already running, or no loaded order, skips the call. The result replaces the
     * holder's order through OrderReloadSubscriber.
     */
    @Override
    public void reloadOrderDetails(String guid) {
        if (updateOrderInventoryDataUseCase.isExecuting() || holder.getOrder() == null) return;
        if (StringUtils.isEqualsIgnoreCase(holder.getOrder().getGuid(), guid)) {
            updateOrderInventoryDataUseCase.execute(new OrderReloadSubscriber(), holder.getOrder());
        } else {
            logger.verbose(TAG, "Reload order skipped, input guid = %s doesn't equal local order guid = %s", guid, holder.getOrder().getGuid());
        }
    }

    /**
     * Same guid matching and skipping rules as reloadOrderDetails, but the order is refreshed from
     * the cache by UpdateOrderFromCacheUseCase.
     */
    @Override
    public void reloadOrderTransactions(String guid) {
        if (updateOrderFromCacheUseCase.isExecuting() || holder.getOrder() == null) return;
        if (StringUtils.isEqualsIgnoreCase(holder.getOrder().getGuid(), guid)) {
            updateOrderFromCacheUseCase.execute(new OrderReloadSubscriber(), holder.getOrder());
        } else {
            logger.verbose(TAG, "Reload order skipped, input guid = %s doesn't equal local order guid = %s", guid, holder.getOrder().getGuid());
        }
    }

    /**
     * Opens the order field editor with true and no follow-up callback, whereas the save and
     * navigation paths pass false together with a retry callback.
     */
    @Override
    public void openOrderDetails() {
        if (isBlocked()) return;
        getViewState().onOrderFillFieldsRequired(holder.getOrder(), true, null);
    }

    /**
     * Sends the order together with the cart's current tax-exempt state from
     * CartHelpers.isTaxExempted; OrderReloadSubscriber installs the order the use case returns.
     */
    @Override
    public void switchOrderTaxExempt() {
        if (holder.getOrder() == null) return;
        switchOrderTaxExemptUseCase.execute(new OrderReloadSubscriber(), new OrderTaxExemptQuery(holder.getOrder(), CartHelpers.isTaxExempted(getCart())));
    }

    /**
     * Runs the line through SetItemTaxExemptUseCase with the cart's tax-exempt state, so new lines
     * follow the order's setting. A use-case error is reported to the view as a cart loading
     * failure.
     */
    private void handleItemTaxExemptAndAddToCart(CartItem cartItem) {
        setItemTaxExemptUseCase.execute(new FakeSingleSubscriber<CartItem>() {
                                            @Override
                                            public void onSuccess(CartItem item) {
                                                // The follow-up screen opens only when the line was
                                                // actually added (the pre-auth check passed) and is
                                                // not a manual entry.
                                                if (tryAddProcessedItemToCart(item) && !item.isManual())
                                                    handleItemModifications(item);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                getViewState().onCartLoadingFailed();
                                            }
                                        }, new ItemTaxExemptQuery(cartItem, CartHelpers.isTaxExempted(getCart()))
        );
    }

    /**
     * Same flow as handleItemTaxExemptAndAddToCart, but it uses the caller's taxExempt flag and
     * opens no follow-up screen.
     */
    private void handleManualItemTaxExemptAndAddToCart(CartItem cartItem, boolean taxExempt) {
        setItemTaxExemptUseCase.execute(new FakeSingleSubscriber<CartItem>() {
                                            @Override
                                            public void onSuccess(CartItem item) {
                                                tryAddProcessedItemToCart(item);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                getViewState().onCartLoadingFailed();
                                            }
                                        }, new ItemTaxExemptQuery(cartItem, taxExempt)
        );
    }

    /**
     * Returns false when adding the full line total would exceed the pre-auth limit. Otherwise it
     * adds the line, refreshes both displays and returns true.
     */
    private boolean tryAddProcessedItemToCart(CartItem item) {
        double itemTotal = totalsCalculator.getItemTotal(item);
        if (isPreAuthLimitOverrun(itemTotal)) {
            return false;
        }
        // A default guest is assigned only when the cached table has seats and Guest_Split is on.
        if (seatsCount > 0 && settingsService.getBool(SettingsParameter.Guest_Split)) {
            item.setDefaultGuestNumber();
        }
        getCart().addItem(item);
        displayScreenCart.onItemUpdated(item, getCart());
        setCart(getCart());
        return true;
    }

    /**
     * The swap uses newItem as passed in; the use case's result only decides, through isManual,
     * whether a follow-up screen opens.
     */
    private void handleItemTaxExemptReplaceInCart(CartItem itemToReplace, CartItem newItem) {
        setItemTaxExemptUseCase.execute(new FakeSingleSubscriber<CartItem>() {
                                            @Override
                                            public void onSuccess(CartItem item) {
                                                if (tryReplacementWithProcessedItemToCart(itemToReplace, newItem) && !item.isManual())
                                                    handleItemModifications(item);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                getViewState().onCartLoadingFailed();
                                            }
                                        }, new ItemTaxExemptQuery(newItem, CartHelpers.isTaxExempted(getCart()))
        );
    }

    private boolean tryReplacementWithProcessedItemToCart(CartItem itemToReplace, CartItem newItem) {
        getCart().removeItem(itemToReplace.getId());
        double itemTotal = totalsCalculator.getItemTotal(newItem);
        if (isPreAuthLimitOverrun(itemTotal)) {
            // On overrun the original line is added back, and false stops the follow-up screen.
            getCart().addItem(itemToReplace);
            return false;
        }
        getCart().replace(itemToReplace, newItem);
        // Guest defaulting follows the same rule as tryAddProcessedItemToCart.
        if (seatsCount > 0 && settingsService.getBool(SettingsParameter.Guest_Split)) {
            newItem.setDefaultGuestNumber();
        }
        displayScreenCart.onItemUpdated(newItem, getCart());
        setCart(getCart());
        return true;
    }

    /**
     * Opens at most one follow-up screen after a line is added. Weighed items always go to manual
     * quantity entry, because their quantity comes from there.
     */
    private void handleItemModifications(CartItem item) {
        if (item.isWeight()) {
            navigator.navigateToManualQuantity(item.getId(), item.getQuantity(), item.isWeight(), item.getUnitName());
        } else if (settingsService.getBool(SettingsParameter.Cart_ShowDetails)) {
            navigator.onCartItemDetails(item);
        } else {
            // Show item properties only if settings allows or when there are forced properties
            // that are still empty
            if (settingsService.getBool(SettingsParameter.Cart_ShowItemModifiers) || item.hasEmptyForcedModifiers()) {
                // Show item properties only when properties is not empty
                if (item.getModifiers().size() > 0) {
                    navigator.navigateToItemProperties(new CartItemEditModel(item, item.isWeight(), true));
                }
            }
        }
    }

    /**
     * Saves the cart, and on success SaveCartCreateOrderSubscriber starts a new order. An invalid
     * order first opens the field editor, whose callback then runs the save directly without
     * repeating the checks above.
     */
    @Override
    public void saveCart() {
        if (isBlocked()) return;
        // An empty cart is reported as CartEmptyException and is not saved.
        if (getCart().isEmpty()) {
            showError(new CartEmptyException());
        } else if (CartHelpers.isOrderValid(holder.getOrder())) {
            saveCart(new SaveCartCreateOrderSubscriber());
        } else {
            getViewState().onOrderFillFieldsRequired(holder.getOrder(), false, () -> saveCart(new SaveCartCreateOrderSubscriber()));
        }
    }

    /**
     * Saves the order and then opens payment through SaveCheckoutNavigationSubscriber. A blocked
     * cart or a missing order stops without a message.
     */
    @Override
    public void checkout() {
        if (isBlocked() || holder.getOrder() == null) return;
        if (getCart().isEmpty()) {
            showError(new CartEmptyException());
        } else if (totalsCalculator.getTotal(holder.getOrder().getCart()) <= 0) {
            showError(new CartTotalIsZeroException());
        } else if (CartHelpers.isOrderValid(holder.getOrder())) {
            saveCart(new SaveCheckoutNavigationSubscriber());
        } else {
            // The retry callback re-enters checkout, so every check runs again after the fields
            // are filled.
            getViewState().onOrderFillFieldsRequired(holder.getOrder(), false, this::checkout);
        }
    }

    /**
     * Voids the current order whatever its contents and then completes logout through
     * VoidLogoutSubscriber.
     */
    @Override
    public void voidOrder() {
        voidInvalidOrder(new VoidLogoutSubscriber());
    }

    /**
     * Decides whether inventory changed since the last reload. No stored update time gives false,
     * no last load gives true, an earlier last load gives true, and a later or equal one gives
     * false. Example: last load at 10:00 and an inventory update at 10:05 lead to a reload.
     */
    private boolean isCartReloadNeeded() {
        Date inventoryUpdateTime = inventoryStorage.getLastUpdatedTime();
        boolean result;
        if (inventoryUpdateTime == null) {
            result = false;
        } else if (mLastInventoryLoad == null) {
            result = true;
        } else if (mLastInventoryLoad.before(inventoryUpdateTime)) {
            result = true;
        } else if (mLastInventoryLoad.after(inventoryUpdateTime)) {
            result = false;
        } else
            result = !mLastInventoryLoad.equals(inventoryUpdateTime);
        return result;
    }

    @Override
    public void requestInventoryDataReload() {
        if (isCartReloadNeeded()) {
            // The new update time is recorded before the view reloads, so a second call without a
            // newer inventory update does nothing.
            mLastInventoryLoad = inventoryStorage.getLastUpdatedTime();
            getViewState().reloadInventoryData();
        }
    }

    /**
     * Each cancel method unsubscribes its use case and then closes the matching progress state in
     * the view itself.
     */
    @Override
    public void cancelSaving() {
        saveOrderWithPrintoutUseCase.unsubscribe();
        getViewState().onFinishSavingCart();
    }

    @Override
    public void cancelPreAuthVoid() {
        voidPreAuthOrderUseCase.unsubscribe();
        getViewState().onFinishPreAuthorisationVoiding();
    }

    @Override
    public void cancelVoidingOrder() {
        voidOrderUseCase.unsubscribe();
        getViewState().onFinishVoidEmptyCart();
    }

    /**
     * Leaves the cart for the table list and settles the order first. A cart waiting for payment
     * or already sold is left as it is. A non-empty valid order is saved, an empty one is voided,
     * and a non-empty invalid one opens the field editor and retries openTables.
     */
    @Override
    public void openTables() {
        if (getCart() == null) {
            navigator.navigateToTableList();
        } else {
            if (getCart().getStatus().anyOf(CartStatus.WaitingPay, CartStatus.Sold)) {
                navigator.navigateToTableList();
            } else {
                // Both the save and the void subscriber navigate to the table list even when their
                // use case fails.
                if (!getCart().isEmpty() && CartHelpers.isOrderValid(holder.getOrder())) {
                    saveCartAndLogout(new SaveTableNavigationSubscriber());
                } else if (getCart().isEmpty()) {
                    voidInvalidOrder(new VoidTableNavigationSubscriber());
                } else if (!CartHelpers.isOrderValid(holder.getOrder())) {
                    getViewState().onOrderFillFieldsRequired(holder.getOrder(), false, this::openTables);
                }
            }
        }
    }
    /**
     * Passes the cached seatsCount, so the picker reflects the last table lookup.
     */
    @Override
    public void openGuestList(String itemId) {
        navigator.navigateToGuestPicker(itemId, seatsCount);
    }

    /**
     * A blocked cart shows its error instead of opening PLU entry.
     */
    @Override
    public void openEnterPlu() {
        if (isBlocked()) return;
        navigator.navigateToEnterPlu(getCart());
    }

    @Override
    public void openConsumer() {
        if (isBlocked() || holder.getOrder() == null) return;
        navigator.navigateToConsumer(holder.getOrder().getConsumer());
    }

    /**
     * Refreshes seatsCount for the cart's table before opening the item list, and tells the view
     * whether guest controls apply by the same rule as onCartUpdated. Without a table, the list
     * opens without guests and seatsCount keeps its value.
     */
    @Override
    public void openItemList() {
        if (getCart() == null) return;
        if (getCart().getTableId() >= 0) {
            getTableSeatsUseCase.execute(new FakeSingleSubscriber<Integer>() {
                @Override
                public void onSuccess(Integer seats) {
                    logger.verbose(TAG, "Table %s seats count: " + seats, getCart().getTableId());
                    seatsCount = seats;
                    if (seatsCount > 0 && settingsService.getBool(SettingsParameter.Guest_Split)) {
                        getViewState().onOpenItemList(true);
                    } else {
                        getViewState().onOpenItemList(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    logger.error(TAG, "Table %s was not found in repository. Zero seats", getCart().getTableId());
                    seatsCount = 0;
                    getViewState().onOpenItemList(false);
                }
            }, getCart().getTableId());
        } else {
            getViewState().onOpenItemList(false);
        }
    }

    /**
     * Leaves the cart for the order list and settles the order by the same rules as openTables.
     * With no order loaded it navigates directly.
     */
    @Override
    public void openOrders() {
        if (holder.getOrder() == null) {
            getViewState().navigateToOrders();
            return;
        }
        if (getCart().getStatus().anyOf(CartStatus.WaitingPay, CartStatus.Sold)) {
            getViewState().navigateToOrders();
        } else {
            // SaveOrderNavigationSubscriber navigates only after a successful save, while
            // VoidOrderNavigationSubscriber navigates in both outcomes.
            if (!getCart().isEmpty() && CartHelpers.isOrderValid(holder.getOrder())) {
                saveCartAndLogout(new SaveOrderNavigationSubscriber());
            } else if (getCart().isEmpty()) {
                voidInvalidOrder(new VoidOrderNavigationSubscriber());
            } else if (!CartHelpers.isOrderValid(holder.getOrder())) {
                getViewState().onOrderFillFieldsRequired(holder.getOrder(), false, this::openOrders);
            }
        }
    }

    /**
     * The manual-entry dialog is preset with the cart's tax-exempt state, which addManualItem then
     * receives back as taxExempt.
     */
    @Override
    public void openManualEntry() {
        getViewState().showManualEntry(CartHelpers.isTaxExempted(getCart()));
    }

    /**
     * Settles the order before logout; onCartSold passes forcePrepay true for restaurant
     * businesses. Without an order loaded, logout completes immediately.
     */
    @Override
    public void logoutUser(boolean forcePrepay) {
        if (holder.getOrder() == null) {
            getViewState().onLogoutCompleted();
            return;
        }
        if (forcePrepay) {
            // With forcePrepay: a non-empty, valid, unsold cart is saved; a non-empty sold cart
            // logs out without saving; an empty cart, or a non-empty invalid unsold one, is
            // voided.
            if (!getCart().isEmpty() && CartHelpers.isOrderValid(holder.getOrder()) && !getCart().isSold()) {
                saveCartAndLogout(new LogoutUserSubscriber());
            } else if (!getCart().isEmpty() && (CartHelpers.isOrderValid(holder.getOrder()) || getCart().isSold())) {
                getViewState().onLogoutCompleted();
            } else {
                voidInvalidOrder(new VoidLogoutSubscriber());
            }
        } else {
            // Without forcePrepay: a non-empty valid cart is saved, even when already sold; a
            // non-empty invalid cart opens the field editor; an empty cart is voided.
            if (!getCart().isEmpty() && CartHelpers.isOrderValid(holder.getOrder())) {
                saveCartAndLogout(new LogoutUserSubscriber());
            } else if (!getCart().isEmpty() && !CartHelpers.isOrderValid(holder.getOrder())) {
                // The callback takes no arguments, as the lambda in saveCart shows, so this
                // reference resolves to the no-argument overload and the retry runs with
                // forcePrepay false.
                getViewState().onOrderFillFieldsRequired(holder.getOrder(), false, this::logoutUser);
            } else if (getCart().isEmpty()) {
                voidInvalidOrder(new VoidLogoutSubscriber());
            }
        }
    }

    @Override
    public void logoutUser() {
        logoutUser(false);
    }

    /**
     * Reports the scan to analytics and resolves the barcode against the inventory and the current
     * cart; a blocked cart stops before either happens. Failures play the error beep and show the
     * error.
     */
    @Override
    public void onBarcodeScanned(String barcode) {
        if (isBlocked()) return;
        analyticService.sendEvent(new OrderBarcodeScannedAnalyticEvent(barcode));
        processBarcodeUseCase.execute(new FakeSingleSubscriber<SearchBarcodeResponse>() {
            @Override
            public void onSuccess(SearchBarcodeResponse response) {
                // An Item result goes through openItem like a tap. DiscountItem applies the
                // discount to the line whose id equals that of a CartItem built from the scanned
                // item. Other types are ignored.
                switch (response.getType()) {
                    case Item:
                        openItem(CartItem.fromInventoryItem(response.getItem()));
                        break;
                    case DiscountItem:
                        setItemDiscount(CartItem.fromInventoryItem(response.getItem()).getId(), response.getDiscount());
                        break;
                    case DiscountCart:
                        // A cart discount from a barcode sets only the id and guid and refreshes
                        // only the main view; the double-discount flag and the second display are
                        // left as they were.
                        getCart().setDiscountId(response.getDiscount().getId());
                        getCart().setDiscountGuid(response.getDiscount().getGuid());
                        getViewState().onCartUpdated(getCart());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                beepDevice.errorBeep();
                showError(e);
            }
        }, new SearchBarcodeQuery(inventoryStorage.getInventoryId(), getCart(), barcode));
    }

    /**
     * The next step after a sale depends on business type: schedule businesses return to the
     * schedule, restaurants log out with forcePrepay, retail reloads the order without a callback,
     * and other types do nothing.
     */
    @Override
    public void onCartSold() {
        switch (inventoryStorage.getBusinessType()) {
            case Schedule:
                navigator.navigateToSchedule();
                break;
            case Restaurant:
                logoutUser(true);
                break;
            case Retail:
                loadOrder(null);
                break;
            default:
                break;
        }
    }

    /**
     * CartRemovedException gets its own view callback; every other error goes to the base
     * presenter.
     */
    @Override
    public void showError(Throwable e) {
        if (e instanceof CartRemovedException) {
            getViewState().onCartRemoved();
        } else {
            super.showError(e);
        }
    }

    /**
     * Only refreshes the view. Every caller passes the holder's cart or getCart(), so nothing is
     * stored here.
     */
    private void setCart(Cart cart) {
        getViewState().onCartUpdated(cart);
    }

    /**
     * Returns true when editing must stop: there is no cart (no error shown), the cart is waiting
     * for payment (InventoryCartBlockedException shown), or it is sold
     * (InventoryCartAlreadySoldException shown).
     */
    private boolean isBlocked() {
        if (getCart() == null) {
            return true;
        }
        if (getCart().getStatus() == CartStatus.WaitingPay) {
            showError(new InventoryCartBlockedException());
            return true;
        }
        if (getCart().getStatus() == CartStatus.Sold) {
            showError(new InventoryCartAlreadySoldException());
            return true;
        }
        return false;
    }

    /**
     * Applies only to carts with a pre-auth: the current total plus the change must not exceed the
     * pre-auth total. Example: pre-auth 100.00, total 80.00 and change 25.00 give 105.00 > 100.00,
     * so the view is informed and true returned; a change of 20.00 reaching exactly 100.00 passes.
     */
    private boolean isPreAuthLimitOverrun(double itemTotal) {
        if (getCart().hasPreAuth()) {
            double maxPreAuth = getCart().getPreAuthTotal();
            double cartTotal = totalsCalculator.getTotal(getCart());
            if (cartTotal + itemTotal > maxPreAuth) {
                getViewState().informPreAuthOverrun();
                return true;
            }
        }
        return false;
    }

    /**
     * Ignored while a save is running or when no operator is stored. cleanItemsList runs just
     * before the query is built from the holder's order.
     */
    private void saveCart(FakeSingleSubscriber<SaveOrderResponse> subscriber) {
        if (saveOrderWithPrintoutUseCase.isExecuting() || operatorStorage.getOperator() == null)
            return;
        DiagnosticUtils.ensure(getCart() != null, TAG, "Cart must be no null");
        getCart().cleanItemsList();
        getViewState().onStartSavingCart();
        saveOrderWithPrintoutUseCase.execute(subscriber, new SaveOrderQuery(holder.getOrder(), false));
    }

    /**
     * Runs the same save as saveCart but without the operator check and without cleanItemsList;
     * the navigation and logout flows use it.
     */
    private void saveCartAndLogout(FakeSingleSubscriber<SaveOrderResponse> subscriber) {
        if (saveOrderWithPrintoutUseCase.isExecuting())
            return;
        getViewState().onStartSavingCart();
        saveOrderWithPrintoutUseCase.execute(subscriber, new SaveOrderQuery(holder.getOrder(), false));
    }

    /**
     * Ignored while a void is running. The view's void progress starts here, and every void
     * subscriber closes it with onFinishVoidEmptyCart.
     */
    private void voidInvalidOrder(FakeSingleSubscriber<Boolean> subscriber) {
        if (voidOrderUseCase.isExecuting()) {
            return;
        }
        getViewState().onStartVoidEmptyCart();
        voidOrderUseCase.execute(subscriber);
    }

    /**
     * Linear search by line id, ignoring case, that returns the first match or null; a null itemId
     * matches nothing because equalsIgnoreCase(null) is false.
     */
    private CartItem findCartItem(String itemId) {
        CartItem cartItem = null;
        for (CartItem cartItem1 : getCart().getItems()) {
            if (cartItem1.getId().equalsIgnoreCase(itemId)) {
                cartItem = cartItem1;
                break;
            }
        }
        return cartItem;
    }

    /**
     * Maps save and void failures: a blocked cart goes to onCartBlocked; an already sold or done
     * order asks for confirmation and then starts a new order; any other error goes to showError,
     * which still handles CartRemovedException.
     */
    private void parseException(Throwable e) {
        if (e instanceof InventoryCartBlockedException) {
            getViewState().onCartBlocked();
        } else if (e instanceof InventoryCartAlreadySoldException
                || e instanceof OrderDoneException) {
            getViewState().onCartDone(() -> {
                createNewOrder();
            });
        } else {
            showError(e);
        }
    }

    /**
     * Applies the field editor's result to the loaded order; a blocked cart or a missing order
     * changes nothing. Afterwards the view receives the order, table id and consumer.
     */
    public void setOrderFill(OrderType orderType, int tableId, OrderDeliveryInfo deliveryInfo, PreAuthorisation preAuthorisation, Schedule schedule) {
        if (isBlocked() || holder.getOrder() == null) return;

        holder.getOrder().setType(orderType);
        holder.getOrder().setTableId(tableId);
        holder.getOrder().setDeliveryInfo(deliveryInfo);
        holder.getOrder().setOrderSchedule(schedule);
        // A pre-authorisation replaces the list with a one-element fixed-size list and refreshes
        // the cart view; null empties the list.
        if (preAuthorisation != null) {
            holder.getOrder().setPreAuthorisations(Arrays.asList(preAuthorisation));
            setCart(holder.getOrder().getCart());
        } else {
            holder.getOrder().setPreAuthorisations(new ArrayList<>());
        }

        // Guest numbers follow the order type: types without a table set every line to -1, while
        // table types raise any guest below 1 to 1, for example 0 or -1 becomes 1.
        if (!orderType.requiresTable()) {
            // Guest number needs to be reset when order.requiresTable() becomes false
            for (CartItem item : holder.getOrder().getCart().getItems()) {
                item.setGuestNumber(-1);
            }
        } else {
            for (CartItem cartItem : holder.getOrder().getCart().getItems()) {
                if (cartItem.getGuestId() < 1) {
                    cartItem.setGuestNumber(1);
                }
            }
        }

        getViewState().onOrderUpdated(holder.getOrder());
        getViewState().setTableId(holder.getOrder().getCart().getTableId());
        getViewState().onConsumerUpdated(holder.getOrder().getConsumer());
    }

    /**
     * Returns the loaded order's cart. Without an order it reports a loading failure to the view
     * on every call and returns a new Cart that is not stored, so edits to it are lost and the
     * next call returns another one.
     */
    private Cart getCart() {
        if (holder.getOrder() != null) {
            return holder.getOrder().getCart();
        }
        getViewState().onCartLoadingFailed();
        return new Cart();
    }

    /**
     * Clears the table and consumer in the view, then creates an order with no table; on success
     * the view restarts with the new order's guid. Creation errors are not reported.
     */
    private void createNewOrder() {
        getViewState().setTableId(-1);
        getViewState().onConsumerUpdated(null);
        NewOrder newOrder = new NewOrder();
        newOrder.setTableId(InventoryTable.NoTable.getId());
        createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
            @Override
            public void onSuccess(OrderQueueItem orderQueueItem) {
                getViewState().onCartRestart(orderQueueItem.getOrder().getGuid());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, newOrder);
    }

    /**
     * Counts each weighed line as 1 whatever its weight and adds the quantity of every other line.
     * Compound assignment into an int truncates after each addition. Example: quantities 2 and 3
     * plus a weighed 0.75 line give "6"; an empty cart gives "" rather than "0".
     */
    private String getQuantityFromCart() {
        int quantity = 0;
        for (CartItem item : getCart().getItems()) {
            if (item.isWeight()) {
                quantity++;
            } else {
                quantity += item.getQuantity();
            }
        }
        if (quantity == 0) {
            return "";
        } else {
            return String.valueOf(quantity);
        }
    }

    /**
     * Opens the reader only for empty carts, so reopening a filled order does not start scanning.
     */
    private void openBarcodeScanner(boolean cartIsEmpty) {
        if (cartIsEmpty) {
            navigator.navigateToReadPlu();
        }
    }

    /**
     * Save result for the logout flows: success closes the saving state and completes logout;
     * failure reports a logout failure and then maps the error.
     */
    private class LogoutUserSubscriber extends FakeSingleSubscriber<SaveOrderResponse> {

        @Override
        public void onSuccess(SaveOrderResponse response) {
            getViewState().onFinishSavingCart();
            getViewState().onLogoutCompleted();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishSavingCart();
            getViewState().onLogoutFailed();
            parseException(e);
        }
    }

    /**
     * After a plain save, a new order is requested before the saving state closes.
     */
    private class SaveCartCreateOrderSubscriber extends FakeSingleSubscriber<SaveOrderResponse> {

        @Override
        public void onSuccess(SaveOrderResponse response) {
            createNewOrder();
            getViewState().onFinishSavingCart();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishSavingCart();
            parseException(e);
        }
    }

    /**
     * Opens checkout with the due amount and pre-auth flag from the save response, and mirrors the
     * cart on the second display.
     */
    private class SaveCheckoutNavigationSubscriber extends FakeSingleSubscriber<SaveOrderResponse> {

        @Override
        public void onSuccess(SaveOrderResponse response) {
            logger.verbose(TAG, "Proceeding to checkout");
            getViewState().onFinishSavingCart();
            getViewState().showCheckout(response.getDue(), response.isPreAuth());
            displayScreenCart.onCheckout(getCart());
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishSavingCart();
            parseException(e);
        }
    }

    /**
     * Navigates to the orders list whether the void succeeds or fails; on failure the error is
     * mapped after navigation is requested.
     */
    private class VoidOrderNavigationSubscriber extends FakeSingleSubscriber<Boolean> {

        @Override
        public void onSuccess(Boolean aBoolean) {
            getViewState().onFinishVoidEmptyCart();
            getViewState().navigateToOrders();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishVoidEmptyCart();
            getViewState().navigateToOrders();
            parseException(e);
        }
    }

    /**
     * Used when removing the last appointment empties the cart. It returns to the schedule in both
     * outcomes and maps the error first on failure.
     */
    private class VoidScheduleNavigationSubscriber extends FakeSingleSubscriber<Boolean> {

        @Override
        public void onSuccess(Boolean aBoolean) {
            logger.error(TAG, "Void order of schedule complete");
            getViewState().onFinishVoidEmptyCart();
            navigator.navigateToSchedule();
        }

        @Override
        public void onError(Throwable e) {
            logger.error(TAG, "Void order of schedule has failed");
            getViewState().onFinishVoidEmptyCart();
            parseException(e);
            navigator.navigateToSchedule();
        }
    }

    /**
     * Returns to the table list in both outcomes; on failure the error is mapped first.
     */
    private class VoidTableNavigationSubscriber extends FakeSingleSubscriber<Boolean> {

        @Override
        public void onSuccess(Boolean aBoolean) {
            getViewState().onFinishVoidEmptyCart();
            navigator.navigateToTableList();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishVoidEmptyCart();
            parseException(e);
            navigator.navigateToTableList();
        }
    }

    /**
     * Completes logout only after a successful void; a failure reports a logout failure and maps
     * the error.
     */
    private class VoidLogoutSubscriber extends FakeSingleSubscriber<Boolean> {

        @Override
        public void onSuccess(Boolean aBoolean) {
            getViewState().onFinishVoidEmptyCart();
            getViewState().onLogoutCompleted();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishVoidEmptyCart();
            getViewState().onLogoutFailed();
            parseException(e);
        }
    }

    /**
     * Unlike its void counterpart, it stays on the cart when the save fails.
     */
    private class SaveOrderNavigationSubscriber extends FakeSingleSubscriber<SaveOrderResponse> {

        @Override
        public void onSuccess(SaveOrderResponse response) {
            getViewState().onFinishSavingCart();
            getViewState().navigateToOrders();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishSavingCart();
            parseException(e);
        }
    }

    /**
     * Goes to the table list even when saving fails, after mapping the error.
     */
    private class SaveTableNavigationSubscriber extends FakeSingleSubscriber<SaveOrderResponse> {

        @Override
        public void onSuccess(SaveOrderResponse response) {
            getViewState().onFinishSavingCart();
            navigator.navigateToTableList();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onFinishSavingCart();
            parseException(e);
            navigator.navigateToTableList();
        }
    }

    /**
     * Scans the installed applications for one package name, compared ignoring case.
     * updateActualInternalTerminal uses the result to choose between setting up and removing
     * internal terminals.
     */
    private boolean isAuraInstalled() {
        final List<ApplicationInfo> packages = DenovoApplication.getAppContext().getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equalsIgnoreCase("com.jalvario.dvpay")) return true;
        }
        return false;
    }

    /**
     * Returns the first configuration whose TPN equals the TPN of
     * InternalTerminalHelper.dvPayTerminalInfo, ignoring case, or null. On null it logs and closes
     * the saving state in the view.
     */
    private TerminalConfiguration getConfiguration(final List<TerminalConfiguration> terminalInfos) {
        TerminalConfiguration selectedConfiguration = null;
        for (TerminalConfiguration info : terminalInfos) {
            if (!info.getTpn().equalsIgnoreCase(InternalTerminalHelper.dvPayTerminalInfo.getTpn())) {
                continue;
            } else {
                selectedConfiguration = info;
                break;
            }
        }
        if (selectedConfiguration == null) {
            logger.verbose(TAG, "Can't find configuration with tpn " + InternalTerminalHelper.dvPayTerminalInfo.getTpn());
            getViewState().onFinishSavingCart();
        }
        return selectedConfiguration;
    }

    /**
     * Shows a saving message, then stores the prepared terminal; both outcomes log and call
     * onFinishSavingCart to close the progress state.
     */
    private void saveTerminal(final PaymentTerminal terminal) {
        getViewState().showInfo(ResourceHelper.getString(R.string.common_terminal_saving));
        if (savePaymentTerminalUseCase.isExecuting()) return;
        savePaymentTerminalUseCase.execute(new FakeSingleSubscriber<PaymentTerminal>() {
            @Override
            public void onSuccess(PaymentTerminal terminal) {
                logger.verbose(TAG, "Terminal " + terminal.getTpn() + " saved");
                getViewState().onFinishSavingCart();
            }

            @Override
            public void onError(Throwable e) {
                logger.verbose(TAG, "Can't save terminal with tpn " + terminal.getTpn());
                getViewState().onFinishSavingCart();
            }
        }, terminal);
    }

    /**
     * Builds the internal terminal in chained asynchronous steps: fetch the TPN descriptions, pick
     * and mark the matching configuration, prepare a payment terminal from it, then fill it in and
     * hand it to saveTerminal.
     */
    private void createInternalTerminal() {
        getViewState().showInfo(ResourceHelper.getString(R.string.common_terminal_creating));
        if (getTpnDescriptionTerminalsUseCase.isExecuting()) return;

        getTpnDescriptionTerminalsUseCase.execute(new FakeSingleSubscriber<List<TerminalConfiguration>>() {
            @Override
            public void onSuccess(List<TerminalConfiguration> terminalInfos) {
                final TerminalConfiguration internalConfiguration = getConfiguration(terminalInfos);
                if (internalConfiguration != null) {
                    // The configuration is changed in place before preparation, so the prepared
                    // terminal is built from the internal settings.
                    initConfiguration(internalConfiguration);
                    if (preparePaymentTerminalUseCase.isExecuting()) return;
                    preparePaymentTerminalUseCase.execute(new FakeSingleSubscriber<PaymentTerminal>() {
                        @Override
                        public void onSuccess(PaymentTerminal terminal) {
                            TerminalDevice device = new GeneralDevice(internalConfiguration.getAuthKey(), "1");
                            List<TerminalDevice> devicesList = new ArrayList<>();
                            devicesList.add(device);
                            // The terminal gets exactly one device carrying the configuration's
                            // auth key, plus the internal-terminal name and no receipt printing.
                            terminal.setDevices(devicesList);
                            terminal.setName(ResourceHelper.getString(R.string.common_internal_terminal));
                            terminal.setPrintReceiptMode(PrintMode.No);
                            saveTerminal(terminal);
                        }

                        @Override
                        public void onError(Throwable e) {
                            logger.verbose(TAG, "Can not create internal terminal");
                            getViewState().hideInfo();
                        }
                    }, new PrepareNewPaymentTerminalQuery("aura_internal", internalConfiguration));
                } else {
                    // Without a matching configuration, the alert names the TPN that was expected.
                    getViewState().showAlertMessage(ResourceHelper.getString(R.string.common_terminal_not_found_configuration) + " "
                            + InternalTerminalHelper.dvPayTerminalInfo.getTpn() + ".\n"
                            + ResourceHelper.getString(R.string.common_terminal_please_reconfigurate)
                    );
                }
            }

            @Override
            public void onError(Throwable e) {
                logger.error(TAG, "Can't get terminals description");
                getViewState().onFinishSavingCart();
            }
        });
    }

    /**
     * Marks a configuration as an internal terminal app with no connection, and empties its
     * ZCredit password, pin pad and terminal id.
     */
    private void initConfiguration(TerminalConfiguration configuration) {
        configuration.setApplicationTerminalType(ApplicationTerminalType.TerminalApp);
        configuration.setConnection(TerminalConnection.None);
        configuration.setType(TerminalType.Internal);
        configuration.setZCreditPassword("");
        configuration.setZCreditPinPad("");
        configuration.setZCreditTerminalId("");
    }

    /**
     * Removes a stored terminal by id. When createInternalTerminalAfter is set, a successful
     * removal continues with createInternalTerminal; otherwise the info message is hidden.
     * Failures are only logged.
     */
    private void removeTerminal(final String terminalId, final boolean createInternalTerminalAfter) {
        getViewState().showInfo(ResourceHelper.getString(R.string.common_terminal_removing));
        if (removePaymentTerminalUseCase.isExecuting()) return;
        removePaymentTerminalUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                logger.verbose(TAG, "Terminal with id " + terminalId + " removed");
                if (createInternalTerminalAfter) {
                    createInternalTerminal();
                } else {
                    getViewState().hideInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                logger.error(TAG, "Can't remove terminal with id " + terminalId);
            }
        }, terminalId);
    }

    /**
     * True when some terminal disagrees with the internal TPN: it has that TPN but is not
     * internal, or it is internal with another TPN. Example: with configured TPN "B", a stored
     * internal terminal with TPN "A" gives true, while one with "B" gives false.
     */
    private boolean terminalReplacementIsNeeded(List<PaymentTerminal> terminals) {
        final String dvPayTpn = InternalTerminalHelper.dvPayTerminalInfo.getTpn();
        for (PaymentTerminal terminal : terminals) {
            if ((terminal.getTpn().equalsIgnoreCase(dvPayTpn) && terminal.getType() != TerminalType.Internal) ||
                    (!terminal.getTpn().equalsIgnoreCase(dvPayTpn) && terminal.getType() == TerminalType.Internal))
                return true;
        }
        return false;
    }

    /**
     * Applies the same test as terminalReplacementIsNeeded but returns the first mismatching
     * terminal's id, or an empty string when none mismatches.
     */
    private String getTerminalIdInNeedReplacement(List<PaymentTerminal> terminals) {
        final String dvPayTpn = InternalTerminalHelper.dvPayTerminalInfo.getTpn();
        for (PaymentTerminal terminal : terminals) {
            if ((terminal.getTpn().equalsIgnoreCase(dvPayTpn) && terminal.getType() != TerminalType.Internal) ||
                    (!terminal.getTpn().equalsIgnoreCase(dvPayTpn) && terminal.getType() == TerminalType.Internal))
                return terminal.getTerminalId();
        }
        return "";
    }

    /**
     * Returns the id of the first internal terminal, or an empty string when none exists.
     */
    private String getAvailableInternalTerminalId(List<PaymentTerminal> terminals) {
        for (PaymentTerminal terminal : terminals) {
            if (terminal.getType() == TerminalType.Internal)
                return terminal.getTerminalId();
        }
        return "";
    }

    /**
     * Keeps the stored payment terminals consistent with the internal one. Skipped entirely while
     * the terminal listing is already running.
     */
    public void updateActualInternalTerminal() {
        if (isAuraInstalled()) {
            if (!getAvailablePaymentTerminalsUseCase.isExecuting())
                getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
                    @Override
                    public void onSuccess(List<? extends PaymentTerminal> terminals) {
                        // With a configured TPN, one mismatching terminal is removed and an
                        // internal one recreated, or an internal one is created when none exists.
                        // With an empty TPN, the first internal terminal's id (empty when there is
                        // none) is removed without recreation.
                        if (!InternalTerminalHelper.dvPayTerminalInfo.getTpn().isEmpty()) {
                            if (terminalReplacementIsNeeded((List<PaymentTerminal>) terminals))
                                removeTerminal(getTerminalIdInNeedReplacement((List<PaymentTerminal>) terminals), true);
                            else if (!hasInternalTerminal((List<PaymentTerminal>) terminals))
                                createInternalTerminal();
                        } else
                            removeTerminal(getAvailableInternalTerminalId((List<PaymentTerminal>) terminals), false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // When listing fails but a TPN is configured, creation is attempted
                        // anyway.
                        if (!InternalTerminalHelper.dvPayTerminalInfo.getTpn().isEmpty())
                            createInternalTerminal();
                    }
                });
        } else {
            if (getAvailablePaymentTerminalsUseCase.isExecuting()) return;
            getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
                @Override
                public void onSuccess(List<? extends PaymentTerminal> paymentTerminals) {
                    // Without the application, removal is requested for every internal terminal in
                    // the list.
                    if (hasInternalTerminal((List<PaymentTerminal>) paymentTerminals)) {
                        for (PaymentTerminal terminal : paymentTerminals) {
                            if (terminal.getType() == TerminalType.Internal) {
                                removeTerminal(terminal.getTerminalId(), false);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    private boolean hasInternalTerminal(List<PaymentTerminal> terminals) {
        for (PaymentTerminal terminal : terminals) {
            if (terminal.getType() == TerminalType.Internal) return true;
        }
        return false;
    }

    /**
     * Used by the reload and tax-exempt flows: the returned order replaces the holder's order, and
     * the view, table id, consumer and second display are refreshed from it. A failure reports a
     * cart loading failure and keeps the old order.
     */
    private class OrderReloadSubscriber extends FakeSingleSubscriber<Order> {

        @Override
        public void onSuccess(Order order) {
            holder.setOrder(order);
            final Cart cart = order.getCart();
            getViewState().setTableId(cart.getTableId());
            getViewState().onConsumerUpdated(order.getConsumer());
            getViewState().onCartUpdated(cart);
            getViewState().onOrderUpdated(order);
            displayScreenCart.onCheckout(cart);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().onCartLoadingFailed();
        }
    }
}
