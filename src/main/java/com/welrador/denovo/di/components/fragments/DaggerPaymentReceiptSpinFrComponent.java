/*
 * Implements PaymentReceiptSpinFrComponent from a Depends instance alone. On each inject it
 * creates a new PaymentReceiptSpinPresenter around the logger service taken from Depends and sets
 * it on the fragment. The Builder requires depends before build and stores no module, so the
 * component holds no state beyond that one reference.
 */
package com.welrador.denovo.di.components.fragments;

import com.welrador.denovo.payments.di.modules.PaymentReceiptSpinFrModule;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.PaymentReceiptSpinPresenter;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPaymentReceiptSpinFrComponent implements PaymentReceiptSpinFrComponent {
  private final Depends depends;

  private DaggerPaymentReceiptSpinFrComponent(Depends dependsParam) {
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PaymentReceiptSpinPresenter paymentReceiptSpinPresenter() {
    // A null logger from Depends throws here and never reaches the presenter.
    return new PaymentReceiptSpinPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  @Override
  public void inject(PaymentReceiptSpinFragment fragment) {
    injectPaymentReceiptSpinFragment(fragment);
  }

  private PaymentReceiptSpinFragment injectPaymentReceiptSpinFragment(
      PaymentReceiptSpinFragment instance) {
    // Each inject call creates its own presenter, so two fragments injected by this component
    // never share one.
    PaymentReceiptSpinFragment_MembersInjector.injectPresenter(instance, paymentReceiptSpinPresenter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder paymentReceiptSpinFrModule(PaymentReceiptSpinFrModule paymentReceiptSpinFrModule) {
      Preconditions.checkNotNull(paymentReceiptSpinFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public PaymentReceiptSpinFrComponent build() {
      // build throws if depends was never set; it needs nothing else.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerPaymentReceiptSpinFrComponent(depends);
    }
  }
}
