/*
 * Assigns the two injected fields of a TerminalTransactionRecordViewModel from Dagger providers.
 * The static inject methods write straight into the package-visible fields, which is why those
 * fields cannot be private in the view model.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui.models;

import android.content.Context;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalTransactionRecordViewModel_MembersInjector
    implements MembersInjector<TerminalTransactionRecordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  public TerminalTransactionRecordViewModel_MembersInjector(
      Provider<Context> contextProvider, Provider<IPriceFormat> priceFormatProvider) {
    this.contextProvider = contextProvider;
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<TerminalTransactionRecordViewModel> create(
      Provider<Context> contextProvider, Provider<IPriceFormat> priceFormatProvider) {
    return new TerminalTransactionRecordViewModel_MembersInjector(
        contextProvider, priceFormatProvider);
  }

  /**
   * Each call asks both providers again, context first, then the price format. Whether rows share
   * one Context or formatter depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(TerminalTransactionRecordViewModel instance) {
    injectContext(instance, contextProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectContext(TerminalTransactionRecordViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectPriceFormat(TerminalTransactionRecordViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
