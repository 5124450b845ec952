/*
 * Attaches a new pre-authorisation to an order and emits what Order.getPreAuth returns for the
 * updated order. It loads the order, then branches on the payment tool. A terminal tool first
 * voids any existing pre-auth on the same TPN through VoidTerminalPreAuthoriseUseCase, then sends
 * an Auth transaction through SendTransactionUseCase. Any other tool gets a record built locally.
 * Both branches add the result to the loaded Order object in place, and a missing order ends the
 * stream with CartNotFoundException.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.models.CardType;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.domain.models.queries.VoidTerminalPreAuthoriseQuery;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

/**
 * Extends PreAuthUseCase, which receives the executor and post-execution thread. PreAuthQuery
 * supplies the order guid, payment tool, terminal and amount.
 */
public class AddPreAuthToCartUseCase extends PreAuthUseCase {
    private final SendTransactionUseCase sendTransactionUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    private final GetOrderUseCase getOrderUseCase;
    private final VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase;
    private final SettingsServiceContract settingsService;
    private final OperatorStorageContract operatorStorage;

    @Inject
    public AddPreAuthToCartUseCase(ThreadExecutor executor,
                                   PostExecutionThread postExecutionThread,
                                   SendTransactionUseCase sendTransactionUseCase,
                                   ITerminalConfigurations terminalConfigurations,
                                   GetOrderUseCase getOrderUseCase,
                                   VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase,
                                   SettingsServiceContract settingsService,
                                   OperatorStorageContract operatorStorage) {
        super(executor, postExecutionThread);
        this.sendTransactionUseCase = sendTransactionUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.getOrderUseCase = getOrderUseCase;
        this.voidTerminalPreAuthoriseUseCase = voidTerminalPreAuthoriseUseCase;
        this.settingsService = settingsService;
        this.operatorStorage = operatorStorage;
    }

    @Override
    protected Observable<PreAuthorisation> buildUseCaseObservable(PreAuthQuery input) {
        return this.getOrderUseCase.getObservable(input.getOrderGuid())
                .flatMap(o -> {
                    // A null order skips both branches and falls through to the
                    // CartNotFoundException error below.
                    if (o != null) {

                        PaymentTool paymentTool = input.getPaymentTool();
                        if (paymentTool.isTerminal()) {
                            //process payment by terminal
                            PreAuthorisation oldPreAuth = null;
                            // Picks the first pre-auth whose TPN matches the terminal's, ignoring
                            // case. Entries with an empty or null TPN are skipped, so a record
                            // from preAuthNonTerminal, whose TPN is an empty string, never
                            // matches.
                            for (PreAuthorisation p : o.getPreAuthorisations()) {
                                if (!StringUtils.isEmptyOrNull(p.getTpn()) &&
                                        p.getTpn().equalsIgnoreCase(input.getTerminal().getTpn())) {
                                    oldPreAuth = p;
                                    break;
                                }
                            }

                            // With nothing to void, a single true lets the chain go straight on to
                            // the new authorisation.
                            Observable<Boolean> voidPrevAuthObservable = Observable.just(true);
                            if (oldPreAuth != null) {
                                //need to void old pre auth
                                final PreAuthorisation voidedPreAuth = oldPreAuth;
                                voidPrevAuthObservable = this.voidTerminalPreAuthoriseUseCase
                                        .getObservable(new VoidTerminalPreAuthoriseQuery(oldPreAuth, input.getTerminal()))
                                        .map(x -> {
                                            // Once the void succeeds, only the voided entry is
                                            // removed; pre-auths from other terminals stay.
                                            ArrayList<PreAuthorisation> remaining = new ArrayList<>(o.getPreAuthorisations());
                                            // List.remove(Object) drops only the first element
                                            // equal to the voided entry, and the trimmed copy is
                                            // then set back on the order.
                                            remaining.remove(voidedPreAuth);
                                            o.setPreAuthorisations(remaining);
                                            return true;
                                        });
                            }

                            // The new authorisation is requested only after the void step emits. A
                            // failed void therefore ends the chain with its error, and no Auth
                            // request is sent.
                            return voidPrevAuthObservable.flatMap(b ->
                                    preAuthTerminal(input.getTerminal(), paymentTool, input.getAmount())
                                            .map(pa -> {
                                                // Mutates the loaded order in place and passes it
                                                // on, so the final map can read its pre-auth.
                                                o.addPreAuth(pa);
                                                return o;
                                            })
                            );
                        }

                        //process preAuth for cash/external card
                        return preAuthNonTerminal(paymentTool, input.getAmount())
                                .map(pa -> {
                                    o.addPreAuth(pa);
                                    return o;
                                });

                    }

                    return Observable.error(new CartNotFoundException());
                }).map(Order::getPreAuth);
    }

    /**
     * Builds the Auth request inside defer, so the settings and the terminal reference id are read
     * at subscription, not when the observable is created. The terminal response is then turned
     * into a PreAuthorisation carrying the tool type, auth code, amount, last four digits,
     * operator id, TPN and reference id.
     */
    private Observable<PreAuthorisation> preAuthTerminal(PaymentTerminal terminal, PaymentTool p, double amount) {
        return Observable.defer(() -> {
            JalvarioTransactionRequest request = new JalvarioTransactionRequest();
            request.setPaymentType(JalvarioPaymentType.fromString(p.getPaymentType()));
            request.setTransactionType(JalvarioTransactionType.Auth);
            request.setAmount(amount);
            request.setReferenceId(this.terminalConfigurations.getTerminalRefId());
            // The repeat flag is set only when the Transaction_Able_Repeat setting is on;
            // otherwise the request keeps its default.
            if (this.settingsService.getBool(SettingsParameter.Transaction_Able_Repeat))
                request.setRepeatRequest(this.terminalConfigurations.isRepeatRequest());
            // The authentication key and register id both come from the device for the terminal's
            // current connection.
            request.setAuthenticationKey(terminal.getDevice(terminal.getConnection()).getAuthKey());
            request.setRegisterId(terminal.getDevice(terminal.getConnection()).getRegisterId());
            request.setTpn(terminal.getTpn());
            request.setSignatureCapable(this.settingsService.getBool(SettingsParameter.Sign_CapableEnabled));
            JalvarioSpinHelper.setRegisterParameters(request);
            request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
            request.setPrintReceipt(terminal.getPrintReceiptModeType());
            request.setTpn(terminal.getTpn());

            return this.sendTransactionUseCase.getObservable(new SendTransactionQuery.Builder()
                    .setTerminal(terminal)
                    .setRequest(request)
                    .setPaid(amount)
                    .build());
        }).map(response -> {
            // The TPN recorded here is the value a later call matches on to find the entry to
            // void. The operator id is read when the response arrives.
            PreAuthorisation preAuth = new PreAuthorisation()
                    .setPaymentId(p.getType())
                    .setCode(response.getAuthenticationCode())
                    .setAmount(amount)
                    .setAcntLast4(response.getAcntLast4(""))
                    .setOperatorId(this.operatorStorage.getOperatorId())
                    .setTpn(terminal.getTpn())
                    .setRefId(response.getReferenceId());

            // Card type and holder come only from the first ext-data entry. They stay unset when
            // the response carries no ext data.
            if(!ListUtils.isEmpty(response.getExtDatas())) {
                preAuth
                        .setCardType(CardType.fromJalvarioCardType(response.getExtDatas().get(0).getCardType()))
                        .setCardHolder(response.getExtDatas().get(0).getCardHolder());
            }
            return preAuth;
        });
    }

    /**
     * Builds a pre-auth without contacting any device. The code comes from
     * StringUtils.randomString(8); TPN, reference id, last four digits and holder are empty
     * strings; the card type is UNKNOWN. Because it sits in defer, the operator id is read on each
     * subscription.
     */
    private Observable<PreAuthorisation> preAuthNonTerminal(PaymentTool p, double amount) {
        return Observable.defer(() -> Observable.just(new PreAuthorisation()
                .setPaymentId(p.getType())
                .setCode(StringUtils.randomString(8))
                .setAmount(amount)
                .setAcntLast4("")
                .setOperatorId(this.operatorStorage.getOperatorId())
                .setTpn("")
                .setRefId("")
                .setCardHolder("")
                .setCardType(CardType.UNKNOWN)));
    }
}
