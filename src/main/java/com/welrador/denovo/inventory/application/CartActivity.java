/*
 * Runs the point-of-sale cart screen. It lays out the category, item and cart-item fragments: side
 * by side in landscape, or stacked in one container with a back stack in portrait. It relays taps
 * from a navigation widget and from fragment navigator callbacks to CartPresenter, and shows the
 * presenter's replies through shared dialogs, toasts and a CartObserver. Child screens start with
 * distinct request codes, and onActivityResult turns each result into a presenter call; mItemId
 * remembers which cart item a pending request belongs to. A countdown timer, restarted by most
 * user actions and stopped during long operations, logs the operator out when it runs out.
 */
package com.welrador.denovo.inventory.application;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartItemEditModel;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.SearchBarView;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.application.di.CartActComponent;
import com.welrador.denovo.inventory.application.di.DaggerCartActComponent;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.domain.models.ManualItemEntry;
import com.welrador.denovo.inventory.events.ManualItemAddEvent;
import com.welrador.denovo.inventory.events.SearchFinishedEvent;
import com.welrador.denovo.inventory.events.SearchQueryEvent;
import com.welrador.denovo.inventory.events.SearchStartedEvent;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.models.PickCartDiscountPinObject;
import com.welrador.denovo.inventory.models.PickItemDiscountPinObject;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart.CartPresenter;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_cart.ui.CartViewContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListFragment;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListFragment;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.PaymentFragment;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListFragment;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListFragment;
import com.welrador.denovo.inventory.services.SyncService;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract;
import com.welrador.denovo.inventory.ui.widgets.BarcodeScannedEvent;
import com.welrador.denovo.inventory.ui.widgets.InventoryZoomedItemView;
import com.welrador.denovo.inventory.ui.widgets.NavigationCartWidget;
import com.welrador.denovo.inventory.ui.widgets.TimerDownView;
import com.welrador.denovo.orders.application.OrdersActivity;
import com.welrador.denovo.schedule.application.AppointmentDetailsActivity;
import com.welrador.denovo.schedule.application.PinCodeActivity;
import com.welrador.denovo.schedule.application.SetupActivity;
import com.welrador.denovo.schedule.application.models.AppointmentResultCode;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.ToastUtils;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutActivity;
import com.welrador.lib.peripherals.BarcodeReaderPeripheral;
import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartActivity extends MvpBaseActivity<CartActComponent>
        implements CartViewContract,
        CartNavigatorContract,
        CategoryListNavigatorContract,
        ItemListNavigatorContract,
        CartItemListNavigatorContract,
        RegisterConnectionViewContract,
        PaymentTerminalViewContract,
        SearchItemListNavigatorContract,
        OrderStateContract {
    /**
     * These keys name both the launch Intent extras and the saved-state entries. onCreate can then
     * restore from either source, and onSaveInstanceState writes under the same names.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_ORDER_GUID = "ARG_ORDER_GUID";
    private static final String STATE_ITEM_ID = "STATE_ITEM_ID";
    /**
     * The request codes only route results in onActivityResult. They must stay distinct: two equal
     * values would send one screen's result into the other's branch.
     */
    private static final int REQUEST_OPEN_BARCODE_READER = 292;
    private static final int REQUEST_ENTER_PLU = 491;
    private static final int REQUEST_NEW_ITEM = 489;
    private static final int REQUEST_EDIT_ITEM = 490;
    private static final int REQUEST_CART_ITEM = 450;
    private static final int REQUEST_CATEGORY_EDIT = 856;
    private static final int REQUEST_CART_COMMENT = 921;
    private static final int REQUEST_ITEM_COMMENT = 156;
    private static final int REQUEST_CART_DISCOUNTS = 451;
    private static final int REQUEST_ITEM_DISCOUNTS = 862;
    private static final int REQUEST_CHECKOUT = 446;
    private static final int REQUEST_SETUP = 995;
    private static final int REQUEST_PRE_AUTH_LIMIT = 171;
    private static final int REQUEST_MANUAL_QUANTITY = 847;
    private static final int REQUEST_MANUAL_ENTRIES = 796;
    private static final int REQUEST_CART_DISCOUNTS_PIN = 152;
    private static final int REQUEST_ITEM_DISCOUNTS_PIN = 526;
    private static final int REQUEST_CONSUMER_PICKER = 854;
    private static final int REQUEST_ITEM_PROPERTIES = 802;
    private static final int REQUEST_DETAILS_APPOINTMENT = 512;
    private static final int REQUEST_OPEN_ORDER_DETAILS = 640;

    /**
     * onCreate and onNewIntent read both extras back. A missing operator id becomes -1 and a
     * missing order guid becomes an empty string.
     */
    public static Intent getCallingIntent(Context context, int operatorId, String orderGuid) {
        Intent intent = new Intent(context, CartActivity.class);

        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        intent.putExtra(ARG_ORDER_GUID, orderGuid);

        return intent;
    }

    /**
     * The field is filled twice: first by injection in setupDI, then by Moxy, which gets that
     * instance through provideCartActivityPresenter and binds its stored presenter back into this
     * field.
     */
    @Inject
    @InjectPresenter
    CartPresenter presenter;

    @Inject
    @InjectPresenter
    RegisterConnectionPresenter connectionPresenter;

    @Inject
    @InjectPresenter
    PaymentTerminalPresenter terminalPresenter;

    /**
     * Unlike the three presenters above, this one is not managed by Moxy. It only receives the raw
     * key-up events that onKeyUp forwards.
     */
    @Inject
    BarcodeScannerPresenter barcodeScannerPresenter;

    /**
     * Cart snapshots reach the UI through this observer. onCartUpdated posts to it, and so do
     * onOrderUpdated and the empty-cart reset in onNewIntent.
     */
    @Inject
    CartObserver cartObserver;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IControlsDialog controlsDialog;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    OperatorStorageContract operatorStorage;

    @Inject
    IBarcodeReaderPeripheral barcodeReaderPeripheral;

    @Inject
    EmployeeAccessServiceContract accessService;

    @Inject
    OrientationServiceContract orientationService;

    @Inject
    SettingsServiceContract settingsService;

    @Inject
    FeatureServiceContract featureService;

    @Inject
    EventReceiverContract eventReceiver;

    @Inject
    EventSenderContract eventSender;

    @Inject
    InventoryStorageContract inventoryStorage;

    @Inject
    AnalyticServiceContract analyticService;

    @Inject
    SecondDisplayScreenCart displayScreenCart;

    @Inject
    ITotalsCalculator totalsCalculator;

    @ProvidePresenter
    CartPresenter provideCartActivityPresenter() {
        return presenter;
    }

    @ProvidePresenter
    RegisterConnectionPresenter providePOSConnectionPresenter() {
        return connectionPresenter;
    }

    @ProvidePresenter
    PaymentTerminalPresenter providePaymentTerminalPresenter() {
        return terminalPresenter;
    }

    @Override
    protected CartActComponent buildComponent() {
        return DaggerCartActComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(CartActComponent component) {
        component.inject(this);
    }

    /**
     * The order and operator given out here are the current ones. onNewIntent replaces both, and
     * onCartRestart replaces the order guid.
     */
    @Override
    public String getOrderGuid() {
        return mOrderGuid;
    }

    @Override
    public int getOperatorId() {
        return mOperatorId;
    }

    /**
     * These views come from the layout in onCreate. The navigation button, item counter, search
     * bar and top panel are null-checked before use, because the portrait and landscape layouts
     * need not contain them all.
     */
    SearchBarView vSearchBarView;
    NavigationCartWidget vNavigationView;
    View portraitOnlyNavigationButton;
    TextView itemsCountTextView;
    TimerDownView vTimerDownView;
    InventoryZoomedItemView zoomedItem;

    /**
     * Item that the pending comment, discount, quantity or modifier request applies to. It is set
     * just before that screen opens and read back in onActivityResult. It is kept in saved state.
     */
    private String mItemId;
    /**
     * Set to -1 when neither the saved state nor the intent carries an operator id.
     */
    private int mOperatorId;
    private String mOrderGuid;
    /**
     * The cart item chosen for replacement. While it is non-null, the next non-category pick in
     * navigateToCartItem calls replaceItem on it instead of opening that pick. onCartItemReplace
     * sets it and clears it.
     */
    private CartItem mReplaceItem;
    private SlidingUpPanelLayout slideTopPanel;
    /**
     * Stored by onOrderFillFieldsRequired. It runs once the order details dialog returns RESULT_OK
     * and the presenter has received the filled fields.
     */
    private ICallback orderDetailsFillCallback;
    /**
     * The zoom-in or zoom-out animation that is running, if any. Its listeners reset it to null on
     * end or cancel, so a non-null value means an animation is in progress.
     */
    private Animator zoomAnimator;
    private int shortAnimationDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_cart);

        vSearchBarView = findViewById(R.id.searchBarView);
        vNavigationView = findViewById(R.id.navigationCartView);
        portraitOnlyNavigationButton = findViewById(R.id.llToCart);
        itemsCountTextView = findViewById(R.id.tvCounter);
        vTimerDownView = findViewById(R.id.timerDownView);
        zoomedItem = findViewById(R.id.zoomedItem);

        analyticService.startRecord();

        registerBroadcastActions(BroadcastAction.OrdersUpdated);
        // The operator and order come from the saved state or the launching intent, with defaults
        // -1 and an empty string. The pending item id comes from saved state only, so a fresh
        // launch starts with none.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        mOrderGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_ORDER_GUID, "");
        mItemId = ArgHelper.getString(savedInstanceState, STATE_ITEM_ID, null);

        // In landscape, one transaction fills three separate containers and adds no back stack
        // entry. Back then has nothing to pop and goes to the logout prompt in onBackPressed.
        if (orientationService.isLandscape()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flCategoryList, CategoryListFragment.newInstance(), CategoryListFragment.TAG)
                    .replace(R.id.flCart, CartItemListFragment.newInstance(), CartItemListFragment.TAG)
                    .replace(R.id.flItemList, ItemListFragment.newInstance("", false), ItemListFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            // In portrait, one container holds one list at a time. The category list goes in as
            // the root without a back stack entry, so popping always returns to it.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, CategoryListFragment.newInstance(), CategoryListFragment.TAG)
                    .commitAllowingStateLoss();

            // For the Schedule business type, the cart list is pushed over the categories with its
            // own back stack entry. It shows first, and Back goes to the categories.
            if (inventoryStorage.getBusinessType() == BusinessType.Schedule) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flContainer, CartItemListFragment.newInstance(), CartItemListFragment.TAG)
                        .addToBackStack(CartItemListFragment.TAG)
                        .commitAllowingStateLoss();
            }
        }

        if (orientationService.isPortrait() && portraitOnlyNavigationButton != null) {
            portraitOnlyNavigationButton.setOnClickListener(v -> presenter.openItemList());

            // The widget hides during the payment and receipt screens. The go-to-cart button hides
            // there too, and also while the cart list itself is on screen.
            FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentResumed(FragmentManager fm, Fragment f) {
                    super.onFragmentResumed(fm, f);
                    boolean isPayment = f instanceof PaymentFragment;
                    if (isPayment || f instanceof CheckoutReceiptFragment) {
                        vNavigationView.hide();
                    } else {
                        vNavigationView.show();
                    }
                    if (f instanceof CartItemListFragment || isPayment || f instanceof CheckoutReceiptFragment) {
                        portraitOnlyNavigationButton.setVisibility(View.GONE);
                    } else {
                        portraitOnlyNavigationButton.setVisibility(View.VISIBLE);
                    }
                }
            };

            slideTopPanel = findViewById(R.id.slideTopPanel);
            View overlayView = findViewById(R.id.overlayView);

            if (slideTopPanel != null) {
                slideTopPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                    @Override
                    public void onPanelSlide(View panel, float slideOffset) {

                    }

                    @Override
                    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                        // When expanded, the overlay appears and becomes the drag handle. When
                        // collapsed, the overlay is hidden and the handle cleared. Other panel
                        // states leave both as they are.
                        switch (newState) {
                            case EXPANDED:
                                overlayView.setVisibility(View.VISIBLE);
                                slideTopPanel.setDragView(overlayView);
                                break;
                            case COLLAPSED:
                                overlayView.setVisibility(View.GONE);
                                slideTopPanel.setDragView(null);
                                break;
                        }
                    }
                });
            }

            // Passing false registers for fragments held directly by this manager only. Child
            // fragments nested inside them do not trigger these callbacks.
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(lifecycleCallbacks, false);
        }

        // This is the platform's standard short animation time. It sets the length of both the
        // zoom-in and the zoom-out animation.
        shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        SyncService.startService(DenovoApplication.getAppContext());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The widget starts with no table. setTableId updates it once the presenter knows the
        // order's table.
        vNavigationView.setBusinessType(inventoryStorage.getBusinessType(),operatorStorage.isNotEmployeesMode());
        vNavigationView.setTable(InventoryTable.NoTable.getId());
        vNavigationView.setOperator(new OperatorViewModel(operatorStorage.getOperator()));
        vNavigationView.setInternalReaderPluEnabled(true);
        vNavigationView.setListener(new NavigationCartWidget.IListener() {
            @Override
            public void onLogout() {
                // False marks a logout chosen by the user, unlike the session timer, which passes
                // true.
                CartActivity.this.onLogout(false);
            }

            @Override
            public void onSetUp() {
                startActivityForResult(SetupActivity.getCallingIntent(
                        CartActivity.this,
                        mOperatorId,
                        mOrderGuid
                ), REQUEST_SETUP);
            }

            @Override
            public void onEnterPLU() {
                presenter.openEnterPlu();
            }

            @Override
            public void onSearch() {
                // The top panel collapses before search opens, so the search list or search bar is
                // not hidden under an expanded panel.
                if (slideTopPanel != null) {
                    slideTopPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
                navigateToSearch();
            }

            @Override
            public void onTapOrder() {
                presenter.openOrders();
            }

            @Override
            public void onTapTable() {
                navigateToTables();
            }

            @Override
            public void onTapOrderType() {
                presenter.openOrderDetails();
            }

            @Override
            public void onReadPLU() {
                navigateToReadPlu();
            }

            @Override
            public void onAddManualItem() {
                presenter.openManualEntry();
            }

            @Override
            public void onConsumer() {
                presenter.openConsumer();
            }
        });

        // Only landscape loads the first parent category up front, since its item list is already
        // on screen. Portrait starts at the category list and loads items when a category is
        // picked.
        if (orientationService.isLandscape()) {
            presenter.loadFirstParentCategory();
        }

        presenter.loadOrder(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The saved-state argument is null, so only the new intent counts: the reused activity
        // switches to the newly given operator and order.
        mOperatorId = ArgHelper.getInt(null, intent, ARG_OPERATOR_ID, -1);
        mOrderGuid = ArgHelper.getString(null, intent, ARG_ORDER_GUID, "");

        // Posting an empty Cart blanks the old order's items while loadOrder fetches the new one.
        onCartUpdated(new Cart());
        presenter.loadOrder(null);

        if (orientationService.isPortrait()) {
            // Pops are queued and run in order. Flag 0 pops down to the cart list entry but keeps
            // it; the inclusive flag also removes the named entry.
            getSupportFragmentManager().popBackStack(CartItemListFragment.TAG, 0);
            getSupportFragmentManager().popBackStack(ItemListFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().popBackStack(CategoryListFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            presenter.clearCategories();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        eventReceiver.register(this);

        // The receiver is registered before the reload and removed again in onStop. The @Subscribe
        // handlers below therefore run only while the screen is started.
        presenter.reloadOrderTransactions(mOrderGuid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Monitoring starts here and stops in onPause, so the terminal and connection are watched
        // only while the screen is in the foreground.
        restartTimer();

        terminalPresenter.startMonitoringConnectionState();
        connectionPresenter.startMonitoringConnection();

        presenter.requestInventoryDataReload();
    }

    @Override
    protected void onPause() {
        super.onPause();
        vTimerDownView.stop();

        terminalPresenter.stopMonitoringConnectionState();
        connectionPresenter.stopMonitoringConnection();
    }

    @Override
    protected void onStop() {
        super.onStop();
        eventReceiver.unregister(this);

        // Every shared dialog hides when the screen stops, so none stays attached to an activity
        // that is not visible.
        alertDialog.hide();
        progressDialog.hide();
        confirmDialog.hide();
        controlsDialog.hide();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putString(ARG_ORDER_GUID, mOrderGuid);
        outState.putString(STATE_ITEM_ID, mItemId);
    }

    @Override
    public void onBackPressed() {
        // Back first pops fragments. With an empty back stack, as in landscape, it asks for
        // confirmation and logs out instead of closing the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            confirmDialog.show(getString(R.string.inventory_cart_confirmLogout), () -> onLogout(false));
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key goes on to the framework. Every other key-up goes to the barcode
        // scanner presenter, and returning true marks it as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }

        barcodeScannerPresenter.onScanKey(event);

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This branch comes before the RESULT_OK check because extractBarcode receives the result
        // code itself. An empty or null barcode is ignored, and the early return skips the switch
        // below.
        if (requestCode == REQUEST_OPEN_BARCODE_READER) {
            String barcode = BarcodeReaderPeripheral.extractBarcode(resultCode, data);
            if (!StringUtils.isEmptyOrNull(barcode)) {
                presenter.onBarcodeScanned(barcode);
            }
            return;
        }

        // Setup is checked before the RESULT_OK check: an item-size change refreshes the item grid
        // whatever result setup returned. There is no return, so a RESULT_OK setup result also
        // reaches the logout case in the switch.
        if (requestCode == REQUEST_SETUP) {
            SetupActivity.Code code = SetupActivity.getCodeFromData(data);
            ItemListFragment itemListFragment = (ItemListFragment) getFragmentByTag(ItemListFragment.TAG);

            if (itemListFragment != null && code == SetupActivity.Code.ItemSizes) {
                itemListFragment.refreshListLayout();
            }
        }

        // From here on, every request acts only on RESULT_OK. A cancelled picker, comment or
        // discount screen changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_NEW_ITEM:
                ItemListFragment itemListFragment = (ItemListFragment) getFragmentByTag(ItemListFragment.TAG);

                if (itemListFragment != null) {
                    itemListFragment.reloadItems();
                }
                break;
            case REQUEST_EDIT_ITEM:
                // Order details are also reloaded here, but only when the item list fragment
                // exists, since the call sits inside the same null check.
                ItemListFragment fragment = (ItemListFragment) getFragmentByTag(ItemListFragment.TAG);

                if (fragment != null) {
                    fragment.reloadItems();
                    presenter.reloadOrderDetails(mOrderGuid);
                }
                break;
            case REQUEST_ENTER_PLU: {
                String barcode = EnterPluActivity.getBarcodeFromData(data);

                presenter.onBarcodeScanned(barcode);
                break;
            }
            case REQUEST_CART_ITEM: {
                CartItem item = CartItemDetailsActivity.getItemFromData(data);

                // A null item ends handling. Otherwise a removal flag wins over a replacement
                // request, and with neither flag set the edited item is written back.
                if (item == null) {
                    return;
                }

                if (CartItemDetailsActivity.isRemovedFromData(data)) {
                    presenter.removeItem(item);
                } else {
                    if (CartItemDetailsActivity.replacementIsCalled(data)) {
                        onCartItemReplace(item);
                    } else {
                        presenter.updateItem(item);
                    }
                }
                break;
            }
            case REQUEST_CART_COMMENT:
                String comment = CommentActivity.getCommentFromData(data);
                presenter.setCartComment(comment);
                break;
            case REQUEST_ITEM_COMMENT:
                comment = CommentActivity.getCommentFromData(data);
                // mItemId was set by navigateToItemComment just before the comment screen opened.
                presenter.setItemComment(mItemId, comment);
                break;
            case REQUEST_CART_DISCOUNTS:
                Discount discount = DiscountPickerActivity.getSelectedDiscountFromData(data);
                boolean doubleDiscountAdded = DiscountPickerActivity.getDoubleDiscountAddedFromData(data);

                presenter.setCartDiscount(discount, doubleDiscountAdded);
                break;
            case REQUEST_ITEM_DISCOUNTS:
                discount = DiscountPickerActivity.getSelectedDiscountFromData(data);

                presenter.setItemDiscount(mItemId, discount);
                break;
            case REQUEST_CATEGORY_EDIT:
                CategoryListFragment categoryListFragment = (CategoryListFragment) getFragmentByTag(CategoryListFragment.TAG);

                if (categoryListFragment != null) {
                    categoryListFragment.reloadCategories();
                }

                // Categories always reload. Items reload only when the edited category was
                // removed, which can change what the item list shows.
                if (EditCategoryActivity.getCategoryRemoved(data)) {
                    itemListFragment = (ItemListFragment) getFragmentByTag(ItemListFragment.TAG);

                    if (itemListFragment != null) {
                        itemListFragment.reloadItems();
                    }
                }
                break;
            // Both screens can change the order on the server, so the whole order is loaded again.
            // Null is passed, as in onPostCreate.
            case REQUEST_CHECKOUT:
            case REQUEST_PRE_AUTH_LIMIT:
                presenter.loadOrder(null);
                break;
            case REQUEST_MANUAL_QUANTITY:
                float newQuantity = ManualQuantityActivity.getQuantityFromData(data);
                presenter.setItemManualQuantity(mItemId, newQuantity);
                break;
            case REQUEST_MANUAL_ENTRIES:
                if (slideTopPanel != null) {
                    slideTopPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }

                // The top panel collapses first. Each pad entry is then added as its own manual
                // item, in the order the pad returned them.
                for (ManualItemEntry entry : ManualItemPadActivity.Companion.getEntriesFromData(data)) {
                    presenter.addManualItem(entry.getAmount(), entry.getTaxExempt());
                }
                break;
            case REQUEST_CART_DISCOUNTS_PIN: {
                // The operator id comes from the PIN screen, not mOperatorId, so the picker runs
                // as the operator who entered the PIN. Its result then comes back as
                // REQUEST_CART_DISCOUNTS.
                int operatorId = PinCodeActivity.getOperatorIdFromData(data);
                PickCartDiscountPinObject pinObject = (PickCartDiscountPinObject) PinCodeActivity.getObjectFromData(data);

                if (pinObject != null) {
                    startActivityForResult(DiscountPickerActivity.getCallingIntent(this, pinObject.getDiscounts(), pinObject.getSelectedDiscountGuid(), true, pinObject.isDoubleDiscountEnabled(), operatorId), REQUEST_CART_DISCOUNTS);
                }
                break;
            }
            case REQUEST_ITEM_DISCOUNTS_PIN: {
                int operatorId = PinCodeActivity.getOperatorIdFromData(data);
                PickItemDiscountPinObject pinObject = (PickItemDiscountPinObject) PinCodeActivity.getObjectFromData(data);

                if (pinObject != null) {
                    // navigateToItemDiscounts sets mItemId only on the granted path. On the PIN
                    // path the item id is taken back out of the pin object.
                    mItemId = pinObject.getItemId();
                    startActivityForResult(DiscountPickerActivity.getCallingIntent(this, pinObject.getDiscounts(), pinObject.getSelectedDiscountGuid(), false, false, operatorId), REQUEST_ITEM_DISCOUNTS);
                }
                break;
            }
            case REQUEST_CONSUMER_PICKER:
                Consumer consumer = ConsumersActivity.getConsumerFromData(data);
                presenter.setConsumer(consumer);
                break;
            case REQUEST_ITEM_PROPERTIES:
                float manualQuantity = ModifiersPickerActivity.getQuantity(data);
                presenter.setItemManualQuantity(mItemId, manualQuantity);

                // The quantity is applied first, and modifiers only when it is above zero. A
                // returned 0 sets the quantity to 0 and skips setItemProperties; a returned 2 sets
                // both.
                if (manualQuantity <= 0) {
                    break;
                }

                presenter.setItemProperties(mItemId, ModifiersPickerActivity.getModifiers(data));
                break;
            case REQUEST_DETAILS_APPOINTMENT:
                AppointmentResultCode code = AppointmentDetailsActivity.getCodeFromData(data);
                String appointmentGuid = AppointmentDetailsActivity.getAppointmentGuidFromData(data);

                // Canceled and Removed both drop the appointment and Updated refreshes it. Any
                // other code leaves the cart as it is.
                switch (code) {
                    case Canceled:
                    case Removed:
                        presenter.removeAppointmentById(appointmentGuid);
                        break;
                    case Updated:
                        presenter.updateAppointmentById(appointmentGuid);
                        break;
                }

                break;
            case REQUEST_OPEN_ORDER_DETAILS:
                int tableId = OrderFillDialogActivity.getTableId(data);
                OrderType orderType = OrderFillDialogActivity.getOrderType(data);

                OrderDeliveryInfo deliveryInfo = OrderFillDialogActivity.getDeliveryInfo(data);
                PreAuthorisation preAuth = OrderFillDialogActivity.getPreAuth(data);
                Schedule schedule = OrderFillDialogActivity.getOrderSchedule(data);

                // The presenter gets the filled fields before the stored callback runs, so the
                // callback sees the order already updated.
                presenter.setOrderFill(orderType, tableId, deliveryInfo, preAuth, schedule);
                if (orderDetailsFillCallback != null) {
                    orderDetailsFillCallback.call();
                }
                break;
            case REQUEST_SETUP:
                if (SetupActivity.getCodeFromData(data) == SetupActivity.Code.Logout) {
                    // True is passed here, the same flag the session timer uses.
                    onLogout(true);
                }
                break;
        }
    }


    // region Cart UI
    @Override
    public void onOnlineStatusUpdated(boolean isOnline) {
        // The portrait flag goes with the status because the widget takes the orientation as a
        // second argument.
        vNavigationView.setConnectionStatus(isOnline, orientationService.isPortrait());
    }

    @Override
    public void onUpdateConnectingState(IJalvarioTransport.State state) {
        vNavigationView.setTerminalState(state);
    }

    @Override
    public void onLogoutCompleted() {
        // Schedule businesses just close the screen. All others also open the inventory dashboard.
        // The second display is cleared in both cases.
        if (inventoryStorage.getBusinessType() != BusinessType.Schedule) {
            startActivity(InventoryDashboardActivity.getCallingIntent(this));
        }

        finish();
        displayScreenCart.onShowEmpty();
    }


    @Override
    public void onLogoutFailed() {
        // A failed logout follows the same path as a completed one, so the screen still closes.
        onLogoutCompleted();
    }

    @Override
    public void navigateToCartClear() {
    }

    @Override
    public void navigateToTenderPrices(Cart cart) {
    }

    @Override
    public void setCategory(String categoryGuid, boolean isSearchCategory) {
        // Landscape changes the category of the item list already on screen. Portrait pushes a new
        // item list with a back stack entry, so Back returns to the categories.
        if (orientationService.isLandscape()) {
            ItemListFragment fragment = (ItemListFragment) getFragmentByTag(ItemListFragment.TAG);

            if (fragment != null) {
                fragment.setCategory(categoryGuid, isSearchCategory);
            }
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, ItemListFragment.newInstance(categoryGuid, isSearchCategory), ItemListFragment.TAG)
                    .addToBackStack(ItemListFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setTableId(int tableId) {
        vNavigationView.setTable(tableId);
    }

    @Override
    public void onCartUpdated(Cart cart) {
        cartObserver.post(cart);
    }

    @Override
    public void onOrderUpdated(Order order) {
        // The order number gets a "#" prefix; order number 42 shows as "#42".
        vNavigationView.setOrderNum("#" + order.getOrderNum());
        vNavigationView.setOrderType(order.getType().getName());
        onCartUpdated(order.getCart());
    }

    @Override
    public void onOrderFillFieldsRequired(Order order, boolean isMandatory, ICallback fillCallback) {
        // The callback is kept for onActivityResult. The dialog gets the order's current fields
        // and the cart total from the totals calculator.
        orderDetailsFillCallback = fillCallback;
        startActivityForResult(OrderFillDialogActivity.getCallingIntent(this, order.getType(), mOperatorId, isMandatory,
                order.getTableId(), order.getDeliveryInfo(), order.getPreAuth(), order.getOrderSchedule(),
                totalsCalculator.getTotal(order.getCart())), REQUEST_OPEN_ORDER_DETAILS);
    }

    @Override
    public void onConsumerUpdated(Consumer consumer) {
        if (consumer != null) {
            vNavigationView.setConsumer(new ConsumerViewModel(consumer));
        } else {
            vNavigationView.setConsumer(null);
        }
    }

    @Override
    public void showCheckout(double amount, boolean isPreAuth) {
        // The session timer stops before checkout. For a pre-auth order, the user chooses between
        // regular and pre-auth checkout of the same amount; otherwise regular checkout opens
        // directly.
        vTimerDownView.stop();
        if (isPreAuth) {
            confirmDialog.showCancelable(
                    getString(R.string.inventory_cart_confirmPaymentOption),
                    "",
                    getString(R.string.inventory_cart_otherPayments),
                    () -> navigateToCheckout(amount, mOrderGuid, false),
                    getString(R.string.inventory_cart_preAuthTab),
                    () -> navigateToCheckout(amount, mOrderGuid, true));
        } else {
            navigateToCheckout(amount, mOrderGuid, false);
        }
    }

    @Override
    public void showManualEntry(boolean allowTaxExempt) {
        startActivityForResult(ManualItemPadActivity.Companion.getCallingIntent(this, 0.01, 1234567.89, orientationService.isLandscape(), allowTaxExempt), REQUEST_MANUAL_ENTRIES);
    }

    @Override
    public void onStartLoadingConsumer() {
    }

    @Override
    public void onFinishLoadingConsumer() {
        // The progress dialog hides and the timer restarts, even though the start callback above
        // shows nothing.
        progressDialog.hide();
        restartTimer();
    }

    @Override
    public void onStartSavingCart() {
        vTimerDownView.stop();
        // While saving, the timer stays stopped. The dialog can be cancelled, which asks the
        // presenter to abandon the save; onFinishSavingCart hides it again.
        progressDialog.showCancelable(getString(R.string.common_saving), () -> presenter.cancelSaving());
    }

    @Override
    public void onStartVoidEmptyCart() {
        vTimerDownView.stop();
        // Voiding mirrors saving: the timer stops, and a cancel aborts the void through the
        // presenter.
        progressDialog.showCancelable(getString(R.string.common_voiding), () -> presenter.cancelVoidingOrder());
    }

    @Override
    public void onFinishSavingCart() {
        progressDialog.hide();
        restartTimer();
    }

    @Override
    public void onFinishVoidEmptyCart() {
        progressDialog.hide();
        restartTimer();
    }

    @Override
    public void onSaveEmptyCartRequest(ICallback saveCallback, ICallback voidCallback) {
        // The buttons map to the callbacks the presenter passed in, void to voidCallback and save
        // to saveCallback, so the presenter decides what each does.
        confirmDialog.showCancelable(
                getString(R.string.common_saving),
                getString(R.string.inventory_cart_confirmSaveEmptyCart),
                getString(R.string.common_void),
                voidCallback,
                getString(R.string.common_save),
                saveCallback
        );
    }

    @Override
    public void onPreAuthorisedVoided(double remainingTotal, String orderGuid, Cart cart) {
        // After the pre-authorisation is voided, the remaining total goes to regular checkout with
        // the pre-auth flag off.
        navigateToCheckout(remainingTotal, orderGuid, false);
    }

    @Override
    public void onStartPreAuthorisationVoiding() {
        vTimerDownView.stop();
        progressDialog.showCancelable(getString(R.string.inventory_cart_voidingPreAuth), () -> presenter.cancelPreAuthVoid());
    }

    @Override
    public void onFinishPreAuthorisationVoiding() {
        progressDialog.hide();
        restartTimer();
    }

    @Override
    public void informPreAuthOverrun() {
        alertDialog.show(getString(R.string.inventory_cart_overPreAuthLimit), null);
    }

    @Override
    public void onCartRemoved() {
        // The presenter hears of the sale only when the user dismisses the error.
        alertDialog.showError(
                getString(R.string.inventory_cart_removed),
                () -> presenter.onCartSold()
        );
    }

    @Override
    public void onCartBlocked() {
        ToastUtils.showShort(getString(R.string.inventory_tabs_cartBlocked));
    }

    @Override
    public void onCartDone(ICallback closeCallback) {
        alertDialog.showError(
                getString(R.string.inventory_cart_orderIsDone),
                closeCallback
        );
    }

    @Override
    public void onCartLoadingFailed() {
        // A cart that fails to load is voided once the user dismisses the error.
        alertDialog.showError(
                getString(R.string.inventory_cart_cartLoadingFailed),
                () -> presenter.voidOrder()
        );
    }

    @Override
    public void switchGuestsVisibility(boolean isVisible) {
        // The guest column is set only on a cart list that exists. In portrait, when another list
        // is on screen, nothing happens.
        CartItemListFragment fragment = (CartItemListFragment) getFragmentByTag(CartItemListFragment.TAG);

        if (fragment != null) {
            fragment.setGuestsVisibility(isVisible);
        }
    }

    @Override
    public void onCartItemGuestUpdated(CartItem item) {
        CartItemListFragment fragment = (CartItemListFragment) getFragmentByTag(CartItemListFragment.TAG);

        if (fragment != null) {
            fragment.updateItemGuest(item);
        }
    }

    @Override
    public void onOpenItemList(boolean isVisible) {
        // Pushes the cart list into the portrait container with its own back stack entry.
        // isVisible goes to the new fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, CartItemListFragment.newInstance(isVisible), CartItemListFragment.TAG)
                .addToBackStack(CartItemListFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCartRestart(String orderGuid) {
        // The guid must change before loadOrder, which loads through getOrderGuid.
        mOrderGuid = orderGuid;
        presenter.loadOrder(null);
    }

    @Override
    public void setCartItemsCountText(String text) {
        // Only portrait layouts show this counter; in landscape the call is ignored.
        if (orientationService.isPortrait() && itemsCountTextView != null) {
            itemsCountTextView.setText(text);
        }
    }

    @Override
    public void setTableViewState(boolean isActive) {
        vNavigationView.setHasOrderTypesForTable(isActive);
        // The business type is applied again after the table flag changes, so the widget redraws
        // with the new flag.
        vNavigationView.setBusinessType(inventoryStorage.getBusinessType(), operatorStorage.isNotEmployeesMode());
    }

    @Override
    public void reloadInventoryData() {
        presenter.reloadOrderDetails(mOrderGuid);

        ItemListFragment fragment = (ItemListFragment) getFragmentByTag(ItemListFragment.TAG);

        if (fragment != null) {
            fragment.reloadItems();
        }

        CategoryListFragment categoryFragment = (CategoryListFragment) getFragmentByTag(CategoryListFragment.TAG);

        if (categoryFragment != null) {
            categoryFragment.reloadCategories();
        }
    }

    @Override
    public void showInfo(String info) {
        progressDialog.showNotCancelable(info);
    }

    @Override
    public void hideInfo() {
        progressDialog.hide();
    }

    @Override
    public void showAlertMessage(String alert) {
        // The alert cannot be dismissed by Back or an outside touch.
        alertDialog.setCancelable(false);
        alertDialog.show(alert, null);
    }

    @Override
    public boolean isOrderMode() {
        return true;
    }
    // endregion


    // region Cart Navigation
    @Override
    public void navigateToOrders() {
        // No order guid is passed, and this screen finishes, so Back from the orders list does not
        // return here.
        startActivity(OrdersActivity.getCallingIntent(this, mOperatorId, null));
        finish();
    }

    @Override
    public void navigateToTableList() {
        startActivity(TabListActivity.getCallingIntent(this, mOperatorId));
        finish();
        // The second display is cleared because this screen finishes.
        displayScreenCart.onShowEmpty();
    }

    @Override
    public void navigateToEnterPlu(Cart cart) {
        startActivityForResult(EnterPluActivity.getCallingIntent(CartActivity.this, cart), REQUEST_ENTER_PLU);
    }

    @Override
    public void navigateToReadPlu() {
        try {
            // When no scanner activity exists, the thrown ActivityNotFoundException shows as a
            // short toast and the screen carries on.
            barcodeReaderPeripheral.openScanner(REQUEST_OPEN_BARCODE_READER);
        } catch (ActivityNotFoundException e) {
            showError(getString(R.string.inventory_cart_internalPluNotFound));
        }
    }

    @Override
    public void navigateToConsumer(Consumer consumer) {
        startActivityForResult(ConsumersActivity.getCallingIntent(this, false, consumer, false), REQUEST_CONSUMER_PICKER);
    }

    @Override
    public void navigateToSchedule() {
        finish();
        displayScreenCart.onShowEmpty();
    }

    @Override
    public void onCartItemDetails(CartItem item) {
        // The timer stays stopped while the details screen is open. Its result is handled under
        // REQUEST_CART_ITEM.
        vTimerDownView.stop();
        startActivityForResult(CartItemDetailsActivity.getCallingIntent(
                CartActivity.this,
                item
        ), REQUEST_CART_ITEM);
    }

    @Override
    public void navigateToItemProperties(CartItemEditModel model) {
        // The item id must be stored before the screen starts, because its result comes back under
        // REQUEST_ITEM_PROPERTIES without one.
        mItemId = model.getItemId();
        startActivityForResult(ModifiersPickerActivity.getCallingIntent(this, model), REQUEST_ITEM_PROPERTIES);
    }

    @Override
    public void navigateToManualQuantity(String itemId, float quantity, boolean manualInputEnabled,
                                         String itemName) {
        mItemId = itemId;
        startActivityForResult(ManualQuantityActivity.getCallingIntent(this, quantity, manualInputEnabled, itemName), REQUEST_MANUAL_QUANTITY);
    }

    @Override
    public void navigateToCategory(String categoryGuid) {
        restartTimer();
        presenter.openCategory(categoryGuid, false);
    }

    @Override
    public void navigateToNewCategory() {
        // An id of -1 and an empty guid ask the edit screen for a new category.
        startActivityForResult(
                EditCategoryActivity.getCallingIntent(
                        CartActivity.this,
                        -1,
                        ""
                ), REQUEST_CATEGORY_EDIT);
    }

    @Override
    public void navigateToCategoryEdit(long categoryId, String categoryGuid) {
        startActivityForResult(
                EditCategoryActivity.getCallingIntent(
                        CartActivity.this,
                        categoryId,
                        categoryGuid
                ), REQUEST_CATEGORY_EDIT);
    }

    @Override
    public void navigateToCartItem(CartItem item) {
        restartTimer();
        // Categories always open. For other items a pending replacement takes priority, and only
        // without one is the item opened.
        if (item.isCategory()) {
            presenter.openItem(item);
        } else {
            if (mReplaceItem != null) {
                presenter.replaceItem(mReplaceItem, item);
            } else {
                presenter.openItem(item);
            }
        }
    }

    @Override
    public void navigateToCartItemUp() {
        restartTimer();
        // In portrait, the two topmost back stack entries are popped before the presenter opens
        // the parent level.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().popBackStack();
        }
        presenter.openItemUp();
    }

    @Override
    public void navigateToZoomedCartItem(View img, CartItemViewModel viewModel) {
        // Categories are not zoomed; their edit screen opens instead. For the United States and
        // Canada, the zoom shows the price with fees plus the cash tender price. Elsewhere the
        // fees line hides and the item price shows as the cash price.
        if (!viewModel.getModel().isCategory()) {
            Locale locale = inventoryStorage.getCountry().getLocale();

            if (locale == Locale.US || locale == Locale.CANADA) {
                zoomedItem.setPrice(getString(R.string.inventory_zoomedItem_priceWithFees) + ": " + viewModel.getItemPrice());
                zoomedItem.setSecondPrice(getString(R.string.inventory_zoomedItem_cashPrice) + ": " + viewModel.getPriceWithDiscountForPaymentTool(inventoryStorage.getTenderType(PaymentToolType.Cash)));
            } else {
                zoomedItem.setPriceWithFeesVisibility(false);
                zoomedItem.setSecondPrice(getString(R.string.inventory_zoomedItem_cashPrice) + ": " + viewModel.getItemPrice());
            }

            // Stock quantity is shown only when the EditQuantity feature is on.
            if (featureService.isEnabled(Features.EditQuantity)) {
                zoomedItem.setQuantity(getString(R.string.inventory_zoomedItem_quantity) + ": " + viewModel.getInventoryQuantity());
            }
            zoomedItem.setItemName(viewModel.getName());

            // Without a cover image, the category colour fills the card. With one, the background
            // goes transparent and Picasso loads the image into the cover view.
            if (StringUtils.isEmptyOrNull(viewModel.getCoverImage())) {
                zoomedItem.setImgCoverSource(android.R.color.transparent);
                zoomedItem.setColor(viewModel.getCategoryColor());
            } else {
                zoomedItem.setColor(getResources().getColor(android.R.color.transparent));

                Picasso.get()
                        .load(viewModel.getCoverImage())
                        .into(zoomedItem.getImgCover());
            }
        } else {
            navigateToCategoryEdit(viewModel.getItemId(), viewModel.getItemGuid());
            return;
        }

        // Any running zoom is cancelled first, so two animations never drive the view at once.
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }

        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();

        img.getGlobalVisibleRect(startBounds);
        ((View) zoomedItem.getParent()).getGlobalVisibleRect(finalBounds, globalOffset);

        // Both rectangles are made relative to zoomedItem's parent, the space View.X and View.Y
        // use. A thumbnail at global (300, 500) under a parent offset of (0, 80) starts at (300,
        // 420).
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        zoomedItem.setVisibility(View.VISIBLE);
        // The top-left pivot makes scaling grow from the corner that the X/Y animation moves, so
        // the card appears to spread out of the thumbnail.
        zoomedItem.setPivotX(0f);
        zoomedItem.setPivotY(0f);

        AnimatorSet set = new AnimatorSet();
        // Position, scale and alpha animate together: the card moves from the thumbnail to the
        // parent's top-left while scale and alpha go from 0 to 1.
        set.play(ObjectAnimator.ofFloat(zoomedItem, View.X, startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.Y, startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.SCALE_X, 0f, 1f))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.SCALE_Y, 0f, 1f))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.ALPHA, 0f, 1f));
        set.setDuration(shortAnimationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                zoomAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                zoomAnimator = null;
            }
        });
        set.start();
        // Stored after start so that a later zoom or zoomOut can cancel it.
        zoomAnimator = set;

        zoomedItem.setListener(new InventoryZoomedItemView.IListener() {
            @Override
            public void onCloseClick() {
                zoomOut(startBounds, finalBounds);
            }

            @Override
            public void onOptionsClick() {
                zoomOut(startBounds, finalBounds);
                // The card starts zooming out before the item edit screen opens, so the zoomed
                // view does not stay over the list.
                navigateToItemEdit(viewModel.getItemId(), viewModel.getItemGuid());
            }
        });
        // An empty click listener makes the card clickable, so taps on it are consumed and do not
        // reach the views underneath.
        zoomedItem.setOnClickListener(v -> {
        });
    }

    /**
     * Reverses the zoom for the same two rectangles: scale and alpha go from 1 to 0. The view
     * becomes GONE whether the animation ends or is cancelled, so it never stays visible once
     * stopped.
     */
    private void zoomOut(Rect startBounds, Rect finalBounds) {
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }

        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(zoomedItem, View.X, startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.Y, startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.SCALE_X, 1f, 0f))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.SCALE_Y, 1f, 0f))
                .with(ObjectAnimator.ofFloat(zoomedItem, View.ALPHA, 1f, 0f));
        set.setDuration(shortAnimationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                zoomedItem.setVisibility(View.GONE);
                zoomAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                zoomedItem.setVisibility(View.GONE);
                zoomAnimator = null;
            }
        });
        set.start();
        zoomAnimator = set;
    }


    @Override
    public void navigateToNewItem(String categoryGuid) {
        // A category guid with id -1 and an empty guid opens the edit screen for a new item in
        // that category.
        startActivityForResult(
                EditItemActivity.getCallingIntent(
                        CartActivity.this,
                        categoryGuid,
                        -1,
                        ""
                ), REQUEST_NEW_ITEM);
    }

    @Override
    public void navigateToItemEdit(long itemId, String itemGuid) {
        // An empty category guid is passed because an existing item is identified by its id and
        // guid.
        startActivityForResult(
                EditItemActivity.getCallingIntent(
                        this,
                        "",
                        itemId,
                        itemGuid
                ), REQUEST_EDIT_ITEM);
    }

    @Override
    public void navigateToCheckout() {
        // The timer restarts, then the presenter decides; showCheckout stops it again once
        // checkout is reached.
        restartTimer();
        presenter.checkout();
    }

    @Override
    public void navigateToCartComment(String comment) {
        startActivityForResult(CommentActivity.getCallingIntent(this, comment, getString(R.string.common_comment), true), REQUEST_CART_COMMENT);
    }

    @Override
    public void navigateToItemComment(String itemId, String comment) {
        mItemId = itemId;
        startActivityForResult(CommentActivity.getCallingIntent(this, comment, getString(R.string.common_comment), true), REQUEST_ITEM_COMMENT);
    }

    @Override
    public void navigateToCartDiscounts(List<Discount> discounts, String selectedDiscountGuid, boolean enableDoubleDiscount) {
        // Operators holding the discount permission go straight to the picker. Others see the PIN
        // screen, and the pin object carries the picker arguments through it until
        // REQUEST_CART_DISCOUNTS_PIN arrives.
        accessService.isGrantedRx(mOperatorId, InventoryPermission.UseDiscount)
                .subscribe(isGranted -> {
                    if (isGranted) {
                        startActivityForResult(DiscountPickerActivity.getCallingIntent(this, discounts, selectedDiscountGuid, true, enableDoubleDiscount, mOperatorId),REQUEST_CART_DISCOUNTS);
                    } else {
                        startActivityForResult(PinCodeActivity.getCallingIntent(this, "", new PickCartDiscountPinObject(discounts, selectedDiscountGuid, enableDoubleDiscount), InventoryPermission.UseDiscount), REQUEST_CART_DISCOUNTS_PIN);
                    }
                });
    }

    @Override
    public void navigateToItemDiscounts(String itemId, List<Discount> discounts, String discountId) {
        // Same check as for cart discounts. mItemId is set only when the picker opens directly;
        // otherwise the item id travels in the pin object.
        accessService.isGrantedRx(mOperatorId, InventoryPermission.UseDiscount)
                .subscribe(isGranted -> {
                    if (isGranted) {
                        mItemId = itemId;
                        startActivityForResult(DiscountPickerActivity.getCallingIntent(this, discounts, discountId, false, false, mOperatorId),REQUEST_ITEM_DISCOUNTS);
                    } else {
                        startActivityForResult(PinCodeActivity.getCallingIntent(this, "", new PickItemDiscountPinObject(itemId, discounts, discountId), InventoryPermission.UseDiscount), REQUEST_ITEM_DISCOUNTS_PIN);
                    }
                });
    }

    @Override
    public void navigateToGuestList(String itemId) {
        presenter.openGuestList(itemId);
    }

    @Override
    public void navigateToGuestPicker(String itemId, int guestsCount) {
        List<ControlButtonViewModel> controls = new ArrayList<>();
        String guestName = getString(R.string.inventory_cart_guest);

        // Guest buttons are numbered from 1. For a guestsCount of 3, they carry codes 1, 2 and 3,
        // and their text is the guest label followed by that number.
        for (int i = 0; i < guestsCount; i++) {
            controls.add(ControlButtonViewModel.builder().setCode(i + 1).setText(guestName + " " + (i + 1)).build());
        }

        // The chosen button's code becomes the item's guest number, after the dialog is hidden.
        controlsDialog.show(4, controls, controlViewModel -> {
            controlsDialog.hide();
            presenter.setItemGuest(itemId, controlViewModel.getCode());
        });
    }

    @Override
    public void navigateToGuestUpdate(String itemId) {
        presenter.switchItemGuest(itemId);
    }

    @Override
    public void onCartItemReplace(CartItem item) {
        // The replacement choice toggles. A null item, or the same id again (ignoring case),
        // clears it; any other item becomes the target and is highlighted in the cart list if that
        // list exists.
        if (item == null || (mReplaceItem != null && mReplaceItem.getId().equalsIgnoreCase(item.getId()))) {
            mReplaceItem = null;
        } else {
            mReplaceItem = item;

            CartItemListFragment fragment = (CartItemListFragment) getFragmentByTag(CartItemListFragment.TAG);

            if (fragment != null) {
                CartItemViewModel newItem = new CartItemViewModel(item, totalsCalculator);
                fragment.selectReplaceCartItem(newItem);
            }
        }
    }

    @Override
    public void navigateToTables() {
        presenter.openTables();
    }

    @Override
    public void navigateToCartSave() {
        presenter.saveCart();
    }

    @Override
    public void navigateToPreAuthIsOver(String orderGuid) {
        // The order guid is not used; the same alert shows as for informPreAuthOverrun.
        informPreAuthOverrun();
    }

    @Override
    public void navigateToTaxExempt() {
        presenter.switchOrderTaxExempt();
    }

    @Override
    public void navigateToAppointment(int appointmentId, String appointmentGuid) {
        startActivityForResult(AppointmentDetailsActivity.getCallingIntent(this, appointmentId, appointmentGuid, mOperatorId, true), REQUEST_DETAILS_APPOINTMENT);
    }
    // endregion


    // region Transport
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showError(String error) {
        // Errors show as short toasts rather than dialogs, so they do not block the screen.
        ToastUtils.showShort(error);
    }
    // endregion


    // region EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartTimerEvent() {
        // All four handlers run on the main thread, and only while registered between onStart and
        // onStop.
        restartTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopTimerEvent() {
        vTimerDownView.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBarcodeScannedEvent(BarcodeScannedEvent event) {
        restartTimer();
        // A barcode scan counts as activity, so the timer restarts before the scan goes to the
        // presenter.
        presenter.onBarcodeScanned(event.getBarcode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onManualEntryAddedEvent(ManualItemAddEvent event) {
        presenter.addManualItem(event.getAmount(), event.getTaxExempt());
    }
    // endregion


    // region Main Actions
    private void navigateToSearch() {
        restartTimer();
        // Portrait toggles: if search is the top fragment, Back-style popping removes it;
        // otherwise a search list is pushed. Landscape toggles the search bar instead, and posts
        // start, query and finish events for the other fragments to act on.
        if (orientationService.isPortrait()) {
            if (isEqualTagForTopFragment(R.id.flContainer, SearchItemListFragment.TAG)) {
                popFragment();
            } else {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flContainer, SearchItemListFragment.newInstance(), SearchItemListFragment.TAG)
                        .addToBackStack(SearchItemListFragment.TAG)
                        .commitAllowingStateLoss();
            }
        } else {
            if (vSearchBarView != null && vSearchBarView.getVisibility() == View.GONE) {
                eventSender.post(new SearchStartedEvent());
                vSearchBarView.setVisibility(View.VISIBLE);
                vSearchBarView.setListener(query -> {
                    eventSender.post(new SearchQueryEvent(query));
                });
                vSearchBarView.setCloseListener(() -> {
                    vSearchBarView.setVisibility(View.GONE);
                    eventSender.post(new SearchFinishedEvent());
                });
            } else {
                eventSender.post(new SearchFinishedEvent());
                vSearchBarView.setVisibility(View.GONE);
            }
        }
    }

    private void restartTimer() {
        // The timer is stopped before any restart, so two countdowns never run. It starts again
        // only when the session timeout setting is above zero and employees mode is on. With a
        // setting of 0 it stays stopped.
        vTimerDownView.stop();
        if (settingsService.getInt(SettingsParameter.Timeouts_Session) > 0 && !operatorStorage.isNotEmployeesMode()) {
            vTimerDownView.start(
                    settingsService.getInt(SettingsParameter.Timeouts_Session),
                    () -> onLogout(true)
            );
        }
    }

    private void navigateToCheckout(double amount, String orderGuid, boolean preAuth) {
        // Israel uses ZCreditCheckoutActivity and every other country uses CheckoutActivity. Both
        // report back under REQUEST_CHECKOUT, which reloads the order.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
            startActivityForResult(ZCreditCheckoutActivity.getCallingIntent(this, amount, orderGuid, preAuth, mOperatorId), REQUEST_CHECKOUT);
        } else {
            startActivityForResult(CheckoutActivity.getCallingIntent(this, amount, orderGuid, preAuth, mOperatorId), REQUEST_CHECKOUT);
        }
    }

    private void onLogout(boolean isTimeout) {
        // The presenter then answers through onLogoutCompleted or onLogoutFailed; both close this
        // screen.
        presenter.logoutUser(isTimeout);

    }
    // endregion
}
