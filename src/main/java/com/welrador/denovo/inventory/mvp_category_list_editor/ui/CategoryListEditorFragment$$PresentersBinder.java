/*
 * Tells Moxy how the fragment's single presenter field is filled. The one PresenterField
 * registered here gets its presenter from the fragment's own provider method, and bind then writes
 * the presenter Moxy settles on back into the fragment's field.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.ui;

import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorPresenter;

public class CategoryListEditorFragment$$PresentersBinder extends moxy.PresenterBinder<CategoryListEditorFragment> {
    @Override
    public java.util.List<moxy.presenter.PresenterField<? super CategoryListEditorFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super CategoryListEditorFragment>> list = new java.util.ArrayList<>(1);

        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<CategoryListEditorFragment> {
        public PresenterBinder() {
            // Registers the field under the name presenter, with CategoryListEditorPresenter as
            // the presenter type Moxy expects.
            super("presenter", null, CategoryListEditorPresenter.class);
        }

        @Override
        public void bind(CategoryListEditorFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (CategoryListEditorPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(CategoryListEditorFragment target) {
            // The fragment returns its Dagger-injected field, so injection must already have run
            // when Moxy asks for a presenter.
            return target.provideCategoryListEditorPresenter();
        }
    }
}
