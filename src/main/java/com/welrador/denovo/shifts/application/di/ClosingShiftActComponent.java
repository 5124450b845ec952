package com.welrador.denovo.shifts.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.mvp_till_menu.di.TillMenuFrComponent;
import com.welrador.denovo.payments.mvp_terminal_record.di.TerminalRecordFrComponent;
import com.welrador.denovo.payments.mvp_terminal_record_list.di.TerminalRecordListFrComponent;
import com.welrador.denovo.shifts.application.ClosingShiftActivity;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule;
import com.welrador.denovo.shifts.mvp_closing_shift.di.ClosingShiftFrComponent;
import com.welrador.denovo.shifts.mvp_shift_confirmation.di.ShiftConfirmationFrComponent;
import com.welrador.denovo.shifts.mvp_shift_drawer.di.ShiftDrawerFrComponent;
import com.welrador.denovo.shifts.mvp_shift_receipt.di.ShiftReceiptFrComponent;
import com.welrador.denovo.shifts.mvp_shift_terminals.di.ShiftTerminalsFrComponent;
import com.welrador.denovo.shifts.mvp_terminal_tips.di.TerminalTipsFrComponent;

import dagger.Component;

/**
 * Компонент всего активити ClosingShiftActivity
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                ClosingShiftActModule.class,
                InventoryActModule.class,
                DevicesModule.class
        })
public interface ClosingShiftActComponent extends ActivityComponent,
        ClosingShiftFrComponent.Depends,
        TerminalRecordListFrComponent.Depends,
        TerminalRecordFrComponent.Depends,
        PaymentReceiptSpinFrComponent.Depends,
        TillMenuFrComponent.Depends,
        ShiftConfirmationFrComponent.Depends,
        ShiftDrawerFrComponent.Depends,
        ShiftReceiptFrComponent.Depends,
        ShiftTerminalsFrComponent.Depends,
        TerminalTipsFrComponent.Depends {

    /*
     *inject-методы
     */

    void inject(ClosingShiftActivity activity);
}
