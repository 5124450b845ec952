/*
 * Dagger component that assembles the dependencies of the cart item details fragment. The Builder
 * collects the item module, an optional dialogs module and the Depends object, and build()
 * produces the component. Each inject call builds a new presenter, tax-exempt use case, adapter
 * and alert dialog, and fetches storage and the totals calculator from Depends. Values from
 * Depends are null-checked only when they are used, so a missing one fails during injection, not
 * at build time.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.di;

import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.inventory.domain.interactor.SetItemTaxExemptUseCase;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsPresenter;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.CartItemDetailsFragment;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.CartItemDetailsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.internal.Preconditions;

public final class DaggerCartItemDetailsFrComponent implements CartItemDetailsFrComponent {
  private final CartItemDetailsFrModule cartItemDetailsFrModule;

  private final Depends depends;

  private final DialogsModule dialogsModule;

  private DaggerCartItemDetailsFrComponent(CartItemDetailsFrModule cartItemDetailsFrModuleParam,
      DialogsModule dialogsModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.cartItemDetailsFrModule = cartItemDetailsFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SetItemTaxExemptUseCase setItemTaxExemptUseCase() {
    // The use case is constructed here instead of being taken from Depends. It uses the thread
    // executor and post-execution thread from the base dependencies, and a new one is made for
    // every presenter.
    return new SetItemTaxExemptUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private CartItemDetailsPresenter cartItemDetailsPresenter() {
    return CartItemDetailsFrModule_ProvidePresenterFactory.providePresenter(cartItemDetailsFrModule, Preconditions.checkNotNullFromComponent(depends.cartItemDetailsNavigator()), setItemTaxExemptUseCase());
  }

  private IAlertDialog iAlertDialog() {
    // The alert dialog needs the activity from Depends, so injection throws if activity() returns
    // null.
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(CartItemDetailsFragment cartItemDetailsFragment) {
    injectCartItemDetailsFragment(cartItemDetailsFragment);
  }

  private CartItemDetailsFragment injectCartItemDetailsFragment(
      CartItemDetailsFragment instance) {
    // Fields are injected in a fixed order: presenter, adapter, alert dialog, inventory storage,
    // totals calculator. A null from Depends stops injection partway, with the earlier fields
    // already set on the fragment.
    CartItemDetailsFragment_MembersInjector.injectPresenter(instance, cartItemDetailsPresenter());
    CartItemDetailsFragment_MembersInjector.injectAdapter(instance, CartItemDetailsFrModule_ProvideCartItemDetailsProviderFactory.provideCartItemDetailsProvider(cartItemDetailsFrModule));
    CartItemDetailsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    CartItemDetailsFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    CartItemDetailsFragment_MembersInjector.injectTotalsCalculator(instance, Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
    return instance;
  }

  public static final class Builder {
    private CartItemDetailsFrModule cartItemDetailsFrModule;

    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    public Builder cartItemDetailsFrModule(CartItemDetailsFrModule cartItemDetailsFrModule) {
      // Passing null to any setter throws at once instead of waiting for build().
      this.cartItemDetailsFrModule = Preconditions.checkNotNull(cartItemDetailsFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public CartItemDetailsFrComponent build() {
      // The item module and Depends are required, and their check throws IllegalStateException
      // when either is missing. DialogsModule is made with its no-argument constructor when none
      // was given.
      Preconditions.checkBuilderRequirement(cartItemDetailsFrModule, CartItemDetailsFrModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerCartItemDetailsFrComponent(cartItemDetailsFrModule, dialogsModule, depends);
    }
  }
}
