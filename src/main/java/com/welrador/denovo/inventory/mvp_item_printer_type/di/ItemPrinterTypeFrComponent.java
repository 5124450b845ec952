/*
 * Dagger component contract for the printer type dialog: it injects only ItemPrinterTypeFragment
 * and needs a Depends object from outside, whose printerTypeNavigator supplies the presenter's
 * navigator. Because Depends extends HasBaseDepends, whatever provides it must meet that contract
 * too.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.ItemPrinterTypeFragment;

import dagger.Component;

@Component(dependencies = ItemPrinterTypeFrComponent.Depends.class, modules = ItemPrinterTypeFrModule.class)
public interface ItemPrinterTypeFrComponent extends IFragmentComponent {
    void inject(ItemPrinterTypeFragment fragment);


    interface Depends extends HasBaseDepends {
        ItemPrinterTypeNavigatorContract printerTypeNavigator();
    }
}
