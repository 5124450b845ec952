/*
 * Empty module; the component gets every binding from Depends.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.di;

import dagger.Module;

@Module
public class DeliveryFormFrModule {
}
