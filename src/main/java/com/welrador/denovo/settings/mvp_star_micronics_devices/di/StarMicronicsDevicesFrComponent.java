/*
 * Declares the fragment-level component for the printer list: it is built from a Depends instance,
 * and its only method injects the fragment.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.StarMicronicsDevicesFragment;

import dagger.Component;

@Component(
    modules = {
      StarMicronicsDevicesFrModule.class,
    },
    dependencies = StarMicronicsDevicesFrComponent.Depends.class
)
public interface StarMicronicsDevicesFrComponent extends IFragmentComponent {

    void inject(StarMicronicsDevicesFragment fragment);

    // Besides the base dependencies inherited through HasBaseDepends, the host must supply the
    // navigator, which the presenter receives as its third constructor argument.
    interface Depends extends HasBaseDepends {
        StarMicronicsDevicesNavigatorContract starMicronicsDevicesNavigator();
    }
}
