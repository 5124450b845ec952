/*
 * Declares the Dagger component that injects RegisterParametersFragment, using
 * RegisterParametersFrModule and DialogsModule plus a Depends dependency. Depends extends
 * HasBaseDepends and adds the navigator and the settings service.
 * DaggerRegisterParametersFrComponent reads these to build the presenter and fill the fragment.
 */
package com.welrador.denovo.settings.mvp_register_parameters.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersNavigatorContract;
import com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersFragment;

import dagger.Component;

@Component(
  modules = {
    RegisterParametersFrModule.class,
    DialogsModule.class
  },
  dependencies = RegisterParametersFrComponent.Depends.class
)
public interface RegisterParametersFrComponent extends IFragmentComponent {

    void inject(RegisterParametersFragment registerParametersFragment);

    // Whoever creates the component must implement these methods.
    // DaggerRegisterParametersFrComponent null-checks their results at injection time.
    interface Depends extends HasBaseDepends {
        RegisterParametersNavigatorContract registerParametersNavigator();
        SettingsServiceContract settingsService();
    }

}
