/*
 * Prints the customer and merchant receipts of a finished refund transaction on each receipt
 * printer in the printer list. The transaction's non-empty receipt texts become ReceiptModel
 * entries tagged with their print mode. Each printer's copy mode then picks which of them to
 * print, and Israel forces both. The stream emits false when the transaction carries no receipt
 * text, and true once every printer has been handled.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.ReceiptModel;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintCopyJalvarioReceiptsQuery;
import com.welrador.denovo.refund.domain.models.PrintRefundReceiptQuery;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PrintRefundReceiptsUseCase extends ObservableInputUseCase<PrintRefundReceiptQuery, Boolean> {

    private final GetPrinterListUseCase getPrinterListUseCase;
    private final PrintCopyJalvarioReceiptsUseCase printReceiptsUseCase;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    PrintRefundReceiptsUseCase(ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread,
                                                      GetPrinterListUseCase getPrinterListUseCase,
                                                      PrintCopyJalvarioReceiptsUseCase printReceiptsUseCase,
                               InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.printReceiptsUseCase = printReceiptsUseCase;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(PrintRefundReceiptQuery query) {
        return Observable
                .defer(() -> {
                    // Only non-empty receipt strings are kept, so the list holds zero, one or two
                    // models, with the customer one first.
                    List<ReceiptModel> receiptModels = new ArrayList<>();
                    if (!StringUtils.isEmptyOrNull(query.getTransaction().getReceiptCustomer())) {
                        receiptModels.add(new ReceiptModel(query.getTransaction().getReceiptCustomer(), PrintMode.Customer));
                    }
                    if (!StringUtils.isEmptyOrNull(query.getTransaction().getReceiptMerchant())) {
                        receiptModels.add(new ReceiptModel(query.getTransaction().getReceiptMerchant(), PrintMode.Merchant));
                    }
                    return Observable.just(receiptModels);
                })
                .switchMap(receiptModels -> {
                    // With no receipt text there is nothing to print, so the printer list is never
                    // fetched.
                    if (ListUtils.isEmpty(receiptModels)) {
                        return Observable.just(false);
                    }
                    // Each printer in the returned list gets its own inner stream through flatMap,
                    // and their results are merged, so they may arrive in any order.
                    return getPrinterListUseCase.getObservable(new GetPrintersQuery(true))
                            .flatMapIterable(printers -> printers)
                            .flatMap(printer -> {
                                PrintMode printMode = printer.getPrintReceiptCopyMode();
                                // In Israel the printer's own copy mode is ignored, and both
                                // receipts go to every receipt printer.
                                if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                                    printMode = PrintMode.Both;
                                }
                                List<String> receiptsToPrint = getReceiptsToPrint(printMode, receiptModels);
                                // A printer counts as done with true when its mode is No, when it
                                // is not a receipt printer, or when its mode matches no receipt.
                                // For example, mode Merchant matches nothing when only a customer
                                // receipt exists.
                                if (printMode == PrintMode.No || !printer.isType(PrinterType.Receipt) || ListUtils.isEmpty(receiptsToPrint)) {
                                    return Observable.just(true);
                                } else {
                                    if (printer.isType(PrinterType.Receipt)) {
                                        return printReceiptsUseCase.getObservable(new PrintCopyJalvarioReceiptsQuery(printer.getId(), receiptsToPrint, false,
                                                null));
                                    } else {
                                        return Observable.just(false);
                                    }
                                }
                            })
                            .toList()
                            .map(results -> {
                                // The per-printer results are collected and then discarded, so a
                                // printer that reports false still yields an overall true. Only an
                                // error stops the stream.
                                return true;
                            });

                });
    }

    /**
     * Keeps the models whose mode equals printMode, or all of them when printMode is Both, in list
     * order. With mode Customer and both models present, it returns just the customer text.
     */
    private List<String> getReceiptsToPrint(PrintMode printMode, List<ReceiptModel> receiptModels) {
        return Stream.of(receiptModels)
                .filter(model -> model.getMode() == printMode || printMode == PrintMode.Both)
                .map(ReceiptModel::getReceipt)
                .toList();
    }
}
