/*
 * Dagger members injector for the fragment. It keeps providers for the adapter, the presenter and
 * the fullDate date format. injectMembers sets the adapter through the base-class injector, then
 * sets the presenter and date format fields directly. The component also calls the static setters,
 * passing in the instances it builds itself.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.ui;

import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ShiftDrawerReportPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShiftDrawerReportFragment_MembersInjector
    implements MembersInjector<ShiftDrawerReportFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ShiftDrawerReportPresenter> presenterProvider;

  private final Provider<IDateTimeFormat> dateTimeFormatProvider;

  public ShiftDrawerReportFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ShiftDrawerReportPresenter> presenterProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  public static MembersInjector<ShiftDrawerReportFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ShiftDrawerReportPresenter> presenterProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider) {
    return new ShiftDrawerReportFragment_MembersInjector(
        adapterProvider, presenterProvider, dateTimeFormatProvider);
  }

  @Override
  public void injectMembers(ShiftDrawerReportFragment instance) {
    // Same order as the component: base-class adapter first, then this fragment's own fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
  }

  public static void injectPresenter(
      ShiftDrawerReportFragment instance, ShiftDrawerReportPresenter presenter) {
    // Writes the package-private field directly, so this setter must stay in the fragment's
    // package.
    instance.presenter = presenter;
  }

  @Named("fullDate")
  public static void injectDateTimeFormat(
      ShiftDrawerReportFragment instance, IDateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }
}
