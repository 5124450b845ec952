/*
 * Chooses a printer connector implementation for a PrinterProtocol. Connectors whose constructors
 * take the Android Context and the logger receive the ones held here.
 */
package com.welrador.denovo.printers.data;

import android.content.Context;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.lib.citizen.CitizenPrinterConnector;
import com.welrador.lib.epson.EpsonPrinterConnector;
import com.welrador.lib.escpos.connection.ESCPOSPrinterConnector;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.royal.GpPrinterConnector;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class PrinterConnectorFactory {
    private final Context context;
    private final ILoggerService logger;

    @Inject
    public PrinterConnectorFactory(Context context, ILoggerService logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * Returns a new connector on every call with no caching, so discovery started on one instance
     * has to be stopped on that same instance. A null protocol throws NullPointerException at the
     * switch.
     */
    public PrinterConnectorContract getConnector(PrinterProtocol protocol) {
        switch (protocol) {
            case Epson:
                return new EpsonPrinterConnector(this.context, this.logger);
            case KitchenApp:
                return new DefaultPrinterConnector();
            case Jalvario:
                return new JalvarioPrinterConnector();
            case StarMicronics:
                return new StarPrinterConnector(this.context);
            case Citizen:
                return new CitizenPrinterConnector(this.context, this.logger);
            case Royal:
                return new GpPrinterConnector();
            case ESCPOS:
                return new ESCPOSPrinterConnector(this.context, this.logger);
            // Any protocol without its own case gets DefaultPrinterConnector here, as KitchenApp
            // does above, so it reports no models, no rolls and no capabilities.
            default:
                return new DefaultPrinterConnector();
        }
    }
}
