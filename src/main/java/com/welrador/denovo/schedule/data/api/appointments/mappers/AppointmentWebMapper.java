/*
 * Converts between the app's Appointment model and the AppointmentWebEntity wire shape, handing
 * the consumer to ConsumerWebMapper. Incoming data gets defaults for missing values and is marked
 * Synced, while outgoing data leaves non-positive ids and durations null. Times are shifted by the
 * device time zone both ways, so the wall-clock reading rather than the instant travels over the
 * wire.
 */
package com.welrador.denovo.schedule.data.api.appointments.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentWebEntity;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class AppointmentWebMapper implements IEntityMapper<Appointment, AppointmentWebEntity> {

	private final ConsumerWebMapper consumerWebMapper;

	@Inject
	public AppointmentWebMapper(ConsumerWebMapper consumerWebMapper) {
		this.consumerWebMapper = consumerWebMapper;
	}

	@Override
	public Appointment fromEntity(AppointmentWebEntity entity) {
		// A missing state becomes New and a missing color becomes a fixed default string, so the
		// model never holds null for either.
		Appointment item = new Appointment()
				.setId(entity.id)
				.setState((entity.state != null) ? entity.state.getValue() : AppointmentStatus.New)
				.setDuration(entity.duration)
				.setColor(entity.color == null ? "325855" : entity.color)
				.setNotes(entity.notes)
				.setOperatorId(IntegerUtils.valueSafe(entity.operatorId, 0));
		item.setDate(makeDateForCurrentTimezone(entity.time));

		// Resource and service provider are attached as id-only stubs only when the id is
		// positive; otherwise they stay unset.
		if (IntegerUtils.valueSafe(entity.resourceId, 0) > 0) {
			item.setResource(new Resource().setId(entity.resourceId));
		}

		if (IntegerUtils.valueSafe(entity.serviceProviderId, 0) > 0) {
			item.setServiceProvider(new ServiceProvider().setId(entity.serviceProviderId));
		}

		// Services are rebuilt only from item guids, each wrapped as a Service around an
		// InventoryItem that carries just that guid; the entity's inventoryItemIds list is not
		// read here.
		item.setServices(Stream.of(ListUtils.escapeNull(entity.inventoryItemGuids))
				.map(guid -> new Service(new InventoryItem().setGuid(guid)))
				.toList());

		// Missing cart and location ids become -1, a non-positive value that toEntity turns back
		// into an absent field.
		item.setCartId(LongUtils.valueOf(entity.cartId, -1L));

		if (entity.consumer != null) {
			item.setConsumer(consumerWebMapper.fromEntity(entity.consumer));
		} else {
			item.setConsumer(null);
		}
		item.setGuid(entity.guid);
		item.setLocationId(LongUtils.valueOf(entity.locationId, -1L));
		item.setCartGuid(entity.cartGuid);
		item.setMessage("");
		item.setSyncState(SyncAppointmentState.Synced);

		return item;
	}

	@Override
	public AppointmentWebEntity toEntity(Appointment item) {
		AppointmentWebEntity entity = new AppointmentWebEntity();
		// Zero or negative ids, durations and foreign ids are left null in the entity, so a new
		// appointment with id 0 goes out without an id.
		if (item.getId() > 0) {
			entity.id = item.getId();
		}
		if (item.getState() != null) {
			entity.state = AppointmentWebEntity.State.fromValue(item.getState());
		}
		entity.color = item.getColor();
		if (item.getDuration() > 0) {
			entity.duration = item.getDuration();
		}
		if (item.getOperatorId() > 0) {
			entity.operatorId = item.getOperatorId();
		}
		if (item.getServiceProviderId() > 0) {
			entity.serviceProviderId = item.getServiceProviderId();
		}
		if (item.getResourceId() > 0) {
			entity.resourceId = item.getResourceId();
		}
		entity.time = makeCurrentDateAsUTC(item.getDate());
		entity.notes = item.getNotes();

		// The item id list and the item guid list come from the same services in the same order,
		// and only when services exist; otherwise both stay null.
		if (!ListUtils.isEmpty(item.getServices())) {
			entity.inventoryItemIds = Stream.of(item.getServices())
					.map(Service::getItemId)
					.toList();
		}

		if (!ListUtils.isEmpty(item.getServices())) {
			entity.inventoryItemGuids = Stream.of(item.getServices())
					.map(Service::getItemGuid)
					.toList();
		}
		if (item.getLocationId() > 0) {
			entity.locationId = item.getLocationId();
		}

		// A cartId of -1 as set by fromEntity goes out as null, closing the sentinel round trip.
		entity.cartId = item.getCartId() > 0 ? item.getCartId() : null;

		if (item.getConsumer() != null) {
			entity.consumer = consumerWebMapper.toEntity(item.getConsumer());
		}
		entity.guid = item.getGuid();
		entity.cartGuid = item.getCartGuid();

		return entity;
	}

	// Reads the UTC wall-clock fields and rebuilds them in the default time zone
	private Date makeDateForCurrentTimezone(Date appointmentDate) {
		// Example: an instant that reads 09:30 in UTC becomes, on a device at UTC+3, a Date that
		// reads 09:30 local time, which is 06:30 UTC.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.setTime(appointmentDate);
		Calendar newCalendar = Calendar.getInstance(TimeZone.getDefault());
		newCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
		newCalendar.set(Calendar.MILLISECOND, calendar.get(Calendar.MILLISECOND));
		return newCalendar.getTime();
	}

	// Reads the local wall-clock fields and rebuilds them in UTC
	private Date makeCurrentDateAsUTC(Date appointmentDate) {
		// Inverse of makeDateForCurrentTimezone: on a UTC+3 device a local 09:30 is sent as an
		// instant reading 09:30 UTC, so a round trip restores the original Date.
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		calendar.setTime(appointmentDate);
		Calendar newCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		newCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
		newCalendar.set(Calendar.MILLISECOND, calendar.get(Calendar.MILLISECOND));
		return newCalendar.getTime();
	}
}
