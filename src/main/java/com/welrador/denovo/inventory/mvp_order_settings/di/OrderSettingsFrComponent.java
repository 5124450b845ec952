/*
 * Dagger component declaration for the order settings fragment: it injects OrderSettingsFragment
 * and takes every outside object from Depends, since its module has no bindings.
 */
package com.welrador.denovo.inventory.mvp_order_settings.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsNavigatorContract;
import com.welrador.denovo.inventory.mvp_order_settings.ui.OrderSettingsFragment;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.Component;

@Component(modules = OrderSettingsFrModule.class,
        dependencies = OrderSettingsFrComponent.Depends.class)

public interface OrderSettingsFrComponent extends IFragmentComponent {
    void inject(OrderSettingsFragment orderNumFragment);

    /**
     * Besides these three, the generated component reads the logger, executors and sync objects
     * through the interfaces that Depends inherits.
     */
    interface Depends extends HasBaseDepends {
        OrderSettingsNavigatorContract orderSettingsNavigatorContract();
        SettingsServiceContract settingsServiceContract();
        IProgressDialog progressDialog();
    }
}
