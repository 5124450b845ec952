/*
 * Dagger factory for CartItemDetailsPresenter. It keeps the module that owns the cart item, plus
 * providers for the navigator and the tax-exempt use case. get() resolves both providers and
 * passes them, with the module, to providePresenter. That method calls the module and throws if it
 * returns null. The component calls the static providePresenter directly and supplies its own
 * freshly built use case.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.di;

import com.welrador.denovo.inventory.domain.interactor.SetItemTaxExemptUseCase;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemDetailsFrModule_ProvidePresenterFactory implements Factory<CartItemDetailsPresenter> {
  private final CartItemDetailsFrModule module;

  private final Provider<CartItemDetailsNavigatorContract> navigatorProvider;

  private final Provider<SetItemTaxExemptUseCase> setItemTaxExemptUseCaseProvider;

  public CartItemDetailsFrModule_ProvidePresenterFactory(CartItemDetailsFrModule module,
      Provider<CartItemDetailsNavigatorContract> navigatorProvider,
      Provider<SetItemTaxExemptUseCase> setItemTaxExemptUseCaseProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.setItemTaxExemptUseCaseProvider = setItemTaxExemptUseCaseProvider;
  }

  @Override
  public CartItemDetailsPresenter get() {
    // The providers are resolved on every get(), so each presenter receives whatever they return
    // at that moment. The module, and the cart item it holds, stay the same.
    return providePresenter(module, navigatorProvider.get(), setItemTaxExemptUseCaseProvider.get());
  }

  public static CartItemDetailsFrModule_ProvidePresenterFactory create(
      CartItemDetailsFrModule module,
      Provider<CartItemDetailsNavigatorContract> navigatorProvider,
      Provider<SetItemTaxExemptUseCase> setItemTaxExemptUseCaseProvider) {
    return new CartItemDetailsFrModule_ProvidePresenterFactory(module, navigatorProvider, setItemTaxExemptUseCaseProvider);
  }

  public static CartItemDetailsPresenter providePresenter(CartItemDetailsFrModule instance,
      CartItemDetailsNavigatorContract navigator, SetItemTaxExemptUseCase siteuc) {
    // A null from the module becomes an exception here instead of a null presenter injected into
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(navigator, siteuc));
  }
}
