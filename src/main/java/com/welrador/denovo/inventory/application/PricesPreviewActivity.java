/*
 * buildComponent builds PricesPreviewActComponent and setupDI applies it, filling every @Inject
 * field, the presenter among them. The presenter drives the screen through the
 * PricesPreviewContract methods, while the category, item, cart and tender-price fragments call
 * back through the navigator contracts. Child screens for PLU entry, cart item details, quantity
 * and modifiers are started for a result, and onActivityResult routes each result to the presenter
 * by request code. mOperatorId and mItemId survive recreation through the saved state, while
 * mReplaceItem lives only as long as this instance. Barcode events arrive over the event bus only
 * between onStart and onStop.
 */
package com.welrador.denovo.inventory.application;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartItemEditModel;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerPricesPreviewActComponent;
import com.welrador.denovo.inventory.application.di.PricesPreviewActComponent;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListFragment;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListFragment;
import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListFragment;
import com.welrador.denovo.inventory.mvp_prices_preview.PricesPreviewContract;
import com.welrador.denovo.inventory.mvp_prices_preview.PricesPreviewPresenter;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.TenderPricesFragment;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.inventory.ui.widgets.BarcodeScannedEvent;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.lib.peripherals.BarcodeReaderPeripheral;
import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Prices review: items are tapped, scanned or entered by PLU into a cart that is never charged, so
 * their prices, the totals and the prices for each tender type can be checked. Panes are laid out
 * like the cart screen: categories, items and the cart side by side in landscape, stacked in
 * flContainer in portrait. Everything that would sell or save the cart does nothing here.
 */
public class PricesPreviewActivity extends MvpBaseActivity<PricesPreviewActComponent> implements
        PricesPreviewContract,
        CartNavigatorContract,
        ItemListNavigatorContract,
        CategoryListNavigatorContract,
        CartItemListNavigatorContract,
        SearchItemListNavigatorContract,
        TenderPricesNavigatorContract {

    /**
     * The same key is written as the intent extra and into the saved state, and ArgHelper.getInt
     * receives both bundles with -1 as the fallback.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String STATE_ITEM_ID = "STATE_ITEM_ID";

    /**
     * Request codes tell results apart in onActivityResult, so each must be distinct;
     * REQUEST_OPEN_BARCODE_READER is handed to the scanner peripheral rather than to
     * startActivityForResult.
     */
    private static final int REQUEST_OPEN_BARCODE_READER = 292;
    private static final int REQUEST_ENTER_PLU = 491;
    private static final int REQUEST_CART_ITEM = 450;
    private static final int REQUEST_MANUAL_QUANTITY = 847;
    private static final int REQUEST_ITEM_PROPERTIES = 802;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IControlsDialog controlsDialog;

    @Inject
    InventoryStorageContract inventoryStorage;

    @Inject
    OrientationServiceContract orientationService;

    /**
     * Receives every key press except Back; see onKeyUp.
     */
    @Inject
    BarcodeScannerPresenter barcodeScannerPresenter;

    @Inject
    EventReceiverContract eventReceiver;

    @Inject
    EventSenderContract eventSender;

    @Inject
    IAlertDialog alertDialog;

    /**
     * Every cart the presenter reports is posted here, from setCart and from onCartUpdated.
     */
    @Inject
    CartObserver cartObserver;

    /**
     * Told to show empty when the preview closes.
     */
    @Inject
    SecondDisplayScreenCart displayScreenCart;

    @Inject
    AnalyticServiceContract analyticService;

    @Inject
    SettingsServiceContract settingsService;

    /**
     * Opens the scanner; its result returns under REQUEST_OPEN_BARCODE_READER.
     */
    @Inject
    IBarcodeReaderPeripheral barcodeReaderPeripheral;

    /**
     * Used only to build the view model that highlights the item chosen for replacement.
     */
    @Inject
    ITotalsCalculator totalsCalculator;

    /**
     * Dagger fills this field and Moxy receives the same object through providePresenter.
     */
    @Inject
    @InjectPresenter
    PricesPreviewPresenter presenter;

    /**
     * Found in onCreate; the navigation button and the counter are null-checked before use, so a
     * layout without them is tolerated.
     */
    DialogTopBarView vTopBarView;
    View portraitOnlyNavigationButton;
    TextView itemsCountTextView;

    /**
     * Read in onCreate and saved again in onSaveInstanceState; -1 is the fallback given to
     * ArgHelper.
     */
    private int mOperatorId;
    /**
     * Item that the pending quantity or modifier request applies to; read back in
     * onActivityResult.
     */
    private String mItemId;
    /**
     * While non-null, tapping an item replaces this cart item instead of adding the tapped one.
     */
    private CartItem mReplaceItem;

    /**
     * Moxy gets the instance Dagger built, not a fresh one.
     */
    @ProvidePresenter
    PricesPreviewPresenter providePresenter() {
        return presenter;
    }

    /**
     * The operator id travels as an extra under ARG_OPERATOR_ID and is read back in onCreate.
     */
    public static Intent getCallingIntent(Context context, int operatorId) {
        Intent intent = new Intent(context, PricesPreviewActivity.class);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_prices_preview);

        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        // mItemId is restored so that a quantity or modifier result arriving after the activity
        // was recreated still applies to the right item.
        if (savedInstanceState != null) {
            mItemId = savedInstanceState.getString(STATE_ITEM_ID);
        }

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.inventory_prices_preview_title));
        // Closing from the title bar goes through closePreview, the same as Back on an empty back
        // stack.
        vTopBarView.setListener(this::closePreview);
        portraitOnlyNavigationButton = findViewById(R.id.llToCart);
        itemsCountTextView = findViewById(R.id.tvCounter);

        analyticService.startRecord();

        // In landscape all three panes are created at once and the item list starts with an empty
        // category guid; later categories are passed into that fragment by setCategory instead of
        // new transactions.
        if (orientationService.isLandscape()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flCategoryList, CategoryListFragment.newInstance(), CategoryListFragment.TAG)
                    .replace(R.id.flCart, CartItemListFragment.newInstance(), CartItemListFragment.TAG)
                    .replace(R.id.flItemList, ItemListFragment.newInstance("", false), ItemListFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            // In portrait only the category list is added, without back stack, so it stays as the
            // bottom screen; item lists, the cart list and tender prices are pushed on top of it.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, CategoryListFragment.newInstance(), CategoryListFragment.TAG)
                    .commitAllowingStateLoss();
            if (portraitOnlyNavigationButton != null) {
                // The button may be missing from the layout, hence the check; the tap is handed to
                // the presenter.
                portraitOnlyNavigationButton.setOnClickListener(v -> presenter.openItemList());
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so barcode events are not handled while the activity is
        // stopped.
        eventReceiver.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        eventReceiver.unregister(this);

        // Dialogs are hidden on stop so none stays attached to a stopped activity.
        alertDialog.hide();
        progressDialog.hide();
        confirmDialog.hide();
        controlsDialog.hide();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key as the intent extra, so onCreate reads it the same way.
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putString(STATE_ITEM_ID, mItemId);
    }

    @Override
    public void onBackPressed() {
        // Back first pops pushed panes such as portrait item lists, the cart list or tender
        // prices; with nothing pushed it leaves through closePreview.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            closePreview();
        }
    }

    /**
     * Every key but Back goes to the barcode scanner, as on the cart screen.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back keeps the default handling so onBackPressed runs; every other key is consumed by
        // returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        barcodeScannerPresenter.onScanKey(event);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The scanner result is checked before the RESULT_OK test because extractBarcode receives
        // the result code itself; a null or empty barcode does nothing.
        if (requestCode == REQUEST_OPEN_BARCODE_READER) {
            String barcode = BarcodeReaderPeripheral.extractBarcode(resultCode, data);
            if (!StringUtils.isEmptyOrNull(barcode)) {
                presenter.onBarcodeScanned(barcode);
            }
            return;
        }

        // For every other request a canceled or failed result is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_ENTER_PLU:
                // A PLU typed by hand takes the same path as a scanned barcode.
                presenter.onBarcodeScanned(EnterPluActivity.getBarcodeFromData(data));
                break;
            case REQUEST_CART_ITEM: {
                CartItem item = CartItemDetailsActivity.getItemFromData(data);
                // Without an item there is nothing to act on; removal is checked before
                // replacement, and replacement before an ordinary update.
                if (item == null) {
                    return;
                }
                if (CartItemDetailsActivity.isRemovedFromData(data)) {
                    presenter.removeItem(item);
                } else if (CartItemDetailsActivity.replacementIsCalled(data)) {
                    // Goes through the replace toggle, so asking to replace the item already
                    // chosen leaves replace mode.
                    onCartItemReplace(item);
                } else {
                    presenter.updateItem(item);
                }
                break;
            }
            case REQUEST_MANUAL_QUANTITY:
                // mItemId was set in navigateToManualQuantity before this screen was started.
                presenter.setItemManualQuantity(mItemId, ManualQuantityActivity.getQuantityFromData(data));
                break;
            case REQUEST_ITEM_PROPERTIES: {
                float quantity = ModifiersPickerActivity.getQuantity(data);
                presenter.setItemManualQuantity(mItemId, quantity);
                // The quantity is always applied, but modifiers only when it is above zero; for
                // example a result with quantity 0 sets the quantity and skips setItemProperties.
                if (quantity > 0) {
                    presenter.setItemProperties(mItemId, ModifiersPickerActivity.getModifiers(data));
                }
                break;
            }
        }
    }

    private void closePreview() {
        // Each call, from the title bar or from Back on an empty stack, empties the second display
        // before the activity finishes.
        displayScreenCart.onShowEmpty();
        finish();
    }

    // region PricesPreviewContract
    @Override
    public void setCart(Cart cart, String categoryGuid, Consumer consumer) {
        // The cart is posted before the category is opened, and the category goes through the
        // presenter rather than straight to setCategory.
        cartObserver.post(cart);
        presenter.openCategory(categoryGuid, false);
    }

    @Override
    public void setCategory(String categoryGuid, boolean subcategory) {
        // Landscape reuses the item list pane and does nothing if it is not found; portrait pushes
        // a new item list onto the back stack for each category, so Back walks back through them.
        if (orientationService.isLandscape()) {
            ItemListFragment fragment = (ItemListFragment) getFragmentByTag(ItemListFragment.TAG);
            if (fragment != null) {
                fragment.setCategory(categoryGuid, subcategory);
            }
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, ItemListFragment.newInstance(categoryGuid, subcategory), ItemListFragment.TAG)
                    .addToBackStack(ItemListFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onCartUpdated(Cart cart) {
        cartObserver.post(cart);
    }

    @Override
    public void switchGuestsVisibility(boolean guestsEnabled) {
        // In portrait the cart list exists only once onOpenItemList has added it, so a missing
        // fragment is skipped.
        CartItemListFragment fragment = (CartItemListFragment) getFragmentByTag(CartItemListFragment.TAG);
        if (fragment != null) {
            fragment.setGuestsVisibility(guestsEnabled);
        }
    }

    @Override
    public void onOpenItemList(boolean guestsEnabled) {
        // Pushed on the back stack so Back returns to the previous pane.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, CartItemListFragment.newInstance(guestsEnabled), CartItemListFragment.TAG)
                .addToBackStack(CartItemListFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void setCartItemsCountText(String countText) {
        // The counter is only updated in portrait, and only if the layout has it.
        if (orientationService.isPortrait() && itemsCountTextView != null) {
            itemsCountTextView.setText(countText);
        }
    }

    @Override
    public void showError(String error) {
        alertDialog.showError(error, null);
    }
    // endregion

    // region Items and categories
    @Override
    public void navigateToCategory(String categoryGuid) {
        presenter.openCategory(categoryGuid, false);
    }

    @Override
    public void navigateToNewCategory() {
    }

    @Override
    public void navigateToCategoryEdit(long categoryId, String categoryGuid) {
    }

    @Override
    public void navigateToCartItem(CartItem item) {
        // Categories are never used as replacements: in replace mode a category tap still opens
        // it, and only an item tap calls replaceItem.
        if (!item.isCategory() && mReplaceItem != null) {
            presenter.replaceItem(mReplaceItem, item);
        } else {
            presenter.openItem(item);
        }
    }

    @Override
    public void navigateToCartItemUp() {
        // In portrait two back-stack entries are popped; popBackStack only queues the pops, so
        // they run ahead of any transaction queued afterwards by openItemUp.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().popBackStack();
        }
        presenter.openItemUp();
    }

    /**
     * No zoomed view here: a tap on the picture adds the item like any tap.
     */
    @Override
    public void navigateToZoomedCartItem(View view, CartItemViewModel model) {
        navigateToCartItem(model.getModel());
    }

    @Override
    public void navigateToNewItem(String categoryGuid) {
    }

    @Override
    public void navigateToItemEdit(long id, String name) {
    }
    // endregion

    // region Cart items
    @Override
    public void navigateToEnterPlu(Cart cart) {
        startActivityForResult(EnterPluActivity.getCallingIntent(this, cart), REQUEST_ENTER_PLU);
    }

    @Override
    public void navigateToReadPlu() {
        // If no activity can handle the scanner request, an error is shown instead of the
        // exception escaping.
        try {
            barcodeReaderPeripheral.openScanner(REQUEST_OPEN_BARCODE_READER);
        } catch (ActivityNotFoundException e) {
            showError(getString(R.string.inventory_cart_internalPluNotFound));
        }
    }

    @Override
    public void onCartItemDetails(CartItem cartItem) {
        // The result may remove, replace or update the item; see onActivityResult.
        startActivityForResult(CartItemDetailsActivity.getCallingIntent(this, cartItem), REQUEST_CART_ITEM);
    }

    @Override
    public void navigateToItemProperties(CartItemEditModel cartItem) {
        // The id is kept before the picker starts, since its result carries only the quantity and
        // the modifiers.
        mItemId = cartItem.getItemId();
        startActivityForResult(ModifiersPickerActivity.getCallingIntent(this, cartItem), REQUEST_ITEM_PROPERTIES);
    }

    @Override
    public void navigateToManualQuantity(String id, float currentQuantity, boolean manualInputEnabled, String name) {
        // The result carries only the quantity, so the item id waits in mItemId until
        // onActivityResult.
        mItemId = id;
        startActivityForResult(ManualQuantityActivity.getCallingIntent(this, currentQuantity, manualInputEnabled, name), REQUEST_MANUAL_QUANTITY);
    }

    /**
     * Toggles replace mode: the same item (ids compared ignoring case) or null leaves it, any
     * other item is the one the next tap replaces.
     */
    @Override
    public void onCartItemReplace(CartItem cartItem) {
        // With nothing chosen, passing item A selects A and highlights it in the cart list;
        // passing A again, even with its id in another case, clears the choice; passing B while A
        // is chosen switches to B.
        if (cartItem == null || (mReplaceItem != null && mReplaceItem.getId().equalsIgnoreCase(cartItem.getId()))) {
            mReplaceItem = null;
        } else {
            mReplaceItem = cartItem;
            CartItemListFragment fragment = (CartItemListFragment) getFragmentByTag(CartItemListFragment.TAG);
            if (fragment != null) {
                fragment.selectReplaceCartItem(new CartItemViewModel(cartItem, totalsCalculator));
            }
        }
    }

    @Override
    public void navigateToTenderPrices(Cart cart) {
        // Tender prices take the cart pane in landscape and the whole container in portrait, and
        // are pushed on the back stack so navigateToCartView or Back can return.
        int container = orientationService.isLandscape() ? R.id.flCart : R.id.flContainer;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(container, TenderPricesFragment.newInstance(cart), TenderPricesFragment.TAG)
                .addToBackStack(TenderPricesFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToCartView() {
        popBackStackSafely();
    }

    /**
     * A new empty cart replaces the reviewed one.
     */
    @Override
    public void navigateToCartClear() {
        presenter.createNewCart();
    }
    // endregion

    // region Not available while reviewing prices
    @Override
    public void navigateToGuestPicker(String itemId, int current) {
    }

    @Override
    public void navigateToConsumer(Consumer consumer) {
    }

    @Override
    public void navigateToSchedule() {
    }

    @Override
    public void navigateToTableList() {
    }

    @Override
    public void navigateToCheckout() {
    }

    @Override
    public void navigateToCartSave() {
    }

    @Override
    public void navigateToTables() {
    }

    @Override
    public void navigateToCartComment(String comment) {
    }

    @Override
    public void navigateToCartDiscounts(List<Discount> discounts, String discountGuid, boolean doubleDiscountEnabled) {
    }

    @Override
    public void navigateToItemDiscounts(String cartItemId, List<Discount> discounts, String discountGuid) {
    }

    @Override
    public void navigateToItemComment(String cartItemId, String itemComment) {
    }

    @Override
    public void navigateToGuestUpdate(String cartItemId) {
    }

    @Override
    public void navigateToGuestList(String cartItemId) {
    }

    @Override
    public void navigateToPreAuthIsOver(String orderGuid) {
    }

    @Override
    public void navigateToTaxExempt() {
    }

    @Override
    public void navigateToAppointment(int providerId, String orderGuid) {
    }
    // endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBarcodeScannedEvent(BarcodeScannedEvent event) {
        // Delivered on the main thread while registered between onStart and onStop, and handled
        // like a barcode from the reader or from the PLU screen.
        presenter.onBarcodeScanned(event.getBarcode());
    }

    @Override
    protected PricesPreviewActComponent buildComponent() {
        // The component depends on the application component and the activity module from the base
        // activity.
        return DaggerPricesPreviewActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(PricesPreviewActComponent component) {
        // Fills every @Inject field, including the presenter that providePresenter returns.
        component.inject(this);
    }
}
