/*
 * Serves appointment data by combining several sources: a per-location web store from
 * ScheduleDataStoreFactory, the local appointments storage, the schedule items repository for
 * resources and service providers, inventory item storage for services, and a key-value store for
 * the appointment sync timestamp. Web calls (sync, update, cancel) map entities through
 * AppointmentWebMapper, while reads come from local storage. getAppointment loads one appointment
 * and then fills in its resource, service provider and services in turn, and
 * getAppointmentsByCartGuid reuses it for each appointment of a cart. syncAppointments writes the
 * server's new timestamp under the key that getSyncTimestamp reads.
 */
package com.welrador.denovo.schedule.data.repository;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentsSyncWebEntity;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;
import com.welrador.denovo.schedule.data.db.AppointmentsStorageContract;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.Date;
import java.util.List;

import javax.inject.Named;

import rx.Observable;

public class AppointmentsRepository implements AppointmentsRepositoryContract {
    private static final String TAG = "AppointmentsRepository";
    private final ScheduleDataStoreFactory scheduleDataStoreFactory;
    private final ILoggerService logger;
    private final AppointmentWebMapper appointmentWebMapper;
    private final AppointmentsStorageContract appointmentsStorage;
    private final ScheduleItemsRepositoryContract scheduleItemsRepository;
    private final InventoryRepositoryContract inventoryRepository;
    private final InventoryItemsStorage inventoryItemsStorage;
    private final FeatureServiceContract featureService;

    public AppointmentsRepository(
            ScheduleDataStoreFactory scheduleDataStoreFactory,
            ILoggerService logger,
            AppointmentWebMapper appointmentWebMapper,
            AppointmentsStorageContract appointmentsStorage,
            ScheduleItemsRepositoryContract scheduleItemsRepository,
            @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
            InventoryItemsStorage inventoryItemsStorage,
            FeatureServiceContract featureService) {
        this.scheduleDataStoreFactory = scheduleDataStoreFactory;
        this.logger = logger;
        this.appointmentWebMapper = appointmentWebMapper;
        this.appointmentsStorage = appointmentsStorage;
        this.scheduleItemsRepository = scheduleItemsRepository;
        this.inventoryRepository = inventoryRepository;
        this.inventoryItemsStorage = inventoryItemsStorage;
        this.featureService = featureService;
    }

    @Override
    public Observable<List<Appointment>> syncAppointments(long locationId, final Long lastSyncTimestamp) {
        return scheduleDataStoreFactory.createWebSyncAppointments(locationId)
                .syncAppointments(lastSyncTimestamp)
                .flatMap((AppointmentsSyncWebEntity entity) -> {
                    // An appointment whose inventoryItemGuids list is empty is dropped. For
                    // example, three received appointments with guid lists of sizes 2, 0 and 1
                    // yield two models.
                    List<Appointment> appointments = Stream.of(entity.getAppointments())
                            .filter(appointmentEntity -> appointmentEntity.inventoryItemGuids.size() > 0)
                            .map(appointmentWebMapper::fromEntity).toList();
                    // The Boolean from the key-value write is discarded; the mapped list is
                    // emitted once the write has emitted.
                    return setSyncTimestamp(locationId, entity.getTimestamp()).map(a -> appointments);
                });
    }

    @Override
    public Observable<Appointment> updateAppointment(long locationId, Appointment appointment) {
        // Sends the model to the web store as an entity and emits the server's returned entity
        // mapped back into a new model, not the object that was passed in.
        return scheduleDataStoreFactory.createWebSyncAppointments(locationId)
                .updateAppointment(appointmentWebMapper.toEntity(appointment))
                .map(appointmentWebMapper::fromEntity);
    }

    @Override
    public Observable<List<Appointment>> getAppointmentsByTime(long locationId, Date start, Date end) {
        long startTimestamp;
        long endTimestamp;
        // When end is null, both bounds come from start (beginOfDay and endOfDay of start).
        // Otherwise the lower bound comes from start and the upper bound from end.
        if (end == null) {
            startTimestamp = DateUtils.convertDateToTimestamp(DateUtils.beginOfDay(start));
            endTimestamp = DateUtils.convertDateToTimestamp(DateUtils.endOfDay(start));
        } else {
            startTimestamp = DateUtils.convertDateToTimestamp(DateUtils.beginOfDay(start));
            endTimestamp = DateUtils.convertDateToTimestamp(DateUtils.endOfDay(end));
        }
        return appointmentsStorage.getAppointmentList(locationId, startTimestamp, endTimestamp);
    }

    @Override
    public Observable<List<Appointment>> getAppointmentsByCartGuid(String cartGuid) {
        // Each stored appointment is reloaded through getAppointment so that it carries its
        // resource, provider and services. flatMap merges the inner results, so the list order
        // follows completion order, not storage order.
        return appointmentsStorage.getAppointmentsByCartGuid(cartGuid)
                .flatMapIterable(appointments -> appointments)
                .flatMap(appointment -> getAppointment(appointment.getGuid()))
                .toList();
    }

    @Override
    public Observable<List<Appointment>> getAppointmentsInState(long locationId, SyncAppointmentState... states) {
        return appointmentsStorage.getAppointments(locationId, states);
    }

    @Override
    public Observable<Appointment> getAppointment(String guid) {
        // The enrichment steps run one after another. If storage emits null, every step passes the
        // null on, and the result is null rather than an error.
        return appointmentsStorage.getAppointmentByGuid(guid)
                .flatMap(this::setResource)
                .flatMap(this::setServiceProvider)
                .flatMap(this::setServices);
    }

    @Override
    public Observable<Appointment> saveAppointment(Appointment appointment) {
        logger.verbose(TAG, "Save appointment in DB %s", appointment);
        // The storage result is ignored; the same appointment object that was passed in is
        // emitted.
        return appointmentsStorage.setAppointment(appointment)
                .map((result) -> appointment);
    }

    @Override
    public Observable<Boolean> saveAppointmentList(List<Appointment> appointments) {
        logger.verbose(TAG, "Save appointments in DB %s", appointments);
        return appointmentsStorage.setAppointmentList(appointments);
    }

    @Override
    public Observable<Appointment> cancelAppointment(long locationId, Appointment appointment) {
        // Only the appointment's id is sent, and the emitted appointment is built from the server
        // response.
        return scheduleDataStoreFactory.createWebSyncAppointments(locationId)
                .cancelAppointment(appointment.getId())
                .map(appointmentWebMapper::fromEntity);
    }

    @Override
    public Observable<List<Appointment>> getAppointmentsInDateTimeRange(long locationId, Date from, Date to) {
        return appointmentsStorage.getAppointmentsInDateTimeRange(locationId, from, to);
    }

    @Override
    public Observable<Long> getSyncTimestamp(long locationId) {
        // The stored timestamp is read only while the UseFullDownloadAppointments feature is off.
        // When the feature is on, null is emitted, so the caller has no last-sync point to pass to
        // syncAppointments.
        if(!featureService.isEnabled(Features.UseFullDownloadAppointments)) {
            // This key must match the one in setSyncTimestamp; for location 42 it is
            // "Locations:42:Appointments".
            String key = "Locations:" + locationId + ":Appointments";
            return inventoryRepository.getValueByKey(key).map(value -> LongUtils.parse(value, null));
        }

        return Observable.just(null);
    }

    @Override
    public Observable<Boolean> setSyncTimestamp(long locationId, Long timestamp) {
        String key = "Locations:" + locationId + ":Appointments";
        // A null timestamp is written as a null value, not as the text "null".
        return inventoryRepository.setKeyValue(key, timestamp != null ? String.valueOf(timestamp) : null);
    }

    /**
     * Looks up the provider only when the id is positive; an id of 0 or below leaves the
     * appointment as it is. When the lookup runs, the stream emits what the appointment's setter
     * returns.
     */
    private Observable<Appointment> setServiceProvider(Appointment appointment) {
        if (appointment != null) {
            if (appointment.getServiceProviderId() > 0) {
                return scheduleItemsRepository.getServiceProviderById(appointment.getServiceProviderId())
                        .map(appointment::setServiceProvider);
            } else {
                return Observable.just(appointment);
            }
        } else {
            return Observable.just(null);
        }
    }

    /**
     * Works the same way as setServiceProvider: the resource is fetched only for a positive
     * resource id.
     */
    private Observable<Appointment> setResource(Appointment appointment) {
        if (appointment != null) {
            if (appointment.getResourceId() > 0) {
                return scheduleItemsRepository.getResourceById(appointment.getResourceId())
                        .map(appointment::setResource);
            } else {
                return Observable.just(appointment);
            }
        } else {
            return Observable.just(null);
        }
    }

    /**
     * Rebuilds the services list from inventory. Each service's item guid is looked up, and guids
     * with no item become null and are then removed. The remaining items are wrapped as new
     * Service objects and sorted by name. For example, three services where one item is missing
     * leave two, in name order. An empty services list results in an empty list being set.
     */
    private Observable<Appointment> setServices(Appointment appointment) {
        if (appointment != null) {
            return Observable.from(appointment.getServices())
                    .flatMap(service -> {
                        return inventoryItemsStorage.getById(service.getItemGuid())
                                .map(inventoryItem -> {
                                    // A missing item is mapped to null rather than skipped here,
                                    // because toList needs an element for each service;
                                    // withoutNulls drops those elements afterwards.
                                    if (inventoryItem != null) {
                                        return new Service(inventoryItem);
                                    } else {
                                        return null;
                                    }
                                });
                    })
                    .toList()
                    .map(services -> Stream.of(services)
                            .withoutNulls()
                            .sortBy(Service::getName)
                            .toList())
                    .map(appointment::setServices);
        } else {
            return Observable.just(null);
        }
    }
}
