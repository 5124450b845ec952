/*
 * Gives Moxy the view state for the category list presenter. Each call returns a new
 * CategoryListViewContract$$State instance.
 */
package com.welrador.denovo.inventory.mvp_category_list;

import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CategoryListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CategoryListViewContract$$State();
    }
}
