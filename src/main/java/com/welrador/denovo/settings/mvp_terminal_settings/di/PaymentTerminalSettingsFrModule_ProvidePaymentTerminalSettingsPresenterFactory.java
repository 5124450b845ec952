/*
 * Builds a PaymentTerminalSettingsPresenter each time get() is called. It pulls one object from
 * each of eight providers and passes them, with the stored module, to the module's own
 * providePaymentTerminalSettingsPresenter method. The static create method only wraps the
 * constructor. The static providePaymentTerminalSettingsPresenter lets callers that already hold
 * the dependencies skip the providers. Nothing is cached here: every get() asks every provider
 * again, so whether the presenter or its dependencies are shared depends on how those providers
 * are set up. A null result from the module is rejected rather than handed on.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByIdUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.SavePaymentTerminalUseCase;
import com.welrador.denovo.settings.domain.interactors.SendTestTerminalRequestUseCase;
import com.welrador.denovo.settings.mvp_terminal_settings.PaymentTerminalSettingsPresenter;
import com.welrador.denovo.settings.mvp_terminal_settings.TerminalSettingsNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTerminalSettingsFrModule_ProvidePaymentTerminalSettingsPresenterFactory implements Factory<PaymentTerminalSettingsPresenter> {
  /**
   * The module is the object that actually builds the presenter. The fragment creates it with the
   * terminal guid and configuration read from its arguments, so one factory always builds
   * presenters for that one terminal.
   */
  private final PaymentTerminalSettingsFrModule module;

  /**
   * The providers are only queried inside get(), never in the constructor, so no dependency is
   * resolved until a presenter is requested.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPaymentTerminalByIdUseCase> getPaymentTerminalByIdUseCaseProvider;

  private final Provider<SavePaymentTerminalUseCase> savePaymentTerminalUseCaseProvider;

  private final Provider<PreparePaymentTerminalUseCase> preparePaymentTerminalUseCaseProvider;

  private final Provider<RemovePaymentTerminalUseCase> removePaymentTerminalUseCaseProvider;

  private final Provider<SendTestTerminalRequestUseCase> sendTestTerminalRequestUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<TerminalSettingsNavigatorContract> navigatorProvider;

  public PaymentTerminalSettingsFrModule_ProvidePaymentTerminalSettingsPresenterFactory(
      PaymentTerminalSettingsFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<GetPaymentTerminalByIdUseCase> getPaymentTerminalByIdUseCaseProvider,
      Provider<SavePaymentTerminalUseCase> savePaymentTerminalUseCaseProvider,
      Provider<PreparePaymentTerminalUseCase> preparePaymentTerminalUseCaseProvider,
      Provider<RemovePaymentTerminalUseCase> removePaymentTerminalUseCaseProvider,
      Provider<SendTestTerminalRequestUseCase> sendTestTerminalRequestUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<TerminalSettingsNavigatorContract> navigatorProvider) {
    // The constructor only stores references and checks none of them for null. A null provider
    // fails later, at the first get().
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getPaymentTerminalByIdUseCaseProvider = getPaymentTerminalByIdUseCaseProvider;
    this.savePaymentTerminalUseCaseProvider = savePaymentTerminalUseCaseProvider;
    this.preparePaymentTerminalUseCaseProvider = preparePaymentTerminalUseCaseProvider;
    this.removePaymentTerminalUseCaseProvider = removePaymentTerminalUseCaseProvider;
    this.sendTestTerminalRequestUseCaseProvider = sendTestTerminalRequestUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentTerminalSettingsPresenter get() {
    // The arguments are matched by position, not by name. The static method calls its parameters
    // preparePaymentUseCase, removeUseCase and testUseCase, so the order here must follow the
    // parameter list exactly.
    return providePaymentTerminalSettingsPresenter(module, loggerProvider.get(), getPaymentTerminalByIdUseCaseProvider.get(), savePaymentTerminalUseCaseProvider.get(), preparePaymentTerminalUseCaseProvider.get(), removePaymentTerminalUseCaseProvider.get(), sendTestTerminalRequestUseCaseProvider.get(), inventoryStorageProvider.get(), navigatorProvider.get());
  }

  /**
   * This is equivalent to calling the constructor. It takes the same nine arguments in the same
   * order.
   */
  public static PaymentTerminalSettingsFrModule_ProvidePaymentTerminalSettingsPresenterFactory create(
      PaymentTerminalSettingsFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<GetPaymentTerminalByIdUseCase> getPaymentTerminalByIdUseCaseProvider,
      Provider<SavePaymentTerminalUseCase> savePaymentTerminalUseCaseProvider,
      Provider<PreparePaymentTerminalUseCase> preparePaymentTerminalUseCaseProvider,
      Provider<RemovePaymentTerminalUseCase> removePaymentTerminalUseCaseProvider,
      Provider<SendTestTerminalRequestUseCase> sendTestTerminalRequestUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<TerminalSettingsNavigatorContract> navigatorProvider) {
    return new PaymentTerminalSettingsFrModule_ProvidePaymentTerminalSettingsPresenterFactory(module, loggerProvider, getPaymentTerminalByIdUseCaseProvider, savePaymentTerminalUseCaseProvider, preparePaymentTerminalUseCaseProvider, removePaymentTerminalUseCaseProvider, sendTestTerminalRequestUseCaseProvider, inventoryStorageProvider, navigatorProvider);
  }

  public static PaymentTerminalSettingsPresenter providePaymentTerminalSettingsPresenter(
      PaymentTerminalSettingsFrModule instance, ILoggerService logger,
      GetPaymentTerminalByIdUseCase getPaymentTerminalByIdUseCase,
      SavePaymentTerminalUseCase savePaymentTerminalUseCase,
      PreparePaymentTerminalUseCase preparePaymentUseCase,
      RemovePaymentTerminalUseCase removeUseCase, SendTestTerminalRequestUseCase testUseCase,
      InventoryStorageContract inventoryStorageContract,
      TerminalSettingsNavigatorContract navigator) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null. The failure therefore surfaces here, not later when the presenter is first used.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalSettingsPresenter(logger, getPaymentTerminalByIdUseCase, savePaymentTerminalUseCase, preparePaymentUseCase, removeUseCase, testUseCase, inventoryStorageContract, navigator));
  }
}
