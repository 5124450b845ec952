/*
 * Empty module listed by the component; the component's builder accepts an instance but ignores
 * it.
 */
package com.welrador.denovo.settings.mvp_scale_settings.di;

import dagger.Module;

@Module
public class ScaleSettingsFrModule {
}
