/*
 * An empty Dagger module that contributes no bindings to the component.
 */
package com.welrador.denovo.settings.mvp_register_parameters.di;

@dagger.Module
public class RegisterParametersFrModule {
}
