/*
 * Immutable request objects that carry the inputs of appointment use cases: listing appointments
 * in a date range, preparing a new appointment for a consumer, cancelling, looking one up by GUID,
 * adding one to an order, saving, and syncing a location. Each class takes all its values in its
 * constructor, keeps them in final fields and exposes them only through getters, so a query cannot
 * change after it is built. Only the list query alters its input, by passing its date bounds
 * through DateUtils on construction.
 */
package com.welrador.denovo.schedule.domain.interactor.usecase_contracts;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Holder class only; the query types are static nested classes, so they are built without an
 * instance of AppointmentsContract.
 */
public class AppointmentsContract {

    public static class GetAppointmentListQuery {
        private final Date start;
        private final Date end;
        private final boolean includeCancelled;

        public GetAppointmentListQuery(Date start, Date end, boolean includeCancelled) {
            // A null bound stays null instead of being passed to DateUtils.dateWithoutTime, so
            // callers of getStart or getEnd must handle null; a non-null bound is stored as that
            // helper's result, not as the caller's Date.
            this.start = start != null ? DateUtils.dateWithoutTime(start) : null;
            this.end = end != null ? DateUtils.dateWithoutTime(end) : null;
            this.includeCancelled = includeCancelled;
        }

        public Date getStart() {
            return start;
        }

        public Date getEnd() {
            return end;
        }

        public boolean isIncludeCancelled() {
            return includeCancelled;
        }
    }

    public static class PrepareNewAppointmentQuery {
        private final Date date;
        /**
         * Only the list reference is stored, so later changes to the caller's list show through
         * getServiceGuids.
         */
        private final List<String> serviceGuids;
        private final ResourceType resourceType;
        private final int resourceId;
        private final Consumer consumer;

        public PrepareNewAppointmentQuery(Date date, List<String> serviceGuids, ResourceType resourceType, int resourceId, Consumer consumer) {
            this.date = date;
            this.serviceGuids = serviceGuids;
            this.resourceType = resourceType;
            this.resourceId = resourceId;
            this.consumer = consumer;
        }

        public Date getDate() {
            return date;
        }

        public List<String> getServiceGuids() {
            return serviceGuids;
        }

        public ResourceType getResourceType() {
            return resourceType;
        }

        public int getResourceId() {
            return resourceId;
        }

        public Consumer getConsumer() {
            return consumer;
        }

        /**
         * Prints date, resource type, resource id and consumer; the service GUID list is not part
         * of the string.
         */
        @Override
        public String toString() {
            return "PrepareNewAppointmentQuery{" +
                    "date=" + date +
                    ", resourceType=" + resourceType +
                    ", resourceId=" + resourceId +
                    ", consumer=" + consumer +
                    '}';
        }
    }

    /**
     * Carries both a numeric id and a GUID; neither is validated here, so zero or null values pass
     * through unchanged.
     */
    public static class CancelAppointmentQuery {
        private final int id;
        private final String guid;

        public CancelAppointmentQuery(int id, String guid) {
            this.id = id;
            this.guid = guid;
        }

        public int getId() {
            return id;
        }

        public String getGuid() {
            return guid;
        }
    }

    public static class GetAppointmentQuery {
        private final String guid;

        public GetAppointmentQuery(String guid) {
            this.guid = guid;
        }

        public String getGuid() {
            return guid;
        }
    }

    public static class AddToOrderQuery {
        private final String orderGuid;
        private final String appointmentGuid;

        public AddToOrderQuery(String orderGuid, String appointmentGuid) {
            this.orderGuid = orderGuid;
            this.appointmentGuid = appointmentGuid;
        }

        public String getOrderGuid() {
            return orderGuid;
        }

        public String getAppointmentGuid() {
            return appointmentGuid;
        }
    }

    public static class SaveQuery {
        private final Appointment appointment;
        private final boolean force;

        /**
         * The force flag is stored as given; what it changes is decided by the use case that reads
         * isForce.
         */
        public SaveQuery(Appointment appointment, boolean force) {
            this.appointment = appointment;
            this.force = force;
        }

        public Appointment getAppointment() {
            return appointment;
        }

        public boolean isForce() {
            return force;
        }
    }

    /**
     * Same shape as SyncScheduleItemsQuery, but a separate type used for appointment sync.
     */
    public static class SyncAppointmentsQuery {
        private final long locationId;
        private final boolean force;

        public SyncAppointmentsQuery(long locationId, boolean force) {
            this.locationId = locationId;
            this.force = force;
        }

        public boolean isForce() {
            return force;
        }

        public long getLocationId() {
            return locationId;
        }

        @Override
        public String toString() {
            return "SyncAppointmentsQuery{" +
                    "locationId=" + locationId +
                    ", force=" + force +
                    '}';
        }
    }
}
