/*
 * Tells Moxy how to fill the fragment's presenter field. It lists a single field binding, which
 * asks the fragment to supply a presenter and later assigns whichever instance Moxy settles on
 * back into that field.
 */
package com.welrador.denovo.settings.mvp_feature_list.ui;

import com.welrador.denovo.settings.mvp_feature_list.FeatureListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeatureListFragment$$PresentersBinder extends moxy.PresenterBinder<FeatureListFragment> {

    @Override
    public List<PresenterField<? super FeatureListFragment>> getPresenterFields() {
        List<PresenterField<? super FeatureListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<FeatureListFragment> {
        public PresenterBinder() {
            super("presenter", null, FeatureListPresenter.class);
        }

        @Override
        public void bind(FeatureListFragment target, MvpPresenter presenter) {
            target.presenter = (FeatureListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeatureListFragment target) {
            // Returns whatever the fragment's presenter field already holds, so Dagger injection
            // must run before Moxy asks for a presenter, or this returns null.
            return target.provideFeatureListPresenter();
        }

    }
}
