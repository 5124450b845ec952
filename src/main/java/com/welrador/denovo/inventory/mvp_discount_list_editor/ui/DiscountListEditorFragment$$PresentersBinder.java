/*
 * Tells Moxy how to fill the presenter field of DiscountListEditorFragment: a single
 * PresenterField entry, tagged "presenter", for DiscountListEditorPresenter. When Moxy needs a new
 * presenter, providePresenter asks the fragment for its injected instance, and bind writes the
 * presenter Moxy holds back into the field.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DiscountListEditorFragment$$PresentersBinder extends moxy.PresenterBinder<DiscountListEditorFragment> {
    @Override
    public List<PresenterField<? super DiscountListEditorFragment>> getPresenterFields() {
        List<PresenterField<? super DiscountListEditorFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DiscountListEditorFragment> {
        public PresenterBinder() {
            // The tag "presenter" matches the field name in the fragment, and the class fixes
            // which presenter type this entry serves.
            super("presenter", null, DiscountListEditorPresenter.class);
        }

        @Override
        public void bind(DiscountListEditorFragment target, MvpPresenter presenter) {
            // The cast holds because this entry is registered only for
            // DiscountListEditorPresenter.
            target.presenter = (DiscountListEditorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DiscountListEditorFragment delegate) {
            // Returns the fragment's injected field, so Dagger injection must run before Moxy asks
            // for a presenter, or Moxy receives null.
            return delegate.provideDiscountListEditorPresenter();
        }

    }

}
