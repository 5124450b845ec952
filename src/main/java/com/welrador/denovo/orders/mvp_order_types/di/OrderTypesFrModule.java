/*
 * Empty Dagger module: the component lists it, but it adds no bindings.
 */
package com.welrador.denovo.orders.mvp_order_types.di;

import dagger.Module;

@Module
public class OrderTypesFrModule {}
