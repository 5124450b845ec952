/*
 * Runs a refund for a sale payment and records it as a fund. The query's payment type is looked up
 * as a tender. A non-terminal tender is recorded straight away. For a terminal tender, a request
 * is built from settings, terminal configuration and tender options, then sent through the
 * terminal processing use case, and the resulting transaction is recorded before it is emitted.
 * Work starts only on subscription, and the thread executor and post-execution thread are handed
 * to the base class.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolSpinOption;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.funds.ReturnNonTerminalFund;
import com.welrador.denovo.payments.domain.models.funds.ReturnTerminalFund;
import com.welrador.denovo.payments.domain.models.queries.ReturnTransactionQuery;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;

/**
 * Emits one TerminalTransaction for a terminal refund; for a non-terminal refund it emits null
 * once the fund save emits.
 */
public class ReturnTransactionUseCase extends ObservableInputUseCase<ReturnTransactionQuery, TerminalTransaction> {
    private final ProcessTerminalTransactionUseCase processTransactionUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    private final SettingsServiceContract settingsService;
    private final FundRepositoryContract fundRepository;
    private final InventoryStorageContract inventoryStorage;
    /**
     * Operator id stamped on every fund this use case saves.
     */
    private final int operatorId;

    public ReturnTransactionUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ProcessTerminalTransactionUseCase processTransactionUseCase,
                                    ITerminalConfigurations terminalConfigurations,
                                    SettingsServiceContract settingsService,
                                    FundRepositoryContract fundRepository,
                                    InventoryStorageContract inventoryStorage,
                                    int operatorId){

        super(threadExecutor, postExecutionThread);
        this.processTransactionUseCase = processTransactionUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.settingsService = settingsService;
        this.fundRepository = fundRepository;
        this.inventoryStorage = inventoryStorage;
        this.operatorId = operatorId;
    }

    @Override
    protected Observable<TerminalTransaction> buildUseCaseObservable(ReturnTransactionQuery query) {
        // Deferring moves the tender lookup and request building from construction time to
        // subscription time, so each subscription reads storage and settings as they are then.
        return Observable.defer(() -> {
            final PaymentTool tool = inventoryStorage.getTenderType(query.getSalePaymentType().getPaymentId());

            // Non-terminal tenders never reach a terminal: the fund is saved with the literal
            // arguments shown, and each value the save emits is replaced by null.
            if(!tool.isTerminal())
                return fundRepository.save(new ReturnNonTerminalFund(operatorId, -1, query.getSalePaymentType(), query.getAmount(), 0, 0, 0, 0))
                        .map(b -> null);
            else {
                JalvarioTransactionRequest request = new JalvarioTransactionRequest();
                request.setPaymentType(query.getSalePaymentType().toJalvarioPaymentType());
                // The transaction type is parsed from the return transaction type string
                // configured on the tender's options.
                request.setTransactionType(JalvarioTransactionType.fromString(tool.getOptions().getReturnTransType()));
                request.setAmount(query.getAmount());
                request.setReferenceId(terminalConfigurations.getTerminalRefId());

                // The terminal's repeat flag is copied only when the Transaction_Able_Repeat
                // setting is on; otherwise this setter is not called.
                if (settingsService.getBool(SettingsParameter.Transaction_Able_Repeat))
                    request.setRepeatRequest(terminalConfigurations.isRepeatRequest());

                request.setSignatureCapable(settingsService.getBool(SettingsParameter.Sign_CapableEnabled));

                request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
                request.setPrintReceipt(query.getTerminal().getPrintReceiptModeType());

                // Runs after the fields above are set and before any custom options are attached.
                JalvarioSpinHelper.setRegisterParameters(request);

                // A tender with no spin options sends no custom options at all.
                if (!ListUtils.isEmpty(tool.getSpinOptions())) {
                    // LinkedHashMap keeps the tender's option order; a repeated name keeps its
                    // first position but takes the later value, e.g. [a=1, b=2, a=3] gives {a=3,
                    // b=2}.
                    LinkedHashMap<String, String> options = new LinkedHashMap<>();

                    for (PaymentToolSpinOption option : tool.getSpinOptions())
                        options.put(option.getName(), option.getValue());

                    request.setCustomOptions(options);
                }

                // Paid is fixed at 0.0 for a return. A fund is saved only after the terminal step
                // emits a transaction, and that same transaction is then emitted; an error from
                // the terminal step ends the stream before any fund is saved.
                return processTransactionUseCase.getObservable(new SendTransactionQuery.Builder()
                        .setTerminal(query.getTerminal())
                        .setRequest(request)
                        .setPaid(0.0)
                        .build())
                        .flatMap(transaction ->
                                fundRepository.save(new ReturnTerminalFund(operatorId, transaction, query.getAmount(), 0, 0))
                                        .map(savedFund -> transaction));
            }
        });
    }
}
