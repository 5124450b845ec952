/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field: one field descriptor is
 * listed, Moxy obtains the presenter through the fragment's provider method and then assigns it
 * back into that field.
 */
package com.welrador.denovo.market.mvp_key_pad.ui;

import com.welrador.denovo.market.mvp_key_pad.KeyPadPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class KeyPadFragment$$PresentersBinder extends moxy.PresenterBinder<KeyPadFragment> {

    @Override
    public List<PresenterField<? super KeyPadFragment>> getPresenterFields() {
        List<PresenterField<? super KeyPadFragment>> presenters =
                new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<KeyPadFragment> {
        public PresenterBinder() {
            super(
                "presenter",
                null,
                KeyPadPresenter.class
            );
        }

        @Override
        public void bind(KeyPadFragment target, MvpPresenter presenter) {
            target.presenter = (KeyPadPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(KeyPadFragment target) {
            // Delegates to provideKeyPadPresenter, which just returns the Dagger-injected field,
            // so injection must already have run when Moxy calls this.
            return target.provideKeyPadPresenter();
        }
    }
}
