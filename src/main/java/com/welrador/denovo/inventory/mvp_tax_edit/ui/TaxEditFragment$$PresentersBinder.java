/*
 * Tells Moxy how to create and attach TaxEditFragment's one presenter: getPresenterFields returns
 * a single PresenterField that obtains the instance through provideTaxEditPresenter and then
 * writes it back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.ui;

import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TaxEditFragment$$PresentersBinder extends moxy.PresenterBinder<TaxEditFragment> {

    public TaxEditFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super TaxEditFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super TaxEditFragment>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<TaxEditFragment> {
        public PresenterBinder() {
            // Registers under the tag "presenter"; Moxy keeps presenters by tag, so a recreated
            // fragment receives the stored instance through bind instead of a new one.
            super("presenter", null, TaxEditPresenter.class);
        }

        @Override
        public void bind(TaxEditFragment target, MvpPresenter presenter) {
            target.presenter = (TaxEditPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TaxEditFragment target) {
            return target.provideTaxEditPresenter();
        }
    }
}
