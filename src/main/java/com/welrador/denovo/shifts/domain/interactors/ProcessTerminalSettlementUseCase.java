/*
 * Runs a settlement for one payment terminal, identified by its tpn, and then marks that
 * terminal's transactions in the current inventory as batched. The terminal is looked up first. A
 * settlement request is then built from the terminal configuration, the settings and the
 * terminal's own receipt mode, and ProcessTerminalTransactionUseCase sends it. The terminal
 * response is emitted only after the batch update succeeds; a forced run that failed emits null
 * instead.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;
import com.welrador.denovo.shifts.domain.models.queries.ProcessTerminalSettlementQuery;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ProcessTerminalSettlementUseCase extends ObservableInputUseCase<ProcessTerminalSettlementQuery,JalvarioTransactionResponse>
{
    /**
     * Qualified as InventoryDB and used only to mark transactions as batched for a tpn.
     */
    private final InventoryRepositoryContract      inventoryDbRepository;
    /**
     * Source of the inventory id that scopes the batch update.
     */
    private final InventoryStorageContract         inventoryStorage;
    private final ProcessTerminalTransactionUseCase processUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    private final GetPaymentTerminalByTpnUseCase getTerminalUseCase;
    private final SettingsServiceContract         settingsService;

    @Inject
    public ProcessTerminalSettlementUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                            InventoryStorageContract inventoryStorage,
                                            ProcessTerminalTransactionUseCase processUseCase,
                                            ITerminalConfigurations terminalConfigurations,
                                            GetPaymentTerminalByTpnUseCase getTerminalUseCase,
                                            SettingsServiceContract settingsService)
    {
        super(threadExecutor,
              postExecutionThread);

        this.inventoryDbRepository = inventoryDbRepository;
        this.inventoryStorage = inventoryStorage;
        this.processUseCase = processUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.getTerminalUseCase = getTerminalUseCase;
        this.settingsService     = settingsService;
    }


    @Override
    protected Observable<JalvarioTransactionResponse> buildUseCaseObservable(ProcessTerminalSettlementQuery query)
    {
        // Read when the observable is built, not on subscription, so this stream does not see a
        // later change of inventory id.
        long inventoryId = inventoryStorage.getInventoryId();

        return getTerminalUseCase.getObservable(query.getTpn())
                                 .flatMap(terminal -> {
                                     // Only internal terminals send an auth key, taken from
                                     // their first device.
                                     String authKey = terminal.isInternalTerminal() ? terminal.getDevices()
                                                                                                                .get(0).getAuthKey() : null;
                                     // The request starts from the terminal reference id in the
                                     // configuration, the auth key chosen above and the terminal's
                                     // receipt print mode.
                                     JalvarioTransactionRequest request = JalvarioSpinHelper.requestForSettlement(terminalConfigurations.getTerminalRefId(),
                                                                         authKey,
                                                                         terminal.getPrintReceiptModeType());
                                     // The repeat flag is copied from the configuration only when
                                     // the Transaction_Able_Repeat setting is on. Otherwise the
                                     // request keeps whatever the helper set.
                                     if (settingsService.getBool(SettingsParameter.Transaction_Able_Repeat))
                                     {
                                         request.setRepeatRequest(terminalConfigurations.isRepeatRequest());
                                     }
                                     // Register parameters are applied last, after the repeat
                                     // flag, to the same request object.
                                     JalvarioSpinHelper.setRegisterParameters(request);

                                     // The transaction is sent with paid set to 0 and the wait
                                     // flag taken from the query. Only the response part of the
                                     // resulting TerminalTransaction is passed on.
                                     return processUseCase.getObservable(new SendTransactionQuery.Builder()
                                                                                 .setTerminal(terminal)
                                                                                 .setRequest(request)
                                                                                 .setPaid(0d)
                                                                                 .setWaitAnswer(query.isWaitAnswer())
                                                                                 .build())
                                                          .map(TerminalTransaction::getResponse)
                                                          .onErrorResumeNext(e -> {
                                                              // A forced settlement ignores the terminal error
                                                              if (query.isForce())
                                                              {
                                                                  // The null response then flows into the batch update
                                                                  // below, so a forced settlement marks the tpn
                                                                  // batched even when the terminal call failed.
                                                                  return Observable.just(null);
                                                              }
                                                              // Without force, the error propagates and the batch
                                                              // update is skipped. This handler covers only the
                                                              // send step: a failed terminal lookup, or an
                                                              // internal terminal with no devices, errors
                                                              // regardless of force.
                                                              return Observable.error(e);
                                                          });
                                 })
                                 .flatMap(response -> inventoryDbRepository.setTransactionBatchedByTpn(inventoryId,
                                                                                                       query.getTpn())
                                                                           .map(id -> response)
                                 );
    }
}
