/*
 * Gives Moxy a new VoucherTypeViewContract state object for VoucherTypePresenter, which records
 * view commands for views that re-attach.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type;

import com.welrador.denovo.zcredit.mvp_voucher_type.ui.VoucherTypeViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class VoucherTypePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new VoucherTypeViewContract$$State();
  }
}
