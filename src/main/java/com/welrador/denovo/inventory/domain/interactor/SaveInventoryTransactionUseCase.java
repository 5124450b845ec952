/*
 * Records a completed sale or refund as an inventory transaction and returns it paired with the
 * terminal transaction it came from. For a sale, the data comes from the checkout plus the
 * terminal transaction's amounts, tip and fee, and taxes are rescaled when the payment was only
 * partly approved. For a refund, the data is the refund plus its tax from the tax calculator. The
 * record is then stamped with inventory, operator and POS ids from the storage contracts, given
 * extra data from the checkout payment and the terminal response, and written through the database
 * repository.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.domain.models.queries.AddTransactionQuery;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.InventoryTransactionData;
import com.bradedor.logger.ILoggerService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveInventoryTransactionUseCase extends ObservableInputUseCase<AddTransactionQuery, InventoryTransaction> {

    private static final String TAG = "SaveInventoryTransaction";

    private final ILoggerService logger;

    /**
     * Bound under the name InventoryDB, so this is the database-backed binding of
     * InventoryRepositoryContract.
     */
    private final InventoryRepositoryContract dbRepository;

    private final InventoryStorageContract inventoryStorage;
    private final OperatorStorageContract operatorStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final ITaxCalculator taxCalculator;

    @Inject
    public SaveInventoryTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                           ILoggerService logger,
                                           @Named("InventoryDB") InventoryRepositoryContract dbRepository,
                                           InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
                                           PosDeviceStorageContract posDeviceStorage, ITaxCalculator taxCalculator) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.dbRepository = dbRepository;

        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.taxCalculator = taxCalculator;
    }

    @Override
    protected Observable<InventoryTransaction> buildUseCaseObservable(final AddTransactionQuery inputData) {
        // Wrapped in defer so the id generation, storage reads and repository write happen only
        // when subscribed, and again on every subscription, each time with a freshly generated id.
        return Observable.defer(() -> {
            logger.verbose(TAG, "Add transaction to cart with query %s", inputData);

            InventoryTransactionData data;
            if (inputData.isSaleTransaction()) {
                data = getDataForSaleTransaction(inputData);
            } else if (inputData.isRefundTransaction()) {
                data = new InventoryTransactionData(inputData.getRefund(), taxCalculator.getTax(inputData.getRefund()));
            } else {
                // A query that is neither a sale nor a refund yields an error emission rather than
                // a thrown exception, so subscribers get it in onError and the doOnError logging
                // below still runs.
                return Observable.error(new IllegalArgumentException());
            }

            // GuidUtils.generate gives the record its own id, separate from the terminal
            // transaction id set below. The type is Return for a refund query and Sale otherwise.
            InventoryTerminalTransaction transaction = new InventoryTerminalTransaction(GuidUtils.generate())
                    .setInventoryId(inventoryStorage.getInventoryId())
                    .setOperatorId(operatorStorage.getOperatorId())
                    .setPosId(posDeviceStorage.getPosId())
                    .setTransactionId(inputData.getTransaction().getId())
                    .setCartId(inputData.getCartId())
                    .setType(inputData.isRefundTransaction() ? InventoryTransactionType.Return : InventoryTransactionType.Sale)
                    .setData(data);

            // Extra data is keyed by SaleExtDataType. When a checkout is present, a Check payment
            // stores the checkout's additional field as the check number and an Invoice payment
            // stores it as the email, while other payment ids add nothing.
            Map<SaleExtDataType, String> map = new HashMap<>();
            if (inputData.getCheckout() != null) {
                switch (inputData.getCheckout().getPaymentId()) {
                    case Check:
                        map.put(SaleExtDataType.CheckNumber, inputData.getCheckout().getAdditional());
                        break;
                    case Invoice:
                        map.put(SaleExtDataType.Email, inputData.getCheckout().getAdditional());
                        break;
                }
            }
            // Approval code and guests come from the response's ext data under the empty key. Each
            // is added only when present and non-empty.
            if (inputData.getTransaction().getResponse().getExtData("") != null) {
                String approvalCode = inputData.getTransaction().getResponse().getExtData("").get("ApprovalCode");
                if (!StringUtils.isEmptyOrNull(approvalCode)){
                    map.put(SaleExtDataType.ApprovalCode, approvalCode);
                }
                String guests = inputData.getTransaction().getResponse().getExtData("").get("Guests");
                if (!StringUtils.isEmptyOrNull(guests)){
                    map.put(SaleExtDataType.Guests, guests);
                }
            }
            // The map is set even when empty, so the record always carries an ext data map,
            // possibly with no entries.
            transaction.setExtData(map);

            logger.verbose(TAG, "Saving transaction %s to storage", transaction);
            // The stored record is paired with the query's terminal transaction in an
            // InventoryTransaction, so callers receive both the saved record and the terminal
            // data.
            return dbRepository.addTransaction(transaction).map(newTrans -> new InventoryTransaction(newTrans, inputData.getTransaction()));

        }).doOnError(e -> logger.debug(TAG, e,"Add transaction to cart failed"))
                .doOnCompleted(() -> logger.debug(TAG, "Add transaction to cart completed"));
    }

    /**
     * Starts from data built from the checkout and then applies the terminal transaction's figures
     * on top.
     */
    private InventoryTransactionData getDataForSaleTransaction(AddTransactionQuery query) {
        InventoryTransactionData data = new InventoryTransactionData(query.getCheckout());
        setDataFromTerminalTransaction(data, query.getTransaction(), query.getCheckout());

        return data;
    }

    private void setDataFromTerminalTransaction(InventoryTransactionData data,
                                                TerminalTransaction terminalTransaction,
                                                CartCheckout checkout) {
        data.setAmount(terminalTransaction.getAmount());
        data.setTotalAmount(terminalTransaction.getTotalAmount());

        // Tip and fee are copied only when positive, so a zero or negative value leaves the
        // corresponding field as the checkout-based data had it.
        if (terminalTransaction.getTip() > .0) {
            data.setTip(terminalTransaction.getTip());
        }
        if (terminalTransaction.getFee() > .0) {
            data.setTerminalFee(terminalTransaction.getFee());
        }

        // Only a partial approval changes the tax here, and a full approval leaves the tax field
        // untouched by this method.
        if (terminalTransaction.isPartiallyApproved()) {
            recalculateTaxes(checkout, terminalTransaction, data);
        }
    }

    // Scales the cart tax by the approved share of the cart total (tip excluded)
    private void recalculateTaxes(CartCheckout checkout, TerminalTransaction terminalTransaction,
                                  InventoryTransactionData data) {
        // Example: a cart tax of 10.00 and a total of 110.00 that includes a 10.00 tip, with 50.00
        // approved, gives 10 * (50 / 100) = 5.00, which DoubleUtils then rounds to two decimal
        // places.
        double tax = checkout.getTax()
                * (terminalTransaction.getAmount() / (checkout.getTotalAmount() - checkout.getTip()));
        data.setTax(DoubleUtils.round(tax, 2));
    }
}
