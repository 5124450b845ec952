/*
 * Dagger members injector for PrinterProtocolListFragment. Used as an instance, it pulls the
 * presenter and adapter from its providers and writes them into the fragment. The static
 * injectPresenter and injectAdapter let a component set either field with a value it already has.
 * Those fields are package-private, which is why these setters sit in the fragment's package.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui;

import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListPresenter;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.adapter.PrinterProtocolListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterProtocolListFragment_MembersInjector implements MembersInjector<PrinterProtocolListFragment> {
  private final Provider<PrinterProtocolListPresenter> presenterProvider;

  private final Provider<PrinterProtocolListAdapter> adapterProvider;

  public PrinterProtocolListFragment_MembersInjector(
      Provider<PrinterProtocolListPresenter> presenterProvider,
      Provider<PrinterProtocolListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PrinterProtocolListFragment> create(
      Provider<PrinterProtocolListPresenter> presenterProvider,
      Provider<PrinterProtocolListAdapter> adapterProvider) {
    return new PrinterProtocolListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PrinterProtocolListFragment instance) {
    // The presenter is set first, then the adapter; whether each get() returns a new object
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(PrinterProtocolListFragment instance,
      PrinterProtocolListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PrinterProtocolListFragment instance,
      PrinterProtocolListAdapter adapter) {
    instance.adapter = adapter;
  }
}
