/*
 * Moxy presenter binder for TenderListFragment: it declares a single presenter field, has Moxy
 * obtain the presenter from the fragment's provideTenderListPresenter method, and writes the
 * presenter Moxy hands back into the fragment's presenter field.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui;

import com.welrador.denovo.zcredit.mvp_tender_list.TenderListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TenderListFragment$$PresentersBinder extends moxy.PresenterBinder<TenderListFragment> {
    public TenderListFragment$$PresentersBinder() {
    }

    public List<PresenterField<? super TenderListFragment>> getPresenterFields() {
        List<PresenterField<? super TenderListFragment>> presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<TenderListFragment> {
        public PresenterBinder() {
            // The field is registered under the tag "presenter" with a null presenter id and the
            // TenderListPresenter class.
            super("presenter", (String)null, TenderListPresenter.class);
        }

        public void bind(TenderListFragment target, MvpPresenter presenter) {
            target.presenter = (TenderListPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(TenderListFragment target) {
            return target.provideTenderListPresenter();
        }
    }
}
