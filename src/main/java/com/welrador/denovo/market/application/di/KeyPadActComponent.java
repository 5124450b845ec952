/*
 * Declares the activity-scoped Dagger component for the key pad screen, drawing on
 * ApplicationComponent, ActivityModule, KeyPadActModule and DialogsModule. It also extends
 * KeyPadFrComponent.Depends and ReceiptFrComponent.Depends, so it must expose every binding that
 * those fragment components need.
 */
package com.welrador.denovo.market.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.market.application.KeyPadActivity;
import com.welrador.denovo.market.application.di.modules.KeyPadActModule;
import com.welrador.denovo.market.mvp_key_pad.di.KeyPadFrComponent;
import com.welrador.denovo.market.mvp_receipt.di.ReceiptFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, KeyPadActModule.class, DialogsModule.class})
public interface KeyPadActComponent extends
    ActivityComponent,
    KeyPadFrComponent.Depends,
    ReceiptFrComponent.Depends {
	void inject(KeyPadActivity activity);
}
