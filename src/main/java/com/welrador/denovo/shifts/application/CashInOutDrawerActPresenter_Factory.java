/*
 * Builds CashInOutDrawerActPresenter for Dagger from two providers, one for each use case. The
 * instance form keeps the providers and builds a new presenter on every get(). The static create
 * wraps providers in a factory, and newInstance calls the constructor directly with ready
 * dependencies. The factory holds no presenter of its own, so any caching depends on how the
 * component scopes it.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashInOutDrawerActPresenter_Factory implements Factory<CashInOutDrawerActPresenter> {
  /**
   * Queried on each get(), so each presenter gets whatever instance this provider returns at that
   * time.
   */
  private final Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  public CashInOutDrawerActPresenter_Factory(
      Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider) {
    this.updateDrawerTotalUseCaseProvider = updateDrawerTotalUseCaseProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
  }

  @Override
  public CashInOutDrawerActPresenter get() {
    // Each call makes a new presenter; the two dependencies are resolved before the constructor
    // runs.
    return newInstance(updateDrawerTotalUseCaseProvider.get(), openCashDrawerUseCaseProvider.get());
  }

  public static CashInOutDrawerActPresenter_Factory create(
      Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider) {
    return new CashInOutDrawerActPresenter_Factory(
        updateDrawerTotalUseCaseProvider, openCashDrawerUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases skip the providers.
   */
  public static CashInOutDrawerActPresenter newInstance(
      UpdateDrawerTotalUseCase updateDrawerTotalUseCase,
      OpenCashDrawerUseCase openCashDrawerUseCase) {
    return new CashInOutDrawerActPresenter(updateDrawerTotalUseCase, openCashDrawerUseCase);
  }
}
