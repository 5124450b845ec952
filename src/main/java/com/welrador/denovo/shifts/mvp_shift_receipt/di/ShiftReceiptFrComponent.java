/*
 * Declares the Dagger component for the shift receipt screen. Three modules and a Depends
 * interface supply every object, and inject fills a ShiftReceiptFragment.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_receipt.ui.ShiftReceiptFragment;

import dagger.Component;

@Component(
        modules = {
                ShiftReceiptFrModule.class,
                DevicesModule.class,
                DialogsModule.class
        },
        dependencies = ShiftReceiptFrComponent.Depends.class
)

public interface ShiftReceiptFrComponent extends IFragmentComponent
{
    void inject(ShiftReceiptFragment view);

    // Only four getters are declared here; the other services the component reads, such as the
    // logger, executors, storages and activity, must come from HasBaseDepends.
    interface Depends extends HasBaseDepends
    {
        /*
         * Navigator for handling flow of Shift
         */
        ShiftReceiptNavigatorContract shiftReceiptNavigator();

        // these are needed by the printer use cases
        IPrinterRepository printerRepository();
        /**
         * Read by both the printer lookup and the sync use cases.
         */
        IDeviceRepository deviceRepository();
        /**
         * Read only when building the printer initializer factory.
         */
        SettingsServiceContract settingsService();
    }
}
