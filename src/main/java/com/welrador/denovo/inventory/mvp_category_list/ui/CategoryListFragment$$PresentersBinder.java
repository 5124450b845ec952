/*
 * Tells Moxy how to fill CategoryListFragment's presenter field. getPresenterFields returns one
 * field binder: its providePresenter asks the fragment for the presenter it received through
 * injection, and its bind writes the presenter Moxy hands back into that field.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import com.welrador.denovo.inventory.mvp_category_list.CategoryListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CategoryListFragment$$PresentersBinder extends moxy.PresenterBinder<CategoryListFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<CategoryListFragment> {

        public PresenterBinder()
        {
            super("presenter", null, CategoryListPresenter.class);
        }

        @Override
        public void bind(CategoryListFragment target, MvpPresenter presenter)
        {
            target.presenter = (CategoryListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CategoryListFragment target)
        {
            // Returns the injected field, so it yields null if injection has not run yet.
            return target.provideInventoryCategoriesPresenter();
        }
    }

    @Override
    public List<PresenterField<? super CategoryListFragment>> getPresenterFields()
    {
        List<PresenterField<? super CategoryListFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
