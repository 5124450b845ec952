/*
 * Builds the quantity-editing presenter by calling the module's provider method with a navigator.
 * get() pulls a navigator from its provider and delegates to the static
 * provideEditItemQuantityPresenter. The component above calls that static method directly, without
 * creating a factory instance.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity.di;

import com.welrador.denovo.inventory.mvp_edit_item_quantity.EditItemQuantityPresenter;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemQuantityFrModule_ProvideEditItemQuantityPresenterFactory implements Factory<EditItemQuantityPresenter> {
  private final Provider<EditItemQuantityNavigatorContract> navigatorProvider;

  private final EditItemQuantityFrModule module;

  public EditItemQuantityFrModule_ProvideEditItemQuantityPresenterFactory(EditItemQuantityFrModule module,
      Provider<EditItemQuantityNavigatorContract> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditItemQuantityPresenter get() {
    // Every get() calls navigatorProvider.get() again and builds a new presenter; nothing is
    // cached.
    return provideEditItemQuantityPresenter(module, navigatorProvider.get());
  }

  public static EditItemQuantityFrModule_ProvideEditItemQuantityPresenterFactory create(EditItemQuantityFrModule module,
      Provider<EditItemQuantityNavigatorContract> navigatorProvider) {
    return new EditItemQuantityFrModule_ProvideEditItemQuantityPresenterFactory(module, navigatorProvider);
  }

  public static EditItemQuantityPresenter provideEditItemQuantityPresenter(EditItemQuantityFrModule instance,
      EditItemQuantityNavigatorContract navigator) {
    // A null return from the module's method fails here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideEditItemQuantityPresenter(navigator));
  }
}
