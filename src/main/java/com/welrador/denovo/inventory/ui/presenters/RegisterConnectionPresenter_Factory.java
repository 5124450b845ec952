/*
 * Builds RegisterConnectionPresenter instances for Dagger from two providers, one for the online
 * status use case and one for ledPeripheral. get resolves both providers on every call and passes
 * them to newInstance, which calls the presenter constructor.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.inventory.domain.interactor.GetOnlineConnectionStatusUseCase;
import com.welrador.lib.peripherals.ILEDPeripheral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterConnectionPresenter_Factory implements Factory<RegisterConnectionPresenter> {
  private final Provider<GetOnlineConnectionStatusUseCase> getOnlineConnectionStatusUseCaseProvider;

  private final Provider<ILEDPeripheral> ledPeripheralProvider;

  public RegisterConnectionPresenter_Factory(
      Provider<GetOnlineConnectionStatusUseCase> getOnlineConnectionStatusUseCaseProvider,
      Provider<ILEDPeripheral> ledPeripheralProvider) {
    this.getOnlineConnectionStatusUseCaseProvider = getOnlineConnectionStatusUseCaseProvider;
    this.ledPeripheralProvider = ledPeripheralProvider;
  }

  /**
   * Each call yields a new presenter; whether the use case or ledPeripheral is shared between
   * presenters depends on the providers' scopes.
   */
  @Override
  public RegisterConnectionPresenter get() {
    return newInstance(
        getOnlineConnectionStatusUseCaseProvider.get(), ledPeripheralProvider.get());
  }

  public static RegisterConnectionPresenter_Factory create(
      Provider<GetOnlineConnectionStatusUseCase> getOnlineConnectionStatusUseCaseProvider,
      Provider<ILEDPeripheral> ledPeripheralProvider) {
    return new RegisterConnectionPresenter_Factory(getOnlineConnectionStatusUseCaseProvider, ledPeripheralProvider);
  }

  /**
   * Direct construction from resolved dependencies, in constructor order: the use case first, then
   * ledPeripheral.
   */
  public static RegisterConnectionPresenter newInstance(
      GetOnlineConnectionStatusUseCase getOnlineConnectionStatusUseCase,
      ILEDPeripheral ledPeripheral) {
    return new RegisterConnectionPresenter(getOnlineConnectionStatusUseCase, ledPeripheral);
  }
}
