/*
 * Builds SignInAsOperatorByOperatorIdUseCase instances for Dagger's Factory contract from seven
 * providers, one per constructor argument. The constructor or create captures the providers once.
 * Each get call asks every provider for a value and hands the seven values to newInstance, which
 * calls the use case constructor directly. newInstance can also be called without any providers
 * when the dependencies are already at hand, so both paths end in the same constructor call.
 */
package com.welrador.denovo.employees.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInAsOperatorByOperatorIdUseCase_Factory
    implements Factory<SignInAsOperatorByOperatorIdUseCase> {
  /**
   * One provider per use case dependency; they are final and set only by the constructor, so the
   * same providers serve every get call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get runs.
   */
  public SignInAsOperatorByOperatorIdUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.setOperatorStatusUseCaseProvider = setOperatorStatusUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public SignInAsOperatorByOperatorIdUseCase get() {
    // Each call queries all seven providers in constructor order and builds a new use case object;
    // whether the dependencies themselves are new or shared depends on what each provider returns.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryDbRepositoryProvider.get(),
        shiftRepositoryProvider.get(),
        setOperatorStatusUseCaseProvider.get(),
        settingsServiceProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static SignInAsOperatorByOperatorIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SetOperatorStatusUseCase> setOperatorStatusUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new SignInAsOperatorByOperatorIdUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryDbRepositoryProvider,
        shiftRepositoryProvider,
        setOperatorStatusUseCaseProvider,
        settingsServiceProvider,
        locationStorageProvider);
  }

  /**
   * Arguments are passed positionally to the use case constructor, so adding or reordering one of
   * its parameters means updating this method, get, create and the constructor here together.
   */
  public static SignInAsOperatorByOperatorIdUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryDbRepository,
      ShiftRepositoryContract shiftRepository,
      SetOperatorStatusUseCase setOperatorStatusUseCase,
      SettingsServiceContract settingsService,
      LocationStorageContract locationStorage) {
    return new SignInAsOperatorByOperatorIdUseCase(
        threadExecutor,
        postExecutionThread,
        inventoryDbRepository,
        shiftRepository,
        setOperatorStatusUseCase,
        settingsService,
        locationStorage);
  }
}
