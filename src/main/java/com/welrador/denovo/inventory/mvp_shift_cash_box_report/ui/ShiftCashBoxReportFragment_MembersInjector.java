/*
 * Injects the three fields of ShiftCashBoxReportFragment from providers: the adapter declared on
 * the base form fragment, the presenter, and the fullDate date format. Its static inject methods
 * are also called directly by the component, which passes freshly built objects instead of
 * providers.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui;

import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ShiftCashBoxReportPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShiftCashBoxReportFragment_MembersInjector
  implements MembersInjector<ShiftCashBoxReportFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ShiftCashBoxReportPresenter> presenterProvider;

  private final Provider<IDateTimeFormat> dateTimeFormatProvider;

  public ShiftCashBoxReportFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ShiftCashBoxReportPresenter> presenterProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  public static MembersInjector<ShiftCashBoxReportFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ShiftCashBoxReportPresenter> presenterProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider) {
    return new ShiftCashBoxReportFragment_MembersInjector(
        adapterProvider, presenterProvider, dateTimeFormatProvider);
  }

  @Override
  public void injectMembers(ShiftCashBoxReportFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each provider is asked
    // once per injectMembers call, so a provider that builds new objects gives each fragment its
    // own instances.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
  }

  public static void injectPresenter(
      ShiftCashBoxReportFragment instance, ShiftCashBoxReportPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The Named tag records which date format binding this field expects; the method itself only
   * assigns.
   */
  @Named("fullDate")
  public static void injectDateTimeFormat(
      ShiftCashBoxReportFragment instance, IDateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }
}
