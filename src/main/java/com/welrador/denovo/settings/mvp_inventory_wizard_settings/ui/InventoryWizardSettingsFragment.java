/*
 * Settings screen shown as a form with one navigation row that takes the user to the inventory
 * editor. buildComponent creates the Dagger component from a Depends, and setupDI uses it to fill
 * the adapter and presenter. Moxy's binder then obtains the presenter through
 * provideInventoryWizardSettingsPresenter and assigns it to the same field. Clicking the row calls
 * presenter.editInventory, which forwards to the navigator.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui;

import android.os.Bundle;
import android.view.View;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsPresenter;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.di.DaggerInventoryWizardSettingsFrComponent;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.di.InventoryWizardSettingsFrComponent;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class InventoryWizardSettingsFragment
        extends MvpFormBaseFragment<InventoryWizardSettingsFrComponent, InventoryWizardSettingsFrComponent.Depends>
        implements InventoryWizardSettingsViewContract {
    public static final String TAG = "InventoryWizardSettingsFragment";

    /**
     * Dagger assigns this field in setupDI, and Moxy's binder also assigns it with the value that
     * the provide method returns.
     */
    @Inject
    @InjectPresenter
    InventoryWizardSettingsPresenter presenter;

    /**
     * Returns the injected field, so it gives null if Moxy calls it before setupDI has run.
     */
    @ProvidePresenter
    InventoryWizardSettingsPresenter provideInventoryWizardSettingsPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Raw list of form rows; this screen adds one.
        List items = new ArrayList<>();

        // The click listener ignores both its model and view arguments and reads the presenter
        // field when the click happens.
        items.add(new NavigationWithHeaderFieldViewModel.Builder("EditInventory")
                .title(getString(R.string.settings_editInventory))
                .clickListener((model, v) -> presenter.editInventory())
                .build());

        // The rows are rebuilt on every onViewCreated, so a recreated view gets new listeners as
        // well.
        setForm(items);
    }

    @Override
    protected InventoryWizardSettingsFrComponent buildComponent(InventoryWizardSettingsFrComponent.Depends depends) {
        return DaggerInventoryWizardSettingsFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(InventoryWizardSettingsFrComponent component) {
        // Fills the adapter and presenter fields, replacing any values they already hold.
        component.inject(this);
    }

    /**
     * Attaches an empty argument Bundle, because the fragment reads no input values.
     */
    public static InventoryWizardSettingsFragment newInstance() {
        InventoryWizardSettingsFragment fragment = new InventoryWizardSettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
