/*
 * The Dagger component implementation for the refund receipt fragment. The Builder must receive a
 * non-null Depends before build, and the component keeps it. On each inject call the component
 * creates a new RefundReceiptPresenter from the logger and navigator that Depends returns, then
 * sets it on the fragment. Nothing is cached, so each injection gets its own presenter.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.di;

import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptPresenter;
import com.welrador.denovo.refund.mvp_refund_receipt.ui.RefundReceiptFragment;
import com.welrador.denovo.refund.mvp_refund_receipt.ui.RefundReceiptFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRefundReceiptFrComponent implements RefundReceiptFrComponent {
  private final RefundReceiptFrComponent.Depends depends;

  private DaggerRefundReceiptFrComponent(RefundReceiptFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each dependency is checked for null, so a null from Depends throws here instead of reaching
   * the presenter.
   */
  private RefundReceiptPresenter refundReceiptPresenter() {
    return new RefundReceiptPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.refundReceiptNavigator()));
  }

  @Override
  public void inject(RefundReceiptFragment refundReceiptFragment) {
    injectRefundReceiptFragment(refundReceiptFragment);
  }

  private RefundReceiptFragment injectRefundReceiptFragment(
      RefundReceiptFragment instance) {
    RefundReceiptFragment_MembersInjector.injectPresenter(instance, refundReceiptPresenter());
    return instance;
  }

  public static final class Builder {
    private RefundReceiptFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * The module binds nothing, so this setter only checks its argument for null and then discards
     * it.
     */
    @Deprecated
    public Builder refundReceiptFrModule(
        RefundReceiptFrModule refundReceiptFrModule) {
      Preconditions.checkNotNull(refundReceiptFrModule);
      return this;
    }

    public Builder depends(RefundReceiptFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws if depends was never set, which makes depends the one required builder input.
     */
    public RefundReceiptFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, RefundReceiptFrComponent.Depends.class);
      return new DaggerRefundReceiptFrComponent(depends);
    }
  }
}
