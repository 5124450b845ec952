/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns one
 * PresenterField: its providePresenter asks the fragment for a presenter, and its bind writes the
 * instance that Moxy keeps back into target.presenter.
 */
package com.welrador.denovo.reports.mvp_tape_search.ui;

import com.welrador.denovo.reports.mvp_tape_search.TapeSearchPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TapeSearchFragment$$PresentersBinder extends moxy.PresenterBinder<TapeSearchFragment> {

    @Override
    public List<PresenterField<? super TapeSearchFragment>> getPresenterFields() {
        List<PresenterField<? super TapeSearchFragment>> list = new ArrayList<>(1);

        list.add(new TapeSearchFragment$$PresentersBinder.PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<TapeSearchFragment>  {

        public PresenterBinder() {
            super("presenter", null, TapeSearchPresenter.class);
        }

        @Override
        public void bind(TapeSearchFragment target, MvpPresenter presenter) {
            target.presenter = (TapeSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TapeSearchFragment target) {
            // Returns whatever the fragment's injected field holds at this moment, so Dagger
            // injection has to have run before Moxy asks.
            return target.provideTapeSearchPresenter();
        }
    }
}
