/*
 * Empty Dagger module; the component gets all of its bindings from Depends.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.di;

import dagger.Module;

@Module
public class AvailablePeripheralsFrModule {
}
