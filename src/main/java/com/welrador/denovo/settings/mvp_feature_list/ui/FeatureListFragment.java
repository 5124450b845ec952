/*
 * Shows one on/off switch per feature flag on a settings form. Dagger builds the component from
 * Depends and injects the adapter and presenter. When the view is created, the fragment walks the
 * Features constants, skips EnableOpenHoldCartFromCart, reads each switch's initial state from the
 * presenter and hands the list to setForm. Flipping a switch writes the new value back through the
 * presenter.
 */
package com.welrador.denovo.settings.mvp_feature_list.ui;

import android.os.Bundle;
import android.view.View;

import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_feature_list.FeatureListPresenter;
import com.welrador.denovo.settings.mvp_feature_list.di.DaggerFeatureListFrComponent;
import com.welrador.denovo.settings.mvp_feature_list.di.FeatureListFrComponent;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeatureListFragment extends MvpFormBaseFragment<FeatureListFrComponent, FeatureListFrComponent.Depends> implements FeatureListViewContract {
    public static final String TAG = "FeatureListFragment";

    /**
     * Set twice by two mechanisms: Dagger injects it, and Moxy's binder assigns the instance it
     * obtains from provideFeatureListPresenter, which returns this same injected value.
     */
    @Inject
    @InjectPresenter
    FeatureListPresenter presenter;

    public static FeatureListFragment newInstance() {
        final FeatureListFragment fragment = new FeatureListFragment();
        // An empty bundle still gives the fragment non-null arguments, though nothing here reads
        // them.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    FeatureListPresenter provideFeatureListPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Switches appear in the declaration order of Features, because values() returns the
        // constants in that order.
        List<BaseFieldViewModel> fields = new ArrayList<>();
        for (Features feature : Features.values()) {
            if (feature != Features.EnableOpenHoldCartFromCart) {
                fields.add(makeField(feature));
            }
        }
        setForm(fields);
    }

    private SwitchFieldViewModel makeField(Features feature) {
        // The id is "Feature_" plus the constant name, so every feature gets a distinct id. The
        // listener casts the field's data to Boolean, so the switch must always carry a Boolean
        // value.
        return new SwitchFieldViewModel.Builder("Feature_" + feature.name())
            .title(ResourceHelper.getString(feature.getResource()))
            .data(presenter.isEnabled(feature))
            .updatedFieldListener(f -> presenter.setEnabled(feature, (Boolean) f.data()))
            .build();
    }

    @Override
    protected FeatureListFrComponent buildComponent(FeatureListFrComponent.Depends depends) {
        return DaggerFeatureListFrComponent
            .builder()
            .depends(depends)
            .build();
    }

    @Override
    protected void setupDI(FeatureListFrComponent component) {
        component.inject(this);
    }
}
