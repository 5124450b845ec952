/*
 * Dagger factory for the card-input presenter: it keeps one provider per constructor argument and
 * builds a presenter from them on demand. create wraps given providers in a factory, get pulls a
 * current value from each provider, and newInstance makes the constructor call with values already
 * in hand.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardInputOptionPresenter_Factory implements Factory<CardInputOptionPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the transaction data that the presenter later fills in and passes on.
   */
  private final Provider<TransactionData> mDataProvider;

  private final Provider<CardInputOptionNavigatorContract> navigatorProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public CardInputOptionPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<TransactionData> mDataProvider,
      Provider<CardInputOptionNavigatorContract> navigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.mDataProvider = mDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Calls each provider on every call and returns a new presenter, so this factory keeps no
   * instance of its own.
   */
  @Override
  public CardInputOptionPresenter get() {
    return newInstance(loggerProvider.get(), mDataProvider.get(), navigatorProvider.get(), settingsServiceProvider.get());
  }

  public static CardInputOptionPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<TransactionData> mDataProvider,
      Provider<CardInputOptionNavigatorContract> navigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new CardInputOptionPresenter_Factory(loggerProvider, mDataProvider, navigatorProvider, settingsServiceProvider);
  }

  /**
   * Argument order matches the presenter constructor: logger, transaction data, navigator,
   * settings service.
   */
  public static CardInputOptionPresenter newInstance(ILoggerService logger, TransactionData mData,
      CardInputOptionNavigatorContract navigator, SettingsServiceContract settingsService) {
    return new CardInputOptionPresenter(logger, mData, navigator, settingsService);
  }
}
