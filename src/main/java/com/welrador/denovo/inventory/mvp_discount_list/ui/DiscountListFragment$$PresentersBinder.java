/*
 * Tells Moxy how to attach a presenter to the discount list fragment. Moxy gets the fragment's one
 * presenter field from getPresenterFields, then uses it to ask the fragment for a presenter and to
 * write the result back into the field.
 */
package com.welrador.denovo.inventory.mvp_discount_list.ui;

import com.welrador.denovo.inventory.mvp_discount_list.DiscountListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DiscountListFragment$$PresentersBinder extends moxy.PresenterBinder<DiscountListFragment> {
    public DiscountListFragment$$PresentersBinder() {
    }

    public List<PresenterField<? super DiscountListFragment>> getPresenterFields() {
        // The list is sized for exactly one entry because the fragment declares one presenter
        // field.
        List<PresenterField<? super DiscountListFragment>> presenters = new ArrayList(1);
        presenters.add(new DiscountListFragment$$PresentersBinder.PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DiscountListFragment> {
        public PresenterBinder() {
            // Field name "presenter", no tag, and the presenter class; Moxy uses these to find or
            // store the presenter instance.
            super("presenter", null, DiscountListPresenter.class);
        }

        public void bind(DiscountListFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only returns this presenter type.
            target.presenter = (DiscountListPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(DiscountListFragment target) {
            // Instead of constructing a presenter itself, Moxy asks the fragment, which returns
            // the Dagger-injected one.
            return target.provideDiscountListPresenter();
        }
    }
}
