/*
 * Supplies a WorkingTimesRepositoryContract by resolving four providers and passing their values,
 * with the module object, to the module's provideWorkingTimesRepositoryContract method. Creation
 * through the constructor or create only stores references. Resolution and construction happen on
 * each get, which calls the static helper so the null check lives in one place. Nothing is cached,
 * so repeated get calls call the module method again each time.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.data.db.DbWorkingTimesStorage;
import com.welrador.denovo.schedule.data.mappers.ScheduleRangeWebMapper;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleRepositoryModule_ProvideWorkingTimesRepositoryContractFactory implements Factory<WorkingTimesRepositoryContract> {
  /**
   * Module whose provideWorkingTimesRepositoryContract method builds the repository; the same
   * instance serves every get.
   */
  private final ScheduleRepositoryModule module;

  private final Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<DbWorkingTimesStorage> workingTimesStorageProvider;

  private final Provider<ScheduleRangeWebMapper> scheduleRangeWebMapperProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Keeps the providers unresolved; none is checked for null, so a bad argument only fails when
   * get first runs.
   */
  public ScheduleRepositoryModule_ProvideWorkingTimesRepositoryContractFactory(
      ScheduleRepositoryModule module,
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<DbWorkingTimesStorage> workingTimesStorageProvider,
      Provider<ScheduleRangeWebMapper> scheduleRangeWebMapperProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.module = module;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.workingTimesStorageProvider = workingTimesStorageProvider;
    this.scheduleRangeWebMapperProvider = scheduleRangeWebMapperProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public WorkingTimesRepositoryContract get() {
    // Providers are read in argument order, data store factory first and location storage last; if
    // one throws, the rest are skipped and the module method is not reached.
    return provideWorkingTimesRepositoryContract(
        module,
        dataStoreFactoryProvider.get(),
        workingTimesStorageProvider.get(),
        scheduleRangeWebMapperProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Same arguments and order as the constructor, with no extra checks or caching.
   */
  public static ScheduleRepositoryModule_ProvideWorkingTimesRepositoryContractFactory create(
      ScheduleRepositoryModule module,
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<DbWorkingTimesStorage> workingTimesStorageProvider,
      Provider<ScheduleRangeWebMapper> scheduleRangeWebMapperProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new ScheduleRepositoryModule_ProvideWorkingTimesRepositoryContractFactory(
        module,
        dataStoreFactoryProvider,
        workingTimesStorageProvider,
        scheduleRangeWebMapperProvider,
        locationStorageProvider);
  }

  /**
   * Lets a caller that already has the four dependencies build the repository directly under the
   * same null rule as get.
   */
  public static WorkingTimesRepositoryContract provideWorkingTimesRepositoryContract(
      ScheduleRepositoryModule instance,
      ScheduleDataStoreFactory dataStoreFactory,
      DbWorkingTimesStorage workingTimesStorage,
      ScheduleRangeWebMapper scheduleRangeWebMapper,
      LocationStorageContract locationStorage) {
    // Throws a NullPointerException if the module method returns null, so a null repository is
    // never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkingTimesRepositoryContract(
            dataStoreFactory, workingTimesStorage, scheduleRangeWebMapper, locationStorage));
  }
}
