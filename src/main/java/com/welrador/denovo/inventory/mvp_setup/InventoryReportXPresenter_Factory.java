/*
 * Builds InventoryReportXPresenter instances for Dagger from a logger provider and a print use
 * case provider. get fetches both values on each call and passes them to newInstance, which
 * constructs a new presenter every time.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryReportXPresenter_Factory implements Factory<InventoryReportXPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrintXReportUseCase> printXReportUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public InventoryReportXPresenter_Factory(Provider<ILoggerService> loggerProvider, Provider<PrintXReportUseCase> printXReportUseCaseProvider) {  
    this.loggerProvider = loggerProvider;
    this.printXReportUseCaseProvider = printXReportUseCaseProvider;
  }

  @Override
  public InventoryReportXPresenter get() {  
    return newInstance(loggerProvider.get(), printXReportUseCaseProvider.get());
  }

  public static InventoryReportXPresenter_Factory create(Provider<ILoggerService> loggerProvider, Provider<PrintXReportUseCase> printXReportUseCaseProvider) {  
    return new InventoryReportXPresenter_Factory(loggerProvider, printXReportUseCaseProvider);
  }

  /**
   * Builds the presenter from values already obtained, in the constructor's argument order,
   * without going through providers.
   */
  public static InventoryReportXPresenter newInstance(ILoggerService logger, PrintXReportUseCase printXReportUseCase) {  
    return new InventoryReportXPresenter(logger, printXReportUseCase);
  }
}
