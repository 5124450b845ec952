/*
 * Declares the injection component for the manual card edit screen. It takes a module supplying
 * transaction data and a Depends object supplying services, and injects them into the fragment.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ui.ManualCreditCardEditFragment;

import dagger.Component;

@Component(
    dependencies = ManualCreditCardEditFrComponent.Depends.class,
    modules = ManualCreditCardEditFrModule.class
)
public interface ManualCreditCardEditFrComponent extends IFragmentComponent {
  void inject(ManualCreditCardEditFragment fragment);

  /**
   * Lists the services the host must supply. Beyond the base dependencies, it requires a settings
   * service and this screen's navigator, and the component rejects a null from either.
   */
  interface Depends extends HasBaseDepends {
    SettingsServiceContract settingsService();

    ManualCreditCardEditNavigatorContract creditCardEditNavigatorContract();
  }
}
