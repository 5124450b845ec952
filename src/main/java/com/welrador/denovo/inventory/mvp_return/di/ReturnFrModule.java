/*
 * Supplies the return screen's presenter and its return use case. It carries the per-return values
 * operatorId, paymentType and totalAmount, which the rest of the graph cannot provide. Every other
 * dependency arrives as a method parameter resolved by the component, while these three are fixed
 * when the module is constructed.
 */
package com.welrador.denovo.inventory.mvp_return.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.mvp_return.ReturnNavigatorContract;
import com.welrador.denovo.inventory.mvp_return.ReturnPresenter;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.ReturnTransactionUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.settings.domain.interactors.GetStatusTerminalsByEachUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

/**
 * Because DialogsModule is included, the component builder accepts a DialogsModule.
 */
@Module(includes = DialogsModule.class)
public class ReturnFrModule {

    /**
     * operatorId reaches only the return use case, while paymentType and totalAmount reach only
     * the presenter.
     */
    private final int operatorId;
    private final SalePaymentType paymentType;
    private final double totalAmount;

    public ReturnFrModule(int operatorId, SalePaymentType paymentType, double totalAmount) {
        this.operatorId = operatorId;
        this.paymentType = paymentType;
        this.totalAmount = totalAmount;
    }

    @Provides
    ReturnTransactionUseCase provideReturnTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                             ProcessTerminalTransactionUseCase processTerminalTransactionUseCase, ITerminalConfigurations terminalConfigurations,
                                                             SettingsServiceContract settingsService, InventoryStorageContract inventoryStorage, FundRepositoryContract fundRepository) {
        // The argument order differs from the parameter list: fundRepository is passed before
        // inventoryStorage, and operatorId goes last.
        return new ReturnTransactionUseCase(
                threadExecutor,
                postExecutionThread,
                processTerminalTransactionUseCase,
                terminalConfigurations,
                settingsService,
                fundRepository,
                inventoryStorage, operatorId);
    }

    @Provides
    ReturnPresenter provideReturnPresenter(ILoggerService loggerService, ReturnTransactionUseCase returnTransactionUseCase,
                                           GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase, GetStatusTerminalsByEachUseCase getStatusTerminalsByEachUseCase, ReturnNavigatorContract navigator) {
        // Creates a new presenter on each call, and the component calls this once per inject. A
        // module built with Cash therefore yields a presenter that opens in cash mode.
        return new ReturnPresenter(loggerService, returnTransactionUseCase, getAvailablePaymentTerminalsUseCase, getStatusTerminalsByEachUseCase, navigator, paymentType, totalAmount);
    }

}
