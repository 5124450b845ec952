/*
 * Empty module listed by the component; it contributes no bindings.
 */
package com.welrador.denovo.inventory.mvp_update_app.di;

import dagger.Module;

@Module
public class UpdateAppFrModule {


}
