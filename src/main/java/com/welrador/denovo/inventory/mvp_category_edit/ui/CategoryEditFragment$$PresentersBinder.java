/*
 * Tells the Moxy presenter library how to obtain and assign the fragment's single presenter. It
 * registers one field whose providePresenter delegates to the fragment's provider method and whose
 * bind writes the result back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_category_edit.ui;

import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CategoryEditFragment$$PresentersBinder
        extends moxy.PresenterBinder<CategoryEditFragment> {
    @Override
    public List<PresenterField<? super CategoryEditFragment>> getPresenterFields() {
        List<PresenterField<? super CategoryEditFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder
            extends PresenterField<CategoryEditFragment> {
        public PresenterBinder() {
            super(
                "presenter",
                null,
                CategoryEditPresenter.class
            );
        }

        @Override
        public void bind(CategoryEditFragment target, MvpPresenter presenter) {
            target.presenter = (CategoryEditPresenter) presenter;
        }

        /**
         * Returns the fragment's injected presenter, so the fragment must already be injected when
         * this runs; otherwise the field is still null.
         */
        @Override
        public MvpPresenter<?> providePresenter(CategoryEditFragment target) {
            return target.provideCategoryEditPresenter();
        }
    }
}
