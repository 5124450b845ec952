/*
 * Dagger Factory for AppointmentListPresenter. It holds one Provider for each constructor
 * dependency. get() asks each provider for a value and passes them to newInstance, so every call
 * builds a new presenter. create only wraps the given providers, while newInstance builds a
 * presenter from ready values. The argument order in get, create and newInstance must match the
 * presenter constructor. The "Sales" qualifier on the sync queue is settled by whoever supplies
 * syncQueueProvider, not here.
 */
package com.welrador.denovo.schedule.mvp_appointment_list;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.appointments.GetTodayAppointmentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentListPresenter_Factory implements Factory<AppointmentListPresenter> {
  private final Provider<GetTodayAppointmentListUseCase> getAppointmentListUseCaseProvider;

  private final Provider<AppointmentListNavigatorContract> navigatorProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public AppointmentListPresenter_Factory(
      Provider<GetTodayAppointmentListUseCase> getAppointmentListUseCaseProvider,
      Provider<AppointmentListNavigatorContract> navigatorProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.getAppointmentListUseCaseProvider = getAppointmentListUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public AppointmentListPresenter get() {
    // Providers are queried in constructor order, one value each, on every call; nothing is cached
    // between calls.
    return newInstance(
        getAppointmentListUseCaseProvider.get(),
        navigatorProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get(),
        locationStorageProvider.get(),
        totalsCalculatorProvider.get());
  }

  public static AppointmentListPresenter_Factory create(
      Provider<GetTodayAppointmentListUseCase> getAppointmentListUseCaseProvider,
      Provider<AppointmentListNavigatorContract> navigatorProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new AppointmentListPresenter_Factory(
        getAppointmentListUseCaseProvider,
        navigatorProvider,
        syncQueueProvider,
        syncTaskFactoryProvider,
        locationStorageProvider,
        totalsCalculatorProvider);
  }

  /**
   * Builds the presenter directly from values already obtained, bypassing the providers.
   */
  public static AppointmentListPresenter newInstance(
      GetTodayAppointmentListUseCase getAppointmentListUseCase,
      AppointmentListNavigatorContract navigator,
      SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory,
      LocationStorageContract locationStorage,
      ITotalsCalculator totalsCalculator) {
    return new AppointmentListPresenter(
        getAppointmentListUseCase,
        navigator,
        syncQueue,
        syncTaskFactory,
        locationStorage,
        totalsCalculator);
  }
}
