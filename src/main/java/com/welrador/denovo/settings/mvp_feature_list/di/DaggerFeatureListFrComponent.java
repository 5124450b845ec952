/*
 * Wires a FeatureListFragment from a Depends instance. The builder refuses to build until depends
 * has been set. Each inject call creates a new FieldListAdapter and a new FeatureListPresenter,
 * feeds the presenter the logger and feature service read from Depends, and stores both objects in
 * the fragment.
 */
package com.welrador.denovo.settings.mvp_feature_list.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_feature_list.FeatureListPresenter;
import com.welrador.denovo.settings.mvp_feature_list.ui.FeatureListFragment;
import com.welrador.denovo.settings.mvp_feature_list.ui.FeatureListFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerFeatureListFrComponent implements FeatureListFrComponent {
    private final FeatureListFrComponent.Depends depends;

    private DaggerFeatureListFrComponent(FeatureListFrComponent.Depends depends) {
        this.depends = depends;
    }

    /**
     * Creates a new adapter and view-model factory on every call with nothing cached, so each
     * injected fragment gets its own adapter.
     */
    private FieldListAdapter fieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    private FeatureListPresenter featureListPresenter() {
        // Both services are read from Depends at injection time; checkNotNullFromComponent throws
        // if either comes back null, so a missing service fails here rather than later inside the
        // presenter.
        return new FeatureListPresenter(Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.featureServiceContract()));
    }

    private FeatureListFragment injectFeatureListFragment(FeatureListFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, this.fieldListAdapter());
        FeatureListFragment_MembersInjector.injectPresenter(instance, this.featureListPresenter());
        return instance;
    }

    public void inject(FeatureListFragment fragment) {
        this.injectFeatureListFragment(fragment);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FeatureListFrComponent.Depends depends;

        private Builder() {
        }

        @Deprecated
        public Builder featureListFrModule(FeatureListFrModule module) {
            // The module declares no bindings, so passing one only checks that it is non-null and
            // changes nothing about the component.
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder depends(FeatureListFrComponent.Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public FeatureListFrComponent build() {
            // Throws IllegalStateException if depends(...) was never called, so depends must be
            // supplied before build().
            Preconditions.checkBuilderRequirement(this.depends, FeatureListFrComponent.Depends.class);
            return new DaggerFeatureListFrComponent(this.depends);
        }
    }
}
