/*
 * Tells Moxy how to fill the fragment's presenter field. One field descriptor is returned. Moxy
 * asks the fragment for the instance through its provider method, then writes the result back into
 * the same field.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.ui;

import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AvailablePeripheralsFragment$$PresentersBinder extends moxy.PresenterBinder<AvailablePeripheralsFragment> {

    @Override
    public List<PresenterField<? super AvailablePeripheralsFragment>> getPresenterFields() {
        List<PresenterField<? super AvailablePeripheralsFragment>> list = new ArrayList<>(1);
        list.add(new AvailablePeripheralsFragment$$PresentersBinder.PresenterBinder());
        return list;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<AvailablePeripheralsFragment> {
        public PresenterBinder() {
            super("presenter", null, AvailablePeripheralsPresenter.class);
        }

        @Override
        public void bind(AvailablePeripheralsFragment target, MvpPresenter presenter) {
            // The cast is unchecked, so a presenter of any other class here throws
            // ClassCastException.
            target.presenter = (AvailablePeripheralsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AvailablePeripheralsFragment target) {
            // Returns whatever Dagger already put in the field, so injection must have happened
            // first; otherwise Moxy receives null.
            return target.provideAvailablePeripheralsPresenter();
        }
    }
}
