/*
 * Declares the activity-scoped Dagger component for the history screen, drawing on
 * ApplicationComponent, ActivityModule, HistoryActModule and DialogsModule. Because it extends
 * TransactionListFrComponent.Depends and ReceiptFrComponent.Depends, it must expose every binding
 * that those two fragment components declare, so both fragments can be built from this one
 * component.
 */
package com.welrador.denovo.market.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.market.application.HistoryActivity;
import com.welrador.denovo.market.application.di.modules.HistoryActModule;
import com.welrador.denovo.market.mvp_receipt.di.ReceiptFrComponent;
import com.welrador.denovo.market.mvp_transaction_list.di.TransactionListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, HistoryActModule.class, DialogsModule.class})
public interface HistoryActComponent extends
    ActivityComponent,
    TransactionListFrComponent.Depends,
    ReceiptFrComponent.Depends {
	void inject(HistoryActivity activity);
}
