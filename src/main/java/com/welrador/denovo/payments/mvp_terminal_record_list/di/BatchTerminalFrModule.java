/*
 * Dagger module that holds one tpn string, fixed when the module is constructed, and passes it to
 * the two terminal transaction use cases it provides. Every other constructor argument of those
 * use cases comes from the graph, so the tpn is the only value a caller picks for each module
 * instance.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetTransactionRecordFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;

import dagger.Provides;

@dagger.Module
public class BatchTerminalFrModule
{
    /**
     * Final and assigned only in the constructor, so every use case provided by one module
     * instance gets the same tpn; a different tpn needs a new module instance.
     */
    final private String tpn;


    public BatchTerminalFrModule(final String tpn)
    {
        this.tpn = tpn;
    }

    /**
     * The tpn is passed as the last constructor argument, after the payment repository.
     */
    @Provides
    GetTransactionsFromTerminalUseCase provideGetTransactionsFromTerminalUseCase(ThreadExecutor executor,
                                                                                 PostExecutionThread postExecutionThread,
                                                                                 IDeviceRepository deviceRepository,
                                                                                 JalvarioTerminalsManager terminalManager,
                                                                                 IPaymentRepository paymentRepository)
    {
        return new GetTransactionsFromTerminalUseCase(executor, postExecutionThread, deviceRepository, terminalManager, paymentRepository, this.tpn);
    }

    /**
     * Works like the list provider but takes no payment repository; the tpn again goes last.
     */
    @Provides
    GetTransactionRecordFromTerminalUseCase provideGetTransactionRecordFromTerminalUseCase(ThreadExecutor executor,
                                                                                           PostExecutionThread postExecutionThread,
                                                                                           IDeviceRepository deviceRepository,
                                                                                           JalvarioTerminalsManager terminalManager)
    {
        return new GetTransactionRecordFromTerminalUseCase(executor, postExecutionThread, deviceRepository, terminalManager, this.tpn);
    }
}
