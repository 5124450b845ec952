/*
 * Empty Dagger module listed by the welcome wizard component, contributing no bindings.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.di;

import dagger.Module;

@Module
public class WelcomeWizardFrModule {
}
