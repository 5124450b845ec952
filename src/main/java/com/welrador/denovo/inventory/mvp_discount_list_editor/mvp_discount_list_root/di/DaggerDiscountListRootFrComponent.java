/*
 * Implements DiscountListRootFrComponent through a builder that requires a Depends instance. The
 * dependencies are null-checked and the module argument is ignored. inject leaves the fragment
 * unchanged, since the shown fragment declares no fields for it to fill.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.di;

import com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.DiscountListRootFragment;

import dagger.internal.Preconditions;

public final class DaggerDiscountListRootFrComponent implements DiscountListRootFrComponent {
  private DaggerDiscountListRootFrComponent(DiscountListRootFrComponent.Depends depends) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DiscountListRootFragment view) {}

  public static final class Builder {
    private DiscountListRootFrComponent.Depends depends;

    private Builder() {}

    @Deprecated
    public Builder discountListRootFrModule(DiscountListRootFrModule discountListRootFrModule) {
      // The module is only null-checked and then dropped, because it contributes no bindings.
      Preconditions.checkNotNull(discountListRootFrModule);
      return this;
    }

    public Builder depends(DiscountListRootFrComponent.Depends depends) {
      // A null argument throws at once, not later at build time.
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public DiscountListRootFrComponent build() {
      // Throws IllegalStateException when depends was never called on this builder.
      Preconditions.checkBuilderRequirement(depends, DiscountListRootFrComponent.Depends.class);
      return new DaggerDiscountListRootFrComponent(depends);
    }
  }
}
