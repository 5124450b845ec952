/*
 * Asks a print server at the query's host and port for its printer list and emits it as
 * PrintServerPrinterDetails. buildUseCaseObservable wraps one SendPrintServerRequestTask in an
 * Observable and keeps the task in mRequestTask so that unsubscribing can cancel it. Results are
 * delivered on the scheduler from getThreadScheduler().
 */
package com.welrador.denovo.printers.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.printers.data.PrintCommand;
import com.welrador.denovo.printers.domain.models.PrintServerPrinterDetails;
import com.welrador.denovo.printers.domain.models.queries.SearchPrintersOnPrintServerQuery;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchPrintersOnPrintServerUseCase extends ObservableInputUseCase<SearchPrintersOnPrintServerQuery, List<PrintServerPrinterDetails>> {
    private static final int REQUEST_TIMEOUT = 10;
    /**
     * Holds only the task of the most recent subscription; each new subscription replaces it.
     */
    private SendPrintServerRequestTask mRequestTask;

    @Inject
    public SearchPrintersOnPrintServerUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<PrintServerPrinterDetails>> buildUseCaseObservable(SearchPrintersOnPrintServerQuery query) {
        return Observable.<List<PrintServerPrinterDetails>>create(subscriber -> {
            // The request carries only a fresh GUID; no filter is sent.
            byte[] request = PrintCommand.GetPrintersRequest.newBuilder()
                    .setGuid(GuidUtils.generate())
                    .build()
                    .toByteArray();

            mRequestTask = new SendPrintServerRequestTask(getUrl(query.getHost(), query.getPort(), "/v1/printers"), request, REQUEST_TIMEOUT, REQUEST_TIMEOUT);
            mRequestTask.execute(response -> {
                // On 200 the body is parsed and each entry becomes a details object with its
                // printer id and name, emitted as one list. A parse failure ends the stream with
                // that exception.
                if (response.status == 200) {
                    try {
                        PrintCommand.GetPrintersResponse resp = PrintCommand.GetPrintersResponse.parseFrom(response.data);
                        subscriber.onNext(Stream.of(resp.getPrintersList())
                                .map(item -> new PrintServerPrinterDetails(item.getPrinterId(), item.getName()))
                                .toList());
                        subscriber.onCompleted();
                    } catch (InvalidProtocolBufferException e) {
                        subscriber.onError(e);
                    }
                } else {
                    // Any other status, including 0 from a failed request, yields an empty list
                    // and normal completion, the same result a server with no printers gives.
                    subscriber.onNext(new ArrayList<>());
                    subscriber.onCompleted();
                }
            });
        }).doOnUnsubscribe(() -> {
            // The field is read into a local once, so the null check and the cancel act on the
            // same task.
            SendPrintServerRequestTask requestTask = mRequestTask;
            if (requestTask != null) {
                requestTask.cancel();
            }
        }).observeOn(getThreadScheduler());
    }

    private String getUrl(String host, int port, String path) {
        return String.format("http://%s:%d%s", host, port, path);
    }
}
