/*
 * Tells Moxy how to fill ReturnFragment's presenter field. A single field entry, tagged
 * "presenter" for ReturnPresenter, asks the fragment's provideReturnPresenter for the instance and
 * then writes it back into the field with a cast.
 */
package com.welrador.denovo.inventory.mvp_return.ui;

import com.welrador.denovo.inventory.mvp_return.ReturnPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReturnFragment$$PresentersBinder extends moxy.PresenterBinder<ReturnFragment> {

    public class PresenterBinder extends PresenterField<ReturnFragment> {
        public PresenterBinder() {
            super("presenter", null, ReturnPresenter.class);
        }

        @Override
        public void bind(ReturnFragment target, MvpPresenter presenter) {
            target.presenter = (ReturnPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReturnFragment delegated) {
            // Delegates to the fragment's method marked with @ProvidePresenter, so Moxy receives
            // the Dagger-built presenter instead of constructing one.
            return delegated.provideReturnPresenter();
        }
    }


    @Override
    public List<PresenterField<? super ReturnFragment>> getPresenterFields() {
        List list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
