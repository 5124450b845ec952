/*
 * Shows one order as a single scrolling list made of two parts: a form of order fields built from
 * the order, followed by the order's items and appointments. setOrder fills the form adapter and
 * the items adapter and refreshes the list. The RecyclerView methods then map each overall
 * position onto one of the two adapters, form rows first. Taps and comment edits in the form go to
 * the listener set with setListener, and are ignored while it is null.
 */
package com.welrador.denovo.orders.mvp_order_details.ui.adapter;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.OrderDetails;
import com.zenlelio.register.orders.data.models.OrderDetailsAppointment;
import com.zenlelio.register.orders.data.models.OrderDetailsItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.DetailsItemsAdapter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callbacks raised from form fields: each onChanging method reports a tap on the matching
     * navigation field, and onCommentUpdated carries the new notes text.
     */
    public interface OrderDetailsAdapterListener {
        void onChangingTable();
        void onChangingConsumer();
        void onChangingServer();
        void onChangingStatus();
        void onChangingScheduling();
        void onChangingType();
        void onChangingDeliveryInfo();
        void onCommentUpdated(String comment);
    }
    /**
     * Read when a field event fires, not when setOrder builds the fields, so setting or replacing
     * it after setOrder still takes effect.
     */
    private OrderDetailsAdapterListener listener;

    /**
     * Rows in the form part of the combined list are delegated here.
     */
    private final FieldListAdapter formAdapter;
    /**
     * Rows after the form part are delegated here, with positions shifted down by the form row
     * count.
     */
    private final DetailsItemsAdapter detailsItemsAdapter;
    /**
     * Used only to check the business type when deciding whether the table field is shown.
     */
    private final InventoryStorageContract inventoryStorage;

    private final PhoneFieldFormatter phoneFieldFormatter;

    @Inject
    public OrderDetailsAdapter(FieldListAdapter formAdapter,
                               DetailsItemsAdapter detailsItemsAdapter,
                               InventoryStorageContract inventoryStorage) {
        this.formAdapter = formAdapter;
        this.detailsItemsAdapter = detailsItemsAdapter;
        this.inventoryStorage = inventoryStorage;

        // Built here rather than injected; it formats the delivery phone number.
        phoneFieldFormatter = new PhoneFieldFormatter();
    }

    /**
     * Rebuilds the whole field list from the order on each call and returns the same list handed
     * to formAdapter. Fields come in a fixed order: notes, type, status, then scheduling, delivery
     * details and table when the order asks for them, then server, date and time, and consumer.
     * Example: an order needing scheduling but neither delivery nor a table gives seven fields.
     */
    public List<BaseFieldViewModel> setOrder(OrderDetails order) {

        List<BaseFieldViewModel> arrayList = new ArrayList<>();

        // The notes field has a 1000 ms debounce set and reports edits through the listener,
        // casting the field data to String.
        TextFieldViewModel.Builder commentBuilder = new TextFieldViewModel
            .Builder("Notes")
            .title(ResourceHelper.getString(R.string.common_notes).toUpperCase())
            .data(order.getComment())
            .debounceInMs(1000)
            .updatedFieldListener((field) -> {

                if (listener != null) {
                    listener.onCommentUpdated((String)field.data());
                }
            });
        // The notes keyboard action is set to done only for delivery orders.
        if(order.isRequiresDelivery())
            commentBuilder.imeOptions(EditorInfo.IME_ACTION_DONE);

        arrayList.add(commentBuilder.build());

        arrayList.add(new NavigationWithHeaderFieldViewModel.Builder("Type")
            .title(ResourceHelper.getString(R.string.common_type).toUpperCase())
            .data(order.getTypeName())
            .hasHeader(true)
            .clickListener((field, data) -> {
                if (listener != null) {
                    listener.onChangingType();
                }
            })
            .build());

        // Status is built as a label with no click listener.
        arrayList.add(new LabelWithHeaderFieldViewModel.Builder("Status")
            .title(ResourceHelper.getString(R.string.order_details_status).toUpperCase())
            .data(order.getStatusName())
            .build());

        // Scheduling is added only when the order needs it and carries a required validator that
        // writes its error message onto the view. It stays visible but disabled when scheduling is
        // not available.
        if (order.isRequiresScheduling()) {
            arrayList.add(new NavigationWithHeaderFieldViewModel.Builder("Scheduling")
                .title(ResourceHelper.getString(R.string.order_fields_orderScheduling).toUpperCase())
                .data(order.getDelayedUntil())
                .placeholder(ResourceHelper.getString(R.string.order_fields_requireScheduling))
                .addValidator(new RequiredValidator(), (view) -> {
                    view.setErrorMessage(ResourceHelper.getString(R.string.order_fields_requireScheduling));
                })
                .hasHeader(true)
                .enabled(order.isSchedulingAvailable())
                .clickListener((field, data) -> {
                    if (listener != null) {
                        listener.onChangingScheduling();
                    }
                })
                .build());
        }

        // Delivery info must be non-null whenever delivery is required, since its cell phone is
        // read without a check; the number is shown through the phone formatter.
        if(order.isRequiresDelivery()) {
            arrayList.add(new NavigationWithHeaderFieldViewModel.Builder("DeliveryDetails")
                .title(ResourceHelper.getString(R.string.order_fields_deliveryDetails).toUpperCase())
                .data(phoneFieldFormatter.transformText("",
                    order.getDeliveryInfo().getCellPhone()))
                .placeholder(ResourceHelper.getString(R.string.order_details_fillDelivery))
                .addValidator(new RequiredValidator(), (view) -> {
                    view.setErrorMessage("Requires delivery details");
                })
                .hasHeader(true)
                .clickListener((field, data) -> {
                    if (listener != null) {
                        listener.onChangingDeliveryInfo();
                    }
                })
                .build());
        }

        // The table field needs both a table requirement on the order and a restaurant business
        // type from inventory storage; otherwise it is left out.
        if (order.isRequiresTable() && inventoryStorage.getBusinessType() == BusinessType.Restaurant) {
            arrayList.add(new NavigationWithHeaderFieldViewModel.Builder("Table")
                .title(ResourceHelper.getString(R.string.common_table).toUpperCase())
                .data(order.getTableName())
                .placeholder(ResourceHelper.getString(R.string.order_details_chooseTable))
                .addValidator(new RequiredValidator(), (view) -> {
                    view.setErrorMessage("Requires table");
                })
                .hasHeader(true)
                .clickListener((field, data) -> {
                    if (listener != null) {
                        listener.onChangingTable();
                    }
                })
                .build());
        }

        arrayList.add(new NavigationWithHeaderFieldViewModel.Builder("Server")
            .title(ResourceHelper.getString(R.string.order_details_server).toUpperCase())
            .data(order.getServerName())
            .placeholder("Choose server")
            .hasHeader(true)
            .clickListener((field, data) -> {
                if (listener != null) {
                    listener.onChangingServer();
                }
            })
            .build());

        arrayList.add(new LabelWithHeaderFieldViewModel.Builder("DateTime")
            .title(ResourceHelper.getString(R.string.order_details_dateTime).toUpperCase())
            .data(order.getDateTime())
            .build());

        arrayList.add(new NavigationWithHeaderFieldViewModel.Builder("Consumer")
            .title(ResourceHelper.getString(R.string.common_consumer).toUpperCase())
            .data(order.getConsumerName())
            .hasHeader(true)
            .clickListener((field, data) -> {
                if (listener != null) {
                    listener.onChangingConsumer();
                }
            })
            .build());

        // The form gets its fields before the items are set. notifyDataSetChanged runs after both,
        // so the combined count and positions refresh at once.
        formAdapter.setFields(arrayList);

        List<OrderDetailsItem> cartItems = order.getItems();
        List<OrderDetailsAppointment> appointments = order.getAppointments();
        // Items and appointments are passed on only when the item list is non-null; appointments
        // are not checked on their own.
        if (order.getItems() != null) {
            detailsItemsAdapter.setCartItems(cartItems);
            detailsItemsAdapter.setAppointments(appointments);
        }
        notifyDataSetChanged();
        return arrayList;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type is routed to the items adapter if that adapter claims it, and otherwise to
        // the form adapter, so the two adapters need distinct view type values.
        if (detailsItemsAdapter.isViewType(viewType)) {
            return detailsItemsAdapter.onCreateViewHolder(parent, viewType);
        } else {
            return formAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Form rows come first. With 7 fields, position 9 goes to the items adapter as its
        // position 2.
        if (position < formAdapter.getItemCount()) {
            formAdapter.onBindViewHolder(holder, position);
        } else {
            detailsItemsAdapter.onBindViewHolder(holder, position - formAdapter.getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // Recomputed from both adapters on each call, so it follows their current contents.
        return formAdapter.getItemCount() + detailsItemsAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same split as binding, so a position's view type and its bound holder come from
        // the same adapter.
        if (position < formAdapter.getItemCount()) {
            return formAdapter.getItemViewType(position);
        } else {
            return detailsItemsAdapter.getItemViewType(position - formAdapter.getItemCount());
        }
    }

    public void setListener(OrderDetailsAdapterListener listener) {
        this.listener = listener;
    }
}
