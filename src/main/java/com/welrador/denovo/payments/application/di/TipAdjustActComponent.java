/*
 * Defines the per-activity Dagger graph for TipAdjustActivity, built from bindings that
 * ApplicationComponent exposes plus four activity-level modules. Any binding marked @PerActivity
 * is created once per instance of this component. Extending the four fragment Depends interfaces
 * turns each of their methods into a provision method here, so every type they list must be
 * resolvable from these modules or from ApplicationComponent.
 */
package com.welrador.denovo.payments.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.payments.application.TipAdjustActivity;
import com.welrador.denovo.payments.application.di.modules.TipAdjustActModule;
import com.welrador.denovo.payments.mvp_terminal_record.di.TerminalRecordFrComponent;
import com.welrador.denovo.payments.mvp_terminal_record_list.di.TerminalRecordListFrComponent;
import com.welrador.denovo.settings.mvp_terminal_list.di.PaymentTerminalListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                TipAdjustActModule.class,
                InventoryActModule.class,
                DialogsModule.class,
        }
)
public interface TipAdjustActComponent extends ActivityComponent,
        PaymentTerminalListFrComponent.Depends,
        TerminalRecordListFrComponent.Depends,
        TerminalRecordFrComponent.Depends,
        PaymentReceiptSpinFrComponent.Depends {
    // Fills TipAdjustActivity's @Inject members from this graph, so it must run before those
    // fields are read.
    void inject(TipAdjustActivity activity);
}
