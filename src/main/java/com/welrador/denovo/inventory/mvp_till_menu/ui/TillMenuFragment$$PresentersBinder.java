/*
 * Tells the Moxy presenter machinery how to fill the two presenter fields of TillMenuFragment.
 * getPresenterFields returns one PresenterField per field. For each field, Moxy gets an instance
 * through providePresenter, which returns the presenter Dagger already injected into the fragment.
 * Moxy then calls bind to write that instance back into the same field.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TillMenuFragment$$PresentersBinder extends moxy.PresenterBinder<TillMenuFragment> {
    @Override
    public List<PresenterField<? super TillMenuFragment>> getPresenterFields() {
        List<PresenterField<? super TillMenuFragment>> fields = new ArrayList<>(2);
        fields.add(new CashDrawerPresenterBinder());
        fields.add(new PresenterBinder());
        return fields;
    }

    public class CashDrawerPresenterBinder extends PresenterField<TillMenuFragment> {
        public CashDrawerPresenterBinder() {
            // The tag matches the fragment field name, and the class is the presenter type this
            // field holds.
            super("cashDrawerPresenter", null, CashDrawerPresenter.class);
        }

        @Override
        public void bind(TillMenuFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter for this field returns the fragment's
            // CashDrawerPresenter.
            target.cashDrawerPresenter = (CashDrawerPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TillMenuFragment target) {
            return target.provideCashDrawerPresenter();
        }
    }

    public class PresenterBinder extends PresenterField<TillMenuFragment> {
        public PresenterBinder() {
            super("presenter", null, TillMenuPresenter.class);
        }

        @Override
        public void bind(TillMenuFragment target, MvpPresenter presenter) {
            target.presenter = (TillMenuPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TillMenuFragment target) {
            return target.provideTillMenuPresenter();
        }
    }
}
