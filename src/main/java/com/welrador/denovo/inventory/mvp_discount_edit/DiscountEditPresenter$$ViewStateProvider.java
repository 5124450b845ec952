/*
 * Supplies Moxy with the view state for the discount edit presenter. Each call returns a new
 * DiscountEditViewContract$$State, through which commands to the view pass.
 */
package com.welrador.denovo.inventory.mvp_discount_edit;

import com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DiscountEditPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DiscountEditViewContract$$State();
    }
}
