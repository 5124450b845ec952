/*
 * Declares the Dagger component for the tape receipt fragment: its modules and the external
 * dependency interface that supplies repositories, services and the navigator. TapeReceiptFragment
 * receives its dependencies through inject.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_receipt.ui.TapeReceiptFragment;

import dagger.Component;

/**
 * Every method of Depends becomes a binding source. The component also calls methods not declared
 * below, such as activity and threadExecutor, which can only come from HasBaseDepends.
 */
@Component(
        dependencies = TapeReceiptFrComponent.Depends.class,
        modules = {
                TapeReceiptFrModule.class,
                InventoryActModule.class,
                DialogsModule.class,
                DevicesModule.class
        }
)
public interface TapeReceiptFrComponent extends IFragmentComponent {

    void inject(TapeReceiptFragment tapeReceiptFragment);

    //region Depends
    interface Depends extends HasBaseDepends {

        TapeReceiptNavigatorContract receiptPreviewNavigator();

        IDeviceRepository deviceRepository();

        IPrinterRepository printerRepository();

        SettingsServiceContract settingsService();

        PrintJobsRepositoryContract printJobsRepository();

        IPdfRender pdfRender();

        IFileManager fileManager();
    }
    //endregion
}
