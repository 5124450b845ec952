/*
 * Shows one order's details as a list inside a dialog fragment and turns taps into presenter
 * calls. Dependencies come from a Dagger component built with the order guid taken from the
 * arguments. The presenter pushes the loaded order back through setOrder, which fills the adapter,
 * builds the field validator and rebuilds the bottom action buttons, and every one of those
 * buttons re-validates the fields before calling the presenter. Results from other screens, such
 * as table, consumer, delivery, server, schedule and pre-authorisation, arrive through public
 * methods that forward them to the presenter.
 */
package com.welrador.denovo.orders.mvp_order_details.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderDetails;
import com.zenlelio.register.orders.data.models.OrderDetailsItem;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.widgets.CartTotalsWidget;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsPresenter;
import com.welrador.denovo.orders.mvp_order_details.di.DaggerOrderDetailsFrComponent;
import com.welrador.denovo.orders.mvp_order_details.di.OrderDetailsFrComponent;
import com.welrador.denovo.orders.mvp_order_details.di.OrderDetailsFrModule;
import com.welrador.denovo.orders.mvp_order_details.ui.adapter.OrderDetailsAdapter;
import com.welrador.denovo.orders.mvp_order_edit.models.OrderStatusViewModel;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;
import com.welrador.denovo.settings.mvp_printer_list.ui.model.PrinterListViewModel;
import com.welrador.denovo.ui.FieldsManager;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderDetailsFragment extends MvpListBaseDialogFragment<OrderDetailsFrComponent, OrderDetailsFrComponent.Depends> implements OrderDetailsViewContract {

    /**
     * Bundle keys for the values that newInstance packs into the arguments.
     */
    private static final String ARG_SHOW_BOTTOM_BAR = "ARG_SHOW_BOTTOM_BAR";
    private static final String ARG_ORDER_GUID = "ARG_ORDER_GUID";
    private static final String ARG_UNBLOCK_ORDER = "ARG_UNBLOCK_ORDER";

    public static final String TAG = "OrderDetailsFragment";

    @Inject
    IPickerDialog pickerDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IControlsDialog controlsDialog;

    @Inject
    IAlertDialog alertDialog;

    /**
     * Written both by Dagger injection and by the Moxy binder: provideOrderDetailsPresenter hands
     * the injected instance to Moxy, and the binder then assigns its presenter back into this same
     * field.
     */
    @Inject
    @InjectPresenter
    OrderDetailsPresenter presenter;

    @Inject
    OrderDetailsAdapter adapter;

    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    OperatorStorageContract operatorStorage;

    @Inject
    SettingsServiceContract settingsService;

    /**
     * Placeholder totals view that configureList adds hidden to the bottom area.
     */
    private CartTotalsWidget vTotalsWidget;

    /**
     * Rebuilt from the adapter's fields on each setOrder call and null until the first order
     * arrives, which is also when the buttons that use it are first created.
     */
    private FieldsManager fieldsManager;

    /**
     * Puts the guid and both flags in the fragment arguments, which survive re-creation;
     * buildComponent reads the guid back and setOperationButtons reads the bottom-bar flag.
     */
    public static OrderDetailsFragment newInstance(String orderGuid, boolean showOperationButtons, boolean unblockOrder) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_GUID, orderGuid);
        args.putBoolean(ARG_SHOW_BOTTOM_BAR, showOperationButtons);
        args.putBoolean(ARG_UNBLOCK_ORDER, unblockOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    /**
     * Moxy's hook for creating the presenter; it builds nothing and returns the instance Dagger
     * placed in the field.
     */
    @ProvidePresenter
    OrderDetailsPresenter provideOrderDetailsPresenter() {
        return presenter;
    }

    @Override
    public void setOrder(OrderDetails order) {
        // The adapter returns the form fields for the new order, and one validation pass runs
        // before error display is switched on for them.
        fieldsManager = new FieldsManager(adapter.setOrder(order));
        fieldsManager.validate();
        fieldsManager.enableShowValidationError();

        // Buttons are rebuilt only after the validator exists, because every button's click
        // handler calls fieldsManager.validate.
        setOperationButtons(order);

        // The listener is replaced on every setOrder call, and the status callback closes over
        // this order, so the picker opens on the status the order had when it was set.
        adapter.setListener(new OrderDetailsAdapter.OrderDetailsAdapterListener() {
            @Override
            public void onChangingStatus() {
                showAvailableStatuses(order.getStatus());
            }

            @Override
            public void onChangingType() {
                presenter.openAvailableTypes();
            }

            @Override
            public void onChangingDeliveryInfo() {
                presenter.openDeliveryFiller();
            }

            @Override
            public void onCommentUpdated(String comment) {
                presenter.setComment(comment);
            }

            @Override
            public void onChangingTable() {
                presenter.openTableSwitcher();
            }

            @Override
            public void onChangingConsumer() {
                presenter.openCustomerPicker();
            }

            @Override
            public void onChangingServer() {
                presenter.openServerPicker();
            }

            @Override
            public void onChangingScheduling() {
                presenter.openSchedulingFiller();
            }
        });
    }

    @Override
    public void onRePrintSent() {
        alertDialog.showWithImage(getString(R.string.orders_details_reprint_sent), null, R.drawable.ic_transaction_successful);
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        super.onBroadcastReceived(action, bundle);
        presenter.onBroadcastReceived(action, bundle);
    }

    @Override
    public void showPrintersForPreCheck(List<Printer> printers) {
        // Each printer becomes a button whose code is its view model's hash and whose data is the
        // printer id, which the result callback reads back as deviceId.
        List<ControlButtonViewModel> buttons = Stream.of(printers)
                .map(PrinterListViewModel::new)
                .map(model -> ControlButtonViewModel.button(model.hashCode(), model.getName(), model.getId(), R.dimen.font_larger))
                .toList();
        // The dialog is hidden for any result; a code of -1 prints nothing, while any other code
        // sends the picked printer id to the presenter.
        controlsDialog.show(getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine), buttons, result -> {
            controlsDialog.hide();
            if (result.getCode() != -1) {
                final String deviceId = result.getData(String.class);
                presenter.printPreCheck(deviceId);
            }
        });
    }

    /**
     * Reloads the order with the same true flag that onRefresh uses.
     */
    public void onOrderUpdated() {
        presenter.loadOrder(true);
    }

    /**
     * Results from the pre-auth, table, consumer, delivery and server screens are forwarded
     * unchanged to the presenter, which holds the pending edits.
     */
    public void onOrderPreAuthAdded(PreAuthorisation preAuthorisation) {
        presenter.setPreAuthInfo(preAuthorisation);
    }

    public void onTableSelected(int tableId) {
        presenter.setTableId(tableId);
    }

    public void onConsumerChanged(Consumer consumer) {
        presenter.setConsumer(consumer);
    }

    public void onDeliveryFilled(OrderDeliveryInfo info) {
        presenter.setDeliveryInfo(info);
    }

    /**
     * Called when a fill-in on another screen is abandoned; the presenter reverts its pending
     * edits.
     */
    public void onInformationFillCancelation() {
        presenter.revertChanges();
    }

    /**
     * When isNotEmployeesMode is true, the user confirms in a dialog and presenter.remove runs on
     * confirmation; otherwise the presenter's confirmRemove path takes over.
     */
    private void onOrderRemove() {
        if (operatorStorage.isNotEmployeesMode()) {
            confirmDialog.show(getString(R.string.orders_details_remove_the_order), presenter::remove);
        } else {
            presenter.confirmRemove();
        }
    }

    /**
     * Offers only InProgress, InDelivery and Done as targets, each labelled by its view model.
     */
    private void showAvailableStatuses(OrderStatus status) {
        List<IPickerDialog.PickerItem> pickerItems = new ArrayList<>();

        OrderStatus[] statuses = new OrderStatus[]{OrderStatus.InProgress, OrderStatus.InDelivery, OrderStatus.Done};
        for (OrderStatus itemStatus : statuses) {
            pickerItems.add(new IPickerDialog.PickerItem(itemStatus, new OrderStatusViewModel(itemStatus).getName()));
        }

        // Preselects the current status by position, so InDelivery gives index 1; a status outside
        // these three, such as Delayed, matches none of them.
        int currentIndex = ListUtils.findFirstIndex(statuses, orderStatus -> orderStatus == status);
        // The picked item's id is the OrderStatus itself, so it is cast back before being handed
        // to the presenter.
        pickerDialog.showSingleChoice(getString(R.string.orders_details_changeStatus), pickerItems, currentIndex, item -> {
            presenter.setStatus((OrderStatus) item.getId());
        });
    }

    /**
     * Rebuilds the bottom bar from the order's state, adding buttons in the list order Remove,
     * Precheck, RePrintKitchen, AddItems, Pay, PreAuth. For example, an InProgress order with the
     * bar flag on, a non-Israel country, one kitchen item, checkout readiness and no pre-auth
     * yields Remove, Precheck, RePrintKitchen, AddItems, Pay. With the bar flag off and pre-auth
     * required, it yields PreAuth alone.
     */
    private void setOperationButtons(OrderDetails order) {
        // Done orders get an empty bar and return before any buttons are built.
        if (order.getStatus() == OrderStatus.Done) {
            super.setOperationButtons(new ArrayList<>());
            return;
        }

        List<OperationButtonsView.ButtonItem> buttonItems = new ArrayList<>();
        // A missing argument defaults to showing the bar.
        boolean showBottomBarButtons = ArgHelper.getBoolean(getArguments(), null, ARG_SHOW_BOTTOM_BAR, true);
        if (showBottomBarButtons) {
            if (order != null) {
                // A separate totals widget filled with this order's totals is added to the bottom
                // on each call, apart from the hidden field widget.
                CartTotalsWidget vTotalsWidget = new CartTotalsWidget(getContext());
                vTotalsWidget.setTotals(order);
                setViewToBottom(vTotalsWidget);
            }

            OrderStatus status = order.getStatus();
            // Action buttons exist only for these three statuses; any other status that is not
            // Done keeps just the totals and, if required, the PreAuth button.
            if (status.anyOf(OrderStatus.InProgress, OrderStatus.InDelivery, OrderStatus.Delayed)) {
                buttonItems.add(new OperationButtonsView.ButtonItem("Remove")
                        .setBackgroundColorResId(R.color.red)
                        .setText(getString(R.string.common_buttons_remove))
                        .setOnClickListener(view -> {
                            // Validation runs again at click time, so edits made after the bar was
                            // built are checked before the presenter acts.
                            if (fieldsManager.validate()) {
                                onOrderRemove();
                            } else {
                                showError(getString(R.string.exception_message_ValidationFieldsException));
                            }
                        }));

                // Precheck is not offered when the stored country is Israel.
                if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
                    buttonItems.add(new OperationButtonsView.ButtonItem("Precheck")
                            .setBackgroundColorResId(R.color.green)
                            .setText(getString(R.string.inventory_checkout_precheck))
                            .setOnClickListener(v -> {
                                if (fieldsManager.validate()) {
                                    // Calls the same presenter method as the printer picker, but
                                    // with an empty id instead of a picked one.
                                    presenter.printPreCheck("");
                                } else {
                                    showError(getString(R.string.exception_message_ValidationFieldsException));
                                }
                            }));
                }
                // Reprint appears only when at least one item prints to the kitchen or the bar.
                if (hasBarOrKitchenItems(order)) {
                    buttonItems.add(new OperationButtonsView.ButtonItem("RePrintKitchen")
                            .setBackgroundColorResId(R.color.orange)
                            .setText(getString(R.string.common_buttons_reprint_kitchen))
                            .setOnClickListener(view -> {
                                if (fieldsManager.validate()) {
                                    presenter.reprintKitchenReceipt();
                                } else {
                                    showError(getString(R.string.exception_message_ValidationFieldsException));
                                }
                            }));
                }

                // AddItems is shown only for orders that already hold items.
                if (!order.getItems().isEmpty()) {
                    buttonItems.add(new OperationButtonsView.ButtonItem("AddItems")
                            .setText(getString(R.string.orders_details_addItems))
                            .setOnClickListener(view -> {
                                if (fieldsManager.validate()) {
                                    presenter.openOrderCart();
                                } else {
                                    showError(getString(R.string.exception_message_ValidationFieldsException));
                                }
                            }));
                }
                // The presenter decides whether the order is ready for checkout; the fragment only
                // asks.
                if (presenter.isOrderReadyForCheckout()) {
                    buttonItems.add(new OperationButtonsView.ButtonItem("Pay")
                            .setBackgroundColorResId(R.color.yellow)
                            .setText(getString(R.string.common_buttons_pay))
                            .setOnClickListener(view -> {
                                if (fieldsManager.validate()) {
                                    presenter.checkout();
                                } else {
                                    showError(getString(R.string.exception_message_ValidationFieldsException));
                                }
                            }));
                }
            }
        }

        // PreAuth depends only on the order, not on the bar flag or the status, apart from Done
        // orders, which returned earlier.
        if (order.isRequiresPreAuth()) {
            buttonItems.add(new OperationButtonsView.ButtonItem("PreAuth")
                    .setText(getString(R.string.inventory_cart_preAuthButton))
                    .setBackgroundColorResId(R.color.violet)
                    .setOnClickListener(view -> {
                        if (fieldsManager.validate()) {
                            presenter.openPreAuth();
                        } else {
                            showError(getString(R.string.exception_message_ValidationFieldsException));
                        }
                    }));
        }

        // The list, possibly empty, goes to the base class for display.
        super.setOperationButtons(buttonItems);
    }

    /**
     * Returns false for a null order; null items are skipped, and the first Kitchen or Bar item
     * ends the scan with true.
     */
    private boolean hasBarOrKitchenItems(OrderDetails order) {
        if (order != null) {
            for (OrderDetailsItem detailsItem : order.getItems()) {
                if (detailsItem != null && (detailsItem.getPrinterType() == ItemPrinterType.Kitchen || detailsItem.getPrinterType() == ItemPrinterType.Bar)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void showOrderTypePicker(List<OrderType> availableTypes, OrderType currentType) {
        List<IPickerDialog.PickerItem> pickerItems = new ArrayList<>();
        for (OrderType orderType : availableTypes) {
            pickerItems.add(new IPickerDialog.PickerItem(orderType, new OrderTypeViewModel(orderType).getName()));
        }
        // List.indexOf gives -1 when the current type is not among the available ones; the extra
        // callback reverts the presenter's pending changes.
        pickerDialog.showSingleChoice(getString(R.string.orders_details_chooseOrderType), pickerItems, availableTypes.indexOf(currentType),
                item -> {
                    presenter.setType((OrderType) item.getId());
                }, () -> presenter.revertChanges());
    }

    /**
     * Hides the picker, confirm and controls dialogs when the fragment stops; the alert dialog is
     * not touched here.
     */
    @Override
    public void onStop() {
        super.onStop();
        pickerDialog.hide();
        confirmDialog.hide();
        controlsDialog.hide();
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        // The adapter is the injected one, whose setOrder later supplies the form fields.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);

        vTotalsWidget = new CartTotalsWidget(getContext());
        vTotalsWidget.setVisibility(View.GONE);
        setViewToBottom(vTotalsWidget);
    }

    /**
     * Refresh reloads the order through the presenter, the same call onOrderUpdated makes.
     */
    @Override
    public void onRefresh() {
        presenter.loadOrder(true);
    }

    @Override
    protected OrderDetailsFrComponent buildComponent(OrderDetailsFrComponent.Depends depends) {
        // The guid from the arguments, or an empty string if it is absent, is the only
        // per-fragment input given to the component.
        String orderGuid = ArgHelper.getString(getArguments(), ARG_ORDER_GUID, "");
        return DaggerOrderDetailsFrComponent.builder()
                .depends(depends).orderDetailsFrModule(new OrderDetailsFrModule(orderGuid))
                .build();
    }

    @Override
    protected void setupDI(OrderDetailsFrComponent component) {
        // Fills every @Inject field, the presenter included, which must happen before Moxy calls
        // provideOrderDetailsPresenter.
        component.inject(this);
    }

    public void onServerPicked(Employee employee) {
        presenter.setServer(employee);
    }

    /**
     * Forwards a whole set of fill-in results to the presenter in a single call.
     */
    public void setOrderFill(OrderType orderType, int tableId, OrderDeliveryInfo orderDeliveryInfo,
                             PreAuthorisation preAuthorisation, Schedule schedule) {
        presenter.setOrderFill(orderType, tableId, orderDeliveryInfo, preAuthorisation, schedule);
    }

    public void setOrderSchedule(Schedule scheduling) {
        presenter.setOrderScheduling(scheduling);
    }

    /**
     * Entry point for a removal confirmed outside this fragment; it performs the same
     * presenter.remove that the confirm dialog in onOrderRemove triggers.
     */
    public void onRemoveOrderConfirmed() {
        presenter.remove();
    }

}
