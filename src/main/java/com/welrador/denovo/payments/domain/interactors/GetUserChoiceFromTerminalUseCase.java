/*
 * Shows a list of options on a payment terminal and returns the option picked there.
 * buildUseCaseObservable looks up the terminal by the query's tpn and hands the query's title,
 * options and timeout to getUserChoice, which sends the option names to the terminal, waits for
 * the callback and maps the chosen name back to one of the original UserOptionChoice objects. A
 * reply yields either that one choice followed by completion or a single error.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.zenlelio.register.terminals.common.exceptions.UserChoiceNotSelectedException;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioRequestFailedException;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioUserChoiceRequest;
import com.welrador.dejapay.models.JalvarioUserChoiceResponse;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.UserOptionChoice;
import com.welrador.denovo.payments.domain.models.queries.GetUserChoiceQuery;

import java.util.List;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func1;

public class GetUserChoiceFromTerminalUseCase extends ObservableInputUseCase<GetUserChoiceQuery, UserOptionChoice> {

    private final IDeviceRepository deviceRepository;
    private final JalvarioTerminalsManager terminalsManager;

    @Inject
    public GetUserChoiceFromTerminalUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IDeviceRepository deviceRepository, JalvarioTerminalsManager terminalsManager) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.terminalsManager = terminalsManager;
    }

    @Override
    protected Observable<UserOptionChoice> buildUseCaseObservable(GetUserChoiceQuery query) {
        // switchMap abandons a pending choice request if the repository emits a different
        // terminal.
        return deviceRepository.getPaymentTerminalByTpn(query.getTpn())
                .switchMap(terminal -> getUserChoice(terminal, query.getTitle(), query.getOptions(), query.getTimeoutSeconds()));
    }

    /**
     * timeoutInSeconds is passed to the terminal as given; no timeout is applied to the stream
     * itself here.
     */
    private Observable<UserOptionChoice> getUserChoice(PaymentTerminal terminal, String title, List<UserOptionChoice> options, int timeoutInSeconds) {
        return Observable.<String>create(emitter -> {
            try {
                IJalvarioTerminal jalvarioTerminal = terminalsManager.connect(terminal);
                JalvarioUserChoiceRequest userChoiceRequest = new JalvarioUserChoiceRequest();
                userChoiceRequest.setTimeout(timeoutInSeconds);
                userChoiceRequest.setTitle(title);
                // Choices are added by name in list order, so the terminal receives them in the
                // same order as options.
                Stream.of(options).forEach(option -> userChoiceRequest.addChoice(option.getName()));
                jalvarioTerminal.sendUserChoiceRequest(userChoiceRequest, new IRequestCallback<JalvarioUserChoiceResponse>() {
                    @Override
                    public void onResponse(JalvarioUserChoiceResponse response) {
                        // A reply whose message is "Error" in any letter case is turned into a
                        // JalvarioRequestFailedException instead of a choice.
                        if(StringUtils.isEqualsIgnoreCase(response.getMessage(), "Error"))
                            emitter.onError(new JalvarioRequestFailedException());
                        else {
                            emitter.onNext(response.getUserChoice());
                            emitter.onCompleted();
                        }
                    }

                    @Override
                    public void onError(JalvarioThrowable error) {
                        emitter.onError(error);
                    }
                });
            } catch (JalvarioTransportNotConnectedException e) {
                // A connection failure is delivered as a stream error rather than thrown.
                emitter.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST)
                .flatMap((Func1<String, Observable<UserOptionChoice>>) selectedChoiceName -> {
                    // Maps the returned name back to an option, ignoring case; with options "Cash"
                    // and "Card", a reply of "card" yields the Card option, and when two names
                    // differ only by case the first in the list wins. A null name or one that
                    // matches no option produces UserChoiceNotSelectedException.
                    UserOptionChoice choice = Stream.of(options)
                            .filter(option -> option.getName().equalsIgnoreCase(selectedChoiceName))
                            .findFirst()
                            .orElse(null);
                    if(choice != null)
                        return Observable.just(choice);
                    else
                        return Observable.error(new UserChoiceNotSelectedException());
                });
    }
}
