/*
 * Dagger factory for ManualCreditCardEditPresenter that stores three providers and builds a new
 * presenter from them on each get(). create wraps the providers without calling them, and
 * newInstance calls the constructor directly.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualCreditCardEditPresenter_Factory implements Factory<ManualCreditCardEditPresenter> {
  private final Provider<TransactionData> dataProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<ManualCreditCardEditNavigatorContract> navigatorProvider;

  public ManualCreditCardEditPresenter_Factory(Provider<TransactionData> dataProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ManualCreditCardEditNavigatorContract> navigatorProvider) {
    this.dataProvider = dataProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ManualCreditCardEditPresenter get() {
    // Each call asks every provider again, in the constructor's order of data, settings service
    // and navigator. Whether presenters share one TransactionData depends on what dataProvider
    // returns.
    return newInstance(dataProvider.get(), settingsServiceProvider.get(), navigatorProvider.get());
  }

  public static ManualCreditCardEditPresenter_Factory create(Provider<TransactionData> dataProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ManualCreditCardEditNavigatorContract> navigatorProvider) {
    return new ManualCreditCardEditPresenter_Factory(dataProvider, settingsServiceProvider, navigatorProvider);
  }

  /**
   * Called by get(), and usable on its own when the three dependencies are already at hand.
   */
  public static ManualCreditCardEditPresenter newInstance(TransactionData data,
      SettingsServiceContract settingsService, ManualCreditCardEditNavigatorContract navigator) {
    return new ManualCreditCardEditPresenter(data, settingsService, navigator);
  }
}
