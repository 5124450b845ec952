/*
 * Tells Moxy how to fill StarMicronicsDevicesFragment's presenter field. getPresenterFields
 * returns a single PresenterBinder. That binder asks the fragment for a presenter instance and
 * writes the presenter that Moxy hands back into the field.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui;

import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Targeted PresenterBinder class
public class StarMicronicsDevicesFragment$$PresentersBinder extends moxy.PresenterBinder<StarMicronicsDevicesFragment> {

    @Override
    public List<PresenterField<? super StarMicronicsDevicesFragment>> getPresenterFields() {
        List<PresenterField<? super StarMicronicsDevicesFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    // Nested class for each presenter injection
    public class PresenterBinder extends PresenterField<StarMicronicsDevicesFragment> {
        public PresenterBinder() {
            // The tag "presenter" matches the name of the fragment field this binder fills.
            super("presenter", null, StarMicronicsDevicesPresenter.class);
        }

        @Override
        public void bind(StarMicronicsDevicesFragment target, MvpPresenter presenter) {
            target.presenter = (StarMicronicsDevicesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StarMicronicsDevicesFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the
            // Dagger-injected instance, so injection must already have run when Moxy asks for a
            // presenter.
            return target.provideStarMicronicsDevicesPresenter();
        }

    }

}
