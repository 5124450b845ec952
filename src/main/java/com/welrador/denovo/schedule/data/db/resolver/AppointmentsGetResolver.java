/*
 * Turns one cursor row of the Appointments table into an Appointment, reading each column by name
 * through CursorHelper. Service provider, resource, consumer and state are rebuilt from their
 * stored text with getObject, and services become Service objects holding only an inventory item
 * guid. end_date is not read; the model gets date and duration, from which the put resolver
 * derives end_date again.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.database.Cursor;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_CART_GUID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_CART_ID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_COLOR;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_CONSUMER;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_DATE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_DURATION;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_GUID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_ID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_LOCATION_ID;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_MESSAGE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_NOTES;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_PRICE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_RESOURCE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_SERVICES;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_SERVICE_PROVIDER;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_STATE;
import static com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta.COLUMN_SYNC_STATE;

public class AppointmentsGetResolver extends DefaultGetResolver<Appointment> {
    /**
     * Every column except end_date is read, so a query feeding this resolver must select them all,
     * as the table-wide queries in AppointmentsTableMeta do.
     */
    @Override
    public Appointment mapFromCursor(Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);
        // A null price is handed to DoubleUtils.valueSafe with 0.0 as the fallback. Each stored
        // service guid becomes a new InventoryItem with only its guid set, wrapped in a Service,
        // so other item fields stay unset. The sync state read passes
        // SyncAppointmentState.Waiting's number as the getInt default before fromNumber converts
        // it, so a row without one is given Waiting's number.
        return new Appointment()
                .setId(helper.getInt(COLUMN_ID))
                .setServiceProvider(helper.getObject(COLUMN_SERVICE_PROVIDER, ServiceProvider.class))
                .setResource(helper.getObject(COLUMN_RESOURCE, Resource.class))
                .setConsumer(helper.getObject(COLUMN_CONSUMER, Consumer.class))
                .setColor(helper.getString(COLUMN_COLOR))
                .setDate(helper.getDate(COLUMN_DATE))
                .setDuration(helper.getInt(COLUMN_DURATION))
                .setPrice(DoubleUtils.valueSafe(helper.getDouble(COLUMN_PRICE), 0.0))
                .setServices(Stream.of(helper.getStringList(COLUMN_SERVICES))
                        .map(guid -> new InventoryItem().setGuid(guid))
                        .map(Service::new)
                        .toList())
                .setCartId(helper.getLong(COLUMN_CART_ID))
                .setState(helper.getObject(COLUMN_STATE, AppointmentStatus.class))
                .setNotes(helper.getString(COLUMN_NOTES))
                .setGuid(helper.getString(COLUMN_GUID))
                .setCartGuid(helper.getString(COLUMN_CART_GUID))
                .setSyncState(SyncAppointmentState.fromNumber(helper.getInt(COLUMN_SYNC_STATE, Integer.valueOf(SyncAppointmentState.Waiting.getNumber()))))
                .setMessage(helper.getString(COLUMN_MESSAGE))
                .setLocationId(helper.getLong(COLUMN_LOCATION_ID));
    }
}
