/*
 * Connects the fragment's presenter field to Moxy: getPresenterFields returns a single descriptor
 * for the RegisterParametersPresenter field. Moxy asks that descriptor for an instance through
 * providePresenter, which delegates to the fragment's own provider method. It then calls bind to
 * store the instance in target.presenter.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui;

import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RegisterParametersFragment$$PresentersBinder extends moxy.PresenterBinder<RegisterParametersFragment> {

    public class PresenterBinder extends PresenterField<RegisterParametersFragment> {
        public PresenterBinder() {
            // Registers the descriptor under the tag "presenter" with no explicit presenter id,
            // for the RegisterParametersPresenter class.
            super("presenter", null, RegisterParametersPresenter.class);
        }

        @Override
        public void bind(RegisterParametersFragment target, MvpPresenter presenter) {
            target.presenter = (RegisterParametersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegisterParametersFragment target) {
            return target.provideRegisterParametersPresenter();
        }
    }


    @Override
    public List<PresenterField<? super RegisterParametersFragment>> getPresenterFields() {
        List<PresenterField<? super RegisterParametersFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
