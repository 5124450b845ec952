/*
 * Presents a whole appointments order at checkout: it wraps each appointment in an
 * AppointmentOrderViewModel and sums per-appointment prices and durations for the summary. Prices
 * come from the injected totals calculator and are formatted with the price formatter.
 * totalsCalculator is set only by member injection, so injectMembers must run before
 * getAppointments, getTotal or getSubtotals is called.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentOrder;
import com.zenlelio.register.appointments.data.models.AppointmentsOrder;
import com.zenlelio.register.appointments.data.models.Duration;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.List;

import javax.inject.Inject;

public class ScheduleOrderViewModel {
  private final AppointmentsOrder appointmentsOrder;
  /**
   * Assigned in the constructor from the app component, and overwritten again if members are
   * injected.
   */
  @Inject IPriceFormat priceFormat;
  @Inject ITotalsCalculator totalsCalculator;

  public ScheduleOrderViewModel(AppointmentsOrder appointmentsOrder) {
    this.appointmentsOrder = appointmentsOrder;
    priceFormat = DIHelper.getAppComponent().priceFormat();
  }

  /**
   * Builds a new list on each call and computes every appointment's subtotal again.
   */
  public List<AppointmentOrderViewModel> getAppointments() {
    return Stream.of(appointmentsOrder.getAppointments())
               .map(a -> new AppointmentOrderViewModel(a,
                   totalsCalculator.getAppointmentSubtotal(a.getAppointment())))
               .toList();
  }

  public String getConsumer() {
    // Reads the consumer from the first appointment only; an empty appointment list makes get(0)
    // throw.
    Appointment appointment = appointmentsOrder.getAppointments().get(0).getAppointment();

    if(appointment.getConsumer() == null) return "";
    // A null consumer and the shared empty-consumer placeholder both render as no name.
    if(appointment.getConsumer().equals(Consumer.emptyConsumer())) return "";

    return new ConsumerViewModel(appointment.getConsumer()).getFullName();
  }

  /**
   * Sums full appointment subtotals; for example, subtotals of 20.0 and 15.5 give 35.5, which is
   * formatted after the 'Total: ' label.
   */
  public String getTotal() {
    double total = Stream.of(appointmentsOrder.getAppointments())
          .map(AppointmentOrder::getAppointment)
          .collect(Collectors.summingDouble(a -> totalsCalculator.getAppointmentSubtotal(a)));

    return String.format("Total: %s", priceFormat.toString(total));
  }

  public String getSubtotals() {
    double total = Stream.of(appointmentsOrder.getAppointments())
        .map(AppointmentOrder::getAppointment)
        .collect(Collectors.summingDouble(a -> totalsCalculator.getAppointmentServicesSubtotal(a)));

    // Subtotal sums only the services part of each appointment; the discount and tax lines are
    // always formatted from 0.0.
    return String.format("Subtotal: %s\nDiscount: %s\nTax: %s", priceFormat.toString(total),
        priceFormat.toString(0.0), priceFormat.toString(0.0));
  }

  public String getTotalDuration() {
    // Durations are summed as ints before formatting; for example, 30 and 45 give 75.
    int total = Stream.of(appointmentsOrder.getAppointments())
        .map(AppointmentOrder::getAppointment)
        .collect(Collectors.summingInt(Appointment::getDuration));

    return new DurationViewModel(new Duration(total)).getName();
  }

  public boolean isEmailNotification() {
    return true;
  }

  public boolean isSmsNotification() {
    return false;
  }
}
