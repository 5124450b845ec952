/*
 * Binds the activity's presenter field for the Moxy library. The single PresenterBinder entry
 * writes the presenter into the activity's presenter field. When Moxy must create one, the entry
 * asks the activity's providePreAuthPresenter, which returns the Dagger-injected instance.
 */
package com.welrador.denovo.inventory.application;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PreAuthCartActivity$$PresentersBinder extends moxy.PresenterBinder<PreAuthCartActivity> {

    public class PresenterBinder extends PresenterField<PreAuthCartActivity> {
        public PresenterBinder() {
            // "presenter" is the tag Moxy uses for this field, and PreAuthPresenter.class is the
            // type it expects to bind.
            super("presenter", null, PreAuthPresenter.class);
        }

        @Override
        public void bind(PreAuthCartActivity target, MvpPresenter presenter) {
            target.presenter = (PreAuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PreAuthCartActivity target) {
            return target.providePreAuthPresenter();
        }
    }

    @Override
    public List<PresenterField<? super PreAuthCartActivity>> getPresenterFields() {
        // Capacity is one because the activity declares exactly one presenter field.
        List<PresenterField<? super PreAuthCartActivity>> presenters =
                new ArrayList<>(1);
		//noinspection unchecked
		presenters.add(new PresenterBinder());
        return presenters ;
	}
}
