/*
 * Writes a presenter and an adapter into PrinterModelsFragment's package-private fields.
 * injectMembers takes one of each from its providers, presenter first. The static injectPresenter
 * and injectAdapter let a component assign instances it has already built, as
 * DaggerPrinterModelsFrComponent does.
 */
package com.welrador.denovo.printers.mvp_printer_models.ui;

import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsPresenter;
import com.welrador.denovo.printers.mvp_printer_models.ui.adapter.PrinterModelsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterModelsFragment_MembersInjector implements MembersInjector<PrinterModelsFragment> {
  private final Provider<PrinterModelsPresenter> presenterProvider;

  private final Provider<PrinterModelsAdapter> adapterProvider;

  public PrinterModelsFragment_MembersInjector(
      Provider<PrinterModelsPresenter> presenterProvider,
      Provider<PrinterModelsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PrinterModelsFragment> create(
      Provider<PrinterModelsPresenter> presenterProvider,
      Provider<PrinterModelsAdapter> adapterProvider) {
    return new PrinterModelsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PrinterModelsFragment instance) {
    // Both providers are pulled on every call, so calling injectMembers again replaces both fields
    // with new instances if the providers do not cache.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(PrinterModelsFragment instance,
      PrinterModelsPresenter presenter) {
    // Plain assignment that overwrites any presenter already in the field, including one Moxy
    // bound there.
    instance.presenter = presenter;
  }

  public static void injectAdapter(PrinterModelsFragment instance, PrinterModelsAdapter adapter) {
    instance.adapter = adapter;
  }
}
