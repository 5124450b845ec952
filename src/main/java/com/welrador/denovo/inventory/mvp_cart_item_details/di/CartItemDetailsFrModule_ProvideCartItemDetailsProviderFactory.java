/*
 * Dagger factory for the item details adapter. Both get() and the static
 * provideCartItemDetailsProvider delegate to the module's method. checkNotNullFromProvides throws
 * on a null return instead of letting a null adapter reach the fragment.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.di;

import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.CartItemDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartItemDetailsFrModule_ProvideCartItemDetailsProviderFactory implements Factory<CartItemDetailsAdapter> {
  private final CartItemDetailsFrModule module;

  public CartItemDetailsFrModule_ProvideCartItemDetailsProviderFactory(
      CartItemDetailsFrModule module) {
    this.module = module;
  }

  @Override
  public CartItemDetailsAdapter get() {
    return provideCartItemDetailsProvider(module);
  }

  public static CartItemDetailsFrModule_ProvideCartItemDetailsProviderFactory create(
      CartItemDetailsFrModule module) {
    return new CartItemDetailsFrModule_ProvideCartItemDetailsProviderFactory(module);
  }

  public static CartItemDetailsAdapter provideCartItemDetailsProvider(
      CartItemDetailsFrModule instance) {
    // Each call creates a new adapter, because the module method constructs one every time it
    // runs.
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemDetailsProvider());
  }
}
