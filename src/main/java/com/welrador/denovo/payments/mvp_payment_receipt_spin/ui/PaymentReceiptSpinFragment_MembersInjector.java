/*
 * Sets the fragment's presenter field from a Dagger provider. injectMembers takes a value from the
 * provider on each call and writes it through the static injectPresenter, which assigns the
 * package-visible field directly.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin.ui;

import com.welrador.denovo.payments.mvp_payment_receipt_spin.PaymentReceiptSpinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentReceiptSpinFragment_MembersInjector implements MembersInjector<PaymentReceiptSpinFragment> {
  private final Provider<PaymentReceiptSpinPresenter> presenterProvider;

  public PaymentReceiptSpinFragment_MembersInjector(Provider<PaymentReceiptSpinPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentReceiptSpinFragment> create(Provider<PaymentReceiptSpinPresenter> presenterProvider) {  
      return new PaymentReceiptSpinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentReceiptSpinFragment instance) {  
    // Whether each call yields a new presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentReceiptSpinFragment instance, PaymentReceiptSpinPresenter presenter) {  
    instance.presenter = presenter;
  }
}
