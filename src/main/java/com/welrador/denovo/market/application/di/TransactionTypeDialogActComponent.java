/*
 * Declares the activity-scoped component for the transaction type dialog. It draws on
 * ApplicationComponent, ActivityModule, TransactionTypeDialogActModule and DialogsModule, and
 * inject() sets the dialog Activity's adapters and confirm dialog.
 */
package com.welrador.denovo.market.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.market.application.TransactionTypeDialogActivity;
import com.welrador.denovo.market.application.di.modules.TransactionTypeDialogActModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, TransactionTypeDialogActModule.class, DialogsModule.class})
public interface TransactionTypeDialogActComponent extends ActivityComponent {
    void inject(TransactionTypeDialogActivity transactionTypeDialogActivity);
}
