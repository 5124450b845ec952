/*
 * Turns one appointment from a checkout order into display strings: service names, provider,
 * resource, duration and a price subtotal that the caller computes and passes in. Each getter
 * returns an empty string when its part is missing or not positive. getDetails joins only the
 * non-empty parts into labeled lines.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentOrder;
import com.zenlelio.register.appointments.data.models.Duration;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;
import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

public class AppointmentOrderViewModel {
  private final Appointment appointment;
  private final String checkoutId;
  private final double itemsSubtotal;
  private final IPriceFormat priceFormat;

  /**
   * Package-private so that ScheduleOrderViewModel.getAppointments builds it, passing the subtotal
   * from its totals calculator; the price formatter comes from the app component rather than from
   * injection.
   */
  AppointmentOrderViewModel(AppointmentOrder appointmentOrder, double itemsSubtotal) {
    this.checkoutId = appointmentOrder.getCheckoutId();
    this.appointment = appointmentOrder.getAppointment();
    this.itemsSubtotal = itemsSubtotal;
    priceFormat = DIHelper.getAppComponent().priceFormat();
  }

  public String getServices() {
    return ListUtils.join(Stream.of(appointment.getServices())
                              .map(ServiceViewModel::new)
                              .map(ServiceViewModel::getName)
                              .toList(),
        ", ");
  }

  /**
   * Each getter runs twice, once for the emptiness test and once for the text. Example: a provider
   * present, no resource, duration 0 and subtotal 12.5 give two lines, 'Service Provider: ' plus
   * the name and 'Total: ' plus the formatted price.
   */
  public String getDetails() {
    List<String> list = new ArrayList<>();
    if (!getServiceProvider().isEmpty()) {
      list.add("Service Provider: " + getServiceProvider());
    }
    if (!getResource().isEmpty()) {
      list.add("Resource: " + getResource());
    }
    if (!getDuration().isEmpty()) {
      list.add("Duration: " + getDuration());
    }
    if (!getTotal().isEmpty()) {
      list.add("Total: " + getTotal());
    }
    return ListUtils.join(list, "\n");
  }

  public String getServiceProvider() {
    if (appointment.getServiceProvider() != null) {
      return new ServiceProviderViewModel(appointment.getServiceProvider()).getName();
    }

    return "";
  }

  public String getResource() {
    if (appointment.getResource() != null) {
      return new ResourceViewModel(appointment.getResource()).getName();
    }

    return "";
  }

  public String getDuration() {
    // Zero or negative minutes give an empty string, which drops the Duration line from
    // getDetails.
    if(appointment.getDuration() > 0) {
      return new DurationViewModel(new Duration(appointment.getDuration())).getName();
    }

    return "";
  }

  public String getTotal() {
    // An appointment with a zero subtotal shows no Total line in getDetails.
    if (itemsSubtotal > 0) {
      return priceFormat.toString(itemsSubtotal);
    }

    return "";
  }

  public String getCheckoutId() {
    return checkoutId;
  }
}
