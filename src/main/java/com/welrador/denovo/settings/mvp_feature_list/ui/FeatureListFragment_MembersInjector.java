/*
 * Injects the adapter and presenter into a FeatureListFragment from two providers. injectMembers
 * takes one value from each provider per call. It writes the adapter through the base fragment's
 * injector and the presenter straight into the fragment's field. The static injectPresenter is
 * also called directly by the component, which passes a presenter without any provider.
 */
package com.welrador.denovo.settings.mvp_feature_list.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_feature_list.FeatureListPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureListFragment_MembersInjector implements MembersInjector<FeatureListFragment> {
    private final Provider<FieldListAdapter> adapterProvider;
    private final Provider<FeatureListPresenter> presenterProvider;

    public FeatureListFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider, Provider<FeatureListPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeatureListFragment> create(Provider<FieldListAdapter> adapterProvider, Provider<FeatureListPresenter> presenterProvider) {
        return new FeatureListFragment_MembersInjector(adapterProvider, presenterProvider);
    }

    public void injectMembers(FeatureListFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(FeatureListFragment instance, FeatureListPresenter presenter) {
        // Plain field assignment works because the field is package-private and this class lives
        // in the fragment's package.
        instance.presenter = presenter;
    }
}
