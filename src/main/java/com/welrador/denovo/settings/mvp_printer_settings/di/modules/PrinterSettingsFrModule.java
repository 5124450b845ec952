/*
 * Dagger module that holds a terminal id and a printer configuration, both fixed when the module
 * is built. It passes them, together with injected use cases, a logger and a connector factory, to
 * a new PrinterSettingsPresenter. The graph supplies every other dependency, but only the caller
 * that constructs the module knows these two values.
 */
package com.welrador.denovo.settings.mvp_printer_settings.di.modules;

import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.FindTpnPrinterUsagesUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.SavePrinterUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePrinterUseCase;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.settings.domain.models.PrinterConfiguration;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterSettingsPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class PrinterSettingsFrModule {

    /**
     * Held for the module's lifetime and passed unchanged to every presenter this module creates.
     */
    private final String terminalId;
    private final PrinterConfiguration configuration;

    public PrinterSettingsFrModule(String terminalId, PrinterConfiguration configuration){
        this.terminalId = terminalId;
        this.configuration = configuration;
    }

    @Provides
    PrinterSettingsPresenter providePrinterSettingsPresenter(
            ILoggerService logger,
            GetPrinterUseCase gpuc,
            FindTpnPrinterUsagesUseCase ftpuuc,
            SavePrinterUseCase spuc,
            TestPrinterUseCase tpuc,
            PrepareNewPrinterUseCase pnpuc,
            RemovePrinterUseCase rpuc,
            PrinterConnectorFactory factory
    ){
        // No scope annotation is present, so each call builds a separate presenter. The argument
        // order must match the presenter constructor's parameters, with terminalId and
        // configuration placed just before the connector factory.
        return new PrinterSettingsPresenter(
                logger,
                gpuc,
                ftpuuc,
                spuc,
                tpuc,
                pnpuc,
                rpuc,
                terminalId,
                configuration,
                factory
        );
    }
}
