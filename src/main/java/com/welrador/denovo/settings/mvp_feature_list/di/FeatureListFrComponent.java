/*
 * Declares the injector for FeatureListFragment, built from a Depends instance and the empty
 * FeatureListFrModule.
 */
package com.welrador.denovo.settings.mvp_feature_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_feature_list.ui.FeatureListFragment;

import dagger.Component;

@Component(
    dependencies = {FeatureListFrComponent.Depends.class},
    modules = {FeatureListFrModule.class}
)
public interface FeatureListFrComponent extends IFragmentComponent {
    void inject(FeatureListFragment fragment);

    // Adds nothing to HasBaseDepends; the component reads the logger and feature service through
    // these inherited methods.
    public interface Depends extends HasBaseDepends {
    }
}
