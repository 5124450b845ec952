/*
 * Binds the same three schedule repository contracts as ScheduleRepositoryCompatModule,
 * constructing each repository the same way. It also pulls in DbModule and needs two long ids to
 * be instantiated. Because it has no no-argument constructor, the module instance must be supplied
 * when the component is built rather than created automatically. No method is scoped, so each
 * request builds a new repository.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.di.modules.DbModule;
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
 * Including DbModule adds its bindings to any component that installs this module, so the graph
 * can use them to satisfy this module's parameters. Installing this module and
 * ScheduleRepositoryCompatModule together would bind each contract twice, which Dagger rejects as
 * a duplicate binding.
 */
@Module(includes = {DbModule.class})
public class ScheduleRepositoryModule {

    // The ids are accepted but not kept.
    public ScheduleRepositoryModule(long serviceProviderId, long userId) {
    }


    // The parameter order here puts inventoryItemsStorage before inventoryRepository. The graph
    // matches parameters by type and qualifier, so the order only matters for the constructor call
    // below.
    @Provides
    ScheduleItemsRepositoryContract provideScheduleItemsRepositoryContract(ScheduleDataStoreFactory scheduleDataStoreFactory,
                                                                           ResourceWebEntityMapper resourceWebMapper,
                                                                           ServiceProviderWebEntityMapper serviceProviderWebMapper,
                                                                           ServiceConnectionsWebEntityMapper serviceConnectionsWebMapper,
                                                                           DbScheduleItemsStorage dbScheduleItemsStorage,
                                                                           InventoryItemsStorage inventoryItemsStorage,
                                                                           @Named("InventoryDB") InventoryRepositoryContract inventoryRepository){
        // Arguments follow the constructor's order, inventory repository before inventory items
        // storage, which differs from this method's parameter order.
        return new ScheduleItemsRepository(scheduleDataStoreFactory, resourceWebMapper, serviceProviderWebMapper, serviceConnectionsWebMapper, dbScheduleItemsStorage, inventoryRepository, inventoryItemsStorage);
    }


    // Uses the same four collaborators and the same construction as the compat module's
    // working-times binding.
    @Provides
    WorkingTimesRepositoryContract provideWorkingTimesRepositoryContract(ScheduleDataStoreFactory scheduleDataStoreFactory,
                                                                         DbWorkingTimesStorage dbWorkingTimesStorage,
                                                                         ScheduleRangeWebMapper scheduleRangeWebMapper,
                                                                         LocationStorageContract locationStorage){
        return new WorkingTimesRepository(scheduleDataStoreFactory, dbWorkingTimesStorage, scheduleRangeWebMapper, locationStorage);
    }

    // The ScheduleItemsRepositoryContract parameter is resolved through
    // provideScheduleItemsRepositoryContract above. Building an appointments repository therefore
    // first builds a schedule items repository.
    @Provides
    AppointmentsRepositoryContract appointmentsRepository(   ScheduleDataStoreFactory scheduleDataStoreFactory,
                                                         ILoggerService logger,
                                                         AppointmentWebMapper appointmentWebMapper,
                                                         DbAppointmentsStorage appointmentsStorage,
                                                         ScheduleItemsRepositoryContract scheduleItemsRepository,
                                                         @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                                         InventoryItemsStorage inventoryItemsStorage,
                                                         FeatureServiceContract featureService) {
        // This is the only binding here that receives the logger and the feature service.
        return new AppointmentsRepository(scheduleDataStoreFactory, logger, appointmentWebMapper, appointmentsStorage, scheduleItemsRepository, inventoryRepository, inventoryItemsStorage, featureService);
    }
}
