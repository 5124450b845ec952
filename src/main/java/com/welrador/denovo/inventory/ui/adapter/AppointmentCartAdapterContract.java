/*
 * Declares two setters through which an adapter receives appointment view models and a listener of
 * CartItemsAdapter's nested appointment listener type.
 */
package com.welrador.denovo.inventory.ui.adapter;

import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

import java.util.List;

public interface AppointmentCartAdapterContract {
    void setAppointments(List<AppointmentViewModel> appointments);
    void setListener(CartItemsAdapter.AppointmentItemListener listener);
}
