/*
 * Supplies the Moxy view state for the category list presenter, so that commands sent to the view
 * go through a CategoryListEditorViewContract$$State object.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor;

import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CategoryListEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Builds a new state object on each call, so separate calls never share one.
        return new CategoryListEditorViewContract$$State();
    }
}
