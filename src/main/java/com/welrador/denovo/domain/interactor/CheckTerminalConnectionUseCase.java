/*
 * Polls the connection state of one payment terminal for as long as the stream is subscribed. On
 * each timer tick it checks that the user is authenticated and looks up the terminal by id in
 * JalvarioTerminalsManager. It then asks the terminal for its state for the query's TPN and emits
 * that state. The stream never completes on its own; it ends only by unsubscribing or by an error,
 * such as an unauthenticated user.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.denovo.domain.exception.UserNotAuthenticatedException;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.models.queries.CheckConnectionQuery;
import com.bradedor.logger.ILoggerService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class CheckTerminalConnectionUseCase extends ObservableInputUseCase<CheckConnectionQuery, IJalvarioTransport.State> {

    /**
     * Delay before the first poll.
     */
    private static final int INITIAL_INTERVAL_MS = 1000;
    /**
     * Used as the period between polls: 300 000 ms, or five minutes, and not a limit on how long a
     * poll may take.
     */
    private static final int TIMEOUT_INTERVAL_MS = 300*1000;

    private final ILoggerService logger;

    private final IUserService userService;

    private final JalvarioTerminalsManager terminalsManager;

    @Inject
    public CheckTerminalConnectionUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          ILoggerService loggerService,
                                          IUserService userService,
                                          JalvarioTerminalsManager terminalsManager) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.userService = userService;
        this.terminalsManager = terminalsManager;
    }

    @Override
    protected Observable<IJalvarioTransport.State> buildUseCaseObservable(CheckConnectionQuery query) {

        // interval takes the initial delay first and the period second, so polls run at about 1 s,
        // 301 s, 601 s and so on after subscribing.
        return Observable.interval(INITIAL_INTERVAL_MS, TIMEOUT_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .flatMap(interval -> {

                    if (userService.isAuthenticated()) {
                        return Observable.create(subscriber -> {

                            final IJalvarioTerminal
                                    terminal = terminalsManager.getTerminal(query.getTerminal().getId());
                            if (terminal != null) {

                                // The state arrives through a callback, which emits it once and
                                // then completes this tick's observable.
                                terminal.getState(query.getTerminal().getTpn(), state -> {
                                    subscriber.onNext(state);
                                    subscriber.onCompleted();
                                });
                            } else {

                                // An unknown terminal id is reported as Disconnected rather than
                                // as an error, so polling keeps going.
                                subscriber.onNext(IJalvarioTransport.State.Disconnected);
                                subscriber.onCompleted();
                            }
                        });

                    } else {
                        // flatMap forwards this error downstream, which ends the whole polling
                        // stream, not just this tick.
                        return Observable.error(new UserNotAuthenticatedException());
                    }
                });
    }
}
