/*
 * Empty Dagger module listed by the component; it binds nothing.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.di;

import dagger.Module;

@Module
public class ItemPrinterTypeFrModule {
}
