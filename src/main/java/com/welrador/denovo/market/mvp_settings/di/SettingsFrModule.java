/*
 * Empty Dagger module; the component lists it but gets no bindings from it.
 */
package com.welrador.denovo.market.mvp_settings.di;

import dagger.Module;

@Module
public class SettingsFrModule {
}
