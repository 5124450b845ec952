/*
 * Declares the Dagger component that injects CheckoutReceiptFragment. It uses the dialog,
 * inventory and device modules and takes everything else from an upstream Depends object. The
 * nested Depends interface extends HasBaseDepends and lists what the host must expose. The @Named
 * qualifiers on some of its methods are part of the binding key, so they must match the names on
 * the providing side.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(
        dependencies = CartCheckoutReceiptFrComponent.Depends.class,
        modules = {
                DialogsModule.class,
                InventoryActModule.class,
                DevicesModule.class
        }
)
public interface CartCheckoutReceiptFrComponent extends IFragmentComponent {

    // Fills the fragment's injected members, and each call sets up a separate set of objects for
    // that fragment instance.
    void inject(CheckoutReceiptFragment mvpCheckoutReceiptFragment);

    interface Depends extends HasBaseDepends {
        SaleRepositoryContract saleQueueRepository();
        /**
         * The name is part of the binding key, so the provider must expose this repository under
         * the same qualifier.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        WebInventoryRepositoryContract shopRepository();
        CheckoutReceiptNavigatorContract checkoutReceiptNavigator();
        SettingsServiceContract settingsService();
        IDeviceRepository deviceRepository();
        IPrinterRepository printerRepository();
        @Override
        IPreferenceService preferenceService();
        PrintJobsRepositoryContract printJobsRepository();
        /**
         * Same rule applies: only a handler published under the Inventory name satisfies this
         * method.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();
        @Named("fullDate")
        IDateTimeFormat fullDateFormat();
        @Override
        Activity activity();
        @Override
        INumberFormat numberFormat();
        IPdfRender pdfRender();
        IFileManager fileManager();
 }
}
