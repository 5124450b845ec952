/*
 * Wraps an Appointment and its subtotal, and turns their fields into display strings and a row
 * color for the appointment lists. Each getter reads the wrapped appointment when it is called. A
 * missing date, provider, resource, duration or subtotal becomes an empty string, and a missing
 * consumer becomes the walk-in label. The price formatter is taken from the app component once, in
 * the constructor, so that component must be ready before any instance is built.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Duration;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;
import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DIHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppointmentViewModel {
    private final Appointment appointment;
    private final double subtotal;
    private final IPriceFormat priceFormat;
    private final SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
    /**
     * hh is a zero-padded 12-hour clock and Locale.US fixes the AM/PM marker, so 15:05 renders as
     * "03:05 PM" on every device.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);

    public AppointmentViewModel(Appointment appointment, double subtotal) {
        this.appointment = appointment;
        this.subtotal = subtotal;
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public Appointment getModel() {
        return appointment;
    }

    public int getId() {
        return appointment.getId();
    }

    public String getDateTime() {
        if (appointment.getDate() != null) {
            return format.format(appointment.getDate());
        } else {
            return "";
        }
    }

    /**
     * Each service is wrapped in ServiceViewModel to get its display name, and the names are
     * joined with newlines, one service per line.
     */
    public String getServices() {
        return ListUtils.join(Stream.of(appointment.getServices())
                .map(ServiceViewModel::new)
                .map(ServiceViewModel::getName)
                .toList(), "\n");
    }

    /**
     * Joins the provider name and the resource name with " / " and drops whichever is empty: both
     * give "provider / resource", and only one gives just that name.
     */
    public String getEmployee() {
        List<String> chunks = new ArrayList<>();

        if (!StringUtils.isEmptyOrNull(getServiceProvider())) {
            chunks.add(getServiceProvider());
        }
        if (!StringUtils.isEmptyOrNull(getResource())) {
            chunks.add(getResource());
        }

        return ListUtils.join(chunks, " / ");
    }

    public String getServiceProvider() {
        if (appointment.getServiceProvider() != null) {
            return new ServiceProviderViewModel(appointment.getServiceProvider()).getName();
        } else {
            return "";
        }
    }

    public String getResource() {
        if (appointment.getResource() != null) {
            return new ResourceViewModel(appointment.getResource()).getName();
        } else {
            return "";
        }
    }

    public String getDuration() {
        // A duration of zero or below shows nothing. A positive value is wrapped in Duration and
        // named by DurationViewModel.
        if (appointment.getDuration() > 0) {
            return new DurationViewModel(new Duration(appointment.getDuration())).getName();
        } else {
            return "";
        }
    }

    public String getSubtotal() {
        // A subtotal of zero or below shows an empty string instead of a formatted zero price.
        return subtotal > 0 ? priceFormat.toString(subtotal) : "";
    }

    public String getConsumer() {
        if (appointment.getConsumer() != null) {
            return new ConsumerViewModel(appointment.getConsumer()).getFullName();
        } else {
            // A null consumer is treated as a walk-in and shown with the localized walk-in label.
            return ResourceHelper.getString(R.string.common_walkin);
        }
    }

    public String getNotes() {
        return StringUtils.escapeNull(appointment.getNotes());
    }

    public String getTime() {
        if (appointment.getDate() != null) {
            return timeFormat.format(appointment.getDate());
        } else {
            return "";
        }
    }

    /**
     * Each branch checks only for a positive id and a non-empty color string. A provider without a
     * color falls through to the resource. When neither qualifies, the appointment's own color
     * string is used as it is. The same "80" prefix is added in all three cases.
     */
    public int getBackgroundColor() {
        // Use ServiceProvider color first, then Resource color, otherwise the appointment's own color
        if (appointment.getServiceProviderId() > 0 && !StringUtils.isEmptyOrNull(appointment.getServiceProvider().getColor())) {
            return ColorHelper.parseColor("80" + appointment.getServiceProvider().getColor(), 0);
        } else if (appointment.getResourceId() > 0 && !StringUtils.isEmptyOrNull(appointment.getResource().getColor())) {
            return ColorHelper.parseColor("80" + appointment.getResource().getColor(), 0);
        } else {
            return ColorHelper.parseColor("80" + appointment.getColor(), 0);
        }
    }

    public String getGuid() {
        return appointment.getGuid();
    }
}
