/*
 * Settles a list of shift payment terminals and reports completion with a single true. A terminal
 * goes through ProcessTerminalSettlementUseCase only when it is neither disconnected nor already
 * settled. The per-terminal results are gathered and discarded, so the caller learns only that
 * every settlement finished.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;
import com.welrador.denovo.shifts.domain.models.queries.ProcessTerminalSettlementQuery;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ProcessSettlementUseCase extends ObservableInputUseCase<List<ShiftPaymentTerminal>, Boolean>
{

    /**
     * Per-terminal settlement step, run once for each connected terminal that is not yet settled.
     */
    private final ProcessTerminalSettlementUseCase processSettlementUseCase;


    @Inject
    public ProcessSettlementUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ProcessTerminalSettlementUseCase processSettlementUseCase)
    {
        super(threadExecutor,
              postExecutionThread);

        this.processSettlementUseCase = processSettlementUseCase;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<ShiftPaymentTerminal> shiftTerminals)
    {
        // Settle every connected terminal that is not settled yet
        return Observable.from(shiftTerminals)
                         .flatMap(terminal -> {
                                      // Disconnected terminals are skipped whether or not they are
                                      // settled.
                                      if (terminal.getStatus() == TerminalStatus.Status.Disconnected)
                                      {
                                          return Observable.just(true);
                                      }
                                      else if (!terminal.isSettled())
                                      {
                                          // Example: given three terminals, one disconnected, one
                                          // settled and one connected but unsettled, only the last
                                          // one triggers a settlement query for its tpn.
                                          return processSettlementUseCase.getObservable(new ProcessTerminalSettlementQuery(terminal.getTpn(),
                                                                                                                            true,
                                                                                                                            false));
                                      }
                                      return Observable.just(true);
                                  }
                         )
                         .toList()
                         .map(b -> true);
    }
}
