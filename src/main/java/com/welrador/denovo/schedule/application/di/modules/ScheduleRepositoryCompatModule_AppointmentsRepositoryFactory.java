/*
 * Wraps ScheduleRepositoryCompatModule.appointmentsRepository as a Factory so the graph can build
 * an appointments repository on demand. The constructor stores the module instance and one
 * Provider per module parameter. get() pulls a value from each provider and hands them to the
 * static appointmentsRepository, which calls the module method and rejects a null result. Nothing
 * is cached, so each get() call asks every provider again and returns whatever the module method
 * builds.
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

/**
 * create() is a static alternative to the constructor. The static appointmentsRepository lets
 * callers that already hold resolved dependencies skip the providers entirely.
 */
public final class ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory implements Factory<AppointmentsRepositoryContract> {
  /**
   * Needed because appointmentsRepository is an instance method of the module, not a static one.
   */
  private final ScheduleRepositoryCompatModule module;

  private final Provider<ScheduleDataStoreFactory> scheduleDataStoreFactoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AppointmentWebMapper> appointmentWebMapperProvider;

  private final Provider<DbAppointmentsStorage> appointmentsStorageProvider;

  /**
   * Its get() runs once per call to this factory's get(). It runs before the inventory providers,
   * since Java evaluates the arguments left to right.
   */
  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  /**
   * The "InventoryDB" qualifier from the module method does not appear on this field. The provider
   * passed in decides which inventory repository is actually used.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryItemsStorage> inventoryItemsStorageProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory therefore triggers no
   * repository construction.
   */
  public ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory(
      ScheduleRepositoryCompatModule module,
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
    // Each provider is called exactly once per get(), left to right in argument order, and the
    // results go straight to the static helper. A provider that throws aborts the call before the
    // module method runs.
    return appointmentsRepository(module, scheduleDataStoreFactoryProvider.get(), loggerProvider.get(), appointmentWebMapperProvider.get(), appointmentsStorageProvider.get(), scheduleItemsRepositoryProvider.get(), inventoryRepositoryProvider.get(), inventoryItemsStorageProvider.get(), featureServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order.
   */
  public static ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory create(
      ScheduleRepositoryCompatModule module,
      Provider<ScheduleDataStoreFactory> scheduleDataStoreFactoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentWebMapper> appointmentWebMapperProvider,
      Provider<DbAppointmentsStorage> appointmentsStorageProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory(module, scheduleDataStoreFactoryProvider, loggerProvider, appointmentWebMapperProvider, appointmentsStorageProvider, scheduleItemsRepositoryProvider, inventoryRepositoryProvider, inventoryItemsStorageProvider, featureServiceProvider);
  }

  /**
   * Usable directly with already-resolved dependencies, bypassing the providers; get() also takes
   * this path.
   */
  public static AppointmentsRepositoryContract appointmentsRepository(
      ScheduleRepositoryCompatModule instance,
      ScheduleDataStoreFactory scheduleDataStoreFactory,
      ILoggerService logger,
      AppointmentWebMapper appointmentWebMapper,
      DbAppointmentsStorage appointmentsStorage,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      InventoryRepositoryContract inventoryRepository,
      InventoryItemsStorage inventoryItemsStorage,
      FeatureServiceContract featureService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.appointmentsRepository(scheduleDataStoreFactory, logger, appointmentWebMapper, appointmentsStorage, scheduleItemsRepository, inventoryRepository, inventoryItemsStorage, featureService));
  }
}
