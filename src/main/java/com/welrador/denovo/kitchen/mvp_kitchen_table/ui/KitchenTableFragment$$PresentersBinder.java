/*
 * Moxy binder that connects the fragment's presenter field to Moxy's presenter store. Moxy asks
 * providePresenter for an instance when it has none stored under the tag, and bind writes the
 * chosen instance back into the fragment.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.ui;

import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTablePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class KitchenTableFragment$$PresentersBinder extends moxy.PresenterBinder<KitchenTableFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<KitchenTableFragment> {
        public PresenterBinder() {
            // The tag "presenter" names the field, and the null id leaves the presenter without a
            // custom id.
            super("presenter", null, KitchenTablePresenter.class);
        }

        @Override
        public void bind(KitchenTableFragment target, MvpPresenter presenter) {
            // Can replace the Dagger-injected presenter with the one Moxy kept, so the field may
            // not be the object that setupDI assigned.
            target.presenter = (KitchenTablePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(KitchenTableFragment target) {
            // Returns the field Dagger filled, so injection must have run before Moxy asks;
            // otherwise this yields null.
            return target.provideKitchenTablePresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super KitchenTableFragment>> getPresenterFields() {
        // The fragment has exactly one presenter field, hence capacity 1.
        List<PresenterField<? super KitchenTableFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
