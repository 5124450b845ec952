/*
 * Dagger factory for ConfirmTransactionAdapter. get() asks the provider for a FieldListAdapter and
 * passes it to newInstance, so each call builds a new adapter around whatever instance the
 * provider returns. create only wraps a provider, and newInstance builds directly from a given
 * FieldListAdapter.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.adapter;

import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTransactionAdapter_Factory implements Factory<ConfirmTransactionAdapter> {
  private final Provider<FieldListAdapter> formAdapterProvider;

  public ConfirmTransactionAdapter_Factory(Provider<FieldListAdapter> formAdapterProvider) {
    this.formAdapterProvider = formAdapterProvider;
  }

  @Override
  public ConfirmTransactionAdapter get() {
    return newInstance(formAdapterProvider.get());
  }

  public static ConfirmTransactionAdapter_Factory create(
      Provider<FieldListAdapter> formAdapterProvider) {
    return new ConfirmTransactionAdapter_Factory(formAdapterProvider);
  }

  public static ConfirmTransactionAdapter newInstance(FieldListAdapter formAdapter) {
    return new ConfirmTransactionAdapter(formAdapter);
  }
}
