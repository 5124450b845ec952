/*
 * Builds an AppointmentsRepositoryContract on request by taking one value from each of eight
 * dependency providers and passing them, with the module object, to the module's
 * appointmentsRepository method. The constructor only stores the module and the providers. No
 * dependency is resolved until get runs, so the providers can be wired before any of their values
 * exist. The get method delegates to the static appointmentsRepository helper, which callers that
 * already hold resolved values can also use. The factory keeps no result, so any sharing of one
 * repository across injections has to come from outside this class.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;
import com.welrador.denovo.schedule.data.db.DbAppointmentsStorage;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleRepositoryModule_AppointmentsRepositoryFactory implements Factory<AppointmentsRepositoryContract> {
  /**
   * The module whose appointmentsRepository method does the real construction; the same instance
   * is reused on every get, so anything the module holds applies to every repository built here.
   */
  private final ScheduleRepositoryModule module;

  /**
   * Providers are stored instead of values so each dependency is looked up at get time rather than
   * when the factory is created; the fields follow the module method's parameter order.
   */
  private final Provider<ScheduleDataStoreFactory> scheduleDataStoreFactoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AppointmentWebMapper> appointmentWebMapperProvider;

  private final Provider<DbAppointmentsStorage> appointmentsStorageProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryItemsStorage> inventoryItemsStorageProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Stores references only and checks none of them, so a null module or provider shows up later as
   * a NullPointerException on the first get.
   */
  public ScheduleRepositoryModule_AppointmentsRepositoryFactory(
      ScheduleRepositoryModule module,
      Provider<ScheduleDataStoreFactory> scheduleDataStoreFactoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentWebMapper> appointmentWebMapperProvider,
      Provider<DbAppointmentsStorage> appointmentsStorageProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.scheduleDataStoreFactoryProvider = scheduleDataStoreFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.appointmentWebMapperProvider = appointmentWebMapperProvider;
    this.appointmentsStorageProvider = appointmentsStorageProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryItemsStorageProvider = inventoryItemsStorageProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public AppointmentsRepositoryContract get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are not called and no repository is built. Each call repeats
    // every lookup and calls the module method again, so two calls give separate results unless
    // the module or the providers hand back shared instances.
    return appointmentsRepository(
        module,
        scheduleDataStoreFactoryProvider.get(),
        loggerProvider.get(),
        appointmentWebMapperProvider.get(),
        appointmentsStorageProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        inventoryRepositoryProvider.get(),
        inventoryItemsStorageProvider.get(),
        featureServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nine arguments in the same order; it adds
   * no checks and no caching.
   */
  public static ScheduleRepositoryModule_AppointmentsRepositoryFactory create(
      ScheduleRepositoryModule module,
      Provider<ScheduleDataStoreFactory> scheduleDataStoreFactoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentWebMapper> appointmentWebMapperProvider,
      Provider<DbAppointmentsStorage> appointmentsStorageProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new ScheduleRepositoryModule_AppointmentsRepositoryFactory(
        module,
        scheduleDataStoreFactoryProvider,
        loggerProvider,
        appointmentWebMapperProvider,
        appointmentsStorageProvider,
        scheduleItemsRepositoryProvider,
        inventoryRepositoryProvider,
        inventoryItemsStorageProvider,
        featureServiceProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, so code holding the values can call
   * the module method under the same null rule that get uses.
   */
  public static AppointmentsRepositoryContract appointmentsRepository(
      ScheduleRepositoryModule instance,
      ScheduleDataStoreFactory scheduleDataStoreFactory,
      ILoggerService logger,
      AppointmentWebMapper appointmentWebMapper,
      DbAppointmentsStorage appointmentsStorage,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      InventoryRepositoryContract inventoryRepository,
      InventoryItemsStorage inventoryItemsStorage,
      FeatureServiceContract featureService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches an injection site; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.appointmentsRepository(
            scheduleDataStoreFactory,
            logger,
            appointmentWebMapper,
            appointmentsStorage,
            scheduleItemsRepository,
            inventoryRepository,
            inventoryItemsStorage,
            featureService));
  }
}
