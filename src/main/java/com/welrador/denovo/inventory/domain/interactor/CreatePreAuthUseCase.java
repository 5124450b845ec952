/*
 * Creates a pre-authorisation for a payment tool. A terminal tool sends an Auth transaction
 * through SendTransactionUseCase and maps the terminal's response into the result. Any other tool
 * gets one built locally, with a random 8-character code and empty card fields. Both paths stamp
 * the result with the payment tool type, the amount and the current operator id. All work is
 * deferred, so settings, terminal configuration and operator id are read when the observable is
 * subscribed.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.models.CardType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioResponseExtData;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;

import javax.inject.Inject;

import rx.Observable;

/**
 * Takes its PreAuthQuery input type from the PreAuthUseCase base class and emits PreAuthorisation
 * objects.
 */
public class CreatePreAuthUseCase extends PreAuthUseCase {

    private final SendTransactionUseCase sendTransactionUseCase;

    private final ITerminalConfigurations terminalConfigurations;

    private final OperatorStorageContract operatorStorage;

    private final SettingsServiceContract settingsService;

    @Inject
    public CreatePreAuthUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                SendTransactionUseCase sendTransactionUseCase,
                                ITerminalConfigurations terminalConfigurations,
                                OperatorStorageContract operatorStorage,
                                SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.sendTransactionUseCase = sendTransactionUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.operatorStorage = operatorStorage;
        this.settingsService = settingsService;
    }

    /**
     * Each subscription re-reads the payment tool and picks a path; the query's terminal is only
     * used when the tool is a terminal.
     */
    @Override
    protected Observable<PreAuthorisation> buildUseCaseObservable(PreAuthQuery input) {
        return Observable.defer(() -> {
            PaymentTool paymentTool = input.getPaymentTool();
            if(paymentTool.isTerminal()) {
                return preAuthTerminal(input.getTerminal(), paymentTool, input.getAmount());
            } else {
                return preAuthNonTerminal(paymentTool, input.getAmount());
            }
        });
    }

    /**
     * The request is assembled and sent inside defer, and each response the transaction use case
     * emits becomes one PreAuthorisation.
     */
    private Observable<PreAuthorisation> preAuthTerminal(PaymentTerminal terminal, PaymentTool paymentTool, double amount) {
        return Observable.defer(() -> {
            JalvarioTransactionRequest request = new JalvarioTransactionRequest();
            request.setPaymentType(JalvarioPaymentType.fromString(paymentTool.getPaymentType()));
            request.setTransactionType(JalvarioTransactionType.Auth);
            request.setAmount(amount);
            request.setReferenceId(terminalConfigurations.getTerminalRefId());
            // The repeat flag comes from terminal configuration only when the setting allows it;
            // otherwise the request keeps its own default.
            if (settingsService.getBool(SettingsParameter.Transaction_Able_Repeat)) {
                request.setRepeatRequest(terminalConfigurations.isRepeatRequest());
            }
            // The device is looked up by the terminal's current connection, for both the auth key
            // and the register id.
            request.setAuthenticationKey(terminal.getDevice(terminal.getConnection()).getAuthKey());
            request.setRegisterId(terminal.getDevice(terminal.getConnection()).getRegisterId());
            request.setTpn(terminal.getTpn());
            request.setSignatureCapable(settingsService.getBool(SettingsParameter.Sign_CapableEnabled));
            request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
            request.setPrintReceipt(terminal.getPrintReceiptModeType());
            request.setTpn(terminal.getTpn());
            // Internal terminals take the auth key from their first device
            if (terminal.isInternalTerminal()) {
                request.setAuthenticationKey(terminal.getDevices().get(0).getAuthKey());
            }
            // Applied once every field above is set, just before sending.
            JalvarioSpinHelper.setRegisterParameters(request);
            // The paid amount given to the transaction equals the amount being pre-authorised.
            return sendTransactionUseCase.getObservable(
                    new SendTransactionQuery.Builder()
                    .setTerminal(terminal)
                    .setRequest(request)
                    .setPaid(amount)
                    .build()
            );
        }).map(response -> {
            // Last four digits fall back to an empty string, and the ref id is the one echoed in
            // the response, not the configured terminal ref id sent in the request.
            PreAuthorisation authorisation = new PreAuthorisation()
                    .setPaymentId(paymentTool.getType())
                    .setCode(response.getAuthenticationCode())
                    .setAmount(amount)
                    .setAcntLast4(response.getAcntLast4(""))
                    .setOperatorId(operatorStorage.getOperatorId())
                    .setTpn(terminal.getTpn())
                    .setRefId(response.getReferenceId());
            // Card type and holder come from the first extended data entry only; with a null or
            // empty list both stay unset on the result.
            if (!ListUtils.isEmpty(response.getExtDatas())) {
                JalvarioResponseExtData extData = response.getExtDatas().get(0);
                authorisation.setCardType(CardType.fromJalvarioCardType(extData.getCardType()));
                authorisation.setCardHolder(extData.getCardHolder());
            }
            return authorisation;
        });
    }

    /**
     * Needs no terminal and does no network call; it always emits exactly one PreAuthorisation.
     */
    private Observable<PreAuthorisation> preAuthNonTerminal(PaymentTool paymentTool, double amount) {
        return Observable.defer(() -> {
            // The code is random, so two non-terminal pre-auths for the same amount get different
            // codes; tpn, ref id, last four digits and holder are empty, and the card type is
            // UNKNOWN.
            return Observable.just(
                    new PreAuthorisation()
                    .setPaymentId(paymentTool.getType())
                    .setCode(StringUtils.randomString(8))
                    .setAmount(amount)
                    .setAcntLast4("")
                    .setOperatorId(operatorStorage.getOperatorId())
                    .setTpn("")
                    .setRefId("")
                    .setCardHolder("")
                    .setCardType(CardType.UNKNOWN)
            );
        });
    }

}
