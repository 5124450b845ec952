/*
 * Dagger members injector that writes the fragment's presenter and card reader fields directly, so
 * those fields must stay non-private. injectMembers pulls one value from each provider, and the
 * static injectors let the component set the fields with values it has already built.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.ui;

import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionPresenter;
import com.welrador.lib.peripherals.IMSRCardReader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardInputOptionFragment_MembersInjector implements MembersInjector<CardInputOptionFragment> {
  private final Provider<CardInputOptionPresenter> presenterProvider;

  private final Provider<IMSRCardReader> cardReaderProvider;

  public CardInputOptionFragment_MembersInjector(
      Provider<CardInputOptionPresenter> presenterProvider,
      Provider<IMSRCardReader> cardReaderProvider) {
    this.presenterProvider = presenterProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  public static MembersInjector<CardInputOptionFragment> create(
      Provider<CardInputOptionPresenter> presenterProvider,
      Provider<IMSRCardReader> cardReaderProvider) {
    return new CardInputOptionFragment_MembersInjector(presenterProvider, cardReaderProvider);
  }

  /**
   * Calls each provider once per injection, presenter first, so every injected fragment gets fresh
   * values unless a provider reuses them.
   */
  @Override
  public void injectMembers(CardInputOptionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCardReader(instance, cardReaderProvider.get());
  }

  public static void injectPresenter(CardInputOptionFragment instance,
      CardInputOptionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCardReader(CardInputOptionFragment instance, IMSRCardReader cardReader) {
    instance.cardReader = cardReader;
  }
}
