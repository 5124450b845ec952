/*
 * View side of the EBT list. Besides the error method from MvpWithErrorView, it receives the built
 * tender list, and @OneExecution makes Moxy deliver each list once rather than replay it.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.ui;

import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface EBTTypesListViewContract extends MvpWithErrorView {
    @OneExecution
    void setTenderTypes(List<CheckoutTenderTypeViewModel> tenderTypes);
}
