/*
 * Reports one terminal's connection status. It looks the terminal up in the manager and connects
 * it if absent. It then asks the terminal for its transport state through a callback and wraps
 * that state with the terminal's tpn and type. A connect that fails as not connected yields
 * Disconnected at once, without a ping.
 */
package com.welrador.denovo.settings.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.terminals.common.IJalvarioTerminal
import com.welrador.dejapay.ICallback
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException
import com.welrador.dejapay.transports.IJalvarioTransport
import com.welrador.denovo.payments.data.JalvarioTerminalsManager
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import com.welrador.denovo.settings.domain.models.TerminalStatus
import javax.inject.Inject
import rx.Emitter
import rx.Observable

class GetTerminalConnectionStatusUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val terminalsManager: JalvarioTerminalsManager
) : ObservableInputUseCase<PaymentTerminal, TerminalStatus>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(terminal: PaymentTerminal): Observable<TerminalStatus> {
        val terminalConnected = terminalsManager.getTerminal(terminal.id)
        // Not known to the manager yet: try to connect, reporting Disconnected if that fails
        val jalvarioTerminal = terminalConnected ?: try {
            terminalsManager.connect(terminal)
        } catch (e: JalvarioTransportNotConnectedException) {
            // Only JalvarioTransportNotConnectedException is caught, so any other exception from
            // connect is thrown out of buildUseCaseObservable.
            return Observable.just(TerminalStatus(terminal.tpn, terminal.type, TerminalStatus.Status.Disconnected))
        }
        // Each ping result is paired with this terminal's tpn and type.
        return sendPing(terminal.tpn, jalvarioTerminal)
                .map {
                    TerminalStatus(terminal.tpn, terminal.type, it)
                }
    }

    /**
     * Bridges the callback-based getState into an Observable. getState runs once per subscription,
     * and its callback emits one status and then completes.
     */
    private fun sendPing(tpn: String, terminal: IJalvarioTerminal): Observable<TerminalStatus.Status> {
        // LATEST backpressure keeps only the newest status if the subscriber falls behind.
        return Observable.create({ emitter ->
            terminal.getState(tpn, object : ICallback<IJalvarioTransport.State> {
                override fun call(jalvarioTransportState: IJalvarioTransport.State?) {
                    // A null state is reported as Disconnected.
                    if (jalvarioTransportState != null) {
                        // Connected and Connecting keep their meaning, while Disconnected and any
                        // other state become Disconnected.
                        when (jalvarioTransportState) {
                            IJalvarioTransport.State.Connected -> emitter.onNext(TerminalStatus.Status.Connected)
                            IJalvarioTransport.State.Connecting -> emitter.onNext(TerminalStatus.Status.Connecting)
                            IJalvarioTransport.State.Disconnected -> emitter.onNext(TerminalStatus.Status.Disconnected)
                            else -> emitter.onNext(TerminalStatus.Status.Disconnected)
                        }
                    } else {
                        emitter.onNext(TerminalStatus.Status.Disconnected)
                    }
                    // Completing after the single value lets the downstream map and merge finish.
                    // If the callback never fires, the stream stays open.
                    emitter.onCompleted()
                }
            })
        }, Emitter.BackpressureMode.LATEST)
    }
}
