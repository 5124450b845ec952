package com.welrador.denovo.inventory.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;

import dagger.internal.Preconditions;

/**
 * Holds no bindings of its own. The constructor stores nothing from Depends, so building the
 * component only checks that a Depends instance was supplied.
 */
public final class DaggerInventoryFrComponent implements InventoryFrComponent {
  private DaggerInventoryFrComponent(Depends depends) {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InventoryFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // Passing null still throws NullPointerException here, even though the module instance is
      // then dropped.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder devicesModule(DevicesModule devicesModule) {
      Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    /**
     * Depends is the only required input. build() throws IllegalStateException if this setter was
     * never called.
     */
    public Builder depends(InventoryFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public InventoryFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerInventoryFrComponent(depends);
    }
  }
}
