/*
 * Holds the printer protocol chosen by whoever creates the module and derives two bindings from
 * it. The presenter binding asks the connector factory for the connector that matches the
 * protocol, so the presenter receives a ready connector instead of the factory. The protocol is
 * also exposed on its own, and the adapter uses that binding.
 */
package com.welrador.denovo.printers.mvp_printer_search.di;

import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchPresenter;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class PrinterSearchFrModule {

    /**
     * The constructor does not check for null, but both provider paths pass the result through
     * checkNotNullFromProvides, so a null protocol fails when the presenter or adapter is built.
     */
    private final PrinterProtocol protocol;

    public PrinterSearchFrModule(PrinterProtocol protocol) {
        this.protocol = protocol;
    }

    @Provides
    public PrinterSearchPresenter providePrinterSearchPresenter(ILoggerService logger,
                                                                PrinterConnectorFactory connectorFactory,
                                                                PrinterSearchNavigatorContract searchNavigation,
                                                                TestPrinterUseCase testPrinterUseCase,
                                                                PrepareNewPrinterUseCase prepareNewPrinterUseCase) {
        // The use cases are passed in a different order than the parameters list them:
        // prepare-new-printer comes before test-printer, then the navigator last. Keep this order
        // in step with the PrinterSearchPresenter constructor.
        return new PrinterSearchPresenter(logger, connectorFactory.getConnector(protocol), prepareNewPrinterUseCase, testPrinterUseCase, searchNavigation);
    }

    @Provides
    PrinterProtocol provideProtocol() {
        return protocol;
    }
}
