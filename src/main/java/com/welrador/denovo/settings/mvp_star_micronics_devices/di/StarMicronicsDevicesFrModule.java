/*
 * Declares no bindings; every object comes from Depends or from direct construction.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.di;

import dagger.Module;

@Module
public class StarMicronicsDevicesFrModule {
}
