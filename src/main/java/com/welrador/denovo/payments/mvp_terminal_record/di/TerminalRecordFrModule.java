/*
 * Carries two per-screen values into the object graph: the transaction record and the operator id.
 * The record goes only to the presenter, and the operator id goes only to the refund use case.
 * Neither provider has a scope annotation, so each request produces a new object. The component
 * builder requires an instance of this module.
 */
package com.welrador.denovo.payments.mvp_terminal_record.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordPresenter;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class TerminalRecordFrModule
{
    /**
     * Stored without validation and handed to every presenter this module provides.
     */
    private final TerminalTransactionRecord record;
    private final int operatorId;

    public TerminalRecordFrModule(TerminalTransactionRecord record, int operatorId)
    {
        this.record = record;
        this.operatorId = operatorId;
    }

    /**
     * Combines the injected collaborators with operatorId, so every refund use case from the same
     * module carries the same id.
     */
    @Provides
    RefundTransactionUseCase provideRefundTransactionUseCase(ThreadExecutor threadExecutor,
                                                             PostExecutionThread postExecutionThread,
                                                             ILoggerService loggerService,
                                                             ProcessTerminalTransactionUseCase processUseCase,
                                                             GetPaymentTerminalByTpnUseCase paymentTerminalByTpnUseCase,
                                                             FundRepositoryContract fundRepositoryContract)
    {
        return new RefundTransactionUseCase(
                threadExecutor,
                postExecutionThread,
                loggerService,
                processUseCase,
                paymentTerminalByTpnUseCase,
                fundRepositoryContract,
                operatorId);
    }

    /**
     * Each presenter made by the same module instance holds the same record object. Only the
     * collaborators differ between calls.
     */
    @Provides
    TerminalRecordPresenter providePaymentDetailsPresenter(ILoggerService loggerService,
                                                                 AdjustTipUseCase adjustTipUseCase,
                                                                 TerminalRecordNavigatorContract navigator,
                                                                 RefundTransactionUseCase refundTransactionUseCase)
    {
        return new TerminalRecordPresenter(loggerService, adjustTipUseCase, navigator, refundTransactionUseCase, record);
    }
}
