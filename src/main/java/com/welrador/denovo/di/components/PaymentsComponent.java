/*
 * Per-activity Dagger component that builds the graph for PaymentReceiptActivity from
 * ApplicationComponent and four activity-level modules. It extends both fragment components'
 * Depends interfaces, so it must expose every binding they declare and can itself be passed as
 * their parent.
 */
package com.welrador.denovo.di.components;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.InventoryFrComponent;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.payments.application.PaymentReceiptActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DevicesModule.class, DialogsModule.class, InventoryActModule.class})
public interface PaymentsComponent extends
		ActivityComponent,
		PaymentReceiptSpinFrComponent.Depends,
		InventoryFrComponent.Depends
{
	// Sets the activity's injected fields from this graph, so it must run before the activity
	// reads any of them.
	void inject(PaymentReceiptActivity activity);
}
