/*
 * Lets the Moxy framework manage the fragment's presenter through one field binder, which declares
 * the "presenter" field with a null id and the DiscountEditPresenter type. Moxy gets the instance
 * from providePresenter, then passes it to bind, which writes it into the fragment field.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.ui;

import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DiscountEditFragment$$PresentersBinder extends moxy.PresenterBinder<DiscountEditFragment> {

    public DiscountEditFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super DiscountEditFragment>> getPresenterFields() {
        List<PresenterField<? super DiscountEditFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DiscountEditFragment> {
        public PresenterBinder() {
            super("presenter", null, DiscountEditPresenter.class);
        }

        @Override
        public void bind(DiscountEditFragment target, MvpPresenter presenter) {
            target.presenter = (DiscountEditPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DiscountEditFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns its
            // Dagger-injected field, so injection must already have run or Moxy receives null.
            return target.provideDiscountEditPresenter();
        }
    }
}
