/*
 * Supplies printer-editing bindings from the hosting Activity. Seven providers cast that activity
 * to a navigator contract: TPN list, Star Micronics devices, printer protocol list, USB devices,
 * printer search, printer models and print server search. The activity must therefore implement
 * all seven, or the first injection of a missing one fails with ClassCastException. One provider
 * builds a BarcodeReaderService from the activity, and one exposes the concrete inventory
 * parameters repository under its interface.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.ui.BarcodeReaderService;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListNavigatorContract;
import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PrinterEditActModule {

    /**
     * Each navigator binding returns the same activity object, so calls made through any of these
     * contracts reach the activity that hosts the fragments.
     */
    @Provides
    TerminalTpnListNavigatorContract provideTerminalTpnListNavigator(Activity activity){
        return (TerminalTpnListNavigatorContract)activity;
    }

    @Provides
    StarMicronicsDevicesNavigatorContract provideStarMicronicsDevicesNavigatorContract(Activity activity) {
        return (StarMicronicsDevicesNavigatorContract)activity;
    }

    @Provides
    PrinterProtocolListNavigatorContract providePrinterProtocolListNavigatorContract(Activity activity){
        return (PrinterProtocolListNavigatorContract)activity;
    }

    /**
     * Carries no scope annotation, so each request constructs a new BarcodeReaderService from the
     * activity; two consumers get two separate instances.
     */
    @Provides
    BarcodeReaderServiceContract barcodeReaderService(Activity activity)
    {
        return new BarcodeReaderService(activity);
    }

    /**
     * Like the other casts, this is checked only at runtime, when a fragment first requests the
     * USB navigator.
     */
    @Provides
    UsbDevicesNavigatorContract provideUsbDevicesNavigator(Activity activity){
        return (UsbDevicesNavigatorContract)activity;
    }

    @Provides
    PrinterSearchNavigatorContract providePrinterSearchNavigatorContract(Activity activity){
        return (PrinterSearchNavigatorContract)activity;
    }

    @Provides
    PrinterModelsNavigatorContract providePrinterModelsNavigatorContract(Activity activity){
        return (PrinterModelsNavigatorContract)activity;
    }

    @Provides
    PrintServerSearchNavigatorContract providePrintServerSearchNavigatorContract(Activity activity){
        return (PrintServerSearchNavigatorContract)activity;
    }

    @Provides
    IInventoryParametersRepository provideInventoryParameterRepository(InventoryParametersRepository repository){
        return repository;
    }
}
