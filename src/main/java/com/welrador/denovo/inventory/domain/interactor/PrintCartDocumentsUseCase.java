/*
 * Prints the kitchen and bar parts of an order's cart document on the printers of the matching
 * type. buildUseCaseObservable collects four inputs: the printer list, the waiter's name, optional
 * delivery info and a table-name lookup for the current location. It builds one cart document from
 * these inputs and the query. printByType then sends each type's receipt text to every printer of
 * that type, choosing an HTML or an adapted format per printer, and each job goes through
 * PrintDocumentUseCase. A failure on one printer is logged and swallowed, so the other printers
 * still get their copy.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.employees.helpers.EmployeeHelper;
import com.welrador.denovo.inventory.documents.CartDocumentContract;
import com.welrador.denovo.inventory.documents.CartDocumentFactory;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.models.PrinterReceiptAdaptingModel;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintDocumentQuery;
import com.welrador.denovo.printers.elements.ReceiptToHtmlPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits false when the printer list is empty. Otherwise it emits true once the kitchen pass and
 * the bar pass have both completed, even if a pass had no receipt text or no printer of its type.
 */
public class PrintCartDocumentsUseCase extends ObservableInputUseCase<PrintOnKitchenPrinterQuery, java.lang.Boolean> {

    private static final String TAG = "PrintCartDocumentsUseCase";

    private final ILoggerService logger;
    private final GetPrinterListUseCase getPrinterListUseCase;
    private final PrintDocumentUseCase printDocumentUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final SettingsServiceContract settingsService;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final DeliveryInfoTemplateContract deliveryInfoTemplate;
    private final AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase;
    private final GetTablesNameUseCase getTablesNameUseCase;
    private final FeatureServiceContract featureService;

    /**
     * The two executors go to the base use case; the other dependencies are kept for building and
     * sending documents.
     */
    @Inject public PrintCartDocumentsUseCase
            (ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
             ILoggerService logger,
             GetPrinterListUseCase getPrinterListUseCase,
             PrintDocumentUseCase printDocumentUseCase,
             InventoryStorageContract inventoryStorage,
             LocationStorageContract locationStorage,
             SettingsServiceContract settingsService,
             GetEmployeeListUseCase getEmployeeListUseCase,
             DeliveryInfoTemplateContract deliveryInfoTemplate,
             AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase,
             GetTablesNameUseCase getTablesNameUseCase,
             FeatureServiceContract featureService) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.printDocumentUseCase = printDocumentUseCase;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.settingsService = settingsService;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.deliveryInfoTemplate = deliveryInfoTemplate;
        this.adaptReceiptForPrinterUseCase = adaptReceiptForPrinterUseCase;
        this.getTablesNameUseCase = getTablesNameUseCase;
        this.featureService = featureService;
    }

    /**
     * doOnError below only logs, so an error from any of the four inputs, such as loading
     * employees or printers, still reaches the subscriber.
     */
    @Override protected Observable<Boolean> buildUseCaseObservable(PrintOnKitchenPrinterQuery query) {
        logger.verbose(TAG, "Print cart document with query %s", query);
        // The location id is read here, while this chain is being built. The other three inputs
        // come through their own observables.
        return RxUtils.flatZip(getPrinterListUseCase.getObservable(new GetPrintersQuery(true)),
                               getWaiterName(query.getWaiterId()),
                               getDeliveryInfo(query.getOrder()),
                               getTablesNameUseCase.getObservable(locationStorage.getLocationId()),
                (printers, waiterName, deliveryInfo, display) -> {
                    // With no printers at all, the cart document is never built.
                    if (!ListUtils.isEmpty(printers)) {
                        // One cart document serves both printer types. The waiter name or delivery
                        // info may be an empty string. The table name is looked up in the loaded
                        // display for the query's table id.
                        CartDocumentContract cartDocument = CartDocumentFactory.getReceiptDocument(query.getOrderNum(),
                                query.getOrderTypeName(),
                                settingsService.getString(SettingsParameter.Register_Name),
                                waiterName, query.getTableId(),
                                display.getTableName(query.getTableId()),
                                query.finishUntil(),
                                query.getDiff(),
                                query.isReprint(),
                                deliveryInfo,
                                featureService.isEnabled(Features.HighlightModifiersInReceipt));
                        // concat runs the kitchen pass to completion before the bar pass starts.
                        // toList waits for both, and map folds the collected flags into a single
                        // true, so this true does not say that anything was printed.
                        return Observable.concat(
                                printByType(printers, PrinterType.Kitchen, cartDocument.getDocumentReceipt(ItemPrinterType.Kitchen)),
                                printByType(printers, PrinterType.Bar, cartDocument.getDocumentReceipt(ItemPrinterType.Bar)))
                                .toList().map(p -> true);
                    } else {
                        return Observable.just(false);
                    }
                }).doOnError(t -> logger.debug(TAG, t, "Printing cart documents failed"));
    }

    private Observable<Boolean> printByType(final List<Printer> printers, final PrinterType printerType, final String receipt) {
        // defer moves the receipt check and the filtering to subscription time, so the bar pass
        // does this work only after concat has finished the kitchen pass.
        return Observable.<Boolean>defer(() -> {
            // An empty or null receipt sends nothing and emits false instead of an error; the same
            // holds when no printer has this type.
            if (StringUtils.isEmptyOrNull(receipt)) {
                return Observable.just(false);
            }
            // Example: with printers [kitchen A, bar B, kitchen C] and type Kitchen, only A and C
            // remain.
            List<Printer> filteredPrinters = Stream.of(printers).filter(p -> p.isType(printerType)).toList();
            if (filteredPrinters.size() <= 0) {
                return Observable.just(false);
            }
            logger.verbose(TAG, "Document for %s type will be printed on %d printers", printerType, filteredPrinters.size());
            // mergeDelayError merges the printers' results, so printer order is not guaranteed.
            return Observable.mergeDelayError(Observable.from(filteredPrinters).map(
                    p -> {
                        logger.verbose(TAG, "Printing document on printer %s, with type %s", p, printerType);
                        // The format is picked per printer from the store country's code, so
                        // printers of the same type can receive different formats.
                        if (p.isAllowHtmlPrinting(inventoryStorage.getCountry().getCodeAsEnum()))
                            return printReceiptInHtmlFormat(p, receipt);
                        else
                            return printReceiptInJalvarioFormat(p, receipt);
                    }
            )).onErrorResumeNext(ex -> {
                // mergeDelayError holds back a failure until every other printer's observable has
                // ended. This handler then logs it and emits one null, so the pass still ends in
                // true. Example: three bar printers where the second fails; the first and third
                // are still sent and the pass emits true.
                logger.debug(TAG, ex, "Printing document failed");
                return Observable.just(null);
            }).toList().map(p -> true);
        });
    }

    private Observable<Boolean> printReceiptInHtmlFormat(Printer printer, String receipt) {
        // The receipt text is wrapped as an HTML document sized by this printer's own zoom and
        // width, with null as the second argument. It is then handed to PrintDocumentUseCase with
        // the printer id.
        IPrintableDocument document = new ReceiptToHtmlPrintableDocument(receipt, null, printer.getHtmlZoom(), printer.getHtmlWidth());
        return printDocumentUseCase.getObservable(new PrintDocumentQuery(printer.getId(), document));
    }

    private Observable<Boolean> printReceiptInJalvarioFormat(Printer printer, String receipt) {
        // The receipt is adapted for this printer first. flatMap then queues one print job for
        // each adapted document the adapter emits.
        PrinterReceiptAdaptingModel model = new PrinterReceiptAdaptingModel(null, receipt, printer, true, true);
        return adaptReceiptForPrinterUseCase.getObservable(model).flatMap(f ->
                printDocumentUseCase.getObservable(new PrintDocumentQuery(printer.getId(), f)));
    }

    /**
     * Looks up the waiter among all employees by operator id. An unknown id yields an empty string
     * rather than an error, so printing goes on without a name.
     */
    private Observable<String> getWaiterName(int waiterId) {
        return getEmployeeListUseCase.getObservable().map(l -> {
            Employee employee = EmployeeHelper.getByOperatorId(l, waiterId);
            return employee != null ? employee.getFullName() : "";
        });
    }

    private Observable<String> getDeliveryInfo(Order order) {
        // defer reads the Receipt_DeliveryInfo_On_KitchenReceipt setting at subscription, not when
        // the chain is built. When the setting is off, an empty string means no delivery info;
        // when it is on, the template renders the info from the order.
        return Observable.defer(() -> {
            if (settingsService.getBool(SettingsParameter.Receipt_DeliveryInfo_On_KitchenReceipt)) {
                return deliveryInfoTemplate.getReceipt(order);
            } else {
                return Observable.just("");
            }
        });
    }
}
