/*
 * Wraps ScheduleRepositoryCompatModule.provideWorkingTimesRepositoryContract as a Factory for the
 * working-times repository. The constructor keeps the module and four providers. get() resolves
 * each provider once and passes the values, with the module, to the static
 * provideWorkingTimesRepositoryContract, which calls the module method and throws on a null
 * result. Nothing is cached between get() calls.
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

/**
 * Its four providers match the module method's four parameters, in the same order.
 */
public final class ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory implements Factory<WorkingTimesRepositoryContract> {
  private final ScheduleRepositoryCompatModule module;

  private final Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<DbWorkingTimesStorage> workingTimesStorageProvider;

  private final Provider<ScheduleRangeWebMapper> scheduleRangeWebMapperProvider;

  /**
   * Among the bindings in ScheduleRepositoryCompatModule, the location storage reaches only the
   * working-times repository.
   */
  private final Provider<LocationStorageContract> locationStorageProvider;

  public ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory(
      ScheduleRepositoryCompatModule module,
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
    // Providers are called in argument order, one call each per get(). An exception from any of
    // them stops the build before the module method runs.
    return provideWorkingTimesRepositoryContract(module, dataStoreFactoryProvider.get(), workingTimesStorageProvider.get(), scheduleRangeWebMapperProvider.get(), locationStorageProvider.get());
  }

  public static ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory create(
      ScheduleRepositoryCompatModule module,
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<DbWorkingTimesStorage> workingTimesStorageProvider,
      Provider<ScheduleRangeWebMapper> scheduleRangeWebMapperProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory(module, dataStoreFactoryProvider, workingTimesStorageProvider, scheduleRangeWebMapperProvider, locationStorageProvider);
  }

  /**
   * Accepts resolved values directly, so a caller can build the repository without providers.
   */
  public static WorkingTimesRepositoryContract provideWorkingTimesRepositoryContract(
      ScheduleRepositoryCompatModule instance,
      ScheduleDataStoreFactory dataStoreFactory,
      DbWorkingTimesStorage workingTimesStorage,
      ScheduleRangeWebMapper scheduleRangeWebMapper,
      LocationStorageContract locationStorage) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkingTimesRepositoryContract(dataStoreFactory, workingTimesStorage, scheduleRangeWebMapper, locationStorage));
  }
}
