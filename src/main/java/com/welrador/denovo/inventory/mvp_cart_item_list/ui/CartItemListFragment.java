/*
 * Shows the cart as a scrollable list with totals and action buttons, forwards every user action
 * to CartItemListPresenter and draws what comes back through setCart and setTotalsView. setupDI
 * fills the @Inject fields from the component that buildComponent creates, and onViewCreated then
 * wires the adapter, the buttons and the mode taken from the arguments. Between onStart and onStop
 * the fragment is registered with CartObserver, whose onCartUpdated passes each non-null cart to
 * the presenter. Save, Pay, Comment, Discount and shown errors also post RestartTimerEvent.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.ArrowIndicatorVerticalScroll;
import com.welrador.denovo.core.ui.IndicatorScrollContract;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.core.ui.widgets.RoundButtonView;
import com.welrador.denovo.inventory.events.CartItemDeselectedEvent;
import com.welrador.denovo.inventory.events.RestartTimerEvent;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListPresenter;
import com.welrador.denovo.inventory.mvp_cart_item_list.di.CartItemListFrComponent;
import com.welrador.denovo.inventory.mvp_cart_item_list.di.DaggerCartItemListFrComponent;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.inventory.ui.model.CartTotalsViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.widgets.CartTotalsWidget;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CartItemListFragment extends MvpBaseFragment<CartItemListFrComponent, CartItemListFrComponent.Depends> implements CartObserver.CartSubscriber, CartItemListViewContract {

    public static final String TAG = "CartItemListFragment";
    /**
     * Argument keys are read in onViewCreated, where false is passed as the fallback value.
     */
    private static final String ARG_GUESTS_ENABLED = "ARG_GUESTS_ENABLED";
    private static final String ARG_PRICE_REVIEW_MODE = "ARG_PRICE_REVIEW_MODE";

    @Inject
    @InjectPresenter
    CartItemListPresenter presenter;

    @Inject
    CartItemsAdapter adapter;
    @Inject
    CartObserver cartObserver;
    @Inject
    ITotalsCalculator totalsCalculator;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    EventSenderContract eventSender;
    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    SettingsServiceContract settingsService;

    private TextView vScheduleSectionTextView;
    private RoundButtonView btnTaxExempt;
    private CartTotalsWidget totalView;

    /**
     * Default instance has guests hidden and normal mode, the same arguments as
     * newInstance(false).
     */
    public static CartItemListFragment newInstance() {
        CartItemListFragment fragment = new CartItemListFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_GUESTS_ENABLED, false);
        args.putBoolean(ARG_PRICE_REVIEW_MODE, false);
        fragment.setArguments(args);

        return fragment;
    }

    public static CartItemListFragment newInstance(boolean guestsEnabled) {
        CartItemListFragment fragment = new CartItemListFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_GUESTS_ENABLED, guestsEnabled);
        args.putBoolean(ARG_PRICE_REVIEW_MODE, false);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Price-review instance replaces the Save/Pay/Comment/Discount row with Clear and Preview
     * total operation buttons, as set up in onViewCreated.
     */
    public static CartItemListFragment newPriceReviewInstance() {
        CartItemListFragment fragment = new CartItemListFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_GUESTS_ENABLED, false);
        args.putBoolean(ARG_PRICE_REVIEW_MODE, true);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The presenters binder calls this, so Moxy receives the field as it stands; injection must
     * already have run, or Moxy gets null.
     */
    @SuppressWarnings("unused")
    @ProvidePresenter
    CartItemListPresenter provideCartPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_cart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        totalView = view.findViewById(R.id.cartTotalsWidget);
        EmptyRecyclerView rvCheckout = view.findViewById(R.id.rvCheckout);
        vScheduleSectionTextView = view.findViewById(R.id.tvScheduleService);
        btnTaxExempt = view.findViewById(R.id.btnTaxExempt);
        View llButtons = view.findViewById(R.id.llButtons);
        OperationButtonsView vOperationButtons = view.findViewById(R.id.vPreviewOperations);

        view.findViewById(R.id.btnSave).setOnClickListener(v -> onTapSave());
        view.findViewById(R.id.btnPay).setOnClickListener(v -> onTapPay());
        view.findViewById(R.id.btnComment).setOnClickListener(v -> onTapComment());
        view.findViewById(R.id.btnDiscount).setOnClickListener(v -> onTapDiscount());
        btnTaxExempt.setOnClickListener(v -> onTapTaxExempt());
        // The button keeps its listener but is removed from the layout when tax exemption is not
        // possible.
        if (!isTaxExemptPossible())
            btnTaxExempt.setVisibility(View.GONE);

        // Each button gets a fixed label such as "CartItems.Buttons.Save" only when
        // AppHelper.isContentDescription() is true.
        if (AppHelper.isContentDescription()) {
            view.findViewById(R.id.btnSave).setContentDescription("CartItems.Buttons." + "Save");
            view.findViewById(R.id.btnPay).setContentDescription("CartItems.Buttons." + "Pay");
            view.findViewById(R.id.btnComment).setContentDescription("CartItems.Buttons." + "Comment");
            view.findViewById(R.id.btnDiscount).setContentDescription("CartItems.Buttons." + "Discount");
        }

        rvCheckout.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckout.setAdapter(adapter);
        // With no item animator, changes redraw without animation; fixed size tells RecyclerView
        // that content changes do not alter its own size.
        rvCheckout.setItemAnimator(null);
        // Lets the recycled view pool hold up to 50 holders of view type 285 instead of the
        // RecyclerView default of five.
        rvCheckout.getRecycledViewPool().setMaxRecycledViews(285, 50);
        rvCheckout.setHasFixedSize(true);

        adapter.setSelectedTextColor(R.color.black);
        adapter.setSelectedItemColor(R.color.light_gray);

        IndicatorScrollContract indicator = new ArrowIndicatorVerticalScroll(view.findViewById(R.id.imgUpArrow), view.findViewById(R.id.imgBottomArrow));


        // Read here because both the adapter setup and the choice of button row below depend on
        // it.
        boolean priceReviewMode = ArgHelper.getBoolean(getArguments(), null, ARG_PRICE_REVIEW_MODE, false);
        adapter.setCartItemListener(new CartItemsAdapter.ICartItemListener() {
            @Override
            public void onCartItemTapped(CartItemViewModel model) {
                // A tap selects the item locally first, then calls clearReplaceItem on the
                // presenter.
                onCartItemSelected(model);
                presenter.clearReplaceItem();
            }

            @Override
            public void onCartItemLongTapped(CartItemViewModel model) {
                // Long tap and the details action open the same item details.
                presenter.openCartItemDetails(model);
            }

            @Override
            public void onQuantityUp(CartItemViewModel model) {
                // Quantity buttons send a delta of +1 or -1 together with the underlying cart
                // item; manual entry leaves the new value to the presenter.
                presenter.updateItemQuantity(1, model.getModel());
            }

            @Override
            public void onQuantityDown(CartItemViewModel model) {
                presenter.updateItemQuantity(-1, model.getModel());
            }

            @Override
            public void onQuantityManual(CartItemViewModel model) {
                presenter.manualItemQuantity(model.getModel());
            }

            @Override
            public void onDetails(CartItemViewModel model) {
                presenter.openCartItemDetails(model);
            }

            @Override
            public void onDiscount(CartItemViewModel model) {
                presenter.openItemDiscounts(model.getModel());
            }

            @Override
            public void onRemove(CartItemViewModel model) {
                presenter.removeItem(model.getModel());
            }

            @Override
            public void onModifiers(CartItemViewModel model) {
                presenter.openItemProperties(model.getModel());
            }

            @Override
            public void onItemGuestTap(CartItemViewModel model) {
                presenter.openItemGuestUpdate(model.getModel());
            }

            @Override
            public void onItemGuestLongTap(CartItemViewModel model) {
                presenter.openGuestList(model.getModel());
            }
        });
        // Appointment rows pass their id and guid so the presenter can open that appointment.
        adapter.setListener(model -> presenter.openAppointment(model.getId(), model.getGuid()));

        // Normal mode gets an empty operation list and shows the regular button row; price-review
        // mode gets Clear (red) and Preview total and hides that row.
        if (!priceReviewMode) {
            vOperationButtons.setButtons(new ArrayList<>());
            llButtons.setVisibility(View.VISIBLE);
        } else {
            vOperationButtons.setButtons(
                    new OperationButtonsView.ButtonItem("Clear")
                            .setText("Clear")
                            .setBackgroundColorResId(R.color.red)
                            .setOnClickListener(v -> onTapClear()),
                    new OperationButtonsView.ButtonItem("PreviewTotal")
                            .setText("Preview total")
                            .setBackgroundColorResId(R.color.cart_panel_enter)
                            .setOnClickListener(v -> onTapTotalPreview()));

            llButtons.setVisibility(View.GONE);
        }

        boolean guestsEnabled = ArgHelper.getBoolean(getArguments(), null, ARG_GUESTS_ENABLED, false);
        // setGuestsVisibility can later override the guest flag read here.
        adapter.setGuestsVisibility(guestsEnabled);
        adapter.setPriceReviewMode(priceReviewMode);
        // The arrow indicators follow the list's scroll position once attached.
        indicator.attach(rvCheckout);
        totalView.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means cart updates arrive only while the
        // fragment is started.
        cartObserver.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        cartObserver.unregister(this);

        // Open alert and confirm dialogs are hidden on stop, so none stays over a stopped screen.
        alertDialog.hide();
        confirmDialog.hide();

    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        super.onBroadcastReceived(action, bundle);
        // Every broadcast, whatever its action, is also reported to the presenter without
        // arguments.
        presenter.onBroadcastReceived();
    }

    @Override
    public void setCart(Cart cart) {
        // CartViewModel supplies the item and appointment lists for the adapter and the exempt
        // flag for the button colour.
        CartViewModel cartViewModel = new CartViewModel(cart);

        adapter.setCartItems(cartViewModel.getItems());
        adapter.setAppointments(cartViewModel.getAppointments());
        switchExemptColor(cartViewModel);
        // The schedule section shows only when the cart has at least one appointment; with zero
        // appointments it is hidden.
        vScheduleSectionTextView.setVisibility(cart.getAppointments().size() > 0 ? View.VISIBLE : View.GONE);
    }

    private boolean isTaxExemptPossible() {
        // The country must be neither Israel nor Russia and the Tax_Exempt_Enabled setting must be
        // on; for example, Russia with the setting on gives false.
        return inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel
                && inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Russia
                && settingsService.getBool(SettingsParameter.Tax_Exempt_Enabled);
    }

    private void switchExemptColor(CartViewModel cartViewModel) {
        int color;
        // Red background while the cart is tax exempt, middle gray otherwise.
        if (cartViewModel.isExempt()) {
            color = ResourceHelper.getColor(R.color.red);
        } else {
            color = ResourceHelper.getColor(R.color.middle_gray);
        }
        btnTaxExempt.setContainerBackgroundColor(color);
    }

    @Override
    public void setTotalsView(CartTotalsViewModel totalsViewModel) {
        totalView.setViewModel(totalsViewModel);

    }

    @Override
    public void onItemRemoved(CartItem item) {
        // Removal is reported only as a CartItemDeselectedEvent, and the removed item itself is
        // not passed on.
        eventSender.post(new CartItemDeselectedEvent());
    }

    @Override
    public void onCartUpdated(Cart cart) {
        // Null carts are ignored, so the list keeps its last content.
        if (cart != null) {
            presenter.setCart(cart);
        }
    }

    private void onTapPay() {
        // Pay, Save, Comment and Discount post RestartTimerEvent before calling the presenter;
        // Clear, tax exempt and total preview do not.
        eventSender.post(new RestartTimerEvent());
        presenter.checkout();
    }

    private void onTapSave() {
        eventSender.post(new RestartTimerEvent());
        presenter.save();
    }

    private void onTapComment() {
        eventSender.post(new RestartTimerEvent());
        presenter.openCartComment();
    }

    private void onTapDiscount() {
        eventSender.post(new RestartTimerEvent());
        presenter.openCartDiscounts();
    }

    private void onTapClear() {
        presenter.clearCart();
    }

    private void onTapTaxExempt() {
        presenter.exemptTax();
    }

    private void onTapTotalPreview() {
        presenter.openTenderPrices();
    }

    private void onCartItemSelected(CartItemViewModel model) {
        // Tap selection passes -1 and true, while selectReplaceCartItem passes orange_50a and
        // false; the adapter decides what these values mean.
        adapter.setSelectedItem(model, -1, true);
    }

    public void selectReplaceCartItem(CartItemViewModel model) {
        adapter.setSelectedItem(model, R.color.orange_50a, false);
    }

    @Override
    public void showError(String text) {
        // Errors also restart the timer, then show the text as a short toast.
        eventSender.post(new RestartTimerEvent());
        ToastUtils.showShort(text);
    }

    @Override
    protected CartItemListFrComponent buildComponent(CartItemListFrComponent.Depends depends) {
        // Builds the component from the dependencies handed in; setupDI then uses it to fill the
        // @Inject fields.
        return DaggerCartItemListFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(CartItemListFrComponent component) {
        component.inject(this);
    }

    public void setGuestsVisibility(boolean isGuestEnabled) {
        // Lets the host change guest visibility after creation, overriding the argument read in
        // onViewCreated.
        adapter.setGuestsVisibility(isGuestEnabled);
    }

    public void updateItemGuest(CartItem guestItem) {
        // The presenter is updated first; the adapter then gets a new CartItemViewModel built from
        // the same item and the injected totals calculator.
        presenter.updateItemGuest(guestItem);

        adapter.setSwitchedGuestItem(new CartItemViewModel(guestItem, totalsCalculator));
    }
}
