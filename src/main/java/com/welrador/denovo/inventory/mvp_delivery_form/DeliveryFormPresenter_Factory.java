/*
 * Dagger factory that builds a new DeliveryFormPresenter on each get() call, using three providers
 * it holds from construction.
 */
package com.welrador.denovo.inventory.mvp_delivery_form;

import com.welrador.denovo.consumers.domain.interactors.GetConsumersUseCase;
import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryFormPresenter_Factory implements Factory<DeliveryFormPresenter> {
  private final Provider<DeliveryFormNavigatorContract> navigatorProvider;

  private final Provider<GetConsumersUseCase> getConsumersUseCaseProvider;

  private final Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider;

  public DeliveryFormPresenter_Factory(Provider<DeliveryFormNavigatorContract> navigatorProvider,
      Provider<GetConsumersUseCase> getConsumersUseCaseProvider,
      Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getConsumersUseCaseProvider = getConsumersUseCaseProvider;
    this.saveConsumerUseCaseProvider = saveConsumerUseCaseProvider;
  }

  /**
   * Resolves the providers in constructor order, navigator first, and passes them to newInstance.
   * If a provider throws, no presenter is built.
   */
  @Override
  public DeliveryFormPresenter get() {
    return newInstance(navigatorProvider.get(), getConsumersUseCaseProvider.get(), saveConsumerUseCaseProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; each call returns a new factory.
   */
  public static DeliveryFormPresenter_Factory create(Provider<DeliveryFormNavigatorContract> navigatorProvider,
      Provider<GetConsumersUseCase> getConsumersUseCaseProvider,
      Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider) {
    return new DeliveryFormPresenter_Factory(navigatorProvider, getConsumersUseCaseProvider, saveConsumerUseCaseProvider);
  }

  public static DeliveryFormPresenter newInstance(DeliveryFormNavigatorContract navigator,
      GetConsumersUseCase getConsumersUseCase, SaveConsumerUseCase saveConsumerUseCase) {
    return new DeliveryFormPresenter(navigator, getConsumersUseCase, saveConsumerUseCase);
  }
}
