/*
 * Declares the Dagger component for the receipt configuration screen, built on
 * ApplicationComponent together with the activity and receipt configuration modules.
 */
package com.welrador.denovo.payments.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.payments.application.ReceiptConfigurationActivity;
import com.welrador.denovo.payments.application.di.modules.ReceiptConfigurationActModule;
import com.welrador.denovo.payments.mvp_receipt_configuration.di.ReceiptConfigurationFrComponent;
import com.welrador.denovo.payments.mvp_receipt_lines.di.ReceiptLinesFrComponent;
import com.welrador.denovo.payments.mvp_receipt_preview.di.ReceiptPreviewFrComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = { ActivityModule.class, ReceiptConfigurationActModule.class })
public interface ReceiptConfigurationActComponent extends ActivityComponent, ReceiptPreviewFrComponent.Depends, ReceiptConfigurationFrComponent.Depends, ReceiptLinesFrComponent.Depends {
  // The interface also extends the Depends interfaces of the receipt preview, configuration and
  // lines fragment components, so any implementation must provide every method those three
  // interfaces declare alongside this inject method.
  void inject(ReceiptConfigurationActivity activity);
}
