/*
 * Binds the fragment's presenter field for Moxy: getPresenterFields returns a single
 * PresenterBinder, which asks the fragment for its presenter through provideResetPasswordPresenter
 * and writes the attached instance back into target.presenter.
 */
package com.welrador.denovo.auth.mvp_reset_password.ui;

import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ResetPasswordFragment$$PresentersBinder extends moxy.PresenterBinder<ResetPasswordFragment> {

    public class PresenterBinder extends PresenterField<ResetPasswordFragment> {
        public PresenterBinder() {
            super("presenter", null, ResetPasswordPresenter.class);
        }

        @Override
        public void bind(ResetPasswordFragment target, MvpPresenter presenter) {
            target.presenter = (ResetPasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ResetPasswordFragment target) {
            // Returns the injected field as it stands, so injection must have filled it before
            // Moxy asks; otherwise null is handed over.
            return target.provideResetPasswordPresenter();
        }
    }


    @Override
    public List<PresenterField<? super ResetPasswordFragment>> getPresenterFields() {
        List<PresenterField<? super ResetPasswordFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

}
