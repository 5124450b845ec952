/*
 * Pulls every Credit transaction from the terminal for the configured tpn, page by page, then
 * collapses related records before wrapping them for the caller. getAllRecordsByPaymentType keeps
 * calling getTransactions while each page comes back full, accumulating into one list and
 * advancing the offset held in mOffset. The map in buildUseCaseObservable then removes Auth
 * records that have a matching Ticket, replaces records that have a matching Void with a combined
 * void record, and drops standalone Void records. Each surviving record is wrapped in a
 * TerminalTransactionRecord with no TerminalTransaction attached.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRecord;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.dejapay.models.requests.JalvarioResponseTransactionRecords;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.helpers.PaymentTerminalHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Emitter;
import rx.Observable;

public class GetTransactionsFromTerminalUseCase extends ObservableUseCase<List<TerminalTransactionRecord>> {

    /**
     * Page size requested from the terminal; a page of exactly this many records is taken to mean
     * more may follow.
     */
    private static final int TRANSACTIONS_LIMIT = 10;

    private final IDeviceRepository deviceRepository;
    private final JalvarioTerminalsManager terminalsManager;
    private final IPaymentRepository paymentRepository;
    private final String tpn;
    /**
     * One-based offset of the next page to request; getAllRecordsByPaymentType resets it to 1 when
     * a fetch starts and advances it by the page size after each full page.
     */
    private int mOffset = 1;

    @Inject
    public GetTransactionsFromTerminalUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IDeviceRepository deviceRepository, JalvarioTerminalsManager terminalsManager, IPaymentRepository paymentRepository, @Named("tpn") String tpn) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.terminalsManager = terminalsManager;
        this.paymentRepository = paymentRepository;
        this.tpn = tpn;
    }

    @Override
    protected Observable<List<TerminalTransactionRecord>> buildUseCaseObservable() {

        // Only Credit records are fetched; a fresh empty list is passed so paging restarts from
        // offset 1 on each subscription.
        return deviceRepository.getPaymentTerminalByTpn(tpn)
                .switchMap(terminal -> getAllRecordsByPaymentType(terminal, JalvarioPaymentType.Credit, new ArrayList<>()))
                .map(records -> {

                   // Matching compares refIds ignoring case and skips candidates whose refId is
                   // empty or null, so records without a refId are never paired. Each record is
                   // checked against the whole list. Example: Sale A, Void A, Auth B, Ticket B
                   // yields the combined void of Sale A, then Ticket B; Auth B and Void A do not
                   // appear on their own.
                   List<JalvarioTransactionRecord> mRecordList = new ArrayList<>();
                    for (JalvarioTransactionRecord record : records) {

                        // An Auth that has a Ticket with the same refId is left out of the result.
                        if(record.getTransactionType() == JalvarioTransactionType.Auth)
                        {
                            boolean isVoided = false;
                            for (JalvarioTransactionRecord subRecord : records) {
                                if(subRecord.getTransactionType() == JalvarioTransactionType.Ticket && !StringUtils.isEmptyOrNull(subRecord.getRefId()) && StringUtils.isEqualsIgnoreCase(subRecord.getRefId(), record.getRefId()))
                                {
                                    isVoided = true;
                                    break;
                                }
                            }
                            if(!isVoided)
                                mRecordList.add(record);
                        }
                        else if(record.getTransactionType() != JalvarioTransactionType.Void)
                        {
                            // Any other non-Void record is replaced by the combined record from
                            // PaymentTerminalHelper.getVoidTransaction when a Void shares its
                            // refId; only the first matching Void is used.
                            boolean isVoided = false;
                            for (JalvarioTransactionRecord subRecord : records) {
                                if(subRecord.getTransactionType() == JalvarioTransactionType.Void && !StringUtils.isEmptyOrNull(subRecord.getRefId()) && StringUtils.isEqualsIgnoreCase(subRecord.getRefId(), record.getRefId()))
                                {
                                    isVoided = true;
                                    JalvarioTransactionRecord transactionRecord = PaymentTerminalHelper.getVoidTransaction(record, subRecord);
                                    mRecordList.add(transactionRecord);
                                    break;
                                }
                            }
                            if(!isVoided)
                                mRecordList.add(record);
                        }
                    }
                    return mRecordList;
                }).map(jalvarioTransactionRecords -> Stream.of(jalvarioTransactionRecords)
                .map(record -> new TerminalTransactionRecord(record, null, tpn))
                .toList());
    }

    /**
     * Recursively fetches pages starting at mOffset until a page shorter than TRANSACTIONS_LIMIT
     * arrives, then emits the accumulated recordList once. With 23 records on the terminal the
     * requests use offsets 1, 11 and 21 and receive 10, 10 and 3 records; with exactly 20, a third
     * request at offset 21 returns an empty page and ends the loop.
     */
    private Observable<List<JalvarioTransactionRecord>> getAllRecordsByPaymentType(PaymentTerminal terminal, JalvarioPaymentType paymentType, List<JalvarioTransactionRecord> recordList) {
        // A fresh call passes an empty list, which restarts paging; recursive calls pass the
        // filled list and keep the advanced offset.
        if(recordList.isEmpty()) mOffset = 1;

        // defer reads mOffset when the page is subscribed, after the previous full page has
        // advanced it.
        return Observable.defer(() -> getTransactions(terminal, paymentType, mOffset, TRANSACTIONS_LIMIT)
                .flatMap(record -> {
                    if(record.isSuccess())
                    {
                        return Observable.just(record.getRecords());
                    }
                    // A response not marked successful ends the whole fetch with a generic error,
                    // and the pages already collected are not emitted.
                    return Observable.error(new Exception("Failed"));
                })).switchMap(records -> {
                    recordList.addAll(records);
                    if(records.size() == TRANSACTIONS_LIMIT) {
                        mOffset += TRANSACTIONS_LIMIT;
                        return getAllRecordsByPaymentType(terminal, paymentType, recordList);
                    }
                    else return Observable.just(recordList);
        });
    }

    /**
     * Emits the terminal's single page response and then completes, or errors when the terminal
     * reports a failure or the connection cannot be made; each subscription connects and sends its
     * own request.
     */
    private Observable<JalvarioResponseTransactionRecords> getTransactions(PaymentTerminal terminal, JalvarioPaymentType paymentType, int offset, int limit) {
        return Observable.create(emitter -> {
            try {
                IJalvarioTerminal jalvarioTerminal = terminalsManager.connect(terminal);
                jalvarioTerminal.getTransactions(paymentType, offset, limit, new IRequestCallback<JalvarioResponseTransactionRecords>() {
                    @Override
                    public void onResponse(JalvarioResponseTransactionRecords response) {
                        emitter.onNext(response);
                        emitter.onCompleted();
                    }

                    @Override
                    public void onError(JalvarioThrowable error) {
                        emitter.onError(error);
                    }
                });
            } catch (JalvarioTransportNotConnectedException e) {
                emitter.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST);
    }
}
