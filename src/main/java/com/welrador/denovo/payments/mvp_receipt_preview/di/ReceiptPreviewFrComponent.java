/*
 * Declares the Dagger graph that injects ReceiptPreviewFragment, combining four modules with
 * objects supplied through Depends.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_preview.ui.ReceiptPreviewFragment;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;

import dagger.Component;

/**
 * Of the listed modules, only DialogsModule and DevicesModule supply bindings that the generated
 * component uses; its builder merely null-checks the other two.
 */
@Component(dependencies = ReceiptPreviewFrComponent.Depends.class, modules = {
        ReceiptPreviewFrModule.class,
        InventoryActModule.class, DialogsModule.class,
        DevicesModule.class
})
public interface ReceiptPreviewFrComponent extends IFragmentComponent {
    void inject(ReceiptPreviewFragment fragment);

    // Objects the host must supply on top of HasBaseDepends. The generated component reads the
    // navigator, device repository, printer repository and settings bindings from here.
    interface Depends extends HasBaseDepends {
        IDeviceRepository deviceRepository();
        IPrinterRepository printerRepository();
        PrintJobsRepositoryContract printJobsRepository();
        ReceiptPreviewNavigatorContract receiptPreviewNavigator();
        SettingsServiceContract settingsService();
    }
}
