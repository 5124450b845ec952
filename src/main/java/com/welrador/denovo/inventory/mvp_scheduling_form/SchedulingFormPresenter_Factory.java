/*
 * Builds SchedulingFormPresenter objects from six providers, one for each constructor argument.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider in constructor order and passes them to newInstance. Within
 * this class, newInstance is the one place that calls the presenter constructor, so a change to
 * that constructor's parameters must be mirrored in the fields, both entry points and that method.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingFormPresenter_Factory implements Factory<SchedulingFormPresenter> {
  private final Provider<SchedulingFormNavigatorContract> navigatorProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<ITimeFormat> clockFormatProvider;

  private final Provider<IDateFormat> dateFormatProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Supplies the Schedule passed as the last presenter constructor argument.
   */
  private final Provider<Schedule> orderScheduleProvider;

  public SchedulingFormPresenter_Factory(Provider<SchedulingFormNavigatorContract> navigatorProvider, Provider<PosDeviceStorageContract> posDeviceStorageProvider, Provider<ITimeFormat> clockFormatProvider, Provider<IDateFormat> dateFormatProvider, Provider<FeatureServiceContract> featureServiceProvider, Provider<Schedule> orderScheduleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.clockFormatProvider = clockFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.orderScheduleProvider = orderScheduleProvider;
  }

  @Override
  public SchedulingFormPresenter get() {
    // Each call asks every provider again and builds a new presenter, so whether presenters share
    // a navigator, storage or formatter depends on how those providers are scoped.
    return newInstance(navigatorProvider.get(), posDeviceStorageProvider.get(), clockFormatProvider.get(), dateFormatProvider.get(), featureServiceProvider.get(), orderScheduleProvider.get());
  }

  /**
   * Static counterpart of the constructor; like it, this only stores the providers and resolves
   * nothing.
   */
  public static SchedulingFormPresenter_Factory create(Provider<SchedulingFormNavigatorContract> navigatorProvider, Provider<PosDeviceStorageContract> posDeviceStorageProvider, Provider<ITimeFormat> clockFormatProvider, Provider<IDateFormat> dateFormatProvider, Provider<FeatureServiceContract> featureServiceProvider, Provider<Schedule> orderScheduleProvider) {
    return new SchedulingFormPresenter_Factory(navigatorProvider, posDeviceStorageProvider, clockFormatProvider, dateFormatProvider, featureServiceProvider, orderScheduleProvider);
  }

  /**
   * Argument order must match the presenter constructor exactly: navigator, device storage, time
   * format, date format, feature service, then schedule.
   */
  public static SchedulingFormPresenter newInstance(SchedulingFormNavigatorContract navigator, PosDeviceStorageContract posDeviceStorage, ITimeFormat clockFormat, IDateFormat dateFormat, FeatureServiceContract featureService, Schedule orderSchedule) {
    return new SchedulingFormPresenter(navigator, posDeviceStorage, clockFormat, dateFormat, featureService, orderSchedule);
  }
}
