/*
 * Produces the PreAuthUseCase chosen by PreAuthCartActModule from two candidates,
 * CreatePreAuthUseCase and AddPreAuthToCartUseCase. get() resolves both candidates from their
 * providers and passes them to the static provide method, where the module's picker flag decides
 * which one is returned and a null result is rejected.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.inventory.domain.interactor.AddPreAuthToCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.CreatePreAuthUseCase;
import com.welrador.denovo.inventory.domain.interactor.PreAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreAuthCartActModule_ProvidePreAuthUseCaseFactory implements Factory<PreAuthUseCase> {
  private final PreAuthCartActModule module;

  private final Provider<CreatePreAuthUseCase> createPreAuthUseCaseProvider;

  private final Provider<AddPreAuthToCartUseCase> addPreAuthToCartUseCaseProvider;

  public PreAuthCartActModule_ProvidePreAuthUseCaseFactory(PreAuthCartActModule module,
      Provider<CreatePreAuthUseCase> createPreAuthUseCaseProvider,
      Provider<AddPreAuthToCartUseCase> addPreAuthToCartUseCaseProvider) {
    this.module = module;
    this.createPreAuthUseCaseProvider = createPreAuthUseCaseProvider;
    this.addPreAuthToCartUseCaseProvider = addPreAuthToCartUseCaseProvider;
  }

  @Override
  public PreAuthUseCase get() {
    // Both providers are invoked on every call, so both use cases are obtained even though the
    // module returns only one; for example with picker false the CreatePreAuthUseCase fetched here
    // is discarded.
    return providePreAuthUseCase(module, createPreAuthUseCaseProvider.get(), addPreAuthToCartUseCaseProvider.get());
  }

  public static PreAuthCartActModule_ProvidePreAuthUseCaseFactory create(
      PreAuthCartActModule module, Provider<CreatePreAuthUseCase> createPreAuthUseCaseProvider,
      Provider<AddPreAuthToCartUseCase> addPreAuthToCartUseCaseProvider) {
    return new PreAuthCartActModule_ProvidePreAuthUseCaseFactory(module, createPreAuthUseCaseProvider, addPreAuthToCartUseCaseProvider);
  }

  public static PreAuthUseCase providePreAuthUseCase(PreAuthCartActModule instance,
      CreatePreAuthUseCase cpauc, AddPreAuthToCartUseCase apatcuc) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreAuthUseCase(cpauc, apatcuc));
  }
}
