/*
 * Tells Moxy which view state to use for the discount list presenter. Each call to getViewState
 * returns a new command-recording state object.
 */
package com.welrador.denovo.inventory.mvp_discount_list;

import com.welrador.denovo.inventory.mvp_discount_list.ui.DiscountListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DiscountListPresenter$$ViewStateProvider extends ViewStateProvider {
    public DiscountListPresenter$$ViewStateProvider() {
    }

    /**
     * A new state object on every call means no recorded commands carry over between presenters.
     */
    public MvpViewState<? extends MvpView> getViewState() {
        return new DiscountListViewContract$$State();
    }
}
