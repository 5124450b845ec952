/*
 * Sets the fragment's presenter field in one of two ways. injectMembers takes the presenter from a
 * held provider, while the static injectPresenter takes it directly and is the form the component
 * calls.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.ui;

import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptLinesFragment_MembersInjector
    implements MembersInjector<ReceiptLinesFragment> {
  private final Provider<ReceiptLinesPresenter> presenterProvider;

  public ReceiptLinesFragment_MembersInjector(Provider<ReceiptLinesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptLinesFragment> create(
      Provider<ReceiptLinesPresenter> presenterProvider) {
    return new ReceiptLinesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptLinesFragment instance) {
    // Draws a new presenter from the provider on each call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReceiptLinesFragment instance,
      ReceiptLinesPresenter presenter) {
    // Plain field write; the field is package-private, so this writer has to live in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
