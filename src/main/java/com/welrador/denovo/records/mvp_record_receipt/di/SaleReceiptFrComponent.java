/*
 * Declares a Dagger component that injects RecordReceiptFragment. Its values come from a Depends
 * implementation and from DialogsModule, DevicesModule and SaleReceiptFrModule. The implementation
 * also calls Depends methods that are not declared here, such as loggerService and threadExecutor,
 * so those must come through HasBaseDepends.
 */
package com.welrador.denovo.records.mvp_record_receipt.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;
import com.welrador.denovo.records.mvp_record_receipt.ui.RecordReceiptFragment;

import dagger.Component;

import javax.inject.Named;

/**
 * Depends is a component dependency, so the Builder needs an instance of it; the implementation
 * calls its methods to obtain external services.
 */
@Component(
    dependencies = SaleReceiptFrComponent.Depends.class,
    modules = {DialogsModule.class, DevicesModule.class, SaleReceiptFrModule.class}
)
public interface SaleReceiptFrComponent extends IFragmentComponent {
    // Must run before the fragment uses any injected field; every call builds a new set of
    // presenters and use cases.
    void inject(RecordReceiptFragment fragment);

    /**
     * Explicitly defines component dependencies
     */
    @SuppressWarnings("WeakerAccess")
    interface Depends extends HasBaseDepends {

        /**
         * All three dialog providers read this activity, so it must be the Activity that hosts the
         * fragment.
         */
        @Override
        Activity activity();

        @Override
        INumberFormat numberFormat();

        IDeviceRepository deviceRepository();

        IPrinterRepository printerRepository();

        WebInventoryRepositoryContract shopRepository();

        /**
         * The qualifier separates this binding from any other InventoryRepositoryContract binding,
         * so implementers must return the repository intended for it.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        @Override
        IPreferenceService preferenceService();

        SettingsServiceContract settingsService();

        PrintJobsRepositoryContract printJobsRepository();

        SaleRepositoryContract saleQueueRepository();

        /**
         * Read twice on each injection: once for the fragment's navigator field and once for the
         * record receipt presenter.
         */
        RecordReceiptNavigatorContract saleReceiptNavigatorContract();

        IPdfRender pdfRender();

        IFileManager fileManager();

        @Named("fullDate")
        IDateTimeFormat fullDateFormat();

    }
}
