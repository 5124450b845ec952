/*
 * Exposes the module's adapter provision both as a Factory instance (get) and as a static method;
 * both paths delegate to the module and refuse a null result. The component calls the static
 * method directly, so each injection receives a new adapter.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.di;

import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.TaxListSelectorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxListSelectorFrModule_ProvideTaxListSelectorAdapterFactory implements Factory<TaxListSelectorAdapter> {
  private final TaxListSelectorFrModule module;

  public TaxListSelectorFrModule_ProvideTaxListSelectorAdapterFactory(
      TaxListSelectorFrModule module) {
    this.module = module;
  }

  @Override
  public TaxListSelectorAdapter get() {
    return provideTaxListSelectorAdapter(module);
  }

  public static TaxListSelectorFrModule_ProvideTaxListSelectorAdapterFactory create(
      TaxListSelectorFrModule module) {
    return new TaxListSelectorFrModule_ProvideTaxListSelectorAdapterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null instead of letting a null
   * adapter reach the fragment.
   */
  public static TaxListSelectorAdapter provideTaxListSelectorAdapter(TaxListSelectorFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxListSelectorAdapter());
  }
}
