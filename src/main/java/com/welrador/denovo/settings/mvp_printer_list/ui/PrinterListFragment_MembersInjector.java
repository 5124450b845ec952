/*
 * Injects PrinterListFragment's adapter and presenter fields, either from two Providers through
 * injectMembers or directly through its static methods, which the component calls.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import com.welrador.denovo.settings.mvp_printer_list.ui.adapter.PrinterListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterListFragment_MembersInjector implements MembersInjector<PrinterListFragment> {
  private final Provider<PrinterListAdapter> adapterProvider;

  private final Provider<PrinterListPresenter> presenterProvider;

  public PrinterListFragment_MembersInjector(Provider<PrinterListAdapter> adapterProvider,
      Provider<PrinterListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrinterListFragment> create(Provider<PrinterListAdapter> adapterProvider, Provider<PrinterListPresenter> presenterProvider) {
    return new PrinterListFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrinterListFragment instance) {
    // Sets the adapter before the presenter; each call asks its Provider for an instance.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the fragment's
   * package.
   */
  public static void injectAdapter(PrinterListFragment instance, PrinterListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(PrinterListFragment instance, PrinterListPresenter presenter) {
    instance.presenter = presenter;
  }
}
