/*
 * Lets Moxy fill the fragment's presenter field: getPresenterFields returns a single
 * PresenterField for the ChangePasswordPresenter type, whose providePresenter asks the fragment
 * for the instance and whose bind casts it and stores it back into the field.
 */
package com.welrador.denovo.auth.mvp_change_password.ui;

import com.welrador.denovo.auth.mvp_change_password.ChangePasswordPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangePasswordFragment$$PresentersBinder extends moxy.PresenterBinder<ChangePasswordFragment> {

    public class PresenterBinder extends PresenterField<ChangePasswordFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(ChangePasswordFragment target, MvpPresenter presenter) {
            target.presenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePasswordFragment target) {
            // Returns whatever the fragment's field holds at that moment, so Dagger injection must
            // run before Moxy asks for the presenter.
            return target.provideChangePasswordPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ChangePasswordFragment>> getPresenterFields() {
        List<PresenterField<? super ChangePasswordFragment>> list =
                new ArrayList<>(1);
        list.add(new ChangePasswordFragment$$PresentersBinder.PresenterBinder());
        return list;
    }
}
