/*
 * Supplies a Dagger binding named LoadStandalone that always resolves to true.
 */
package com.welrador.denovo.inventory.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SettingsActivityModule {

    @Provides
    @Named("LoadStandalone")
    fun provideStandaloneLoad() = true
}
