/*
 * Hosts the orders screen: an order list with a search box and a horizontal order-type filter
 * strip, plus an order details pane. In landscape the list and the details sit side by side in
 * flMaster and flContainer. In portrait they share flContainer on a back stack. The Moxy presenter
 * drives the screen through the view callbacks (updateUI, showOrderTypeCounts, onOrderCreated),
 * while the list and details fragments call the navigator methods to open picker activities for a
 * result. onActivityResult sends each request code's result to the fragment it finds by tag. The
 * operator id and a pending pre-auth order guid survive recreation through the saved state.
 */
package com.welrador.denovo.orders.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.OrderDetailsConsumer;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderDetails;
import com.zenlelio.register.orders.data.models.OrderDetailsDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.PlaceholderFragment;
import com.welrador.denovo.employees.application.EmployeePickerActivity;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.application.CheckoutActivity;
import com.welrador.denovo.inventory.application.DeliveryFormActivity;
import com.welrador.denovo.inventory.application.OrderFillDialogActivity;
import com.welrador.denovo.inventory.application.PreAuthCartActivity;
import com.welrador.denovo.inventory.application.SchedulingActivity;
import com.welrador.denovo.inventory.application.TabPickerActivity;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.orders.application.di.DaggerOrdersActComponent;
import com.welrador.denovo.orders.application.di.OrdersActComponent;
import com.welrador.denovo.orders.application.presenters.OrderActivityPresenter;
import com.welrador.denovo.orders.application.presenters.OrderActivityView;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsNavigatorContract;
import com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsFragment;
import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;
import com.welrador.denovo.orders.mvp_order_list.ui.OrderListFragment;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;
import com.welrador.denovo.orders.ui.widgets.OrderTypesTopFilterView;
import com.welrador.denovo.schedule.application.PinCodeActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrdersActivity extends MvpBaseActivity<OrdersActComponent>
    implements OrderListNavigatorContract, OrderDetailsNavigatorContract, OrderActivityView {

    /**
     * Request codes passed to startActivityForResult. Each must be distinct because
     * onActivityResult tells the flows apart only by this number.
     */
    private static final int REQUEST_PRE_AUTH = 691;
    private static final int REQUEST_NEW_PRE_AUTH = 693;
    private static final int REQUEST_CHOOSE_TABLE = 702;
    private static final int REQUEST_SWITCH_TABLE = 703;
    private static final int REQUEST_SET_DELIVERY = 329;
    private static final int REQUEST_SERVER_PICKER = 544;
    private static final int REQUEST_OPEN_ORDER_DETAILS = 640;
    private static final int REQUEST_CONFIRM_REMOVE_ORDER = 843;
    private static final int REQUEST_CONSUMER_PICKER = 854;
    private static final int REQUEST_SET_SCHEDULING = 855;

    /**
     * Keys used both as intent extras and as saved-state entries, so onCreate can read either
     * source with the same name.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_ORDER_TYPE = "ARG_ORDER_TYPE";
    private static final String ARG_NEW_PRE_AUTH_GUID = "ARG_NEW_PRE_AUTH_GUID";

    /**
     * The presenter is injected by Dagger and also managed by Moxy. provideOrderActivityPresenter
     * hands this injected instance to Moxy, and the binder then writes Moxy's chosen instance back
     * into this same field.
     */
    @Inject
    @InjectPresenter
    OrderActivityPresenter presenter;

    @Inject
    InventoryStorageContract inventoryStorage;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IPickerDialog pickerDialog;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    OrientationServiceContract orientationService;

    @Inject
    ITotalsCalculator totalsCalculator;

    SearchView svOrderFilter;
    ImageView vCloseButton;
    OrderTypesTopFilterView vOrderTypesFilterView;

    /**
     * Only assigned in portrait, where it toggles the filter strip and the search box as fragments
     * resume.
     */
    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

    /**
     * Passed into every activity this screen launches. It is -1 when neither the saved state nor
     * the launching intent carries it.
     */
    private int mOperatorId;

    /**
     * Guid of the order awaiting a new pre-authorisation. It is set just before the pre-auth
     * screen opens with REQUEST_NEW_PRE_AUTH, so the cart can be opened for that order when the
     * result comes back. It is saved so that it survives recreation in between.
     */
    private String mNewPreAuthOrderGuid;

    @ProvidePresenter
    OrderActivityPresenter provideOrderActivityPresenter() {
        return presenter;
    }

    /**
     * Builds the intent that opens this screen, carrying the operator id and the order type as
     * extras.
     */
    public static @NonNull Intent getCallingIntent(
        @NonNull Context context,
        int operatorId,
        OrderType orderType) {
        Intent starter = new Intent(context, OrdersActivity.class);
        starter.putExtra(ARG_OPERATOR_ID, operatorId);
        starter.putExtra(ARG_ORDER_TYPE, orderType);
        return starter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orders_activity_types);
        // The operator id may come from the saved state or from the launching intent, with -1 as
        // the fallback.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        // Only the saved state is consulted, because the launching intent never carries this guid.
        // It stays null on a first launch.
        mNewPreAuthOrderGuid = ArgHelper.getString(savedInstanceState, ARG_NEW_PRE_AUTH_GUID, null);

        svOrderFilter = findViewById(R.id.svOrderFilter);
        vCloseButton = findViewById(R.id.btnClose);
        vOrderTypesFilterView = findViewById(R.id.orderTypesNavigationView);

        // Subscribes to order updates, which onBroadcastReceived turns into a recount of orders
        // per type.
        registerBroadcastActions(
            BroadcastAction.OrdersUpdated
        );

        // Orientation is checked once per creation. Portrait needs the back-stack-driven close or
        // back icon and the fragment callbacks, while landscape only needs a fixed close button.
        if (orientationService.isPortrait()) {
            setPortraitCloseNavigation();
        } else {
            setLandscapeCloseNavigation();
        }

        // Lifts SearchView's default width cap so the box can take the full width available to it.
        svOrderFilter.setMaxWidth(Integer.MAX_VALUE);
        // Both submitting and each text change push the query to the list fragment, when one is
        // attached. Returning false leaves SearchView's own default handling in place.
        svOrderFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                OrderListFragment fragment =
                    (OrderListFragment) getFragmentByTag(OrderListFragment.Companion.getTAG());
                if (fragment != null) {
                    fragment.setFilterQuery(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                OrderListFragment fragment =
                    (OrderListFragment) getFragmentByTag(OrderListFragment.Companion.getTAG());
                if (fragment != null) {
                    fragment.setFilterQuery(newText);
                }
                return false;
            }
        });
    }

    private void setPortraitCloseNavigation() {
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // The portrait list screen is one back-stack entry, added in updateUI, so at one entry
            // or fewer the button shows a close icon. With the details pushed on top (two entries)
            // it shows a back arrow.
            if (!(getSupportFragmentManager().getBackStackEntryCount() > 1)) {
                vCloseButton.setVisibility(View.VISIBLE);
                vCloseButton.setImageResource(R.drawable.ic_close_black_36dp);
            } else {
                vCloseButton.setVisibility(View.VISIBLE);
                vCloseButton.setImageResource(R.drawable.ic_arrow_back_black_36dp);
            }
        });

        // The click reuses onBackPressed, so the button and the system back key take the same
        // path.
        vCloseButton.setOnClickListener(v -> {
            onBackPressed();
        });

        // Whenever a fragment resumes, the filter strip and the search box are shown only if it is
        // the order list. They are hidden for order details and any other fragment.
        mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm,
                                          @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);
                if (f instanceof OrderListFragment) {
                    vOrderTypesFilterView.setVisibility(View.VISIBLE);
                    svOrderFilter.setVisibility(View.VISIBLE);
                } else {
                    vOrderTypesFilterView.setVisibility(View.GONE);
                    svOrderFilter.setVisibility(View.GONE);
                }
            }
        };

        // Passing false limits the callbacks to fragments held directly by this manager, not their
        // child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);
    }

    /**
     * In landscape the list and the details never go on the back stack, so the button keeps the
     * close icon and needs no listener on the back stack.
     */
    private void setLandscapeCloseNavigation() {
        vCloseButton.setVisibility(View.VISIBLE);
        vCloseButton.setImageResource(R.drawable.ic_close_black_36dp);
        vCloseButton.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // While the search box has focus, back only clears the query and drops the focus. Clearing
        // the text also resets the list filter through the change listener set up in onCreate.
        if (svOrderFilter.isFocused()) {
            svOrderFilter.setQuery("", true);
            svOrderFilter.clearFocus();
        } else {
            // In portrait with the details above the list (more than one entry), back pops to the
            // list. At the list itself (one entry or fewer), or in landscape, back leaves the
            // screen instead.
            if (orientationService.isPortrait() && getSupportFragmentManager().getBackStackEntryCount() > 1) {
                super.onBackPressed();
            } else if (orientationService.isPortrait() && getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                // For the Schedule business type leaving simply closes the screen. Every other
                // type asks the presenter for a default order rather than closing.
                if (inventoryStorage.getBusinessType() == BusinessType.Schedule) {
                    finish();
                } else {
                    presenter.createDefaultOrder();
                }
            } else if (orientationService.isLandscape()) {
                if (inventoryStorage.getBusinessType() == BusinessType.Schedule) {
                    finish();
                } else {
                    presenter.createDefaultOrder();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are acted on, and any other result code is ignored.
        // Most branches look up OrderDetailsFragment by tag and do nothing when it is not
        // attached.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PRE_AUTH: {
                    PreAuthorisation preAuth = PreAuthCartActivity.getPreAuth(data);
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.onOrderPreAuthAdded(preAuth);
                    }
                    break;
                }
                // This result belongs to a pre-auth started for a freshly created order. The cart
                // opens for the stored guid, and navigateToOrderCart then finishes this screen.
                case REQUEST_NEW_PRE_AUTH: {
                    if (mNewPreAuthOrderGuid != null) {
                        navigateToOrderCart(mNewPreAuthOrderGuid);
                    }
                    break;
                }
                // A table picked for a new order is stored on the presenter before createOrder, so
                // the new order is created with that table.
                case REQUEST_CHOOSE_TABLE: {
                    InventoryTable table = TabPickerActivity.getTableFromData(data);
                    presenter.setTableId(table.getId());
                    presenter.createOrder();
                    break;
                }
                // The same table picker as REQUEST_CHOOSE_TABLE. Here the table is applied to the
                // order already open in the details instead of starting a new one.
                case REQUEST_SWITCH_TABLE: {
                    InventoryTable table = TabPickerActivity.getTableFromData(data);
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.onTableSelected(table.getId());
                    }
                    break;
                }
                case REQUEST_SET_DELIVERY: {
                    OrderDeliveryInfo order = DeliveryFormActivity.getOrderDelivery(data);
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    // A null delivery info is skipped, as is a missing fragment.
                    if (fragment != null && order != null) {
                        fragment.onDeliveryFilled(order);
                    }
                    break;
                }
                case REQUEST_SET_SCHEDULING: {
                    Schedule schedule = SchedulingActivity.Companion.getSchedulingResult(data);
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.setOrderSchedule(schedule);
                    }
                    break;
                }
                case REQUEST_SERVER_PICKER: {
                    Employee serverInfo = EmployeePickerActivity.getEmployeeFromData(data);
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.onServerPicked(serverInfo);
                    }
                    break;
                }
                case REQUEST_CONSUMER_PICKER: {
                    Consumer consumer = ConsumersActivity.getConsumerFromData(data);
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.onConsumerChanged(consumer);
                    }
                    break;
                }
                // The order fill dialog returns the type, table, delivery, pre-auth and schedule
                // in one intent. The schedule is read with SchedulingActivity's helper from that
                // same data.
                case REQUEST_OPEN_ORDER_DETAILS: {
                    int tableId = OrderFillDialogActivity.getTableId(data);
                    OrderType orderType = OrderFillDialogActivity.getOrderType(data);
                    OrderDeliveryInfo orderDelivery = OrderFillDialogActivity.getDeliveryInfo(data);
                    PreAuthorisation orderPreAuth = OrderFillDialogActivity.getPreAuth(data);
                    Schedule orderSchedule = SchedulingActivity.Companion.getSchedulingResult(data);

                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.setOrderFill(
                            orderType,
                            tableId,
                            orderDelivery,
                            orderPreAuth,
                            orderSchedule
                        );
                    }
                    break;
                }
                // Only reached after the PIN screen opened by onOrderRemoveConfirm returns OK, so
                // removal happens only once it is confirmed.
                case REQUEST_CONFIRM_REMOVE_ORDER: {
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.onRemoveOrderConfirmed();
                    }
                    break;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_SWITCH_TABLE:
                case REQUEST_SET_DELIVERY:
                case REQUEST_OPEN_ORDER_DETAILS: {
                    OrderDetailsFragment fragment =
                        (OrderDetailsFragment) getFragmentByTag(OrderDetailsFragment.TAG);
                    if (fragment != null) {
                        fragment.onInformationFillCancelation();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onBroadcastReceived(@NonNull BroadcastAction action, @NonNull BroadcastBundle bundle) {
        super.onBroadcastReceived(action, bundle);
        // Any orders update refreshes the per-type counts shown on the filter strip.
        if (action == BroadcastAction.OrdersUpdated) {
            presenter.getOrdersTypeCount();
        }
    }

    /**
     * Stores the two values that onCreate reads back on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putString(ARG_NEW_PRE_AUTH_GUID, mNewPreAuthOrderGuid);
    }

    @Override
    public void onOrderLoaded() {

    }

    @Override
    public void navigateToNewOrder() {
        // A new order is created straight away. Its result comes back through onOrderCreated.
        presenter.createOrder();
    }

    @Override
    public void navigateToOrder(String guid) {
        // The details always go into flContainer. In portrait that container also holds the list,
        // and in landscape it is the detail pane beside the list.
        FragmentTransaction ft = getSupportFragmentManager()
            .beginTransaction()
            .replace(
                R.id.flContainer,
                OrderDetailsFragment.newInstance(guid, true, true),
                OrderDetailsFragment.TAG
            );

        // In portrait the details go on the back stack, so back returns to the list and the close
        // button switches to the back arrow. In landscape the details just replace the current
        // pane content.
        if (orientationService.isPortrait()) {
            ft.addToBackStack(OrderDetailsFragment.TAG);
        }
        // Allowing state loss lets a call that arrives after the state has been saved go through
        // without throwing. The change may then be missing after a restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onOrderCreated(Order order) {
        // A newly created order goes straight to its cart, which also finishes this screen.
        navigateToOrderCart(order.getGuid());
    }

    @Override
    public void showOrderTypeCounts(int[] orderCountArray) {
        vOrderTypesFilterView.setOrderCounts(orderCountArray);
    }

    @Override
    public void showAddPreAuth(String orderGuid, double orderTotal) {
        // Declining the pre-auth opens the cart at once. Accepting calls
        // navigateToOpenPreAuthForCart with true, which stores the guid and uses
        // REQUEST_NEW_PRE_AUTH, so the cart opens only after the pre-auth succeeds.
        confirmDialog.show(
            "",
            getString(R.string.order_details_requestPreAuth),
            getString(R.string.common_cancel),
            () -> navigateToOrderCart(orderGuid),
            getString(R.string.common_buttons_accept),
            () -> navigateToOpenPreAuthForCart(orderGuid, true, orderTotal)
        );
    }

    @Override
    public void updateUI(List<OrderType> orderTypeModelList) {
        // Sets up the filter strip before the list fragment is created, because the list is built
        // from the strip's currently selected types.
        vOrderTypesFilterView.setOrderFilters(orderTypeModelList);
        vOrderTypesFilterView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vOrderTypesFilterView.setHasFixedSize(true);
        vOrderTypesFilterView.setListener(this::selectOrderType);

        // Landscape swaps the list into flMaster and a placeholder into flContainer in one
        // transaction, with nothing on the back stack.
        if (orientationService.isLandscape()) {
            getSupportFragmentManager().beginTransaction()
                .replace(
                    R.id.flMaster,
                    OrderListFragment.Companion.newInstance(vOrderTypesFilterView.getSelectedTypes(), 1),
                    OrderListFragment.Companion.getTAG()
                )
                .replace(
                    R.id.flContainer,
                    PlaceholderFragment.newInstance(getString(R.string.inventory_carts_placeholder)),
                    PlaceholderFragment.TAG
                )
                .commitAllowingStateLoss();
        } else {
            // Portrait puts the list on the back stack as its single entry. onBackPressed and the
            // close-button listener treat that count of one as the root screen.
            getSupportFragmentManager().beginTransaction()
                .replace(
                    R.id.flContainer,
                    OrderListFragment.Companion.newInstance(vOrderTypesFilterView.getSelectedTypes(), 1),
                    OrderListFragment.Companion.getTAG()
                )
                .addToBackStack(OrderListFragment.Companion.getTAG())
                .commitAllowingStateLoss();
        }
    }

    @Override
    public void selectOrderType(OrderType orderType) {
        // Selection is updated on the strip first, and then the strip's whole selected set, not
        // just this type, is pushed to the list.
        vOrderTypesFilterView.selectOrderType(orderType);
        OrderListFragment fragment =
            (OrderListFragment) getFragmentByTag(OrderListFragment.Companion.getTAG());
        if (fragment != null) {
            fragment.setOrderTypeFilter(vOrderTypesFilterView.getSelectedTypes());
        }
    }

    private void showAvailableTypes() {
        List<IPickerDialog.PickerItem> items = new ArrayList<>();
        for (OrderType orderType : presenter.getActiveOrderTypes()) {
            OrderTypeViewModel viewModel = new OrderTypeViewModel(orderType);
            items.add(new IPickerDialog.PickerItem(orderType, viewModel.getName()));
        }
        pickerDialog.showSingleChoice(getString(R.string.orders_details_chooseOrderType), items, item -> {
            presenter.setOrderType((OrderType) item.getId());
            presenter.createOrder();
        });
    }

    @Override
    public void navigateToOrderCart(String guid) {
        // Each flow that ends in the cart leaves the orders screen, because the cart starts and
        // this activity finishes.
        startActivity(CartActivity.getCallingIntent(this, mOperatorId, guid));
        finish();
    }

    @Override
    public void onOrderUpdated() {
        // A changed order can move between types, so the counts are refreshed along with the list.
        presenter.getOrdersTypeCount();

        OrderListFragment fragment =
            (OrderListFragment) getFragmentByTag(OrderListFragment.Companion.getTAG());
        if (fragment != null) {
            fragment.onOrderUpdated();
        }
    }

    @Override
    public void onOrderRemoved() {
        presenter.getOrdersTypeCount();

        OrderListFragment fragment =
            (OrderListFragment) getFragmentByTag(OrderListFragment.Companion.getTAG());
        if (fragment != null) {
            fragment.onOrderUpdated();
        }

        // After a removal the detail pane must not keep showing the deleted order. Landscape
        // restores the placeholder, and portrait asks the presenter to pop the details off the
        // back stack.
        if (orientationService.isLandscape()) {
            getSupportFragmentManager().beginTransaction()
                .replace(
                    R.id.flContainer,
                    PlaceholderFragment.newInstance(getString(R.string.inventory_carts_placeholder)),
                    PlaceholderFragment.TAG
                )
                .commitAllowingStateLoss();
        } else {
            presenter.popBack();
        }
    }

    @Override
    public void onPopBackStack() {
        popBackStackSafely();
    }

    @Override
    public void navigateToOpenPreAuthForCart(String orderGuid, boolean readOnly, double orderTotal) {
        // Both branches open the same pre-auth screen and differ only in the request code. When
        // readOnly is true the guid is also stored, so the REQUEST_NEW_PRE_AUTH result can open
        // the cart for that order.
        if (!readOnly) {
            startActivityForResult(
                PreAuthCartActivity.getCallingIntent(
                    this,
                    orderGuid,
                    mOperatorId,
                    false,
                    orderTotal
                ),
                REQUEST_PRE_AUTH
            );
        } else {
            mNewPreAuthOrderGuid = orderGuid;
            startActivityForResult(
                PreAuthCartActivity.getCallingIntent(
                    this,
                    orderGuid,
                    mOperatorId,
                    false,
                    orderTotal
                ),
                REQUEST_NEW_PRE_AUTH
            );
        }
    }

    @Override
    public void navigateToTabPicker() {
        // Same picker as navigateToTabSwitcher. REQUEST_CHOOSE_TABLE makes the result create a new
        // order on the picked table.
        startActivityForResult(
            TabPickerActivity.getCallingIntent(this, mOperatorId),
            REQUEST_CHOOSE_TABLE
        );
    }

    @Override
    public void navigateToTabSwitcher() {
        // REQUEST_SWITCH_TABLE makes the picked table go to the open order's details instead of
        // creating an order.
        startActivityForResult(
            TabPickerActivity.getCallingIntent(this, mOperatorId),
            REQUEST_SWITCH_TABLE
        );
    }

    @Override
    public void navigateToDeliveryForm(OrderDetailsDeliveryInfo initial) {
        // The current delivery info is passed as the form's starting values. The result is handled
        // under REQUEST_SET_DELIVERY.
        startActivityForResult(
            DeliveryFormActivity.getCallingIntent(this, initial),
            REQUEST_SET_DELIVERY
        );
    }

    @Override
    public void navigateToSchedulingForm(Schedule initial) {
        // The current schedule is passed as the form's starting values. The result is handled
        // under REQUEST_SET_SCHEDULING.
        startActivityForResult(
            SchedulingActivity.Companion.getCallingIntent(this, initial),
            REQUEST_SET_SCHEDULING
        );
    }

    @Override
    public void navigateToConsumerPicker(OrderDetailsConsumer initial) {
        // The current consumer is passed to the picker, and the chosen consumer returns under
        // REQUEST_CONSUMER_PICKER.
        startActivityForResult(
            ConsumersActivity.getCallingIntent(this, false, initial, false),
            REQUEST_CONSUMER_PICKER
        );
    }

    @Override
    public void navigateToCheckout(double orderTotal, boolean hasPreAuth, String orderGuid) {
        // With a pre-auth on the order the user chooses between the pre-auth tab and other
        // payments. Without one, checkout opens straight away without the pre-auth tab.
        if (hasPreAuth) {
            confirmDialog.showCancelable(
                getString(R.string.inventory_cart_confirmPaymentOption),
                "",
                getString(R.string.inventory_cart_otherPayments),
                () -> navigateToCheckout(orderTotal, orderGuid, false),
                getString(R.string.inventory_cart_preAuthTab),
                () -> navigateToCheckout(orderTotal, orderGuid,true)
            );
        } else {
            navigateToCheckout(orderTotal, orderGuid, false);
        }
    }

    private void navigateToCheckout(double orderTotal, String orderGuid, boolean usePreAuthTab) {
        Country.CountryEnum country = inventoryStorage.getCountry().getCodeAsEnum();
        // The country code stored in inventory storage picks the checkout screen, Israel getting
        // the ZCredit one. Both screens get the same arguments, and unlike the cart this screen
        // stays open beneath them.
        if (country == Country.CountryEnum.Israel) {
            startActivity(ZCreditCheckoutActivity.getCallingIntent(
                this,
                orderTotal,
                orderGuid,
                usePreAuthTab,
                mOperatorId
            ));
        } else {
            startActivity(CheckoutActivity.getCallingIntent(
                this,
                orderTotal,
                orderGuid,
                usePreAuthTab,
                mOperatorId
            ));
        }
    }

    @Override
    public void navigateToServerPicker() {
        startActivityForResult(
            EmployeePickerActivity.getCallingIntent(this),
            REQUEST_SERVER_PICKER
        );
    }

    @Override
    public void navigateToOrderFill(OrderDetails orderDetails) {
        // The order's current type, table, delivery, pre-auth, schedule and total are passed so
        // the dialog starts pre-filled. Its answer returns under REQUEST_OPEN_ORDER_DETAILS.
        startActivityForResult(
            OrderFillDialogActivity.getCallingIntent(
                this,
                orderDetails.getType(),
                mOperatorId,
                false,
                orderDetails.getTableId(),
                orderDetails.getDeliveryInfo(),
                orderDetails.getPreAuth(),
                orderDetails.getOrderSchedule(),
                orderDetails.getTotal()
            ),
            REQUEST_OPEN_ORDER_DETAILS
        );
    }

    @Override
    public void onOrderRemoveConfirm() {
        // Removal is gated by a PIN check for the VoidOperation permission. Only an OK result
        // reaches onRemoveOrderConfirmed in onActivityResult.
        startActivityForResult(
            PinCodeActivity.getCallingIntent(
                this,
                getString(R.string.orders_details_remove_the_order),
                InventoryPermission.VoidOperation
            ),
            REQUEST_CONFIRM_REMOVE_ORDER
        );
    }

    @Override
    public void showError(String error) {
        alertDialog.showError(error, null);
    }

// region DI

    @Override
    protected OrdersActComponent buildComponent() {
        // Builds the Dagger component from the application component and the activity module. Its
        // inject fills every @Inject field here, the presenter included.
        return DaggerOrdersActComponent
            .builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build();
    }

    @Override
    protected void setupDI(OrdersActComponent component) {
        component.inject(this);
    }

//endregion
}
