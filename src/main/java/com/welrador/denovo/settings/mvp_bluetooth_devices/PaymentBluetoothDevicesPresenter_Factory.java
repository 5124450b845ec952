/*
 * Dagger factory for PaymentBluetoothDevicesPresenter that holds providers for the logger and the
 * connect use case. On each get it asks both providers for a value and constructs a new presenter,
 * so no presenter is cached. create wraps the given providers, while newInstance builds a
 * presenter directly from ready values.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices;

import com.welrador.denovo.domain.interactor.ConnectToBluetoothPaymentTerminalUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentBluetoothDevicesPresenter_Factory implements Factory<PaymentBluetoothDevicesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ConnectToBluetoothPaymentTerminalUseCase> connectToBluetoothPaymentTerminalUseCaseProvider;

  public PaymentBluetoothDevicesPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<ConnectToBluetoothPaymentTerminalUseCase> connectToBluetoothPaymentTerminalUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.connectToBluetoothPaymentTerminalUseCaseProvider = connectToBluetoothPaymentTerminalUseCaseProvider;
  }

  @Override
  public PaymentBluetoothDevicesPresenter get() {
    // Both providers are resolved on every call. A scoped provider may hand back the same logger
    // each time, while an unscoped one yields a fresh use case for every presenter.
    return newInstance(loggerProvider.get(), connectToBluetoothPaymentTerminalUseCaseProvider.get());
  }

  public static PaymentBluetoothDevicesPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ConnectToBluetoothPaymentTerminalUseCase> connectToBluetoothPaymentTerminalUseCaseProvider) {
    return new PaymentBluetoothDevicesPresenter_Factory(loggerProvider, connectToBluetoothPaymentTerminalUseCaseProvider);
  }

  public static PaymentBluetoothDevicesPresenter newInstance(ILoggerService logger,
      ConnectToBluetoothPaymentTerminalUseCase connectToBluetoothPaymentTerminalUseCase) {
    return new PaymentBluetoothDevicesPresenter(logger, connectToBluetoothPaymentTerminalUseCase);
  }
}
