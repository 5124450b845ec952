/*
 * Dagger component that builds the object graph for a PrinterModelsFragment. It draws on a module
 * that carries the printer protocol and on an external Depends object that supplies the context,
 * logger and navigator. Each inject call creates a new PrinterConnectorFactory, a new presenter
 * made through the module, and a new adapter, then writes the presenter and adapter into the
 * fragment. Nothing is cached between calls.
 */
package com.welrador.denovo.printers.mvp_printer_models.di;

import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsPresenter;
import com.welrador.denovo.printers.mvp_printer_models.ui.PrinterModelsFragment;
import com.welrador.denovo.printers.mvp_printer_models.ui.PrinterModelsFragment_MembersInjector;
import com.welrador.denovo.printers.mvp_printer_models.ui.adapter.PrinterModelsAdapter;

import dagger.internal.Preconditions;

public final class DaggerPrinterModelsFrComponent implements PrinterModelsFrComponent {
  private final PrinterModelsFrModule printerModelsFrModule;

  private final Depends depends;

  private DaggerPrinterModelsFrComponent(PrinterModelsFrModule printerModelsFrModuleParam,
      Depends dependsParam) {
    this.depends = dependsParam;
    this.printerModelsFrModule = printerModelsFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PrinterConnectorFactory printerConnectorFactory() {
    // checkNotNullFromComponent throws if depends returns a null context or logger.
    return new PrinterConnectorFactory(Preconditions.checkNotNullFromComponent(depends.context()),Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private PrinterModelsPresenter printerModelsPresenter() {
    // The module picks the connector for its protocol; the null checks here cover only the logger
    // and navigator taken from depends.
    return PrinterModelsFrModule_ProvidePrinterModelsPresenterFactory.providePrinterModelsPresenter(printerModelsFrModule,Preconditions.checkNotNullFromComponent(depends.loggerService()),printerConnectorFactory(),Preconditions.checkNotNullFromComponent(depends.printerModelsNavigator()));
  }

  @Override
  public void inject(PrinterModelsFragment fragment) {
    injectPrinterModelsFragment(fragment);
  }

  private PrinterModelsFragment injectPrinterModelsFragment(PrinterModelsFragment instance) {
    // The presenter is written before the adapter, straight into the fragment's package-private
    // fields through the static injector helpers.
    PrinterModelsFragment_MembersInjector.injectPresenter(instance, printerModelsPresenter());
    PrinterModelsFragment_MembersInjector.injectAdapter(instance, new PrinterModelsAdapter());
    return instance;
  }

  public static final class Builder {
    private PrinterModelsFrModule printerModelsFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder printerModelsFrModule(PrinterModelsFrModule printerModelsFrModule) {
      this.printerModelsFrModule = Preconditions.checkNotNull(printerModelsFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Both parts are required: checkBuilderRequirement throws IllegalStateException naming the
     * missing class, and the setters already reject a null argument with NullPointerException.
     */
    public PrinterModelsFrComponent build() {
      Preconditions.checkBuilderRequirement(printerModelsFrModule, PrinterModelsFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerPrinterModelsFrComponent(printerModelsFrModule, depends);
    }
  }
}
