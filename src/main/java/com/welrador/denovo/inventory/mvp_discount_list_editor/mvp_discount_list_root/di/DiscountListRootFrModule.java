/*
 * Declares a module with no bindings, installed by the root fragment's component.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.di;

import dagger.Module;

@Module
public class DiscountListRootFrModule {

    public DiscountListRootFrModule() {
    }

}
