/*
 * Dagger component implementation for the EBT types fragment. The Builder takes the required
 * Depends object and build creates the component. inject then fills the fragment's presenter and
 * adapter fields with new instances made from Depends. The presenter and the adapter each ask
 * Depends for the inventory storage separately.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.di;

import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypesAdapter;
import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListPresenter;
import com.welrador.denovo.inventory.mvp_ebttypes_list.ui.EBTTypesListFragment;
import com.welrador.denovo.inventory.mvp_ebttypes_list.ui.EBTTypesListFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEBTTypesListFrComponent implements EBTTypesListFrComponent {
  private final Depends depends;

  private DaggerEBTTypesListFrComponent(Builder builder) {
    this.depends = builder.depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EBTTypesListFragment ebtTypesListFragment) {
    injectEBTTypesListFragment(ebtTypesListFragment);
  }

  private EBTTypesListPresenter eBTTypesListPresenter() {
    // Each call builds a new presenter. A null from any Depends method fails at once through
    // checkNotNullFromComponent rather than later inside the presenter.
    return new EBTTypesListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.ebtTypesListNavigatorContract()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private CheckoutTenderTypesAdapter checkoutTenderTypesAdapter() {
    // The adapter gets its own storage reference from Depends, with the same null check as the
    // presenter.
    return new CheckoutTenderTypesAdapter(Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private EBTTypesListFragment injectEBTTypesListFragment(
      EBTTypesListFragment instance) {
    // The presenter is set before the adapter. Both setters only assign the fragment's fields.
    EBTTypesListFragment_MembersInjector.injectPresenter(instance, eBTTypesListPresenter());
    EBTTypesListFragment_MembersInjector.injectAdapter(instance, checkoutTenderTypesAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *             is a no-op.
     */
    @Deprecated
    public Builder eBTTypesListFrModule(EBTTypesListFrModule module) {
      // The module argument is only null-checked and then dropped, because nothing in the
      // component uses it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public EBTTypesListFrComponent build() {
      // This fails the build when depends was never set, so the component never holds a null
      // Depends.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerEBTTypesListFrComponent(this);
    }
  }
}
