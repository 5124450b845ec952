/*
 * Declares the receipt screen's injection component: one inject method for ReceiptFragment, plus a
 * Depends contract for the object handed to the Builder. Depends extends HasBaseDepends and
 * PaymentReceiptSpinFrComponent.Depends, which carry getters the implementation reads, such as
 * threadExecutor, postExecutionThread and loggerService. This interface adds the repositories,
 * navigator and settings needed for receipts.
 */
package com.welrador.denovo.market.mvp_receipt.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.market.mvp_receipt.ReceiptNavigatorContract;
import com.welrador.denovo.market.mvp_receipt.ui.ReceiptFragment;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@Component(
    dependencies = {
        ReceiptFrComponent.Depends.class
    },
    modules = {
        ReceiptFrModule.class,
        DialogsModule.class,
        DevicesModule.class
    }
)
public interface ReceiptFrComponent extends IFragmentComponent {
    // Sets the presenter and the confirm, alert and progress dialogs on the given fragment.
    void inject(ReceiptFragment receiptFragment);

    // The object passed to Builder.depends must implement every getter here and in both extended
    // interfaces.
    interface Depends extends HasBaseDepends,
                              PaymentReceiptSpinFrComponent.Depends {
        IInventoryParametersRepository inventoryParametersRepository();
        // инвентаря
        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();
        ITerminalRepository terminalRepository();
        IDeviceRepository deviceRepository();
        // печаталки
        IPrinterRepository printerRepository();
        /**
         * Passed as the last constructor argument of ReceiptPresenter.
         */
        ReceiptNavigatorContract receiptNavigator();
        PrintJobsRepositoryContract printJobsRepository();
        SettingsServiceContract settingsService();
        @Override IPdfRender pdfRender();
        @Override IFileManager fileManager();
    }
}
