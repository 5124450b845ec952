/*
 * Empty Dagger module that adds no bindings to the component.
 */
package com.welrador.denovo.inventory.mvp_order_settings.di;

@dagger.Module
public class OrderSettingsFrModule {
}
