/*
 * Dagger members injector for the fragment: it holds a Provider for the presenter. injectMembers
 * asks that Provider for an instance and writes it directly into the fragment's package-private
 * presenter field. Each injectMembers call calls get() once, so whether a fresh presenter is made
 * depends on the provider's scope.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.ui;

import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundReceiptFragment_MembersInjector
  implements MembersInjector<RefundReceiptFragment>
{
  private final Provider<RefundReceiptPresenter> presenterProvider;
  
  public RefundReceiptFragment_MembersInjector(Provider<RefundReceiptPresenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<RefundReceiptFragment> create(Provider<RefundReceiptPresenter> presenterProvider)
  {
    return new RefundReceiptFragment_MembersInjector(presenterProvider);
  }
  
  /**
   * Static so the component can set the field with an instance it already has, without going
   * through the Provider.
   */
  public static void injectPresenter(RefundReceiptFragment fragment, RefundReceiptPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  @Override
  public void injectMembers(RefundReceiptFragment fragment)
  {
    injectPresenter(fragment, presenterProvider.get());
  }
}
