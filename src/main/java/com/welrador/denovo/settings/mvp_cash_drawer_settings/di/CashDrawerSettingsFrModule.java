/*
 * Empty Dagger module; it contributes no bindings to the component.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.di;

import dagger.Module;

@Module
public class CashDrawerSettingsFrModule {
}
