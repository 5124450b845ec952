/*
 * Dagger module that fixes the printer protocol for one fragment's graph. It turns that protocol
 * into a presenter by asking PrinterConnectorFactory for the matching connector. The protocol is
 * set once in the constructor, so a different protocol needs a new module and a new component.
 */
package com.welrador.denovo.printers.mvp_printer_models.di;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class PrinterModelsFrModule
{
    private final PrinterProtocol protocol;

    public PrinterModelsFrModule(PrinterProtocol protocol)
    {
        this.protocol = protocol;
    }

    /**
     * The connector is chosen when the presenter is created, so each presenter provided here is
     * tied to this module's protocol.
     */
    @Provides
    public PrinterModelsPresenter providePrinterModelsPresenter(ILoggerService loggerService,
                                                                PrinterConnectorFactory printerConnectorFactory,
                                                                PrinterModelsNavigatorContract navigator)
    {
        return new PrinterModelsPresenter(loggerService,
                printerConnectorFactory.getConnector(protocol),
                navigator);
    }
}
