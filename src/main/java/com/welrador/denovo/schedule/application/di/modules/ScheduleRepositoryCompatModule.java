/*
 * Binds the three schedule repository contracts for the dependency graph. Each @Provides method
 * takes its collaborators as parameters and returns a new data-layer repository built from them.
 * The appointments binding takes a ScheduleItemsRepositoryContract, so the graph resolves the
 * schedule items binding from this same module before it can build an appointments repository.
 * Both inventory-related bindings need the repository qualified as "InventoryDB". No method
 * carries a scope annotation, so each request for a contract builds a fresh repository.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;
import com.welrador.denovo.schedule.data.db.DbAppointmentsStorage;
import com.welrador.denovo.schedule.data.db.DbScheduleItemsStorage;
import com.welrador.denovo.schedule.data.db.DbWorkingTimesStorage;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ScheduleRangeWebMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper;
import com.welrador.denovo.schedule.data.repository.AppointmentsRepository;
import com.welrador.denovo.schedule.data.repository.ScheduleItemsRepository;
import com.welrador.denovo.schedule.data.repository.WorkingTimesRepository;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Unlike ScheduleRepositoryModule, this module declares no included modules and no constructor.
 * Every storage, mapper and store factory it asks for therefore has to be bound elsewhere in the
 * graph.
 */
@Module
public class ScheduleRepositoryCompatModule {

    @Provides
    ScheduleItemsRepositoryContract provideScheduleItemsRepositoryContract(ScheduleDataStoreFactory scheduleDataStoreFactory,
                                                                           ResourceWebEntityMapper resourceWebMapper,
                                                                           ServiceProviderWebEntityMapper serviceProviderWebMapper,
                                                                           ServiceConnectionsWebEntityMapper serviceConnectionsWebMapper,
                                                                           DbScheduleItemsStorage dbScheduleItemsStorage,
                                                                           @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                                                           InventoryItemsStorage inventoryItemsStorage){
        // All seven collaborators are handed to the repository unchanged and the method adds no
        // logic. Any change to ScheduleItemsRepository's constructor must be mirrored here and in
        // ScheduleRepositoryModule.
        return new ScheduleItemsRepository(scheduleDataStoreFactory, resourceWebMapper, serviceProviderWebMapper, serviceConnectionsWebMapper, dbScheduleItemsStorage, inventoryRepository, inventoryItemsStorage);
    }


    /**
     * The working-times binding needs the location storage contract in addition to the shared
     * ScheduleDataStoreFactory.
     */
    @Provides
    WorkingTimesRepositoryContract provideWorkingTimesRepositoryContract(ScheduleDataStoreFactory scheduleDataStoreFactory,
                                                                         DbWorkingTimesStorage dbWorkingTimesStorage,
                                                                         ScheduleRangeWebMapper scheduleRangeWebMapper,
                                                                         LocationStorageContract locationStorage){
        return new WorkingTimesRepository(scheduleDataStoreFactory, dbWorkingTimesStorage, scheduleRangeWebMapper, locationStorage);
    }

    /**
     * This method name lacks the provide prefix used by the other two. The graph binds by return
     * type, so callers request AppointmentsRepositoryContract and never the name. Renaming it
     * still means the factory class that calls instance.appointmentsRepository must change too.
     */
    @Provides
    AppointmentsRepositoryContract appointmentsRepository(   ScheduleDataStoreFactory scheduleDataStoreFactory,
                                                         ILoggerService logger,
                                                         AppointmentWebMapper appointmentWebMapper,
                                                         DbAppointmentsStorage appointmentsStorage,
                                                         ScheduleItemsRepositoryContract scheduleItemsRepository,
                                                         @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                                         InventoryItemsStorage inventoryItemsStorage,
                                                         FeatureServiceContract featureService) {
        // The logger and feature service go only to the appointments repository; neither of the
        // other two bindings here receives them.
        return new AppointmentsRepository(scheduleDataStoreFactory, logger, appointmentWebMapper, appointmentsStorage, scheduleItemsRepository, inventoryRepository, inventoryItemsStorage, featureService);
    }
}
