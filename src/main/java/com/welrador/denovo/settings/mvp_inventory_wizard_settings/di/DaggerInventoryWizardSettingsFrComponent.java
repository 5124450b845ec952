/*
 * Dagger component implementation that injects the settings fragment using only objects read from
 * a Depends instance. The Builder must be given a Depends before build. After that, each inject
 * call gives the fragment a new FieldListAdapter and a new presenter wired with the logger and
 * navigator taken from Depends. The module setter only rejects null, because the module declares
 * no bindings.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsPresenter;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui.InventoryWizardSettingsFragment;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui.InventoryWizardSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerInventoryWizardSettingsFrComponent implements InventoryWizardSettingsFrComponent {
    private final Depends depends;

    private DaggerInventoryWizardSettingsFrComponent(Depends depends) {
        this.depends = depends;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(InventoryWizardSettingsFragment fragment) {
        injectInventoryWizardSettingsFragment(fragment);
    }

    /**
     * Builds a new adapter with its own view-model factory on every injection, so two fragments
     * never share an adapter through this method.
     */
    private FieldListAdapter fieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    private InventoryWizardSettingsPresenter inventoryWizardSettingsPresenter() {
        // Throws a NullPointerException if Depends returns null for the logger or the navigator,
        // instead of passing null into the presenter.
        return new InventoryWizardSettingsPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryWizardSettingsNavigator()));
    }

    private InventoryWizardSettingsFragment injectInventoryWizardSettingsFragment(InventoryWizardSettingsFragment instance) {
        // The adapter is set through the base fragment's injector before the presenter, the same
        // order the fragment's own members injector uses.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
        InventoryWizardSettingsFragment_MembersInjector.injectPresenter(instance, inventoryWizardSettingsPresenter());
        return instance;
    }

    public static final class Builder {
        private Depends depends;

        private Builder() {
        }

        @Deprecated
        public Builder inventoryWizardSettingsFrModule(InventoryWizardSettingsFrModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public InventoryWizardSettingsFrComponent build() {
            // Throws IllegalStateException if depends was never set, so a component cannot be
            // built without its source of dependencies.
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerInventoryWizardSettingsFrComponent(depends);
        }
    }
}
