/*
 * Dagger component implementation that injects PrinterProtocolListFragment. The builder must
 * receive a Depends instance, which build() wraps. Each inject call builds a new presenter from
 * the analytics service and navigator that Depends returns, plus a new adapter, and writes both
 * into the fragment. Nothing is cached between inject calls, so injecting twice gives the fragment
 * different instances.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.di;

import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListPresenter;
import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListPresenter_Factory;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.PrinterProtocolListFragment;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.PrinterProtocolListFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.adapter.PrinterProtocolListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPrinterProtocolListFrComponent implements PrinterProtocolListFrComponent {
  private final PrinterProtocolListFrComponent.Depends depends;

  private DaggerPrinterProtocolListFrComponent(PrinterProtocolListFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PrinterProtocolListPresenter printerProtocolListPresenter() {
    // checkNotNullFromComponent throws if Depends returns null for either dependency, so a missing
    // binding fails at injection time rather than later inside the presenter.
    return PrinterProtocolListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(
        depends.analyticService()), Preconditions.checkNotNullFromComponent(
        depends.printerProtocolListNavigator()));
  }

  @Override
  public void inject(PrinterProtocolListFragment fragment) {
    injectPrinterProtocolListFragment(fragment);
  }

  private PrinterProtocolListFragment injectPrinterProtocolListFragment(
      PrinterProtocolListFragment instance) {
    // The fragment's fields are set directly through the static injector methods; no
    // MembersInjector instance is created.
    PrinterProtocolListFragment_MembersInjector.injectPresenter(instance, printerProtocolListPresenter());
    PrinterProtocolListFragment_MembersInjector.injectAdapter(instance, new PrinterProtocolListAdapter());
    return instance;
  }

  public static final class Builder {
    private PrinterProtocolListFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder printerProtocolListFrModule(PrinterProtocolListFrModule printerProtocolListFrModule) {
      Preconditions.checkNotNull(printerProtocolListFrModule);
      return this;
    }

    public Builder depends(PrinterProtocolListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public PrinterProtocolListFrComponent build() {
      // build() throws if depends was never set.
      Preconditions.checkBuilderRequirement(depends, PrinterProtocolListFrComponent.Depends.class);
      return new DaggerPrinterProtocolListFrComponent(depends);
    }
  }
}
