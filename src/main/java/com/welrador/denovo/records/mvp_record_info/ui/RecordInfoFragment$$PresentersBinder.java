/*
 * Tells Moxy how to wire the fragment's presenter. It lists one presenter field, gets the
 * presenter from the fragment's own provider method, and writes the presenter Moxy holds back into
 * that same field.
 */
package com.welrador.denovo.records.mvp_record_info.ui;

import com.welrador.denovo.records.mvp_record_info.RecordInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// DON'T CHANGE THIS CODE
// Generated code for Moxy Presenter Binder


// DON'T CHANGE THIS CODE
public class RecordInfoFragment$$PresentersBinder extends moxy.PresenterBinder<RecordInfoFragment> {

    @Override
    public List<PresenterField<? super RecordInfoFragment>> getPresenterFields() {
        List<PresenterField<? super RecordInfoFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<RecordInfoFragment> {
        public PresenterBinder() {
            super("presenter", null, RecordInfoPresenter.class);
        }

        @Override
        public void bind(RecordInfoFragment target, MvpPresenter presenter) {
            target.presenter = (RecordInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecordInfoFragment target) {
            // Returns whatever the Dagger-injected field holds at that moment, so injection must
            // already have run or Moxy receives null.
            return target.provideSaleDetailsPresenter();
        }
    }

}
