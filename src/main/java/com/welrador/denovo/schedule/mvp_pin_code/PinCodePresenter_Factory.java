/*
 * Dagger factory for PinCodePresenter that holds providers for the navigator and both use cases.
 * get() asks each provider for a value and constructs a new presenter on every call. newInstance
 * builds one directly from the dependencies it is given.
 */
package com.welrador.denovo.schedule.mvp_pin_code;

import com.welrador.denovo.inventory.domain.interactor.employees.CheckPinCodeUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCodePresenter_Factory implements Factory<PinCodePresenter> {
  private final Provider<PinCodeNavigatorContract> navigatorProvider;

  private final Provider<CheckPinCodeUseCase> checkPinCodeUseCaseProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  public PinCodePresenter_Factory(
      Provider<PinCodeNavigatorContract> navigatorProvider,
      Provider<CheckPinCodeUseCase> checkPinCodeUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.checkPinCodeUseCaseProvider = checkPinCodeUseCaseProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
  }

  @Override
  public PinCodePresenter get() {
    // Provider order matches the presenter constructor: navigator, PIN check, then employee list.
    return newInstance(
        navigatorProvider.get(),
        checkPinCodeUseCaseProvider.get(),
        getEmployeeListUseCaseProvider.get());
  }

  public static PinCodePresenter_Factory create(
      Provider<PinCodeNavigatorContract> navigatorProvider,
      Provider<CheckPinCodeUseCase> checkPinCodeUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PinCodePresenter_Factory(navigatorProvider, checkPinCodeUseCaseProvider, getEmployeeListUseCaseProvider);
  }

  public static PinCodePresenter newInstance(
      PinCodeNavigatorContract navigator, CheckPinCodeUseCase checkPinCodeUseCase,
      GetEmployeeListUseCase getEmployeeListUseCase) {
    return new PinCodePresenter(navigator, checkPinCodeUseCase, getEmployeeListUseCase);
  }
}
