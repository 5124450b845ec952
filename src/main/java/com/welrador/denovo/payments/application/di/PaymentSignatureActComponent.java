/*
 * Declares the Dagger component for the payment signature screen, which draws on
 * ApplicationComponent and combines the activity, signature and dialogs modules.
 */
package com.welrador.denovo.payments.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.payments.application.PaymentSignatureActivity;
import com.welrador.denovo.payments.application.di.modules.PaymentSignatureActModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = { ActivityModule.class, PaymentSignatureActModule.class, DialogsModule.class })
public interface PaymentSignatureActComponent extends ActivityComponent {
  // The only member this interface adds to ActivityComponent; an implementation fills
  // PaymentSignatureActivity's injected members from those modules and the parent.
  void inject(PaymentSignatureActivity activity);
}
