/*
 * Produces the selector screen's list adapter by calling
 * DiscountListSelectorFrModule.provideDiscountListEditorAdapterContract. That module method builds
 * a new DiscountListSelectorAdapter on each call. A null result is rejected through Preconditions.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountListSelectorFrModule_ProvideDiscountListEditorAdapterContractFactory implements Factory<DiscountListInteractorAdapterContract> {
  private final DiscountListSelectorFrModule module;

  public DiscountListSelectorFrModule_ProvideDiscountListEditorAdapterContractFactory(
      DiscountListSelectorFrModule module) {
    this.module = module;
  }

  @Override
  public DiscountListInteractorAdapterContract get() {
    // No providers are involved, so each get() goes straight to the module and yields a fresh
    // adapter.
    return provideDiscountListEditorAdapterContract(module);
  }

  public static DiscountListSelectorFrModule_ProvideDiscountListEditorAdapterContractFactory create(
      DiscountListSelectorFrModule module) {
    return new DiscountListSelectorFrModule_ProvideDiscountListEditorAdapterContractFactory(module);
  }

  public static DiscountListInteractorAdapterContract provideDiscountListEditorAdapterContract(
      DiscountListSelectorFrModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListEditorAdapterContract());
  }
}
