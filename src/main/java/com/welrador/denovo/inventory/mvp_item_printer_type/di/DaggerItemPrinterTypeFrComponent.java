/*
 * Dagger component that fills an ItemPrinterTypeFragment's presenter and adapter, taking the
 * navigator from the Depends object it was built with. The module method only null-checks its
 * argument and stores nothing, since the module supplies no bindings. Each inject call builds a
 * new presenter and a new adapter rather than reusing earlier ones.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.di;

import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypePresenter;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypePresenter_Factory;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.ItemPrinterTypeFragment;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.ItemPrinterTypeFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeAdapter_Factory;

import dagger.internal.Preconditions;

public final class DaggerItemPrinterTypeFrComponent implements ItemPrinterTypeFrComponent {
  private final ItemPrinterTypeFrComponent.Depends depends;

  private DaggerItemPrinterTypeFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ItemPrinterTypePresenter itemPrinterTypePresenter() {
    // Throws NullPointerException if depends returns a null navigator, so the presenter is never
    // built with a null navigator.
    return ItemPrinterTypePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.printerTypeNavigator()));
  }

  @Override
  public void inject(ItemPrinterTypeFragment fragment) {
    injectItemPrinterTypeFragment(fragment);
  }

  private ItemPrinterTypeFragment injectItemPrinterTypeFragment(ItemPrinterTypeFragment instance) {
    // The presenter is set before the adapter, and both go straight into the fragment's
    // package-visible fields.
    ItemPrinterTypeFragment_MembersInjector.injectPresenter(instance, itemPrinterTypePresenter());
    ItemPrinterTypeFragment_MembersInjector.injectAdapter(instance, ItemPrinterTypeAdapter_Factory.newInstance());
    return instance;
  }

  public static final class Builder {
    private ItemPrinterTypeFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder itemPrinterTypeFrModule(ItemPrinterTypeFrModule itemPrinterTypeFrModule) {
      Preconditions.checkNotNull(itemPrinterTypeFrModule);
      return this;
    }

    public Builder depends(ItemPrinterTypeFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ItemPrinterTypeFrComponent build() {
      // Throws IllegalStateException when depends was never called on this builder.
      Preconditions.checkBuilderRequirement(depends, ItemPrinterTypeFrComponent.Depends.class);
      return new DaggerItemPrinterTypeFrComponent(depends);
    }
  }
}
