/*
 * Wires the receipt-lines screen. The builder collects the module holding the type and the outer
 * Depends, and build checks that both were set. Then inject constructs a presenter from the logger
 * and navigator in Depends plus the module's type. It stores that presenter in the fragment's
 * presenter field.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.di;

import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesPresenter;
import com.welrador.denovo.payments.mvp_receipt_lines.ui.ReceiptLinesFragment;
import com.welrador.denovo.payments.mvp_receipt_lines.ui.ReceiptLinesFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReceiptLinesFrComponent implements ReceiptLinesFrComponent {
  private final ReceiptLinesFrModule receiptLinesFrModule;

  private final Depends depends;

  private DaggerReceiptLinesFrComponent(ReceiptLinesFrModule receiptLinesFrModuleParam,
      Depends dependsParam) {
    this.depends = dependsParam;
    this.receiptLinesFrModule = receiptLinesFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No scoping applies, so every call constructs a new presenter and each inject gives the
   * fragment its own instance. A null logger or navigator from Depends throws here instead of
   * reaching the presenter.
   */
  private ReceiptLinesPresenter receiptLinesPresenter() {
    return new ReceiptLinesPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        ReceiptLinesFrModule_ProvideReceiptLinesTypeFactory.provideReceiptLinesType(
            receiptLinesFrModule),
        Preconditions.checkNotNullFromComponent(depends.receiptLinesNavigator()));
  }

  @Override
  public void inject(ReceiptLinesFragment fragment) {
    injectReceiptLinesFragment(fragment);
  }

  private ReceiptLinesFragment injectReceiptLinesFragment(ReceiptLinesFragment instance) {
    // The component calls the static injector with a ready presenter rather than going through a
    // provider.
    ReceiptLinesFragment_MembersInjector.injectPresenter(instance, receiptLinesPresenter());
    return instance;
  }

  public static final class Builder {
    private ReceiptLinesFrModule receiptLinesFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder receiptLinesFrModule(ReceiptLinesFrModule receiptLinesFrModule) {
      this.receiptLinesFrModule = Preconditions.checkNotNull(receiptLinesFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ReceiptLinesFrComponent build() {
      // Both requirements are mandatory: build throws IllegalStateException if either setter was
      // never called, and the setters themselves reject null arguments.
      Preconditions.checkBuilderRequirement(receiptLinesFrModule, ReceiptLinesFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerReceiptLinesFrComponent(receiptLinesFrModule, depends);
    }
  }
}
